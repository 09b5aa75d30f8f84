/*
 * Implements ChecklistDao over the csd_checklist table of a Room database. It turns Checklist
 * objects into statement parameters, and cursor rows back into Checklist objects. Writes go
 * through four adapters and one shared delete statement, all built once in the constructor; each
 * public write method runs its adapter inside its own transaction. Reads take a pooled
 * RoomSQLiteQuery, bind their arguments, look up every column index by name, then copy each row
 * field by field, converting dates and the checklist type through DateConverter and EnumsConverter
 * and booleans through 0/1 integers. Every blocking method first checks that no suspending
 * transaction is open, while the LiveData query re-runs its callable whenever csd_checklist
 * changes.
 */
package it.pridemex.mrs.mobile.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import it.pridemex.mrs.mobile.db.converters.EnumsConverter;
import it.pridemex.mrs.mobile.db.models.Checklist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChecklistDao_Impl implements ChecklistDao {
  /**
   * Database every adapter, shared statement and query in this class runs against; it is also the
   * object whose transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used only by the single-object insert; its INSERT OR IGNORE leaves an existing row
   * with the same key untouched instead of failing.
   */
  private final EntityInsertionAdapter<Checklist> __insertionAdapterOfChecklist;

  /**
   * Adapter used by the array and list inserts; its INSERT OR REPLACE overwrites a row that
   * clashes on a key, so a second insert of the same id replaces the stored checklist.
   */
  private final EntityInsertionAdapter<Checklist> __insertionAdapterOfChecklist_1;

  /**
   * Adapter behind both delete overloads; it matches rows by id alone, so every other field of the
   * passed Checklist is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Checklist> __deletionAdapterOfChecklist;

  /**
   * Adapter behind update; it rewrites all twenty columns of the row whose id equals the
   * Checklist's id.
   */
  private final EntityDeletionOrUpdateAdapter<Checklist> __updateAdapterOfChecklist;

  /**
   * Reusable compiled statement for deleteAll; callers must pair each acquire with a release so
   * the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every write adapter up front against the given database; the adapters compile their SQL
   * lazily, so construction itself runs no statement.
   */
  public ChecklistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecklist = new EntityInsertionAdapter<Checklist>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the parameter positions used by bind below: position 1 is id and
        // position 20 is domandeAnalisiAttive, so adding or moving a column means renumbering
        // every bind call in all three write adapters.
        return "INSERT OR IGNORE INTO `csd_checklist` (`id`,`id_operatore`,`id_aeroporto`,`nome`,`codice`,`pubblico`,`descrizione`,`data`,`header1`,`header2`,`obsoleto`,`segnalaAnomaliaAperta`,`tipoChecklist`,`idGruppoAreaGPS`,`gruppo`,`periodico`,`idGruppoLavoro`,`numAreeIspezioniRandom`,`ordineAreeIspezioniObbligatorio`,`domandeAnalisiAttive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Checklist value) {
        // The id is bound without a null check, so it is always written as a number, unlike the
        // nullable reference fields that follow.
        stmt.bindLong(1, value.getId());
        // Each nullable field becomes SQL NULL when absent; binding a null through bindLong or
        // bindString would not work, which is why every optional value is tested first.
        if (value.getIdOperatore() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdOperatore());
        }
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdAeroporto());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        if (value.getCodice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodice());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0, matching the "!= 0"
        // test used when rows are read back.
        _tmp = value.isPubblico() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getDescrizione() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescrizione());
        }
        // DateConverter turns the date into a Long; when it yields null the column gets NULL
        // rather than a number, so a checklist without a date round-trips as null.
        final Long _tmp_1 = DateConverter.fromDate(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getHeader1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHeader1());
        }
        if (value.getHeader2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeader2());
        }
        final int _tmp_2;
        _tmp_2 = value.isObsoleto() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSegnalaAnomaliaAperta() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // The checklist type is stored as the string EnumsConverter produces, and read back
        // through EnumsConverter.toTipoChecklist, so the two converter methods must stay inverse
        // to each other.
        final String _tmp_4 = EnumsConverter.fromTipoChecklist(value.getTipoChecklist());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getIdGruppoAreaGPS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIdGruppoAreaGPS());
        }
        if (value.getGruppo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGruppo());
        }
        // periodico is a three-state Boolean: null binds NULL, true binds 1, false binds 0, so
        // "unknown" stays distinct from "false" in the table.
        final Integer _tmp_5;
        if (value.getPeriodico() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getPeriodico() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        if (value.getIdGruppoLavoro() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getIdGruppoLavoro());
        }
        if (value.getNumAreeIspezioniRandom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNumAreeIspezioniRandom());
        }
        // Same three-state mapping as periodico: a null ordineAreeIspezioniObbligatorio is stored
        // as NULL, not as 0.
        final Integer _tmp_6;
        if (value.getOrdineAreeIspezioniObbligatorio() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getOrdineAreeIspezioniObbligatorio() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        final int _tmp_7;
        // Unlike periodico, this flag is converted straight to 1 or 0 with no null branch, so the
        // column always receives a number.
        _tmp_7 = value.getDomandeAnalisiAttive() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
      }
    };
    // Second insertion adapter with identical bindings; only the conflict clause differs, which is
    // why the single and bulk insert methods behave differently on a duplicate id.
    this.__insertionAdapterOfChecklist_1 = new EntityInsertionAdapter<Checklist>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes the clashing row and inserts the new one, so every column takes the
        // new object's value, including those the object leaves null.
        return "INSERT OR REPLACE INTO `csd_checklist` (`id`,`id_operatore`,`id_aeroporto`,`nome`,`codice`,`pubblico`,`descrizione`,`data`,`header1`,`header2`,`obsoleto`,`segnalaAnomaliaAperta`,`tipoChecklist`,`idGruppoAreaGPS`,`gruppo`,`periodico`,`idGruppoLavoro`,`numAreeIspezioniRandom`,`ordineAreeIspezioniObbligatorio`,`domandeAnalisiAttive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Checklist value) {
        // Bindings mirror the OR IGNORE adapter position for position; a change to one adapter's
        // columns has to be copied here and into the update adapter.
        stmt.bindLong(1, value.getId());
        if (value.getIdOperatore() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdOperatore());
        }
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdAeroporto());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        if (value.getCodice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodice());
        }
        final int _tmp;
        _tmp = value.isPubblico() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getDescrizione() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescrizione());
        }
        final Long _tmp_1 = DateConverter.fromDate(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getHeader1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHeader1());
        }
        if (value.getHeader2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeader2());
        }
        final int _tmp_2;
        _tmp_2 = value.isObsoleto() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSegnalaAnomaliaAperta() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final String _tmp_4 = EnumsConverter.fromTipoChecklist(value.getTipoChecklist());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getIdGruppoAreaGPS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIdGruppoAreaGPS());
        }
        if (value.getGruppo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGruppo());
        }
        final Integer _tmp_5;
        if (value.getPeriodico() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getPeriodico() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        if (value.getIdGruppoLavoro() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getIdGruppoLavoro());
        }
        if (value.getNumAreeIspezioniRandom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNumAreeIspezioniRandom());
        }
        final Integer _tmp_6;
        if (value.getOrdineAreeIspezioniObbligatorio() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getOrdineAreeIspezioniObbligatorio() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.getDomandeAnalisiAttive() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
      }
    };
    // Deletion binds only the id; a Checklist whose id matches no row deletes nothing and raises
    // no error.
    this.__deletionAdapterOfChecklist = new EntityDeletionOrUpdateAdapter<Checklist>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `csd_checklist` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Checklist value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: parameters 1 to 20 set every column and parameter 21 selects the row, giving
    // the twenty-one placeholders in the query below.
    this.__updateAdapterOfChecklist = new EntityDeletionOrUpdateAdapter<Checklist>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation during the update throw and undo this statement,
        // unlike the IGNORE and REPLACE behaviour of the inserts.
        return "UPDATE OR ABORT `csd_checklist` SET `id` = ?,`id_operatore` = ?,`id_aeroporto` = ?,`nome` = ?,`codice` = ?,`pubblico` = ?,`descrizione` = ?,`data` = ?,`header1` = ?,`header2` = ?,`obsoleto` = ?,`segnalaAnomaliaAperta` = ?,`tipoChecklist` = ?,`idGruppoAreaGPS` = ?,`gruppo` = ?,`periodico` = ?,`idGruppoLavoro` = ?,`numAreeIspezioniRandom` = ?,`ordineAreeIspezioniObbligatorio` = ?,`domandeAnalisiAttive` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Checklist value) {
        // Setting id to the same value it is matched on keeps the key unchanged; a Checklist whose
        // id matches no row therefore updates nothing.
        stmt.bindLong(1, value.getId());
        if (value.getIdOperatore() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdOperatore());
        }
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdAeroporto());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        if (value.getCodice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodice());
        }
        final int _tmp;
        _tmp = value.isPubblico() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getDescrizione() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescrizione());
        }
        final Long _tmp_1 = DateConverter.fromDate(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getHeader1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHeader1());
        }
        if (value.getHeader2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeader2());
        }
        final int _tmp_2;
        _tmp_2 = value.isObsoleto() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSegnalaAnomaliaAperta() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final String _tmp_4 = EnumsConverter.fromTipoChecklist(value.getTipoChecklist());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getIdGruppoAreaGPS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIdGruppoAreaGPS());
        }
        if (value.getGruppo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGruppo());
        }
        final Integer _tmp_5;
        if (value.getPeriodico() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getPeriodico() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        if (value.getIdGruppoLavoro() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getIdGruppoLavoro());
        }
        if (value.getNumAreeIspezioniRandom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNumAreeIspezioniRandom());
        }
        final Integer _tmp_6;
        if (value.getOrdineAreeIspezioniObbligatorio() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getOrdineAreeIspezioniObbligatorio() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.getDomandeAnalisiAttive() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        // Parameter 21 is the WHERE id = ? placeholder, filled with the same id as parameter 1,
        // which is what pins the update to the checklist's own row.
        stmt.bindLong(21, value.getId());
      }
    };
    // Statement with no parameters that empties the whole table; it is kept as a shared statement
    // so repeated deleteAll calls reuse one compiled statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_checklist";
        return _query;
      }
    };
  }

  /**
   * Inserts one checklist with OR IGNORE and returns the new row id; when a conflicting row
   * already exists nothing is written and SQLite reports -1 instead of a row id.
   */
  @Override
  public long insert(final Checklist model) {
    // Blocking calls are refused while a suspending transaction is active on this database,
    // because they would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic and, if an outer transaction is already open, joins
    // it so the outer one decides the final commit.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfChecklist.insertAndReturnId(model);
      // Marking success before endTransaction is what commits; if insertAndReturnId throws, this
      // line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts any number of checklists with OR REPLACE in one transaction; the returned array holds
   * one row id per input, in input order, and an empty array in gives an empty array out.
   */
  @Override
  public long[] insert(final Checklist... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so an exception on any element rolls back the ones already
      // written in this call.
      final long[] _result = __insertionAdapterOfChecklist_1.insertAndReturnIdsArray(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the bulk insert: same OR REPLACE adapter, same single transaction, one row id per
   * element in list order.
   */
  @Override
  public long[] insert(final List<? extends Checklist> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfChecklist_1.insertAndReturnIdsArray(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals model's id; the count of deleted rows from handle is not
   * returned to the caller.
   */
  @Override
  public void delete(final Checklist model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChecklist.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed checklist by id inside one transaction, so either all matching rows go or,
   * on an exception, none do.
   */
  @Override
  public void delete(final List<? extends Checklist> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChecklist.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with model's values, matching on id; the transaction makes a failed
   * OR ABORT update leave the table as it was.
   */
  @Override
  public void update(final Checklist model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChecklist.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row from csd_checklist in a single statement inside a transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is taken before the transaction and given back in the outer finally,
    // so it is released even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows, but the count is dropped here
        // since deleteAll returns nothing.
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
   * Reads the whole table with no filter or ordering, so rows come back in whatever order SQLite
   * returns them; an empty table gives an empty list, never null.
   */
  @Override
  public List<Checklist> getAll() {
    final String _sql = "SELECT * FROM csd_checklist";
    // The query object comes from a shared pool sized for zero arguments and must be released
    // exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied, and no cancellation signal is passed, so the
    // query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before the loop; a missing column throws here
      // instead of silently reading the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfPubblico = CursorUtil.getColumnIndexOrThrow(_cursor, "pubblico");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "header1");
      final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "header2");
      final int _cursorIndexOfObsoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleto");
      final int _cursorIndexOfSegnalaAnomaliaAperta = CursorUtil.getColumnIndexOrThrow(_cursor, "segnalaAnomaliaAperta");
      final int _cursorIndexOfTipoChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoChecklist");
      final int _cursorIndexOfIdGruppoAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoAreaGPS");
      final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
      final int _cursorIndexOfPeriodico = CursorUtil.getColumnIndexOrThrow(_cursor, "periodico");
      final int _cursorIndexOfIdGruppoLavoro = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoLavoro");
      final int _cursorIndexOfNumAreeIspezioniRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "numAreeIspezioniRandom");
      final int _cursorIndexOfOrdineAreeIspezioniObbligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "ordineAreeIspezioniObbligatorio");
      final int _cursorIndexOfDomandeAnalisiAttive = CursorUtil.getColumnIndexOrThrow(_cursor, "domandeAnalisiAttive");
      // The list is sized from the cursor's row count so the loop fills it without growing.
      final List<Checklist> _result = new ArrayList<Checklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checklist _item;
        _item = new Checklist();
        // id is read with getInt, so the stored integer key must fit in a Java int.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item.setCodice(_tmpCodice);
        final boolean _tmpPubblico;
        final int _tmp;
        // Any non-zero stored value reads as true, so a row holding 2 gives pubblico true, not an
        // error.
        _tmp = _cursor.getInt(_cursorIndexOfPubblico);
        _tmpPubblico = _tmp != 0;
        _item.setPubblico(_tmpPubblico);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        // The nullable Long read from the cursor is handed to DateConverter.toDate, the inverse of
        // the fromDate call used when binding.
        _item.setData(DateConverter.toDate(_tmp_1));
        final String _tmpHeader1;
        if (_cursor.isNull(_cursorIndexOfHeader1)) {
          _tmpHeader1 = null;
        } else {
          _tmpHeader1 = _cursor.getString(_cursorIndexOfHeader1);
        }
        _item.setHeader1(_tmpHeader1);
        final String _tmpHeader2;
        if (_cursor.isNull(_cursorIndexOfHeader2)) {
          _tmpHeader2 = null;
        } else {
          _tmpHeader2 = _cursor.getString(_cursorIndexOfHeader2);
        }
        _item.setHeader2(_tmpHeader2);
        final boolean _tmpObsoleto;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfObsoleto);
        _tmpObsoleto = _tmp_2 != 0;
        _item.setObsoleto(_tmpObsoleto);
        final boolean _tmpSegnalaAnomaliaAperta;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSegnalaAnomaliaAperta);
        _tmpSegnalaAnomaliaAperta = _tmp_3 != 0;
        _item.setSegnalaAnomaliaAperta(_tmpSegnalaAnomaliaAperta);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTipoChecklist)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTipoChecklist);
        }
        // A NULL tipoChecklist column is passed to the converter as null, leaving the mapping of a
        // missing type to EnumsConverter.
        _item.setTipoChecklist(EnumsConverter.toTipoChecklist(_tmp_4));
        final Integer _tmpIdGruppoAreaGPS;
        if (_cursor.isNull(_cursorIndexOfIdGruppoAreaGPS)) {
          _tmpIdGruppoAreaGPS = null;
        } else {
          _tmpIdGruppoAreaGPS = _cursor.getInt(_cursorIndexOfIdGruppoAreaGPS);
        }
        _item.setIdGruppoAreaGPS(_tmpIdGruppoAreaGPS);
        final String _tmpGruppo;
        if (_cursor.isNull(_cursorIndexOfGruppo)) {
          _tmpGruppo = null;
        } else {
          _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
        }
        _item.setGruppo(_tmpGruppo);
        final Boolean _tmpPeriodico;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPeriodico)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPeriodico);
        }
        // Reverses the write mapping for periodico: NULL gives null, 0 gives false, anything else
        // gives true.
        if (_tmp_5 == null) {
          _tmpPeriodico = null;
        } else {
          _tmpPeriodico = _tmp_5 != 0;
        }
        _item.setPeriodico(_tmpPeriodico);
        final Integer _tmpIdGruppoLavoro;
        if (_cursor.isNull(_cursorIndexOfIdGruppoLavoro)) {
          _tmpIdGruppoLavoro = null;
        } else {
          _tmpIdGruppoLavoro = _cursor.getInt(_cursorIndexOfIdGruppoLavoro);
        }
        _item.setIdGruppoLavoro(_tmpIdGruppoLavoro);
        final int _tmpNumAreeIspezioniRandom;
        // This column is read as a plain int with no isNull test, unlike the other numeric
        // optional fields around it.
        _tmpNumAreeIspezioniRandom = _cursor.getInt(_cursorIndexOfNumAreeIspezioniRandom);
        _item.setNumAreeIspezioniRandom(_tmpNumAreeIspezioniRandom);
        final Boolean _tmpOrdineAreeIspezioniObbligatorio;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrdineAreeIspezioniObbligatorio)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrdineAreeIspezioniObbligatorio);
        }
        if (_tmp_6 == null) {
          _tmpOrdineAreeIspezioniObbligatorio = null;
        } else {
          _tmpOrdineAreeIspezioniObbligatorio = _tmp_6 != 0;
        }
        _item.setOrdineAreeIspezioniObbligatorio(_tmpOrdineAreeIspezioniObbligatorio);
        final boolean _tmpDomandeAnalisiAttive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDomandeAnalisiAttive);
        _tmpDomandeAnalisiAttive = _tmp_7 != 0;
        _item.setDomandeAnalisiAttive(_tmpDomandeAnalisiAttive);
        _result.add(_item);
      }
      // Results are fully materialised before returning, so the caller never sees the cursor.
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns checklists for one airport that are public and not obsolete; a row whose id_aeroporto
   * is NULL never matches, because NULL = ? is not true in SQL.
   */
  @Override
  public List<Checklist> getChecklistPubbliche(final int idAeroporto) {
    // The filter relies on the booleans being stored as exactly 0 and 1, which the write adapters
    // guarantee for obsoleto and pubblico.
    final String _sql = "SELECT * FROM csd_checklist WHERE obsoleto = 0 AND pubblico = 1 AND id_aeroporto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The airport id is the only argument, so the query was acquired with one parameter slot.
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfPubblico = CursorUtil.getColumnIndexOrThrow(_cursor, "pubblico");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "header1");
      final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "header2");
      final int _cursorIndexOfObsoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleto");
      final int _cursorIndexOfSegnalaAnomaliaAperta = CursorUtil.getColumnIndexOrThrow(_cursor, "segnalaAnomaliaAperta");
      final int _cursorIndexOfTipoChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoChecklist");
      final int _cursorIndexOfIdGruppoAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoAreaGPS");
      final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
      final int _cursorIndexOfPeriodico = CursorUtil.getColumnIndexOrThrow(_cursor, "periodico");
      final int _cursorIndexOfIdGruppoLavoro = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoLavoro");
      final int _cursorIndexOfNumAreeIspezioniRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "numAreeIspezioniRandom");
      final int _cursorIndexOfOrdineAreeIspezioniObbligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "ordineAreeIspezioniObbligatorio");
      final int _cursorIndexOfDomandeAnalisiAttive = CursorUtil.getColumnIndexOrThrow(_cursor, "domandeAnalisiAttive");
      // From here on the row-to-Checklist mapping is the same as in getAll; a change to the
      // columns must be repeated in every read method.
      final List<Checklist> _result = new ArrayList<Checklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checklist _item;
        _item = new Checklist();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item.setCodice(_tmpCodice);
        final boolean _tmpPubblico;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPubblico);
        _tmpPubblico = _tmp != 0;
        _item.setPubblico(_tmpPubblico);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        _item.setData(DateConverter.toDate(_tmp_1));
        final String _tmpHeader1;
        if (_cursor.isNull(_cursorIndexOfHeader1)) {
          _tmpHeader1 = null;
        } else {
          _tmpHeader1 = _cursor.getString(_cursorIndexOfHeader1);
        }
        _item.setHeader1(_tmpHeader1);
        final String _tmpHeader2;
        if (_cursor.isNull(_cursorIndexOfHeader2)) {
          _tmpHeader2 = null;
        } else {
          _tmpHeader2 = _cursor.getString(_cursorIndexOfHeader2);
        }
        _item.setHeader2(_tmpHeader2);
        final boolean _tmpObsoleto;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfObsoleto);
        _tmpObsoleto = _tmp_2 != 0;
        _item.setObsoleto(_tmpObsoleto);
        final boolean _tmpSegnalaAnomaliaAperta;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSegnalaAnomaliaAperta);
        _tmpSegnalaAnomaliaAperta = _tmp_3 != 0;
        _item.setSegnalaAnomaliaAperta(_tmpSegnalaAnomaliaAperta);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTipoChecklist)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTipoChecklist);
        }
        _item.setTipoChecklist(EnumsConverter.toTipoChecklist(_tmp_4));
        final Integer _tmpIdGruppoAreaGPS;
        if (_cursor.isNull(_cursorIndexOfIdGruppoAreaGPS)) {
          _tmpIdGruppoAreaGPS = null;
        } else {
          _tmpIdGruppoAreaGPS = _cursor.getInt(_cursorIndexOfIdGruppoAreaGPS);
        }
        _item.setIdGruppoAreaGPS(_tmpIdGruppoAreaGPS);
        final String _tmpGruppo;
        if (_cursor.isNull(_cursorIndexOfGruppo)) {
          _tmpGruppo = null;
        } else {
          _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
        }
        _item.setGruppo(_tmpGruppo);
        final Boolean _tmpPeriodico;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPeriodico)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPeriodico);
        }
        if (_tmp_5 == null) {
          _tmpPeriodico = null;
        } else {
          _tmpPeriodico = _tmp_5 != 0;
        }
        _item.setPeriodico(_tmpPeriodico);
        final Integer _tmpIdGruppoLavoro;
        if (_cursor.isNull(_cursorIndexOfIdGruppoLavoro)) {
          _tmpIdGruppoLavoro = null;
        } else {
          _tmpIdGruppoLavoro = _cursor.getInt(_cursorIndexOfIdGruppoLavoro);
        }
        _item.setIdGruppoLavoro(_tmpIdGruppoLavoro);
        final int _tmpNumAreeIspezioniRandom;
        _tmpNumAreeIspezioniRandom = _cursor.getInt(_cursorIndexOfNumAreeIspezioniRandom);
        _item.setNumAreeIspezioniRandom(_tmpNumAreeIspezioniRandom);
        final Boolean _tmpOrdineAreeIspezioniObbligatorio;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrdineAreeIspezioniObbligatorio)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrdineAreeIspezioniObbligatorio);
        }
        if (_tmp_6 == null) {
          _tmpOrdineAreeIspezioniObbligatorio = null;
        } else {
          _tmpOrdineAreeIspezioniObbligatorio = _tmp_6 != 0;
        }
        _item.setOrdineAreeIspezioniObbligatorio(_tmpOrdineAreeIspezioniObbligatorio);
        final boolean _tmpDomandeAnalisiAttive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDomandeAnalisiAttive);
        _tmpDomandeAnalisiAttive = _tmp_7 != 0;
        _item.setDomandeAnalisiAttive(_tmpDomandeAnalisiAttive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns checklists tied to the given airport plus those with no airport at all, regardless of
   * pubblico and obsoleto; for idAeroporto 3, rows with id_aeroporto 3 or NULL come back and rows
   * with 5 do not.
   */
  @Override
  public List<Checklist> getChecklistByAeroporto(final int idAeroporto) {
    // The IS NULL branch is what pulls in airport-independent checklists; the LiveData variant
    // below has no such branch and so returns fewer rows.
    final String _sql = "SELECT * FROM csd_checklist WHERE id_aeroporto = ? OR id_aeroporto IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfPubblico = CursorUtil.getColumnIndexOrThrow(_cursor, "pubblico");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "header1");
      final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "header2");
      final int _cursorIndexOfObsoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleto");
      final int _cursorIndexOfSegnalaAnomaliaAperta = CursorUtil.getColumnIndexOrThrow(_cursor, "segnalaAnomaliaAperta");
      final int _cursorIndexOfTipoChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoChecklist");
      final int _cursorIndexOfIdGruppoAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoAreaGPS");
      final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
      final int _cursorIndexOfPeriodico = CursorUtil.getColumnIndexOrThrow(_cursor, "periodico");
      final int _cursorIndexOfIdGruppoLavoro = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoLavoro");
      final int _cursorIndexOfNumAreeIspezioniRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "numAreeIspezioniRandom");
      final int _cursorIndexOfOrdineAreeIspezioniObbligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "ordineAreeIspezioniObbligatorio");
      final int _cursorIndexOfDomandeAnalisiAttive = CursorUtil.getColumnIndexOrThrow(_cursor, "domandeAnalisiAttive");
      final List<Checklist> _result = new ArrayList<Checklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checklist _item;
        _item = new Checklist();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item.setCodice(_tmpCodice);
        final boolean _tmpPubblico;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPubblico);
        _tmpPubblico = _tmp != 0;
        _item.setPubblico(_tmpPubblico);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        _item.setData(DateConverter.toDate(_tmp_1));
        final String _tmpHeader1;
        if (_cursor.isNull(_cursorIndexOfHeader1)) {
          _tmpHeader1 = null;
        } else {
          _tmpHeader1 = _cursor.getString(_cursorIndexOfHeader1);
        }
        _item.setHeader1(_tmpHeader1);
        final String _tmpHeader2;
        if (_cursor.isNull(_cursorIndexOfHeader2)) {
          _tmpHeader2 = null;
        } else {
          _tmpHeader2 = _cursor.getString(_cursorIndexOfHeader2);
        }
        _item.setHeader2(_tmpHeader2);
        final boolean _tmpObsoleto;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfObsoleto);
        _tmpObsoleto = _tmp_2 != 0;
        _item.setObsoleto(_tmpObsoleto);
        final boolean _tmpSegnalaAnomaliaAperta;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSegnalaAnomaliaAperta);
        _tmpSegnalaAnomaliaAperta = _tmp_3 != 0;
        _item.setSegnalaAnomaliaAperta(_tmpSegnalaAnomaliaAperta);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTipoChecklist)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTipoChecklist);
        }
        _item.setTipoChecklist(EnumsConverter.toTipoChecklist(_tmp_4));
        final Integer _tmpIdGruppoAreaGPS;
        if (_cursor.isNull(_cursorIndexOfIdGruppoAreaGPS)) {
          _tmpIdGruppoAreaGPS = null;
        } else {
          _tmpIdGruppoAreaGPS = _cursor.getInt(_cursorIndexOfIdGruppoAreaGPS);
        }
        _item.setIdGruppoAreaGPS(_tmpIdGruppoAreaGPS);
        final String _tmpGruppo;
        if (_cursor.isNull(_cursorIndexOfGruppo)) {
          _tmpGruppo = null;
        } else {
          _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
        }
        _item.setGruppo(_tmpGruppo);
        final Boolean _tmpPeriodico;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPeriodico)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPeriodico);
        }
        if (_tmp_5 == null) {
          _tmpPeriodico = null;
        } else {
          _tmpPeriodico = _tmp_5 != 0;
        }
        _item.setPeriodico(_tmpPeriodico);
        final Integer _tmpIdGruppoLavoro;
        if (_cursor.isNull(_cursorIndexOfIdGruppoLavoro)) {
          _tmpIdGruppoLavoro = null;
        } else {
          _tmpIdGruppoLavoro = _cursor.getInt(_cursorIndexOfIdGruppoLavoro);
        }
        _item.setIdGruppoLavoro(_tmpIdGruppoLavoro);
        final int _tmpNumAreeIspezioniRandom;
        _tmpNumAreeIspezioniRandom = _cursor.getInt(_cursorIndexOfNumAreeIspezioniRandom);
        _item.setNumAreeIspezioniRandom(_tmpNumAreeIspezioniRandom);
        final Boolean _tmpOrdineAreeIspezioniObbligatorio;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrdineAreeIspezioniObbligatorio)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrdineAreeIspezioniObbligatorio);
        }
        if (_tmp_6 == null) {
          _tmpOrdineAreeIspezioniObbligatorio = null;
        } else {
          _tmpOrdineAreeIspezioniObbligatorio = _tmp_6 != 0;
        }
        _item.setOrdineAreeIspezioniObbligatorio(_tmpOrdineAreeIspezioniObbligatorio);
        final boolean _tmpDomandeAnalisiAttive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDomandeAnalisiAttive);
        _tmpDomandeAnalisiAttive = _tmp_7 != 0;
        _item.setDomandeAnalisiAttive(_tmpDomandeAnalisiAttive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the non-public, non-obsolete checklists of one airport whose ids appear in
   * idChecklists; the SQL is assembled at call time because the IN list needs one placeholder per
   * id.
   */
  @Override
  public List<Checklist> getChecklistNonPubblicheFromIdsByAeroporto(final List<Integer> idChecklists,
      final int idAeroporto) {
    // Each call builds a fresh SQL string, so the compiled statement depends on the list length.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM csd_checklist WHERE obsoleto = 0 AND pubblico = 0 AND id_aeroporto = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id in (");
    // A null list still gets one placeholder, later bound to NULL; since id IN (NULL) matches
    // nothing, a null list yields an empty result rather than an exception.
    final int _inputSize = idChecklists == null ? 1 : idChecklists.size();
    // For three ids this appends "?,?,?", giving "... AND id in (?,?,?)"; an empty list appends
    // nothing and the resulting "in ()" matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the airport id plus one per IN entry: with idAeroporto 2 and ids [4, 7, 9] the
    // count is 4, bound as 2, 4, 7, 9 in that order.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    // The IN values start at position 2 because position 1 already holds the airport id.
    _argIndex = 2;
    if (idChecklists == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Integer _item : idChecklists) {
        // A null element binds NULL at its position; it keeps the placeholder count aligned with
        // the list size, but that entry can never equal an id.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        // The index advances for null and non-null elements alike so every placeholder gets
        // exactly one value.
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfPubblico = CursorUtil.getColumnIndexOrThrow(_cursor, "pubblico");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "header1");
      final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "header2");
      final int _cursorIndexOfObsoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleto");
      final int _cursorIndexOfSegnalaAnomaliaAperta = CursorUtil.getColumnIndexOrThrow(_cursor, "segnalaAnomaliaAperta");
      final int _cursorIndexOfTipoChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoChecklist");
      final int _cursorIndexOfIdGruppoAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoAreaGPS");
      final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
      final int _cursorIndexOfPeriodico = CursorUtil.getColumnIndexOrThrow(_cursor, "periodico");
      final int _cursorIndexOfIdGruppoLavoro = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoLavoro");
      final int _cursorIndexOfNumAreeIspezioniRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "numAreeIspezioniRandom");
      final int _cursorIndexOfOrdineAreeIspezioniObbligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "ordineAreeIspezioniObbligatorio");
      final int _cursorIndexOfDomandeAnalisiAttive = CursorUtil.getColumnIndexOrThrow(_cursor, "domandeAnalisiAttive");
      final List<Checklist> _result = new ArrayList<Checklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The row variable is named _item_1 because _item is already taken by the loop over
        // idChecklists above.
        final Checklist _item_1;
        _item_1 = new Checklist();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item_1.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item_1.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item_1.setNome(_tmpNome);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item_1.setCodice(_tmpCodice);
        final boolean _tmpPubblico;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPubblico);
        _tmpPubblico = _tmp != 0;
        _item_1.setPubblico(_tmpPubblico);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item_1.setDescrizione(_tmpDescrizione);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        _item_1.setData(DateConverter.toDate(_tmp_1));
        final String _tmpHeader1;
        if (_cursor.isNull(_cursorIndexOfHeader1)) {
          _tmpHeader1 = null;
        } else {
          _tmpHeader1 = _cursor.getString(_cursorIndexOfHeader1);
        }
        _item_1.setHeader1(_tmpHeader1);
        final String _tmpHeader2;
        if (_cursor.isNull(_cursorIndexOfHeader2)) {
          _tmpHeader2 = null;
        } else {
          _tmpHeader2 = _cursor.getString(_cursorIndexOfHeader2);
        }
        _item_1.setHeader2(_tmpHeader2);
        final boolean _tmpObsoleto;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfObsoleto);
        _tmpObsoleto = _tmp_2 != 0;
        _item_1.setObsoleto(_tmpObsoleto);
        final boolean _tmpSegnalaAnomaliaAperta;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSegnalaAnomaliaAperta);
        _tmpSegnalaAnomaliaAperta = _tmp_3 != 0;
        _item_1.setSegnalaAnomaliaAperta(_tmpSegnalaAnomaliaAperta);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTipoChecklist)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTipoChecklist);
        }
        _item_1.setTipoChecklist(EnumsConverter.toTipoChecklist(_tmp_4));
        final Integer _tmpIdGruppoAreaGPS;
        if (_cursor.isNull(_cursorIndexOfIdGruppoAreaGPS)) {
          _tmpIdGruppoAreaGPS = null;
        } else {
          _tmpIdGruppoAreaGPS = _cursor.getInt(_cursorIndexOfIdGruppoAreaGPS);
        }
        _item_1.setIdGruppoAreaGPS(_tmpIdGruppoAreaGPS);
        final String _tmpGruppo;
        if (_cursor.isNull(_cursorIndexOfGruppo)) {
          _tmpGruppo = null;
        } else {
          _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
        }
        _item_1.setGruppo(_tmpGruppo);
        final Boolean _tmpPeriodico;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPeriodico)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPeriodico);
        }
        if (_tmp_5 == null) {
          _tmpPeriodico = null;
        } else {
          _tmpPeriodico = _tmp_5 != 0;
        }
        _item_1.setPeriodico(_tmpPeriodico);
        final Integer _tmpIdGruppoLavoro;
        if (_cursor.isNull(_cursorIndexOfIdGruppoLavoro)) {
          _tmpIdGruppoLavoro = null;
        } else {
          _tmpIdGruppoLavoro = _cursor.getInt(_cursorIndexOfIdGruppoLavoro);
        }
        _item_1.setIdGruppoLavoro(_tmpIdGruppoLavoro);
        final int _tmpNumAreeIspezioniRandom;
        _tmpNumAreeIspezioniRandom = _cursor.getInt(_cursorIndexOfNumAreeIspezioniRandom);
        _item_1.setNumAreeIspezioniRandom(_tmpNumAreeIspezioniRandom);
        final Boolean _tmpOrdineAreeIspezioniObbligatorio;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrdineAreeIspezioniObbligatorio)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrdineAreeIspezioniObbligatorio);
        }
        if (_tmp_6 == null) {
          _tmpOrdineAreeIspezioniObbligatorio = null;
        } else {
          _tmpOrdineAreeIspezioniObbligatorio = _tmp_6 != 0;
        }
        _item_1.setOrdineAreeIspezioniObbligatorio(_tmpOrdineAreeIspezioniObbligatorio);
        final boolean _tmpDomandeAnalisiAttive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDomandeAnalisiAttive);
        _tmpDomandeAnalisiAttive = _tmp_7 != 0;
        _item_1.setDomandeAnalisiAttive(_tmpDomandeAnalisiAttive);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns non-obsolete checklists of one airport that are either public or linked to the given
   * operator through csd_checklist_operatore, sorted by checklist id.
   */
  @Override
  public List<Checklist> getChecklistPubblicheOrByOperatore(final int idAeroporto,
      final int idOperatore) {
    // The two tables are joined by a plain cross product with the link condition inside the OR, so
    // a public checklist pairs with every row of o; DISTINCT collapses those pairs back to one row
    // per checklist.
    final String _sql = "SELECT DISTINCT c.* FROM csd_checklist AS c, csd_checklist_operatore as o WHERE c.obsoleto = 0 AND c.id_aeroporto = ? AND (c.pubblico = 1 OR (o.id_operatore = ? AND c.id = o.id_checklist)) ORDER BY c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    _argIndex = 2;
    // The second parameter is the operator id compared against o.id_operatore, not against the
    // checklist's own id_operatore column.
    _statement.bindLong(_argIndex, idOperatore);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfPubblico = CursorUtil.getColumnIndexOrThrow(_cursor, "pubblico");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "header1");
      final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "header2");
      final int _cursorIndexOfObsoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleto");
      final int _cursorIndexOfSegnalaAnomaliaAperta = CursorUtil.getColumnIndexOrThrow(_cursor, "segnalaAnomaliaAperta");
      final int _cursorIndexOfTipoChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoChecklist");
      final int _cursorIndexOfIdGruppoAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoAreaGPS");
      final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
      final int _cursorIndexOfPeriodico = CursorUtil.getColumnIndexOrThrow(_cursor, "periodico");
      final int _cursorIndexOfIdGruppoLavoro = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoLavoro");
      final int _cursorIndexOfNumAreeIspezioniRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "numAreeIspezioniRandom");
      final int _cursorIndexOfOrdineAreeIspezioniObbligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "ordineAreeIspezioniObbligatorio");
      final int _cursorIndexOfDomandeAnalisiAttive = CursorUtil.getColumnIndexOrThrow(_cursor, "domandeAnalisiAttive");
      // Only c.* columns are selected, so the same column names resolved above map cleanly onto
      // Checklist despite the join.
      final List<Checklist> _result = new ArrayList<Checklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checklist _item;
        _item = new Checklist();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item.setCodice(_tmpCodice);
        final boolean _tmpPubblico;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPubblico);
        _tmpPubblico = _tmp != 0;
        _item.setPubblico(_tmpPubblico);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        _item.setData(DateConverter.toDate(_tmp_1));
        final String _tmpHeader1;
        if (_cursor.isNull(_cursorIndexOfHeader1)) {
          _tmpHeader1 = null;
        } else {
          _tmpHeader1 = _cursor.getString(_cursorIndexOfHeader1);
        }
        _item.setHeader1(_tmpHeader1);
        final String _tmpHeader2;
        if (_cursor.isNull(_cursorIndexOfHeader2)) {
          _tmpHeader2 = null;
        } else {
          _tmpHeader2 = _cursor.getString(_cursorIndexOfHeader2);
        }
        _item.setHeader2(_tmpHeader2);
        final boolean _tmpObsoleto;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfObsoleto);
        _tmpObsoleto = _tmp_2 != 0;
        _item.setObsoleto(_tmpObsoleto);
        final boolean _tmpSegnalaAnomaliaAperta;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSegnalaAnomaliaAperta);
        _tmpSegnalaAnomaliaAperta = _tmp_3 != 0;
        _item.setSegnalaAnomaliaAperta(_tmpSegnalaAnomaliaAperta);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTipoChecklist)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTipoChecklist);
        }
        _item.setTipoChecklist(EnumsConverter.toTipoChecklist(_tmp_4));
        final Integer _tmpIdGruppoAreaGPS;
        if (_cursor.isNull(_cursorIndexOfIdGruppoAreaGPS)) {
          _tmpIdGruppoAreaGPS = null;
        } else {
          _tmpIdGruppoAreaGPS = _cursor.getInt(_cursorIndexOfIdGruppoAreaGPS);
        }
        _item.setIdGruppoAreaGPS(_tmpIdGruppoAreaGPS);
        final String _tmpGruppo;
        if (_cursor.isNull(_cursorIndexOfGruppo)) {
          _tmpGruppo = null;
        } else {
          _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
        }
        _item.setGruppo(_tmpGruppo);
        final Boolean _tmpPeriodico;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPeriodico)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPeriodico);
        }
        if (_tmp_5 == null) {
          _tmpPeriodico = null;
        } else {
          _tmpPeriodico = _tmp_5 != 0;
        }
        _item.setPeriodico(_tmpPeriodico);
        final Integer _tmpIdGruppoLavoro;
        if (_cursor.isNull(_cursorIndexOfIdGruppoLavoro)) {
          _tmpIdGruppoLavoro = null;
        } else {
          _tmpIdGruppoLavoro = _cursor.getInt(_cursorIndexOfIdGruppoLavoro);
        }
        _item.setIdGruppoLavoro(_tmpIdGruppoLavoro);
        final int _tmpNumAreeIspezioniRandom;
        _tmpNumAreeIspezioniRandom = _cursor.getInt(_cursorIndexOfNumAreeIspezioniRandom);
        _item.setNumAreeIspezioniRandom(_tmpNumAreeIspezioniRandom);
        final Boolean _tmpOrdineAreeIspezioniObbligatorio;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrdineAreeIspezioniObbligatorio)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrdineAreeIspezioniObbligatorio);
        }
        if (_tmp_6 == null) {
          _tmpOrdineAreeIspezioniObbligatorio = null;
        } else {
          _tmpOrdineAreeIspezioniObbligatorio = _tmp_6 != 0;
        }
        _item.setOrdineAreeIspezioniObbligatorio(_tmpOrdineAreeIspezioniObbligatorio);
        final boolean _tmpDomandeAnalisiAttive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDomandeAnalisiAttive);
        _tmpDomandeAnalisiAttive = _tmp_7 != 0;
        _item.setDomandeAnalisiAttive(_tmpDomandeAnalisiAttive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that re-runs the airport query whenever csd_checklist is invalidated while
   * observed; unlike getChecklistByAeroporto it does not include rows whose id_aeroporto is NULL.
   */
  @Override
  public LiveData<List<Checklist>> getChecklistByAeroportoAsLiveData(final int idAeroporto) {
    final String _sql = "SELECT * FROM csd_checklist WHERE id_aeroporto = ?";
    // The statement is bound once here and reused for every re-run of the callable, so it cannot
    // be released at the end of this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    // The table list tells the invalidation tracker which writes should trigger a refresh; a
    // change only to another table, such as csd_checklist_operatore, does not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"csd_checklist"}, false, new Callable<List<Checklist>>() {
      @Override
      public List<Checklist> call() throws Exception {
        // The callable does no suspending-transaction check: it runs on the tracker's own
        // execution path rather than the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
          final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
          final int _cursorIndexOfPubblico = CursorUtil.getColumnIndexOrThrow(_cursor, "pubblico");
          final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "header1");
          final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "header2");
          final int _cursorIndexOfObsoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleto");
          final int _cursorIndexOfSegnalaAnomaliaAperta = CursorUtil.getColumnIndexOrThrow(_cursor, "segnalaAnomaliaAperta");
          final int _cursorIndexOfTipoChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoChecklist");
          final int _cursorIndexOfIdGruppoAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoAreaGPS");
          final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
          final int _cursorIndexOfPeriodico = CursorUtil.getColumnIndexOrThrow(_cursor, "periodico");
          final int _cursorIndexOfIdGruppoLavoro = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoLavoro");
          final int _cursorIndexOfNumAreeIspezioniRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "numAreeIspezioniRandom");
          final int _cursorIndexOfOrdineAreeIspezioniObbligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "ordineAreeIspezioniObbligatorio");
          final int _cursorIndexOfDomandeAnalisiAttive = CursorUtil.getColumnIndexOrThrow(_cursor, "domandeAnalisiAttive");
          // Each run builds a new list, so observers receive a fresh list on every change rather
          // than a mutated one.
          final List<Checklist> _result = new ArrayList<Checklist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Checklist _item;
            _item = new Checklist();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final Integer _tmpIdOperatore;
            if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
              _tmpIdOperatore = null;
            } else {
              _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
            }
            _item.setIdOperatore(_tmpIdOperatore);
            final Integer _tmpIdAeroporto;
            if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
              _tmpIdAeroporto = null;
            } else {
              _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
            }
            _item.setIdAeroporto(_tmpIdAeroporto);
            final String _tmpNome;
            if (_cursor.isNull(_cursorIndexOfNome)) {
              _tmpNome = null;
            } else {
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
            }
            _item.setNome(_tmpNome);
            final String _tmpCodice;
            if (_cursor.isNull(_cursorIndexOfCodice)) {
              _tmpCodice = null;
            } else {
              _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
            }
            _item.setCodice(_tmpCodice);
            final boolean _tmpPubblico;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPubblico);
            _tmpPubblico = _tmp != 0;
            _item.setPubblico(_tmpPubblico);
            final String _tmpDescrizione;
            if (_cursor.isNull(_cursorIndexOfDescrizione)) {
              _tmpDescrizione = null;
            } else {
              _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            }
            _item.setDescrizione(_tmpDescrizione);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfData);
            }
            _item.setData(DateConverter.toDate(_tmp_1));
            final String _tmpHeader1;
            if (_cursor.isNull(_cursorIndexOfHeader1)) {
              _tmpHeader1 = null;
            } else {
              _tmpHeader1 = _cursor.getString(_cursorIndexOfHeader1);
            }
            _item.setHeader1(_tmpHeader1);
            final String _tmpHeader2;
            if (_cursor.isNull(_cursorIndexOfHeader2)) {
              _tmpHeader2 = null;
            } else {
              _tmpHeader2 = _cursor.getString(_cursorIndexOfHeader2);
            }
            _item.setHeader2(_tmpHeader2);
            final boolean _tmpObsoleto;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfObsoleto);
            _tmpObsoleto = _tmp_2 != 0;
            _item.setObsoleto(_tmpObsoleto);
            final boolean _tmpSegnalaAnomaliaAperta;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSegnalaAnomaliaAperta);
            _tmpSegnalaAnomaliaAperta = _tmp_3 != 0;
            _item.setSegnalaAnomaliaAperta(_tmpSegnalaAnomaliaAperta);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTipoChecklist)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTipoChecklist);
            }
            _item.setTipoChecklist(EnumsConverter.toTipoChecklist(_tmp_4));
            final Integer _tmpIdGruppoAreaGPS;
            if (_cursor.isNull(_cursorIndexOfIdGruppoAreaGPS)) {
              _tmpIdGruppoAreaGPS = null;
            } else {
              _tmpIdGruppoAreaGPS = _cursor.getInt(_cursorIndexOfIdGruppoAreaGPS);
            }
            _item.setIdGruppoAreaGPS(_tmpIdGruppoAreaGPS);
            final String _tmpGruppo;
            if (_cursor.isNull(_cursorIndexOfGruppo)) {
              _tmpGruppo = null;
            } else {
              _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
            }
            _item.setGruppo(_tmpGruppo);
            final Boolean _tmpPeriodico;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPeriodico)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPeriodico);
            }
            if (_tmp_5 == null) {
              _tmpPeriodico = null;
            } else {
              _tmpPeriodico = _tmp_5 != 0;
            }
            _item.setPeriodico(_tmpPeriodico);
            final Integer _tmpIdGruppoLavoro;
            if (_cursor.isNull(_cursorIndexOfIdGruppoLavoro)) {
              _tmpIdGruppoLavoro = null;
            } else {
              _tmpIdGruppoLavoro = _cursor.getInt(_cursorIndexOfIdGruppoLavoro);
            }
            _item.setIdGruppoLavoro(_tmpIdGruppoLavoro);
            final int _tmpNumAreeIspezioniRandom;
            _tmpNumAreeIspezioniRandom = _cursor.getInt(_cursorIndexOfNumAreeIspezioniRandom);
            _item.setNumAreeIspezioniRandom(_tmpNumAreeIspezioniRandom);
            final Boolean _tmpOrdineAreeIspezioniObbligatorio;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOrdineAreeIspezioniObbligatorio)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOrdineAreeIspezioniObbligatorio);
            }
            if (_tmp_6 == null) {
              _tmpOrdineAreeIspezioniObbligatorio = null;
            } else {
              _tmpOrdineAreeIspezioniObbligatorio = _tmp_6 != 0;
            }
            _item.setOrdineAreeIspezioniObbligatorio(_tmpOrdineAreeIspezioniObbligatorio);
            final boolean _tmpDomandeAnalisiAttive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfDomandeAnalisiAttive);
            _tmpDomandeAnalisiAttive = _tmp_7 != 0;
            _item.setDomandeAnalisiAttive(_tmpDomandeAnalisiAttive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays alive for later refreshes.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable object is finalized, since it must
      // survive every refresh while the LiveData is in use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up a checklist by id and returns null when no row matches, so callers must check the
   * result.
   */
  @Override
  public Checklist getById(final int idChecklist) {
    final String _sql = "SELECT * FROM csd_checklist WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idChecklist);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "id_operatore");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfPubblico = CursorUtil.getColumnIndexOrThrow(_cursor, "pubblico");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "header1");
      final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "header2");
      final int _cursorIndexOfObsoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleto");
      final int _cursorIndexOfSegnalaAnomaliaAperta = CursorUtil.getColumnIndexOrThrow(_cursor, "segnalaAnomaliaAperta");
      final int _cursorIndexOfTipoChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoChecklist");
      final int _cursorIndexOfIdGruppoAreaGPS = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoAreaGPS");
      final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
      final int _cursorIndexOfPeriodico = CursorUtil.getColumnIndexOrThrow(_cursor, "periodico");
      final int _cursorIndexOfIdGruppoLavoro = CursorUtil.getColumnIndexOrThrow(_cursor, "idGruppoLavoro");
      final int _cursorIndexOfNumAreeIspezioniRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "numAreeIspezioniRandom");
      final int _cursorIndexOfOrdineAreeIspezioniObbligatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "ordineAreeIspezioniObbligatorio");
      final int _cursorIndexOfDomandeAnalisiAttive = CursorUtil.getColumnIndexOrThrow(_cursor, "domandeAnalisiAttive");
      final Checklist _result;
      // Only the first row is read; if several rows shared the id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final Checklist _tmpChecklist;
        _tmpChecklist = new Checklist();
        final int _tmpId;
        // Unlike the list queries, this one copies the id through a local before setting it, with
        // the same result.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _tmpChecklist.setId(_tmpId);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _tmpChecklist.setIdOperatore(_tmpIdOperatore);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _tmpChecklist.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _tmpChecklist.setNome(_tmpNome);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _tmpChecklist.setCodice(_tmpCodice);
        final boolean _tmpPubblico;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPubblico);
        _tmpPubblico = _tmp != 0;
        _tmpChecklist.setPubblico(_tmpPubblico);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _tmpChecklist.setDescrizione(_tmpDescrizione);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpChecklist.setData(DateConverter.toDate(_tmp_1));
        final String _tmpHeader1;
        if (_cursor.isNull(_cursorIndexOfHeader1)) {
          _tmpHeader1 = null;
        } else {
          _tmpHeader1 = _cursor.getString(_cursorIndexOfHeader1);
        }
        _tmpChecklist.setHeader1(_tmpHeader1);
        final String _tmpHeader2;
        if (_cursor.isNull(_cursorIndexOfHeader2)) {
          _tmpHeader2 = null;
        } else {
          _tmpHeader2 = _cursor.getString(_cursorIndexOfHeader2);
        }
        _tmpChecklist.setHeader2(_tmpHeader2);
        final boolean _tmpObsoleto;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfObsoleto);
        _tmpObsoleto = _tmp_2 != 0;
        _tmpChecklist.setObsoleto(_tmpObsoleto);
        final boolean _tmpSegnalaAnomaliaAperta;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSegnalaAnomaliaAperta);
        _tmpSegnalaAnomaliaAperta = _tmp_3 != 0;
        _tmpChecklist.setSegnalaAnomaliaAperta(_tmpSegnalaAnomaliaAperta);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTipoChecklist)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTipoChecklist);
        }
        _tmpChecklist.setTipoChecklist(EnumsConverter.toTipoChecklist(_tmp_4));
        final Integer _tmpIdGruppoAreaGPS;
        if (_cursor.isNull(_cursorIndexOfIdGruppoAreaGPS)) {
          _tmpIdGruppoAreaGPS = null;
        } else {
          _tmpIdGruppoAreaGPS = _cursor.getInt(_cursorIndexOfIdGruppoAreaGPS);
        }
        _tmpChecklist.setIdGruppoAreaGPS(_tmpIdGruppoAreaGPS);
        final String _tmpGruppo;
        if (_cursor.isNull(_cursorIndexOfGruppo)) {
          _tmpGruppo = null;
        } else {
          _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
        }
        _tmpChecklist.setGruppo(_tmpGruppo);
        final Boolean _tmpPeriodico;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPeriodico)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPeriodico);
        }
        if (_tmp_5 == null) {
          _tmpPeriodico = null;
        } else {
          _tmpPeriodico = _tmp_5 != 0;
        }
        _tmpChecklist.setPeriodico(_tmpPeriodico);
        final Integer _tmpIdGruppoLavoro;
        if (_cursor.isNull(_cursorIndexOfIdGruppoLavoro)) {
          _tmpIdGruppoLavoro = null;
        } else {
          _tmpIdGruppoLavoro = _cursor.getInt(_cursorIndexOfIdGruppoLavoro);
        }
        _tmpChecklist.setIdGruppoLavoro(_tmpIdGruppoLavoro);
        final int _tmpNumAreeIspezioniRandom;
        _tmpNumAreeIspezioniRandom = _cursor.getInt(_cursorIndexOfNumAreeIspezioniRandom);
        _tmpChecklist.setNumAreeIspezioniRandom(_tmpNumAreeIspezioniRandom);
        final Boolean _tmpOrdineAreeIspezioniObbligatorio;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrdineAreeIspezioniObbligatorio)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrdineAreeIspezioniObbligatorio);
        }
        if (_tmp_6 == null) {
          _tmpOrdineAreeIspezioniObbligatorio = null;
        } else {
          _tmpOrdineAreeIspezioniObbligatorio = _tmp_6 != 0;
        }
        _tmpChecklist.setOrdineAreeIspezioniObbligatorio(_tmpOrdineAreeIspezioniObbligatorio);
        final boolean _tmpDomandeAnalisiAttive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDomandeAnalisiAttive);
        _tmpDomandeAnalisiAttive = _tmp_7 != 0;
        _tmpChecklist.setDomandeAnalisiAttive(_tmpDomandeAnalisiAttive);
        _result = _tmpChecklist;
      } else {
        // An empty cursor leaves the result null rather than an empty Checklist, so absence is
        // signalled by null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool in both the found and not-found
      // cases.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are registered by name here; the date and type conversions are called
   * directly as static methods of DateConverter and EnumsConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
