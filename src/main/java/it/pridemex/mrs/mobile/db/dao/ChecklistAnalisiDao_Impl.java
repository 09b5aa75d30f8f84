/*
 * Implements ChecklistAnalisiDao on Room for the csd_analisi_checklist table, whose rows hold an
 * id and the nullable columns id_checklist and id_analisi. Writes go through adapters built in the
 * constructor: a single insert uses OR IGNORE, batch inserts use OR REPLACE, and both turn an id
 * of 0 into NULL. Each write runs in its own transaction on __db, including the two shared DELETE
 * statements. The read builds each object with the no-argument constructor and setters, and reads
 * id as a primitive int.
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

import it.pridemex.mrs.mobile.db.models.ChecklistAnalisi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecklistAnalisiDao_Impl implements ChecklistAnalisiDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChecklistAnalisi> __insertionAdapterOfChecklistAnalisi;

  private final EntityInsertionAdapter<ChecklistAnalisi> __insertionAdapterOfChecklistAnalisi_1;

  private final EntityDeletionOrUpdateAdapter<ChecklistAnalisi> __deletionAdapterOfChecklistAnalisi;

  private final EntityDeletionOrUpdateAdapter<ChecklistAnalisi> __updateAdapterOfChecklistAnalisi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChecklist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChecklistAnalisiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecklistAnalisi = new EntityInsertionAdapter<ChecklistAnalisi>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns the key instead of
        // storing 0; a nonzero id such as 7 is stored as 7.
        return "INSERT OR IGNORE INTO `csd_analisi_checklist` (`id`,`id_checklist`,`id_analisi`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistAnalisi value) {
        // getId is bound without a null check, so the id is always a number here; 0 is the value
        // that nullif replaces.
        stmt.bindLong(1, value.getId());
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        if (value.getIdAnalisi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdAnalisi());
        }
      }
    };
    this.__insertionAdapterOfChecklistAnalisi_1 = new EntityInsertionAdapter<ChecklistAnalisi>(__db) {
      @Override
      protected String createQuery() {
        // Binds the same columns as the adapter above, but a conflicting id replaces the existing
        // row instead of being skipped.
        return "INSERT OR REPLACE INTO `csd_analisi_checklist` (`id`,`id_checklist`,`id_analisi`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistAnalisi value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        if (value.getIdAnalisi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdAnalisi());
        }
      }
    };
    this.__deletionAdapterOfChecklistAnalisi = new EntityDeletionOrUpdateAdapter<ChecklistAnalisi>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `csd_analisi_checklist` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistAnalisi value) {
        // An insert does not change the object's id, so an object inserted with id 0 still has 0
        // here and deletes nothing unless its id was first set from the returned rowid.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfChecklistAnalisi = new EntityDeletionOrUpdateAdapter<ChecklistAnalisi>(__db) {
      @Override
      protected String createQuery() {
        // Writes all three columns and matches on id; 0 is not turned into NULL here, so an id of
        // 0 matches only a row actually stored with id 0.
        return "UPDATE OR ABORT `csd_analisi_checklist` SET `id` = ?,`id_checklist` = ?,`id_analisi` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistAnalisi value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        if (value.getIdAnalisi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdAnalisi());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    // Shared statement for deleteByChecklist; its single parameter is bound again on every call.
    this.__preparedStmtOfDeleteByChecklist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_analisi_checklist WHERE id_checklist = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_analisi_checklist";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ChecklistAnalisi obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when a row with the same id already exists and OR IGNORE
      // skips the insert.
      final long _result = __insertionAdapterOfChecklistAnalisi.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final ChecklistAnalisi... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in one transaction, and the returned ids follow the order of the
      // arguments.
      final long[] _result = __insertionAdapterOfChecklistAnalisi_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends ChecklistAnalisi> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfChecklistAnalisi_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChecklistAnalisi obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChecklistAnalisi.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ChecklistAnalisi> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure on any element rolls back the deletions already made for the list.
      __deletionAdapterOfChecklistAnalisi.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChecklistAnalisi obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's id, the table is left unchanged and no error is raised.
      __updateAdapterOfChecklistAnalisi.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByChecklist(final int idChecklist) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChecklist.acquire();
    int _argIndex = 1;
    // Every row whose id_checklist equals this value is removed by one statement in one
    // transaction.
    _stmt.bindLong(_argIndex, idChecklist);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByChecklist.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties the whole table, unlike deleteByChecklist, which removes the rows of one
        // checklist only.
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
  public List<ChecklistAnalisi> getChecklistAnalisiByChecklist(final int idChecklist) {
    final String _sql = "SELECT * FROM csd_analisi_checklist WHERE id_checklist = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // idChecklist is a primitive int, so it is always bound as a number and rows whose
    // id_checklist is NULL are never returned.
    _statement.bindLong(_argIndex, idChecklist);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfIdAnalisi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_analisi");
      final List<ChecklistAnalisi> _result = new ArrayList<ChecklistAnalisi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChecklistAnalisi _item;
        // Each item starts empty and is filled through setters, one column at a time.
        _item = new ChecklistAnalisi();
        final int _tmpId;
        // id is read with getInt and no null check, because it goes into a primitive setter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final Integer _tmpIdAnalisi;
        if (_cursor.isNull(_cursorIndexOfIdAnalisi)) {
          _tmpIdAnalisi = null;
        } else {
          _tmpIdAnalisi = _cursor.getInt(_cursorIndexOfIdAnalisi);
        }
        _item.setIdAnalisi(_tmpIdAnalisi);
        _result.add(_item);
      }
      // Returns an empty list, never null, when the checklist has no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because no column of this table needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
