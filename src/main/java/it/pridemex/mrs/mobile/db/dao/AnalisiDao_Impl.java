/*
 * Implements AnalisiDao on the csd_analisi table by turning each call into SQL on the shared
 * RoomDatabase. The constructor builds reusable statement adapters once. Each write method then
 * runs one of them inside its own transaction and commits only if the statement finished without
 * throwing. Reads bind their arguments into a pooled query, walk the cursor and copy the columns
 * id, id_aeroporto and testo into new Analisi objects, keeping SQL NULL as Java null for the two
 * nullable fields. A single insert skips a row whose id already exists, while array and list
 * inserts overwrite it.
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

import it.pridemex.mrs.mobile.db.models.Analisi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AnalisiDao_Impl implements AnalisiDao {
  /**
   * Database that every adapter and query runs against; all transactions are opened and closed on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Analisi> __insertionAdapterOfAnalisi;

  /**
   * Replacing insert used by the array and list inserts; the field above backs the single-object
   * insert and ignores conflicts instead.
   */
  private final EntityInsertionAdapter<Analisi> __insertionAdapterOfAnalisi_1;

  private final EntityDeletionOrUpdateAdapter<Analisi> __deletionAdapterOfAnalisi;

  private final EntityDeletionOrUpdateAdapter<Analisi> __updateAdapterOfAnalisi;

  /**
   * Compiled once and reused by deleteAll through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AnalisiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a key conflict the new row is dropped and the stored row is kept unchanged.
    this.__insertionAdapterOfAnalisi = new EntityInsertionAdapter<Analisi>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `csd_analisi` (`id`,`id_aeroporto`,`testo`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Analisi value) {
        // Placeholders are 1-based and follow the column list id, id_aeroporto, testo. The id is
        // always bound as a number, so an id of 0 is stored as 0.
        stmt.bindLong(1, value.getId());
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAeroporto());
        }
        if (value.getTesto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTesto());
        }
      }
    };
    // Binds exactly like the adapter above, but a key conflict deletes the stored row and writes
    // the new one.
    this.__insertionAdapterOfAnalisi_1 = new EntityInsertionAdapter<Analisi>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `csd_analisi` (`id`,`id_aeroporto`,`testo`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Analisi value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAeroporto());
        }
        if (value.getTesto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTesto());
        }
      }
    };
    // Matches on id alone, so only the key of the passed object affects which row is removed.
    this.__deletionAdapterOfAnalisi = new EntityDeletionOrUpdateAdapter<Analisi>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `csd_analisi` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Analisi value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is bound twice, as the new value and as the WHERE key, so the row keeps its key. A
    // constraint conflict aborts the statement, and the exception leaves the caller's transaction
    // uncommitted.
    this.__updateAdapterOfAnalisi = new EntityDeletionOrUpdateAdapter<Analisi>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `csd_analisi` SET `id` = ?,`id_aeroporto` = ?,`testo` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Analisi value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAeroporto());
        }
        if (value.getTesto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTesto());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_analisi";
        return _query;
      }
    };
  }

  /**
   * Returns the new row id, or -1 when the IGNORE clause skipped the row because its id is already
   * present.
   */
  @Override
  public long insert(final Analisi obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAnalisi.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All elements go in one transaction, so if any insert throws none of them stay written. The
   * result holds one row id per element, in input order.
   */
  @Override
  public long[] insert(final Analisi... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAnalisi_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends Analisi> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAnalisi_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the same id as obj; if no row matches, nothing changes.
   */
  @Override
  public void delete(final Analisi obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnalisi.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each element by its id inside a single transaction, so a failure rolls back every
   * deletion in the call.
   */
  @Override
  public void delete(final List<? extends Analisi> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnalisi.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose id matches obj; with no matching row nothing is changed.
   */
  @Override
  public void update(final Analisi obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnalisi.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row. The shared statement is released in the outer finally, so it returns for
   * reuse even if the transaction fails.
   */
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

  /**
   * Returns the rows for the given airport id plus the rows that have no airport at all. For 5,
   * rows with id_aeroporto 5 or NULL are kept and a row with 7 is not. With no match the list is
   * empty, never null.
   */
  @Override
  public List<Analisi> getAnalisiByAeroporto(final int idAeroporto) {
    final String _sql = "SELECT * FROM csd_analisi WHERE id_aeroporto = ? OR id_aeroporto IS NULL";
    // Pooled query sized for one argument; it is released in the finally below once the cursor is
    // done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfTesto = CursorUtil.getColumnIndexOrThrow(_cursor, "testo");
      final List<Analisi> _result = new ArrayList<Analisi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Analisi _item;
        _item = new Analisi();
        // id is read directly. The nullable columns are tested with isNull first, because getInt
        // on a NULL would give 0 instead of null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _item.setIdAeroporto(null);
        } else {
          _item.setIdAeroporto(_cursor.getInt(_cursorIndexOfIdAeroporto));
        }
        if (_cursor.isNull(_cursorIndexOfTesto)) {
          _item.setTesto(null);
        } else {
          _item.setTesto(_cursor.getString(_cursorIndexOfTesto));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only the first cursor row and returns it, or null when no row has that id.
   */
  @Override
  public Analisi getAnalisiById(final int id) {
    final String _sql = "SELECT * FROM csd_analisi WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfTesto = CursorUtil.getColumnIndexOrThrow(_cursor, "testo");
      final Analisi _result;
      if (_cursor.moveToFirst()) {
        _result = new Analisi();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _result.setIdAeroporto(null);
        } else {
          _result.setIdAeroporto(_cursor.getInt(_cursorIndexOfIdAeroporto));
        }
        if (_cursor.isNull(_cursorIndexOfTesto)) {
          _result.setTesto(null);
        } else {
          _result.setTesto(_cursor.getString(_cursorIndexOfTesto));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps straight to a number or a string, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
