/*
 * Implements DettaglioLuogoDao with Room, copying rows of csd_dettaglio_luoghi to and from DettaglioLuogo
 * objects; the two dates are stored as the Long that DateConverter gives. As in the other DAOs, the
 * single insert ignores a clashing row while the array and list inserts replace it.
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
import it.pridemex.mrs.mobile.db.models.DettaglioLuogo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Each public method first checks it is not inside a suspending transaction, then runs its work
 * between beginTransaction and endTransaction, so an exception before setTransactionSuccessful
 * undoes that method's writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DettaglioLuogoDao_Impl implements DettaglioLuogoDao {
  // Database that every adapter and shared statement below is built on; all transactions here are
  // opened on it.
  private final RoomDatabase __db;

  // Adapter used only by the single-object insert; its ignore clause leaves an existing row with
  // the same key as it was.
  private final EntityInsertionAdapter<DettaglioLuogo> __insertionAdapterOfDettaglioLuogo;

  // Adapter behind the array and list inserts; on a clash SQLite's replace clause deletes the old
  // row and then writes the new one.
  private final EntityInsertionAdapter<DettaglioLuogo> __insertionAdapterOfDettaglioLuogo_1;

  // Matches rows by id alone, so the other fields of the passed object play no part in what is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<DettaglioLuogo> __deletionAdapterOfDettaglioLuogo;

  private final EntityDeletionOrUpdateAdapter<DettaglioLuogo> __updateAdapterOfDettaglioLuogo;

  // Compiled statement reused by deleteByLuogo through acquire and release rather than prepared on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLuogo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DettaglioLuogoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDettaglioLuogo = new EntityInsertionAdapter<DettaglioLuogo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `csd_dettaglio_luoghi` (`id`,`id_luogo`,`nome`,`creationDate`,`endDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DettaglioLuogo entity) {
        // Parameter positions follow the column list of the query: 1 id, 2 id_luogo, 3 nome, 4
        // creationDate, 5 endDate.
        statement.bindLong(1, entity.getId());
        // id_luogo has no NULL branch, so it is always written as a number.
        statement.bindLong(2, entity.getIdLuogo());
        // A null nome is stored as SQL NULL, not as an empty string.
        if (entity.getNome() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNome());
        }
        // A null date comes back from the converter as null and is written as NULL; any other
        // result is written as a long.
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
    this.__insertionAdapterOfDettaglioLuogo_1 = new EntityInsertionAdapter<DettaglioLuogo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `csd_dettaglio_luoghi` (`id`,`id_luogo`,`nome`,`creationDate`,`endDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DettaglioLuogo entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdLuogo());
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
    this.__deletionAdapterOfDettaglioLuogo = new EntityDeletionOrUpdateAdapter<DettaglioLuogo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `csd_dettaglio_luoghi` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DettaglioLuogo entity) {
        // Only the key is bound, so an object whose other fields are out of date still removes the
        // current row with that id.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDettaglioLuogo = new EntityDeletionOrUpdateAdapter<DettaglioLuogo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a constraint failure OR ABORT stops the statement and throws, and update then rolls
        // back its transaction.
        return "UPDATE OR ABORT `csd_dettaglio_luoghi` SET `id` = ?,`id_luogo` = ?,`nome` = ?,`creationDate` = ?,`endDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DettaglioLuogo entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdLuogo());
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
        // Parameter 6 feeds the WHERE clause with the same id as parameter 1, so update never
        // moves a row to a new id; an id with no row changes nothing and raises no error.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByLuogo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM csd_dettaglio_luoghi WHERE id_luogo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM csd_dettaglio_luoghi";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DettaglioLuogo obj) {
    // Throws if called from within a suspending transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the ignore clause skipped a clashing row.
      final long _result = __insertionAdapterOfDettaglioLuogo.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final DettaglioLuogo... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element in input order; an empty array gives an empty result, and an exception
      // on any element rolls the whole batch back.
      final long[] _result = __insertionAdapterOfDettaglioLuogo_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends DettaglioLuogo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfDettaglioLuogo_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DettaglioLuogo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count of removed rows is dropped, so deleting an object with no matching row
      // is silent.
      __deletionAdapterOfDettaglioLuogo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends DettaglioLuogo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is deleted by id inside this one transaction, so if one throws none of the
      // deletes are kept.
      __deletionAdapterOfDettaglioLuogo.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DettaglioLuogo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDettaglioLuogo.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByLuogo(final int idLuogo) {
    __db.assertNotSuspendingTransaction();
    // acquire gives back the shared compiled statement, or a new one if another thread is using
    // it; the outer finally hands it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLuogo.acquire();
    int _argIndex = 1;
    // Bound before the transaction starts; an idLuogo with no rows deletes nothing and raises no
    // error.
    _stmt.bindLong(_argIndex, idLuogo);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByLuogo.release(_stmt);
    }
  }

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

  @Override
  public List<DettaglioLuogo> getByLuogo(final int idLuogo) {
    final String _sql = "SELECT * FROM csd_dettaglio_luoghi WHERE id_luogo = ?";
    // Takes a pooled query sized for one argument; release in the finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idLuogo);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as it is, without copying it into memory first, and null gives no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and throw if the result
      // lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdLuogo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_luogo");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      // Presized to the row count; with no matching rows an empty list is returned, never null.
      final List<DettaglioLuogo> _result = new ArrayList<DettaglioLuogo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DettaglioLuogo _item;
        _item = new DettaglioLuogo();
        final int _tmpId;
        // id and id_luogo are read with getInt and no NULL check, so a NULL in either becomes 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdLuogo;
        _tmpIdLuogo = _cursor.getInt(_cursorIndexOfIdLuogo);
        _item.setIdLuogo(_tmpIdLuogo);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final Date _tmpCreationDate;
        final Long _tmp;
        // The NULL test must come first: getLong would turn NULL into 0, which would then reach
        // the converter as a value instead of null.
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
      // The cursor and the pooled query are both freed even when a column lookup or a setter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the only converter used here is called through static methods, so no converter
  // object has to be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
