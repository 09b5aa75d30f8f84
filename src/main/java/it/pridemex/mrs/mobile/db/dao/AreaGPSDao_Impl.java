/*
 * Maps AreaGPS objects to and from rows of the aree_gps table through Room, the Android SQLite
 * persistence library. The constructor prepares one statement object per write path: an insert
 * that ignores conflicts, an insert that replaces on conflict, a delete and an update keyed on id,
 * and two table-wide statements. Each write method wraps its statement in its own transaction on
 * the shared RoomDatabase. Read methods bind their arguments to a RoomSQLiteQuery, walk the cursor
 * and build AreaGPS objects column by column; the two date columns go through DateConverter and
 * the attivo integer becomes a boolean. Every method blocks the calling thread and closes its
 * cursor or releases its statement in a finally block.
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

import it.pridemex.mrs.mobile.db.converters.DateConverter;
import it.pridemex.mrs.mobile.db.models.AreaGPS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Final implementation of AreaGPSDao whose state is set once in the constructor and then shared by
 * every call.
 */
@SuppressWarnings("unchecked")
public final class AreaGPSDao_Impl implements AreaGPSDao {
  /**
   * Database handle on which every method runs its statements and transactions; each adapter below
   * is built on this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Used only by the single-object insert; INSERT OR IGNORE leaves an existing row with the same
   * id unchanged instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<AreaGPS> __insertAdapterOfAreaGPS;

  /**
   * Used by both batch inserts; INSERT OR REPLACE overwrites a row whose id already exists, so
   * batch inserts act as upserts while the single-object insert does not.
   */
  private final EntityInsertionAdapter<AreaGPS> __insertReplaceAdapterOfAreaGPS;

