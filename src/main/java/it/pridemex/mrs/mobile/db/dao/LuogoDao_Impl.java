/*
 * Implements LuogoDao with Room, copying rows of csd_luoghi to and from Luogo objects; the two
 * dates are stored as the Long that DateConverter gives. As in the other DAOs, the single insert
 * ignores a clashing row while the array and list inserts replace it.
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

import it.pridemex.mrs.mobile.db.converters.DateConverter;
import it.pridemex.mrs.mobile.db.models.Luogo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Every write runs inside a transaction on the RoomDatabase held in __db. It goes through adapters
 * and a shared delete statement that the constructor builds once and the methods reuse. The two
 * reads bind an airport id into a pooled query and turn each cursor row into a new Luogo. The
 * airport id, the name and both dates can all be stored as NULL. Dates pass through
 * DateConverter.fromDate when written and DateConverter.toDate when read, so both directions
 * follow that converter. No method may run inside a suspending transaction, since each asserts
 * this before touching the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LuogoDao_Impl implements LuogoDao {
  // Database used by every adapter and query here; each method opens and ends its own transaction
  // on it.
  private final RoomDatabase __db;

  // OR IGNORE adapter, used only by the single-object insert: a row whose id already exists is
  // kept unchanged.
  private final EntityInsertionAdapter<Luogo> __insertionAdapterOfLuogo;

  // OR REPLACE adapter, used by the array and list inserts: a row with the same id is replaced by
  // the new values.
  private final EntityInsertionAdapter<Luogo> __insertionAdapterOfLuogo_1;

  // Delete adapter keyed on id only; both delete methods go through it.
  private final EntityDeletionOrUpdateAdapter<Luogo> __deletionAdapterOfLuogo;

  // Update adapter keyed on id, used by update.
  private final EntityDeletionOrUpdateAdapter<Luogo> __updateAdapterOfLuogo;

  // Shared DELETE statement for deleteAll, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LuogoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLuogo = new EntityInsertionAdapter<Luogo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `csd_luoghi` (`id`,`id_aeroporto`,`nome`,`creationDate`,`endDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Luogo entity) {
        statement.bindLong(1, entity.getId());
        // idAeroporto is an Integer; a null binds NULL, the value the IS NULL branch of
        // getLuoghiByIdAeroporto picks up.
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
        // DateConverter turns the date into a Long; only a null Long binds NULL, and any other
        // value is bound as that number.
        final Long _tmp = DateConverter.fromDate(entity.getCreationDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DateConverter.fromDate(entity.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfLuogo_1 = new EntityInsertionAdapter<Luogo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `csd_luoghi` (`id`,`id_aeroporto`,`nome`,`creationDate`,`endDate`) VALUES (?,?,?,?,?)";
      }

      // Same columns, bind order and date conversions as the ignoring adapter; only the conflict
      // clause differs, so a change to one bind body must be repeated in the other and in the
      // update.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Luogo entity) {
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
        final Long _tmp = DateConverter.fromDate(entity.getCreationDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DateConverter.fromDate(entity.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfLuogo = new EntityDeletionOrUpdateAdapter<Luogo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `csd_luoghi` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Luogo entity) {
        // Only the id is bound; the other fields of the passed Luogo do not affect which row is
        // deleted.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfLuogo = new EntityDeletionOrUpdateAdapter<Luogo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw; update then skips setTransactionSuccessful,
        // and endTransaction rolls the change back.
        return "UPDATE OR ABORT `csd_luoghi` SET `id` = ?,`id_aeroporto` = ?,`nome` = ?,`creationDate` = ?,`endDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Luogo entity) {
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
        final Long _tmp = DateConverter.fromDate(entity.getCreationDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DateConverter.fromDate(entity.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // Parameter 6 is the WHERE id, the same value as the SET in parameter 1, so the key never
        // changes and an id with no row updates nothing.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM csd_luoghi";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Luogo obj) {
    // Rejects a call made inside a suspending transaction before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction commits only if setTransactionSuccessful is reached; an exception skips it
      // and endTransaction in the finally block rolls back.
      final long _result = __insertionAdapterOfLuogo.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Luogo... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is written in one transaction and returns one id per element in order; a
      // failure on any element keeps none of them.
      final long[] _result = __insertionAdapterOfLuogo_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends Luogo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the batch insert, with the same one-transaction, all-or-nothing behaviour.
      final long[] _result = __insertionAdapterOfLuogo_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Luogo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an id that has no row is not an error; nothing changes.
      __deletionAdapterOfLuogo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Luogo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every delete of the list runs in one transaction, so they commit together.
      __deletionAdapterOfLuogo.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Luogo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row to change is found by the entity's id, as the update adapter binds it.
      __updateAdapterOfLuogo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and returned in the outer finally, so it goes
    // back to the pool even if the transaction throws.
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
  public List<Luogo> getLuoghiByIdAeroporto(final int idAeroporto) {
    // In SQL, NULL = 5 is not true, so the IS NULL test is needed to add the shared places.
    // Example: with rows whose id_aeroporto are 5, 7 and NULL, passing 5 returns the 5 and NULL
    // rows.
    final String _sql = "SELECT * FROM csd_luoghi WHERE id_aeroporto = ? OR id_aeroporto IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil for the cursor as it is, not a copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name; a column missing from the result throws rather
      // than reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      // The list is sized by the row count; no matching rows gives an empty list, never null.
      final List<Luogo> _result = new ArrayList<Luogo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Luogo _item;
        _item = new Luogo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdAeroporto;
        // A NULL airport id is kept as null, so a shared place stays distinct from an airport
        // whose id is 0.
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final Date _tmpCreationDate;
        final Long _tmp;
        // A NULL date column becomes a null Long; the Date that toDate gives for it is up to
        // DateConverter.
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreationDate = DateConverter.toDate(_tmp);
        _item.setCreationDate(_tmpCreationDate);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = DateConverter.toDate(_tmp_1);
        _item.setEndDate(_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both released here, even when building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Luogo> getLuoghiByAeroporto(final int idAeroporto) {
    // Unlike getLuoghiByIdAeroporto, rows with NULL id_aeroporto are left out: with rows 5, 7 and
    // NULL, passing 5 returns only the 5 row.
    final String _sql = "SELECT * FROM csd_luoghi WHERE id_aeroporto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      // No matching rows gives an empty list rather than null.
      final List<Luogo> _result = new ArrayList<Luogo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Luogo _item;
        _item = new Luogo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdAeroporto;
        // NULL stays null here too, although the WHERE clause only lets rows with a matching
        // airport id through.
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final Date _tmpCreationDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreationDate = DateConverter.toDate(_tmp);
        _item.setCreationDate(_tmpCreationDate);
        final Date _tmpEndDate;
        final Long _tmp_1;
        // The end date follows the same NULL-to-null path as the creation date before going
        // through DateConverter.toDate.
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = DateConverter.toDate(_tmp_1);
        _item.setEndDate(_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and returns the query to the pool, whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty; the date mapping calls DateConverter's static methods directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
