/*
 * Stores and reads emergency messages in the messaggi_emergenza table of a Room database, mapping
 * each row to a MessaggioEmergenza and back. The constructor builds every write statement once:
 * two insert adapters that differ only in how they handle a clash on id, a delete-by-id adapter, a
 * full-row update adapter and three fixed DELETE statements. Each write method runs its statement
 * inside its own transaction, so a failure rolls the whole call back. Read methods bind their
 * filters, run a SELECT *, locate columns by name and copy them into new objects, converting the
 * attention level and date through EnumsConverter and DateConverter. The LiveData variant re-runs
 * the same query whenever the table changes.
 */
package it.pridemex.mrs.mobile.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.converters.DateConverter;
import it.pridemex.mrs.mobile.db.converters.EnumsConverter;
import it.pridemex.mrs.mobile.db.models.MessaggioEmergenza;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so new code added here gets
 * no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessaggioEmergenzaDao_Impl implements MessaggioEmergenzaDao {
  // All adapters, shared statements and queries use this one database, and every transaction
  // begins and ends on it.
  private final RoomDatabase __db;

  // Used only by the single-object insert; its INSERT OR IGNORE leaves an existing row with the
  // same id untouched.
  private final EntityInsertionAdapter<MessaggioEmergenza> __insertionAdapterOfMessaggioEmergenza;

  // Used by the array and list inserts; its INSERT OR REPLACE removes a clashing row and writes
  // the new one in its place.
  private final EntityInsertionAdapter<MessaggioEmergenza> __insertionAdapterOfMessaggioEmergenza_1;

  // Matches rows by id alone, so only getId() of the passed object affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<MessaggioEmergenza> __deletionAdapterOfMessaggioEmergenza;

  // Rewrites every column of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<MessaggioEmergenza> __updateAdapterOfMessaggioEmergenza;

  // Compiled once and reused across calls through acquire and release instead of being prepared on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReadMessagesByOperator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds adapters and statements and runs no SQL; each query string is compiled lazily by
  // the adapter when first used.
  public MessaggioEmergenzaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessaggioEmergenza = new EntityInsertionAdapter<MessaggioEmergenza>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object that was never given an id gets a
        // key from the database instead of being stored with id 0; any other id is inserted as is.
        return "INSERT OR IGNORE INTO `messaggi_emergenza` (`id`,`imeiDestinatario`,`messaggio`,`coordinateGps`,`livelloAttenzione`,`data`,`id_aeroporto`,`mittente`,`id_destinatario`,`letto`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessaggioEmergenza value) {
        // Parameter numbers follow the column list in the query, so a column added or reordered
        // there must be renumbered here. Example: id 0 binds 0, which nullif then turns into NULL.
        stmt.bindLong(1, value.getId());
        // Null strings are bound with bindNull because Android's bindString does not accept null;
        // the same pattern is used for every nullable text column below.
        if (value.getImeiDestinatario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImeiDestinatario());
        }
        if (value.getMessaggio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessaggio());
        }
        if (value.getCoordinateGps() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoordinateGps());
        }
        final String _tmp;
        // The enum is stored as text produced by EnumsConverter; if that returns null the column
        // gets NULL, and the read side hands NULL back to toLivelloAttenzione.
        _tmp = EnumsConverter.fromLivelloAttenzione(value.getLivelloAttenzione());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final Long _tmp_1;
        // The date is stored as a Long from DateConverter, so a null date becomes a NULL column
        // rather than 0.
        _tmp_1 = DateConverter.fromDate(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // The airport and recipient ids are primitives and are always bound as numbers, never
        // NULL.
        stmt.bindLong(7, value.getIdAeroporto());
        if (value.getMittente() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMittente());
        }
        stmt.bindLong(9, value.getIdDestinatario());
        final int _tmp_2;
        // The flag is stored as 1 or 0; the read side treats any nonzero value as true, and
        // deleteReadMessagesByOperator and getUnreadMessagesByOperator filter on exactly 1 and 0.
        _tmp_2 = value.isLetto() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
    this.__insertionAdapterOfMessaggioEmergenza_1 = new EntityInsertionAdapter<MessaggioEmergenza>(__db) {
      @Override
      protected String createQuery() {
        // Same column order and bindings as the IGNORE adapter; only the conflict clause differs.
        // Example: inserting id 7 when row 7 exists replaces row 7 here but leaves it alone in the
        // single insert.
        return "INSERT OR REPLACE INTO `messaggi_emergenza` (`id`,`imeiDestinatario`,`messaggio`,`coordinateGps`,`livelloAttenzione`,`data`,`id_aeroporto`,`mittente`,`id_destinatario`,`letto`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessaggioEmergenza value) {
        stmt.bindLong(1, value.getId());
        if (value.getImeiDestinatario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImeiDestinatario());
        }
        if (value.getMessaggio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessaggio());
        }
        if (value.getCoordinateGps() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoordinateGps());
        }
        final String _tmp;
        _tmp = EnumsConverter.fromLivelloAttenzione(value.getLivelloAttenzione());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        stmt.bindLong(7, value.getIdAeroporto());
        if (value.getMittente() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMittente());
        }
        stmt.bindLong(9, value.getIdDestinatario());
        final int _tmp_2;
        _tmp_2 = value.isLetto() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
    this.__deletionAdapterOfMessaggioEmergenza = new EntityDeletionOrUpdateAdapter<MessaggioEmergenza>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is bound, so a stale object with outdated fields still deletes the row
        // carrying its id.
        return "DELETE FROM `messaggi_emergenza` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessaggioEmergenza value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMessaggioEmergenza = new EntityDeletionOrUpdateAdapter<MessaggioEmergenza>(__db) {
      @Override
      protected String createQuery() {
        // The SET list also writes id, and the WHERE uses the same id bound again as parameter 11,
        // so the key never changes. OR ABORT stops the statement and undoes its change if a
        // constraint fails.
        return "UPDATE OR ABORT `messaggi_emergenza` SET `id` = ?,`imeiDestinatario` = ?,`messaggio` = ?,`coordinateGps` = ?,`livelloAttenzione` = ?,`data` = ?,`id_aeroporto` = ?,`mittente` = ?,`id_destinatario` = ?,`letto` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessaggioEmergenza value) {
        stmt.bindLong(1, value.getId());
        if (value.getImeiDestinatario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImeiDestinatario());
        }
        if (value.getMessaggio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessaggio());
        }
        if (value.getCoordinateGps() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoordinateGps());
        }
        final String _tmp;
        _tmp = EnumsConverter.fromLivelloAttenzione(value.getLivelloAttenzione());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        stmt.bindLong(7, value.getIdAeroporto());
        if (value.getMittente() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMittente());
        }
        stmt.bindLong(9, value.getIdDestinatario());
        final int _tmp_2;
        _tmp_2 = value.isLetto() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // Parameter 11 is the WHERE key. It must equal parameter 1 so the row is found by the id
        // it already has.
        stmt.bindLong(11, value.getId());
      }
    };
    // Removes only rows already marked read (letto = 1) for one airport and recipient; unread rows
    // stay.
    this.__preparedStmtOfDeleteReadMessagesByOperator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messaggi_emergenza WHERE id_aeroporto = ? AND id_destinatario = ? AND letto = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messaggi_emergenza WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause, so every row in the table is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messaggi_emergenza";
        return _query;
      }
    };
  }

  // Returns the row id from insertAndReturnId. Because this path uses INSERT OR IGNORE, an
  // existing row with the same id keeps its old contents.
  @Override
  public long insert(final MessaggioEmergenza obj) {
    // Room's guard against running this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessaggioEmergenza.insertAndReturnId(obj);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All objects are written in one transaction with INSERT OR REPLACE; the returned ids are in the
  // same order as the arguments. A failure on any object undoes the whole batch.
  @Override
  public long[] insert(final MessaggioEmergenza... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfMessaggioEmergenza_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the array overload: one transaction, REPLACE on clashing ids, and ids returned in list
  // order.
  @Override
  public long[] insert(final List<? extends MessaggioEmergenza> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfMessaggioEmergenza_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the object's id. If no row has that id, nothing changes and no error is raised.
  @Override
  public void delete(final MessaggioEmergenza obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessaggioEmergenza.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every object in the list is deleted inside the same transaction, so either all matching rows
  // go or none do.
  @Override
  public void delete(final List<? extends MessaggioEmergenza> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessaggioEmergenza.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose id matches obj. If no row matches, nothing is written, and the
  // affected-row count returned by handle is ignored.
  @Override
  public void update(final MessaggioEmergenza obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessaggioEmergenza.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Parameters are bound before the transaction opens, in the same order as the placeholders in
  // the DELETE statement.
  @Override
  public void deleteReadMessagesByOperator(final int idAeroporto, final int idOperatore) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReadMessagesByOperator.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idAeroporto);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idOperatore);
    // The outer finally hands the shared statement back even if beginning or ending the
    // transaction throws, so later calls can acquire it again.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReadMessagesByOperator.release(_stmt);
    }
  }

  // Deletes at most one row because id is the key; a missing id is a silent no-op.
  @Override
  public void deleteById(final int idMessaggio) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idMessaggio);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Uses the same acquire, transaction and release pattern as the other shared-statement deletes.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns null when no row has the given id. The query object comes from Room's pool and is
  // released in the finally block together with the cursor.
  @Override
  public MessaggioEmergenza getMessageById(final int idMessaggio) {
    final String _sql = "SELECT * FROM messaggi_emergenza WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idMessaggio);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied out of a window-limited cursor; the last
    // argument passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order returned by SELECT * does not matter. A
      // missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImeiDestinatario = CursorUtil.getColumnIndexOrThrow(_cursor, "imeiDestinatario");
      final int _cursorIndexOfMessaggio = CursorUtil.getColumnIndexOrThrow(_cursor, "messaggio");
      final int _cursorIndexOfCoordinateGps = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateGps");
      final int _cursorIndexOfLivelloAttenzione = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloAttenzione");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfMittente = CursorUtil.getColumnIndexOrThrow(_cursor, "mittente");
      final int _cursorIndexOfIdDestinatario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_destinatario");
      final int _cursorIndexOfLetto = CursorUtil.getColumnIndexOrThrow(_cursor, "letto");
      final MessaggioEmergenza _result;
      // Only the first row is read; since the filter is on the id, at most one row is expected.
      if (_cursor.moveToFirst()) {
        _result = new MessaggioEmergenza();
        final int _tmpId;
        // Numeric columns are read with getInt without a NULL check, so a NULL there would come
        // back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImeiDestinatario;
        if (_cursor.isNull(_cursorIndexOfImeiDestinatario)) {
          _tmpImeiDestinatario = null;
        } else {
          _tmpImeiDestinatario = _cursor.getString(_cursorIndexOfImeiDestinatario);
        }
        _result.setImeiDestinatario(_tmpImeiDestinatario);
        final String _tmpMessaggio;
        if (_cursor.isNull(_cursorIndexOfMessaggio)) {
          _tmpMessaggio = null;
        } else {
          _tmpMessaggio = _cursor.getString(_cursorIndexOfMessaggio);
        }
        _result.setMessaggio(_tmpMessaggio);
        final String _tmpCoordinateGps;
        if (_cursor.isNull(_cursorIndexOfCoordinateGps)) {
          _tmpCoordinateGps = null;
        } else {
          _tmpCoordinateGps = _cursor.getString(_cursorIndexOfCoordinateGps);
        }
        _result.setCoordinateGps(_tmpCoordinateGps);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLivelloAttenzione)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLivelloAttenzione);
        }
        // A NULL column reaches the converter as null, and the converter decides the resulting
        // enum value.
        _result.setLivelloAttenzione(EnumsConverter.toLivelloAttenzione(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        // DateConverter turns the stored Long back into the date; a NULL column passes null to it.
        _result.setData(DateConverter.toDate(_tmp_1));
        final int _tmpIdAeroporto;
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _result.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpMittente;
        if (_cursor.isNull(_cursorIndexOfMittente)) {
          _tmpMittente = null;
        } else {
          _tmpMittente = _cursor.getString(_cursorIndexOfMittente);
        }
        _result.setMittente(_tmpMittente);
        final int _tmpIdDestinatario;
        _tmpIdDestinatario = _cursor.getInt(_cursorIndexOfIdDestinatario);
        _result.setIdDestinatario(_tmpIdDestinatario);
        final boolean _tmpLetto;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLetto);
        // Any nonzero value counts as read. For example, a stored 1 gives true and 0 gives false.
        _tmpLetto = _tmp_2 != 0;
        _result.setLetto(_tmpLetto);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every message for one airport and recipient, newest id first. When nothing matches, it
  // returns an empty list, never null.
  @Override
  public List<MessaggioEmergenza> getMessagesByOperator(final int idAeroporto,
      final int idOperatore) {
    // ORDER BY id DESC puts the highest id first, so a row inserted with an assigned key appears
    // before older ones.
    final String _sql = "SELECT * FROM messaggi_emergenza WHERE id_aeroporto = ? AND id_destinatario = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idOperatore);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImeiDestinatario = CursorUtil.getColumnIndexOrThrow(_cursor, "imeiDestinatario");
      final int _cursorIndexOfMessaggio = CursorUtil.getColumnIndexOrThrow(_cursor, "messaggio");
      final int _cursorIndexOfCoordinateGps = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateGps");
      final int _cursorIndexOfLivelloAttenzione = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloAttenzione");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfMittente = CursorUtil.getColumnIndexOrThrow(_cursor, "mittente");
      final int _cursorIndexOfIdDestinatario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_destinatario");
      final int _cursorIndexOfLetto = CursorUtil.getColumnIndexOrThrow(_cursor, "letto");
      // The list is sized to the cursor's row count so it does not grow while rows are added.
      final List<MessaggioEmergenza> _result = new ArrayList<MessaggioEmergenza>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop also covers the first row and ends
      // cleanly on an empty cursor.
      while(_cursor.moveToNext()) {
        final MessaggioEmergenza _item;
        _item = new MessaggioEmergenza();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImeiDestinatario;
        if (_cursor.isNull(_cursorIndexOfImeiDestinatario)) {
          _tmpImeiDestinatario = null;
        } else {
          _tmpImeiDestinatario = _cursor.getString(_cursorIndexOfImeiDestinatario);
        }
        _item.setImeiDestinatario(_tmpImeiDestinatario);
        final String _tmpMessaggio;
        if (_cursor.isNull(_cursorIndexOfMessaggio)) {
          _tmpMessaggio = null;
        } else {
          _tmpMessaggio = _cursor.getString(_cursorIndexOfMessaggio);
        }
        _item.setMessaggio(_tmpMessaggio);
        final String _tmpCoordinateGps;
        if (_cursor.isNull(_cursorIndexOfCoordinateGps)) {
          _tmpCoordinateGps = null;
        } else {
          _tmpCoordinateGps = _cursor.getString(_cursorIndexOfCoordinateGps);
        }
        _item.setCoordinateGps(_tmpCoordinateGps);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLivelloAttenzione)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLivelloAttenzione);
        }
        _item.setLivelloAttenzione(EnumsConverter.toLivelloAttenzione(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        _item.setData(DateConverter.toDate(_tmp_1));
        final int _tmpIdAeroporto;
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpMittente;
        if (_cursor.isNull(_cursorIndexOfMittente)) {
          _tmpMittente = null;
        } else {
          _tmpMittente = _cursor.getString(_cursorIndexOfMittente);
        }
        _item.setMittente(_tmpMittente);
        final int _tmpIdDestinatario;
        _tmpIdDestinatario = _cursor.getInt(_cursorIndexOfIdDestinatario);
        _item.setIdDestinatario(_tmpIdDestinatario);
        final boolean _tmpLetto;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLetto);
        _tmpLetto = _tmp_2 != 0;
        _item.setLetto(_tmpLetto);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The filters are bound once when this method is called. Room re-runs the callable whenever
  // messaggi_emergenza is invalidated by a write, while the LiveData has observers, and posts the
  // new list.
  @Override
  public LiveData<List<MessaggioEmergenza>> getMessagesByOperatorAsLiveData(final int idAeroporto,
      final int idOperatore) {
    final String _sql = "SELECT * FROM messaggi_emergenza WHERE id_aeroporto = ? AND id_destinatario = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idOperatore);
    // The table-name array decides which writes trigger a refresh. The false argument means the
    // query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"messaggi_emergenza"}, false, new Callable<List<MessaggioEmergenza>>() {
      @Override
      public List<MessaggioEmergenza> call() throws Exception {
        // There is no suspending-transaction assertion here because the callable runs on Room's
        // query executor, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImeiDestinatario = CursorUtil.getColumnIndexOrThrow(_cursor, "imeiDestinatario");
          final int _cursorIndexOfMessaggio = CursorUtil.getColumnIndexOrThrow(_cursor, "messaggio");
          final int _cursorIndexOfCoordinateGps = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateGps");
          final int _cursorIndexOfLivelloAttenzione = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloAttenzione");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
          final int _cursorIndexOfMittente = CursorUtil.getColumnIndexOrThrow(_cursor, "mittente");
          final int _cursorIndexOfIdDestinatario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_destinatario");
          final int _cursorIndexOfLetto = CursorUtil.getColumnIndexOrThrow(_cursor, "letto");
          // Each refresh builds a new list, so observers get a fresh instance rather than a
          // mutated one.
          final List<MessaggioEmergenza> _result = new ArrayList<MessaggioEmergenza>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessaggioEmergenza _item;
            _item = new MessaggioEmergenza();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpImeiDestinatario;
            if (_cursor.isNull(_cursorIndexOfImeiDestinatario)) {
              _tmpImeiDestinatario = null;
            } else {
              _tmpImeiDestinatario = _cursor.getString(_cursorIndexOfImeiDestinatario);
            }
            _item.setImeiDestinatario(_tmpImeiDestinatario);
            final String _tmpMessaggio;
            if (_cursor.isNull(_cursorIndexOfMessaggio)) {
              _tmpMessaggio = null;
            } else {
              _tmpMessaggio = _cursor.getString(_cursorIndexOfMessaggio);
            }
            _item.setMessaggio(_tmpMessaggio);
            final String _tmpCoordinateGps;
            if (_cursor.isNull(_cursorIndexOfCoordinateGps)) {
              _tmpCoordinateGps = null;
            } else {
              _tmpCoordinateGps = _cursor.getString(_cursorIndexOfCoordinateGps);
            }
            _item.setCoordinateGps(_tmpCoordinateGps);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLivelloAttenzione)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLivelloAttenzione);
            }
            _item.setLivelloAttenzione(EnumsConverter.toLivelloAttenzione(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfData);
            }
            _item.setData(DateConverter.toDate(_tmp_1));
            final int _tmpIdAeroporto;
            _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
            _item.setIdAeroporto(_tmpIdAeroporto);
            final String _tmpMittente;
            if (_cursor.isNull(_cursorIndexOfMittente)) {
              _tmpMittente = null;
            } else {
              _tmpMittente = _cursor.getString(_cursorIndexOfMittente);
            }
            _item.setMittente(_tmpMittente);
            final int _tmpIdDestinatario;
            _tmpIdDestinatario = _cursor.getInt(_cursorIndexOfIdDestinatario);
            _item.setIdDestinatario(_tmpIdDestinatario);
            final boolean _tmpLetto;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLetto);
            _tmpLetto = _tmp_2 != 0;
            _item.setLetto(_tmpLetto);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the bound statement must stay alive because
          // every later refresh reuses it.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is finalized, because every re-run of
      // call() needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping as getMessagesByOperator, but letto = 0 keeps only unread messages. It returns an
  // empty list when all messages are read.
  @Override
  public List<MessaggioEmergenza> getUnreadMessagesByOperator(final int idAeroporto,
      final int idOperatore) {
    // Like the other list queries, results are ordered by id, highest first.
    final String _sql = "SELECT * FROM messaggi_emergenza WHERE id_aeroporto = ? AND id_destinatario = ? AND letto = 0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idOperatore);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImeiDestinatario = CursorUtil.getColumnIndexOrThrow(_cursor, "imeiDestinatario");
      final int _cursorIndexOfMessaggio = CursorUtil.getColumnIndexOrThrow(_cursor, "messaggio");
      final int _cursorIndexOfCoordinateGps = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateGps");
      final int _cursorIndexOfLivelloAttenzione = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloAttenzione");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfMittente = CursorUtil.getColumnIndexOrThrow(_cursor, "mittente");
      final int _cursorIndexOfIdDestinatario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_destinatario");
      final int _cursorIndexOfLetto = CursorUtil.getColumnIndexOrThrow(_cursor, "letto");
      final List<MessaggioEmergenza> _result = new ArrayList<MessaggioEmergenza>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessaggioEmergenza _item;
        _item = new MessaggioEmergenza();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImeiDestinatario;
        if (_cursor.isNull(_cursorIndexOfImeiDestinatario)) {
          _tmpImeiDestinatario = null;
        } else {
          _tmpImeiDestinatario = _cursor.getString(_cursorIndexOfImeiDestinatario);
        }
        _item.setImeiDestinatario(_tmpImeiDestinatario);
        final String _tmpMessaggio;
        if (_cursor.isNull(_cursorIndexOfMessaggio)) {
          _tmpMessaggio = null;
        } else {
          _tmpMessaggio = _cursor.getString(_cursorIndexOfMessaggio);
        }
        _item.setMessaggio(_tmpMessaggio);
        final String _tmpCoordinateGps;
        if (_cursor.isNull(_cursorIndexOfCoordinateGps)) {
          _tmpCoordinateGps = null;
        } else {
          _tmpCoordinateGps = _cursor.getString(_cursorIndexOfCoordinateGps);
        }
        _item.setCoordinateGps(_tmpCoordinateGps);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLivelloAttenzione)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLivelloAttenzione);
        }
        _item.setLivelloAttenzione(EnumsConverter.toLivelloAttenzione(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        _item.setData(DateConverter.toDate(_tmp_1));
        final int _tmpIdAeroporto;
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpMittente;
        if (_cursor.isNull(_cursorIndexOfMittente)) {
          _tmpMittente = null;
        } else {
          _tmpMittente = _cursor.getString(_cursorIndexOfMittente);
        }
        _item.setMittente(_tmpMittente);
        final int _tmpIdDestinatario;
        _tmpIdDestinatario = _cursor.getInt(_cursorIndexOfIdDestinatario);
        _item.setIdDestinatario(_tmpIdDestinatario);
        final boolean _tmpLetto;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLetto);
        _tmpLetto = _tmp_2 != 0;
        _item.setLetto(_tmpLetto);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because EnumsConverter and DateConverter are called statically, so no
  // converter instances have to be supplied to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
