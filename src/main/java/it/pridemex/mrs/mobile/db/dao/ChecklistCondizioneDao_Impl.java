/*
 * Implements ChecklistCondizioneDao on top of Room for the csd_checklist_condizione table, whose
 * rows pair a checklist id with a condition id. The constructor builds one adapter or shared
 * statement per write operation. Each holds its SQL and a bind routine that maps a
 * ChecklistCondizione onto the placeholders. The public methods run those objects inside a
 * transaction on the shared RoomDatabase. Reads bind a pooled RoomSQLiteQuery and rebuild
 * ChecklistCondizione objects from the cursor column by column. Every method blocks the calling
 * thread and must not be called inside a suspending transaction.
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

import it.pridemex.mrs.mobile.db.models.ChecklistCondizione;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "ConstantConditions", "CatchMayIgnoreException"})
public final class ChecklistCondizioneDao_Impl implements ChecklistCondizioneDao {
  private final RoomDatabase __db;

  // Used only by the single-object insert: when the id already exists, the new row is skipped and
  // the stored row is kept.
  private final EntityInsertionAdapter<ChecklistCondizione> __insertionAdapterOfChecklistCondizione;

  // Used by the varargs and list inserts: on a key conflict the stored row is replaced with the
  // new values.
  private final EntityInsertionAdapter<ChecklistCondizione> __insertionAdapterOfChecklistCondizione_1;

  private final EntityDeletionOrUpdateAdapter<ChecklistCondizione> __deletionAdapterOfChecklistCondizione;

  private final EntityDeletionOrUpdateAdapter<ChecklistCondizione> __updateAdapterOfChecklistCondizione;

  // Compiled once and reused across calls, so every acquire must be matched by a release before
  // another caller can bind it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChecklist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChecklistCondizioneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecklistCondizione = new EntityInsertionAdapter<ChecklistCondizione>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. An unsaved object with id 0 then lets the table
        // pick the key when id is an integer primary key, while an object with id 5 is written
        // with 5.
        return "INSERT OR IGNORE INTO `csd_checklist_condizione` (`id`,`id_checklist`,`id_condizione`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistCondizione value) {
        // Placeholder order must follow the column list in the SQL: 1 id, 2 id_checklist, 3
        // id_condizione. A null Integer is bound as SQL NULL instead of being unboxed, which would
        // throw.
        stmt.bindLong(1, value.getId());
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        if (value.getIdCondizione() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdCondizione());
        }
      }
    };
    this.__insertionAdapterOfChecklistCondizione_1 = new EntityInsertionAdapter<ChecklistCondizione>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `csd_checklist_condizione` (`id`,`id_checklist`,`id_condizione`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistCondizione value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        if (value.getIdCondizione() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdCondizione());
        }
      }
    };
    this.__deletionAdapterOfChecklistCondizione = new EntityDeletionOrUpdateAdapter<ChecklistCondizione>(__db) {
      @Override
      protected String createQuery() {
        // Only id is compared, so the other fields of the passed object play no part in which row
        // is removed.
        return "DELETE FROM `csd_checklist_condizione` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistCondizione value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfChecklistCondizione = new EntityDeletionOrUpdateAdapter<ChecklistCondizione>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement only, leaving the
        // surrounding transaction to decide the rest.
        return "UPDATE OR ABORT `csd_checklist_condizione` SET `id` = ?,`id_checklist` = ?,`id_condizione` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistCondizione value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        if (value.getIdCondizione() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdCondizione());
        }
        // The fourth placeholder is the WHERE key and the first rewrites id with the same value,
        // so an update never moves a row to a new key. An id with no stored row changes nothing
        // and raises no error.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByChecklist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_checklist_condizione WHERE id_checklist = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_checklist_condizione";
        return _query;
      }
    };
  }

  // Runs the OR IGNORE adapter in its own transaction and returns the new row id. When the id
  // already exists, the table is left unchanged and the returned id is -1.
  @Override
  public long insert(ChecklistCondizione obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChecklistCondizione.insertAndReturnId(obj);
      // Marking success before endTransaction makes it commit. If the adapter throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All objects are written in one transaction, so either every row lands or, on an exception,
  // none does. The returned ids follow argument order: three objects give a three-element array.
  @Override
  public long[] insert(ChecklistCondizione... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfChecklistCondizione_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(List<? extends ChecklistCondizione> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same replace-on-conflict path as the varargs overload, fed from a List.
      long[] _result = __insertionAdapterOfChecklistCondizione_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ChecklistCondizione obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChecklistCondizione.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each element is deleted by its id within a single transaction. Elements whose id matches no
  // row are passed over without error.
  @Override
  public void delete(List<? extends ChecklistCondizione> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChecklistCondizione.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ChecklistCondizione obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches the row by the object's current id and overwrites both link columns.
      __updateAdapterOfChecklistCondizione.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every link of one checklist in a single statement: idChecklist 7 deletes all rows
  // whose id_checklist is 7.
  @Override
  public void deleteByChecklist(int idChecklist) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChecklist.acquire();
    int _argIndex = 1;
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
      // Released in the outer finally, so the shared statement is handed back even when the delete
      // or the commit throws.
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
        // Empties the whole table inside a transaction, so a failure leaves every row in place.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns all links of one checklist; an id with no rows yields an empty list, never null.
  @Override
  public List<ChecklistCondizione> getByChecklist(int idChecklist) {
    final String _sql = "SELECT * FROM csd_checklist_condizione WHERE id_checklist = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idChecklist);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so a schema missing one of them throws here instead of
      // reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfIdCondizione = CursorUtil.getColumnIndexOrThrow(_cursor, "id_condizione");
      final List<ChecklistCondizione> _result = new ArrayList<ChecklistCondizione>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChecklistCondizione _item;
        _item = new ChecklistCondizione();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdChecklist;
        // The nullable columns are tested with isNull first, so a NULL is kept as null instead of
        // being read through getInt.
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final Integer _tmpIdCondizione;
        if (_cursor.isNull(_cursorIndexOfIdCondizione)) {
          _tmpIdCondizione = null;
        } else {
          _tmpIdCondizione = _cursor.getInt(_cursorIndexOfIdCondizione);
        }
        _item.setIdCondizione(_tmpIdCondizione);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to its pool, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to an int or Integer and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
