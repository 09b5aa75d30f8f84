/*
 * Implements AsrTerminalDao with Room, copying rows of asr_terminal to and from AsrTerminal
 * objects. As in the other DAOs, the single insert ignores a clashing row while the array and list
 * inserts replace it; an id of 0 is stored as NULL so that SQLite picks the key.
 */
package it.pridemex.mrs.mobile.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.models.AsrTerminal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each write runs in its own transaction on __db, so a failing call leaves the table unchanged;
 * each read maps the columns id, nome and id_aeroporto onto a new AsrTerminal.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AsrTerminalDao_Impl implements AsrTerminalDao {
  private final RoomDatabase __db;

  // Used only by the single insert: with OR IGNORE, a row that clashes on a constraint is not
  // written and insertAndReturnId returns -1.
  private final EntityInsertionAdapter<AsrTerminal> __insertionAdapterOfAsrTerminal;

  // Used by both the array and the list inserts.
  private final EntityInsertionAdapter<AsrTerminal> __insertionAdapterOfAsrTerminal_1;

  private final EntityDeletionOrUpdateAdapter<AsrTerminal> __deletionAdapterOfAsrTerminal;

  private final EntityDeletionOrUpdateAdapter<AsrTerminal> __updateAdapterOfAsrTerminal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AsrTerminalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAsrTerminal = new EntityInsertionAdapter<AsrTerminal>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns the key, while an id of
        // 7 is stored as 7.
        return "INSERT OR IGNORE INTO `asr_terminal` (`id`,`nome`,`id_aeroporto`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AsrTerminal entity) {
        // A null nome is bound with bindNull, because bindString does not accept null.
        statement.bindLong(1, entity.getId());
        if (entity.getNome() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNome());
        }
        statement.bindLong(3, entity.getIdAeroporto());
      }
    };
    this.__insertionAdapterOfAsrTerminal_1 = new EntityInsertionAdapter<AsrTerminal>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row with the same key is removed and the new one written, so
        // repeating an insert updates it instead of failing.
        return "INSERT OR REPLACE INTO `asr_terminal` (`id`,`nome`,`id_aeroporto`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AsrTerminal entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getNome() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNome());
        }
        statement.bindLong(3, entity.getIdAeroporto());
      }
    };
    // Matches on id alone; the other fields of the passed object play no part.
    this.__deletionAdapterOfAsrTerminal = new EntityDeletionOrUpdateAdapter<AsrTerminal>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `asr_terminal` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AsrTerminal entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAsrTerminal = new EntityDeletionOrUpdateAdapter<AsrTerminal>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The fourth binding is the WHERE id, and SET id gets the same value, so an update never
        // changes the key. OR ABORT makes a constraint clash fail the statement.
        return "UPDATE OR ABORT `asr_terminal` SET `id` = ?,`nome` = ?,`id_aeroporto` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AsrTerminal entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getNome() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNome());
        }
        statement.bindLong(3, entity.getIdAeroporto());
        statement.bindLong(4, entity.getId());
      }
    };
    // One statement object reused by each deleteAll call; acquire and release hand it out and take
    // it back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete FROM asr_terminal";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AsrTerminal obj) {
    // Refuses to run while a suspending Room transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAsrTerminal.insertAndReturnId(obj);
      // Reached only if the insert did not throw; otherwise endTransaction in finally rolls the
      // transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final AsrTerminal... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in one transaction, so if one throws none of them is kept. The ids come
      // back in input order.
      final long[] _result = __insertionAdapterOfAsrTerminal_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends AsrTerminal> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAsrTerminal_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AsrTerminal obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here; an id not in the table
      // deletes nothing and raises no error.
      __deletionAdapterOfAsrTerminal.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends AsrTerminal> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by id inside the one transaction.
      __deletionAdapterOfAsrTerminal.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AsrTerminal obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's id, nothing is updated and no error is raised.
      __updateAdapterOfAsrTerminal.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction, and released in the outer finally even when the transaction
    // throws.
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
  public List<AsrTerminal> getAll() {
    final String _sql = "SELECT * FROM asr_terminal";
    // A pooled query with no arguments; release in the finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly, with no copy made first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; a missing column throws instead of
      // giving -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      // Sized from the row count so the list does not grow while it is filled.
      final List<AsrTerminal> _result = new ArrayList<AsrTerminal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AsrTerminal _item;
        _item = new AsrTerminal();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNome;
        // A SQL NULL in nome becomes a null field rather than a string.
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final int _tmpIdAeroporto;
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _item.setIdAeroporto(_tmpIdAeroporto);
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AsrTerminal> findByIdAeroporto(final int idAeroporto) {
    final String _sql = "SELECT * FROM asr_terminal WHERE id_aeroporto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the airport id to the single placeholder, index 1.
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final List<AsrTerminal> _result = new ArrayList<AsrTerminal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AsrTerminal _item;
        _item = new AsrTerminal();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final int _tmpIdAeroporto;
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _item.setIdAeroporto(_tmpIdAeroporto);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AsrTerminal findById(final long id) {
    final String _sql = "SELECT * FROM asr_terminal WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final AsrTerminal _result;
      // Only the first row is read; if no row matches, the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new AsrTerminal();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _result.setNome(_tmpNome);
        final int _tmpIdAeroporto;
        _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        _result.setIdAeroporto(_tmpIdAeroporto);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
