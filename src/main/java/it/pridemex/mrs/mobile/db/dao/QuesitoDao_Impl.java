/*
 * Maps Quesito objects to and from rows of the csd_quesito table on a Room database. The
 * constructor builds every reusable statement holder once: two insert adapters with different
 * conflict rules, a delete-by-id adapter, an update adapter and two shared DELETE statements. Each
 * write method wraps one holder call in a transaction that commits only if the call returns
 * normally. Each read method takes a pooled query, binds its single int argument, maps the columns
 * by name, and closes the cursor and releases the query in a finally block. Enum fields pass
 * through EnumsConverter in both directions, and booleans are stored as 0 or 1.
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

import it.pridemex.mrs.mobile.db.converters.EnumsConverter;
import it.pridemex.mrs.mobile.db.models.Quesito;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set in the constructor. All of them work against the single
 * RoomDatabase passed in. No method keeps row data between calls; each opens its own cursor or
 * transaction and ends it before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuesitoDao_Impl implements QuesitoDao {
  // This database backs every adapter and shared statement below. Each method also uses it
  // directly for assertNotSuspendingTransaction, beginTransaction, setTransactionSuccessful and
  // endTransaction.
  private final RoomDatabase __db;

  // This insert holder uses the IGNORE conflict rule, and only the single-entity insert uses it. A
  // new row that clashes with a constraint is dropped and the stored row stays as it was.
  private final EntityInsertionAdapter<Quesito> __insertionAdapterOfQuesito;

  // This insert holder uses the REPLACE conflict rule, and both batch inserts (array and list) use
  // it. A clashing stored row is removed and replaced by the new one.
  private final EntityInsertionAdapter<Quesito> __insertionAdapterOfQuesito_1;

  // This holder deletes by the entity's id alone. Every other field of the Quesito passed in is
  // ignored when the row is chosen.
  private final EntityDeletionOrUpdateAdapter<Quesito> __deletionAdapterOfQuesito;

  // This holder rewrites all twenty columns of the row whose id equals the entity's id. It never
  // inserts a missing row.
  private final EntityDeletionOrUpdateAdapter<Quesito> __updateAdapterOfQuesito;

  // This compiled DELETE is keyed on id_checklist. deleteByChecklist acquires it and releases it
  // around each use, so the compiled form can be reused on later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChecklist;

  // This compiled DELETE has no WHERE clause, so running it empties csd_quesito whatever the table
  // holds.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // No SQL runs here. Each holder is given the database and gets its statement text from its own
  // createQuery override. The four entity adapters all share the same twenty-column layout, so a
  // schema change has to be made in every one of them.
  public QuesitoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 20 follow the column list in createQuery exactly. bind must
    // therefore fill them in the same order. Adding a column means changing the list, the VALUES
    // count and the bind indexes together.
    this.__insertionAdapterOfQuesito = new EntityInsertionAdapter<Quesito>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint instead of throwing. In that
        // case no row is written and the reported row id is -1.
        return "INSERT OR IGNORE INTO `csd_quesito` (`id`,`id_checklist`,`id_cartella_consistenza`,`id_consistenza`,`testo`,`obsoleto`,`progressivo`,`id_tipo_quesito`,`livello_gravita`,`obbligatorio`,`codice`,`risposteDettagliate`,`tipologiaRisposta`,`id_quesito_padre`,`rispostaAperturaFigli`,`tipologiaRispostaAnomala`,`rispostaMultiplaAnomala`,`rispostaLiberaEtichetta`,`tendinaLiberaEtichetta`,`tendinaLiberaVoci`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Quesito entity) {
        // The id is bound with no null check, unlike the nullable columns that follow, and it goes
        // in as a long.
        stmt.bindLong(1, entity.getId());
        // Wrapper-typed fields need an explicit bindNull because bindLong cannot take null. A
        // missing checklist id is stored as SQL NULL, and the readers turn it back into null
        // through their isNull checks.
        if (entity.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getIdChecklist());
        }
        if (entity.getIdCartellaConsistenza() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getIdCartellaConsistenza());
        }
        if (entity.getIdConsistenza() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getIdConsistenza());
        }
        if (entity.getTesto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTesto());
        }
        // Booleans are stored as 1 or 0, and the readers treat any non-zero value as true. For
        // example, obsoleto true binds 1 and is read back as true.
        final int _tmp = entity.isObsoleto() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // progressivo is bound with no null check. Every list query sorts on this column.
        stmt.bindLong(7, entity.getProgressivo());
        if (entity.getIdTipoQuesito() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getIdTipoQuesito());
        }
        // Enum fields are stored as whatever string EnumsConverter returns. When that string is
        // null, the column gets NULL. The readers send the stored string back through the matching
        // to-method to rebuild the enum.
        final String _tmp_1 = EnumsConverter.fromLivelloGravita(entity.getLivelloGravita());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final int _tmp_2 = entity.isObbligatorio() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (entity.getCodice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCodice());
        }
        if (entity.getRisposteDettagliate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getRisposteDettagliate());
        }
        // The answer type uses its own converter pair, fromTipologiaRispostaQuesiti here and
        // toTipologiaRispostaQuesiti on read. The two fromRisposta columns below share one
        // converter instead.
        final String _tmp_3 = EnumsConverter.fromTipologiaRispostaQuesiti(entity.getTipologiaRisposta());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // The parent question id is nullable. A NULL here marks a top-level question, and
        // getByChecklistPrimoLivello selects on exactly that.
        if (entity.getIdQuesitoPadre() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, entity.getIdQuesitoPadre());
        }
        // rispostaAperturaFigli and tipologiaRispostaAnomala both go through fromRisposta, so both
        // columns hold strings produced by the same conversion.
        final String _tmp_4 = EnumsConverter.fromRisposta(entity.getRispostaAperturaFigli());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = EnumsConverter.fromRisposta(entity.getTipologiaRispostaAnomala());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // The remaining text columns are plain strings stored as given. Null becomes NULL, and an
        // empty string stays an empty string.
        if (entity.getRispostaMultiplaAnomala() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getRispostaMultiplaAnomala());
        }
        if (entity.getRispostaLiberaEtichetta() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getRispostaLiberaEtichetta());
        }
        if (entity.getTendinaLiberaEtichetta() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getTendinaLiberaEtichetta());
        }
        if (entity.getTendinaLiberaVoci() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getTendinaLiberaVoci());
        }
      }
    };
    // The bindings are identical to those of the IGNORE adapter; only the conflict clause in the
    // SQL differs. A change to one bind method has to be mirrored in the other and in the update
    // adapter.
    this.__insertionAdapterOfQuesito_1 = new EntityInsertionAdapter<Quesito>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes any stored row that clashes with a unique constraint and then inserts
        // the new one. A repeated batch insert with the same key therefore overwrites every
        // column; it does not merge with the old values.
        return "INSERT OR REPLACE INTO `csd_quesito` (`id`,`id_checklist`,`id_cartella_consistenza`,`id_consistenza`,`testo`,`obsoleto`,`progressivo`,`id_tipo_quesito`,`livello_gravita`,`obbligatorio`,`codice`,`risposteDettagliate`,`tipologiaRisposta`,`id_quesito_padre`,`rispostaAperturaFigli`,`tipologiaRispostaAnomala`,`rispostaMultiplaAnomala`,`rispostaLiberaEtichetta`,`tendinaLiberaEtichetta`,`tendinaLiberaVoci`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Quesito entity) {
        stmt.bindLong(1, entity.getId());
        if (entity.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getIdChecklist());
        }
        if (entity.getIdCartellaConsistenza() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getIdCartellaConsistenza());
        }
        if (entity.getIdConsistenza() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getIdConsistenza());
        }
        if (entity.getTesto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTesto());
        }
        // obbligatorio and obsoleto are bound as exactly 0 or 1 here as well.
        // countNonObbligatoriByChecklist depends on a false obbligatorio being stored as 0.
        final int _tmp = entity.isObsoleto() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, entity.getProgressivo());
        if (entity.getIdTipoQuesito() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getIdTipoQuesito());
        }
        final String _tmp_1 = EnumsConverter.fromLivelloGravita(entity.getLivelloGravita());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final int _tmp_2 = entity.isObbligatorio() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (entity.getCodice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCodice());
        }
        if (entity.getRisposteDettagliate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getRisposteDettagliate());
        }
        final String _tmp_3 = EnumsConverter.fromTipologiaRispostaQuesiti(entity.getTipologiaRisposta());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // A null parent id goes in as NULL, never as 0. This keeps batch-inserted top-level
        // questions visible to the IS NULL filter in getByChecklistPrimoLivello.
        if (entity.getIdQuesitoPadre() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, entity.getIdQuesitoPadre());
        }
        final String _tmp_4 = EnumsConverter.fromRisposta(entity.getRispostaAperturaFigli());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = EnumsConverter.fromRisposta(entity.getTipologiaRispostaAnomala());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        if (entity.getRispostaMultiplaAnomala() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getRispostaMultiplaAnomala());
        }
        if (entity.getRispostaLiberaEtichetta() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getRispostaLiberaEtichetta());
        }
        if (entity.getTendinaLiberaEtichetta() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getTendinaLiberaEtichetta());
        }
        if (entity.getTendinaLiberaVoci() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getTendinaLiberaVoci());
        }
      }
    };
    // This adapter binds one value, the entity's id, into the WHERE clause. A Quesito whose id
    // matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfQuesito = new EntityDeletionOrUpdateAdapter<Quesito>(__db) {
      @Override
      protected String createQuery() {
        // Other rows that point to this id through id_quesito_padre are left in place by this
        // statement.
        return "DELETE FROM `csd_quesito` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Quesito entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    // Bind indexes 1 to 20 fill the SET list and index 21 fills the WHERE id. The SET list writes
    // id back with the same value, so an update can never move a row to a different key.
    this.__updateAdapterOfQuesito = new EntityDeletionOrUpdateAdapter<Quesito>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation fails this statement and undoes its own changes.
        // The exception then leaves the enclosing update without a successful mark, so the whole
        // transaction rolls back.
        return "UPDATE OR ABORT `csd_quesito` SET `id` = ?,`id_checklist` = ?,`id_cartella_consistenza` = ?,`id_consistenza` = ?,`testo` = ?,`obsoleto` = ?,`progressivo` = ?,`id_tipo_quesito` = ?,`livello_gravita` = ?,`obbligatorio` = ?,`codice` = ?,`risposteDettagliate` = ?,`tipologiaRisposta` = ?,`id_quesito_padre` = ?,`rispostaAperturaFigli` = ?,`tipologiaRispostaAnomala` = ?,`rispostaMultiplaAnomala` = ?,`rispostaLiberaEtichetta` = ?,`tendinaLiberaEtichetta` = ?,`tendinaLiberaVoci` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Quesito entity) {
        // Positions 1 to 20 must follow the SET order, which is the same order as the insert
        // column list. That lets the bind code match the insert adapters position for position.
        stmt.bindLong(1, entity.getId());
        if (entity.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getIdChecklist());
        }
        if (entity.getIdCartellaConsistenza() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getIdCartellaConsistenza());
        }
        if (entity.getIdConsistenza() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getIdConsistenza());
        }
        if (entity.getTesto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTesto());
        }
        final int _tmp = entity.isObsoleto() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, entity.getProgressivo());
        if (entity.getIdTipoQuesito() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getIdTipoQuesito());
        }
        final String _tmp_1 = EnumsConverter.fromLivelloGravita(entity.getLivelloGravita());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final int _tmp_2 = entity.isObbligatorio() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (entity.getCodice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCodice());
        }
        if (entity.getRisposteDettagliate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getRisposteDettagliate());
        }
        final String _tmp_3 = EnumsConverter.fromTipologiaRispostaQuesiti(entity.getTipologiaRisposta());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        if (entity.getIdQuesitoPadre() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, entity.getIdQuesitoPadre());
        }
        final String _tmp_4 = EnumsConverter.fromRisposta(entity.getRispostaAperturaFigli());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = EnumsConverter.fromRisposta(entity.getTipologiaRispostaAnomala());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        if (entity.getRispostaMultiplaAnomala() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getRispostaMultiplaAnomala());
        }
        if (entity.getRispostaLiberaEtichetta() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getRispostaLiberaEtichetta());
        }
        if (entity.getTendinaLiberaEtichetta() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getTendinaLiberaEtichetta());
        }
        if (entity.getTendinaLiberaVoci() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getTendinaLiberaVoci());
        }
        // Position 21 is the WHERE placeholder. Reusing getId here means the row is picked by the
        // entity's current id; for example, a Quesito with id 12 rewrites row 12 only.
        stmt.bindLong(21, entity.getId());
      }
    };
    // The holder keeps one compiled statement that is reused across calls. The checklist id is
    // bound fresh each time the statement is acquired.
    this.__preparedStmtOfDeleteByChecklist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_quesito WHERE id_checklist = ?";
        return _query;
      }
    };
    // Nothing is bound to this statement, so each run deletes every row regardless of checklist or
    // parent.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_quesito";
        return _query;
      }
    };
  }

  // Inserts one question in its own transaction and returns its row id. The result is -1 when the
  // IGNORE rule skipped the row, for example because a row with the same key already exists.
  // Callers must check for -1 before treating the insert as done.
  @Override
  public long insert(Quesito quesito) {
    // This Room guard checks that the blocking call is not made inside a suspending transaction.
    // It throws before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfQuesito.insertAndReturnId(quesito);
      // The success mark is reached only if the insert did not throw. endTransaction in the
      // finally block then commits, or rolls back when the mark is missing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all the given questions in one transaction through the REPLACE adapter. It returns one
  // row id per argument, in argument order. If any single insert throws, nothing from the batch is
  // committed. An empty array gives an empty result.
  @Override
  public long[] insert(Quesito... quesiti) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfQuesito_1.insertAndReturnIdsArray(quesiti);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // This is the list form of the batch insert, with the same REPLACE rule and the same
  // all-or-nothing transaction. For example, a list of three questions returns a long array of
  // length three holding their row ids in list order.
  @Override
  public long[] insert(List<? extends Quesito> quesiti) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfQuesito_1.insertAndReturnIdsArray(quesiti);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row that matches the entity's id, inside a transaction. handle reports how many
  // rows it removed, but that count is discarded here, so the caller cannot tell whether anything
  // was deleted.
  @Override
  public void delete(Quesito quesito) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuesito.handle(quesito);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the id-based delete once per element inside a single transaction. If one element fails
  // partway through, the earlier deletions roll back too. An empty list opens and commits a
  // transaction that changes nothing.
  @Override
  public void delete(List<? extends Quesito> quesiti) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuesito.handleMultiple(quesiti);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row with every field of the given question. Fields left null on the object
  // replace the stored values with NULL. When no row has that id, nothing is changed and nothing
  // is inserted.
  @Override
  public void update(Quesito quesito) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuesito.handle(quesito);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose id_checklist equals the argument, whatever its id_quesito_padre. Child
  // questions of that checklist therefore go too, as long as they carry the same checklist id.
  @Override
  public void deleteByChecklist(int idChecklist) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally even if the transaction throws.
    // Without that release, later acquires would compile a fresh statement instead of reusing this
    // one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChecklist.acquire();
    int _argIndex = 1;
    // The int argument is widened to long for binding; for example, 42 binds as 42L. Binding
    // happens before the transaction opens, and a rebind on the next call replaces this value.
    _stmt.bindLong(_argIndex, idChecklist);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed. That number is not passed back
        // to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByChecklist.release(_stmt);
    }
  }

  // Empties csd_quesito using the same order of steps as deleteByChecklist: acquire, transaction,
  // commit, release. There is simply nothing to bind.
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

  // Returns every question of one checklist, top-level and child alike, sorted by progressivo
  // ascending. For example, rows with progressivo 3, 1 and 2 come back as 1, 2, 3. An unknown
  // checklist yields an empty list, never null. Rows with equal progressivo have no guaranteed
  // relative order.
  @Override
  public List<Quesito> getByChecklist(int idChecklist) {
    final String _sql = "SELECT * FROM csd_quesito WHERE id_checklist = ? ORDER BY progressivo";
    // The RoomSQLiteQuery comes from a shared pool and is sized for one argument. It must be
    // released only after the cursor is closed, which the finally block ensures.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idChecklist);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor is read in full before the method
    // returns, so the caller never sees it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name rather than by position, so the mapping holds whatever order
      // SELECT * returns. A column that is missing throws here at once, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfIdCartellaConsistenza = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cartella_consistenza");
      final int _cursorIndexOfIdConsistenza = CursorUtil.getColumnIndexOrThrow(_cursor, "id_consistenza");
      final int _cursorIndexOfTesto = CursorUtil.getColumnIndexOrThrow(_cursor, "testo");
      final int _cursorIndexOfObsoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleto");
      final int _cursorIndexOfProgressivo = CursorUtil.getColumnIndexOrThrow(_cursor, "progressivo");
      final int _cursorIndexOfIdTipoQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_quesito");
      final int _cursorIndexOfLivelloGravita = CursorUtil.getColumnIndexOrThrow(_cursor, "livello_gravita");
      final int _cursorIndexOfObbligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "obbligatorio");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfRisposteDettagliate = CursorUtil.getColumnIndexOrThrow(_cursor, "risposteDettagliate");
      final int _cursorIndexOfTipologiaRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologiaRisposta");
      final int _cursorIndexOfIdQuesitoPadre = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito_padre");
      final int _cursorIndexOfRispostaAperturaFigli = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaAperturaFigli");
      final int _cursorIndexOfTipologiaRispostaAnomala = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologiaRispostaAnomala");
      final int _cursorIndexOfRispostaMultiplaAnomala = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaMultiplaAnomala");
      final int _cursorIndexOfRispostaLiberaEtichetta = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaLiberaEtichetta");
      final int _cursorIndexOfTendinaLiberaEtichetta = CursorUtil.getColumnIndexOrThrow(_cursor, "tendinaLiberaEtichetta");
      final int _cursorIndexOfTendinaLiberaVoci = CursorUtil.getColumnIndexOrThrow(_cursor, "tendinaLiberaVoci");
      // getCount presizes the list to the number of matching rows.
      final List<Quesito> _result = new ArrayList<Quesito>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Quesito _item;
        _item = new Quesito();
        final int _tmpId;
        // id, obsoleto, progressivo and obbligatorio are read with no isNull check. A NULL stored
        // in one of them comes back as 0 or false.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdChecklist;
        // Nullable columns are tested with isNull first, so NULL maps to a null wrapper instead of
        // 0. idChecklist, idTipoQuesito and the parent id become Integer; the two consistenza ids
        // become Long.
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final Long _tmpIdCartellaConsistenza;
        if (_cursor.isNull(_cursorIndexOfIdCartellaConsistenza)) {
          _tmpIdCartellaConsistenza = null;
        } else {
          // getLong keeps the full 64-bit range for the consistenza ids. The Integer-typed columns
          // are read through getInt instead.
          _tmpIdCartellaConsistenza = _cursor.getLong(_cursorIndexOfIdCartellaConsistenza);
        }
        _item.setIdCartellaConsistenza(_tmpIdCartellaConsistenza);
        final Long _tmpIdConsistenza;
        if (_cursor.isNull(_cursorIndexOfIdConsistenza)) {
          _tmpIdConsistenza = null;
        } else {
          _tmpIdConsistenza = _cursor.getLong(_cursorIndexOfIdConsistenza);
        }
        _item.setIdConsistenza(_tmpIdConsistenza);
        final String _tmpTesto;
        if (_cursor.isNull(_cursorIndexOfTesto)) {
          _tmpTesto = null;
        } else {
          _tmpTesto = _cursor.getString(_cursorIndexOfTesto);
        }
        _item.setTesto(_tmpTesto);
        final boolean _tmpObsoleto;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfObsoleto);
        // Any non-zero integer counts as true, so a stored 1, or even a stored 2, reads back as
        // obsoleto true.
        _tmpObsoleto = _tmp != 0;
        _item.setObsoleto(_tmpObsoleto);
        final int _tmpProgressivo;
        _tmpProgressivo = _cursor.getInt(_cursorIndexOfProgressivo);
        _item.setProgressivo(_tmpProgressivo);
        final Integer _tmpIdTipoQuesito;
        if (_cursor.isNull(_cursorIndexOfIdTipoQuesito)) {
          _tmpIdTipoQuesito = null;
        } else {
          _tmpIdTipoQuesito = _cursor.getInt(_cursorIndexOfIdTipoQuesito);
        }
        _item.setIdTipoQuesito(_tmpIdTipoQuesito);
        final String _tmpLivelloGravita;
        if (_cursor.isNull(_cursorIndexOfLivelloGravita)) {
          _tmpLivelloGravita = null;
        } else {
          _tmpLivelloGravita = _cursor.getString(_cursorIndexOfLivelloGravita);
        }
        // The stored string, or null, goes back through toLivelloGravita to rebuild the enum that
        // fromLivelloGravita wrote.
        _item.setLivelloGravita(EnumsConverter.toLivelloGravita(_tmpLivelloGravita));
        final boolean _tmpObbligatorio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfObbligatorio);
        _tmpObbligatorio = _tmp_1 != 0;
        _item.setObbligatorio(_tmpObbligatorio);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item.setCodice(_tmpCodice);
        final String _tmpRisposteDettagliate;
        if (_cursor.isNull(_cursorIndexOfRisposteDettagliate)) {
          _tmpRisposteDettagliate = null;
        } else {
          _tmpRisposteDettagliate = _cursor.getString(_cursorIndexOfRisposteDettagliate);
        }
        _item.setRisposteDettagliate(_tmpRisposteDettagliate);
        final String _tmpTipologiaRisposta;
        if (_cursor.isNull(_cursorIndexOfTipologiaRisposta)) {
          _tmpTipologiaRisposta = null;
        } else {
          _tmpTipologiaRisposta = _cursor.getString(_cursorIndexOfTipologiaRisposta);
        }
        _item.setTipologiaRisposta(EnumsConverter.toTipologiaRispostaQuesiti(_tmpTipologiaRisposta));
        final Integer _tmpIdQuesitoPadre;
        if (_cursor.isNull(_cursorIndexOfIdQuesitoPadre)) {
          _tmpIdQuesitoPadre = null;
        } else {
          _tmpIdQuesitoPadre = _cursor.getInt(_cursorIndexOfIdQuesitoPadre);
        }
        _item.setIdQuesitoPadre(_tmpIdQuesitoPadre);
        final String _tmpRispostaAperturaFigli;
        if (_cursor.isNull(_cursorIndexOfRispostaAperturaFigli)) {
          _tmpRispostaAperturaFigli = null;
        } else {
          _tmpRispostaAperturaFigli = _cursor.getString(_cursorIndexOfRispostaAperturaFigli);
        }
        // Both Risposta columns are decoded with toRisposta, mirroring the shared fromRisposta
        // used when binding.
        _item.setRispostaAperturaFigli(EnumsConverter.toRisposta(_tmpRispostaAperturaFigli));
        final String _tmpTipologiaRispostaAnomala;
        if (_cursor.isNull(_cursorIndexOfTipologiaRispostaAnomala)) {
          _tmpTipologiaRispostaAnomala = null;
        } else {
          _tmpTipologiaRispostaAnomala = _cursor.getString(_cursorIndexOfTipologiaRispostaAnomala);
        }
        _item.setTipologiaRispostaAnomala(EnumsConverter.toRisposta(_tmpTipologiaRispostaAnomala));
        final String _tmpRispostaMultiplaAnomala;
        if (_cursor.isNull(_cursorIndexOfRispostaMultiplaAnomala)) {
          _tmpRispostaMultiplaAnomala = null;
        } else {
          _tmpRispostaMultiplaAnomala = _cursor.getString(_cursorIndexOfRispostaMultiplaAnomala);
        }
        _item.setRispostaMultiplaAnomala(_tmpRispostaMultiplaAnomala);
        final String _tmpRispostaLiberaEtichetta;
        if (_cursor.isNull(_cursorIndexOfRispostaLiberaEtichetta)) {
          _tmpRispostaLiberaEtichetta = null;
        } else {
          _tmpRispostaLiberaEtichetta = _cursor.getString(_cursorIndexOfRispostaLiberaEtichetta);
        }
        _item.setRispostaLiberaEtichetta(_tmpRispostaLiberaEtichetta);
        final String _tmpTendinaLiberaEtichetta;
        if (_cursor.isNull(_cursorIndexOfTendinaLiberaEtichetta)) {
          _tmpTendinaLiberaEtichetta = null;
        } else {
          _tmpTendinaLiberaEtichetta = _cursor.getString(_cursorIndexOfTendinaLiberaEtichetta);
        }
        _item.setTendinaLiberaEtichetta(_tmpTendinaLiberaEtichetta);
        final String _tmpTendinaLiberaVoci;
        if (_cursor.isNull(_cursorIndexOfTendinaLiberaVoci)) {
          _tmpTendinaLiberaVoci = null;
        } else {
          _tmpTendinaLiberaVoci = _cursor.getString(_cursorIndexOfTendinaLiberaVoci);
        }
        _item.setTendinaLiberaVoci(_tmpTendinaLiberaVoci);
        // Each row becomes a fresh Quesito and nothing is cached. Two calls therefore return
        // distinct objects even for the same stored row.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the direct children of one question, ordered by progressivo. Grandchildren are not
  // included because only id_quesito_padre is matched. The argument is an int and = never matches
  // NULL, so top-level questions can never be returned here. A question with no children gives an
  // empty list.
  @Override
  public List<Quesito> getByQuesitoPadre(int idPadre) {
    final String _sql = "SELECT * FROM csd_quesito WHERE id_quesito_padre = ? ORDER BY progressivo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idPadre);
    __db.assertNotSuspendingTransaction();
    // Each row is mapped field by field the same way as in getByChecklist. A change to the column
    // mapping has to be made in all four readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfIdCartellaConsistenza = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cartella_consistenza");
      final int _cursorIndexOfIdConsistenza = CursorUtil.getColumnIndexOrThrow(_cursor, "id_consistenza");
      final int _cursorIndexOfTesto = CursorUtil.getColumnIndexOrThrow(_cursor, "testo");
      final int _cursorIndexOfObsoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleto");
      final int _cursorIndexOfProgressivo = CursorUtil.getColumnIndexOrThrow(_cursor, "progressivo");
      final int _cursorIndexOfIdTipoQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_quesito");
      final int _cursorIndexOfLivelloGravita = CursorUtil.getColumnIndexOrThrow(_cursor, "livello_gravita");
      final int _cursorIndexOfObbligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "obbligatorio");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfRisposteDettagliate = CursorUtil.getColumnIndexOrThrow(_cursor, "risposteDettagliate");
      final int _cursorIndexOfTipologiaRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologiaRisposta");
      final int _cursorIndexOfIdQuesitoPadre = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito_padre");
      final int _cursorIndexOfRispostaAperturaFigli = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaAperturaFigli");
      final int _cursorIndexOfTipologiaRispostaAnomala = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologiaRispostaAnomala");
      final int _cursorIndexOfRispostaMultiplaAnomala = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaMultiplaAnomala");
      final int _cursorIndexOfRispostaLiberaEtichetta = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaLiberaEtichetta");
      final int _cursorIndexOfTendinaLiberaEtichetta = CursorUtil.getColumnIndexOrThrow(_cursor, "tendinaLiberaEtichetta");
      final int _cursorIndexOfTendinaLiberaVoci = CursorUtil.getColumnIndexOrThrow(_cursor, "tendinaLiberaVoci");
      final List<Quesito> _result = new ArrayList<Quesito>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Quesito _item;
        _item = new Quesito();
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
        final Long _tmpIdCartellaConsistenza;
        if (_cursor.isNull(_cursorIndexOfIdCartellaConsistenza)) {
          _tmpIdCartellaConsistenza = null;
        } else {
          _tmpIdCartellaConsistenza = _cursor.getLong(_cursorIndexOfIdCartellaConsistenza);
        }
        _item.setIdCartellaConsistenza(_tmpIdCartellaConsistenza);
        final Long _tmpIdConsistenza;
        if (_cursor.isNull(_cursorIndexOfIdConsistenza)) {
          _tmpIdConsistenza = null;
        } else {
          _tmpIdConsistenza = _cursor.getLong(_cursorIndexOfIdConsistenza);
        }
        _item.setIdConsistenza(_tmpIdConsistenza);
        final String _tmpTesto;
        if (_cursor.isNull(_cursorIndexOfTesto)) {
          _tmpTesto = null;
        } else {
          _tmpTesto = _cursor.getString(_cursorIndexOfTesto);
        }
        _item.setTesto(_tmpTesto);
        final boolean _tmpObsoleto;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfObsoleto);
        _tmpObsoleto = _tmp != 0;
        _item.setObsoleto(_tmpObsoleto);
        final int _tmpProgressivo;
        _tmpProgressivo = _cursor.getInt(_cursorIndexOfProgressivo);
        _item.setProgressivo(_tmpProgressivo);
        final Integer _tmpIdTipoQuesito;
        if (_cursor.isNull(_cursorIndexOfIdTipoQuesito)) {
          _tmpIdTipoQuesito = null;
        } else {
          _tmpIdTipoQuesito = _cursor.getInt(_cursorIndexOfIdTipoQuesito);
        }
        _item.setIdTipoQuesito(_tmpIdTipoQuesito);
        final String _tmpLivelloGravita;
        if (_cursor.isNull(_cursorIndexOfLivelloGravita)) {
          _tmpLivelloGravita = null;
        } else {
          _tmpLivelloGravita = _cursor.getString(_cursorIndexOfLivelloGravita);
        }
        _item.setLivelloGravita(EnumsConverter.toLivelloGravita(_tmpLivelloGravita));
        final boolean _tmpObbligatorio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfObbligatorio);
        _tmpObbligatorio = _tmp_1 != 0;
        _item.setObbligatorio(_tmpObbligatorio);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item.setCodice(_tmpCodice);
        final String _tmpRisposteDettagliate;
        if (_cursor.isNull(_cursorIndexOfRisposteDettagliate)) {
          _tmpRisposteDettagliate = null;
        } else {
          _tmpRisposteDettagliate = _cursor.getString(_cursorIndexOfRisposteDettagliate);
        }
        _item.setRisposteDettagliate(_tmpRisposteDettagliate);
        final String _tmpTipologiaRisposta;
        if (_cursor.isNull(_cursorIndexOfTipologiaRisposta)) {
          _tmpTipologiaRisposta = null;
        } else {
          _tmpTipologiaRisposta = _cursor.getString(_cursorIndexOfTipologiaRisposta);
        }
        _item.setTipologiaRisposta(EnumsConverter.toTipologiaRispostaQuesiti(_tmpTipologiaRisposta));
        final Integer _tmpIdQuesitoPadre;
        if (_cursor.isNull(_cursorIndexOfIdQuesitoPadre)) {
          _tmpIdQuesitoPadre = null;
        } else {
          _tmpIdQuesitoPadre = _cursor.getInt(_cursorIndexOfIdQuesitoPadre);
        }
        _item.setIdQuesitoPadre(_tmpIdQuesitoPadre);
        final String _tmpRispostaAperturaFigli;
        if (_cursor.isNull(_cursorIndexOfRispostaAperturaFigli)) {
          _tmpRispostaAperturaFigli = null;
        } else {
          _tmpRispostaAperturaFigli = _cursor.getString(_cursorIndexOfRispostaAperturaFigli);
        }
        _item.setRispostaAperturaFigli(EnumsConverter.toRisposta(_tmpRispostaAperturaFigli));
        final String _tmpTipologiaRispostaAnomala;
        if (_cursor.isNull(_cursorIndexOfTipologiaRispostaAnomala)) {
          _tmpTipologiaRispostaAnomala = null;
        } else {
          _tmpTipologiaRispostaAnomala = _cursor.getString(_cursorIndexOfTipologiaRispostaAnomala);
        }
        _item.setTipologiaRispostaAnomala(EnumsConverter.toRisposta(_tmpTipologiaRispostaAnomala));
        final String _tmpRispostaMultiplaAnomala;
        if (_cursor.isNull(_cursorIndexOfRispostaMultiplaAnomala)) {
          _tmpRispostaMultiplaAnomala = null;
        } else {
          _tmpRispostaMultiplaAnomala = _cursor.getString(_cursorIndexOfRispostaMultiplaAnomala);
        }
        _item.setRispostaMultiplaAnomala(_tmpRispostaMultiplaAnomala);
        final String _tmpRispostaLiberaEtichetta;
        if (_cursor.isNull(_cursorIndexOfRispostaLiberaEtichetta)) {
          _tmpRispostaLiberaEtichetta = null;
        } else {
          _tmpRispostaLiberaEtichetta = _cursor.getString(_cursorIndexOfRispostaLiberaEtichetta);
        }
        _item.setRispostaLiberaEtichetta(_tmpRispostaLiberaEtichetta);
        final String _tmpTendinaLiberaEtichetta;
        if (_cursor.isNull(_cursorIndexOfTendinaLiberaEtichetta)) {
          _tmpTendinaLiberaEtichetta = null;
        } else {
          _tmpTendinaLiberaEtichetta = _cursor.getString(_cursorIndexOfTendinaLiberaEtichetta);
        }
        _item.setTendinaLiberaEtichetta(_tmpTendinaLiberaEtichetta);
        final String _tmpTendinaLiberaVoci;
        if (_cursor.isNull(_cursorIndexOfTendinaLiberaVoci)) {
          _tmpTendinaLiberaVoci = null;
        } else {
          _tmpTendinaLiberaVoci = _cursor.getString(_cursorIndexOfTendinaLiberaVoci);
        }
        _item.setTendinaLiberaVoci(_tmpTendinaLiberaVoci);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the top-level questions of a checklist, those whose id_quesito_padre is NULL, in
  // progressivo order. For example, if question 5 has parent NULL and question 6 has parent 5,
  // only 5 is returned, and getByQuesitoPadre(5) then yields 6.
  @Override
  public List<Quesito> getByChecklistPrimoLivello(int idChecklist) {
    // IS NULL is required here because a comparison with = NULL never matches in SQL.
    final String _sql = "SELECT * FROM csd_quesito WHERE id_checklist = ? AND id_quesito_padre IS NULL ORDER BY progressivo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idChecklist);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfIdCartellaConsistenza = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cartella_consistenza");
      final int _cursorIndexOfIdConsistenza = CursorUtil.getColumnIndexOrThrow(_cursor, "id_consistenza");
      final int _cursorIndexOfTesto = CursorUtil.getColumnIndexOrThrow(_cursor, "testo");
      final int _cursorIndexOfObsoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleto");
      final int _cursorIndexOfProgressivo = CursorUtil.getColumnIndexOrThrow(_cursor, "progressivo");
      final int _cursorIndexOfIdTipoQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_quesito");
      final int _cursorIndexOfLivelloGravita = CursorUtil.getColumnIndexOrThrow(_cursor, "livello_gravita");
      final int _cursorIndexOfObbligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "obbligatorio");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfRisposteDettagliate = CursorUtil.getColumnIndexOrThrow(_cursor, "risposteDettagliate");
      final int _cursorIndexOfTipologiaRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologiaRisposta");
      final int _cursorIndexOfIdQuesitoPadre = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito_padre");
      final int _cursorIndexOfRispostaAperturaFigli = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaAperturaFigli");
      final int _cursorIndexOfTipologiaRispostaAnomala = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologiaRispostaAnomala");
      final int _cursorIndexOfRispostaMultiplaAnomala = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaMultiplaAnomala");
      final int _cursorIndexOfRispostaLiberaEtichetta = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaLiberaEtichetta");
      final int _cursorIndexOfTendinaLiberaEtichetta = CursorUtil.getColumnIndexOrThrow(_cursor, "tendinaLiberaEtichetta");
      final int _cursorIndexOfTendinaLiberaVoci = CursorUtil.getColumnIndexOrThrow(_cursor, "tendinaLiberaVoci");
      final List<Quesito> _result = new ArrayList<Quesito>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Quesito _item;
        _item = new Quesito();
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
        final Long _tmpIdCartellaConsistenza;
        if (_cursor.isNull(_cursorIndexOfIdCartellaConsistenza)) {
          _tmpIdCartellaConsistenza = null;
        } else {
          _tmpIdCartellaConsistenza = _cursor.getLong(_cursorIndexOfIdCartellaConsistenza);
        }
        _item.setIdCartellaConsistenza(_tmpIdCartellaConsistenza);
        final Long _tmpIdConsistenza;
        if (_cursor.isNull(_cursorIndexOfIdConsistenza)) {
          _tmpIdConsistenza = null;
        } else {
          _tmpIdConsistenza = _cursor.getLong(_cursorIndexOfIdConsistenza);
        }
        _item.setIdConsistenza(_tmpIdConsistenza);
        final String _tmpTesto;
        if (_cursor.isNull(_cursorIndexOfTesto)) {
          _tmpTesto = null;
        } else {
          _tmpTesto = _cursor.getString(_cursorIndexOfTesto);
        }
        _item.setTesto(_tmpTesto);
        final boolean _tmpObsoleto;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfObsoleto);
        _tmpObsoleto = _tmp != 0;
        _item.setObsoleto(_tmpObsoleto);
        final int _tmpProgressivo;
        _tmpProgressivo = _cursor.getInt(_cursorIndexOfProgressivo);
        _item.setProgressivo(_tmpProgressivo);
        final Integer _tmpIdTipoQuesito;
        if (_cursor.isNull(_cursorIndexOfIdTipoQuesito)) {
          _tmpIdTipoQuesito = null;
        } else {
          _tmpIdTipoQuesito = _cursor.getInt(_cursorIndexOfIdTipoQuesito);
        }
        _item.setIdTipoQuesito(_tmpIdTipoQuesito);
        final String _tmpLivelloGravita;
        if (_cursor.isNull(_cursorIndexOfLivelloGravita)) {
          _tmpLivelloGravita = null;
        } else {
          _tmpLivelloGravita = _cursor.getString(_cursorIndexOfLivelloGravita);
        }
        _item.setLivelloGravita(EnumsConverter.toLivelloGravita(_tmpLivelloGravita));
        final boolean _tmpObbligatorio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfObbligatorio);
        _tmpObbligatorio = _tmp_1 != 0;
        _item.setObbligatorio(_tmpObbligatorio);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item.setCodice(_tmpCodice);
        final String _tmpRisposteDettagliate;
        if (_cursor.isNull(_cursorIndexOfRisposteDettagliate)) {
          _tmpRisposteDettagliate = null;
        } else {
          _tmpRisposteDettagliate = _cursor.getString(_cursorIndexOfRisposteDettagliate);
        }
        _item.setRisposteDettagliate(_tmpRisposteDettagliate);
        final String _tmpTipologiaRisposta;
        if (_cursor.isNull(_cursorIndexOfTipologiaRisposta)) {
          _tmpTipologiaRisposta = null;
        } else {
          _tmpTipologiaRisposta = _cursor.getString(_cursorIndexOfTipologiaRisposta);
        }
        _item.setTipologiaRisposta(EnumsConverter.toTipologiaRispostaQuesiti(_tmpTipologiaRisposta));
        final Integer _tmpIdQuesitoPadre;
        if (_cursor.isNull(_cursorIndexOfIdQuesitoPadre)) {
          _tmpIdQuesitoPadre = null;
        } else {
          _tmpIdQuesitoPadre = _cursor.getInt(_cursorIndexOfIdQuesitoPadre);
        }
        _item.setIdQuesitoPadre(_tmpIdQuesitoPadre);
        final String _tmpRispostaAperturaFigli;
        if (_cursor.isNull(_cursorIndexOfRispostaAperturaFigli)) {
          _tmpRispostaAperturaFigli = null;
        } else {
          _tmpRispostaAperturaFigli = _cursor.getString(_cursorIndexOfRispostaAperturaFigli);
        }
        _item.setRispostaAperturaFigli(EnumsConverter.toRisposta(_tmpRispostaAperturaFigli));
        final String _tmpTipologiaRispostaAnomala;
        if (_cursor.isNull(_cursorIndexOfTipologiaRispostaAnomala)) {
          _tmpTipologiaRispostaAnomala = null;
        } else {
          _tmpTipologiaRispostaAnomala = _cursor.getString(_cursorIndexOfTipologiaRispostaAnomala);
        }
        _item.setTipologiaRispostaAnomala(EnumsConverter.toRisposta(_tmpTipologiaRispostaAnomala));
        final String _tmpRispostaMultiplaAnomala;
        if (_cursor.isNull(_cursorIndexOfRispostaMultiplaAnomala)) {
          _tmpRispostaMultiplaAnomala = null;
        } else {
          _tmpRispostaMultiplaAnomala = _cursor.getString(_cursorIndexOfRispostaMultiplaAnomala);
        }
        _item.setRispostaMultiplaAnomala(_tmpRispostaMultiplaAnomala);
        final String _tmpRispostaLiberaEtichetta;
        if (_cursor.isNull(_cursorIndexOfRispostaLiberaEtichetta)) {
          _tmpRispostaLiberaEtichetta = null;
        } else {
          _tmpRispostaLiberaEtichetta = _cursor.getString(_cursorIndexOfRispostaLiberaEtichetta);
        }
        _item.setRispostaLiberaEtichetta(_tmpRispostaLiberaEtichetta);
        final String _tmpTendinaLiberaEtichetta;
        if (_cursor.isNull(_cursorIndexOfTendinaLiberaEtichetta)) {
          _tmpTendinaLiberaEtichetta = null;
        } else {
          _tmpTendinaLiberaEtichetta = _cursor.getString(_cursorIndexOfTendinaLiberaEtichetta);
        }
        _item.setTendinaLiberaEtichetta(_tmpTendinaLiberaEtichetta);
        final String _tmpTendinaLiberaVoci;
        if (_cursor.isNull(_cursorIndexOfTendinaLiberaVoci)) {
          _tmpTendinaLiberaVoci = null;
        } else {
          _tmpTendinaLiberaVoci = _cursor.getString(_cursorIndexOfTendinaLiberaVoci);
        }
        _item.setTendinaLiberaVoci(_tmpTendinaLiberaVoci);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the questions of a checklist whose obbligatorio column is 0, that is, stored as false.
  // For example, a checklist with four questions of which one is optional returns 1. COUNT(*)
  // without GROUP BY returns one row even when nothing matches, so an unknown checklist gives 0.
  @Override
  public Integer countNonObbligatoriByChecklist(int idChecklist) {
    // Only the exact value 0 matches. The writers bind obbligatorio as 0 or 1, so every question
    // saved with obbligatorio false is counted.
    final String _sql = "SELECT COUNT(*) FROM csd_quesito WHERE id_checklist = ? AND obbligatorio = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idChecklist);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Column 0 holds the single COUNT(*) value. It is read by position because the result column
      // has no mapped name.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the question with the given id, or null when no row matches. If several rows shared
  // that id, only the first one returned would be mapped.
  @Override
  public Quesito getById(int idQuesito) {
    final String _sql = "SELECT * FROM csd_quesito WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idQuesito);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfIdCartellaConsistenza = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cartella_consistenza");
      final int _cursorIndexOfIdConsistenza = CursorUtil.getColumnIndexOrThrow(_cursor, "id_consistenza");
      final int _cursorIndexOfTesto = CursorUtil.getColumnIndexOrThrow(_cursor, "testo");
      final int _cursorIndexOfObsoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleto");
      final int _cursorIndexOfProgressivo = CursorUtil.getColumnIndexOrThrow(_cursor, "progressivo");
      final int _cursorIndexOfIdTipoQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tipo_quesito");
      final int _cursorIndexOfLivelloGravita = CursorUtil.getColumnIndexOrThrow(_cursor, "livello_gravita");
      final int _cursorIndexOfObbligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "obbligatorio");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfRisposteDettagliate = CursorUtil.getColumnIndexOrThrow(_cursor, "risposteDettagliate");
      final int _cursorIndexOfTipologiaRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologiaRisposta");
      final int _cursorIndexOfIdQuesitoPadre = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito_padre");
      final int _cursorIndexOfRispostaAperturaFigli = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaAperturaFigli");
      final int _cursorIndexOfTipologiaRispostaAnomala = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologiaRispostaAnomala");
      final int _cursorIndexOfRispostaMultiplaAnomala = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaMultiplaAnomala");
      final int _cursorIndexOfRispostaLiberaEtichetta = CursorUtil.getColumnIndexOrThrow(_cursor, "rispostaLiberaEtichetta");
      final int _cursorIndexOfTendinaLiberaEtichetta = CursorUtil.getColumnIndexOrThrow(_cursor, "tendinaLiberaEtichetta");
      final int _cursorIndexOfTendinaLiberaVoci = CursorUtil.getColumnIndexOrThrow(_cursor, "tendinaLiberaVoci");
      final Quesito _result;
      // Only the first row is read. The field mapping matches the list queries, but it fills
      // _result directly instead of adding an item to a list.
      if (_cursor.moveToFirst()) {
        _result = new Quesito();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _result.setIdChecklist(_tmpIdChecklist);
        final Long _tmpIdCartellaConsistenza;
        if (_cursor.isNull(_cursorIndexOfIdCartellaConsistenza)) {
          _tmpIdCartellaConsistenza = null;
        } else {
          _tmpIdCartellaConsistenza = _cursor.getLong(_cursorIndexOfIdCartellaConsistenza);
        }
        _result.setIdCartellaConsistenza(_tmpIdCartellaConsistenza);
        final Long _tmpIdConsistenza;
        if (_cursor.isNull(_cursorIndexOfIdConsistenza)) {
          _tmpIdConsistenza = null;
        } else {
          _tmpIdConsistenza = _cursor.getLong(_cursorIndexOfIdConsistenza);
        }
        _result.setIdConsistenza(_tmpIdConsistenza);
        final String _tmpTesto;
        if (_cursor.isNull(_cursorIndexOfTesto)) {
          _tmpTesto = null;
        } else {
          _tmpTesto = _cursor.getString(_cursorIndexOfTesto);
        }
        _result.setTesto(_tmpTesto);
        final boolean _tmpObsoleto;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfObsoleto);
        _tmpObsoleto = _tmp != 0;
        _result.setObsoleto(_tmpObsoleto);
        final int _tmpProgressivo;
        _tmpProgressivo = _cursor.getInt(_cursorIndexOfProgressivo);
        _result.setProgressivo(_tmpProgressivo);
        final Integer _tmpIdTipoQuesito;
        if (_cursor.isNull(_cursorIndexOfIdTipoQuesito)) {
          _tmpIdTipoQuesito = null;
        } else {
          _tmpIdTipoQuesito = _cursor.getInt(_cursorIndexOfIdTipoQuesito);
        }
        _result.setIdTipoQuesito(_tmpIdTipoQuesito);
        final String _tmpLivelloGravita;
        if (_cursor.isNull(_cursorIndexOfLivelloGravita)) {
          _tmpLivelloGravita = null;
        } else {
          _tmpLivelloGravita = _cursor.getString(_cursorIndexOfLivelloGravita);
        }
        _result.setLivelloGravita(EnumsConverter.toLivelloGravita(_tmpLivelloGravita));
        final boolean _tmpObbligatorio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfObbligatorio);
        _tmpObbligatorio = _tmp_1 != 0;
        _result.setObbligatorio(_tmpObbligatorio);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _result.setCodice(_tmpCodice);
        final String _tmpRisposteDettagliate;
        if (_cursor.isNull(_cursorIndexOfRisposteDettagliate)) {
          _tmpRisposteDettagliate = null;
        } else {
          _tmpRisposteDettagliate = _cursor.getString(_cursorIndexOfRisposteDettagliate);
        }
        _result.setRisposteDettagliate(_tmpRisposteDettagliate);
        final String _tmpTipologiaRisposta;
        if (_cursor.isNull(_cursorIndexOfTipologiaRisposta)) {
          _tmpTipologiaRisposta = null;
        } else {
          _tmpTipologiaRisposta = _cursor.getString(_cursorIndexOfTipologiaRisposta);
        }
        _result.setTipologiaRisposta(EnumsConverter.toTipologiaRispostaQuesiti(_tmpTipologiaRisposta));
        final Integer _tmpIdQuesitoPadre;
        if (_cursor.isNull(_cursorIndexOfIdQuesitoPadre)) {
          _tmpIdQuesitoPadre = null;
        } else {
          _tmpIdQuesitoPadre = _cursor.getInt(_cursorIndexOfIdQuesitoPadre);
        }
        _result.setIdQuesitoPadre(_tmpIdQuesitoPadre);
        final String _tmpRispostaAperturaFigli;
        if (_cursor.isNull(_cursorIndexOfRispostaAperturaFigli)) {
          _tmpRispostaAperturaFigli = null;
        } else {
          _tmpRispostaAperturaFigli = _cursor.getString(_cursorIndexOfRispostaAperturaFigli);
        }
        _result.setRispostaAperturaFigli(EnumsConverter.toRisposta(_tmpRispostaAperturaFigli));
        final String _tmpTipologiaRispostaAnomala;
        if (_cursor.isNull(_cursorIndexOfTipologiaRispostaAnomala)) {
          _tmpTipologiaRispostaAnomala = null;
        } else {
          _tmpTipologiaRispostaAnomala = _cursor.getString(_cursorIndexOfTipologiaRispostaAnomala);
        }
        _result.setTipologiaRispostaAnomala(EnumsConverter.toRisposta(_tmpTipologiaRispostaAnomala));
        final String _tmpRispostaMultiplaAnomala;
        if (_cursor.isNull(_cursorIndexOfRispostaMultiplaAnomala)) {
          _tmpRispostaMultiplaAnomala = null;
        } else {
          _tmpRispostaMultiplaAnomala = _cursor.getString(_cursorIndexOfRispostaMultiplaAnomala);
        }
        _result.setRispostaMultiplaAnomala(_tmpRispostaMultiplaAnomala);
        final String _tmpRispostaLiberaEtichetta;
        if (_cursor.isNull(_cursorIndexOfRispostaLiberaEtichetta)) {
          _tmpRispostaLiberaEtichetta = null;
        } else {
          _tmpRispostaLiberaEtichetta = _cursor.getString(_cursorIndexOfRispostaLiberaEtichetta);
        }
        _result.setRispostaLiberaEtichetta(_tmpRispostaLiberaEtichetta);
        final String _tmpTendinaLiberaEtichetta;
        if (_cursor.isNull(_cursorIndexOfTendinaLiberaEtichetta)) {
          _tmpTendinaLiberaEtichetta = null;
        } else {
          _tmpTendinaLiberaEtichetta = _cursor.getString(_cursorIndexOfTendinaLiberaEtichetta);
        }
        _result.setTendinaLiberaEtichetta(_tmpTendinaLiberaEtichetta);
        final String _tmpTendinaLiberaVoci;
        if (_cursor.isNull(_cursorIndexOfTendinaLiberaVoci)) {
          _tmpTendinaLiberaVoci = null;
        } else {
          _tmpTendinaLiberaVoci = _cursor.getString(_cursorIndexOfTendinaLiberaVoci);
        }
        _result.setTendinaLiberaVoci(_tmpTendinaLiberaVoci);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because EnumsConverter is called through static methods in this class.
  // No converter instance has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
