/*
 * Implements GruppoLavoroDao with Room, copying rows of gruppo_lavoro to and from GruppoLavoro
 * objects. The work groups of an operator at an airport are found through operatore_gruppo_lavoro.
 * As in the other DAOs, the single insert ignores a clashing row while the array and list inserts
 * replace it.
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

import it.pridemex.mrs.mobile.db.models.GruppoLavoro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every write runs inside a transaction on the one RoomDatabase kept in __db. It uses adapters and
 * a shared delete statement that the constructor builds once and every later call reuses. The two
 * reads bind their int arguments into a pooled RoomSQLiteQuery, walk the cursor and build a new
 * GruppoLavoro for each row. Both boolean fields travel as SQLite integers, and is_security can
 * also be NULL. The inserts and the update bind the five columns in the same order, so each column
 * meets its own placeholder. No method may run while a suspending transaction is open, since each
 * asserts that first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GruppoLavoroDao_Impl implements GruppoLavoroDao {
  // Database shared by every adapter and query here; each method begins and ends its own
  // transaction on it.
  private final RoomDatabase __db;

  // OR IGNORE adapter, used only by the single-object insert, so a row whose id already exists
  // keeps its stored values.
  private final EntityInsertionAdapter<GruppoLavoro> __insertionAdapterOfGruppoLavoro;

  // OR REPLACE adapter, used by the array and list inserts, so a clashing row is removed and the
  // new values written in its place.
  private final EntityInsertionAdapter<GruppoLavoro> __insertionAdapterOfGruppoLavoro_1;

  // Delete adapter matching on id alone; both delete methods share it.
  private final EntityDeletionOrUpdateAdapter<GruppoLavoro> __deletionAdapterOfGruppoLavoro;

  // Update adapter matching on id, used by update.
  private final EntityDeletionOrUpdateAdapter<GruppoLavoro> __updateAdapterOfGruppoLavoro;

  // Reusable statement for deleteAll, acquired before each call and released after it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GruppoLavoroDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGruppoLavoro = new EntityInsertionAdapter<GruppoLavoro>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `gruppo_lavoro` (`id`,`nome`,`id_aeroporto`,`attivaAreeIspezioniRandom`,`is_security`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GruppoLavoro entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getNome() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNome());
        }
        statement.bindLong(3, entity.getIdAeroporto());
        // attivaAreeIspezioniRandom comes from a primitive boolean, so it is always bound as 1 or
        // 0 and never as NULL.
        final int _tmp = entity.getIspezioniRandom() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // is_security has three states: a null Boolean binds NULL, true binds 1 and false binds 0.
        final Integer _tmp_1 = entity.getIsSecurity() == null ? null : (entity.getIsSecurity() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfGruppoLavoro_1 = new EntityInsertionAdapter<GruppoLavoro>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `gruppo_lavoro` (`id`,`nome`,`id_aeroporto`,`attivaAreeIspezioniRandom`,`is_security`) VALUES (?,?,?,?,?)";
      }

      // Same columns, bind order and conversions as the ignoring adapter, with only the conflict
      // clause differing, so a change to one bind body must be made in the other and in the update
      // too.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GruppoLavoro entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getNome() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNome());
        }
        statement.bindLong(3, entity.getIdAeroporto());
        final int _tmp = entity.getIspezioniRandom() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final Integer _tmp_1 = entity.getIsSecurity() == null ? null : (entity.getIsSecurity() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfGruppoLavoro = new EntityDeletionOrUpdateAdapter<GruppoLavoro>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `gruppo_lavoro` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GruppoLavoro entity) {
        // Only the id is bound, so the other fields of the passed object play no part in choosing
        // the row to delete.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfGruppoLavoro = new EntityDeletionOrUpdateAdapter<GruppoLavoro>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw; update then never marks its transaction
        // successful, so endTransaction rolls it back.
        return "UPDATE OR ABORT `gruppo_lavoro` SET `id` = ?,`nome` = ?,`id_aeroporto` = ?,`attivaAreeIspezioniRandom` = ?,`is_security` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GruppoLavoro entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getNome() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNome());
        }
        statement.bindLong(3, entity.getIdAeroporto());
        final int _tmp = entity.getIspezioniRandom() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final Integer _tmp_1 = entity.getIsSecurity() == null ? null : (entity.getIsSecurity() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // Parameter 6 is the WHERE id and takes the same id as parameter 1, so an update never
        // moves a row to a new key, and an entity whose id has no row changes nothing.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM gruppo_lavoro";
        return _query;
      }
    };
  }

  @Override
  public long insert(final GruppoLavoro obj) {
    // Fails at once if called inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id from the insert is returned; the work is committed only because
      // setTransactionSuccessful is reached before endTransaction in the finally block.
      final long _result = __insertionAdapterOfGruppoLavoro.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final GruppoLavoro... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes in one transaction, and the result holds one id per element, in
      // order. If any row throws, endTransaction runs without the success mark and none of the
      // rows are kept.
      final long[] _result = __insertionAdapterOfGruppoLavoro_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends GruppoLavoro> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array form, for a list; all rows of the list commit together or not at all.
      final long[] _result = __insertionAdapterOfGruppoLavoro_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GruppoLavoro obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no row is not an error; the statement simply deletes nothing.
      __deletionAdapterOfGruppoLavoro.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends GruppoLavoro> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes of the list share one transaction, so they commit together.
      __deletionAdapterOfGruppoLavoro.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GruppoLavoro obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGruppoLavoro.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared pool even if beginning or running the transaction throws.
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
  public GruppoLavoro getById(final int idGruppoLavoro) {
    final String _sql = "SELECT * FROM gruppo_lavoro WHERE id = ?";
    // The SQL has one placeholder, so the pooled query is acquired with an argument count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idGruppoLavoro);
    __db.assertNotSuspendingTransaction();
    // Passing false asks DBUtil for the cursor as it is, without copying it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before reading; a column missing from the
      // result throws instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIspezioniRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "attivaAreeIspezioniRandom");
      final int _cursorIndexOfIsSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_security");
      final GruppoLavoro _result;
      // Only the first row is read. With no row the result is null, so callers must check for it.
      if (_cursor.moveToFirst()) {
        _result = new GruppoLavoro();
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
        final boolean _tmpIspezioniRandom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIspezioniRandom);
        // Any non-zero stored value reads as true: 1 or 2 give true, and only 0 gives false.
        _tmpIspezioniRandom = _tmp != 0;
        _result.setIspezioniRandom(_tmpIspezioniRandom);
        final Boolean _tmpIsSecurity;
        final Integer _tmp_1;
        // A NULL in is_security stays null rather than turning into false, which keeps the three
        // states the binds write.
        if (_cursor.isNull(_cursorIndexOfIsSecurity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSecurity);
        }
        _tmpIsSecurity = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setIsSecurity(_tmpIsSecurity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed here, also when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GruppoLavoro> getGruppiLavoroForOperatoreAndAeroporto(final int idOperatore, final int idAeroporto) {
    // Only gruppo_lavoro columns are selected. A group linked more than once to the same operator
    // in operatore_gruppo_lavoro comes back once per link.
    final String _sql = "SELECT gruppo_lavoro.* FROM gruppo_lavoro INNER JOIN operatore_gruppo_lavoro ON gruppo_lavoro.id = operatore_gruppo_lavoro.id_gruppo WHERE operatore_gruppo_lavoro.id_operatore = ? AND gruppo_lavoro.id_aeroporto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind in placeholder order: 1 is the operator, 2 the airport.
    _statement.bindLong(_argIndex, idOperatore);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIspezioniRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "attivaAreeIspezioniRandom");
      final int _cursorIndexOfIsSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_security");
      // The list is sized by the row count; with no matching rows the method returns an empty
      // list, not null.
      final List<GruppoLavoro> _result = new ArrayList<GruppoLavoro>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GruppoLavoro _item;
        _item = new GruppoLavoro();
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
        final boolean _tmpIspezioniRandom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIspezioniRandom);
        _tmpIspezioniRandom = _tmp != 0;
        _item.setIspezioniRandom(_tmpIspezioniRandom);
        final Boolean _tmpIsSecurity;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSecurity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSecurity);
        }
        _tmpIsSecurity = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setIsSecurity(_tmpIsSecurity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converter classes are needed by this DAO, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
