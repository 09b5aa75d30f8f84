/*
 * Stores, reads and removes Novita records in the `novita` table of a shared RoomDatabase. The
 * constructor prepares one adapter per write kind, and each holds its SQL and the code that copies
 * Novita fields into the placeholders. Every write method runs its adapter or statement inside its
 * own transaction: begin, mark successful, then end in a finally block. Read methods map cursor
 * columns back onto a fresh Novita by column name, turning SQL NULL into Java null. The
 * single-object insert ignores conflicts, while the array and list inserts replace existing rows.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.models.Novita;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NovitaDao_Impl implements NovitaDao {
  // Shared by every adapter and statement below, so all of them work on the same connection and
  // transaction state.
  private final RoomDatabase __db;

  // Used only by the single-object insert; with OR IGNORE, a row whose id already exists is left
  // unchanged instead of overwritten.
  private final EntityInsertionAdapter<Novita> __insertionAdapterOfNovita;

  // Used by the array and list inserts; OR REPLACE removes any row with a clashing id and writes
  // the new values, so inserting the same id twice keeps the later object.
  private final EntityInsertionAdapter<Novita> __insertionAdapterOfNovita_1;

  // Matches on id alone, so only the id of the passed Novita matters; the other fields may differ
  // from the stored row.
  private final EntityDeletionOrUpdateAdapter<Novita> __deletionAdapterOfNovita;

  // OR ABORT makes a constraint failure abort the statement, and the exception rolls back the
  // surrounding transaction.
  private final EntityDeletionOrUpdateAdapter<Novita> __updateAdapterOfNovita;

  // A single prepared statement kept for the lifetime of this object and lent out through acquire
  // and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NovitaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNovita = new EntityInsertionAdapter<Novita>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `novita` (`id`,`titolo`,`versioneApp`,`dataPubblicazione`,`dataScadenza`,`importante`,`moduli`,`aggiornataIl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Novita value) {
        // Placeholder indexes start at 1 and must follow the column order in createQuery; a
        // mismatch would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getTitolo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitolo());
        }
        if (value.getVersioneApp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersioneApp());
        }
        if (value.getDataPubblicazione() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDataPubblicazione());
        }
        if (value.getDataScadenza() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDataScadenza());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0, and the read methods turn
        // it back with a non-zero test.
        _tmp = value.isImportante() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getModuli() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModuli());
        }
        if (value.getAggiornataIl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAggiornataIl());
        }
      }
    };
    this.__insertionAdapterOfNovita_1 = new EntityInsertionAdapter<Novita>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `novita` (`id`,`titolo`,`versioneApp`,`dataPubblicazione`,`dataScadenza`,`importante`,`moduli`,`aggiornataIl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Novita value) {
        // Same binding as the IGNORE adapter, so both insert forms store identical column values
        // and differ only on conflicts.
        stmt.bindLong(1, value.getId());
        if (value.getTitolo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitolo());
        }
        if (value.getVersioneApp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersioneApp());
        }
        if (value.getDataPubblicazione() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDataPubblicazione());
        }
        if (value.getDataScadenza() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDataScadenza());
        }
        final int _tmp;
        _tmp = value.isImportante() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getModuli() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModuli());
        }
        if (value.getAggiornataIl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAggiornataIl());
        }
      }
    };
    this.__deletionAdapterOfNovita = new EntityDeletionOrUpdateAdapter<Novita>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `novita` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Novita value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNovita = new EntityDeletionOrUpdateAdapter<Novita>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `novita` SET `id` = ?,`titolo` = ?,`versioneApp` = ?,`dataPubblicazione` = ?,`dataScadenza` = ?,`importante` = ?,`moduli` = ?,`aggiornataIl` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Novita value) {
        // Positions 1 to 8 fill the SET list in the same order as the insert binding.
        stmt.bindLong(1, value.getId());
        if (value.getTitolo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitolo());
        }
        if (value.getVersioneApp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersioneApp());
        }
        if (value.getDataPubblicazione() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDataPubblicazione());
        }
        if (value.getDataScadenza() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDataScadenza());
        }
        final int _tmp;
        _tmp = value.isImportante() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getModuli() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModuli());
        }
        if (value.getAggiornataIl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAggiornataIl());
        }
        // The ninth placeholder is the WHERE key; it takes the same id as position 1, so an update
        // can never move a row to another id, and an id with no stored row changes nothing.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM novita";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Novita obj) {
    // Checked before any database work starts, so a misuse fails before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      final long _result = __insertionAdapterOfNovita.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Novita... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any object undoes the whole batch; the
      // returned ids follow the input order.
      final long[] _result = __insertionAdapterOfNovita_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends Novita> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as the array form, with the list passed straight to the replacing adapter.
      final long[] _result = __insertionAdapterOfNovita_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Novita obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows from handle is discarded, so deleting an object whose id is not
      // stored does nothing and raises no error.
      __deletionAdapterOfNovita.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Novita> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object is deleted by id within the one transaction, so either all deletions apply or
      // none do.
      __deletionAdapterOfNovita.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Novita obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an object whose id matches no row gives no error and changes nothing.
      __updateAdapterOfNovita.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back for reuse even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The statement has no WHERE clause, so it removes every row in the table.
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
  public List<Novita> getAll() {
    final String _sql = "SELECT * FROM novita";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means no cancellation signal is used, and the cursor holds the whole
    // result until closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than by position, because SELECT * leaves the order to
      // the table; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitolo = CursorUtil.getColumnIndexOrThrow(_cursor, "titolo");
      final int _cursorIndexOfVersioneApp = CursorUtil.getColumnIndexOrThrow(_cursor, "versioneApp");
      final int _cursorIndexOfDataPubblicazione = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPubblicazione");
      final int _cursorIndexOfDataScadenza = CursorUtil.getColumnIndexOrThrow(_cursor, "dataScadenza");
      final int _cursorIndexOfImportante = CursorUtil.getColumnIndexOrThrow(_cursor, "importante");
      final int _cursorIndexOfModuli = CursorUtil.getColumnIndexOrThrow(_cursor, "moduli");
      final int _cursorIndexOfAggiornataIl = CursorUtil.getColumnIndexOrThrow(_cursor, "aggiornataIl");
      // The list is sized to the row count in advance, so an empty table returns an empty list,
      // never null.
      final List<Novita> _result = new ArrayList<Novita>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Novita _item;
        _item = new Novita();
        final long _tmpId;
        // The id is read without a null check because it goes into a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitolo;
        if (_cursor.isNull(_cursorIndexOfTitolo)) {
          _tmpTitolo = null;
        } else {
          _tmpTitolo = _cursor.getString(_cursorIndexOfTitolo);
        }
        _item.setTitolo(_tmpTitolo);
        final String _tmpVersioneApp;
        if (_cursor.isNull(_cursorIndexOfVersioneApp)) {
          _tmpVersioneApp = null;
        } else {
          _tmpVersioneApp = _cursor.getString(_cursorIndexOfVersioneApp);
        }
        _item.setVersioneApp(_tmpVersioneApp);
        final Long _tmpDataPubblicazione;
        if (_cursor.isNull(_cursorIndexOfDataPubblicazione)) {
          _tmpDataPubblicazione = null;
        } else {
          _tmpDataPubblicazione = _cursor.getLong(_cursorIndexOfDataPubblicazione);
        }
        _item.setDataPubblicazione(_tmpDataPubblicazione);
        final Long _tmpDataScadenza;
        if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
          _tmpDataScadenza = null;
        } else {
          _tmpDataScadenza = _cursor.getLong(_cursorIndexOfDataScadenza);
        }
        _item.setDataScadenza(_tmpDataScadenza);
        final boolean _tmpImportante;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImportante);
        // Any non-zero value means true: a stored 1 or 2 gives true, and 0 gives false.
        _tmpImportante = _tmp != 0;
        _item.setImportante(_tmpImportante);
        final String _tmpModuli;
        if (_cursor.isNull(_cursorIndexOfModuli)) {
          _tmpModuli = null;
        } else {
          _tmpModuli = _cursor.getString(_cursorIndexOfModuli);
        }
        _item.setModuli(_tmpModuli);
        final Long _tmpAggiornataIl;
        if (_cursor.isNull(_cursorIndexOfAggiornataIl)) {
          _tmpAggiornataIl = null;
        } else {
          _tmpAggiornataIl = _cursor.getLong(_cursorIndexOfAggiornataIl);
        }
        _item.setAggiornataIl(_tmpAggiornataIl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Novita getById(final long id) {
    final String _sql = "SELECT * FROM novita WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a parameter at index 1, the only placeholder in the query.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitolo = CursorUtil.getColumnIndexOrThrow(_cursor, "titolo");
      final int _cursorIndexOfVersioneApp = CursorUtil.getColumnIndexOrThrow(_cursor, "versioneApp");
      final int _cursorIndexOfDataPubblicazione = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPubblicazione");
      final int _cursorIndexOfDataScadenza = CursorUtil.getColumnIndexOrThrow(_cursor, "dataScadenza");
      final int _cursorIndexOfImportante = CursorUtil.getColumnIndexOrThrow(_cursor, "importante");
      final int _cursorIndexOfModuli = CursorUtil.getColumnIndexOrThrow(_cursor, "moduli");
      final int _cursorIndexOfAggiornataIl = CursorUtil.getColumnIndexOrThrow(_cursor, "aggiornataIl");
      final Novita _result;
      // Only the first row is mapped; if no row has this id, the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new Novita();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitolo;
        if (_cursor.isNull(_cursorIndexOfTitolo)) {
          _tmpTitolo = null;
        } else {
          _tmpTitolo = _cursor.getString(_cursorIndexOfTitolo);
        }
        _result.setTitolo(_tmpTitolo);
        final String _tmpVersioneApp;
        if (_cursor.isNull(_cursorIndexOfVersioneApp)) {
          _tmpVersioneApp = null;
        } else {
          _tmpVersioneApp = _cursor.getString(_cursorIndexOfVersioneApp);
        }
        _result.setVersioneApp(_tmpVersioneApp);
        final Long _tmpDataPubblicazione;
        if (_cursor.isNull(_cursorIndexOfDataPubblicazione)) {
          _tmpDataPubblicazione = null;
        } else {
          _tmpDataPubblicazione = _cursor.getLong(_cursorIndexOfDataPubblicazione);
        }
        _result.setDataPubblicazione(_tmpDataPubblicazione);
        final Long _tmpDataScadenza;
        if (_cursor.isNull(_cursorIndexOfDataScadenza)) {
          _tmpDataScadenza = null;
        } else {
          _tmpDataScadenza = _cursor.getLong(_cursorIndexOfDataScadenza);
        }
        _result.setDataScadenza(_tmpDataScadenza);
        final boolean _tmpImportante;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImportante);
        _tmpImportante = _tmp != 0;
        _result.setImportante(_tmpImportante);
        final String _tmpModuli;
        if (_cursor.isNull(_cursorIndexOfModuli)) {
          _tmpModuli = null;
        } else {
          _tmpModuli = _cursor.getString(_cursorIndexOfModuli);
        }
        _result.setModuli(_tmpModuli);
        final Long _tmpAggiornataIl;
        if (_cursor.isNull(_cursorIndexOfAggiornataIl)) {
          _tmpAggiornataIl = null;
        } else {
          _tmpAggiornataIl = _cursor.getLong(_cursorIndexOfAggiornataIl);
        }
        _result.setAggiornataIl(_tmpAggiornataIl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteNotIn(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM novita WHERE id NOT IN (");
    // A null list still gets one placeholder, bound to NULL below; `id NOT IN (NULL)` is never
    // true, so nothing is deleted. An empty list yields `NOT IN ()`, which SQLite treats as true
    // for every row, so the table is emptied.
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the number of placeholders depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (ids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : ids) {
        // A null element is bound as NULL; a single NULL in a NOT IN list makes the test never
        // true, so with ids [3, null] no row is deleted at all.
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        // Indexes advance once per element, so for ids [4, 7] the placeholders 1 and 2 get 4 and
        // 7.
        _argIndex++;
      }
    }
    // All binding happens before the transaction opens, so the transaction only covers the
    // execution itself.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column is a primitive, a String or a Long, which need no type conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
