/*
 * Implements AsrTipologiaEventoDao with Room, copying rows of the asr_tipologia_evento table to
 * and from AsrTipologiaEvento objects. Writes go through adapters built once in the constructor,
 * and each write runs in its own transaction. There are two insert variants: a single-entity
 * insert that ignores conflicts, and batch inserts that replace rows. Reads borrow a pooled
 * RoomSQLiteQuery, bind arguments by 1-based position, and look up column indexes by name. Each
 * row then becomes a new entity, with 0/1 integers turned back into booleans and SQL NULL into
 * null strings. Every method first asserts that no suspending transaction is active, and every
 * cursor, pooled query and shared statement is closed or released in a finally block.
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

import it.pridemex.mrs.mobile.db.models.AsrTipologiaEvento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AsrTipologiaEventoDao_Impl implements AsrTipologiaEventoDao {
  // Database that every adapter and statement below is bound to; it also supplies the transactions
  // each write runs in.
  private final RoomDatabase __db;

  // Insert-or-ignore adapter, used only by the single-entity insert.
  private final EntityInsertionAdapter<AsrTipologiaEvento> __insertionAdapterOfAsrTipologiaEvento;

  // Insert-or-replace adapter, used by the array and list inserts, so batch inserts overwrite
  // clashing rows instead of skipping them.
  private final EntityInsertionAdapter<AsrTipologiaEvento> __insertionAdapterOfAsrTipologiaEvento_1;

  // Deletes by primary key; used by both delete overloads.
  private final EntityDeletionOrUpdateAdapter<AsrTipologiaEvento> __deletionAdapterOfAsrTipologiaEvento;

  private final EntityDeletionOrUpdateAdapter<AsrTipologiaEvento> __updateAdapterOfAsrTipologiaEvento;

  // Compiled DELETE-all statement shared between calls through acquire/release instead of being
  // rebuilt each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and statement once, so the SQL strings and bind layouts below stay fixed
  // for the life of this DAO.
  public AsrTipologiaEventoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAsrTipologiaEvento = new EntityInsertionAdapter<AsrTipologiaEvento>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores a bound id of 0 as NULL, so an entity whose id was never set lets
        // SQLite choose the key when id is its integer primary key; any other id is inserted as
        // given. OR IGNORE skips a row that clashes with an existing one, and the returned row id
        // is then -1.
        return "INSERT OR IGNORE INTO `asr_tipologia_evento` (`id`,`id_aeroporto`,`codice`,`descrizione`,`visibile_security`,`lingua`,`ordine`,`visibile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AsrTipologiaEvento value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getIdAeroporto());
        // Null strings are bound as SQL NULL, because bindString would reject a null value.
        if (value.getCodice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCodice());
        }
        if (value.getDescrizione() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescrizione());
        }
        final int _tmp;
        // Booleans are stored as integers 1 or 0, and the readers turn any nonzero value back into
        // true.
        _tmp = value.isVisibileSecurity() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getLingua() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLingua());
        }
        statement.bindLong(7, value.getOrdine());
        final int _tmp_1;
        _tmp_1 = value.isVisibile() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
      }
    };
    this.__insertionAdapterOfAsrTipologiaEvento_1 = new EntityInsertionAdapter<AsrTipologiaEvento>(__db) {
      @Override
      protected String createQuery() {
        // Same column list and bind layout as the ignore variant, but OR REPLACE deletes any
        // existing row the new one clashes with (for example, the same non-zero id) and writes the
        // new row in its place.
        return "INSERT OR REPLACE INTO `asr_tipologia_evento` (`id`,`id_aeroporto`,`codice`,`descrizione`,`visibile_security`,`lingua`,`ordine`,`visibile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AsrTipologiaEvento value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getIdAeroporto());
        if (value.getCodice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCodice());
        }
        if (value.getDescrizione() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescrizione());
        }
        final int _tmp;
        _tmp = value.isVisibileSecurity() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getLingua() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLingua());
        }
        statement.bindLong(7, value.getOrdine());
        final int _tmp_1;
        _tmp_1 = value.isVisibile() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfAsrTipologiaEvento = new EntityDeletionOrUpdateAdapter<AsrTipologiaEvento>(__db) {
      @Override
      protected String createQuery() {
        // Only the id of the passed entity matters; its other fields are ignored, and an id with
        // no matching row deletes nothing.
        return "DELETE FROM `asr_tipologia_evento` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AsrTipologiaEvento value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAsrTipologiaEvento = new EntityDeletionOrUpdateAdapter<AsrTipologiaEvento>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder 9 (the WHERE id) is bound to the same id as placeholder 1, so an update
        // rewrites the row with that id and can never change a row's key. OR ABORT makes a
        // constraint violation throw, and the transaction is then rolled back.
        return "UPDATE OR ABORT `asr_tipologia_evento` SET `id` = ?,`id_aeroporto` = ?,`codice` = ?,`descrizione` = ?,`visibile_security` = ?,`lingua` = ?,`ordine` = ?,`visibile` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AsrTipologiaEvento value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getIdAeroporto());
        if (value.getCodice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCodice());
        }
        if (value.getDescrizione() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescrizione());
        }
        final int _tmp;
        _tmp = value.isVisibileSecurity() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getLingua() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLingua());
        }
        statement.bindLong(7, value.getOrdine());
        final int _tmp_1;
        _tmp_1 = value.isVisibile() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        // Ninth placeholder, the WHERE clause's id.
        statement.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "delete FROM asr_tipologia_evento";
        return _query;
      }
    };
  }

  // Inserts one entity through the ignore adapter and returns its row id, or -1 if a clash made
  // SQLite skip it. The batch overloads behave differently on the same clash: they replace the
  // row.
  @Override
  public long insert(final AsrTipologiaEvento obj) {
    // Room check on the calling thread, made before opening a blocking transaction here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAsrTipologiaEvento.insertAndReturnId(obj);
      // Only this call marks the transaction for commit; if the insert throws, endTransaction in
      // the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all entities in one transaction, so either all rows are written or none are. Returns
  // their row ids in input order; for example, (a with id 0, b with id 5) gives a new key for a
  // and replaces any existing row 5 with b.
  @Override
  public long[] insert(final AsrTipologiaEvento... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAsrTipologiaEvento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the batch insert, with the same replace-on-clash behaviour and the ids returned
  // in list order.
  @Override
  public long[] insert(final List<? extends AsrTipologiaEvento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAsrTipologiaEvento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AsrTipologiaEvento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so deleting a missing entity is silent.
      __deletionAdapterOfAsrTipologiaEvento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends AsrTipologiaEvento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id inside the single transaction, so a failure part way through
      // keeps every row.
      __deletionAdapterOfAsrTipologiaEvento.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AsrTipologiaEvento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing id updates nothing and raises no error; only a constraint violation throws.
      __updateAdapterOfAsrTipologiaEvento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it is returned for reuse even when the delete or commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is not passed back to the caller.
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
  public List<AsrTipologiaEvento> getAll() {
    final String _sql = "SELECT * FROM asr_tipologia_evento";
    // Borrows a pooled query with zero bound arguments; it must be released after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop; getColumnIndexOrThrow throws if
      // the table lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfVisibileSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile_security");
      final int _cursorIndexOfLingua = CursorUtil.getColumnIndexOrThrow(_cursor, "lingua");
      final int _cursorIndexOfOrdine = CursorUtil.getColumnIndexOrThrow(_cursor, "ordine");
      final int _cursorIndexOfVisibile = CursorUtil.getColumnIndexOrThrow(_cursor, "visibile");
      // Sized to the row count, so an empty table yields an empty list, never null.
      final List<AsrTipologiaEvento> _result = new ArrayList<AsrTipologiaEvento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AsrTipologiaEvento _item;
        _item = new AsrTipologiaEvento();
        final long _tmpId;
        // id is read as a long, while id_aeroporto and ordine are read as ints.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdAeroporto;
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpCodice;
        // Checked explicitly so that a NULL column becomes a null field.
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
        final boolean _tmpVisibileSecurity;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisibileSecurity);
        // Any nonzero stored value counts as true: 1 and 2 both give true, and only 0 gives false.
        _tmpVisibileSecurity = _tmp != 0;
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
      // Closing the cursor before releasing the query returns the query to Room's pool only once
      // nothing reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the given id, or null if none exists; only the first row of the cursor is
  // read.
  @Override
  public AsrTipologiaEvento findById(final long id) {
    final String _sql = "SELECT * FROM asr_tipologia_evento WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound at position 1.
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
      final AsrTipologiaEvento _result;
      // moveToFirst is false for an empty result, which leads to the null return.
      if(_cursor.moveToFirst()) {
        _result = new AsrTipologiaEvento();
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
        final boolean _tmpVisibileSecurity;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisibileSecurity);
        _tmpVisibileSecurity = _tmp != 0;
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

  // Returns the first row matching both codice and lingua, or null if none matches. There is no
  // ORDER BY, so when several rows match, which one comes back is not fixed.
  @Override
  public AsrTipologiaEvento findByCodiceAndLingua(final String codice, final String lingua) {
    final String _sql = "SELECT * FROM asr_tipologia_evento WHERE codice = ? and lingua = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL, and "codice = NULL" is never true in SQL, so a null codice
    // or lingua always yields null.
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
      final AsrTipologiaEvento _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new AsrTipologiaEvento();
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
        final boolean _tmpVisibileSecurity;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisibileSecurity);
        _tmpVisibileSecurity = _tmp != 0;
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

  // Returns every row whose id_aeroporto equals the argument, as a list that is empty (never null)
  // when none match.
  @Override
  public List<AsrTipologiaEvento> findByIdAeroporto(final int idAeroporto) {
    final String _sql = "SELECT * FROM asr_tipologia_evento WHERE id_aeroporto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound through bindLong, which widens it without loss.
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
      // Presized to the cursor's row count.
      final List<AsrTipologiaEvento> _result = new ArrayList<AsrTipologiaEvento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AsrTipologiaEvento _item;
        _item = new AsrTipologiaEvento();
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
        final boolean _tmpVisibileSecurity;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisibileSecurity);
        _tmpVisibileSecurity = _tmp != 0;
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

  // Returns the visible rows of one airport and language, split by the security flag.
  @Override
  public List<AsrTipologiaEvento> findByIdAeroportoAndLinguaAndIsSecurity(final int idAeroporto,
      final String lingua, final boolean isSecurity) {
    // The flag drives both placeholders 3 and 4. With isSecurity false (0), "not 0" is true, so
    // rows with visibile = 1 and visibile_security = 0 pass and the second branch is false. With
    // true (1), only rows with visibile = 1 and visibile_security = 1 pass. Rows with visibile = 0
    // are never returned, and a null lingua matches nothing.
    final String _sql = "SELECT *  FROM asr_tipologia_evento  WHERE id_aeroporto = ?  and lingua = ?  and (   (not ? and visibile = 1 and visibile_security = 0)    or (? and visibile = 1 and visibile_security = 1))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    _argIndex = 2;
    if (lingua == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lingua);
    }
    // The same boolean is bound again, as 1 or 0, because the SQL has a separate placeholder for
    // each branch.
    _argIndex = 3;
    final int _tmp;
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
      // Empty when the airport, language or visibility filter matches no row.
      final List<AsrTipologiaEvento> _result = new ArrayList<AsrTipologiaEvento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AsrTipologiaEvento _item;
        _item = new AsrTipologiaEvento();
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
        final boolean _tmpVisibileSecurity;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVisibileSecurity);
        _tmpVisibileSecurity = _tmp_2 != 0;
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
        // Visibility is mapped from the row like the other fields, even though the filter only
        // lets visibile = 1 rows through.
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

  // Returns an empty list, since every column maps directly to a long, int, String or boolean
  // without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
