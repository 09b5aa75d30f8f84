/*
 * Implements CondizioneDao over the Room table csd_condizioni, building one adapter per write
 * statement in the constructor and reusing it on every call. Each write method runs its adapter
 * inside a transaction that commits only if the adapter does not throw. Each read binds its
 * arguments to a pooled RoomSQLiteQuery and maps every cursor row to a Condizione. In a finally
 * block it closes the cursor and releases the query. The nullable Boolean selezioneUnicaCheckbox
 * is stored as 1, 0 or NULL and read back with the same three states.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.models.Condizione;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CondizioneDao_Impl implements CondizioneDao {
  private final RoomDatabase __db;

  /**
   * Backs only the single-object insert: with INSERT OR IGNORE a row whose id already exists is
   * left unchanged, and insertAndReturnId then yields -1 instead of a row id.
   */
  private final EntityInsertionAdapter<Condizione> __insertionAdapterOfCondizione;

  /**
   * Backs the varargs and list inserts: INSERT OR REPLACE overwrites any existing row with the
   * same id, so bulk inserts replace where the single insert ignores.
   */
  private final EntityInsertionAdapter<Condizione> __insertionAdapterOfCondizione_1;

  /**
   * Matches rows on id alone, so the other fields of the passed object play no part in what gets
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<Condizione> __deletionAdapterOfCondizione;

  /**
   * Rewrites every column of the row whose id matches; OR ABORT makes a constraint failure throw,
   * which ends the surrounding transaction without commit.
   */
  private final EntityDeletionOrUpdateAdapter<Condizione> __updateAdapterOfCondizione;

  /**
   * Shared so repeated deleteAll calls can reuse one compiled statement; each use must pair
   * acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CondizioneDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCondizione = new EntityInsertionAdapter<Condizione>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `csd_condizioni` (`id`,`id_aeroporto`,`nome`,`selezioneUnicaCheckbox`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Condizione entity) {
        // The id is bound with no null check, so it is always written as a value and never as
        // NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getIdAeroporto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdAeroporto());
        }
        if (entity.getNome() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNome());
        }
        // Maps the three Boolean states to the column: null to NULL, true to 1, false to 0.
        final Integer _tmp;
        if (entity.getSelezioneUnicaCheckbox() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getSelezioneUnicaCheckbox() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfCondizione_1 = new EntityInsertionAdapter<Condizione>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `csd_condizioni` (`id`,`id_aeroporto`,`nome`,`selezioneUnicaCheckbox`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Condizione entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdAeroporto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdAeroporto());
        }
        if (entity.getNome() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNome());
        }
        final Integer _tmp;
        if (entity.getSelezioneUnicaCheckbox() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getSelezioneUnicaCheckbox() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCondizione = new EntityDeletionOrUpdateAdapter<Condizione>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `csd_condizioni` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Condizione entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCondizione = new EntityDeletionOrUpdateAdapter<Condizione>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `csd_condizioni` SET `id` = ?,`id_aeroporto` = ?,`nome` = ?,`selezioneUnicaCheckbox` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Condizione entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdAeroporto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdAeroporto());
        }
        if (entity.getNome() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNome());
        }
        final Integer _tmp;
        if (entity.getSelezioneUnicaCheckbox() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getSelezioneUnicaCheckbox() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // The fifth placeholder is the WHERE id, bound to the same id as the SET, so the key never
        // changes. An object whose id has no row updates nothing and raises no error.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM csd_condizioni";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Condizione condizione) {
    // Fails fast if called where a suspending transaction is active, rather than opening a
    // blocking transaction inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCondizione.insertAndReturnId(condizione);
      // Reached only when the insert did not throw; otherwise endTransaction in the finally rolls
      // the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Condizione... condizioni) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input, in input order; under REPLACE an id clash overwrites the old
      // row instead of producing -1.
      final long[] _result = __insertionAdapterOfCondizione_1.insertAndReturnIdsArray(condizioni);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends Condizione> condizioni) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfCondizione_1.insertAndReturnIdsArray(condizioni);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Condizione condizione) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is discarded, so deleting an absent row is
      // silent.
      __deletionAdapterOfCondizione.handle(condizione);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Condizione> condizioni) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so if any of them throws, none of them is kept.
      __deletionAdapterOfCondizione.handleMultiple(condizioni);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Condizione condizione) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCondizione.handle(condizione);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally,
    // so it goes back to the shared slot even if beginTransaction throws.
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
  public List<Condizione> getCondizioniByAeroporto(final int aeroportoId) {
    // Also returns rows with no id_aeroporto: for aeroportoId 5 the result holds the rows with 5
    // and every row with NULL.
    final String _sql = "SELECT * FROM csd_condizioni WHERE id_aeroporto = ? OR id_aeroporto IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aeroportoId);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so it must be closed in the
    // finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and each lookup throws if its
      // column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfSelezioneUnicaCheckbox = CursorUtil.getColumnIndexOrThrow(_cursor, "selezioneUnicaCheckbox");
      // The list is pre-sized from the row count, so rows are added without resizing.
      final List<Condizione> _result = new ArrayList<Condizione>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Condizione _item;
        _item = new Condizione();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _item.setIdAeroporto(null);
        } else {
          _item.setIdAeroporto(_cursor.getInt(_cursorIndexOfIdAeroporto));
        }
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _item.setNome(null);
        } else {
          _item.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSelezioneUnicaCheckbox)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelezioneUnicaCheckbox);
        }
        if (_tmp == null) {
          _item.setSelezioneUnicaCheckbox(null);
        } else {
          // Any nonzero integer reads as true, so a stored 2 becomes true, and only 0 becomes
          // false.
          _item.setSelezioneUnicaCheckbox(_tmp != 0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Condizione> getCondizioniByIds(final int... ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM csd_condizioni WHERE id in (");
    // A null array still gets one placeholder, bound to NULL below; "id in (NULL)" matches no row,
    // so the result is an empty list.
    final int _inputSize = ids == null ? 1 : ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id");
    final String _sql = _stringBuilder.toString();
    // One argument slot per placeholder: for ids {3, 1} the SQL ends "in (?,?) ORDER BY id", 3 and
    // 1 are bound in that order, and the rows come back as 1 then 3. A repeated id yields its row
    // only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (int _item : ids) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfSelezioneUnicaCheckbox = CursorUtil.getColumnIndexOrThrow(_cursor, "selezioneUnicaCheckbox");
      final List<Condizione> _result = new ArrayList<Condizione>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Condizione _item_1;
        _item_1 = new Condizione();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _item_1.setIdAeroporto(null);
        } else {
          _item_1.setIdAeroporto(_cursor.getInt(_cursorIndexOfIdAeroporto));
        }
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _item_1.setNome(null);
        } else {
          _item_1.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSelezioneUnicaCheckbox)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelezioneUnicaCheckbox);
        }
        if (_tmp == null) {
          _item_1.setSelezioneUnicaCheckbox(null);
        } else {
          _item_1.setSelezioneUnicaCheckbox(_tmp != 0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Condizione getById(final int idCondizione) {
    final String _sql = "SELECT * FROM csd_condizioni WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCondizione);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfSelezioneUnicaCheckbox = CursorUtil.getColumnIndexOrThrow(_cursor, "selezioneUnicaCheckbox");
      final Condizione _result;
      // Only the first row is read; since id is the lookup key, more than one match is not
      // expected.
      if (_cursor.moveToFirst()) {
        _result = new Condizione();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _result.setIdAeroporto(null);
        } else {
          _result.setIdAeroporto(_cursor.getInt(_cursorIndexOfIdAeroporto));
        }
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.setNome(null);
        } else {
          _result.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSelezioneUnicaCheckbox)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelezioneUnicaCheckbox);
        }
        if (_tmp == null) {
          _result.setSelezioneUnicaCheckbox(null);
        } else {
          _result.setSelezioneUnicaCheckbox(_tmp != 0);
        }
      } else {
        // No matching row yields null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no classes because the one non-primitive mapping, Boolean to integer, is done inline
   * in the binders and readers above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
