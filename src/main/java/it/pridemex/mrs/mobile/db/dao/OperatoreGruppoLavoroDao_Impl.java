/*
 * Stores and removes links between operators and work groups in the operatore_gruppo_lavoro table
 * of a RoomDatabase, where a row is identified only by the pair id_operatore, id_gruppo. The
 * constructor builds one reusable statement adapter per operation. Each public method runs its
 * adapter call inside a transaction that commits only if setTransactionSuccessful is reached
 * before endTransaction. The single-entity insert uses INSERT OR IGNORE, while the array and list
 * inserts use INSERT OR REPLACE, so a duplicate pair behaves differently depending on the overload
 * called.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.models.OperatoreGruppoLavoro;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OperatoreGruppoLavoroDao_Impl implements OperatoreGruppoLavoroDao {
  private final RoomDatabase __db;

  /**
   * Backs only the single-entity insert: with OR IGNORE, a pair already present is left as it is
   * and no error is raised.
   */
  private final EntityInsertionAdapter<OperatoreGruppoLavoro> __insertionAdapterOfOperatoreGruppoLavoro;

  /**
   * Backs the array and list inserts: with OR REPLACE, a conflicting row is removed and the new
   * one written, so re-inserting an existing pair succeeds instead of being skipped.
   */
  private final EntityInsertionAdapter<OperatoreGruppoLavoro> __insertionAdapterOfOperatoreGruppoLavoro_1;

  /**
   * Deletes by the full composite key; the bind order, group first and then operator, must match
   * the order of the WHERE placeholders.
   */
  private final EntityDeletionOrUpdateAdapter<OperatoreGruppoLavoro> __deletionAdapterOfOperatoreGruppoLavoro;

  /**
   * Both SET and WHERE are bound from the same object, and the key is both columns, so the WHERE
   * finds the row by the very values the SET writes.
   */
  private final EntityDeletionOrUpdateAdapter<OperatoreGruppoLavoro> __updateAdapterOfOperatoreGruppoLavoro;

  /**
   * Compiled once and shared across deleteAll calls, so it must always be released after each
   * acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OperatoreGruppoLavoroDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperatoreGruppoLavoro = new EntityInsertionAdapter<OperatoreGruppoLavoro>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `operatore_gruppo_lavoro` (`id_operatore`,`id_gruppo`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OperatoreGruppoLavoro value) {
        stmt.bindLong(1, value.getIdOperatore());
        stmt.bindLong(2, value.getIdGruppo());
      }
    };
    this.__insertionAdapterOfOperatoreGruppoLavoro_1 = new EntityInsertionAdapter<OperatoreGruppoLavoro>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `operatore_gruppo_lavoro` (`id_operatore`,`id_gruppo`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OperatoreGruppoLavoro value) {
        stmt.bindLong(1, value.getIdOperatore());
        stmt.bindLong(2, value.getIdGruppo());
      }
    };
    this.__deletionAdapterOfOperatoreGruppoLavoro = new EntityDeletionOrUpdateAdapter<OperatoreGruppoLavoro>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `operatore_gruppo_lavoro` WHERE `id_gruppo` = ? AND `id_operatore` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OperatoreGruppoLavoro value) {
        stmt.bindLong(1, value.getIdGruppo());
        stmt.bindLong(2, value.getIdOperatore());
      }
    };
    this.__updateAdapterOfOperatoreGruppoLavoro = new EntityDeletionOrUpdateAdapter<OperatoreGruppoLavoro>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `operatore_gruppo_lavoro` SET `id_operatore` = ?,`id_gruppo` = ? WHERE `id_gruppo` = ? AND `id_operatore` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OperatoreGruppoLavoro value) {
        stmt.bindLong(1, value.getIdOperatore());
        stmt.bindLong(2, value.getIdGruppo());
        stmt.bindLong(3, value.getIdGruppo());
        stmt.bindLong(4, value.getIdOperatore());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM operatore_gruppo_lavoro";
        return _query;
      }
    };
  }

  @Override
  public long insert(OperatoreGruppoLavoro t) {
    // Refuses to start this blocking transaction while a suspending transaction is active, before
    // any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the row id of the inserted row, or -1 when OR IGNORE skipped an existing pair.
      long _result = __insertionAdapterOfOperatoreGruppoLavoro.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even on an exception; without the success flag set, the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(OperatoreGruppoLavoro... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element in input order, and the whole batch commits or rolls back
      // together.
      long[] _result = __insertionAdapterOfOperatoreGruppoLavoro_1.insertAndReturnIdsArray(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(List<? extends OperatoreGruppoLavoro> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfOperatoreGruppoLavoro_1.insertAndReturnIdsArray(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(OperatoreGruppoLavoro t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A pair that is not in the table deletes nothing and raises no error; the affected-row
      // count is discarded.
      __deletionAdapterOfOperatoreGruppoLavoro.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends OperatoreGruppoLavoro> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so a failure part-way leaves the table unchanged.
      __deletionAdapterOfOperatoreGruppoLavoro.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(OperatoreGruppoLavoro t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT cancels the statement on a constraint conflict, and the exception skips the
      // success flag, so the transaction rolls back.
      __updateAdapterOfOperatoreGruppoLavoro.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction, and the outer finally returns it to the
    // shared pool even when the transaction fails.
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
   * No type converters are needed, since both columns bind as plain longs.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