  /**
   * Deletes match on id alone, so the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<AreaGPS> __deletionAdapterOfAreaGPS;

  /**
   * Rewrites every column of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<AreaGPS> __updateAdapterOfAreaGPS;

  /**
   * Reusable statement for deleteAll; it must be acquired before each use and released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement for resetAllToAgibili, with the same acquire and release contract as the
   * one above.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAllToAgibili;

  /**
   * Builds every adapter against the same database; createQuery supplies each SQL text and bind
   * fills its placeholders from one AreaGPS.
   */
  public AreaGPSDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAreaGPS = new EntityInsertionAdapter<AreaGPS>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes bind indices 1 to 7 below, so adding a column means changing
        // both this list and bind together.
        return "INSERT OR IGNORE INTO `aree_gps` (`id`,`nome`,`punti`,`id_gruppo`,`attivo`,`inizio_inagibile`,`fine_inagibile`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AreaGPS value) {
        // id is bound on every call with no null branch, unlike the nullable columns after it.
        stmt.bindLong(1, value.getId());
        // Nullable fields get bindNull when absent, so the column holds SQL NULL rather than any
        // default value.
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getPunti() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPunti());
        }
        // id_gruppo is nullable, so a missing group is stored as NULL and not as 0.
        if (value.getIdGruppo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdGruppo());
        }
        // attivo is stored as an integer, 1 for true and 0 for false.
        final int _tmp = value.isAttivo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The start date goes through DateConverter.fromDate to a Long; a null result is stored as
        // SQL NULL, and the query methods read a NULL bound as open-ended.
        final Long _tmp_1 = DateConverter.fromDate(value.getInizioInagibile());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // The end date takes the same Long conversion and the same NULL handling as the start
        // date.
        final Long _tmp_2 = DateConverter.fromDate(value.getFineInagibile());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
    this.__insertReplaceAdapterOfAreaGPS = new EntityInsertionAdapter<AreaGPS>(__db) {
      @Override
      protected String createQuery() {
        // Same column list as the ignore adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `aree_gps` (`id`,`nome`,`punti`,`id_gruppo`,`attivo`,`inizio_inagibile`,`fine_inagibile`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AreaGPS value) {
        // The binding repeats the ignore adapter index for index; the two must stay in step when
        // the entity changes.
        stmt.bindLong(1, value.getId());
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getPunti() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPunti());
        }
        if (value.getIdGruppo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdGruppo());
        }
        final int _tmp = value.isAttivo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Long _tmp_1 = DateConverter.fromDate(value.getInizioInagibile());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.fromDate(value.getFineInagibile());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfAreaGPS = new EntityDeletionOrUpdateAdapter<AreaGPS>(__db) {
      @Override
      protected String createQuery() {
        // Deletes at most one row because id is the match key; a missing id changes nothing.
        return "DELETE FROM `aree_gps` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AreaGPS value) {
        // Only the key is bound, matching the single placeholder.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAreaGPS = new EntityDeletionOrUpdateAdapter<AreaGPS>(__db) {
      @Override
      protected String createQuery() {
        // id appears twice: index 1 writes it back unchanged and index 8 selects the row, so the
        // key never moves. OR ABORT makes a constraint violation undo this statement and throw.
        return "UPDATE OR ABORT `aree_gps` SET `id` = ?,`nome` = ?,`punti` = ?,`id_gruppo` = ?,`attivo` = ?,`inizio_inagibile` = ?,`fine_inagibile` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AreaGPS value) {
        stmt.bindLong(1, value.getId());
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getPunti() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPunti());
        }
        if (value.getIdGruppo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdGruppo());
        }
        final int _tmp = value.isAttivo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Long _tmp_1 = DateConverter.fromDate(value.getInizioInagibile());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.fromDate(value.getFineInagibile());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        // Index 8 feeds the WHERE clause; if no row has this id the update changes nothing and
        // raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in one statement.
        final String _query = "DELETE FROM aree_gps";
        return _query;
      }
    };
    this.__preparedStmtOfResetAllToAgibili = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears both inagibile dates on every row; attivo, id_gruppo and the other columns keep
        // their values.
        final String _query = "UPDATE aree_gps SET inizio_inagibile = null, fine_inagibile = null";
        return _query;
      }
    };
  }

  /**
   * Begin, run, mark successful, then end in finally; if the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the work back.
   */
  @Override
  public long insert(final AreaGPS area) {
    // Guards against running this blocking call from inside a suspending transaction on the same
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the ignore-on-conflict adapter, so an insert with an existing id keeps the
      // stored row as it was.
      long _result = __insertAdapterOfAreaGPS.insertAndReturnId(area);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole array is written in one transaction with replace-on-conflict, so an exception part
   * way leaves none of it applied; the result holds one row id per element, in argument order.
   */
  @Override
  public long[] insert(final AreaGPS... areas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertReplaceAdapterOfAreaGPS.insertAndReturnIdsArray(areas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch upsert, with the same all-or-nothing transaction and per-element ids.
   */
  @Override
  public long[] insert(final List<? extends AreaGPS> aree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertReplaceAdapterOfAreaGPS.insertAndReturnIdsArray(aree);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals area's id; a missing row is not an error.
   */
  @Override
  public void delete(final AreaGPS area) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAreaGPS.handle(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every delete in the list shares one transaction, so a failure rolls back the ones already run.
   */
  @Override
  public void delete(final List<? extends AreaGPS> aree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAreaGPS.handleMultiple(aree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single update in its own transaction; the update adapter decides how the row is matched.
   */
  @Override
  public void update(final AreaGPS area) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAreaGPS.handle(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in the outer finally, so it goes
   * back to the shared pool even when the transaction rolls back.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count returned here is discarded.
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
   * Uses the same acquire, transaction and release nesting as deleteAll.
   */
  @Override
  public void resetAllToAgibili() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAllToAgibili.acquire();
    try {
      __db.beginTransaction();
      try {
        // Touches every row, including rows whose dates were already NULL.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetAllToAgibili.release(_stmt);
    }
  }

  /**
   * Reads every row with no ORDER BY, so list order is whatever SQLite returns.
   */
  @Override
  public List<AreaGPS> getAll() {
    final String _sql = "SELECT * FROM aree_gps";
    // The second argument is the number of bind slots, zero here because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow fails at
      // once if a column is missing instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfPunti = CursorUtil.getColumnIndexOrThrow(_cursor, "punti");
      final int _cursorIndexOfIdGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_gruppo");
      final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
      final int _cursorIndexOfInizioInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "inizio_inagibile");
      final int _cursorIndexOfFineInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "fine_inagibile");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<AreaGPS> _result = new ArrayList<AreaGPS>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AreaGPS _item;
        _item = new AreaGPS();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Each nullable column is checked with isNull first, so SQL NULL becomes a null field
        // rather than a converted default.
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _item.setNome(null);
        } else {
          _item.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        if (_cursor.isNull(_cursorIndexOfPunti)) {
          _item.setPunti(null);
        } else {
          _item.setPunti(_cursor.getString(_cursorIndexOfPunti));
        }
        if (_cursor.isNull(_cursorIndexOfIdGruppo)) {
          _item.setIdGruppo(null);
        } else {
          _item.setIdGruppo(_cursor.getInt(_cursorIndexOfIdGruppo));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttivo);
        // Any nonzero stored value reads back as true; for example 1 gives true and 0 gives false.
        _item.setAttivo(_tmp != 0);
        final Date _tmp_1;
        final Long _tmp_2;
        // The NULL test comes before getLong so that an absent date reaches DateConverter.toDate
        // as null and not as a number.
        if (_cursor.isNull(_cursorIndexOfInizioInagibile)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfInizioInagibile);
        }
        // How the field ends up for a NULL column depends on DateConverter.toDate's handling of
        // null.
        _tmp_1 = DateConverter.toDate(_tmp_2);
        _item.setInizioInagibile(_tmp_1);
        final Date _tmp_3;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFineInagibile)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFineInagibile);
        }
        _tmp_3 = DateConverter.toDate(_tmp_4);
        _item.setFineInagibile(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the query released, on success or on exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on id_gruppo only; attivo and the dates are mapped but do not restrict which rows come
   * back. With idGruppoAreaGPS 3, every row whose id_gruppo is 3 is returned whatever its attivo
   * value, and rows with a NULL id_gruppo never match.
   */
  @Override
  public List<AreaGPS> getAttiveByIdGruppoAreaGPS(final int idGruppoAreaGPS) {
    final String _sql = "SELECT * FROM aree_gps WHERE id_gruppo = ?";
    // One bind slot, filled with the group id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idGruppoAreaGPS);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfPunti = CursorUtil.getColumnIndexOrThrow(_cursor, "punti");
      final int _cursorIndexOfIdGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_gruppo");
      final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
      final int _cursorIndexOfInizioInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "inizio_inagibile");
      final int _cursorIndexOfFineInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "fine_inagibile");
      final List<AreaGPS> _result = new ArrayList<AreaGPS>(_cursor.getCount());
      // Each row is mapped exactly as in getAll.
      while (_cursor.moveToNext()) {
        final AreaGPS _item;
        _item = new AreaGPS();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _item.setNome(null);
        } else {
          _item.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        if (_cursor.isNull(_cursorIndexOfPunti)) {
          _item.setPunti(null);
        } else {
          _item.setPunti(_cursor.getString(_cursorIndexOfPunti));
        }
        if (_cursor.isNull(_cursorIndexOfIdGruppo)) {
          _item.setIdGruppo(null);
        } else {
          _item.setIdGruppo(_cursor.getInt(_cursorIndexOfIdGruppo));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttivo);
        _item.setAttivo(_tmp != 0);
        final Date _tmp_1;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInizioInagibile)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfInizioInagibile);
        }
        _tmp_1 = DateConverter.toDate(_tmp_2);
        _item.setInizioInagibile(_tmp_1);
        final Date _tmp_3;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFineInagibile)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFineInagibile);
        }
        _tmp_3 = DateConverter.toDate(_tmp_4);
        _item.setFineInagibile(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows of the group whose inagibile window contains date, with a NULL bound read as
   * open-ended. With date 150: start NULL and end 200 matches by the first branch; start 100 and
   * end NULL matches by the second; start 100 and end 120 fails the third, since 150 is outside
   * that inclusive range; both NULL never matches.
   */
  @Override
  public List<AreaGPS> getAttiveInagibiliByIdGruppoAreaGPS(final int idGruppoAreaGPS, final Long date) {
    // date is compared directly with the stored Longs, so callers must pass it in the same unit
    // DateConverter.fromDate writes.
    final String _sql = "SELECT * FROM aree_gps WHERE (id_gruppo = ?) AND ((inizio_inagibile IS NULL AND fine_inagibile IS NOT NULL AND fine_inagibile >= ?) OR (inizio_inagibile IS NOT NULL AND fine_inagibile IS NULL AND inizio_inagibile <= ?) OR (inizio_inagibile IS NOT NULL AND fine_inagibile IS NOT NULL and ? BETWEEN inizio_inagibile AND fine_inagibile))";
    // Four slots: the group id, then the same date three times, once for each branch of the OR.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idGruppoAreaGPS);
    _argIndex = 2;
    // A null date binds SQL NULL in all three positions; every comparison with NULL is unknown, so
    // the query then returns no rows.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, date);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, date);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after all four slots are bound; an unbound slot would make SQLite treat
    // it as NULL.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfPunti = CursorUtil.getColumnIndexOrThrow(_cursor, "punti");
      final int _cursorIndexOfIdGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_gruppo");
      final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
      final int _cursorIndexOfInizioInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "inizio_inagibile");
      final int _cursorIndexOfFineInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "fine_inagibile");
      final List<AreaGPS> _result = new ArrayList<AreaGPS>(_cursor.getCount());
      // Rows are mapped the same way as in getAll.
      while (_cursor.moveToNext()) {
        final AreaGPS _item;
        _item = new AreaGPS();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _item.setNome(null);
        } else {
          _item.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        if (_cursor.isNull(_cursorIndexOfPunti)) {
          _item.setPunti(null);
        } else {
          _item.setPunti(_cursor.getString(_cursorIndexOfPunti));
        }
        if (_cursor.isNull(_cursorIndexOfIdGruppo)) {
          _item.setIdGruppo(null);
        } else {
          _item.setIdGruppo(_cursor.getInt(_cursorIndexOfIdGruppo));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttivo);
        _item.setAttivo(_tmp != 0);
        final Date _tmp_1;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInizioInagibile)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfInizioInagibile);
        }
        _tmp_1 = DateConverter.toDate(_tmp_2);
        _item.setInizioInagibile(_tmp_1);
        final Date _tmp_3;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFineInagibile)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFineInagibile);
        }
        _tmp_3 = DateConverter.toDate(_tmp_4);
        _item.setFineInagibile(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list at run time with one placeholder per id. For example, ids {4, 7} gives
   * "SELECT * FROM aree_gps WHERE id not in (?,?)" with 4 bound at index 1 and 7 at index 2.
   */
  @Override
  public List<AreaGPS> getAllNotIn(final int... ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM aree_gps WHERE id not in (");
    // A null array still gets one placeholder, which is bound to NULL below; NOT IN over a list
    // holding NULL is never true, so that call returns an empty list. An empty array adds no
    // placeholders, and SQLite then returns every row.
    final int _inputSize = (ids == null) ? 1 : ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended, because
    // RoomSQLiteQuery.acquire sizes its bind slots from it.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The index advances from 1 in array order, so each id fills its own placeholder.
      for (int _item : ids) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfPunti = CursorUtil.getColumnIndexOrThrow(_cursor, "punti");
      final int _cursorIndexOfIdGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_gruppo");
      final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
      final int _cursorIndexOfInizioInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "inizio_inagibile");
      final int _cursorIndexOfFineInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "fine_inagibile");
      final List<AreaGPS> _result = new ArrayList<AreaGPS>(_cursor.getCount());
      // Mapping matches getAll; only the local variable name differs.
      while (_cursor.moveToNext()) {
        final AreaGPS _item_1;
        _item_1 = new AreaGPS();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _item_1.setNome(null);
        } else {
          _item_1.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        if (_cursor.isNull(_cursorIndexOfPunti)) {
          _item_1.setPunti(null);
        } else {
          _item_1.setPunti(_cursor.getString(_cursorIndexOfPunti));
        }
        if (_cursor.isNull(_cursorIndexOfIdGruppo)) {
          _item_1.setIdGruppo(null);
        } else {
          _item_1.setIdGruppo(_cursor.getInt(_cursorIndexOfIdGruppo));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttivo);
        _item_1.setAttivo(_tmp != 0);
        final Date _tmp_1;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInizioInagibile)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfInizioInagibile);
        }
        _tmp_1 = DateConverter.toDate(_tmp_2);
        _item_1.setInizioInagibile(_tmp_1);
        final Date _tmp_3;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFineInagibile)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFineInagibile);
        }
        _tmp_3 = DateConverter.toDate(_tmp_4);
        _item_1.setFineInagibile(_tmp_3);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query as getById; attivo is mapped but never tested, so the result depends only
   * on id.
   */
  @Override
  public AreaGPS getAttivaById(final int id) {
    final String _sql = "SELECT * FROM aree_gps WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // At most one row can match because id is the key.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfPunti = CursorUtil.getColumnIndexOrThrow(_cursor, "punti");
      final int _cursorIndexOfIdGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_gruppo");
      final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
      final int _cursorIndexOfInizioInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "inizio_inagibile");
      final int _cursorIndexOfFineInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "fine_inagibile");
      final AreaGPS _result;
      // moveToFirst reads only the first row and returns false on an empty cursor, which leads to
      // the null result below.
      if (_cursor.moveToFirst()) {
        _result = new AreaGPS();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.setNome(null);
        } else {
          _result.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        if (_cursor.isNull(_cursorIndexOfPunti)) {
          _result.setPunti(null);
        } else {
          _result.setPunti(_cursor.getString(_cursorIndexOfPunti));
        }
        if (_cursor.isNull(_cursorIndexOfIdGruppo)) {
          _result.setIdGruppo(null);
        } else {
          _result.setIdGruppo(_cursor.getInt(_cursorIndexOfIdGruppo));
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAttivo);
        _result.setAttivo(_tmp_1 != 0);
        final Date _tmp_2;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInizioInagibile)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfInizioInagibile);
        }
        _tmp_2 = DateConverter.toDate(_tmp_3);
        _result.setInizioInagibile(_tmp_2);
        final Date _tmp_4;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFineInagibile)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfFineInagibile);
        }
        _tmp_4 = DateConverter.toDate(_tmp_5);
        _result.setFineInagibile(_tmp_4);
      } else {
        // No row with this id: callers receive null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this primary key, or null when none exists; callers must handle the null.
   */
  @Override
  public AreaGPS getById(final int id) {
    final String _sql = "SELECT * FROM aree_gps WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfPunti = CursorUtil.getColumnIndexOrThrow(_cursor, "punti");
      final int _cursorIndexOfIdGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_gruppo");
      final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
      final int _cursorIndexOfInizioInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "inizio_inagibile");
      final int _cursorIndexOfFineInagibile = CursorUtil.getColumnIndexOrThrow(_cursor, "fine_inagibile");
      final AreaGPS _result;
      // Field mapping is the same as in the list queries, applied to the single row.
      if (_cursor.moveToFirst()) {
        _result = new AreaGPS();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.setNome(null);
        } else {
          _result.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        if (_cursor.isNull(_cursorIndexOfPunti)) {
          _result.setPunti(null);
        } else {
          _result.setPunti(_cursor.getString(_cursorIndexOfPunti));
        }
        if (_cursor.isNull(_cursorIndexOfIdGruppo)) {
          _result.setIdGruppo(null);
        } else {
          _result.setIdGruppo(_cursor.getInt(_cursorIndexOfIdGruppo));
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAttivo);
        _result.setAttivo(_tmp_1 != 0);
        final Date _tmp_2;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInizioInagibile)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfInizioInagibile);
        }
        _tmp_2 = DateConverter.toDate(_tmp_3);
        _result.setInizioInagibile(_tmp_2);
        final Date _tmp_4;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFineInagibile)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfFineInagibile);
        }
        _tmp_4 = DateConverter.toDate(_tmp_5);
        _result.setFineInagibile(_tmp_4);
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
   * Reports an empty list of converter classes; DateConverter is used here only through static
   * calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
