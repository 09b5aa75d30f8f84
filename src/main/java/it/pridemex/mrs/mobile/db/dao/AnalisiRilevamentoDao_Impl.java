/*
 * Implements AnalisiRilevamentoDao on csd_analisi_rilevamento, where each row pairs an id_analisi
 * with an id_rilevamento. The constructor prepares the insert, update and delete adapters plus two
 * reusable DELETE statements. Each write method wraps one of them in its own transaction and
 * commits only when the statement completes. Reads bind their int arguments into a pooled query
 * and map each cursor row to a new AnalisiRilevamento, turning SQL NULL into Java null for the two
 * link columns. On insert, an id of 0 is sent to the database as NULL.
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

import it.pridemex.mrs.mobile.db.models.AnalisiRilevamento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AnalisiRilevamentoDao_Impl implements AnalisiRilevamentoDao {
  /**
   * Database used for every statement and transaction in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnalisiRilevamento> __insertionAdapterOfAnalisiRilevamento;

  /**
   * Replacing insert used by the array and list inserts; the single insert uses the ignoring
   * adapter above.
   */
  private final EntityInsertionAdapter<AnalisiRilevamento> __insertionAdapterOfAnalisiRilevamento_1;

  private final EntityDeletionOrUpdateAdapter<AnalisiRilevamento> __deletionAdapterOfAnalisiRilevamento;

  private final EntityDeletionOrUpdateAdapter<AnalisiRilevamento> __updateAdapterOfAnalisiRilevamento;

  /**
   * Compiled once and shared. Each use must acquire the statement, bind it, execute it and then
   * release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdRilevamento;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AnalisiRilevamentoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns a bound id of 0 into NULL, so an object whose id was never set is not
    // written with key 0. Any other id is written as given.
    this.__insertionAdapterOfAnalisiRilevamento = new EntityInsertionAdapter<AnalisiRilevamento>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `csd_analisi_rilevamento` (`id`,`id_analisi`,`id_rilevamento`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AnalisiRilevamento value) {
        // Example: getId() returning 0 binds 0, which the SQL then turns into NULL; 12 is bound
        // and stored as 12.
        stmt.bindLong(1, value.getId());
        if (value.getIdAnalisi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAnalisi());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdRilevamento());
        }
      }
    };
    // Uses the same placeholders and nullif as above, but a key conflict replaces the stored row.
    this.__insertionAdapterOfAnalisiRilevamento_1 = new EntityInsertionAdapter<AnalisiRilevamento>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `csd_analisi_rilevamento` (`id`,`id_analisi`,`id_rilevamento`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AnalisiRilevamento value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdAnalisi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAnalisi());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdRilevamento());
        }
      }
    };
    // Matches on id only; the link columns of the passed object are not checked.
    this.__deletionAdapterOfAnalisiRilevamento = new EntityDeletionOrUpdateAdapter<AnalisiRilevamento>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `csd_analisi_rilevamento` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AnalisiRilevamento value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Both the new id and the WHERE key come from getId(), so an update never moves a row to
    // another key. No nullif is applied here, so an id of 0 matches only a row stored with key 0.
    this.__updateAdapterOfAnalisiRilevamento = new EntityDeletionOrUpdateAdapter<AnalisiRilevamento>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `csd_analisi_rilevamento` SET `id` = ?,`id_analisi` = ?,`id_rilevamento` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AnalisiRilevamento value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdAnalisi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAnalisi());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdRilevamento());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByIdRilevamento = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_analisi_rilevamento WHERE id_rilevamento = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_analisi_rilevamento";
        return _query;
      }
    };
  }

  /**
   * Returns the row id used, or -1 when the row was skipped because its id already exists.
   */
  @Override
  public long insert(final AnalisiRilevamento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAnalisiRilevamento.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All elements go in one transaction: the result has one id per element, in input order, and a
   * throw leaves none of them written.
   */
  @Override
  public long[] insert(final AnalisiRilevamento... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAnalisiRilevamento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends AnalisiRilevamento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAnalisiRilevamento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with obj's id; nothing happens when no row matches.
   */
  @Override
  public void delete(final AnalisiRilevamento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnalisiRilevamento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every element by id in one transaction, so a failure undoes the whole batch.
   */
  @Override
  public void delete(final List<? extends AnalisiRilevamento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnalisiRilevamento.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites all three columns of the row whose id matches; a conflict aborts and nothing is
   * committed.
   */
  @Override
  public void update(final AnalisiRilevamento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnalisiRilevamento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every link belonging to one rilevamento. The argument is bound before the try, and the
   * statement is released in the outer finally even when the delete fails.
   */
  @Override
  public void deleteByIdRilevamento(final int idRilevamento) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdRilevamento.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idRilevamento);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIdRilevamento.release(_stmt);
    }
  }

  /**
   * Empties the whole table in one transaction, then returns the shared statement for reuse.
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
   * idRilevamento is bound to placeholder 1 and idAnalisi to placeholder 2, matching their order
   * in the SQL. Only the first row is read, and null is returned when there is none.
   */
  @Override
  public AnalisiRilevamento getByRilevamentoAndAnalisi(final int idRilevamento, final int idAnalisi) {
    final String _sql = "SELECT * FROM csd_analisi_rilevamento WHERE id_rilevamento = ? AND id_analisi = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRilevamento);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idAnalisi);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAnalisi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_analisi");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final AnalisiRilevamento _result;
      if (_cursor.moveToFirst()) {
        _result = new AnalisiRilevamento();
        // id is read directly. The link columns go through isNull, so a stored NULL stays null
        // instead of becoming 0.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfIdAnalisi)) {
          _result.setIdAnalisi(null);
        } else {
          _result.setIdAnalisi(_cursor.getInt(_cursorIndexOfIdAnalisi));
        }
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _result.setIdRilevamento(null);
        } else {
          _result.setIdRilevamento(_cursor.getInt(_cursorIndexOfIdRilevamento));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every link of the rilevamento in cursor order, as an empty list rather than null when
   * there are none.
   */
  @Override
  public List<AnalisiRilevamento> getByRilevamento(final int idRilevamento) {
    final String _sql = "SELECT * FROM csd_analisi_rilevamento WHERE id_rilevamento = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRilevamento);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAnalisi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_analisi");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      // Pre-sized to the cursor's row count so the list does not grow while rows are added.
      final List<AnalisiRilevamento> _result = new ArrayList<AnalisiRilevamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnalisiRilevamento _item;
        _item = new AnalisiRilevamento();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfIdAnalisi)) {
          _item.setIdAnalisi(null);
        } else {
          _item.setIdAnalisi(_cursor.getInt(_cursorIndexOfIdAnalisi));
        }
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _item.setIdRilevamento(null);
        } else {
          _item.setIdRilevamento(_cursor.getInt(_cursorIndexOfIdRilevamento));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, and then the query returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because all columns are plain integers, so no converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
