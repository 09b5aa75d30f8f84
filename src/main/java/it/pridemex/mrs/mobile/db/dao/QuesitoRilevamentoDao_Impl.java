/*
 * Maps QuesitoRilevamento objects to rows of the csd_quesiti_rilevamento table and back, on top of
 * Room. The constructor builds one statement holder per kind of write: insert-or-ignore,
 * insert-or-replace, delete by id, full update by id and delete everything. Each public write runs
 * its holder inside a transaction on the shared RoomDatabase. The three readers run SELECT * with
 * bound ids and copy each cursor row into a new entity, column by column. Writers and readers must
 * agree on one 22-column layout and on its conversions: booleans as 0/1, dates as longs via
 * DateConverter, and the two enum fields as strings via EnumsConverter.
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
import it.pridemex.mrs.mobile.db.converters.EnumsConverter;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Every method of this DAO goes through the single RoomDatabase given to the constructor, and
 * every adapter below is bound to that same database, so their statements join the transactions
 * opened here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuesitoRilevamentoDao_Impl implements QuesitoRilevamentoDao {
  // The one database that all statements, queries and transactions in this class use.
  private final RoomDatabase __db;

  // Used only by the single-object insert. Its SQL says OR IGNORE, so when the id is already
  // stored the existing row is left as it was and no exception is raised.
  private final EntityInsertionAdapter<QuesitoRilevamento> __insertionAdapterOfQuesitoRilevamento;

  // Shared by the array and list inserts. Its SQL says OR REPLACE, so when the id is already
  // stored, that row is removed and written again from the new object.
  private final EntityInsertionAdapter<QuesitoRilevamento> __insertionAdapterOfQuesitoRilevamento_1;

  // Binds only the id, so a delete matches on the key alone; the other fields of the passed object
  // are never compared with the stored row.
  private final EntityDeletionOrUpdateAdapter<QuesitoRilevamento> __deletionAdapterOfQuesitoRilevamento;

  // Rewrites all 22 columns of the row whose id equals the object's id; the WHERE clause uses that
  // same id.
  private final EntityDeletionOrUpdateAdapter<QuesitoRilevamento> __updateAdapterOfQuesitoRilevamento;

  // Reusable statement for deleteAll. Every acquire must be paired with a release so the compiled
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the five statement holders around the given database; no SQL runs here, and each
  // query string is returned when its holder asks for it.
  public QuesitoRilevamentoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuesitoRilevamento = new EntityInsertionAdapter<QuesitoRilevamento>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite pick the row key. For
        // example, a new object with id 0 may be stored as id 17, and insert then returns 17. A
        // non-zero id is written exactly as given. The 22 placeholders are filled by position, so
        // this column list and the bind order below must change together.
        return "INSERT OR IGNORE INTO `csd_quesiti_rilevamento` (`id`,`id_rilevamento`,`id_quesito`,`id_tipo_soggetto`,`id_dettaglio_soggetto`,`id_tipo_luogo`,`id_dettaglio_luogo`,`risposta`,`dettaglioRisposta`,`posizioneGpsRisposta`,`dataRisposta`,`nuovaSegnalazione`,`note`,`enteAttivato`,`mostraFigli`,`livelloGravitaRilevato`,`idAreaGPS`,`risolto`,`urgente`,`tendinaLibera`,`rispostaLibera`,`idConsistenza`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 22 in the same order as the column list above. Nullable fields
      // bind SQL NULL, booleans bind 0 or 1, and converted fields bind what their converter
      // returns.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
                          final QuesitoRilevamento entity) {
        // The id is a primitive and is always bound; the mapping of 0 to NULL happens in the SQL
        // through nullif, not here.
        statement.bindLong(1, entity.getId());
        // Each wrapper-typed field is tested for null before binding. Passing a null Integer to
        // bindLong would unbox it and throw NullPointerException, so the null branch binds SQL
        // NULL instead.
        if (entity.getIdRilevamento() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdRilevamento());
        }
        if (entity.getIdQuesito() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIdQuesito());
        }
        if (entity.getIdTipoSoggetto() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIdTipoSoggetto());
        }
        if (entity.getIdDettaglioSoggetto() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getIdDettaglioSoggetto());
        }
        if (entity.getIdTipoLuogo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getIdTipoLuogo());
        }
        if (entity.getIdDettaglioLuogo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getIdDettaglioLuogo());
        }
        // The risposta enum is stored as the string that EnumsConverter.fromRisposta returns, and
        // a null result binds NULL. The readers pass that string back through
        // EnumsConverter.toRisposta, so the two conversions must stay inverse to each other.
        final String _tmp = EnumsConverter.fromRisposta(entity.getRisposta());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getDettaglioRisposta() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDettaglioRisposta());
        }
        if (entity.getPosizioneGpsRisposta() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPosizioneGpsRisposta());
        }
        // The date is stored as the Long that DateConverter.fromDate returns, or as NULL. The
        // readers rebuild it with DateConverter.toDate from the same column.
        final Long _tmp_1 = DateConverter.fromDate(entity.getDataRisposta());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        // A boolean is stored as 1 for true and 0 for false. The readers treat any non-zero value
        // as true, so a stored 2 would also read back as true.
        final int _tmp_2 = entity.isNuovaSegnalazione() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        if (entity.getNote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNote());
        }
        if (entity.getEnteAttivato() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEnteAttivato());
        }
        final int _tmp_3 = entity.isMostraFigli() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        // Same treatment as risposta, using fromLivelloGravita here and toLivelloGravita on the
        // read side.
        final String _tmp_4 = EnumsConverter.fromLivelloGravita(entity.getLivelloGravitaRilevato());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_4);
        }
        if (entity.getIdAreaGPS() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getIdAreaGPS());
        }
        // risolto and urgente follow the same 0/1 rule as nuovaSegnalazione and mostraFigli.
        final int _tmp_5 = entity.isRisolto() ? 1 : 0;
        statement.bindLong(18, _tmp_5);
        final int _tmp_6 = entity.isUrgente() ? 1 : 0;
        statement.bindLong(19, _tmp_6);
        if (entity.getTendinaLibera() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTendinaLibera());
        }
        if (entity.getRispostaLibera() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getRispostaLibera());
        }
        // idConsistenza is bound with bindLong and read back with getLong into a Long. The other
        // id columns are read back as Integer.
        if (entity.getIdConsistenza() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getIdConsistenza());
        }
      }
    };
    // Same column list and binding as the adapter above; only the conflict clause differs. With OR
    // REPLACE, fields bound as NULL overwrite whatever was stored. For example, if row 5 holds
    // note "a", inserting an object with id 5 and a null note leaves row 5 with a NULL note.
    this.__insertionAdapterOfQuesitoRilevamento_1 = new EntityInsertionAdapter<QuesitoRilevamento>(__db) {
      @Override
      protected String createQuery() {
        // Must be kept in step with the OR IGNORE query above: same columns, same order and the
        // same nullif on the id.
        return "INSERT OR REPLACE INTO `csd_quesiti_rilevamento` (`id`,`id_rilevamento`,`id_quesito`,`id_tipo_soggetto`,`id_dettaglio_soggetto`,`id_tipo_luogo`,`id_dettaglio_luogo`,`risposta`,`dettaglioRisposta`,`posizioneGpsRisposta`,`dataRisposta`,`nuovaSegnalazione`,`note`,`enteAttivato`,`mostraFigli`,`livelloGravitaRilevato`,`idAreaGPS`,`risolto`,`urgente`,`tendinaLibera`,`rispostaLibera`,`idConsistenza`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
                          final QuesitoRilevamento entity) {
        // The bind order 1 to 22 copies the ignore adapter exactly. A new column has to be added
        // to both insert binders, the update binder and all three readers.
        statement.bindLong(1, entity.getId());
        if (entity.getIdRilevamento() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdRilevamento());
        }
        if (entity.getIdQuesito() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIdQuesito());
        }
        if (entity.getIdTipoSoggetto() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIdTipoSoggetto());
        }
        if (entity.getIdDettaglioSoggetto() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getIdDettaglioSoggetto());
        }
        if (entity.getIdTipoLuogo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getIdTipoLuogo());
        }
        if (entity.getIdDettaglioLuogo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getIdDettaglioLuogo());
        }
        // Same enum conversion as in the ignore adapter; a mismatch between the two binders would
        // make the stored value depend on which insert path was taken.
        final String _tmp = EnumsConverter.fromRisposta(entity.getRisposta());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getDettaglioRisposta() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDettaglioRisposta());
        }
        if (entity.getPosizioneGpsRisposta() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPosizioneGpsRisposta());
        }
        final Long _tmp_1 = DateConverter.fromDate(entity.getDataRisposta());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        final int _tmp_2 = entity.isNuovaSegnalazione() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        if (entity.getNote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNote());
        }
        if (entity.getEnteAttivato() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEnteAttivato());
        }
        final int _tmp_3 = entity.isMostraFigli() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        final String _tmp_4 = EnumsConverter.fromLivelloGravita(entity.getLivelloGravitaRilevato());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_4);
        }
        if (entity.getIdAreaGPS() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getIdAreaGPS());
        }
        final int _tmp_5 = entity.isRisolto() ? 1 : 0;
        statement.bindLong(18, _tmp_5);
        final int _tmp_6 = entity.isUrgente() ? 1 : 0;
        statement.bindLong(19, _tmp_6);
        if (entity.getTendinaLibera() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTendinaLibera());
        }
        if (entity.getRispostaLibera() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getRispostaLibera());
        }
        if (entity.getIdConsistenza() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getIdConsistenza());
        }
      }
    };
    // The delete methods discard the row count that handle returns. An object whose id is not
    // stored deletes nothing and raises no error.
    this.__deletionAdapterOfQuesitoRilevamento = new EntityDeletionOrUpdateAdapter<QuesitoRilevamento>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `csd_quesiti_rilevamento` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
                          final QuesitoRilevamento entity) {
        // The only placeholder in the DELETE is the key; object fields other than id play no part.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfQuesitoRilevamento = new EntityDeletionOrUpdateAdapter<QuesitoRilevamento>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure end this statement with an exception. In update that
        // exception skips setTransactionSuccessful, so the transaction is rolled back. If no row
        // has the id, zero rows change and nothing signals it.
        return "UPDATE OR ABORT `csd_quesiti_rilevamento` SET `id` = ?,`id_rilevamento` = ?,`id_quesito` = ?,`id_tipo_soggetto` = ?,`id_dettaglio_soggetto` = ?,`id_tipo_luogo` = ?,`id_dettaglio_luogo` = ?,`risposta` = ?,`dettaglioRisposta` = ?,`posizioneGpsRisposta` = ?,`dataRisposta` = ?,`nuovaSegnalazione` = ?,`note` = ?,`enteAttivato` = ?,`mostraFigli` = ?,`livelloGravitaRilevato` = ?,`idAreaGPS` = ?,`risolto` = ?,`urgente` = ?,`tendinaLibera` = ?,`rispostaLibera` = ?,`idConsistenza` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
                          final QuesitoRilevamento entity) {
        // Placeholder 1 sets id to the object's own id, and placeholder 23 binds that same id for
        // the WHERE. The key column is therefore rewritten with its current value and never
        // changes through this path.
        statement.bindLong(1, entity.getId());
        if (entity.getIdRilevamento() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdRilevamento());
        }
        if (entity.getIdQuesito() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIdQuesito());
        }
        if (entity.getIdTipoSoggetto() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIdTipoSoggetto());
        }
        if (entity.getIdDettaglioSoggetto() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getIdDettaglioSoggetto());
        }
        if (entity.getIdTipoLuogo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getIdTipoLuogo());
        }
        if (entity.getIdDettaglioLuogo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getIdDettaglioLuogo());
        }
        // Update stores enums through the same converter as the inserts, so rows written by either
        // path read back the same way.
        final String _tmp = EnumsConverter.fromRisposta(entity.getRisposta());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getDettaglioRisposta() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDettaglioRisposta());
        }
        if (entity.getPosizioneGpsRisposta() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPosizioneGpsRisposta());
        }
        final Long _tmp_1 = DateConverter.fromDate(entity.getDataRisposta());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        final int _tmp_2 = entity.isNuovaSegnalazione() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        if (entity.getNote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNote());
        }
        if (entity.getEnteAttivato() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEnteAttivato());
        }
        final int _tmp_3 = entity.isMostraFigli() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        final String _tmp_4 = EnumsConverter.fromLivelloGravita(entity.getLivelloGravitaRilevato());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_4);
        }
        if (entity.getIdAreaGPS() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getIdAreaGPS());
        }
        final int _tmp_5 = entity.isRisolto() ? 1 : 0;
        statement.bindLong(18, _tmp_5);
        final int _tmp_6 = entity.isUrgente() ? 1 : 0;
        statement.bindLong(19, _tmp_6);
        if (entity.getTendinaLibera() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTendinaLibera());
        }
        if (entity.getRispostaLibera() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getRispostaLibera());
        }
        if (entity.getIdConsistenza() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getIdConsistenza());
        }
        // The 23rd placeholder is the WHERE id and must come after all 22 SET values; binding it
        // anywhere else would shift every column.
        statement.bindLong(23, entity.getId());
      }
    };
    // Has no parameters, so one compiled statement can be reused across deleteAll calls as long as
    // it is released after each one.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of the table is removed whatever its id_rilevamento.
        final String _query = "DELETE FROM csd_quesiti_rilevamento";
        return _query;
      }
    };
  }

  // Inserts one object through the OR IGNORE adapter and returns its row id. When the id is
  // already stored, no row is inserted and the result is -1, because SQLite's insert call returns
  // -1 when no row was added. Example: id 0 gives a freshly assigned key; id 5, already present,
  // gives -1 and row 5 stays unchanged.
  @Override
  public long insert(final QuesitoRilevamento obj) {
    // Room check against calling this blocking method from a context tied to a suspending
    // transaction; it throws before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // Makes the insert all-or-nothing. If insertAndReturnId throws, setTransactionSuccessful is
    // skipped, and endTransaction in the finally rolls the work back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQuesitoRilevamento.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element through the OR REPLACE adapter in one transaction. It returns one row id
  // per element, in input order. If any element fails, the whole batch is rolled back, including
  // elements already written.
  @Override
  public long[] insert(final QuesitoRilevamento... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the single-object insert, this path replaces on conflict. Inserting one object
      // directly and inserting it inside an array behave differently when its id already exists.
      final long[] _result = __insertionAdapterOfQuesitoRilevamento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the array insert, with the same replace-on-conflict rule, the same single
  // transaction and ids returned in list order.
  @Override
  public long[] insert(final List<? extends QuesitoRilevamento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfQuesitoRilevamento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals obj's id, inside a transaction; an exception from the adapter
  // rolls it back.
  @Override
  public void delete(final QuesitoRilevamento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuesitoRilevamento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per element, all inside one transaction. Elements whose id
  // is not stored are skipped without error, and a failure on any element undoes the deletions
  // already made.
  @Override
  public void delete(final List<? extends QuesitoRilevamento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuesitoRilevamento.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the stored row with obj's values, inside a transaction. A constraint
  // failure aborts and rolls back, and a missing id changes nothing.
  @Override
  public void update(final QuesitoRilevamento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuesitoRilevamento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction. The shared statement is acquired first and released in
  // the outer finally, so it goes back for reuse even if the transaction fails.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction is opened inside the outer try, so release still runs when
      // beginTransaction or the delete itself throws.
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

  // Returns every row whose id_rilevamento equals the argument. The query has no ORDER BY, so the
  // order is whatever SQLite yields. When nothing matches, the result is an empty list, never
  // null, and rows with a NULL id_rilevamento never match.
  @Override
  public List<QuesitoRilevamento> getByRilevamento(final int idRilevamento) {
    final String _sql = "SELECT * FROM csd_quesiti_rilevamento WHERE id_rilevamento = ?";
    // Takes a pooled query object sized for one argument. The finally block below releases it so
    // the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are counted from 1; the int argument is widened to long for binding.
    _statement.bindLong(_argIndex, idRilevamento);
    // Reads open no transaction of their own; only this context check runs before the query.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is returned as it is rather than copied into memory first, and null
    // means the query takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing from the result, so the table schema and these names must match.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfIdQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito");
      final int _cursorIndexOfIdTipoSoggetto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_soggetto");
      final int _cursorIndexOfIdDettaglioSoggetto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dettaglio_soggetto");
      final int _cursorIndexOfIdTipoLuogo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_luogo");
      final int _cursorIndexOfIdDettaglioLuogo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dettaglio_luogo");
      final int _cursorIndexOfRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "risposta");
      final int _cursorIndexOfDettaglioRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "dettaglioRisposta");
      final int _cursorIndexOfPosizioneGpsRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioneGpsRisposta");
      final int _cursorIndexOfDataRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRisposta");
      final int _cursorIndexOfNuovaSegnalazione = CursorUtil.getColumnIndexOrThrow(_cursor, "nuovaSegnalazione");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "enteAttivato");
      final int _cursorIndexOfMostraFigli = CursorUtil.getColumnIndexOrThrow(_cursor, "mostraFigli");
      final int _cursorIndexOfLivelloGravitaRilevato = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloGravitaRilevato");
      final int _cursorIndexOfIdAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "idAreaGPS");
      final int _cursorIndexOfRisolto = CursorUtil.getColumnIndexOrThrow(_cursor, "risolto");
      final int _cursorIndexOfUrgente = CursorUtil.getColumnIndexOrThrow(_cursor, "urgente");
      final int _cursorIndexOfTendinaLibera = CursorUtil.getColumnIndexOrThrow(_cursor, "tendinaLibera");
      final int _cursorIndexOfRispostaLibera = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaLibera");
      final int _cursorIndexOfIdConsistenza = CursorUtil.getColumnIndexOrThrow(_cursor, "idConsistenza");
      // Pre-sized from the row count so the list does not have to grow while rows are added.
      final List<QuesitoRilevamento> _result = new ArrayList<QuesitoRilevamento>(_cursor.getCount());
      // moveToNext walks the rows from first to last; on an empty cursor the loop body never runs
      // and the empty list is returned.
      while (_cursor.moveToNext()) {
        final QuesitoRilevamento _item;
        _item = new QuesitoRilevamento();
        final int _tmpId;
        // The id is read with getInt and no null check, so it is always set to some int value.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdRilevamento;
        // What getInt returns for a NULL column depends on the Cursor implementation, so isNull is
        // checked first. This keeps a missing id_rilevamento as null, distinct from 0.
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _item.setIdRilevamento(_tmpIdRilevamento);
        final Integer _tmpIdQuesito;
        if (_cursor.isNull(_cursorIndexOfIdQuesito)) {
          _tmpIdQuesito = null;
        } else {
          _tmpIdQuesito = _cursor.getInt(_cursorIndexOfIdQuesito);
        }
        _item.setIdQuesito(_tmpIdQuesito);
        final Integer _tmpIdTipoSoggetto;
        if (_cursor.isNull(_cursorIndexOfIdTipoSoggetto)) {
          _tmpIdTipoSoggetto = null;
        } else {
          _tmpIdTipoSoggetto = _cursor.getInt(_cursorIndexOfIdTipoSoggetto);
        }
        _item.setIdTipoSoggetto(_tmpIdTipoSoggetto);
        final Integer _tmpIdDettaglioSoggetto;
        if (_cursor.isNull(_cursorIndexOfIdDettaglioSoggetto)) {
          _tmpIdDettaglioSoggetto = null;
        } else {
          _tmpIdDettaglioSoggetto = _cursor.getInt(_cursorIndexOfIdDettaglioSoggetto);
        }
        _item.setIdDettaglioSoggetto(_tmpIdDettaglioSoggetto);
        final Integer _tmpIdTipoLuogo;
        if (_cursor.isNull(_cursorIndexOfIdTipoLuogo)) {
          _tmpIdTipoLuogo = null;
        } else {
          _tmpIdTipoLuogo = _cursor.getInt(_cursorIndexOfIdTipoLuogo);
        }
        _item.setIdTipoLuogo(_tmpIdTipoLuogo);
        final Integer _tmpIdDettaglioLuogo;
        if (_cursor.isNull(_cursorIndexOfIdDettaglioLuogo)) {
          _tmpIdDettaglioLuogo = null;
        } else {
          _tmpIdDettaglioLuogo = _cursor.getInt(_cursorIndexOfIdDettaglioLuogo);
        }
        _item.setIdDettaglioLuogo(_tmpIdDettaglioLuogo);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRisposta)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRisposta);
        }
        // EnumsConverter.toRisposta receives null when the column is NULL; the enum the entity
        // gets in that case is up to that converter.
        _item.setRisposta(EnumsConverter.toRisposta(_tmp));
        final String _tmpDettaglioRisposta;
        if (_cursor.isNull(_cursorIndexOfDettaglioRisposta)) {
          _tmpDettaglioRisposta = null;
        } else {
          _tmpDettaglioRisposta = _cursor.getString(_cursorIndexOfDettaglioRisposta);
        }
        _item.setDettaglioRisposta(_tmpDettaglioRisposta);
        final String _tmpPosizioneGpsRisposta;
        if (_cursor.isNull(_cursorIndexOfPosizioneGpsRisposta)) {
          _tmpPosizioneGpsRisposta = null;
        } else {
          _tmpPosizioneGpsRisposta = _cursor.getString(_cursorIndexOfPosizioneGpsRisposta);
        }
        _item.setPosizioneGpsRisposta(_tmpPosizioneGpsRisposta);
        final Date _tmpDataRisposta;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataRisposta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataRisposta);
        }
        // A NULL dataRisposta reaches DateConverter.toDate as a null Long; a stored value comes
        // back as the long written by fromDate.
        _tmpDataRisposta = DateConverter.toDate(_tmp_1);
        _item.setDataRisposta(_tmpDataRisposta);
        final boolean _tmpNuovaSegnalazione;
        final int _tmp_2;
        // Boolean columns are read without a null check; the result is true exactly when the int
        // is non-zero.
        _tmp_2 = _cursor.getInt(_cursorIndexOfNuovaSegnalazione);
        _tmpNuovaSegnalazione = _tmp_2 != 0;
        _item.setNuovaSegnalazione(_tmpNuovaSegnalazione);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpEnteAttivato;
        if (_cursor.isNull(_cursorIndexOfEnteAttivato)) {
          _tmpEnteAttivato = null;
        } else {
          _tmpEnteAttivato = _cursor.getString(_cursorIndexOfEnteAttivato);
        }
        _item.setEnteAttivato(_tmpEnteAttivato);
        final boolean _tmpMostraFigli;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMostraFigli);
        _tmpMostraFigli = _tmp_3 != 0;
        _item.setMostraFigli(_tmpMostraFigli);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivelloGravitaRilevato)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLivelloGravitaRilevato);
        }
        // The stored string goes back through toLivelloGravita, the inverse of the
        // fromLivelloGravita call used by the writers.
        _item.setLivelloGravitaRilevato(EnumsConverter.toLivelloGravita(_tmp_4));
        final Integer _tmpIdAreaGPS;
        if (_cursor.isNull(_cursorIndexOfIdAreaGPS)) {
          _tmpIdAreaGPS = null;
        } else {
          _tmpIdAreaGPS = _cursor.getInt(_cursorIndexOfIdAreaGPS);
        }
        _item.setIdAreaGPS(_tmpIdAreaGPS);
        final boolean _tmpRisolto;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfRisolto);
        _tmpRisolto = _tmp_5 != 0;
        _item.setRisolto(_tmpRisolto);
        final boolean _tmpUrgente;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUrgente);
        _tmpUrgente = _tmp_6 != 0;
        _item.setUrgente(_tmpUrgente);
        final String _tmpTendinaLibera;
        if (_cursor.isNull(_cursorIndexOfTendinaLibera)) {
          _tmpTendinaLibera = null;
        } else {
          _tmpTendinaLibera = _cursor.getString(_cursorIndexOfTendinaLibera);
        }
        _item.setTendinaLibera(_tmpTendinaLibera);
        final String _tmpRispostaLibera;
        if (_cursor.isNull(_cursorIndexOfRispostaLibera)) {
          _tmpRispostaLibera = null;
        } else {
          _tmpRispostaLibera = _cursor.getString(_cursorIndexOfRispostaLibera);
        }
        _item.setRispostaLibera(_tmpRispostaLibera);
        final Long _tmpIdConsistenza;
        if (_cursor.isNull(_cursorIndexOfIdConsistenza)) {
          _tmpIdConsistenza = null;
        } else {
          // This is the one id column read as long, matching the bindLong used when writing it.
          _tmpIdConsistenza = _cursor.getLong(_cursorIndexOfIdConsistenza);
        }
        _item.setIdConsistenza(_tmpIdConsistenza);
        _result.add(_item);
      }
      // The list is freshly built here, so the caller owns it; nothing in this class keeps a
      // reference to it.
      return _result;
    } finally {
      // In the finally, the cursor is closed first and the pooled query is released second, so
      // both happen even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows that match both ids, sorted by id ascending. For example, matching rows with
  // ids 9, 3 and 7 come back as 3, 7, 9. When nothing matches, the result is an empty list.
  @Override
  public List<QuesitoRilevamento> getByRilevamentoAndQuesito(final int idRilevamento,
      final int idQuesito) {
    final String _sql = "SELECT * FROM csd_quesiti_rilevamento WHERE id_rilevamento = ? AND id_quesito = ? ORDER BY id ASC";
    // Sized for two arguments; the count must equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is idRilevamento and placeholder 2 is idQuesito. Swapping them would quietly
    // query the wrong pair instead of failing.
    _statement.bindLong(_argIndex, idRilevamento);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idQuesito);
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as getByRilevamento: not copied, no cancellation signal, and closed in
    // the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfIdQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito");
      final int _cursorIndexOfIdTipoSoggetto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_soggetto");
      final int _cursorIndexOfIdDettaglioSoggetto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dettaglio_soggetto");
      final int _cursorIndexOfIdTipoLuogo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_luogo");
      final int _cursorIndexOfIdDettaglioLuogo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dettaglio_luogo");
      final int _cursorIndexOfRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "risposta");
      final int _cursorIndexOfDettaglioRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "dettaglioRisposta");
      final int _cursorIndexOfPosizioneGpsRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioneGpsRisposta");
      final int _cursorIndexOfDataRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRisposta");
      final int _cursorIndexOfNuovaSegnalazione = CursorUtil.getColumnIndexOrThrow(_cursor, "nuovaSegnalazione");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "enteAttivato");
      final int _cursorIndexOfMostraFigli = CursorUtil.getColumnIndexOrThrow(_cursor, "mostraFigli");
      final int _cursorIndexOfLivelloGravitaRilevato = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloGravitaRilevato");
      final int _cursorIndexOfIdAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "idAreaGPS");
      final int _cursorIndexOfRisolto = CursorUtil.getColumnIndexOrThrow(_cursor, "risolto");
      final int _cursorIndexOfUrgente = CursorUtil.getColumnIndexOrThrow(_cursor, "urgente");
      final int _cursorIndexOfTendinaLibera = CursorUtil.getColumnIndexOrThrow(_cursor, "tendinaLibera");
      final int _cursorIndexOfRispostaLibera = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaLibera");
      final int _cursorIndexOfIdConsistenza = CursorUtil.getColumnIndexOrThrow(_cursor, "idConsistenza");
      // Rows are appended in cursor order, so the list keeps the ascending id order set by the
      // query.
      final List<QuesitoRilevamento> _result = new ArrayList<QuesitoRilevamento>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuesitoRilevamento _item;
        _item = new QuesitoRilevamento();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _item.setIdRilevamento(_tmpIdRilevamento);
        final Integer _tmpIdQuesito;
        if (_cursor.isNull(_cursorIndexOfIdQuesito)) {
          _tmpIdQuesito = null;
        } else {
          _tmpIdQuesito = _cursor.getInt(_cursorIndexOfIdQuesito);
        }
        _item.setIdQuesito(_tmpIdQuesito);
        final Integer _tmpIdTipoSoggetto;
        if (_cursor.isNull(_cursorIndexOfIdTipoSoggetto)) {
          _tmpIdTipoSoggetto = null;
        } else {
          _tmpIdTipoSoggetto = _cursor.getInt(_cursorIndexOfIdTipoSoggetto);
        }
        _item.setIdTipoSoggetto(_tmpIdTipoSoggetto);
        final Integer _tmpIdDettaglioSoggetto;
        if (_cursor.isNull(_cursorIndexOfIdDettaglioSoggetto)) {
          _tmpIdDettaglioSoggetto = null;
        } else {
          _tmpIdDettaglioSoggetto = _cursor.getInt(_cursorIndexOfIdDettaglioSoggetto);
        }
        _item.setIdDettaglioSoggetto(_tmpIdDettaglioSoggetto);
        final Integer _tmpIdTipoLuogo;
        if (_cursor.isNull(_cursorIndexOfIdTipoLuogo)) {
          _tmpIdTipoLuogo = null;
        } else {
          _tmpIdTipoLuogo = _cursor.getInt(_cursorIndexOfIdTipoLuogo);
        }
        _item.setIdTipoLuogo(_tmpIdTipoLuogo);
        final Integer _tmpIdDettaglioLuogo;
        if (_cursor.isNull(_cursorIndexOfIdDettaglioLuogo)) {
          _tmpIdDettaglioLuogo = null;
        } else {
          _tmpIdDettaglioLuogo = _cursor.getInt(_cursorIndexOfIdDettaglioLuogo);
        }
        _item.setIdDettaglioLuogo(_tmpIdDettaglioLuogo);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRisposta)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRisposta);
        }
        _item.setRisposta(EnumsConverter.toRisposta(_tmp));
        final String _tmpDettaglioRisposta;
        if (_cursor.isNull(_cursorIndexOfDettaglioRisposta)) {
          _tmpDettaglioRisposta = null;
        } else {
          _tmpDettaglioRisposta = _cursor.getString(_cursorIndexOfDettaglioRisposta);
        }
        _item.setDettaglioRisposta(_tmpDettaglioRisposta);
        final String _tmpPosizioneGpsRisposta;
        if (_cursor.isNull(_cursorIndexOfPosizioneGpsRisposta)) {
          _tmpPosizioneGpsRisposta = null;
        } else {
          _tmpPosizioneGpsRisposta = _cursor.getString(_cursorIndexOfPosizioneGpsRisposta);
        }
        _item.setPosizioneGpsRisposta(_tmpPosizioneGpsRisposta);
        final Date _tmpDataRisposta;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataRisposta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataRisposta);
        }
        _tmpDataRisposta = DateConverter.toDate(_tmp_1);
        _item.setDataRisposta(_tmpDataRisposta);
        final boolean _tmpNuovaSegnalazione;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNuovaSegnalazione);
        _tmpNuovaSegnalazione = _tmp_2 != 0;
        _item.setNuovaSegnalazione(_tmpNuovaSegnalazione);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpEnteAttivato;
        if (_cursor.isNull(_cursorIndexOfEnteAttivato)) {
          _tmpEnteAttivato = null;
        } else {
          _tmpEnteAttivato = _cursor.getString(_cursorIndexOfEnteAttivato);
        }
        _item.setEnteAttivato(_tmpEnteAttivato);
        final boolean _tmpMostraFigli;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMostraFigli);
        _tmpMostraFigli = _tmp_3 != 0;
        _item.setMostraFigli(_tmpMostraFigli);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivelloGravitaRilevato)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLivelloGravitaRilevato);
        }
        _item.setLivelloGravitaRilevato(EnumsConverter.toLivelloGravita(_tmp_4));
        final Integer _tmpIdAreaGPS;
        if (_cursor.isNull(_cursorIndexOfIdAreaGPS)) {
          _tmpIdAreaGPS = null;
        } else {
          _tmpIdAreaGPS = _cursor.getInt(_cursorIndexOfIdAreaGPS);
        }
        _item.setIdAreaGPS(_tmpIdAreaGPS);
        final boolean _tmpRisolto;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfRisolto);
        _tmpRisolto = _tmp_5 != 0;
        _item.setRisolto(_tmpRisolto);
        final boolean _tmpUrgente;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUrgente);
        _tmpUrgente = _tmp_6 != 0;
        _item.setUrgente(_tmpUrgente);
        final String _tmpTendinaLibera;
        if (_cursor.isNull(_cursorIndexOfTendinaLibera)) {
          _tmpTendinaLibera = null;
        } else {
          _tmpTendinaLibera = _cursor.getString(_cursorIndexOfTendinaLibera);
        }
        _item.setTendinaLibera(_tmpTendinaLibera);
        final String _tmpRispostaLibera;
        if (_cursor.isNull(_cursorIndexOfRispostaLibera)) {
          _tmpRispostaLibera = null;
        } else {
          _tmpRispostaLibera = _cursor.getString(_cursorIndexOfRispostaLibera);
        }
        _item.setRispostaLibera(_tmpRispostaLibera);
        final Long _tmpIdConsistenza;
        if (_cursor.isNull(_cursorIndexOfIdConsistenza)) {
          _tmpIdConsistenza = null;
        } else {
          // getLong matches the Long type of idConsistenza, as in the other readers.
          _tmpIdConsistenza = _cursor.getLong(_cursorIndexOfIdConsistenza);
        }
        _item.setIdConsistenza(_tmpIdConsistenza);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns this two-argument query object to Room's pool; it must not be used after
      // this point.
      _statement.release();
    }
  }

  // Returns the row with the given id, or null if there is none. Callers must handle the null
  // result.
  @Override
  public QuesitoRilevamento getById(final int id) {
    final String _sql = "SELECT * FROM csd_quesiti_rilevamento WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is widened to long and bound to the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfIdQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito");
      final int _cursorIndexOfIdTipoSoggetto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_soggetto");
      final int _cursorIndexOfIdDettaglioSoggetto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dettaglio_soggetto");
      final int _cursorIndexOfIdTipoLuogo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_luogo");
      final int _cursorIndexOfIdDettaglioLuogo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_dettaglio_luogo");
      final int _cursorIndexOfRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "risposta");
      final int _cursorIndexOfDettaglioRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "dettaglioRisposta");
      final int _cursorIndexOfPosizioneGpsRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioneGpsRisposta");
      final int _cursorIndexOfDataRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRisposta");
      final int _cursorIndexOfNuovaSegnalazione = CursorUtil.getColumnIndexOrThrow(_cursor, "nuovaSegnalazione");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "enteAttivato");
      final int _cursorIndexOfMostraFigli = CursorUtil.getColumnIndexOrThrow(_cursor, "mostraFigli");
      final int _cursorIndexOfLivelloGravitaRilevato = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloGravitaRilevato");
      final int _cursorIndexOfIdAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "idAreaGPS");
      final int _cursorIndexOfRisolto = CursorUtil.getColumnIndexOrThrow(_cursor, "risolto");
      final int _cursorIndexOfUrgente = CursorUtil.getColumnIndexOrThrow(_cursor, "urgente");
      final int _cursorIndexOfTendinaLibera = CursorUtil.getColumnIndexOrThrow(_cursor, "tendinaLibera");
      final int _cursorIndexOfRispostaLibera = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaLibera");
      final int _cursorIndexOfIdConsistenza = CursorUtil.getColumnIndexOrThrow(_cursor, "idConsistenza");
      final QuesitoRilevamento _result;
      // moveToFirst is false on an empty cursor, which leads to the null branch. Only the first
      // row is read, which is all that matching on id can return.
      if (_cursor.moveToFirst()) {
        _result = new QuesitoRilevamento();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _result.setIdRilevamento(_tmpIdRilevamento);
        final Integer _tmpIdQuesito;
        if (_cursor.isNull(_cursorIndexOfIdQuesito)) {
          _tmpIdQuesito = null;
        } else {
          _tmpIdQuesito = _cursor.getInt(_cursorIndexOfIdQuesito);
        }
        _result.setIdQuesito(_tmpIdQuesito);
        final Integer _tmpIdTipoSoggetto;
        if (_cursor.isNull(_cursorIndexOfIdTipoSoggetto)) {
          _tmpIdTipoSoggetto = null;
        } else {
          _tmpIdTipoSoggetto = _cursor.getInt(_cursorIndexOfIdTipoSoggetto);
        }
        _result.setIdTipoSoggetto(_tmpIdTipoSoggetto);
        final Integer _tmpIdDettaglioSoggetto;
        if (_cursor.isNull(_cursorIndexOfIdDettaglioSoggetto)) {
          _tmpIdDettaglioSoggetto = null;
        } else {
          _tmpIdDettaglioSoggetto = _cursor.getInt(_cursorIndexOfIdDettaglioSoggetto);
        }
        _result.setIdDettaglioSoggetto(_tmpIdDettaglioSoggetto);
        final Integer _tmpIdTipoLuogo;
        if (_cursor.isNull(_cursorIndexOfIdTipoLuogo)) {
          _tmpIdTipoLuogo = null;
        } else {
          _tmpIdTipoLuogo = _cursor.getInt(_cursorIndexOfIdTipoLuogo);
        }
        _result.setIdTipoLuogo(_tmpIdTipoLuogo);
        final Integer _tmpIdDettaglioLuogo;
        if (_cursor.isNull(_cursorIndexOfIdDettaglioLuogo)) {
          _tmpIdDettaglioLuogo = null;
        } else {
          _tmpIdDettaglioLuogo = _cursor.getInt(_cursorIndexOfIdDettaglioLuogo);
        }
        _result.setIdDettaglioLuogo(_tmpIdDettaglioLuogo);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRisposta)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRisposta);
        }
        _result.setRisposta(EnumsConverter.toRisposta(_tmp));
        final String _tmpDettaglioRisposta;
        if (_cursor.isNull(_cursorIndexOfDettaglioRisposta)) {
          _tmpDettaglioRisposta = null;
        } else {
          _tmpDettaglioRisposta = _cursor.getString(_cursorIndexOfDettaglioRisposta);
        }
        _result.setDettaglioRisposta(_tmpDettaglioRisposta);
        final String _tmpPosizioneGpsRisposta;
        if (_cursor.isNull(_cursorIndexOfPosizioneGpsRisposta)) {
          _tmpPosizioneGpsRisposta = null;
        } else {
          _tmpPosizioneGpsRisposta = _cursor.getString(_cursorIndexOfPosizioneGpsRisposta);
        }
        _result.setPosizioneGpsRisposta(_tmpPosizioneGpsRisposta);
        final Date _tmpDataRisposta;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataRisposta)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataRisposta);
        }
        _tmpDataRisposta = DateConverter.toDate(_tmp_1);
        _result.setDataRisposta(_tmpDataRisposta);
        final boolean _tmpNuovaSegnalazione;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNuovaSegnalazione);
        _tmpNuovaSegnalazione = _tmp_2 != 0;
        _result.setNuovaSegnalazione(_tmpNuovaSegnalazione);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpEnteAttivato;
        if (_cursor.isNull(_cursorIndexOfEnteAttivato)) {
          _tmpEnteAttivato = null;
        } else {
          _tmpEnteAttivato = _cursor.getString(_cursorIndexOfEnteAttivato);
        }
        _result.setEnteAttivato(_tmpEnteAttivato);
        final boolean _tmpMostraFigli;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMostraFigli);
        _tmpMostraFigli = _tmp_3 != 0;
        _result.setMostraFigli(_tmpMostraFigli);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLivelloGravitaRilevato)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLivelloGravitaRilevato);
        }
        _result.setLivelloGravitaRilevato(EnumsConverter.toLivelloGravita(_tmp_4));
        final Integer _tmpIdAreaGPS;
        if (_cursor.isNull(_cursorIndexOfIdAreaGPS)) {
          _tmpIdAreaGPS = null;
        } else {
          _tmpIdAreaGPS = _cursor.getInt(_cursorIndexOfIdAreaGPS);
        }
        _result.setIdAreaGPS(_tmpIdAreaGPS);
        final boolean _tmpRisolto;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfRisolto);
        _tmpRisolto = _tmp_5 != 0;
        _result.setRisolto(_tmpRisolto);
        final boolean _tmpUrgente;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUrgente);
        _tmpUrgente = _tmp_6 != 0;
        _result.setUrgente(_tmpUrgente);
        final String _tmpTendinaLibera;
        if (_cursor.isNull(_cursorIndexOfTendinaLibera)) {
          _tmpTendinaLibera = null;
        } else {
          _tmpTendinaLibera = _cursor.getString(_cursorIndexOfTendinaLibera);
        }
        _result.setTendinaLibera(_tmpTendinaLibera);
        final String _tmpRispostaLibera;
        if (_cursor.isNull(_cursorIndexOfRispostaLibera)) {
          _tmpRispostaLibera = null;
        } else {
          _tmpRispostaLibera = _cursor.getString(_cursorIndexOfRispostaLibera);
        }
        _result.setRispostaLibera(_tmpRispostaLibera);
        final Long _tmpIdConsistenza;
        if (_cursor.isNull(_cursorIndexOfIdConsistenza)) {
          _tmpIdConsistenza = null;
        } else {
          _tmpIdConsistenza = _cursor.getLong(_cursorIndexOfIdConsistenza);
        }
        // The entity is complete only after this last setter; every column from the SELECT * has
        // now been copied.
        _result.setIdConsistenza(_tmpIdConsistenza);
      } else {
        // null here means no row has that id; the method throws nothing in this case.
        _result = null;
      }
      return _result;
    } finally {
      // Runs after the return value is computed, so the entity is already detached from the cursor
      // when the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO calls EnumsConverter and DateConverter only through
  // static methods, so Room has no converter instances to supply to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
