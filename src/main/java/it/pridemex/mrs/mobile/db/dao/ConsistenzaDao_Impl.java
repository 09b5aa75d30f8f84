/*
 * Maps Consistenza objects to and from rows of the consistenze table through Android Room:
 * inserts, deletes, an update, a full wipe and three lookups. The constructor builds one statement
 * adapter per kind of write, all tied to the same RoomDatabase. Each public write method wraps its
 * adapter call in a begin / mark-successful / end transaction, so a statement that throws rolls
 * back the whole call. Reads bind their single argument into a pooled RoomSQLiteQuery, walk the
 * cursor and rebuild each object column by column. They always close the cursor and return the
 * query to its pool in a finally block. Every column is nullable on both paths: null fields are
 * written as SQL NULL, and NULL cells are read back as null.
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

import it.pridemex.mrs.mobile.db.models.Consistenza;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method runs on the caller's thread, because nothing here hands work to an executor. Room's
 * query and transaction calls throw on the main thread unless the database was built to allow
 * main-thread queries, so callers must pick their thread with that in mind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsistenzaDao_Impl implements ConsistenzaDao {
  // Shared database handle. Every adapter is built on it, every read queries it, and its
  // transaction calls bracket every write.
  private final RoomDatabase __db;

  // Insert adapter with the OR IGNORE conflict clause. Only the single-object insert uses it, so a
  // row whose key already exists is left as it was.
  private final EntityInsertionAdapter<Consistenza> __insertionAdapterOfConsistenza;

  // Insert adapter with the OR REPLACE conflict clause, used by both batch inserts. On a
  // conflicting key SQLite removes the old row and inserts the new values.
  private final EntityInsertionAdapter<Consistenza> __insertionAdapterOfConsistenza_1;

  // Delete adapter that matches rows on id alone; the other fields of the passed object play no
  // part.
  private final EntityDeletionOrUpdateAdapter<Consistenza> __deletionAdapterOfConsistenza;

  // Update adapter that rewrites all ten columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<Consistenza> __updateAdapterOfConsistenza;

  // Delete-all statement kept as a field so that repeated deleteAll calls can reuse one compiled
  // statement through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the four entity adapters and the delete-all statement. None of them compiles SQL here;
  // each hands its text over through createQuery when the statement is first needed.
  public ConsistenzaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsistenza = new EntityInsertionAdapter<Consistenza>(__db) {
      @Override
      protected String createQuery() {
        // The ten placeholders follow the column list, so bind must fill slots 1 to 10 in exactly
        // this order. Reordering one without the other writes values into the wrong columns.
        return "INSERT OR IGNORE INTO `consistenze` (`id`,`id_aeroporto`,`id_cartella`,`codice`,`descrizione`,`dms_latitudine`,`dms_longitudine`,`latitudine`,`longitudine`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Consistenza value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAeroporto());
        }
        if (value.getIdCartella() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdCartella());
        }
        if (value.getCodice() == null) {
          stmt.bindNull(4);
        } else {
          // Slots 4 to 7 and 10 carry text. The DMS coordinate forms go in as strings, while the
          // decimal coordinates in slots 8 and 9 go in as doubles.
          stmt.bindString(4, value.getCodice());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescrizione());
        }
        if (value.getDmsLatitudine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDmsLatitudine());
        }
        if (value.getDmsLongitudine() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDmsLongitudine());
        }
        if (value.getLatitudine() == null) {
          stmt.bindNull(8);
        } else {
          // Latitude and longitude bind as REAL values. For example, 45.63 is stored as a double,
          // not as text.
          stmt.bindDouble(8, value.getLatitudine());
        }
        if (value.getLongitudine() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLongitudine());
        }
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
      }
    };
    this.__insertionAdapterOfConsistenza_1 = new EntityInsertionAdapter<Consistenza>(__db) {
      @Override
      protected String createQuery() {
        // Same column list and slot order as the OR IGNORE adapter; only the conflict clause
        // differs. Any column change must be made in both adapters, in the update adapter and in
        // the three read mappings.
        return "INSERT OR REPLACE INTO `consistenze` (`id`,`id_aeroporto`,`id_cartella`,`codice`,`descrizione`,`dms_latitudine`,`dms_longitudine`,`latitudine`,`longitudine`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Consistenza value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAeroporto());
        }
        if (value.getIdCartella() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdCartella());
        }
        if (value.getCodice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodice());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescrizione());
        }
        if (value.getDmsLatitudine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDmsLatitudine());
        }
        if (value.getDmsLongitudine() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDmsLongitudine());
        }
        if (value.getLatitudine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLatitudine());
        }
        if (value.getLongitudine() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLongitudine());
        }
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
      }
    };
    this.__deletionAdapterOfConsistenza = new EntityDeletionOrUpdateAdapter<Consistenza>(__db) {
      @Override
      protected String createQuery() {
        // Only the primary-key match is used, so two objects with equal ids delete the same row.
        return "DELETE FROM `consistenze` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Consistenza value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfConsistenza = new EntityDeletionOrUpdateAdapter<Consistenza>(__db) {
      @Override
      protected String createQuery() {
        // Eleven placeholders: ten SET values, then the id again for the WHERE clause. If the
        // statement breaks a constraint, OR ABORT stops it with an error, and that error then
        // unwinds the caller's transaction.
        return "UPDATE OR ABORT `consistenze` SET `id` = ?,`id_aeroporto` = ?,`id_cartella` = ?,`codice` = ?,`descrizione` = ?,`dms_latitudine` = ?,`dms_longitudine` = ?,`latitudine` = ?,`longitudine` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Consistenza value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAeroporto());
        }
        if (value.getIdCartella() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdCartella());
        }
        if (value.getCodice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodice());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescrizione());
        }
        if (value.getDmsLatitudine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDmsLatitudine());
        }
        if (value.getDmsLongitudine() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDmsLongitudine());
        }
        if (value.getLatitudine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLatitudine());
        }
        if (value.getLongitudine() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLongitudine());
        }
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
        // Slot 11 comes from the same getter as slot 1, so the id being set always equals the id
        // being matched and the key never changes here. With a null id, `id = NULL` matches no row
        // and the update has no effect.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete with no WHERE clause: every row in consistenze goes, whatever its
        // column values.
        final String _query = "delete FROM consistenze";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Consistenza where) {
    // Room throws here if this is called from inside a coroutine-based transaction, because this
    // blocking call would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfConsistenza.insertAndReturnId(where);
      // Marking success before endTransaction is what commits. If insertAndReturnId throws, this
      // line is skipped and endTransaction in the finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Consistenza... stations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfConsistenza_1.insertAndReturnIdsArray(stations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends Consistenza> stations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfConsistenza_1.insertAndReturnIdsArray(stations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Consistenza stations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConsistenza.handle(stations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Consistenza> stations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConsistenza.handleMultiple(stations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Consistenza report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConsistenza.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the delete; the count of removed rows it returns is not used.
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
  public List<Consistenza> getAll() {
    final String _sql = "SELECT * FROM consistenze";
    // The query takes zero bound arguments. It comes from Room's pool and must be released, which
    // the finally below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal, so the method blocks until
    // the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks any of these ten columns, so a schema that renamed one fails before any
      // object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIdCartella = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cartella");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfDmsLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "dms_latitudine");
      final int _cursorIndexOfDmsLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "dms_longitudine");
      final int _cursorIndexOfLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudine");
      final int _cursorIndexOfLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudine");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      // The list is sized from the cursor's row count, so adding the rows never grows the backing
      // array.
      final List<Consistenza> _result = new ArrayList<Consistenza>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Consistenza _item;
        final Long _tmpId;
        // isNull is checked before each getter because getLong and getDouble return 0 for a NULL
        // cell. Without the check, a missing value would come back as zero instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          // id_aeroporto is read with getInt into an Integer, matching the Integer parameter of
          // findByIdAeroporto. The other two id columns are read as Long.
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        final Long _tmpIdCartella;
        if (_cursor.isNull(_cursorIndexOfIdCartella)) {
          _tmpIdCartella = null;
        } else {
          _tmpIdCartella = _cursor.getLong(_cursorIndexOfIdCartella);
        }
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        final String _tmpDmsLatitudine;
        if (_cursor.isNull(_cursorIndexOfDmsLatitudine)) {
          _tmpDmsLatitudine = null;
        } else {
          _tmpDmsLatitudine = _cursor.getString(_cursorIndexOfDmsLatitudine);
        }
        final String _tmpDmsLongitudine;
        if (_cursor.isNull(_cursorIndexOfDmsLongitudine)) {
          _tmpDmsLongitudine = null;
        } else {
          _tmpDmsLongitudine = _cursor.getString(_cursorIndexOfDmsLongitudine);
        }
        final Double _tmpLatitudine;
        if (_cursor.isNull(_cursorIndexOfLatitudine)) {
          _tmpLatitudine = null;
        } else {
          _tmpLatitudine = _cursor.getDouble(_cursorIndexOfLatitudine);
        }
        final Double _tmpLongitudine;
        if (_cursor.isNull(_cursorIndexOfLongitudine)) {
          _tmpLongitudine = null;
        } else {
          _tmpLongitudine = _cursor.getDouble(_cursorIndexOfLongitudine);
        }
        // The constructor takes nine values and note is not one of them, so note is read after the
        // object exists and applied through setNote.
        _item = new Consistenza(_tmpId,_tmpIdAeroporto,_tmpIdCartella,_tmpCodice,_tmpDescrizione,_tmpDmsLatitudine,_tmpDmsLongitudine,_tmpLatitudine,_tmpLongitudine);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to its pool, whether the loop completed or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Consistenza> findByIdAeroporto(final Integer idAeroporto) {
    final String _sql = "SELECT * FROM consistenze WHERE id_aeroporto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idAeroporto == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer widens to long for binding; for example, 42 binds as 42L.
      _statement.bindLong(_argIndex, idAeroporto);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIdCartella = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cartella");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfDmsLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "dms_latitudine");
      final int _cursorIndexOfDmsLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "dms_longitudine");
      final int _cursorIndexOfLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudine");
      final int _cursorIndexOfLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudine");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final List<Consistenza> _result = new ArrayList<Consistenza>(_cursor.getCount());
      // Same row mapping as getAll: a NULL cell gives a null field, and note is set after
      // construction.
      while (_cursor.moveToNext()) {
        final Consistenza _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        final Long _tmpIdCartella;
        if (_cursor.isNull(_cursorIndexOfIdCartella)) {
          _tmpIdCartella = null;
        } else {
          _tmpIdCartella = _cursor.getLong(_cursorIndexOfIdCartella);
        }
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        final String _tmpDmsLatitudine;
        if (_cursor.isNull(_cursorIndexOfDmsLatitudine)) {
          _tmpDmsLatitudine = null;
        } else {
          _tmpDmsLatitudine = _cursor.getString(_cursorIndexOfDmsLatitudine);
        }
        final String _tmpDmsLongitudine;
        if (_cursor.isNull(_cursorIndexOfDmsLongitudine)) {
          _tmpDmsLongitudine = null;
        } else {
          _tmpDmsLongitudine = _cursor.getString(_cursorIndexOfDmsLongitudine);
        }
        final Double _tmpLatitudine;
        if (_cursor.isNull(_cursorIndexOfLatitudine)) {
          _tmpLatitudine = null;
        } else {
          _tmpLatitudine = _cursor.getDouble(_cursorIndexOfLatitudine);
        }
        final Double _tmpLongitudine;
        if (_cursor.isNull(_cursorIndexOfLongitudine)) {
          _tmpLongitudine = null;
        } else {
          _tmpLongitudine = _cursor.getDouble(_cursorIndexOfLongitudine);
        }
        _item = new Consistenza(_tmpId,_tmpIdAeroporto,_tmpIdCartella,_tmpCodice,_tmpDescrizione,_tmpDmsLatitudine,_tmpDmsLongitudine,_tmpLatitudine,_tmpLongitudine);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Consistenza findById(final Long id) {
    final String _sql = "SELECT * FROM consistenze WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIdCartella = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cartella");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfDmsLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "dms_latitudine");
      final int _cursorIndexOfDmsLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "dms_longitudine");
      final int _cursorIndexOfLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudine");
      final int _cursorIndexOfLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudine");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final Consistenza _result;
      // Only the first row is read. The query matches on id, so when id is unique there is at most
      // one row, and any further rows would be passed over.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        final Long _tmpIdCartella;
        if (_cursor.isNull(_cursorIndexOfIdCartella)) {
          _tmpIdCartella = null;
        } else {
          _tmpIdCartella = _cursor.getLong(_cursorIndexOfIdCartella);
        }
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        final String _tmpDmsLatitudine;
        if (_cursor.isNull(_cursorIndexOfDmsLatitudine)) {
          _tmpDmsLatitudine = null;
        } else {
          _tmpDmsLatitudine = _cursor.getString(_cursorIndexOfDmsLatitudine);
        }
        final String _tmpDmsLongitudine;
        if (_cursor.isNull(_cursorIndexOfDmsLongitudine)) {
          _tmpDmsLongitudine = null;
        } else {
          _tmpDmsLongitudine = _cursor.getString(_cursorIndexOfDmsLongitudine);
        }
        final Double _tmpLatitudine;
        if (_cursor.isNull(_cursorIndexOfLatitudine)) {
          _tmpLatitudine = null;
        } else {
          _tmpLatitudine = _cursor.getDouble(_cursorIndexOfLatitudine);
        }
        final Double _tmpLongitudine;
        if (_cursor.isNull(_cursorIndexOfLongitudine)) {
          _tmpLongitudine = null;
        } else {
          _tmpLongitudine = _cursor.getDouble(_cursorIndexOfLongitudine);
        }
        // Built the same way as the list reads: nine constructor values, with note applied after.
        _result = new Consistenza(_tmpId,_tmpIdAeroporto,_tmpIdCartella,_tmpCodice,_tmpDescrizione,_tmpDmsLatitudine,_tmpDmsLongitudine,_tmpLatitudine,_tmpLongitudine);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
      } else {
        // Reached when the cursor is empty, so callers must check for null before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Consistenza> getByIdCartella(final Long idCartellaConsistenza) {
    final String _sql = "SELECT * FROM consistenze WHERE id_cartella = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idCartellaConsistenza == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Long binds directly as a 64-bit value, so no widening or narrowing takes place.
      _statement.bindLong(_argIndex, idCartellaConsistenza);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIdCartella = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cartella");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfDmsLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "dms_latitudine");
      final int _cursorIndexOfDmsLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "dms_longitudine");
      final int _cursorIndexOfLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudine");
      final int _cursorIndexOfLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudine");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final List<Consistenza> _result = new ArrayList<Consistenza>(_cursor.getCount());
      // Same row mapping as getAll. An id_cartella with no matching rows gives an empty list,
      // never null.
      while (_cursor.moveToNext()) {
        final Consistenza _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        final Long _tmpIdCartella;
        if (_cursor.isNull(_cursorIndexOfIdCartella)) {
          _tmpIdCartella = null;
        } else {
          _tmpIdCartella = _cursor.getLong(_cursorIndexOfIdCartella);
        }
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        final String _tmpDmsLatitudine;
        if (_cursor.isNull(_cursorIndexOfDmsLatitudine)) {
          _tmpDmsLatitudine = null;
        } else {
          _tmpDmsLatitudine = _cursor.getString(_cursorIndexOfDmsLatitudine);
        }
        final String _tmpDmsLongitudine;
        if (_cursor.isNull(_cursorIndexOfDmsLongitudine)) {
          _tmpDmsLongitudine = null;
        } else {
          _tmpDmsLongitudine = _cursor.getString(_cursorIndexOfDmsLongitudine);
        }
        final Double _tmpLatitudine;
        if (_cursor.isNull(_cursorIndexOfLatitudine)) {
          _tmpLatitudine = null;
        } else {
          _tmpLatitudine = _cursor.getDouble(_cursorIndexOfLatitudine);
        }
        final Double _tmpLongitudine;
        if (_cursor.isNull(_cursorIndexOfLongitudine)) {
          _tmpLongitudine = null;
        } else {
          _tmpLongitudine = _cursor.getDouble(_cursorIndexOfLongitudine);
        }
        _item = new Consistenza(_tmpId,_tmpIdAeroporto,_tmpIdCartella,_tmpCodice,_tmpDescrizione,_tmpDmsLatitudine,_tmpDmsLongitudine,_tmpLatitudine,_tmpLongitudine);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list, because every column here maps onto Long, Integer, String or Double, and these
  // need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
