/*
 * Reads and writes the novita_lettori table through Room, where each row records that an operator
 * (idOperatore) has read a news item (idNovita), with an optional read time and a daInviare flag
 * marking it as still to be sent. A row is normally inserted with daInviare true. getDaInviare
 * returns it only while its operator still exists in operatori, segnaInviata clears the flag, and
 * deleteInviate later purges the cleared rows. Every write runs in its own transaction on the
 * shared RoomDatabase, and the fixed statements are prepared once in the constructor and reused
 * through acquire and release.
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

import it.pridemex.mrs.mobile.db.models.NovitaLettore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NovitaLettoreDao_Impl implements NovitaLettoreDao {
  // Database that every adapter, statement and query in this class runs against; all transactions
  // are opened on it.
  private final RoomDatabase __db;

  // Used only by the single-object insert: a row that conflicts with an existing one is skipped
  // instead of overwriting it.
  private final EntityInsertionAdapter<NovitaLettore> __insertionAdapterOfNovitaLettore;

  // Used by the array and list inserts: on a conflict the existing row is replaced, so a re-sent
  // reading overwrites its flag and read time.
  private final EntityInsertionAdapter<NovitaLettore> __insertionAdapterOfNovitaLettore_1;

  // Deletes by the pair idNovita plus idOperatore; the other fields of the passed object play no
  // part.
  private final EntityDeletionOrUpdateAdapter<NovitaLettore> __deletionAdapterOfNovitaLettore;

  private final EntityDeletionOrUpdateAdapter<NovitaLettore> __updateAdapterOfNovitaLettore;

  // Reusable statements for the fixed queries below; each must be acquired before use and released
  // afterwards so the next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInviate;

  private final SharedSQLiteStatement __preparedStmtOfSegnaInviata;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOperatoriNonSincronizzati;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NovitaLettoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNovitaLettore = new EntityInsertionAdapter<NovitaLettore>(__db) {
      @Override
      protected String createQuery() {
        // The column order here matches bind indexes 1 to 4 below.
        return "INSERT OR IGNORE INTO `novita_lettori` (`idNovita`,`idOperatore`,`daInviare`,`dataLettura`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NovitaLettore value) {
        stmt.bindLong(1, value.getIdNovita());
        stmt.bindLong(2, value.getIdOperatore());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; getDaInviare maps it back
        // with != 0.
        _tmp = value.isDaInviare() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // A missing read time is stored as SQL NULL rather than 0, and it comes back as a null
        // Long.
        if (value.getDataLettura() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDataLettura());
        }
      }
    };
    this.__insertionAdapterOfNovitaLettore_1 = new EntityInsertionAdapter<NovitaLettore>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `novita_lettori` (`idNovita`,`idOperatore`,`daInviare`,`dataLettura`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NovitaLettore value) {
        stmt.bindLong(1, value.getIdNovita());
        stmt.bindLong(2, value.getIdOperatore());
        final int _tmp;
        _tmp = value.isDaInviare() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getDataLettura() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDataLettura());
        }
      }
    };
    this.__deletionAdapterOfNovitaLettore = new EntityDeletionOrUpdateAdapter<NovitaLettore>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `novita_lettori` WHERE `idNovita` = ? AND `idOperatore` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NovitaLettore value) {
        stmt.bindLong(1, value.getIdNovita());
        stmt.bindLong(2, value.getIdOperatore());
      }
    };
    this.__updateAdapterOfNovitaLettore = new EntityDeletionOrUpdateAdapter<NovitaLettore>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 1 to 4 carry the new values and 5 to 6 locate the row. Both pairs come from
        // the same object, so the key cannot be changed this way. OR ABORT makes a constraint
        // violation throw, and the caller's transaction then rolls back.
        return "UPDATE OR ABORT `novita_lettori` SET `idNovita` = ?,`idOperatore` = ?,`daInviare` = ?,`dataLettura` = ? WHERE `idNovita` = ? AND `idOperatore` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NovitaLettore value) {
        stmt.bindLong(1, value.getIdNovita());
        stmt.bindLong(2, value.getIdOperatore());
        final int _tmp;
        _tmp = value.isDaInviare() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getDataLettura() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDataLettura());
        }
        stmt.bindLong(5, value.getIdNovita());
        stmt.bindLong(6, value.getIdOperatore());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM novita_lettori WHERE idNovita = ? AND idOperatore = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInviate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose flag is 0, whether it was cleared by segnaInviata or inserted
        // already cleared, leaving only pending readings.
        final String _query = "DELETE FROM novita_lettori WHERE daInviare = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSegnaInviata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clearing the flag instead of deleting the row keeps it, so getIdNovitaLette still
        // reports the item as read until deleteInviate runs.
        final String _query = "UPDATE novita_lettori SET daInviare = 0 WHERE idNovita = ? AND idOperatore = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOperatoriNonSincronizzati = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Drops readings whose operator is no longer in operatori; getDaInviare already skips such
        // rows, and this removes them from the table.
        final String _query = "DELETE FROM novita_lettori WHERE idOperatore NOT IN (SELECT id FROM operatori)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM novita_lettori";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NovitaLettore object) {
    // Room's guard before a blocking call; it throws if the current thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. With OR IGNORE, a skipped conflicting row yields -1, so callers can
      // tell a duplicate from a fresh insert.
      long _result = __insertionAdapterOfNovitaLettore.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final NovitaLettore... object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure part-way commits none of them; the returned
      // array holds one rowid per element, in input order.
      long[] _result = __insertionAdapterOfNovitaLettore_1.insertAndReturnIdsArray(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends NovitaLettore> object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfNovitaLettore_1.insertAndReturnIdsArray(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NovitaLettore object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for one object; if no row matches, nothing changes and no error is raised.
      __deletionAdapterOfNovitaLettore.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends NovitaLettore> object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element in turn inside this single transaction, so either all the deletions
      // commit or none do.
      __deletionAdapterOfNovitaLettore.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NovitaLettore object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this key pair, the UPDATE matches nothing and the call returns without
      // error.
      __updateAdapterOfNovitaLettore.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long idNovita, final int idOperatore) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction opens; idOperatore is widened from int to long
    // for binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idNovita);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idOperatore);
    // The outer finally releases the statement even when the transaction or the DELETE throws, so
    // the shared statement is never left checked out.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteInviate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInviate.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInviate.release(_stmt);
    }
  }

  @Override
  public void segnaInviata(final long idNovita, final int idOperatore) {
    __db.assertNotSuspendingTransaction();
    // Example: segnaInviata(5, 2) sets daInviare to 0 on the row (5, 2). That row then drops out
    // of getDaInviare and is removed by the next deleteInviate.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSegnaInviata.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idNovita);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idOperatore);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSegnaInviata.release(_stmt);
    }
  }

  @Override
  public void deleteOperatoriNonSincronizzati() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperatoriNonSincronizzati.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOperatoriNonSincronizzati.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Deletes every reading, pending ones included, so any reading not yet sent is removed along
    // with the rest.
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
  public List<Long> getIdNovitaLette(final int idOperatore) {
    final String _sql = "SELECT idNovita FROM novita_lettori WHERE idOperatore = ?";
    // Pooled query with one argument slot; release in the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idOperatore);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presizes the list with the row count; an operator with no readings yields an empty list,
      // never null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // idNovita is read as a nullable Long, so a NULL cell becomes a null element rather than
        // 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NovitaLettore> getDaInviare() {
    // The subquery limits results to operators present in operatori, so readings of removed
    // operators are never returned for sending.
    final String _sql = "SELECT * FROM novita_lettori WHERE daInviare = 1 AND idOperatore IN (SELECT id FROM operatori)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws
      // IllegalArgumentException instead of reading a wrong index.
      final int _cursorIndexOfIdNovita = CursorUtil.getColumnIndexOrThrow(_cursor, "idNovita");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "idOperatore");
      final int _cursorIndexOfDaInviare = CursorUtil.getColumnIndexOrThrow(_cursor, "daInviare");
      final int _cursorIndexOfDataLettura = CursorUtil.getColumnIndexOrThrow(_cursor, "dataLettura");
      final List<NovitaLettore> _result = new ArrayList<NovitaLettore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NovitaLettore _item;
        _item = new NovitaLettore();
        final long _tmpIdNovita;
        _tmpIdNovita = _cursor.getLong(_cursorIndexOfIdNovita);
        _item.setIdNovita(_tmpIdNovita);
        final int _tmpIdOperatore;
        _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        _item.setIdOperatore(_tmpIdOperatore);
        final boolean _tmpDaInviare;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDaInviare);
        // Any nonzero value counts as true: a stored 1 becomes true and 0 becomes false.
        _tmpDaInviare = _tmp != 0;
        _item.setDaInviare(_tmpDaInviare);
        final Long _tmpDataLettura;
        // A NULL read time stays null on the entity instead of becoming 0, matching how the
        // adapters bind it.
        if (_cursor.isNull(_cursorIndexOfDataLettura)) {
          _tmpDataLettura = null;
        } else {
          _tmpDataLettura = _cursor.getLong(_cursorIndexOfDataLettura);
        }
        _item.setDataLettura(_tmpDataLettura);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a long, int, boolean or Long.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
