/*
 * Maps Asr objects to and from rows of the asr table on a Room RoomDatabase. The constructor
 * builds one statement holder per kind of write: an ignore-on-conflict insert, a
 * replace-on-conflict insert, a delete by id, an update by id and a shared delete-all statement.
 * Each write method first runs Room's suspending-transaction check, then runs its holder between
 * beginTransaction and endTransaction, so a thrown exception rolls the change back. The three
 * reads run SELECT * through a pooled RoomSQLiteQuery and resolve column indexes by name. They
 * copy each row into a new Asr, turning SQL NULL into Java null and stored Long values into Date
 * through DateConverter.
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

import it.pridemex.mrs.mobile.db.converters.DateConverter;
import it.pridemex.mrs.mobile.db.models.Asr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AsrDao_Impl implements AsrDao {
  /**
   * Every holder below is built against this database, and every transaction in the methods begins
   * and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by the single-object insert. A row whose key already exists is skipped, not
   * overwritten.
   */
  private final EntityInsertionAdapter<Asr> __insertionAdapterOfAsr;

  /**
   * Used by the array and list inserts. A row with a clashing key is removed and the new one
   * written in its place, so batch inserts overwrite.
   */
  private final EntityInsertionAdapter<Asr> __insertionAdapterOfAsrReplace;

  /**
   * Matches rows on id alone; see the WHERE clause in its createQuery.
   */
  private final EntityDeletionOrUpdateAdapter<Asr> __deletionAdapterOfAsr;

  /**
   * Rewrites all twelve columns of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<Asr> __updateAdapterOfAsr;

  /**
   * Holds one compiled delete-all statement that deleteAll acquires and releases on each call, so
   * repeated calls reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the five holders against __db; no SQL runs in the constructor.
   */
  public AsrDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAsr = new EntityInsertionAdapter<Asr>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an Asr still carrying id 0 leaves the
        // key for SQLite to assign instead of being stored under 0. Any other id is inserted as
        // given, and on a clash OR IGNORE keeps the existing row.
        return "INSERT OR IGNORE INTO `asr` (`id`,`id_aeroporto`,`id_operatore`,`terminal_id`,`uid`,`creation_date`,`data_evento`,`codice_area_evento`,`codice_tipologia_evento`,`luogo`,`descrizione_evento`,`evento_segnalato_a`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Asr value) {
        stmt.bindLong(1, value.getId());
        // Each boxed field binds SQL NULL when it is null. Passing a null Integer straight to
        // bindLong would unbox it and throw a NullPointerException.
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAeroporto());
        }
        if (value.getIdOperatore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdOperatore());
        }
        if (value.getTerminalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTerminalId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
        // Dates are stored as the Long that DateConverter.fromDate returns. When that Long is
        // null, the column gets NULL.
        final Long _tmp = DateConverter.fromDate(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = DateConverter.fromDate(value.getDataEvento());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getCodiceAreaEvento() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodiceAreaEvento());
        }
        if (value.getCodiceTipologiaEvento() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodiceTipologiaEvento());
        }
        if (value.getLuogo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLuogo());
        }
        if (value.getDescrizioneEvento() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescrizioneEvento());
        }
        if (value.getEventoSegnalatoA() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEventoSegnalatoA());
        }
      }
    };
    this.__insertionAdapterOfAsrReplace = new EntityInsertionAdapter<Asr>(__db) {
      @Override
      protected String createQuery() {
        // Same column list, nullif handling and bind order as the ignore adapter; only the
        // conflict clause differs.
        return "INSERT OR REPLACE INTO `asr` (`id`,`id_aeroporto`,`id_operatore`,`terminal_id`,`uid`,`creation_date`,`data_evento`,`codice_area_evento`,`codice_tipologia_evento`,`luogo`,`descrizione_evento`,`evento_segnalato_a`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Asr value) {
        // Binding is identical to the ignore adapter and to the first twelve positions of the
        // update adapter. A change to one must be copied to the other two, or columns will receive
        // the wrong values.
        stmt.bindLong(1, value.getId());
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAeroporto());
        }
        if (value.getIdOperatore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdOperatore());
        }
        if (value.getTerminalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTerminalId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
        final Long _tmp = DateConverter.fromDate(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = DateConverter.fromDate(value.getDataEvento());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getCodiceAreaEvento() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodiceAreaEvento());
        }
        if (value.getCodiceTipologiaEvento() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodiceTipologiaEvento());
        }
        if (value.getLuogo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLuogo());
        }
        if (value.getDescrizioneEvento() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescrizioneEvento());
        }
        if (value.getEventoSegnalatoA() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEventoSegnalatoA());
        }
      }
    };
    this.__deletionAdapterOfAsr = new EntityDeletionOrUpdateAdapter<Asr>(__db) {
      @Override
      protected String createQuery() {
        // Only the id of the passed Asr is used; its other fields are ignored. An id with no
        // matching row deletes nothing and raises no error.
        return "DELETE FROM `asr` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Asr value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAsr = new EntityDeletionOrUpdateAdapter<Asr>(__db) {
      @Override
      protected String createQuery() {
        // There are thirteen placeholders: twelve for SET and a thirteenth for WHERE. OR ABORT
        // makes a constraint violation throw and undo only this statement, which then rolls back
        // the surrounding transaction.
        return "UPDATE OR ABORT `asr` SET `id` = ?,`id_aeroporto` = ?,`id_operatore` = ?,`terminal_id` = ?,`uid` = ?,`creation_date` = ?,`data_evento` = ?,`codice_area_evento` = ?,`codice_tipologia_evento` = ?,`luogo` = ?,`descrizione_evento` = ?,`evento_segnalato_a` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Asr value) {
        // Position 1 rewrites the id column itself.
        stmt.bindLong(1, value.getId());
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdAeroporto());
        }
        if (value.getIdOperatore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdOperatore());
        }
        if (value.getTerminalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTerminalId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
        final Long _tmp = DateConverter.fromDate(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = DateConverter.fromDate(value.getDataEvento());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getCodiceAreaEvento() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodiceAreaEvento());
        }
        if (value.getCodiceTipologiaEvento() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodiceTipologiaEvento());
        }
        if (value.getLuogo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLuogo());
        }
        if (value.getDescrizioneEvento() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescrizioneEvento());
        }
        if (value.getEventoSegnalatoA() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEventoSegnalatoA());
        }
        // The WHERE id comes from the same getId() as position 1. The row is therefore found by
        // its current id and its id is rewritten to the same value. An Asr whose id has no row
        // updates nothing.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The unfiltered delete empties the table. It has no placeholders, so nothing is bound
        // between acquire and execute.
        final String _query = "delete FROM asr";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Asr asr) {
    // Room check that throws when this blocking call is made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when OR IGNORE skipped the row because its key already
      // exists. For example, inserting an Asr with id 7 twice returns 7, then -1.
      final long _result = __insertionAdapterOfAsr.insertAndReturnId(asr);
      // Success is marked only after the insert returns. If it throws, this line is skipped and
      // endTransaction in the finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Asr... asrArray) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole array, so all rows are written or, if one throws, none
      // are. The returned ids follow the array order, and an empty array yields an empty result.
      final long[] _result = __insertionAdapterOfAsrReplace.insertAndReturnIdsArray(asrArray);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends Asr> asrList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array form but for a List. With REPLACE, an element whose id is already stored
      // overwrites that row rather than being skipped.
      final long[] _result = __insertionAdapterOfAsrReplace.insertAndReturnIdsArray(asrList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Asr asr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here, so deleting a missing
      // row is silent.
      __deletionAdapterOfAsr.handle(asr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Asr> asrs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so a failure part way through undoes the earlier ones
      // too.
      __deletionAdapterOfAsr.handleMultiple(asrs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Asr asr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so updating an Asr that was never stored silently
      // changes nothing.
      __updateAdapterOfAsr.handle(asr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The outer finally releases it after
    // endTransaction even when execution throws; without the release, later calls could not reuse
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is not returned to the caller.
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
  public List<Asr> getAll() {
    final String _sql = "SELECT * FROM asr";
    // Pooled query with zero arguments. It is released in the finally only after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of silently reading a wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfDataEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_evento");
      final int _cursorIndexOfCodiceAreaEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "codice_area_evento");
      final int _cursorIndexOfCodiceTipologiaEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "codice_tipologia_evento");
      final int _cursorIndexOfLuogo = CursorUtil.getColumnIndexOrThrow(_cursor, "luogo");
      final int _cursorIndexOfDescrizioneEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione_evento");
      final int _cursorIndexOfEventoSegnalatoA = CursorUtil.getColumnIndexOrThrow(_cursor, "evento_segnalato_a");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<Asr> _result = new ArrayList<Asr>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Asr _item;
        _item = new Asr();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdAeroporto;
        // getInt cannot report NULL, so isNull is tested first to keep a missing id_aeroporto as
        // null rather than a number.
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpTerminalId;
        if (_cursor.isNull(_cursorIndexOfTerminalId)) {
          _tmpTerminalId = null;
        } else {
          _tmpTerminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        }
        _item.setTerminalId(_tmpTerminalId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final Date _tmpCreationDate;
        final Long _tmp;
        // The date is read as a Long first and then handed to DateConverter.toDate. A NULL column
        // passes null to the converter.
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreationDate = DateConverter.toDate(_tmp);
        _item.setCreationDate(_tmpCreationDate);
        final Date _tmpDataEvento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataEvento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataEvento);
        }
        _tmpDataEvento = DateConverter.toDate(_tmp_1);
        _item.setDataEvento(_tmpDataEvento);
        final String _tmpCodiceAreaEvento;
        if (_cursor.isNull(_cursorIndexOfCodiceAreaEvento)) {
          _tmpCodiceAreaEvento = null;
        } else {
          _tmpCodiceAreaEvento = _cursor.getString(_cursorIndexOfCodiceAreaEvento);
        }
        _item.setCodiceAreaEvento(_tmpCodiceAreaEvento);
        final String _tmpCodiceTipologiaEvento;
        if (_cursor.isNull(_cursorIndexOfCodiceTipologiaEvento)) {
          _tmpCodiceTipologiaEvento = null;
        } else {
          _tmpCodiceTipologiaEvento = _cursor.getString(_cursorIndexOfCodiceTipologiaEvento);
        }
        _item.setCodiceTipologiaEvento(_tmpCodiceTipologiaEvento);
        final String _tmpLuogo;
        if (_cursor.isNull(_cursorIndexOfLuogo)) {
          _tmpLuogo = null;
        } else {
          _tmpLuogo = _cursor.getString(_cursorIndexOfLuogo);
        }
        _item.setLuogo(_tmpLuogo);
        final String _tmpDescrizioneEvento;
        if (_cursor.isNull(_cursorIndexOfDescrizioneEvento)) {
          _tmpDescrizioneEvento = null;
        } else {
          _tmpDescrizioneEvento = _cursor.getString(_cursorIndexOfDescrizioneEvento);
        }
        _item.setDescrizioneEvento(_tmpDescrizioneEvento);
        final String _tmpEventoSegnalatoA;
        if (_cursor.isNull(_cursorIndexOfEventoSegnalatoA)) {
          _tmpEventoSegnalatoA = null;
        } else {
          _tmpEventoSegnalatoA = _cursor.getString(_cursorIndexOfEventoSegnalatoA);
        }
        _item.setEventoSegnalatoA(_tmpEventoSegnalatoA);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on every path including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Asr> findByIdAeroporto(final int idAeroporto, final int idOperatore) {
    // Both conditions must hold. A row whose id_aeroporto or id_operatore is NULL never matches,
    // because NULL = ? is not true in SQL.
    final String _sql = "SELECT * FROM asr WHERE id_aeroporto = ? and id_operatore = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments bind 1-based in placeholder order. For example, (5, 12) binds 5 to id_aeroporto
    // and 12 to id_operatore and returns only rows with both values.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idOperatore);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfDataEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_evento");
      final int _cursorIndexOfCodiceAreaEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "codice_area_evento");
      final int _cursorIndexOfCodiceTipologiaEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "codice_tipologia_evento");
      final int _cursorIndexOfLuogo = CursorUtil.getColumnIndexOrThrow(_cursor, "luogo");
      final int _cursorIndexOfDescrizioneEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione_evento");
      final int _cursorIndexOfEventoSegnalatoA = CursorUtil.getColumnIndexOrThrow(_cursor, "evento_segnalato_a");
      // Row mapping below repeats getAll. The column names and setters must stay in step with both
      // the other reads and the insert binds.
      final List<Asr> _result = new ArrayList<Asr>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Asr _item;
        _item = new Asr();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpTerminalId;
        if (_cursor.isNull(_cursorIndexOfTerminalId)) {
          _tmpTerminalId = null;
        } else {
          _tmpTerminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        }
        _item.setTerminalId(_tmpTerminalId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final Date _tmpCreationDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreationDate = DateConverter.toDate(_tmp);
        _item.setCreationDate(_tmpCreationDate);
        final Date _tmpDataEvento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataEvento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataEvento);
        }
        _tmpDataEvento = DateConverter.toDate(_tmp_1);
        _item.setDataEvento(_tmpDataEvento);
        final String _tmpCodiceAreaEvento;
        if (_cursor.isNull(_cursorIndexOfCodiceAreaEvento)) {
          _tmpCodiceAreaEvento = null;
        } else {
          _tmpCodiceAreaEvento = _cursor.getString(_cursorIndexOfCodiceAreaEvento);
        }
        _item.setCodiceAreaEvento(_tmpCodiceAreaEvento);
        final String _tmpCodiceTipologiaEvento;
        if (_cursor.isNull(_cursorIndexOfCodiceTipologiaEvento)) {
          _tmpCodiceTipologiaEvento = null;
        } else {
          _tmpCodiceTipologiaEvento = _cursor.getString(_cursorIndexOfCodiceTipologiaEvento);
        }
        _item.setCodiceTipologiaEvento(_tmpCodiceTipologiaEvento);
        final String _tmpLuogo;
        if (_cursor.isNull(_cursorIndexOfLuogo)) {
          _tmpLuogo = null;
        } else {
          _tmpLuogo = _cursor.getString(_cursorIndexOfLuogo);
        }
        _item.setLuogo(_tmpLuogo);
        final String _tmpDescrizioneEvento;
        if (_cursor.isNull(_cursorIndexOfDescrizioneEvento)) {
          _tmpDescrizioneEvento = null;
        } else {
          _tmpDescrizioneEvento = _cursor.getString(_cursorIndexOfDescrizioneEvento);
        }
        _item.setDescrizioneEvento(_tmpDescrizioneEvento);
        final String _tmpEventoSegnalatoA;
        if (_cursor.isNull(_cursorIndexOfEventoSegnalatoA)) {
          _tmpEventoSegnalatoA = null;
        } else {
          _tmpEventoSegnalatoA = _cursor.getString(_cursorIndexOfEventoSegnalatoA);
        }
        _item.setEventoSegnalatoA(_tmpEventoSegnalatoA);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Asr findById(final long id) {
    final String _sql = "SELECT * FROM asr WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long id binds to the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfDataEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_evento");
      final int _cursorIndexOfCodiceAreaEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "codice_area_evento");
      final int _cursorIndexOfCodiceTipologiaEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "codice_tipologia_evento");
      final int _cursorIndexOfLuogo = CursorUtil.getColumnIndexOrThrow(_cursor, "luogo");
      final int _cursorIndexOfDescrizioneEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione_evento");
      final int _cursorIndexOfEventoSegnalatoA = CursorUtil.getColumnIndexOrThrow(_cursor, "evento_segnalato_a");
      final Asr _result;
      // Only the first row is read. With no match, the method returns null rather than throwing,
      // so callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new Asr();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _result.setIdAeroporto(_tmpIdAeroporto);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _result.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpTerminalId;
        if (_cursor.isNull(_cursorIndexOfTerminalId)) {
          _tmpTerminalId = null;
        } else {
          _tmpTerminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        }
        _result.setTerminalId(_tmpTerminalId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final Date _tmpCreationDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreationDate = DateConverter.toDate(_tmp);
        _result.setCreationDate(_tmpCreationDate);
        final Date _tmpDataEvento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataEvento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataEvento);
        }
        _tmpDataEvento = DateConverter.toDate(_tmp_1);
        _result.setDataEvento(_tmpDataEvento);
        final String _tmpCodiceAreaEvento;
        if (_cursor.isNull(_cursorIndexOfCodiceAreaEvento)) {
          _tmpCodiceAreaEvento = null;
        } else {
          _tmpCodiceAreaEvento = _cursor.getString(_cursorIndexOfCodiceAreaEvento);
        }
        _result.setCodiceAreaEvento(_tmpCodiceAreaEvento);
        final String _tmpCodiceTipologiaEvento;
        if (_cursor.isNull(_cursorIndexOfCodiceTipologiaEvento)) {
          _tmpCodiceTipologiaEvento = null;
        } else {
          _tmpCodiceTipologiaEvento = _cursor.getString(_cursorIndexOfCodiceTipologiaEvento);
        }
        _result.setCodiceTipologiaEvento(_tmpCodiceTipologiaEvento);
        final String _tmpLuogo;
        if (_cursor.isNull(_cursorIndexOfLuogo)) {
          _tmpLuogo = null;
        } else {
          _tmpLuogo = _cursor.getString(_cursorIndexOfLuogo);
        }
        _result.setLuogo(_tmpLuogo);
        final String _tmpDescrizioneEvento;
        if (_cursor.isNull(_cursorIndexOfDescrizioneEvento)) {
          _tmpDescrizioneEvento = null;
        } else {
          _tmpDescrizioneEvento = _cursor.getString(_cursorIndexOfDescrizioneEvento);
        }
        _result.setDescrizioneEvento(_tmpDescrizioneEvento);
        final String _tmpEventoSegnalatoA;
        if (_cursor.isNull(_cursorIndexOfEventoSegnalatoA)) {
          _tmpEventoSegnalatoA = null;
        } else {
          _tmpEventoSegnalatoA = _cursor.getString(_cursorIndexOfEventoSegnalatoA);
        }
        _result.setEventoSegnalatoA(_tmpEventoSegnalatoA);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the other reads: cursor first, then the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because this class calls DateConverter's static methods directly rather than receiving a
   * converter instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
