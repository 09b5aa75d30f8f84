/*
 * Reads and writes rows of the asr_area_evento table as AsrAreaEvento objects through Room. The
 * constructor prepares every write statement once against the shared RoomDatabase. Each write
 * method then runs one adapter call inside its own transaction, committing only if the call
 * returns normally. Each read method binds its arguments into a pooled RoomSQLiteQuery and copies
 * every cursor row, column by column, into a new AsrAreaEvento. It always closes the cursor and
 * releases the query, even when mapping throws. Booleans are stored as 0/1 integers, and a null
 * visibile_security stays null in both directions.
 */
package it.pridemex.mrs.mobile.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.models.AsrAreaEvento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AsrAreaEventoDao_Impl implements AsrAreaEventoDao {
  // Database that every adapter and query runs against. Each public method checks the transaction
  // state on it before doing any work.
  private final RoomDatabase __db;

  // Used only by the single-object insert. INSERT OR IGNORE leaves an existing row with the same
  // key untouched, and the statement then reports no new row id instead of throwing.
  private final EntityInsertionAdapter<AsrAreaEvento> __insertionAdapterOfAsrAreaEvento;

  // Used by the array and list inserts. INSERT OR REPLACE deletes any row that conflicts on the
  // key and writes the new values, so a second insert with id 7 overwrites the row holding id 7.
  private final EntityInsertionAdapter<AsrAreaEvento> __insertionAdapterOfAsrAreaEvento_1;

  private final EntityDeletionOrUpdateAdapter<AsrAreaEvento> __deletionAdapterOfAsrAreaEvento;

  private final EntityDeletionOrUpdateAdapter<AsrAreaEvento> __updateAdapterOfAsrAreaEvento;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AsrAreaEventoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAsrAreaEvento = new EntityInsertionAdapter<AsrAreaEvento>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object that never had an id lets the
        // database assign one, while any other id is stored as given. For example, id 0 is written
        // as NULL and a new id is returned, but id 12 is written as 12.
        return "INSERT OR IGNORE INTO `asr_area_evento` (`id`,`id_aeroporto`,`codice`,`descrizione`,`visibile_security`,`lingua`,`ordine`,`visibile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AsrAreaEvento value) {
        // Bind positions 1 to 8 must follow the column order in the query text, so reordering
        // either one without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdAeroporto());
        if (value.getCodice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodice());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescrizione());
        }
        final Integer _tmp;
        // visibile_security is a nullable Boolean and has three outcomes: null is written as SQL
        // NULL, true as 1 and false as 0.
        _tmp = value.isVisibileSecurity() == null ? null : (value.isVisibileSecurity() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getLingua() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLingua());
        }
        stmt.bindLong(7, value.getOrdine());
        final int _tmp_1;
        // visibile is a primitive boolean, so it needs no null branch and is always written as 0
        // or 1.
        _tmp_1 = value.isVisibile() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    // Binds exactly like the IGNORE adapter. Only the conflict clause differs, so any change to
    // the column list must be made in both adapters.
    this.__insertionAdapterOfAsrAreaEvento_1 = new EntityInsertionAdapter<AsrAreaEvento>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `asr_area_evento` (`id`,`id_aeroporto`,`codice`,`descrizione`,`visibile_security`,`lingua`,`ordine`,`visibile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AsrAreaEvento value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdAeroporto());
        if (value.getCodice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodice());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescrizione());
        }
        final Integer _tmp;
        _tmp = value.isVisibileSecurity() == null ? null : (value.isVisibileSecurity() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getLingua() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLingua());
        }
        stmt.bindLong(7, value.getOrdine());
        final int _tmp_1;
        _tmp_1 = value.isVisibile() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    // Matches the row by id alone, so the other fields of the passed object play no part in which
    // row is removed.
    this.__deletionAdapterOfAsrAreaEvento = new EntityDeletionOrUpdateAdapter<AsrAreaEvento>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `asr_area_evento` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AsrAreaEvento value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAsrAreaEvento = new EntityDeletionOrUpdateAdapter<AsrAreaEvento>(__db) {
      @Override
      protected String createQuery() {
        // SET rewrites every column, including id, from the object, and WHERE finds the row by
        // that same id. OR ABORT makes a constraint violation throw, which rolls back the
        // surrounding transaction in update().
        return "UPDATE OR ABORT `asr_area_evento` SET `id` = ?,`id_aeroporto` = ?,`codice` = ?,`descrizione` = ?,`visibile_security` = ?,`lingua` = ?,`ordine` = ?,`visibile` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AsrAreaEvento value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdAeroporto());
        if (value.getCodice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodice());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescrizione());
        }
        final Integer _tmp;
        _tmp = value.isVisibileSecurity() == null ? null : (value.isVisibileSecurity() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getLingua() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLingua());
        }
        stmt.bindLong(7, value.getOrdine());
        final int _tmp_1;
        _tmp_1 = value.isVisibile() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // The ninth parameter reuses getId(), so an object whose id matches no row updates nothing
        // and raises no error.
        stmt.bindLong(9, value.getId());
      }
    };
    // One statement object is reused across calls. deleteAll() must acquire it and release it
    // every time so that the next call can take it again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete FROM asr_area_evento";
        return _query;
      }
    };
  }

  // Goes through the IGNORE adapter, unlike the array and list overloads. Inserting an id that
  // already exists keeps the old row here but overwrites it there.
  @Override
  public long insert(final AsrAreaEvento obj) {
    // Room guard that rejects this blocking call while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAsrAreaEvento.insertAndReturnId(obj);
      // Marking success before endTransaction is what commits the write. If the insert throws,
      // this line is skipped and the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final AsrAreaEvento... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfAsrAreaEvento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends AsrAreaEvento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfAsrAreaEvento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AsrAreaEvento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here. Deleting an object
      // whose id is not present is therefore a silent no-op.
      __deletionAdapterOfAsrAreaEvento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends AsrAreaEvento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object in the list is deleted inside the same transaction, so either all of the
      // deletes are kept or none are.
      __deletionAdapterOfAsrAreaEvento.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AsrAreaEvento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT statement. The affected-row count is discarded, so the caller
      // cannot tell whether any row matched.
      __updateAdapterOfAsrAreaEvento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally.
    // That way it is returned for reuse even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in the table. The returned count of deleted rows is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AsrAreaEvento> getAll() {
    // The query has no ORDER BY, so the list comes back in whatever order the database yields.
    final String _sql = "SELECT * FROM asr_area_evento";
    // Takes a pooled query with zero bound arguments. It must be released in the finally block
    // below so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query is passed no cancellation signal, and the cursor is read directly rather than
    // copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. A renamed or missing column
      // makes this throw at once instead of yielding wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfVisibileSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile_security");
      final int _cursorIndexOfLingua = CursorUtil.getColumnIndexOrThrow(_cursor, "lingua");
      final int _cursorIndexOfOrdine = CursorUtil.getColumnIndexOrThrow(_cursor, "ordine");
      final int _cursorIndexOfVisibile = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile");
      // The list is sized from the row count, so an empty table returns an empty list, never null.
      final List<AsrAreaEvento> _result = new ArrayList<AsrAreaEvento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AsrAreaEvento _item;
        _item = new AsrAreaEvento();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdAeroporto;
        // id_aeroporto and ordine are read into primitive int fields with no isNull check, unlike
        // the nullable text columns below.
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpCodice;
        // The isNull check keeps a NULL column as a Java null rather than an empty or default
        // string.
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item.setCodice(_tmpCodice);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final Boolean _tmpVisibileSecurity;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfVisibileSecurity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfVisibileSecurity);
        }
        // Decodes the stored integer with three outcomes: NULL becomes null, 0 becomes false, and
        // any other value, such as 1 or 2, becomes true.
        _tmpVisibileSecurity = _tmp == null ? null : _tmp != 0;
        _item.setVisibileSecurity(_tmpVisibileSecurity);
        final String _tmpLingua;
        if (_cursor.isNull(_cursorIndexOfLingua)) {
          _tmpLingua = null;
        } else {
          _tmpLingua = _cursor.getString(_cursorIndexOfLingua);
        }
        _item.setLingua(_tmpLingua);
        final int _tmpOrdine;
        _tmpOrdine = _cursor.getInt(_cursorIndexOfOrdine);
        _item.setOrdine(_tmpOrdine);
        final boolean _tmpVisibile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisibile);
        // Any nonzero stored value counts as visible, so 1 and 5 both read as true.
        _tmpVisibile = _tmp_1 != 0;
        _item.setVisibile(_tmpVisibile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same row mapping as getAll(), but for at most one row selected by id.
  @Override
  public AsrAreaEvento findById(final int id) {
    final String _sql = "SELECT * FROM asr_area_evento WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfVisibileSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile_security");
      final int _cursorIndexOfLingua = CursorUtil.getColumnIndexOrThrow(_cursor, "lingua");
      final int _cursorIndexOfOrdine = CursorUtil.getColumnIndexOrThrow(_cursor, "ordine");
      final int _cursorIndexOfVisibile = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile");
      final AsrAreaEvento _result;
      // Only the first row of the cursor is mapped. Any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new AsrAreaEvento();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpIdAeroporto;
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _result.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _result.setCodice(_tmpCodice);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _result.setDescrizione(_tmpDescrizione);
        final Boolean _tmpVisibileSecurity;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfVisibileSecurity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfVisibileSecurity);
        }
        _tmpVisibileSecurity = _tmp == null ? null : _tmp != 0;
        _result.setVisibileSecurity(_tmpVisibileSecurity);
        final String _tmpLingua;
        if (_cursor.isNull(_cursorIndexOfLingua)) {
          _tmpLingua = null;
        } else {
          _tmpLingua = _cursor.getString(_cursorIndexOfLingua);
        }
        _result.setLingua(_tmpLingua);
        final int _tmpOrdine;
        _tmpOrdine = _cursor.getInt(_cursorIndexOfOrdine);
        _result.setOrdine(_tmpOrdine);
        final boolean _tmpVisibile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisibile);
        _tmpVisibile = _tmp_1 != 0;
        _result.setVisibile(_tmpVisibile);
      } else {
        // With no matching row the method returns null, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The query has no ORDER BY or LIMIT, so if several rows share the same codice and lingua, the
  // one returned is not defined.
  @Override
  public AsrAreaEvento findByCodiceAndLingua(final String codice, final String lingua) {
    final String _sql = "SELECT * FROM asr_area_evento WHERE codice = ? and lingua = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because codice = NULL is never true in SQL, passing
    // null always yields a null result.
    if (codice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codice);
    }
    _argIndex = 2;
    if (lingua == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lingua);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfVisibileSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile_security");
      final int _cursorIndexOfLingua = CursorUtil.getColumnIndexOrThrow(_cursor, "lingua");
      final int _cursorIndexOfOrdine = CursorUtil.getColumnIndexOrThrow(_cursor, "ordine");
      final int _cursorIndexOfVisibile = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile");
      final AsrAreaEvento _result;
      if(_cursor.moveToFirst()) {
        _result = new AsrAreaEvento();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpIdAeroporto;
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _result.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _result.setCodice(_tmpCodice);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _result.setDescrizione(_tmpDescrizione);
        final Boolean _tmpVisibileSecurity;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfVisibileSecurity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfVisibileSecurity);
        }
        _tmpVisibileSecurity = _tmp == null ? null : _tmp != 0;
        _result.setVisibileSecurity(_tmpVisibileSecurity);
        final String _tmpLingua;
        if (_cursor.isNull(_cursorIndexOfLingua)) {
          _tmpLingua = null;
        } else {
          _tmpLingua = _cursor.getString(_cursorIndexOfLingua);
        }
        _result.setLingua(_tmpLingua);
        final int _tmpOrdine;
        _tmpOrdine = _cursor.getInt(_cursorIndexOfOrdine);
        _result.setOrdine(_tmpOrdine);
        final boolean _tmpVisibile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisibile);
        _tmpVisibile = _tmp_1 != 0;
        _result.setVisibile(_tmpVisibile);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose id_aeroporto equals the argument, in no guaranteed order. The ordine
  // column is read into each object but not used for sorting.
  @Override
  public List<AsrAreaEvento> findByIdAeroporto(final int idAeroporto) {
    final String _sql = "SELECT * FROM asr_area_evento WHERE id_aeroporto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfVisibileSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile_security");
      final int _cursorIndexOfLingua = CursorUtil.getColumnIndexOrThrow(_cursor, "lingua");
      final int _cursorIndexOfOrdine = CursorUtil.getColumnIndexOrThrow(_cursor, "ordine");
      final int _cursorIndexOfVisibile = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile");
      final List<AsrAreaEvento> _result = new ArrayList<AsrAreaEvento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AsrAreaEvento _item;
        _item = new AsrAreaEvento();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdAeroporto;
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item.setCodice(_tmpCodice);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final Boolean _tmpVisibileSecurity;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfVisibileSecurity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfVisibileSecurity);
        }
        _tmpVisibileSecurity = _tmp == null ? null : _tmp != 0;
        _item.setVisibileSecurity(_tmpVisibileSecurity);
        final String _tmpLingua;
        if (_cursor.isNull(_cursorIndexOfLingua)) {
          _tmpLingua = null;
        } else {
          _tmpLingua = _cursor.getString(_cursorIndexOfLingua);
        }
        _item.setLingua(_tmpLingua);
        final int _tmpOrdine;
        _tmpOrdine = _cursor.getInt(_cursorIndexOfOrdine);
        _item.setOrdine(_tmpOrdine);
        final boolean _tmpVisibile;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisibile);
        _tmpVisibile = _tmp_1 != 0;
        _item.setVisibile(_tmpVisibile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both branches require visibile = 1, and isSecurity selects which visibile_security value is
  // accepted. false keeps rows with visibile_security 0, and true keeps rows with
  // visibile_security 1. Rows whose visibile_security is NULL never match, and a null lingua
  // matches nothing.
  @Override
  public List<AsrAreaEvento> findByIdAeroportoAndLingaAndIsSecurity(final int idAeroporto,
      final String lingua, final boolean isSecurity) {
    // The same flag appears twice, once negated with not ? and once plain, which is why the query
    // takes four arguments.
    final String _sql = "SELECT * "
            + " FROM asr_area_evento "
            + " WHERE id_aeroporto = ? "
            + " and lingua = ? "
            + " and ("
            + "   (not ? and visibile = 1 and visibile_security = 0) "
            + "   or "
            + "   (? and visibile = 1 and visibile_security = 1))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    _argIndex = 2;
    if (lingua == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lingua);
    }
    _argIndex = 3;
    final int _tmp;
    // Example with isSecurity true: parameter 3 is 1, so not 1 is 0 and the first branch drops
    // out. Parameter 4 is also 1, which enables the second branch. With false, the roles of the
    // two branches are swapped.
    _tmp = isSecurity ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1;
    _tmp_1 = isSecurity ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfVisibileSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile_security");
      final int _cursorIndexOfLingua = CursorUtil.getColumnIndexOrThrow(_cursor, "lingua");
      final int _cursorIndexOfOrdine = CursorUtil.getColumnIndexOrThrow(_cursor, "ordine");
      final int _cursorIndexOfVisibile = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile");
      final List<AsrAreaEvento> _result = new ArrayList<AsrAreaEvento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AsrAreaEvento _item;
        _item = new AsrAreaEvento();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdAeroporto;
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item.setCodice(_tmpCodice);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final Boolean _tmpVisibileSecurity;
        // Named _tmp_2 because _tmp and _tmp_1 already hold the two bound copies of the flag in
        // this method.
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVisibileSecurity)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVisibileSecurity);
        }
        _tmpVisibileSecurity = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setVisibileSecurity(_tmpVisibileSecurity);
        final String _tmpLingua;
        if (_cursor.isNull(_cursorIndexOfLingua)) {
          _tmpLingua = null;
        } else {
          _tmpLingua = _cursor.getString(_cursorIndexOfLingua);
        }
        _item.setLingua(_tmpLingua);
        final int _tmpOrdine;
        _tmpOrdine = _cursor.getInt(_cursorIndexOfOrdine);
        _item.setOrdine(_tmpOrdine);
        final boolean _tmpVisibile;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVisibile);
        _tmpVisibile = _tmp_3 != 0;
        _item.setVisibile(_tmpVisibile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a built-in type, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
