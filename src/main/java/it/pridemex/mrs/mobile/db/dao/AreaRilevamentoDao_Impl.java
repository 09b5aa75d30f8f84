/*
 * Maps AreaRilevamento objects to rows of the area_rilevamento table and back, and runs every
 * write inside its own database transaction. Insert, update and delete go through adapters built
 * once in the constructor. Each adapter pairs an SQL string with a bind routine that fills the
 * placeholders from the object's getters and writes SQL NULL for absent nullable fields. The bulk
 * deletes reuse pooled statements, which are acquired, bound, executed and then released in
 * finally. The read path binds a survey id, walks the cursor in sort_index order and rebuilds one
 * object per row.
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

import it.pridemex.mrs.mobile.db.models.AreaRilevamento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method first asserts that it is not inside a suspending transaction, so these
 * blocking methods must not be called from one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaRilevamentoDao_Impl implements AreaRilevamentoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AreaRilevamento> __insertionAdapterOfAreaRilevamento;

  // The varargs and list inserts use this replace variant, while the single insert uses the ignore
  // variant above, so a row with a conflicting id is kept by one path and overwritten by the
  // other.
  private final EntityInsertionAdapter<AreaRilevamento> __insertionAdapterOfAreaRilevamento_1;

  private final EntityDeletionOrUpdateAdapter<AreaRilevamento> __deletionAdapterOfAreaRilevamento;

  private final EntityDeletionOrUpdateAdapter<AreaRilevamento> __updateAdapterOfAreaRilevamento;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByRilevamento;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AreaRilevamentoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaRilevamento = new EntityInsertionAdapter<AreaRilevamento>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a fresh rowid: an object
        // with id 0 gets the next free id, while one with id 12 is stored as 12. With OR IGNORE, a
        // row whose id already exists is left unchanged.
        return "INSERT OR IGNORE INTO `area_rilevamento` (`id`,`sort_index`,`id_area_gps`,`id_rilevamento`,`coloreAreaGPS`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AreaRilevamento value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSortIndex());
        if (value.getIdAreaGps() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdAreaGps());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdRilevamento());
        }
        if (value.getColoreAreaGps() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColoreAreaGps());
        }
      }
    };
    this.__insertionAdapterOfAreaRilevamento_1 = new EntityInsertionAdapter<AreaRilevamento>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes any existing row with the same id and inserts the new values in its
        // place.
        return "INSERT OR REPLACE INTO `area_rilevamento` (`id`,`sort_index`,`id_area_gps`,`id_rilevamento`,`coloreAreaGPS`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AreaRilevamento value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSortIndex());
        if (value.getIdAreaGps() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdAreaGps());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdRilevamento());
        }
        if (value.getColoreAreaGps() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColoreAreaGps());
        }
      }
    };
    this.__deletionAdapterOfAreaRilevamento = new EntityDeletionOrUpdateAdapter<AreaRilevamento>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so the other fields of the passed object play no part in choosing
        // which row is removed.
        return "DELETE FROM `area_rilevamento` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AreaRilevamento value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAreaRilevamento = new EntityDeletionOrUpdateAdapter<AreaRilevamento>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound twice, once as the new value and once in the WHERE clause, so an update
        // never changes a row's id, and an object whose id has no row updates nothing. OR ABORT
        // makes a constraint violation throw, which skips setTransactionSuccessful and rolls the
        // change back.
        return "UPDATE OR ABORT `area_rilevamento` SET `id` = ?,`sort_index` = ?,`id_area_gps` = ?,`id_rilevamento` = ?,`coloreAreaGPS` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AreaRilevamento value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSortIndex());
        if (value.getIdAreaGps() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdAreaGps());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdRilevamento());
        }
        if (value.getColoreAreaGps() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColoreAreaGps());
        }
        // Position 6 is the WHERE id and is taken from the same getter as position 1.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByRilevamento = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM area_rilevamento WHERE id_rilevamento = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM area_rilevamento";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AreaRilevamento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any exception here skips setTransactionSuccessful, so endTransaction in finally rolls the
      // insert back.
      final long _result = __insertionAdapterOfAreaRilevamento.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final AreaRilevamento... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per element in input order. All elements share one transaction, so a
      // failure on any of them leaves none inserted.
      final long[] _result = __insertionAdapterOfAreaRilevamento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends AreaRilevamento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAreaRilevamento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AreaRilevamento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAreaRilevamento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends AreaRilevamento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by its id within the single transaction; an empty list deletes
      // nothing.
      __deletionAdapterOfAreaRilevamento.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AreaRilevamento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAreaRilevamento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByRilevamento(final int idRilevamento) {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is bound before the transaction opens. It is released in the outer
    // finally even if the delete throws, so it always goes back to the pool for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRilevamento.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idRilevamento);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByRilevamento.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // There is no argument to bind, so this removes every row in the table.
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
  public List<AreaRilevamento> getAreaRilevamentoByRilevamento(final int idRilevamento) {
    final String _sql = "SELECT * FROM area_rilevamento WHERE id_rilevamento = ? ORDER BY sort_index ASC";
    // The 1 is the number of placeholders; the statement is released together with the cursor in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRilevamento);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, and a
      // missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
      final int _cursorIndexOfIdAreaGps = CursorUtil.getColumnIndexOrThrow(_cursor, "id_area_gps");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfColoreAreaGps = CursorUtil.getColumnIndexOrThrow(_cursor, "coloreAreaGPS");
      // The list is sized from the row count; an unknown survey id gives an empty list, not null.
      final List<AreaRilevamento> _result = new ArrayList<AreaRilevamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaRilevamento _item;
        _item = new AreaRilevamento();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setSortIndex(_cursor.getInt(_cursorIndexOfSortIndex));
        // Nullable columns are checked first so that SQL NULL becomes a null field rather than 0.
        if (_cursor.isNull(_cursorIndexOfIdAreaGps)) {
          _item.setIdAreaGps(null);
        } else {
          _item.setIdAreaGps(_cursor.getInt(_cursorIndexOfIdAreaGps));
        }
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _item.setIdRilevamento(null);
        } else {
          _item.setIdRilevamento(_cursor.getInt(_cursorIndexOfIdRilevamento));
        }
        if (_cursor.isNull(_cursorIndexOfColoreAreaGps)) {
          _item.setColoreAreaGps(null);
        } else {
          _item.setColoreAreaGps(_cursor.getString(_cursorIndexOfColoreAreaGps));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to an int or String field with no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
