/*
 * Implements CartellaConsistenzeDao on a Room database by mapping CartellaConsistenze objects to
 * and from rows of the cartelle_consistenze table. The constructor builds one adapter or shared
 * statement per kind of write. A single insert ignores a conflicting row, batch inserts replace
 * it, delete and update match on id, and deleteAll empties the table. Every write runs in its own
 * transaction on __db. The three reads query directly, find columns by name and close their cursor
 * before returning. All methods block, and each first checks that it is not being called from
 * inside a suspending transaction.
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

import it.pridemex.mrs.mobile.db.models.CartellaConsistenze;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartellaConsistenzeDao_Impl implements CartellaConsistenzeDao {
  // Database shared by every adapter and statement below; all methods open and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Used only by the single-object insert; with OR IGNORE, a row whose key already exists is left
  // untouched and the new row is not written.
  private final EntityInsertionAdapter<CartellaConsistenze> __insertionAdapterOfCartellaConsistenze;

  // Used by both batch inserts; OR REPLACE removes a conflicting row and writes the new values, so
  // a batch behaves as an upsert keyed on id.
  private final EntityInsertionAdapter<CartellaConsistenze> __insertionAdapterOfCartellaConsistenze_1;

  private final EntityDeletionOrUpdateAdapter<CartellaConsistenze> __deletionAdapterOfCartellaConsistenze;

  private final EntityDeletionOrUpdateAdapter<CartellaConsistenze> __updateAdapterOfCartellaConsistenze;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CartellaConsistenzeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartellaConsistenze = new EntityInsertionAdapter<CartellaConsistenze>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `cartelle_consistenze` (`id`,`id_aeroporto`,`id_parent`,`nome`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CartellaConsistenze value) {
        // A null id is bound as NULL instead of being passed to bindLong, because unboxing a null
        // Long there would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getIdAeroporto());
        // idParent is read as a field rather than through a getter; a null value is stored as NULL
        // in id_parent.
        if (value.idParent == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.idParent);
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
      }
    };
    this.__insertionAdapterOfCartellaConsistenze_1 = new EntityInsertionAdapter<CartellaConsistenze>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `cartelle_consistenze` (`id`,`id_aeroporto`,`id_parent`,`nome`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CartellaConsistenze value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getIdAeroporto());
        if (value.idParent == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.idParent);
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
      }
    };
    // Deletes by id alone; the other fields of the passed object are ignored, so any object
    // carrying the right id removes that row.
    this.__deletionAdapterOfCartellaConsistenze = new EntityDeletionOrUpdateAdapter<CartellaConsistenze>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `cartelle_consistenze` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CartellaConsistenze value) {
        // With a null id the statement compares id = NULL, which is never true in SQL, so nothing
        // is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCartellaConsistenze = new EntityDeletionOrUpdateAdapter<CartellaConsistenze>(__db) {
      @Override
      protected String createQuery() {
        // Overwrites every column, including id, from the object and finds the row by that same
        // id; a constraint violation aborts the statement and throws, so the caller's transaction
        // is not marked successful and rolls back.
        return "UPDATE OR ABORT `cartelle_consistenze` SET `id` = ?,`id_aeroporto` = ?,`id_parent` = ?,`nome` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CartellaConsistenze value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getIdAeroporto());
        if (value.idParent == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.idParent);
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        // Parameter 5 repeats the id for the WHERE clause, so an object can only update the row
        // that already has its id; a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    // One compiled statement is reused across deleteAll calls, so every acquire must be paired
    // with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete FROM cartelle_consistenze";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CartellaConsistenze obj) {
    // Fails fast when called from inside a suspending transaction, before a blocking transaction
    // is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, or -1 when OR IGNORE skipped it because of a
      // conflict.
      final long _result = __insertionAdapterOfCartellaConsistenze.insertAndReturnId(obj);
      // Success is marked only after the insert returns; if it throws, endTransaction in the
      // finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final CartellaConsistenze... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch is one transaction, so a failure part-way through rolls back every row;
      // the ids come back in the same order as the arguments.
      final long[] _result = __insertionAdapterOfCartellaConsistenze_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends CartellaConsistenze> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfCartellaConsistenze_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CartellaConsistenze obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, and that count is discarded here; deleting an
      // id that does not exist is not an error.
      __deletionAdapterOfCartellaConsistenze.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends CartellaConsistenze> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element in turn inside one transaction, so an exception undoes the deletions
      // already made for earlier elements.
      __deletionAdapterOfCartellaConsistenze.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CartellaConsistenze obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's id, the update changes nothing and reports no error.
      __updateAdapterOfCartellaConsistenze.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the outer finally, so
    // it goes back for reuse even when the delete fails.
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
  public List<CartellaConsistenze> getAll() {
    final String _sql = "SELECT * FROM cartelle_consistenze";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, so SELECT * keeps mapping correctly if the column
      // order changes; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIdParent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_parent");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      // The initial capacity equals the row count, so the list never has to grow; an empty table
      // gives an empty list, never null.
      final List<CartellaConsistenze> _result = new ArrayList<CartellaConsistenze>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartellaConsistenze _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIdAeroporto;
        // id_aeroporto is read as a nullable Integer, so a stored NULL reaches the constructor as
        // null.
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        final Long _tmpIdParent;
        if (_cursor.isNull(_cursorIndexOfIdParent)) {
          _tmpIdParent = null;
        } else {
          _tmpIdParent = _cursor.getLong(_cursorIndexOfIdParent);
        }
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item = new CartellaConsistenze(_tmpId,_tmpIdAeroporto,_tmpIdParent,_tmpNome);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CartellaConsistenze> findByIdAeroporto(final Integer idAeroporto) {
    final String _sql = "SELECT * FROM cartelle_consistenze WHERE id_aeroporto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idAeroporto binds NULL, and id_aeroporto = NULL matches no row, so the result is an
    // empty list rather than the rows whose id_aeroporto is NULL.
    if (idAeroporto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idAeroporto);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIdParent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_parent");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final List<CartellaConsistenze> _result = new ArrayList<CartellaConsistenze>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartellaConsistenze _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        final Long _tmpIdParent;
        if (_cursor.isNull(_cursorIndexOfIdParent)) {
          _tmpIdParent = null;
        } else {
          _tmpIdParent = _cursor.getLong(_cursorIndexOfIdParent);
        }
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item = new CartellaConsistenze(_tmpId,_tmpIdAeroporto,_tmpIdParent,_tmpNome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CartellaConsistenze findById(final Long id) {
    final String _sql = "SELECT * FROM cartelle_consistenze WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIdParent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_parent");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final CartellaConsistenze _result;
      // Only the first row is mapped; when nothing matches, including when the id is null, the
      // method returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        final Long _tmpIdParent;
        if (_cursor.isNull(_cursorIndexOfIdParent)) {
          _tmpIdParent = null;
        } else {
          _tmpIdParent = _cursor.getLong(_cursorIndexOfIdParent);
        }
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _result = new CartellaConsistenze(_tmpId,_tmpIdAeroporto,_tmpIdParent,_tmpNome);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped column uses a type that needs no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
