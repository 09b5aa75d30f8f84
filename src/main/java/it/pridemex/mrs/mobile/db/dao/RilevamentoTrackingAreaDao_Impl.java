/*
 * Stores and reads RilevamentoTrackingArea rows in the csd_rilevamenti_tracking_aree table through
 * Room. The constructor builds one statement object per kind of write: an insert that ignores
 * conflicts, an insert that replaces on conflict, a delete by id, an update by id and a shared
 * delete-all statement. Each write method runs its statement inside its own transaction on __db.
 * The two read methods bind the id_rilevamento filter, walk the cursor and map each row back to an
 * entity, turning NULL columns into null fields and stored longs into Date values through
 * DateConverter. Every method blocks, and none may run while a suspending transaction is open.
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

import it.pridemex.mrs.mobile.db.converters.DateConverter;
import it.pridemex.mrs.mobile.db.models.RilevamentoTrackingArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RilevamentoTrackingAreaDao_Impl implements RilevamentoTrackingAreaDao {
  // Database that owns every statement and transaction used below; all the adapters are tied to it
  // in the constructor.
  private final RoomDatabase __db;

  // Insert with OR IGNORE, used only by the single-entity insert, so a conflicting row leaves the
  // stored one untouched.
  private final EntityInsertionAdapter<RilevamentoTrackingArea> __insertionAdapterOfRilevamentoTrackingArea;

  // Insert with OR REPLACE, used by the varargs and list inserts, so a conflicting row overwrites
  // the stored one.
  private final EntityInsertionAdapter<RilevamentoTrackingArea> __insertionAdapterOfRilevamentoTrackingArea_1;

  // Deletes one row matched by id alone; the entity's other fields are never read.
  private final EntityDeletionOrUpdateAdapter<RilevamentoTrackingArea> __deletionAdapterOfRilevamentoTrackingArea;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<RilevamentoTrackingArea> __updateAdapterOfRilevamentoTrackingArea;

  // Reusable delete-all statement, acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RilevamentoTrackingAreaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRilevamentoTrackingArea = new EntityInsertionAdapter<RilevamentoTrackingArea>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so an entity without an assigned id is not stored
        // with id 0. For example, id 0, idRilevamento 5 and idAreaGPS null bind NULL, 5 and NULL,
        // followed by the two converted times.
        return "INSERT OR IGNORE INTO `csd_rilevamenti_tracking_aree` (`id`,`id_rilevamento`,`id_area_gps`,`ora_entrata`,`ora_uscita`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RilevamentoTrackingArea entity) {
        statement.bindLong(1, entity.getId());
        // Boxed fields are bound as NULL when null, since bindLong takes a primitive. Each Date
        // goes through DateConverter.fromDate first, and a null result is bound the same way.
        if (entity.getIdRilevamento() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdRilevamento());
        }
        if (entity.getIdAreaGPS() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIdAreaGPS());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(entity.getOraEntrata());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(entity.getOraUscita());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfRilevamentoTrackingArea_1 = new EntityInsertionAdapter<RilevamentoTrackingArea>(__db) {
      @Override
      protected String createQuery() {
        // Same columns and binding as the ignore insert; only the conflict clause differs, so both
        // bind methods must change together if the columns change.
        return "INSERT OR REPLACE INTO `csd_rilevamenti_tracking_aree` (`id`,`id_rilevamento`,`id_area_gps`,`ora_entrata`,`ora_uscita`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RilevamentoTrackingArea entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdRilevamento() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdRilevamento());
        }
        if (entity.getIdAreaGPS() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIdAreaGPS());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(entity.getOraEntrata());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(entity.getOraUscita());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfRilevamentoTrackingArea = new EntityDeletionOrUpdateAdapter<RilevamentoTrackingArea>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `csd_rilevamenti_tracking_aree` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RilevamentoTrackingArea entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfRilevamentoTrackingArea = new EntityDeletionOrUpdateAdapter<RilevamentoTrackingArea>(__db) {
      @Override
      protected String createQuery() {
        // The id is both set and matched, bound from the same value at positions 1 and 6, so the
        // row keeps its id. With OR ABORT, a constraint violation fails the statement with an
        // exception, and the caller's transaction then rolls back.
        return "UPDATE OR ABORT `csd_rilevamenti_tracking_aree` SET `id` = ?,`id_rilevamento` = ?,`id_area_gps` = ?,`ora_entrata` = ?,`ora_uscita` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RilevamentoTrackingArea entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdRilevamento() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdRilevamento());
        }
        if (entity.getIdAreaGPS() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIdAreaGPS());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(entity.getOraEntrata());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(entity.getOraUscita());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // Position 6 feeds the WHERE clause. Left unbound it would be NULL, and the update would
        // match no row.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_rilevamenti_tracking_aree";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RilevamentoTrackingArea obj) {
    // Throws if a suspending transaction is open, because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when OR IGNORE skipped the row because of a conflict.
      long _result = __insertionAdapterOfRilevamentoTrackingArea.insertAndReturnId(obj);
      // Marking success before endTransaction makes it commit; if the insert throws,
      // endTransaction in finally rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final RilevamentoTrackingArea... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in argument order. With OR REPLACE a conflict replaces the old row instead
      // of skipping it.
      long[] _result = __insertionAdapterOfRilevamentoTrackingArea_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends RilevamentoTrackingArea> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction wraps the whole list, so either all rows are written or none are.
      long[] _result = __insertionAdapterOfRilevamentoTrackingArea_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RilevamentoTrackingArea obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an entity whose id has no row
      // gives no error.
      __deletionAdapterOfRilevamentoTrackingArea.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RilevamentoTrackingArea> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so a failure part-way undoes the earlier ones.
      __deletionAdapterOfRilevamentoTrackingArea.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RilevamentoTrackingArea obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row updates nothing and raises no error.
      __updateAdapterOfRilevamentoTrackingArea.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back to the shared slot even when the delete or the commit throws.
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
  public List<RilevamentoTrackingArea> getByRilevamento(final int idRilevamento) {
    final String _sql = "SELECT * FROM csd_rilevamenti_tracking_aree WHERE id_rilevamento = ?";
    // Pooled query with one argument slot; it is released in finally only after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding.
    _statement.bindLong(_argIndex, idRilevamento);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws here rather
      // than on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfIdAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "id_area_gps");
      final int _cursorIndexOfOraEntrata = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_entrata");
      final int _cursorIndexOfOraUscita = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_uscita");
      // Presized from the cursor's row count; when nothing matches, the result is an empty list,
      // never null.
      final List<RilevamentoTrackingArea> _result = new ArrayList<RilevamentoTrackingArea>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RilevamentoTrackingArea _item;
        _item = new RilevamentoTrackingArea();
        final int _tmpId;
        // id is a plain int, so it is read without the null check the other columns get.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdRilevamento;
        // Checked first so that a NULL column becomes a null field instead of a number.
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _item.setIdRilevamento(_tmpIdRilevamento);
        final Integer _tmpIdAreaGPS;
        if (_cursor.isNull(_cursorIndexOfIdAreaGPS)) {
          _tmpIdAreaGPS = null;
        } else {
          _tmpIdAreaGPS = _cursor.getInt(_cursorIndexOfIdAreaGPS);
        }
        _item.setIdAreaGPS(_tmpIdAreaGPS);
        final Date _tmpOraEntrata;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfOraEntrata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfOraEntrata);
        }
        // The stored long, or null, goes to DateConverter.toDate to rebuild the Date.
        _tmpOraEntrata = DateConverter.toDate(_tmp);
        _item.setOraEntrata(_tmpOraEntrata);
        final Date _tmpOraUscita;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOraUscita)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfOraUscita);
        }
        _tmpOraUscita = DateConverter.toDate(_tmp_1);
        _item.setOraUscita(_tmpOraUscita);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RilevamentoTrackingArea> getByDistinctRilevamento(final int idRilevamento) {
    // DISTINCT compares whole rows including id, so two rows merge only when their ids also match.
    // Otherwise the result is the same as getByRilevamento.
    final String _sql = "SELECT DISTINCT * FROM csd_rilevamenti_tracking_aree WHERE id_rilevamento = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRilevamento);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfIdAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "id_area_gps");
      final int _cursorIndexOfOraEntrata = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_entrata");
      final int _cursorIndexOfOraUscita = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_uscita");
      final List<RilevamentoTrackingArea> _result = new ArrayList<RilevamentoTrackingArea>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RilevamentoTrackingArea _item;
        _item = new RilevamentoTrackingArea();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _item.setIdRilevamento(_tmpIdRilevamento);
        final Integer _tmpIdAreaGPS;
        if (_cursor.isNull(_cursorIndexOfIdAreaGPS)) {
          _tmpIdAreaGPS = null;
        } else {
          _tmpIdAreaGPS = _cursor.getInt(_cursorIndexOfIdAreaGPS);
        }
        _item.setIdAreaGPS(_tmpIdAreaGPS);
        final Date _tmpOraEntrata;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfOraEntrata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfOraEntrata);
        }
        _tmpOraEntrata = DateConverter.toDate(_tmp);
        _item.setOraEntrata(_tmpOraEntrata);
        final Date _tmpOraUscita;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOraUscita)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfOraUscita);
        }
        _tmpOraUscita = DateConverter.toDate(_tmp_1);
        _item.setOraUscita(_tmpOraUscita);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no extra converter classes by returning an immutable empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
