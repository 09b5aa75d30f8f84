/*
 * Implements the PosizioneGPSDao operations as SQL against the posizione_gps table through the
 * Room runtime. The constructor builds a set of SQL statements once: two insert statements
 * (ignore-on-conflict and replace-on-conflict), a delete by id, an update by id and an
 * unconditional delete-all. Each write method wraps one of them in its own transaction. The query
 * method maps cursor rows back into PosizioneGPS objects. Every method first checks that it is not
 * running inside a suspending transaction. All of them share the single RoomDatabase held in __db.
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

import it.pridemex.mrs.mobile.db.models.PosizioneGPS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PosizioneGPSDao_Impl implements PosizioneGPSDao {
  private final RoomDatabase __db;

  // Insert with INSERT OR IGNORE; only the single-object insert uses it, so a row whose id already
  // exists is left untouched rather than overwritten.
  private final EntityInsertionAdapter<PosizioneGPS> __insertionAdapterOfPosizioneGPS;

  // Insert with INSERT OR REPLACE; both batch inserts use it, so an existing row with the same id
  // is replaced by the new values.
  private final EntityInsertionAdapter<PosizioneGPS> __insertionAdapterOfPosizioneGPS_1;

  private final EntityDeletionOrUpdateAdapter<PosizioneGPS> __deletionAdapterOfPosizioneGPS;

  private final EntityDeletionOrUpdateAdapter<PosizioneGPS> __updateAdapterOfPosizioneGPS;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PosizioneGPSDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPosizioneGPS = new EntityInsertionAdapter<PosizioneGPS>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new object with an unset id gets a key
        // chosen by the database instead of being stored with id 0.
        return "INSERT OR IGNORE INTO `posizione_gps` (`id`,`idCsdQuesitoRilevamento`,`label`,`latitudine`,`longitudine`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PosizioneGPS value) {
        stmt.bindLong(1, value.getId());
        // Nullable boxed fields are bound as SQL NULL, because unboxing a null here would throw.
        if (value.getIdQuesitoRilevamento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdQuesitoRilevamento());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getLatitudine() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitudine());
        }
        if (value.getLongitudine() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitudine());
        }
      }
    };
    this.__insertionAdapterOfPosizioneGPS_1 = new EntityInsertionAdapter<PosizioneGPS>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `posizione_gps` (`id`,`idCsdQuesitoRilevamento`,`label`,`latitudine`,`longitudine`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PosizioneGPS value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdQuesitoRilevamento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdQuesitoRilevamento());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getLatitudine() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitudine());
        }
        if (value.getLongitudine() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitudine());
        }
      }
    };
    this.__deletionAdapterOfPosizioneGPS = new EntityDeletionOrUpdateAdapter<PosizioneGPS>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `posizione_gps` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PosizioneGPS value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPosizioneGPS = new EntityDeletionOrUpdateAdapter<PosizioneGPS>(__db) {
      @Override
      protected String createQuery() {
        // The id appears twice: as placeholder 1 in SET and as placeholder 6 in WHERE, so the row
        // keeps its key. With OR ABORT, a constraint conflict aborts the statement and the error
        // reaches the caller.
        return "UPDATE OR ABORT `posizione_gps` SET `id` = ?,`idCsdQuesitoRilevamento` = ?,`label` = ?,`latitudine` = ?,`longitudine` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PosizioneGPS value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdQuesitoRilevamento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdQuesitoRilevamento());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getLatitudine() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitudine());
        }
        if (value.getLongitudine() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitudine());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    // A reusable statement with no parameters; deleteAll must release it after each use so that
    // later calls can acquire it again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM posizione_gps";
        return _query;
      }
    };
  }

  @Override
  public long insert(PosizioneGPS obj) {
    // The transaction is marked successful only after the insert returns; if it throws,
    // endTransaction in the finally block rolls it back. With OR IGNORE, the id returned for a
    // skipped row is the statement's "nothing inserted" result, not the existing row's id.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPosizioneGPS.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(PosizioneGPS... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in inside one transaction, so a failure on any element rolls back the whole
      // batch; the returned array holds one id per input, in input order.
      long[] _result = __insertionAdapterOfPosizioneGPS_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(List<? extends PosizioneGPS> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPosizioneGPS_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PosizioneGPS obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes only by matching id, so other field values on obj do not matter; an id with no
      // matching row deletes nothing and raises no error.
      __deletionAdapterOfPosizioneGPS.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends PosizioneGPS> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its id within the same transaction, so the deletes stand or
      // fall together.
      __deletionAdapterOfPosizioneGPS.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PosizioneGPS obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Update matches by id; if no row has that id, nothing changes and no error is raised,
      // because the affected-row count is discarded.
      __updateAdapterOfPosizioneGPS.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // returned to the shared pool even when the delete or the commit throws.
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

  @Override
  public List<PosizioneGPS> getByQuesitoRilevamento(int idQuestoRilevamento) {
    final String _sql = "SELECT * FROM posizione_gps WHERE idCsdQuesitoRilevamento = ?";
    // Acquires a pooled query object sized for one argument; it is released in the finally block
    // below, together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idQuestoRilevamento);
    __db.assertNotSuspendingTransaction();
    // Runs outside an explicit transaction and without a cancellation signal; if no rows match,
    // the loop never runs and an empty list is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name rather than per row; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdQuesitoRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "idCsdQuesitoRilevamento");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudine");
      final int _cursorIndexOfLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudine");
      final List<PosizioneGPS> _result = new ArrayList<PosizioneGPS>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PosizioneGPS _item;
        _item = new PosizioneGPS();
        // id is read as an int, and it is never checked for null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Nullable columns are checked before reading, because getInt and getDouble would return 0
        // for NULL rather than null.
        if (_cursor.isNull(_cursorIndexOfIdQuesitoRilevamento)) {
          _item.setIdQuesitoRilevamento(null);
        } else {
          _item.setIdQuesitoRilevamento(_cursor.getInt(_cursorIndexOfIdQuesitoRilevamento));
        }
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfLatitudine)) {
          _item.setLatitudine(null);
        } else {
          _item.setLatitudine(_cursor.getDouble(_cursorIndexOfLatitudine));
        }
        if (_cursor.isNull(_cursorIndexOfLongitudine)) {
          _item.setLongitudine(null);
        } else {
          _item.setLongitudine(_cursor.getDouble(_cursorIndexOfLongitudine));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // PosizioneGPS needs no type converters, since every column maps to a primitive, a boxed number
  // or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
