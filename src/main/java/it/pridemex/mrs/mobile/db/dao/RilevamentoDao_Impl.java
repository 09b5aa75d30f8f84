/*
 * Stores and reads Rilevamento records in the csd_rilevamenti table through Room. The constructor
 * prepares reusable write statements: an ignore-on-conflict insert for single objects, a
 * replace-on-conflict insert for arrays and lists, a delete and an update keyed on id, and fixed
 * delete-by-id and delete-all statements. Every write runs inside its own begin/mark-success/end
 * transaction, so an exception before the success mark rolls it back. Read methods borrow a pooled
 * query, bind integer arguments, map each cursor row field by field into a new Rilevamento, and
 * always close the cursor and return the query to the pool. One read instead returns LiveData that
 * reruns its query whenever the table changes.
 */
package it.pridemex.mrs.mobile.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.converters.DateConverter;
import it.pridemex.mrs.mobile.db.models.Rilevamento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RilevamentoDao_Impl implements RilevamentoDao {
  // Database handle shared by every adapter and query below. Transactions, statement compilation
  // and the invalidation tracker behind the LiveData read all come from this one object.
  private final RoomDatabase db;

  // Used only by insert(Rilevamento). When a row with the same key already exists, the new row is
  // dropped and no exception is thrown.
  private final EntityInsertionAdapter<Rilevamento> insertionAdapter;

  // Used by the array and list inserts. When a row with the same key already exists, that row is
  // deleted and the new one is written in its place. A batch can therefore overwrite rows that
  // insert(Rilevamento) would leave untouched.
  private final EntityInsertionAdapter<Rilevamento> replaceAdapter;

  // Deletes by primary key only. The other fields of the passed object are never read.
  private final EntityDeletionOrUpdateAdapter<Rilevamento> deletionAdapter;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<Rilevamento> updateAdapter;

  // Reusable compiled statement for deleteById. Each call acquires it and releases it in a finally
  // block so the next call can reuse it.
  private final SharedSQLiteStatement deleteByIdStatement;

  // Reusable statement for deleteAll. It has no parameters to bind.
  private final SharedSQLiteStatement deleteAllStatement;

  // Only supplies SQL text and binding logic to each adapter and statement. No query runs here;
  // the statements are compiled later, when a method first uses them.
  public RilevamentoDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    // Each adapter pairs its SQL from createQuery with a bind method that fills the placeholders
    // from one entity. The two must agree in count and order.
    this.insertionAdapter = new EntityInsertionAdapter<Rilevamento>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 16 placeholders follow the column list order, and bind() fills them in that same
        // order. nullif(?, 0) sends an id of 0 as NULL, so an object whose id was never set is not
        // stored under key 0 and the table supplies the key; any other id is inserted as given. OR
        // IGNORE makes a row whose key already exists be skipped silently.
        return "INSERT OR IGNORE INTO `csd_rilevamenti` (`id`,`id_operatore`,`id_checklist`,`header1value`,`header2value`,`narrativa`,`noteAzioni`,`data`,`oraInizio`,`totObbligatori`,`countObbligatori`,`ora_fine`,`interruzioniRiprese`,`areeInagibili`,`uid`,`isMapSaved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Rilevamento entity) {
        // The raw id is bound, including 0. The nullif in the SQL is what turns 0 into NULL, so
        // this stays a plain bind.
        statement.bindLong(1, entity.getId());
        // For nullable Integer fields, a null getter result is bound with bindNull. Calling
        // intValue() on null would throw a NullPointerException.
        if (entity.getIdOperatore() == null) {
          statement.bindNull(2);
        } else {
          // The int value is widened to long, because SupportSQLiteStatement binds integers only
          // as long.
          statement.bindLong(2, entity.getIdOperatore().intValue());
        }
        if (entity.getIdChecklist() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIdChecklist().intValue());
        }
        // Nullable strings are bound as text, or as NULL when absent. An empty string is stored as
        // text and stays distinct from NULL.
        if (entity.getHeader1value() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeader1value());
        }
        if (entity.getHeader2value() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHeader2value());
        }
        if (entity.getNarrativa() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNarrativa());
        }
        if (entity.getNoteAzioni() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNoteAzioni());
        }
        // Dates are stored as the Long that DateConverter.fromDate returns. If it returns null,
        // the column is set to NULL, so a missing date reads back through the NULL branch of the
        // readers.
        final Long _tmp = DateConverter.fromDate(entity.getData());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        // oraInizio takes the same Date-to-Long path as data.
        final Long _tmp_1 = DateConverter.fromDate(entity.getOraInizio());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        // The two counters are primitive ints and are always bound with a value, never NULL.
        statement.bindLong(10, entity.getTotObbligatori());
        statement.bindLong(11, entity.getCountObbligatori());
        // The getter getOraFine feeds the snake_case column ora_fine at position 12; the column
        // list, not the Java name, decides the position.
        final Long _tmp_2 = DateConverter.fromDate(entity.getOraFine());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        if (entity.getInterruzioniRiprese() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getInterruzioniRiprese());
        }
        if (entity.getAreeInagibili() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAreeInagibili());
        }
        // uid is a nullable string like the text columns above, bound at position 15.
        if (entity.getUid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUid());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers turn any nonzero value back into true.
        final int _tmp_3 = entity.isMapSaved() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
      }
    };
    this.replaceAdapter = new EntityInsertionAdapter<Rilevamento>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and nullif(?, 0) id handling as the insert above; only the conflict
        // clause differs. With OR REPLACE, an object whose id matches an existing row causes that
        // row to be removed first, after which all 16 columns are written from the object.
        return "INSERT OR REPLACE INTO `csd_rilevamenti` (`id`,`id_operatore`,`id_checklist`,`header1value`,`header2value`,`narrativa`,`noteAzioni`,`data`,`oraInizio`,`totObbligatori`,`countObbligatori`,`ora_fine`,`interruzioniRiprese`,`areeInagibili`,`uid`,`isMapSaved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Rilevamento entity) {
        // This binding matches insertionAdapter.bind step for step. A column change has to be made
        // here, there and in updateAdapter, or the placeholders fall out of step with the column
        // list.
        statement.bindLong(1, entity.getId());
        if (entity.getIdOperatore() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdOperatore().intValue());
        }
        if (entity.getIdChecklist() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIdChecklist().intValue());
        }
        if (entity.getHeader1value() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeader1value());
        }
        if (entity.getHeader2value() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHeader2value());
        }
        if (entity.getNarrativa() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNarrativa());
        }
        if (entity.getNoteAzioni() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNoteAzioni());
        }
        final Long _tmp = DateConverter.fromDate(entity.getData());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Long _tmp_1 = DateConverter.fromDate(entity.getOraInizio());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        statement.bindLong(10, entity.getTotObbligatori());
        statement.bindLong(11, entity.getCountObbligatori());
        final Long _tmp_2 = DateConverter.fromDate(entity.getOraFine());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        if (entity.getInterruzioniRiprese() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getInterruzioniRiprese());
        }
        if (entity.getAreeInagibili() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAreeInagibili());
        }
        if (entity.getUid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUid());
        }
        // Same 1/0 encoding as the ignore adapter, so a replaced row reads back exactly like an
        // inserted one.
        final int _tmp_3 = entity.isMapSaved() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Rilevamento>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key is bound. If no row has that id, the statement changes nothing and raises
        // no error.
        return "DELETE FROM `csd_rilevamenti` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Rilevamento entity) {
        // An object whose id is still 0 matches only a row that really has key 0. With the
        // inserts' nullif, no row is ever given key 0 through those inserts.
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Rilevamento>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seventeen placeholders: the first sixteen are the new values and the last one selects
        // the row. Positions 1 and 17 both receive entity.getId(), so the key itself never
        // changes. OR ABORT means a constraint failure cancels this statement and throws. That
        // exception also keeps update() from marking its transaction successful.
        return "UPDATE OR ABORT `csd_rilevamenti` SET `id` = ?,`id_operatore` = ?,`id_checklist` = ?,`header1value` = ?,`header2value` = ?,`narrativa` = ?,`noteAzioni` = ?,`data` = ?,`oraInizio` = ?,`totObbligatori` = ?,`countObbligatori` = ?,`ora_fine` = ?,`interruzioniRiprese` = ?,`areeInagibili` = ?,`uid` = ?,`isMapSaved` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Rilevamento entity) {
        // There is no nullif here, so an id of 0 is written as 0. Because the WHERE clause uses
        // the same id, this only matters when a row already has key 0.
        statement.bindLong(1, entity.getId());
        if (entity.getIdOperatore() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdOperatore().intValue());
        }
        if (entity.getIdChecklist() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIdChecklist().intValue());
        }
        if (entity.getHeader1value() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeader1value());
        }
        if (entity.getHeader2value() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHeader2value());
        }
        if (entity.getNarrativa() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNarrativa());
        }
        if (entity.getNoteAzioni() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNoteAzioni());
        }
        // Dates go through the same converter as in the inserts, so an updated date is stored in
        // the same form as an inserted one.
        final Long _tmp = DateConverter.fromDate(entity.getData());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Long _tmp_1 = DateConverter.fromDate(entity.getOraInizio());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        statement.bindLong(10, entity.getTotObbligatori());
        statement.bindLong(11, entity.getCountObbligatori());
        final Long _tmp_2 = DateConverter.fromDate(entity.getOraFine());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        if (entity.getInterruzioniRiprese() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getInterruzioniRiprese());
        }
        if (entity.getAreeInagibili() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAreeInagibili());
        }
        if (entity.getUid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUid());
        }
        final int _tmp_3 = entity.isMapSaved() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        // Binds the WHERE key. An entity whose id matches no row makes the update a no-op; it does
        // not fall back to an insert.
        statement.bindLong(17, entity.getId());
      }
    };
    // This is a plain shared statement rather than an entity adapter. deleteById binds its single
    // parameter itself.
    this.deleteByIdStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as deletionAdapter, but keyed on a bare int, so callers do not need a
        // Rilevamento object.
        final String _query = "DELETE FROM csd_rilevamenti WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of the table in a single statement with no condition.
        final String _query = "DELETE FROM csd_rilevamenti";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Rilevamento obj) {
    // Room's guard against this blocking call being made from inside a suspending (coroutine)
    // transaction; it throws if it is.
    db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If a transaction is already open on this thread,
    // this one nests inside it and commits only with the outer one.
    db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because its key already
      // existed. Callers need to check for -1 before using the result as a key.
      final long _result = insertionAdapter.insertAndReturnId(obj);
      // Success is marked only after the insert returns. If insertAndReturnId throws, this line is
      // skipped and endTransaction in the finally block rolls the work back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Rilevamento... obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Uses the replace adapter, so unlike insert(Rilevamento), existing rows with the same id
      // are overwritten. The returned array holds one row id per element, in argument order. All
      // elements share one transaction, so a failure partway through leaves none of them written.
      // An empty argument gives an empty array.
      final long[] _result = replaceAdapter.insertAndReturnIdsArray(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends Rilevamento> obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Same replace behaviour and single transaction as the array form. The ids come back in the
      // list's iteration order.
      final long[] _result = replaceAdapter.insertAndReturnIdsArray(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final Rilevamento obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of deleted rows, and that number is discarded. Deleting an
      // object that has no matching row is silent.
      deletionAdapter.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Rilevamento> obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Deletes each element by id within one transaction. Either every matching row goes, or, on
      // an exception, none does.
      deletionAdapter.handleMultiple(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Rilevamento obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Touches at most the row with obj's id. The affected-row count from handle is discarded, so
      // callers cannot tell whether a row existed.
      updateAdapter.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int idRilevamento) {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins. Releasing it in
    // the outer finally returns it even if the transaction code throws, which lets the next call
    // reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    // The int argument is bound as a long. An id with no matching row deletes nothing.
    _stmt.bindLong(_argIndex, idRilevamento);
    try {
      db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows, and this method ignores it.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release nesting as deleteById, with no arguments to bind.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      db.beginTransaction();
      try {
        // On an already empty table this removes nothing and raises no error.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  // Returns every record whose id_operatore equals the argument. The SQL has no ORDER BY, so the
  // order of the list is whatever SQLite yields.
  @Override
  public List<Rilevamento> getByOperatore(final int idOperatore) {
    // A row with a NULL id_operatore never matches, because NULL = ? is not true in SQL.
    final String _sql = "SELECT * FROM csd_rilevamenti WHERE id_operatore = ?";
    // The query object comes from Room's pool, sized for one argument. It has to be released in
    // the finally block below, or it never returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idOperatore);
    // Same blocking-call guard as the writes, checked before the query runs.
    db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means the query cannot be
    // cancelled. The cursor stays live until it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException, which would mean the SELECT * result no longer holds the columns
      // this mapping expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfHeader1value = CursorUtil.getColumnIndexOrThrow(_cursor, "header1value");
      final int _cursorIndexOfHeader2value = CursorUtil.getColumnIndexOrThrow(_cursor, "header2value");
      final int _cursorIndexOfNarrativa = CursorUtil.getColumnIndexOrThrow(_cursor, "narrativa");
      final int _cursorIndexOfNoteAzioni = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAzioni");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOraInizio = CursorUtil.getColumnIndexOrThrow(_cursor, "oraInizio");
      final int _cursorIndexOfTotObbligatori = CursorUtil.getColumnIndexOrThrow(_cursor, "totObbligatori");
      final int _cursorIndexOfCountObbligatori = CursorUtil.getColumnIndexOrThrow(_cursor, "countObbligatori");
      final int _cursorIndexOfOraFine = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_fine");
      final int _cursorIndexOfInterruzioniRiprese = CursorUtil.getColumnIndexOrThrow(_cursor, "interruzioniRiprese");
      final int _cursorIndexOfAreeInagibili = CursorUtil.getColumnIndexOrThrow(_cursor, "areeInagibili");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsMapSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isMapSaved");
      // The list is pre-sized to the row count. No matches give an empty list, never null.
      final List<Rilevamento> _result = new ArrayList<Rilevamento>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Rilevamento _item;
        // Each row builds a fresh object through the no-argument constructor and then sets its
        // fields in column order.
        _item = new Rilevamento();
        final int _tmpId;
        // id is read as a primitive int with no null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdOperatore;
        // Nullable integer columns need the isNull check, because getInt cannot return null.
        // Without the check, a NULL would come back as a number instead of null.
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final String _tmpHeader1value;
        if (_cursor.isNull(_cursorIndexOfHeader1value)) {
          _tmpHeader1value = null;
        } else {
          _tmpHeader1value = _cursor.getString(_cursorIndexOfHeader1value);
        }
        _item.setHeader1value(_tmpHeader1value);
        final String _tmpHeader2value;
        if (_cursor.isNull(_cursorIndexOfHeader2value)) {
          _tmpHeader2value = null;
        } else {
          _tmpHeader2value = _cursor.getString(_cursorIndexOfHeader2value);
        }
        _item.setHeader2value(_tmpHeader2value);
        final String _tmpNarrativa;
        if (_cursor.isNull(_cursorIndexOfNarrativa)) {
          _tmpNarrativa = null;
        } else {
          _tmpNarrativa = _cursor.getString(_cursorIndexOfNarrativa);
        }
        _item.setNarrativa(_tmpNarrativa);
        final String _tmpNoteAzioni;
        if (_cursor.isNull(_cursorIndexOfNoteAzioni)) {
          _tmpNoteAzioni = null;
        } else {
          _tmpNoteAzioni = _cursor.getString(_cursorIndexOfNoteAzioni);
        }
        _item.setNoteAzioni(_tmpNoteAzioni);
        final Date _tmpData;
        final Long _tmp;
        // The stored Long, or null for a NULL column, goes through DateConverter.toDate, the
        // counterpart of the fromDate call used when binding.
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = DateConverter.toDate(_tmp);
        _item.setData(_tmpData);
        final Date _tmpOraInizio;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOraInizio)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfOraInizio);
        }
        _tmpOraInizio = DateConverter.toDate(_tmp_1);
        _item.setOraInizio(_tmpOraInizio);
        final int _tmpTotObbligatori;
        // Read without an isNull check, matching the primitive int fields that every write binds
        // with a value.
        _tmpTotObbligatori = _cursor.getInt(_cursorIndexOfTotObbligatori);
        _item.setTotObbligatori(_tmpTotObbligatori);
        final int _tmpCountObbligatori;
        _tmpCountObbligatori = _cursor.getInt(_cursorIndexOfCountObbligatori);
        _item.setCountObbligatori(_tmpCountObbligatori);
        final Date _tmpOraFine;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOraFine)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfOraFine);
        }
        _tmpOraFine = DateConverter.toDate(_tmp_2);
        _item.setOraFine(_tmpOraFine);
        final String _tmpInterruzioniRiprese;
        if (_cursor.isNull(_cursorIndexOfInterruzioniRiprese)) {
          _tmpInterruzioniRiprese = null;
        } else {
          _tmpInterruzioniRiprese = _cursor.getString(_cursorIndexOfInterruzioniRiprese);
        }
        _item.setInterruzioniRiprese(_tmpInterruzioniRiprese);
        final String _tmpAreeInagibili;
        if (_cursor.isNull(_cursorIndexOfAreeInagibili)) {
          _tmpAreeInagibili = null;
        } else {
          _tmpAreeInagibili = _cursor.getString(_cursorIndexOfAreeInagibili);
        }
        _item.setAreeInagibili(_tmpAreeInagibili);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final boolean _tmpIsMapSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMapSaved);
        // Any nonzero stored value reads as true, so the 1 written by the adapters comes back as
        // true and 0 as false.
        _tmpIsMapSaved = _tmp_3 != 0;
        _item.setMapSaved(_tmpIsMapSaved);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the query released second. Both happen even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Records of one operator, limited to one airport.
  @Override
  public List<Rilevamento> getByOperatoreAndAeroporto(final int idOperatore, final int idAeroporto) {
    // Airport filtering goes through csd_checklist: a record matches when its id_checklist is the
    // id of a checklist whose id_aeroporto equals the second argument. Records with a NULL
    // id_checklist, or with one absent from csd_checklist, are never returned.
    final String _sql = "SELECT * FROM csd_rilevamenti WHERE id_operatore = ? AND id_checklist in (SELECT id FROM csd_checklist WHERE id_aeroporto = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idOperatore);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idAeroporto);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfHeader1value = CursorUtil.getColumnIndexOrThrow(_cursor, "header1value");
      final int _cursorIndexOfHeader2value = CursorUtil.getColumnIndexOrThrow(_cursor, "header2value");
      final int _cursorIndexOfNarrativa = CursorUtil.getColumnIndexOrThrow(_cursor, "narrativa");
      final int _cursorIndexOfNoteAzioni = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAzioni");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOraInizio = CursorUtil.getColumnIndexOrThrow(_cursor, "oraInizio");
      final int _cursorIndexOfTotObbligatori = CursorUtil.getColumnIndexOrThrow(_cursor, "totObbligatori");
      final int _cursorIndexOfCountObbligatori = CursorUtil.getColumnIndexOrThrow(_cursor, "countObbligatori");
      final int _cursorIndexOfOraFine = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_fine");
      final int _cursorIndexOfInterruzioniRiprese = CursorUtil.getColumnIndexOrThrow(_cursor, "interruzioniRiprese");
      final int _cursorIndexOfAreeInagibili = CursorUtil.getColumnIndexOrThrow(_cursor, "areeInagibili");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsMapSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isMapSaved");
      // The row mapping below is identical to getByOperatore. A column change has to be made in
      // every read method.
      final List<Rilevamento> _result = new ArrayList<Rilevamento>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Rilevamento _item;
        _item = new Rilevamento();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final String _tmpHeader1value;
        if (_cursor.isNull(_cursorIndexOfHeader1value)) {
          _tmpHeader1value = null;
        } else {
          _tmpHeader1value = _cursor.getString(_cursorIndexOfHeader1value);
        }
        _item.setHeader1value(_tmpHeader1value);
        final String _tmpHeader2value;
        if (_cursor.isNull(_cursorIndexOfHeader2value)) {
          _tmpHeader2value = null;
        } else {
          _tmpHeader2value = _cursor.getString(_cursorIndexOfHeader2value);
        }
        _item.setHeader2value(_tmpHeader2value);
        final String _tmpNarrativa;
        if (_cursor.isNull(_cursorIndexOfNarrativa)) {
          _tmpNarrativa = null;
        } else {
          _tmpNarrativa = _cursor.getString(_cursorIndexOfNarrativa);
        }
        _item.setNarrativa(_tmpNarrativa);
        final String _tmpNoteAzioni;
        if (_cursor.isNull(_cursorIndexOfNoteAzioni)) {
          _tmpNoteAzioni = null;
        } else {
          _tmpNoteAzioni = _cursor.getString(_cursorIndexOfNoteAzioni);
        }
        _item.setNoteAzioni(_tmpNoteAzioni);
        final Date _tmpData;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = DateConverter.toDate(_tmp);
        _item.setData(_tmpData);
        final Date _tmpOraInizio;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOraInizio)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfOraInizio);
        }
        _tmpOraInizio = DateConverter.toDate(_tmp_1);
        _item.setOraInizio(_tmpOraInizio);
        final int _tmpTotObbligatori;
        _tmpTotObbligatori = _cursor.getInt(_cursorIndexOfTotObbligatori);
        _item.setTotObbligatori(_tmpTotObbligatori);
        final int _tmpCountObbligatori;
        _tmpCountObbligatori = _cursor.getInt(_cursorIndexOfCountObbligatori);
        _item.setCountObbligatori(_tmpCountObbligatori);
        final Date _tmpOraFine;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOraFine)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfOraFine);
        }
        _tmpOraFine = DateConverter.toDate(_tmp_2);
        _item.setOraFine(_tmpOraFine);
        final String _tmpInterruzioniRiprese;
        if (_cursor.isNull(_cursorIndexOfInterruzioniRiprese)) {
          _tmpInterruzioniRiprese = null;
        } else {
          _tmpInterruzioniRiprese = _cursor.getString(_cursorIndexOfInterruzioniRiprese);
        }
        _item.setInterruzioniRiprese(_tmpInterruzioniRiprese);
        final String _tmpAreeInagibili;
        if (_cursor.isNull(_cursorIndexOfAreeInagibili)) {
          _tmpAreeInagibili = null;
        } else {
          _tmpAreeInagibili = _cursor.getString(_cursorIndexOfAreeInagibili);
        }
        _item.setAreeInagibili(_tmpAreeInagibili);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final boolean _tmpIsMapSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMapSaved);
        _tmpIsMapSaved = _tmp_3 != 0;
        _item.setMapSaved(_tmpIsMapSaved);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Records of every operator whose checklist belongs to the given airport.
  @Override
  public List<Rilevamento> getByAeroporto(final int idAeroporto) {
    // Same checklist subquery as getByOperatoreAndAeroporto, without the operator filter.
    final String _sql = "SELECT * FROM csd_rilevamenti WHERE id_checklist in (SELECT id FROM csd_checklist WHERE id_aeroporto = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfHeader1value = CursorUtil.getColumnIndexOrThrow(_cursor, "header1value");
      final int _cursorIndexOfHeader2value = CursorUtil.getColumnIndexOrThrow(_cursor, "header2value");
      final int _cursorIndexOfNarrativa = CursorUtil.getColumnIndexOrThrow(_cursor, "narrativa");
      final int _cursorIndexOfNoteAzioni = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAzioni");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOraInizio = CursorUtil.getColumnIndexOrThrow(_cursor, "oraInizio");
      final int _cursorIndexOfTotObbligatori = CursorUtil.getColumnIndexOrThrow(_cursor, "totObbligatori");
      final int _cursorIndexOfCountObbligatori = CursorUtil.getColumnIndexOrThrow(_cursor, "countObbligatori");
      final int _cursorIndexOfOraFine = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_fine");
      final int _cursorIndexOfInterruzioniRiprese = CursorUtil.getColumnIndexOrThrow(_cursor, "interruzioniRiprese");
      final int _cursorIndexOfAreeInagibili = CursorUtil.getColumnIndexOrThrow(_cursor, "areeInagibili");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsMapSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isMapSaved");
      final List<Rilevamento> _result = new ArrayList<Rilevamento>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Rilevamento _item;
        _item = new Rilevamento();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final String _tmpHeader1value;
        if (_cursor.isNull(_cursorIndexOfHeader1value)) {
          _tmpHeader1value = null;
        } else {
          _tmpHeader1value = _cursor.getString(_cursorIndexOfHeader1value);
        }
        _item.setHeader1value(_tmpHeader1value);
        final String _tmpHeader2value;
        if (_cursor.isNull(_cursorIndexOfHeader2value)) {
          _tmpHeader2value = null;
        } else {
          _tmpHeader2value = _cursor.getString(_cursorIndexOfHeader2value);
        }
        _item.setHeader2value(_tmpHeader2value);
        final String _tmpNarrativa;
        if (_cursor.isNull(_cursorIndexOfNarrativa)) {
          _tmpNarrativa = null;
        } else {
          _tmpNarrativa = _cursor.getString(_cursorIndexOfNarrativa);
        }
        _item.setNarrativa(_tmpNarrativa);
        final String _tmpNoteAzioni;
        if (_cursor.isNull(_cursorIndexOfNoteAzioni)) {
          _tmpNoteAzioni = null;
        } else {
          _tmpNoteAzioni = _cursor.getString(_cursorIndexOfNoteAzioni);
        }
        _item.setNoteAzioni(_tmpNoteAzioni);
        final Date _tmpData;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = DateConverter.toDate(_tmp);
        _item.setData(_tmpData);
        final Date _tmpOraInizio;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOraInizio)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfOraInizio);
        }
        _tmpOraInizio = DateConverter.toDate(_tmp_1);
        _item.setOraInizio(_tmpOraInizio);
        final int _tmpTotObbligatori;
        _tmpTotObbligatori = _cursor.getInt(_cursorIndexOfTotObbligatori);
        _item.setTotObbligatori(_tmpTotObbligatori);
        final int _tmpCountObbligatori;
        _tmpCountObbligatori = _cursor.getInt(_cursorIndexOfCountObbligatori);
        _item.setCountObbligatori(_tmpCountObbligatori);
        final Date _tmpOraFine;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOraFine)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfOraFine);
        }
        _tmpOraFine = DateConverter.toDate(_tmp_2);
        _item.setOraFine(_tmpOraFine);
        final String _tmpInterruzioniRiprese;
        if (_cursor.isNull(_cursorIndexOfInterruzioniRiprese)) {
          _tmpInterruzioniRiprese = null;
        } else {
          _tmpInterruzioniRiprese = _cursor.getString(_cursorIndexOfInterruzioniRiprese);
        }
        _item.setInterruzioniRiprese(_tmpInterruzioniRiprese);
        final String _tmpAreeInagibili;
        if (_cursor.isNull(_cursorIndexOfAreeInagibili)) {
          _tmpAreeInagibili = null;
        } else {
          _tmpAreeInagibili = _cursor.getString(_cursorIndexOfAreeInagibili);
        }
        _item.setAreeInagibili(_tmpAreeInagibili);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final boolean _tmpIsMapSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMapSaved);
        _tmpIsMapSaved = _tmp_3 != 0;
        _item.setMapSaved(_tmpIsMapSaved);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows getByAeroporto would return, without building any objects.
  @Override
  public Integer countByAeroporto(final int idAeroporto) {
    final String _sql = "SELECT count(*) FROM csd_rilevamenti WHERE id_checklist in (SELECT id FROM csd_checklist WHERE id_aeroporto = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Integer _result;
      // An aggregate with no GROUP BY always yields exactly one row with a non-null count. This
      // branch is therefore always taken, and the result is 0 rather than null when nothing
      // matches. The null paths exist only to fill the Integer return type.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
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
  public Integer countByAeroportoAndOperatore(final int idAeroporto, final int idOperatore) {
    // Counts what getByOperatoreAndAeroporto would return for the same pair.
    final String _sql = "SELECT count(*) FROM csd_rilevamenti WHERE id_operatore = ? AND id_checklist in (SELECT id FROM csd_checklist WHERE id_aeroporto = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The signature takes the airport first, but the SQL names id_operatore first, so the operator
    // goes to index 1 and the airport to index 2. Swapping them would count the wrong rows without
    // any error.
    _statement.bindLong(_argIndex, idOperatore);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idAeroporto);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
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
  public Integer countNotIn(final int idAeroporto) {
    // Counts records whose checklist belongs to any other airport. This is not the complement of
    // countByAeroporto: records with a NULL id_checklist, with an id_checklist missing from
    // csd_checklist, or whose checklist has a NULL id_aeroporto fall in neither count. For
    // example, with 10 records, 6 at airport 3, 3 at other airports and 1 with no checklist,
    // countByAeroporto(3) is 6, countNotIn(3) is 3 and count() is 10.
    final String _sql = "SELECT count(*) FROM csd_rilevamenti WHERE id_checklist in (SELECT id FROM csd_checklist WHERE id_aeroporto <> ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Total number of records, regardless of operator or checklist.
  @Override
  public Integer count() {
    final String _sql = "SELECT count(*) FROM csd_rilevamenti";
    // With zero arguments nothing is bound, but the pooled query is still released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of a single record by id. getByIdAsLiveData is the observable form of the same
  // query.
  @Override
  public Rilevamento getById(final int idRilevamento) {
    final String _sql = "SELECT * FROM csd_rilevamenti WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRilevamento);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfHeader1value = CursorUtil.getColumnIndexOrThrow(_cursor, "header1value");
      final int _cursorIndexOfHeader2value = CursorUtil.getColumnIndexOrThrow(_cursor, "header2value");
      final int _cursorIndexOfNarrativa = CursorUtil.getColumnIndexOrThrow(_cursor, "narrativa");
      final int _cursorIndexOfNoteAzioni = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAzioni");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOraInizio = CursorUtil.getColumnIndexOrThrow(_cursor, "oraInizio");
      final int _cursorIndexOfTotObbligatori = CursorUtil.getColumnIndexOrThrow(_cursor, "totObbligatori");
      final int _cursorIndexOfCountObbligatori = CursorUtil.getColumnIndexOrThrow(_cursor, "countObbligatori");
      final int _cursorIndexOfOraFine = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_fine");
      final int _cursorIndexOfInterruzioniRiprese = CursorUtil.getColumnIndexOrThrow(_cursor, "interruzioniRiprese");
      final int _cursorIndexOfAreeInagibili = CursorUtil.getColumnIndexOrThrow(_cursor, "areeInagibili");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsMapSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isMapSaved");
      final Rilevamento _result;
      // Only the first row is read. With no match the method returns null, so callers have to
      // handle a null result.
      if (_cursor.moveToFirst()) {
        _result = new Rilevamento();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _result.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _result.setIdChecklist(_tmpIdChecklist);
        final String _tmpHeader1value;
        if (_cursor.isNull(_cursorIndexOfHeader1value)) {
          _tmpHeader1value = null;
        } else {
          _tmpHeader1value = _cursor.getString(_cursorIndexOfHeader1value);
        }
        _result.setHeader1value(_tmpHeader1value);
        final String _tmpHeader2value;
        if (_cursor.isNull(_cursorIndexOfHeader2value)) {
          _tmpHeader2value = null;
        } else {
          _tmpHeader2value = _cursor.getString(_cursorIndexOfHeader2value);
        }
        _result.setHeader2value(_tmpHeader2value);
        final String _tmpNarrativa;
        if (_cursor.isNull(_cursorIndexOfNarrativa)) {
          _tmpNarrativa = null;
        } else {
          _tmpNarrativa = _cursor.getString(_cursorIndexOfNarrativa);
        }
        _result.setNarrativa(_tmpNarrativa);
        final String _tmpNoteAzioni;
        if (_cursor.isNull(_cursorIndexOfNoteAzioni)) {
          _tmpNoteAzioni = null;
        } else {
          _tmpNoteAzioni = _cursor.getString(_cursorIndexOfNoteAzioni);
        }
        _result.setNoteAzioni(_tmpNoteAzioni);
        final Date _tmpData;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = DateConverter.toDate(_tmp);
        _result.setData(_tmpData);
        final Date _tmpOraInizio;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOraInizio)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfOraInizio);
        }
        _tmpOraInizio = DateConverter.toDate(_tmp_1);
        _result.setOraInizio(_tmpOraInizio);
        final int _tmpTotObbligatori;
        _tmpTotObbligatori = _cursor.getInt(_cursorIndexOfTotObbligatori);
        _result.setTotObbligatori(_tmpTotObbligatori);
        final int _tmpCountObbligatori;
        _tmpCountObbligatori = _cursor.getInt(_cursorIndexOfCountObbligatori);
        _result.setCountObbligatori(_tmpCountObbligatori);
        final Date _tmpOraFine;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOraFine)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfOraFine);
        }
        _tmpOraFine = DateConverter.toDate(_tmp_2);
        _result.setOraFine(_tmpOraFine);
        final String _tmpInterruzioniRiprese;
        if (_cursor.isNull(_cursorIndexOfInterruzioniRiprese)) {
          _tmpInterruzioniRiprese = null;
        } else {
          _tmpInterruzioniRiprese = _cursor.getString(_cursorIndexOfInterruzioniRiprese);
        }
        _result.setInterruzioniRiprese(_tmpInterruzioniRiprese);
        final String _tmpAreeInagibili;
        if (_cursor.isNull(_cursorIndexOfAreeInagibili)) {
          _tmpAreeInagibili = null;
        } else {
          _tmpAreeInagibili = _cursor.getString(_cursorIndexOfAreeInagibili);
        }
        _result.setAreeInagibili(_tmpAreeInagibili);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final boolean _tmpIsMapSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMapSaved);
        _tmpIsMapSaved = _tmp_3 != 0;
        _result.setMapSaved(_tmpIsMapSaved);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getById; the result updates after writes to the table.
  @Override
  public LiveData<Rilevamento> getByIdAsLiveData(final int idRilevamento) {
    // The query is bound once, here. Every later rerun reuses this same bound statement, so the id
    // stays fixed for the life of the returned LiveData.
    final String _sql = "SELECT * FROM csd_rilevamenti WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRilevamento);
    // The LiveData watches the csd_rilevamenti table as a whole. Any insert, update or delete on
    // it, even of another row, makes Room run call() again while the LiveData has active
    // observers. false means the query is not wrapped in a transaction. Nothing runs at this
    // point; the first query happens once the LiveData becomes active.
    return db.getInvalidationTracker().createLiveData(new String[]{"csd_rilevamenti"}, false, new Callable<Rilevamento>() {
      @Override
      @Nullable
      public Rilevamento call() throws Exception {
        // Runs off the calling thread, on the executor Room uses for LiveData queries, and repeats
        // on each invalidation.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
          final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
          final int _cursorIndexOfHeader1value = CursorUtil.getColumnIndexOrThrow(_cursor, "header1value");
          final int _cursorIndexOfHeader2value = CursorUtil.getColumnIndexOrThrow(_cursor, "header2value");
          final int _cursorIndexOfNarrativa = CursorUtil.getColumnIndexOrThrow(_cursor, "narrativa");
          final int _cursorIndexOfNoteAzioni = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAzioni");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfOraInizio = CursorUtil.getColumnIndexOrThrow(_cursor, "oraInizio");
          final int _cursorIndexOfTotObbligatori = CursorUtil.getColumnIndexOrThrow(_cursor, "totObbligatori");
          final int _cursorIndexOfCountObbligatori = CursorUtil.getColumnIndexOrThrow(_cursor, "countObbligatori");
          final int _cursorIndexOfOraFine = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_fine");
          final int _cursorIndexOfInterruzioniRiprese = CursorUtil.getColumnIndexOrThrow(_cursor, "interruzioniRiprese");
          final int _cursorIndexOfAreeInagibili = CursorUtil.getColumnIndexOrThrow(_cursor, "areeInagibili");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIsMapSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isMapSaved");
          final Rilevamento _result;
          // No row yields null, which the LiveData passes to observers as a null value, for
          // example after the record has been deleted.
          if (_cursor.moveToFirst()) {
            _result = new Rilevamento();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Integer _tmpIdOperatore;
            if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
              _tmpIdOperatore = null;
            } else {
              _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
            }
            _result.setIdOperatore(_tmpIdOperatore);
            final Integer _tmpIdChecklist;
            if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
              _tmpIdChecklist = null;
            } else {
              _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
            }
            _result.setIdChecklist(_tmpIdChecklist);
            final String _tmpHeader1value;
            if (_cursor.isNull(_cursorIndexOfHeader1value)) {
              _tmpHeader1value = null;
            } else {
              _tmpHeader1value = _cursor.getString(_cursorIndexOfHeader1value);
            }
            _result.setHeader1value(_tmpHeader1value);
            final String _tmpHeader2value;
            if (_cursor.isNull(_cursorIndexOfHeader2value)) {
              _tmpHeader2value = null;
            } else {
              _tmpHeader2value = _cursor.getString(_cursorIndexOfHeader2value);
            }
            _result.setHeader2value(_tmpHeader2value);
            final String _tmpNarrativa;
            if (_cursor.isNull(_cursorIndexOfNarrativa)) {
              _tmpNarrativa = null;
            } else {
              _tmpNarrativa = _cursor.getString(_cursorIndexOfNarrativa);
            }
            _result.setNarrativa(_tmpNarrativa);
            final String _tmpNoteAzioni;
            if (_cursor.isNull(_cursorIndexOfNoteAzioni)) {
              _tmpNoteAzioni = null;
            } else {
              _tmpNoteAzioni = _cursor.getString(_cursorIndexOfNoteAzioni);
            }
            _result.setNoteAzioni(_tmpNoteAzioni);
            final Date _tmpData;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfData);
            }
            _tmpData = DateConverter.toDate(_tmp);
            _result.setData(_tmpData);
            final Date _tmpOraInizio;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOraInizio)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfOraInizio);
            }
            _tmpOraInizio = DateConverter.toDate(_tmp_1);
            _result.setOraInizio(_tmpOraInizio);
            final int _tmpTotObbligatori;
            _tmpTotObbligatori = _cursor.getInt(_cursorIndexOfTotObbligatori);
            _result.setTotObbligatori(_tmpTotObbligatori);
            final int _tmpCountObbligatori;
            _tmpCountObbligatori = _cursor.getInt(_cursorIndexOfCountObbligatori);
            _result.setCountObbligatori(_tmpCountObbligatori);
            final Date _tmpOraFine;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOraFine)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfOraFine);
            }
            _tmpOraFine = DateConverter.toDate(_tmp_2);
            _result.setOraFine(_tmpOraFine);
            final String _tmpInterruzioniRiprese;
            if (_cursor.isNull(_cursorIndexOfInterruzioniRiprese)) {
              _tmpInterruzioniRiprese = null;
            } else {
              _tmpInterruzioniRiprese = _cursor.getString(_cursorIndexOfInterruzioniRiprese);
            }
            _result.setInterruzioniRiprese(_tmpInterruzioniRiprese);
            final String _tmpAreeInagibili;
            if (_cursor.isNull(_cursorIndexOfAreeInagibili)) {
              _tmpAreeInagibili = null;
            } else {
              _tmpAreeInagibili = _cursor.getString(_cursorIndexOfAreeInagibili);
            }
            _result.setAreeInagibili(_tmpAreeInagibili);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final boolean _tmpIsMapSaved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMapSaved);
            _tmpIsMapSaved = _tmp_3 != 0;
            _result.setMapSaved(_tmpIsMapSaved);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement has to stay usable for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this Callable is garbage-collected, because
        // every rerun needs it. finalize timing is left to the garbage collector, so the statement
        // may stay out of the pool for some time after the LiveData is dropped.
        _statement.release();
      }
    });
  }

  // Static helper with no instance state.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, because DateConverter is reached only through static calls in this class, so no
    // converter instance has to be supplied here.
    return Collections.emptyList();
  }
}
