/*
 * Maintains the operatore_aeroporto link table through Room, where each row pairs an operator id
 * with an airport id and the pair itself identifies the row. Inserts, deletes and updates go
 * through entity adapters, each inside one transaction per call. deleteAll instead uses a reusable
 * prepared statement that is acquired, run in a transaction and always released. The single-object
 * insert skips conflicting rows, whereas the array and list inserts replace them.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.models.OperatoreAeroporto;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OperatoreAeroportoDao_Impl implements OperatoreAeroportoDao {
  /**
   * Database on which every adapter, statement and transaction here runs.
   */
  private final RoomDatabase __db;

  /**
   * Backs only insert(OperatoreAeroporto): a link that conflicts with an existing row is skipped,
   * and insertAndReturnId then reports -1.
   */
  private final EntityInsertionAdapter<OperatoreAeroporto> __insertionAdapterOfOperatoreAeroporto;

  /**
   * Backs the array and list inserts: a conflicting link replaces the existing row instead of
   * being skipped.
   */
  private final EntityInsertionAdapter<OperatoreAeroporto> __insertionAdapterOfOperatoreAeroporto_1;

  private final EntityDeletionOrUpdateAdapter<OperatoreAeroporto> __deletionAdapterOfOperatoreAeroporto;

  private final EntityDeletionOrUpdateAdapter<OperatoreAeroporto> __updateAdapterOfOperatoreAeroporto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OperatoreAeroportoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperatoreAeroporto = new EntityInsertionAdapter<OperatoreAeroporto>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `operatore_aeroporto` (`id_operatore`,`id_aeroporto`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OperatoreAeroporto value) {
        stmt.bindLong(1, value.getIdOperatore());
        stmt.bindLong(2, value.getIdAeroporto());
      }
    };
    this.__insertionAdapterOfOperatoreAeroporto_1 = new EntityInsertionAdapter<OperatoreAeroporto>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `operatore_aeroporto` (`id_operatore`,`id_aeroporto`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OperatoreAeroporto value) {
        stmt.bindLong(1, value.getIdOperatore());
        stmt.bindLong(2, value.getIdAeroporto());
      }
    };
    this.__deletionAdapterOfOperatoreAeroporto = new EntityDeletionOrUpdateAdapter<OperatoreAeroporto>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on both ids, so deleting one link never touches other links of the same
        // operator or airport.
        return "DELETE FROM `operatore_aeroporto` WHERE `id_operatore` = ? AND `id_aeroporto` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OperatoreAeroporto value) {
        stmt.bindLong(1, value.getIdOperatore());
        stmt.bindLong(2, value.getIdAeroporto());
      }
    };
    this.__updateAdapterOfOperatoreAeroporto = new EntityDeletionOrUpdateAdapter<OperatoreAeroporto>(__db) {
      @Override
      protected String createQuery() {
        // SET and WHERE receive the same pair from the object, so a matched row keeps its ids; if
        // no row has that pair, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `operatore_aeroporto` SET `id_operatore` = ?,`id_aeroporto` = ? WHERE `id_operatore` = ? AND `id_aeroporto` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OperatoreAeroporto value) {
        stmt.bindLong(1, value.getIdOperatore());
        stmt.bindLong(2, value.getIdAeroporto());
        stmt.bindLong(3, value.getIdOperatore());
        stmt.bindLong(4, value.getIdAeroporto());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM operatore_aeroporto";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OperatoreAeroporto object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside its own transaction; the row is committed only after setTransactionSuccessful,
      // otherwise endTransaction rolls it back.
      long _result = __insertionAdapterOfOperatoreAeroporto.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final OperatoreAeroporto... object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: inserting three links returns an array of three rowids in input order, and a
      // failure on the second commits none of them.
      long[] _result = __insertionAdapterOfOperatoreAeroporto_1.insertAndReturnIdsArray(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends OperatoreAeroporto> object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfOperatoreAeroporto_1.insertAndReturnIdsArray(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OperatoreAeroporto object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOperatoreAeroporto.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends OperatoreAeroporto> object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted in turn within this one transaction, so the whole list is removed
      // together or not at all.
      __deletionAdapterOfOperatoreAeroporto.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OperatoreAeroporto object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOperatoreAeroporto.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the try, so release runs only after a successful acquire,
    // and then always, even if the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every link in one statement; on an empty table it simply affects zero rows.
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
   * Both columns are plain ints, so no type converters are required.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
