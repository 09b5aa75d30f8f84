/*
 * Maps Soggetto objects to and from rows of csd_soggetti, running everything through the
 * RoomDatabase passed to the constructor. The constructor builds one statement adapter for each
 * kind of write: ignore-insert, replace-insert, delete by id and update by id. It also builds a
 * shared delete-all statement. Each public write wraps its adapter call in a transaction that
 * commits only if setTransactionSuccessful runs before endTransaction; an exception skips it, so
 * endTransaction rolls back. Reads bind the id_aeroporto value into a pooled query, walk the
 * cursor and rebuild each Soggetto column by column, keeping NULL columns as null fields. Cursors
 * and pooled statements are released in finally blocks on every path.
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
import it.pridemex.mrs.mobile.db.models.Soggetto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set once in the constructor, so every method reuses the same adapters
 * and statement instead of rebuilding SQL per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SoggettoDao_Impl implements SoggettoDao {
  // Source of connections and transactions for every adapter and query below; each write relies on
  // its beginTransaction and endTransaction pairing for all-or-nothing behaviour.
  private final RoomDatabase __db;

  // Used only by the single-item insert; with OR IGNORE, an existing row with the same id is left
  // unchanged rather than overwritten.
  private final EntityInsertionAdapter<Soggetto> __insertionAdapterOfSoggetto;

  // Used by both bulk inserts; with OR REPLACE, a row with the same id is overwritten, so single
  // and bulk inserts behave differently when an id already exists.
  private final EntityInsertionAdapter<Soggetto> __insertionAdapterOfSoggetto_1;

  // Deletes match on id alone; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<Soggetto> __deletionAdapterOfSoggetto;

  private final EntityDeletionOrUpdateAdapter<Soggetto> __updateAdapterOfSoggetto;

  // Shared statement for deleteAll, acquired and released around each use so the compiled SQL is
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SoggettoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoggetto = new EntityInsertionAdapter<Soggetto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder order here must match the bind positions 1 to 4 below; reordering columns in
        // one place without the other writes values into the wrong columns.
        return "INSERT OR IGNORE INTO `csd_soggetti` (`id`,`id_aeroporto`,`nome`,`creationDate`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Soggetto entity) {
        // id is bound without a null check, unlike the other three columns, so it is always
        // written as a number.
        statement.bindLong(1, entity.getId());
        // Nullable fields are tested first because bindLong takes a primitive, and unboxing a null
        // Integer would throw instead of storing SQL NULL.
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
        // creationDate goes through DateConverter to a Long before binding; a null result is
        // stored as SQL NULL.
        final Long _tmp = DateConverter.fromDate(entity.getCreationDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSoggetto_1 = new EntityInsertionAdapter<Soggetto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same four columns and binding as the ignore adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `csd_soggetti` (`id`,`id_aeroporto`,`nome`,`creationDate`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Soggetto entity) {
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
      }
    };
    this.__deletionAdapterOfSoggetto = new EntityDeletionOrUpdateAdapter<Soggetto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so a Soggetto with just its id set is enough to delete its row.
        return "DELETE FROM `csd_soggetti` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Soggetto entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSoggetto = new EntityDeletionOrUpdateAdapter<Soggetto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful in
        // update and rolls the transaction back.
        return "UPDATE OR ABORT `csd_soggetti` SET `id` = ?,`id_aeroporto` = ?,`nome` = ?,`creationDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Soggetto entity) {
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
        // Position 5 is the WHERE id; since SET writes the same id back, an update never moves a
        // row to another id, and an id with no row updates nothing.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of csd_soggetti is removed.
        final String _query = "DELETE FROM csd_soggetti";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Soggetto item) {
    // Room check that fails fast if this blocking call is made inside a suspending transaction,
    // before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; on an id conflict the existing row stays as it
      // was.
      final long _result = __insertionAdapterOfSoggetto.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Soggetto... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go through one transaction, so a failure on any item rolls back the whole batch;
      // ids come back one per item, in input order.
      final long[] _result = __insertionAdapterOfSoggetto_1.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends Soggetto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs overload, taking a List; an empty list runs no insert and returns an
      // empty array.
      final long[] _result = __insertionAdapterOfSoggetto_1.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Soggetto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Soggetto whose id has no row deletes nothing and raises no error.
      __deletionAdapterOfSoggetto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Soggetto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is deleted by id inside the one transaction, so a failure leaves none of them
      // deleted.
      __deletionAdapterOfSoggetto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Soggetto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSoggetto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back to the shared slot even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is returned by executeUpdateDelete but discarded; the method
        // reports nothing.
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
  public List<Soggetto> getSoggettiByAeroporto(final int idAeroporto) {
    // Plain equality: rows whose id_aeroporto is NULL never match, because NULL = ? is not true in
    // SQL.
    final String _sql = "SELECT * FROM csd_soggetti WHERE id_aeroporto = ?";
    // Pooled query sized for one argument; it must be released after use, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding; position 1 is the single ? in the SQL.
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // rather than yielding wrong values later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      // Capacity set from the row count; with no matching rows the loop never runs and an empty
      // list, not null, is returned.
      final List<Soggetto> _result = new ArrayList<Soggetto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Soggetto _item;
        _item = new Soggetto();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdAeroporto;
        // getInt cannot return null, so NULL is tested first to keep a missing id_aeroporto
        // distinct from 0.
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
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        // The stored long, or null, is turned back into the creationDate value by
        // DateConverter.toDate.
        _item.setCreationDate(DateConverter.toDate(_tmpCreationDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and pooled query released on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Soggetto> getSoggettiByIdAeroporto(final int idAeroporto) {
    // Adds rows with NULL id_aeroporto. For example, with rows holding 5, 7 and NULL, passing 5
    // returns the 5 and NULL rows, while getSoggettiByAeroporto(5) returns only the 5 row.
    final String _sql = "SELECT * FROM csd_soggetti WHERE id_aeroporto = ? OR id_aeroporto IS NULL";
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
      // As above, no match gives an empty list rather than null.
      final List<Soggetto> _result = new ArrayList<Soggetto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Soggetto _item;
        _item = new Soggetto();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdAeroporto;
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
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(DateConverter.toDate(_tmpCreationDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // DateConverter is called through static methods here, so no converter instance has to be
  // supplied and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
