/*
 * Implements ChecklistOperatoreDao on top of Room for csd_checklist_operatore, whose rows pair a
 * checklist id with an operator id. The constructor prepares insert, replace, delete and update
 * adapters plus two shared delete statements, each with its SQL and a bind routine mapping
 * ChecklistOperatore fields to placeholders. Every public write wraps one of these in a
 * transaction on the shared RoomDatabase. Reads bind a pooled RoomSQLiteQuery, walk the cursor and
 * rebuild objects or plain ids. All calls block the caller's thread and refuse to run inside a
 * suspending transaction.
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

import it.pridemex.mrs.mobile.db.models.ChecklistOperatore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "ConstantConditions", "CatchMayIgnoreException"})
public final class ChecklistOperatoreDao_Impl implements ChecklistOperatoreDao {
  private final RoomDatabase __db;

  // Backs only the single-object insert; a row whose id already exists is left untouched and the
  // new one is dropped.
  private final EntityInsertionAdapter<ChecklistOperatore> __insertionAdapterOfChecklistOperatore;

  // Backs the varargs and list inserts; a conflicting id causes the stored row to be replaced by
  // the new values.
  private final EntityInsertionAdapter<ChecklistOperatore> __insertionAdapterOfChecklistOperatore_1;

  private final EntityDeletionOrUpdateAdapter<ChecklistOperatore> __deletionAdapterOfChecklistOperatore;

  private final EntityDeletionOrUpdateAdapter<ChecklistOperatore> __updateAdapterOfChecklistOperatore;

  // Compiled once and shared; each use must acquire, bind, execute and then release it in that
  // order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChecklist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChecklistOperatoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecklistOperatore = new EntityInsertionAdapter<ChecklistOperatore>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores NULL for an id of 0, so a fresh object can get a table-assigned key
        // when id is an integer primary key; an id of 12 is inserted as 12.
        return "INSERT OR IGNORE INTO `csd_checklist_operatore` (`id`,`id_checklist`,`id_operatore`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistOperatore value) {
        // Placeholder positions must match the column list in the SQL: 1 id, 2 id_checklist, 3
        // id_operatore. Null Integers go in as SQL NULL instead of being unboxed into an
        // exception.
        stmt.bindLong(1, value.getId());
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        if (value.getIdOperatore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdOperatore());
        }
      }
    };
    this.__insertionAdapterOfChecklistOperatore_1 = new EntityInsertionAdapter<ChecklistOperatore>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `csd_checklist_operatore` (`id`,`id_checklist`,`id_operatore`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistOperatore value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        if (value.getIdOperatore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdOperatore());
        }
      }
    };
    this.__deletionAdapterOfChecklistOperatore = new EntityDeletionOrUpdateAdapter<ChecklistOperatore>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on id alone, so an object with a stale checklist or operator id is
        // still deleted when its id matches.
        return "DELETE FROM `csd_checklist_operatore` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistOperatore value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfChecklistOperatore = new EntityDeletionOrUpdateAdapter<ChecklistOperatore>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and roll back this statement, leaving the
        // caller's transaction to decide the rest.
        return "UPDATE OR ABORT `csd_checklist_operatore` SET `id` = ?,`id_checklist` = ?,`id_operatore` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChecklistOperatore value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        if (value.getIdOperatore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdOperatore());
        }
        // The WHERE key is the object's own id, also written back through SET, so an update cannot
        // relocate a row. An id with no stored row changes nothing.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByChecklist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_checklist_operatore WHERE id_checklist = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_checklist_operatore";
        return _query;
      }
    };
  }

  // Inserts one link in its own transaction through the OR IGNORE adapter. It returns the new row
  // id, or -1 when an existing id caused the row to be skipped.
  @Override
  public long insert(ChecklistOperatore obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChecklistOperatore.insertAndReturnId(obj);
      // Setting success before endTransaction commits the insert; an exception skips this line and
      // the transaction is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all arguments in one transaction with replace-on-conflict, returning one id per
  // argument in the same order; passing two objects yields two ids.
  @Override
  public long[] insert(ChecklistOperatore... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfChecklistOperatore_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the replace insert; an empty list writes nothing and returns an empty array.
  @Override
  public long[] insert(List<? extends ChecklistOperatore> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfChecklistOperatore_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id inside a transaction; an id with no row is not an error.
  @Override
  public void delete(ChecklistOperatore obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChecklistOperatore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All deletions share one transaction, so an exception midway leaves every row of the list in
  // place.
  @Override
  public void delete(List<? extends ChecklistOperatore> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChecklistOperatore.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the object's id with its current link values, in its own
  // transaction.
  @Override
  public void update(ChecklistOperatore obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChecklistOperatore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Drops every operator link of one checklist: idChecklist 4 removes every row whose id_checklist
  // is 4, however many there are.
  @Override
  public void deleteByChecklist(int idChecklist) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChecklist.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; the value is widened from int to long.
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
      // The statement is released in the outer finally, so it returns to the shared slot even if
      // the delete or commit fails.
      __preparedStmtOfDeleteByChecklist.release(_stmt);
    }
  }

  // Empties the table inside a transaction and always releases the shared statement afterwards.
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

  // Returns every link row of the checklist; no match gives an empty list, never null.
  @Override
  public List<ChecklistOperatore> getChecklistOperatoreByChecklist(int idChecklist) {
    final String _sql = "SELECT * FROM csd_checklist_operatore WHERE id_checklist = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idChecklist);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing column throws instead of being read silently
      // from the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final List<ChecklistOperatore> _result = new ArrayList<ChecklistOperatore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChecklistOperatore _item;
        _item = new ChecklistOperatore();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdChecklist;
        // The link columns are nullable, so isNull is checked first and a NULL stays null instead
        // of going through getInt.
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run in this order whether or not mapping
      // succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Mirror of the checklist lookup, keyed on id_operatore, so it lists all checklists one operator
  // is linked to as full rows.
  @Override
  public List<ChecklistOperatore> getChecklistOperatoreByOperatore(int idOperatore) {
    final String _sql = "SELECT * FROM csd_checklist_operatore WHERE id_operatore = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idOperatore);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final List<ChecklistOperatore> _result = new ArrayList<ChecklistOperatore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChecklistOperatore _item;
        _item = new ChecklistOperatore();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the distinct checklist ids linked to an operator, in the order the cursor gives
  // them.
  @Override
  public List<Integer> getIdChecklistByOperatore(int idOperatore) {
    final String _sql = "SELECT distinct(id_checklist) FROM csd_checklist_operatore WHERE id_operatore = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idOperatore);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The single result column is read by position 0, since the query selects exactly one
      // expression.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A link row with NULL id_checklist contributes a null element, so callers that unbox
        // these values must allow for null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because all columns are int or Integer and need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
