/*
 * Implements DettaglioSoggettoDao with Room, copying rows of csd_dettaglio_soggetti to and from DettaglioSoggetto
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
import it.pridemex.mrs.mobile.db.models.DettaglioSoggetto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Every write runs its own transaction on the database passed in, so a batch insert or delete
 * either commits whole or, if any row throws, leaves the table as before.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DettaglioSoggettoDao_Impl implements DettaglioSoggettoDao {
  private final RoomDatabase __db;

  // Used only by insert(DettaglioSoggetto); a row with the same key already present stays as it
  // was.
  private final EntityInsertionAdapter<DettaglioSoggetto> __insertionAdapterOfDettaglioSoggetto;

  // Used by both bulk inserts; a clashing row is deleted and replaced by the new values.
  private final EntityInsertionAdapter<DettaglioSoggetto> __insertionAdapterOfDettaglioSoggetto_1;

  private final EntityDeletionOrUpdateAdapter<DettaglioSoggetto> __deletionAdapterOfDettaglioSoggetto;

  // The updated row is found by id, so the id itself cannot be changed through update.
  private final EntityDeletionOrUpdateAdapter<DettaglioSoggetto> __updateAdapterOfDettaglioSoggetto;

  // Shared compiled statement for deleteBySoggetto, borrowed and returned on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySoggetto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapters and statements; nothing touches the database until a method is
  // called.
  public DettaglioSoggettoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDettaglioSoggetto = new EntityInsertionAdapter<DettaglioSoggetto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `csd_dettaglio_soggetti` (`id`,`id_soggetto`,`nome`,`creationDate`,`endDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DettaglioSoggetto entity) {
        // Positions follow the column list: 1 id, 2 id_soggetto, 3 nome, 4 creationDate, 5
        // endDate.
        statement.bindLong(1, entity.getId());
        // id_soggetto may be null here, unlike the id, and is then stored as SQL NULL.
        if (entity.getIdSoggetto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdSoggetto());
        }
        if (entity.getNome() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNome());
        }
        // The converter may return null for a null date; that case is written as NULL, any other
        // as a long.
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
    this.__insertionAdapterOfDettaglioSoggetto_1 = new EntityInsertionAdapter<DettaglioSoggetto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `csd_dettaglio_soggetti` (`id`,`id_soggetto`,`nome`,`creationDate`,`endDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DettaglioSoggetto entity) {
        // Bindings match the ignoring adapter line for line; only the conflict clause of the query
        // differs.
        statement.bindLong(1, entity.getId());
        if (entity.getIdSoggetto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdSoggetto());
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
    this.__deletionAdapterOfDettaglioSoggetto = new EntityDeletionOrUpdateAdapter<DettaglioSoggetto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `csd_dettaglio_soggetti` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DettaglioSoggetto entity) {
        // Only the id is bound, so a delete with an out-of-date object still removes the row now
        // stored under that id.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDettaglioSoggetto = new EntityDeletionOrUpdateAdapter<DettaglioSoggetto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw, after which update rolls back its
        // transaction.
        return "UPDATE OR ABORT `csd_dettaglio_soggetti` SET `id` = ?,`id_soggetto` = ?,`nome` = ?,`creationDate` = ?,`endDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DettaglioSoggetto entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdSoggetto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdSoggetto());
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
        // Parameter 6 is the WHERE key and repeats parameter 1, so the row keeps its id; if no row
        // has it, nothing changes and no error is raised.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteBySoggetto = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With = ?, rows whose id_soggetto is NULL never match, so this delete leaves them in
        // place; only deleteAll or a delete by object removes them.
        final String _query = "DELETE FROM csd_dettaglio_soggetti WHERE id_soggetto = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM csd_dettaglio_soggetti";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DettaglioSoggetto obj) {
    // Throws when a suspending transaction is open on the calling context, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the new row id, or -1 when the ignore clause skipped a row with the same key.
      final long _result = __insertionAdapterOfDettaglioSoggetto.insertAndReturnId(obj);
      // Marks the transaction for commit; endTransaction without this mark rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final DettaglioSoggetto... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns ids in the order of the array, one per element; an empty array yields an empty
      // array.
      final long[] _result = __insertionAdapterOfDettaglioSoggetto_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends DettaglioSoggetto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfDettaglioSoggetto_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DettaglioSoggetto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so an object with no stored row is removed
      // silently.
      __deletionAdapterOfDettaglioSoggetto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends DettaglioSoggetto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its id within this single transaction, so one failure undoes
      // them all.
      __deletionAdapterOfDettaglioSoggetto.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DettaglioSoggetto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row leaves the table unchanged; the count of updated rows is not returned.
      __updateAdapterOfDettaglioSoggetto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySoggetto(final int idSoggetto) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement, or a fresh one if another thread holds it; the outer finally
    // always gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySoggetto.acquire();
    int _argIndex = 1;
    // Bound before the transaction begins; an idSoggetto with no rows deletes nothing.
    _stmt.bindLong(_argIndex, idSoggetto);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySoggetto.release(_stmt);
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
  public List<DettaglioSoggetto> getBySoggetto(final int idSoggetto) {
    final String _sql = "SELECT * FROM csd_dettaglio_soggetti WHERE id_soggetto = ?";
    // A pooled query with room for one argument; it goes back to the pool in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Rows with NULL id_soggetto never compare equal to a bound int, so they are never returned
    // here.
    _statement.bindLong(_argIndex, idSoggetto);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory; null leaves the query without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are read once by name and throw if the result set lacks one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdSoggetto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_soggetto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      // Presized to the row count; no match gives an empty list, not null.
      final List<DettaglioSoggetto> _result = new ArrayList<DettaglioSoggetto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DettaglioSoggetto _item;
        _item = new DettaglioSoggetto();
        final int _tmpId;
        // The id is read with getInt and no NULL check, so a NULL would come back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdSoggetto;
        // id_soggetto is tested for NULL first, since getInt would otherwise give 0 instead of
        // null.
        if (_cursor.isNull(_cursorIndexOfIdSoggetto)) {
          _tmpIdSoggetto = null;
        } else {
          _tmpIdSoggetto = _cursor.getInt(_cursorIndexOfIdSoggetto);
        }
        _item.setIdSoggetto(_tmpIdSoggetto);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final Date _tmpCreationDate;
        final Long _tmp;
        // Same NULL test for the date: without it getLong would hand 0 to the converter in place
        // of null.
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
      // Both the cursor and the pooled query are released even if a setter or column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because DateConverter is used only through static calls here, so no converter object
  // must be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
