/*
 * Maps rows of the segnalazione_checklist table to SegnalazioneChecklist objects and back through
 * the RoomDatabase held in __db. Writes go through insertion, deletion and update adapters that
 * bind each entity property to a fixed column position, and through shared compiled DELETE
 * statements that are acquired, bound, run and released per call. Reads build a pooled query, open
 * a cursor, resolve every column index once and then turn each row into a new entity. Enum and
 * date properties pass through EnumsConverter and DateConverter in both directions, so stored
 * values always match what those converters produce. Every write runs in its own transaction that
 * commits only if the statement finishes without throwing.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.converters.DateConverter;
import it.pridemex.mrs.mobile.db.converters.EnumsConverter;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the SegnalazioneChecklistDao contract against one RoomDatabase; all fields are built
 * in the constructor and never reassigned, so a single instance can serve every call for the life
 * of that database.
 */
public final class SegnalazioneChecklistDao_Impl implements SegnalazioneChecklistDao {
  /**
   * Database handle used for transactions, cursors and the invalidation tracker; every adapter and
   * shared statement below is tied to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapter whose SQL uses INSERT OR IGNORE; only the single-object insert uses it, so a
   * row that clashes with an existing key is skipped rather than overwritten.
   */
  private final EntityInsertionAdapter<SegnalazioneChecklist> __insertionAdapterOfSegnalazioneChecklist;

  /**
   * Second insertion adapter whose SQL uses INSERT OR REPLACE; both batch inserts use it, so a
   * clashing row is removed and the new one written in its place.
   */
  private final EntityInsertionAdapter<SegnalazioneChecklist> __insertionAdapterOfSegnalazioneChecklist_1;

  /**
   * Deletes one row per entity, matching on the id column only; every other property of the passed
   * object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<SegnalazioneChecklist> __deletionAdapterOfSegnalazioneChecklist;

  /**
   * Rewrites every column of the row whose id equals the entity id, with OR ABORT conflict
   * handling.
   */
  private final EntityDeletionOrUpdateAdapter<SegnalazioneChecklist> __updateAdapterOfSegnalazioneChecklist;

  /**
   * Compiled DELETE reused across calls to deleteByAirport; acquire and release must always come
   * in pairs so the statement goes back for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAirport;

  /**
   * Compiled DELETE reused by deleteById, taking the row id first and the airport id second.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Compiled DELETE reused by deleteByAirportAndIds, taking the airport id first and the row id
   * second.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAirportAndIds;

  /**
   * Compiled DELETE with no parameters, reused by deleteAll to empty the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and shared statement up front; each one only supplies its SQL text here,
   * and the text is compiled when the object first acquires a statement from the database.
   */
  public SegnalazioneChecklistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSegnalazioneChecklist = new EntityInsertionAdapter<SegnalazioneChecklist>(__db) {
      @Override
      protected String createQuery() {
        // The id placeholder is wrapped in nullif(?, 0), so an entity whose id is 0 is written
        // with a NULL id and the table's own key rule supplies the value; any other id, such as
        // 42, is stored as given. The other 26 placeholders map one to one, in order, onto the
        // listed columns.
        return "INSERT OR IGNORE INTO `segnalazione_checklist` (`id`,`stato`,`statoNuovo`,`idCsdQuesito`,`descrizione`,`descrizioneMobile`,`titolo`,`posizioneDescrittiva`,`dataUltimaModifica`,`dataApertura`,`nomeEnteAttivato`,`dataRipristinoEnteAttivato`,`area`,`operatore`,`posizioniGps`,`note`,`tipo`,`tokenizedUrls`,`ulterioriInfo`,`idChecklist`,`idAeroporto`,`livelloGravita`,`gruppo`,`idOperatore`,`commento`,`risposteVociCondizioni`,`urgente`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SegnalazioneChecklist value) {
        // Position 1 is the id; it is bound unconditionally because the getter is read as a
        // primitive, and the nullif in the SQL is what turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The stato enum is written as the text EnumsConverter produces; a null from the converter
        // is bound as SQL NULL instead of calling bindString, which rejects null values.
        _tmp = EnumsConverter.fromStatoSegnalazione(value.getStato());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // statoNuovo goes through the same enum converter as stato, so both columns share one text
        // format and can be compared or searched with the same values.
        _tmp_1 = EnumsConverter.fromStatoSegnalazione(value.getStatoNuovo());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The property getter is getIdQuesito but the column it fills is idCsdQuesito; position 4
        // in the column list ties the two together, and reordering either side would write the
        // value into the wrong column.
        if (value.getIdQuesito() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdQuesito());
        }
        // Plain String properties follow one pattern: a null getter result becomes SQL NULL,
        // anything else, including an empty string, is stored as text.
        if (value.getDescrizione() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescrizione());
        }
        if (value.getDescrizioneMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescrizioneMobile());
        }
        if (value.getTitolo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitolo());
        }
        if (value.getPosizioneDescrittiva() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPosizioneDescrittiva());
        }
        final Long _tmp_2;
        // Dates are stored as the Long that DateConverter.fromDate returns; a null Long becomes
        // SQL NULL, so the column can only ever hold NULL or that converter's number.
        _tmp_2 = DateConverter.fromDate(value.getDataUltimaModifica());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getDataApertura());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        if (value.getNomeEnteAttivato() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNomeEnteAttivato());
        }
        final Long _tmp_4;
        // The third date column uses the same converter; its value lands at position 12, between
        // nomeEnteAttivato and area, matching the column list.
        _tmp_4 = DateConverter.fromDate(value.getDataRipristinoEnteAttivato());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.getArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArea());
        }
        if (value.getOperatore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOperatore());
        }
        if (value.getPosizioniGps() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPosizioniGps());
        }
        if (value.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNote());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTipo());
        }
        if (value.getTokenizedUrls() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTokenizedUrls());
        }
        if (value.getUlterioriInfo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUlterioriInfo());
        }
        // Nullable Integer ids such as idChecklist are bound with bindLong only after the null
        // check, because unboxing a null Integer would throw before the bind.
        if (value.getIdChecklist() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getIdChecklist());
        }
        // idAeroporto may be stored as NULL; the airport-scoped DELETE statements treat NULL rows
        // as belonging to every airport, so what is written here affects which deletes remove the
        // row.
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getIdAeroporto());
        }
        final String _tmp_5;
        // The gravity level enum is written through EnumsConverter.fromLivelloGravita at position
        // 22, read back later with the matching toLivelloGravita.
        _tmp_5 = EnumsConverter.fromLivelloGravita(value.getLivelloGravita());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        if (value.getGruppo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGruppo());
        }
        if (value.getIdOperatore() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getIdOperatore());
        }
        if (value.getCommento() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCommento());
        }
        if (value.getRisposteVociCondizioni() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRisposteVociCondizioni());
        }
        final int _tmp_6;
        // The boolean is stored as integer 1 for true and 0 for false; reads turn any non-zero
        // value back into true.
        _tmp_6 = value.isUrgente() ? 1 : 0;
        stmt.bindLong(27, _tmp_6);
      }
    };
    this.__insertionAdapterOfSegnalazioneChecklist_1 = new EntityInsertionAdapter<SegnalazioneChecklist>(__db) {
      @Override
      protected String createQuery() {
        // Same column list and nullif id handling as the IGNORE variant, but a key clash deletes
        // the old row and inserts the new one, so columns the new object leaves null end up NULL
        // rather than keeping their old values.
        return "INSERT OR REPLACE INTO `segnalazione_checklist` (`id`,`stato`,`statoNuovo`,`idCsdQuesito`,`descrizione`,`descrizioneMobile`,`titolo`,`posizioneDescrittiva`,`dataUltimaModifica`,`dataApertura`,`nomeEnteAttivato`,`dataRipristinoEnteAttivato`,`area`,`operatore`,`posizioniGps`,`note`,`tipo`,`tokenizedUrls`,`ulterioriInfo`,`idChecklist`,`idAeroporto`,`livelloGravita`,`gruppo`,`idOperatore`,`commento`,`risposteVociCondizioni`,`urgente`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SegnalazioneChecklist value) {
        // The bind order here must stay identical to the IGNORE adapter's order and to the column
        // list in createQuery; both adapters write the same 27 positions.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = EnumsConverter.fromStatoSegnalazione(value.getStato());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = EnumsConverter.fromStatoSegnalazione(value.getStatoNuovo());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // As in the other adapters, the idQuesito property fills the idCsdQuesito column at
        // position 4.
        if (value.getIdQuesito() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdQuesito());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescrizione());
        }
        if (value.getDescrizioneMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescrizioneMobile());
        }
        if (value.getTitolo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitolo());
        }
        if (value.getPosizioneDescrittiva() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPosizioneDescrittiva());
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getDataUltimaModifica());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getDataApertura());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        if (value.getNomeEnteAttivato() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNomeEnteAttivato());
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getDataRipristinoEnteAttivato());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.getArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArea());
        }
        if (value.getOperatore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOperatore());
        }
        if (value.getPosizioniGps() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPosizioniGps());
        }
        if (value.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNote());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTipo());
        }
        if (value.getTokenizedUrls() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTokenizedUrls());
        }
        if (value.getUlterioriInfo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUlterioriInfo());
        }
        if (value.getIdChecklist() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getIdChecklist());
        }
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getIdAeroporto());
        }
        final String _tmp_5;
        _tmp_5 = EnumsConverter.fromLivelloGravita(value.getLivelloGravita());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        if (value.getGruppo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGruppo());
        }
        if (value.getIdOperatore() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getIdOperatore());
        }
        if (value.getCommento() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCommento());
        }
        if (value.getRisposteVociCondizioni() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRisposteVociCondizioni());
        }
        final int _tmp_6;
        // urgente is the last column, position 27; any new column added to the SQL must also get a
        // matching bind here or the placeholder count will not line up.
        _tmp_6 = value.isUrgente() ? 1 : 0;
        stmt.bindLong(27, _tmp_6);
      }
    };
    this.__deletionAdapterOfSegnalazioneChecklist = new EntityDeletionOrUpdateAdapter<SegnalazioneChecklist>(__db) {
      @Override
      protected String createQuery() {
        // Only the primary key decides which row goes; an entity built with just its id set is
        // enough to delete the row.
        return "DELETE FROM `segnalazione_checklist` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SegnalazioneChecklist value) {
        // The id is bound raw, without nullif, so an entity whose id is 0 targets a row stored
        // with id 0 and normally deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSegnalazioneChecklist = new EntityDeletionOrUpdateAdapter<SegnalazioneChecklist>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-eight placeholders: 27 for the SET list in column order, then one for the WHERE
        // id. Setting id to the same value it is matched on leaves the key unchanged.
        return "UPDATE OR ABORT `segnalazione_checklist` SET `id` = ?,`stato` = ?,`statoNuovo` = ?,`idCsdQuesito` = ?,`descrizione` = ?,`descrizioneMobile` = ?,`titolo` = ?,`posizioneDescrittiva` = ?,`dataUltimaModifica` = ?,`dataApertura` = ?,`nomeEnteAttivato` = ?,`dataRipristinoEnteAttivato` = ?,`area` = ?,`operatore` = ?,`posizioniGps` = ?,`note` = ?,`tipo` = ?,`tokenizedUrls` = ?,`ulterioriInfo` = ?,`idChecklist` = ?,`idAeroporto` = ?,`livelloGravita` = ?,`gruppo` = ?,`idOperatore` = ?,`commento` = ?,`risposteVociCondizioni` = ?,`urgente` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SegnalazioneChecklist value) {
        // Position 1 sets the id column; unlike inserts there is no nullif, so a 0 here is written
        // literally.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = EnumsConverter.fromStatoSegnalazione(value.getStato());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // statoNuovo is rewritten on every update, so callers must load the full entity first; a
        // field left null on the object becomes NULL in the row.
        _tmp_1 = EnumsConverter.fromStatoSegnalazione(value.getStatoNuovo());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getIdQuesito() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdQuesito());
        }
        if (value.getDescrizione() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescrizione());
        }
        if (value.getDescrizioneMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescrizioneMobile());
        }
        if (value.getTitolo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitolo());
        }
        if (value.getPosizioneDescrittiva() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPosizioneDescrittiva());
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getDataUltimaModifica());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getDataApertura());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        if (value.getNomeEnteAttivato() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNomeEnteAttivato());
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getDataRipristinoEnteAttivato());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.getArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArea());
        }
        if (value.getOperatore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOperatore());
        }
        if (value.getPosizioniGps() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPosizioniGps());
        }
        if (value.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNote());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTipo());
        }
        if (value.getTokenizedUrls() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTokenizedUrls());
        }
        if (value.getUlterioriInfo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUlterioriInfo());
        }
        if (value.getIdChecklist() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getIdChecklist());
        }
        if (value.getIdAeroporto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getIdAeroporto());
        }
        final String _tmp_5;
        _tmp_5 = EnumsConverter.fromLivelloGravita(value.getLivelloGravita());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        if (value.getGruppo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGruppo());
        }
        if (value.getIdOperatore() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getIdOperatore());
        }
        if (value.getCommento() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCommento());
        }
        if (value.getRisposteVociCondizioni() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRisposteVociCondizioni());
        }
        final int _tmp_6;
        _tmp_6 = value.isUrgente() ? 1 : 0;
        // After binding urgente at 27, the last placeholder remains for the WHERE clause.
        stmt.bindLong(27, _tmp_6);
        // Position 28 is the WHERE id. Example: an entity with id 15 binds 15 at both 1 and 28, so
        // only the row with id 15 changes; if no row has id 15, nothing is updated and no error is
        // raised.
        stmt.bindLong(28, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByAirport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for the given airport and also every row whose idAeroporto is NULL.
        // Example: with rows at airports 5, 7 and NULL, deleteByAirport(5) leaves only the row at
        // 7.
        final String _query = "DELETE FROM segnalazione_checklist WHERE idAeroporto = ? OR idAeroporto IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the row with the given id only when it belongs to the given airport or has no
        // airport. Example: id 9 stored with airport 7 survives deleteById(9, 5) but goes with
        // deleteById(9, 7).
        final String _query = "DELETE FROM segnalazione_checklist WHERE id = ? AND (idAeroporto IS NULL OR idAeroporto = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAirportAndIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same predicate as the deleteById statement with the two placeholders in the opposite
        // order, so the first argument bound must be the airport id and the second the row id.
        final String _query = "DELETE FROM segnalazione_checklist WHERE (idAeroporto = ? OR idAeroporto IS NULL) AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of the table is removed whatever its airport.
        final String _query = "DELETE FROM segnalazione_checklist";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity through the OR IGNORE adapter and returns the row id SQLite reports for the
   * insert.
   */
  @Override
  public long insert(final SegnalazioneChecklist obj) {
    // Fails fast when called from inside a suspending transaction of this database, where blocking
    // DAO calls are not allowed; every blocking method here starts the same way.
    __db.assertNotSuspendingTransaction();
    // The write runs in a transaction; if the caller already holds one, this nests inside it, and
    // the outer transaction only commits if this inner one was marked successful.
    __db.beginTransaction();
    try {
      // With INSERT OR IGNORE, when a clash skips the row, Android's SQLite insert returns -1
      // instead of a row id, so callers can tell a skipped insert from a stored one.
      final long _result = __insertionAdapterOfSegnalazioneChecklist.insertAndReturnId(obj);
      // Marks the transaction for commit; reaching endTransaction without this line, as happens
      // when the insert throws, rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, whether the insert succeeded or threw, so the database
      // connection is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Batch insert over varargs using the OR REPLACE adapter, so existing rows with the same key are
   * overwritten rather than skipped.
   */
  @Override
  public long[] insert(final SegnalazioneChecklist... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input object, in input order; all rows are written in this one
      // transaction, so a failure on any object undoes the whole batch.
      long[] _result = __insertionAdapterOfSegnalazioneChecklist_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch insert; it shares the OR REPLACE adapter and transaction handling with
   * the varargs form.
   */
  @Override
  public long[] insert(final List<? extends SegnalazioneChecklist> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list yields an empty id array and writes nothing, but still opens and commits a
      // transaction.
      long[] _result = __insertionAdapterOfSegnalazioneChecklist_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the given entity, inside its own transaction.
   */
  @Override
  public void delete(final SegnalazioneChecklist obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here, so callers cannot tell
      // whether a matching row existed.
      __deletionAdapterOfSegnalazioneChecklist.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed entity by id in one transaction; either every delete commits or, on an
   * exception, none does.
   */
  @Override
  public void delete(final List<? extends SegnalazioneChecklist> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one bound statement for each element in turn; ids not present in the
      // table are passed over silently.
      __deletionAdapterOfSegnalazioneChecklist.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one row in full using the entity's id as the key, inside its own transaction.
   */
  @Override
  public void update(final SegnalazioneChecklist obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's id, the UPDATE touches nothing and no error is raised; an
      // insert is needed to create the row.
      __updateAdapterOfSegnalazioneChecklist.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all rows for an airport plus all rows without one, through the shared statement built
   * in the constructor.
   */
  @Override
  public void deleteByAirport(final int idAeroporto) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement for this delete; it must be handed back with release,
    // which the outer finally guarantees even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAirport.acquire();
    int _argIndex = 1;
    // The int argument is widened to a long for binding; placeholders are numbered from 1, not 0.
    _stmt.bindLong(_argIndex, idAeroporto);
    try {
      // The transaction opens inside the try whose finally releases the statement, so a failure at
      // begin or execute still returns the statement for reuse.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of rows removed; it is ignored, so deleting from
        // an already empty table looks the same as a real delete.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByAirport.release(_stmt);
    }
  }

  /**
   * Deletes one row by id, but only if it belongs to the given airport or has no airport.
   */
  @Override
  public void deleteById(final int id, final int idAeroporto) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Parameter order matches the SQL: id at position 1, airport at position 2.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idAeroporto);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Same effect as deleteById with its arguments in the opposite order; callers must pass the
   * airport id first.
   */
  @Override
  public void deleteByAirportAndIds(final int idAeroporto, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAirportAndIds.acquire();
    int _argIndex = 1;
    // Here the airport is bound at position 1 and the id at position 2, matching this statement's
    // own WHERE clause rather than deleteById's.
    _stmt.bindLong(_argIndex, idAeroporto);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByAirportAndIds.release(_stmt);
    }
  }

  /**
   * Empties the whole table in one transaction, regardless of airport.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // All rows go in a single statement; if it throws, the transaction rolls back and the
        // table is left as it was.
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
   * Returns every row whose idCsdQuesito equals the given value, in no set order since the SQL has
   * no ORDER BY.
   */
  @Override
  public List<SegnalazioneChecklist> getByQuesito(final int idQuesito) {
    final String _sql = "SELECT * FROM segnalazione_checklist WHERE idCsdQuesito = ?";
    // Takes a pooled query object sized for one argument; it must be given back with release,
    // which the finally block does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idQuesito);
    // Reads are blocking too, so they carry the same suspending-transaction check as the writes.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread; the false flag means the cursor is used as is
    // rather than copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow fails with an
      // exception if the table lacks a column, instead of silently reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStato = CursorUtil.getColumnIndexOrThrow(_cursor, "stato");
      final int _cursorIndexOfStatoNuovo = CursorUtil.getColumnIndexOrThrow(_cursor, "statoNuovo");
      final int _cursorIndexOfIdQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "idCsdQuesito");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfDescrizioneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizioneMobile");
      final int _cursorIndexOfTitolo = CursorUtil.getColumnIndexOrThrow(_cursor, "titolo");
      final int _cursorIndexOfPosizioneDescrittiva = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioneDescrittiva");
      final int _cursorIndexOfDataUltimaModifica = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaModifica");
      final int _cursorIndexOfDataApertura = CursorUtil.getColumnIndexOrThrow(_cursor, "dataApertura");
      final int _cursorIndexOfNomeEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEnteAttivato");
      final int _cursorIndexOfDataRipristinoEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRipristinoEnteAttivato");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "operatore");
      final int _cursorIndexOfPosizioniGps = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioniGps");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfTokenizedUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenizedUrls");
      final int _cursorIndexOfUlterioriInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ulterioriInfo");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "idChecklist");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAeroporto");
      final int _cursorIndexOfLivelloGravita = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloGravita");
      final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "idOperatore");
      final int _cursorIndexOfCommento = CursorUtil.getColumnIndexOrThrow(_cursor, "commento");
      final int _cursorIndexOfRisposteVociCondizioni = CursorUtil.getColumnIndexOrThrow(_cursor, "risposteVociCondizioni");
      final int _cursorIndexOfUrgente = CursorUtil.getColumnIndexOrThrow(_cursor, "urgente");
      // The list is sized to the cursor's row count so adding items does not regrow it; no
      // matching rows give an empty list, never null.
      final List<SegnalazioneChecklist> _result = new ArrayList<SegnalazioneChecklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SegnalazioneChecklist _item;
        final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStato;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStato)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStato);
        }
        // The stored text goes back through EnumsConverter; a NULL column reaches the converter as
        // null and whatever it returns is set on the item.
        _tmpStato = EnumsConverter.toStatoSegnalazione(_tmp);
        final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStatoNuovo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatoNuovo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatoNuovo);
        }
        _tmpStatoNuovo = EnumsConverter.toStatoSegnalazione(_tmp_1);
        // The entity is built with its no-argument constructor and then filled through setters, so
        // every column must have a setter on SegnalazioneChecklist.
        _item = new SegnalazioneChecklist();
        final int _tmpId;
        // The id column is read with getInt, so values beyond the int range would not survive the
        // round trip even though writes bind it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.setStato(_tmpStato);
        _item.setStatoNuovo(_tmpStatoNuovo);
        final Integer _tmpIdQuesito;
        // Nullable integer columns check isNull first because getInt on a NULL column returns 0,
        // which would be indistinguishable from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfIdQuesito)) {
          _tmpIdQuesito = null;
        } else {
          _tmpIdQuesito = _cursor.getInt(_cursorIndexOfIdQuesito);
        }
        _item.setIdQuesito(_tmpIdQuesito);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final String _tmpDescrizioneMobile;
        if (_cursor.isNull(_cursorIndexOfDescrizioneMobile)) {
          _tmpDescrizioneMobile = null;
        } else {
          _tmpDescrizioneMobile = _cursor.getString(_cursorIndexOfDescrizioneMobile);
        }
        _item.setDescrizioneMobile(_tmpDescrizioneMobile);
        final String _tmpTitolo;
        if (_cursor.isNull(_cursorIndexOfTitolo)) {
          _tmpTitolo = null;
        } else {
          _tmpTitolo = _cursor.getString(_cursorIndexOfTitolo);
        }
        _item.setTitolo(_tmpTitolo);
        final String _tmpPosizioneDescrittiva;
        if (_cursor.isNull(_cursorIndexOfPosizioneDescrittiva)) {
          _tmpPosizioneDescrittiva = null;
        } else {
          _tmpPosizioneDescrittiva = _cursor.getString(_cursorIndexOfPosizioneDescrittiva);
        }
        _item.setPosizioneDescrittiva(_tmpPosizioneDescrittiva);
        final Date _tmpDataUltimaModifica;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataUltimaModifica)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataUltimaModifica);
        }
        // The stored number becomes a Date through DateConverter.toDate; a NULL column is passed
        // as a null Long.
        _tmpDataUltimaModifica = DateConverter.toDate(_tmp_2);
        _item.setDataUltimaModifica(_tmpDataUltimaModifica);
        final Date _tmpDataApertura;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataApertura)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataApertura);
        }
        _tmpDataApertura = DateConverter.toDate(_tmp_3);
        _item.setDataApertura(_tmpDataApertura);
        final String _tmpNomeEnteAttivato;
        if (_cursor.isNull(_cursorIndexOfNomeEnteAttivato)) {
          _tmpNomeEnteAttivato = null;
        } else {
          _tmpNomeEnteAttivato = _cursor.getString(_cursorIndexOfNomeEnteAttivato);
        }
        _item.setNomeEnteAttivato(_tmpNomeEnteAttivato);
        final Date _tmpDataRipristinoEnteAttivato;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataRipristinoEnteAttivato)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataRipristinoEnteAttivato);
        }
        _tmpDataRipristinoEnteAttivato = DateConverter.toDate(_tmp_4);
        _item.setDataRipristinoEnteAttivato(_tmpDataRipristinoEnteAttivato);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpOperatore;
        if (_cursor.isNull(_cursorIndexOfOperatore)) {
          _tmpOperatore = null;
        } else {
          _tmpOperatore = _cursor.getString(_cursorIndexOfOperatore);
        }
        _item.setOperatore(_tmpOperatore);
        final String _tmpPosizioniGps;
        if (_cursor.isNull(_cursorIndexOfPosizioniGps)) {
          _tmpPosizioniGps = null;
        } else {
          _tmpPosizioniGps = _cursor.getString(_cursorIndexOfPosizioniGps);
        }
        _item.setPosizioniGps(_tmpPosizioniGps);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpTokenizedUrls;
        if (_cursor.isNull(_cursorIndexOfTokenizedUrls)) {
          _tmpTokenizedUrls = null;
        } else {
          _tmpTokenizedUrls = _cursor.getString(_cursorIndexOfTokenizedUrls);
        }
        _item.setTokenizedUrls(_tmpTokenizedUrls);
        final String _tmpUlterioriInfo;
        if (_cursor.isNull(_cursorIndexOfUlterioriInfo)) {
          _tmpUlterioriInfo = null;
        } else {
          _tmpUlterioriInfo = _cursor.getString(_cursorIndexOfUlterioriInfo);
        }
        _item.setUlterioriInfo(_tmpUlterioriInfo);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final it.pridemex.mrs.mobile.db.enums.LivelloGravita _tmpLivelloGravita;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLivelloGravita)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLivelloGravita);
        }
        _tmpLivelloGravita = EnumsConverter.toLivelloGravita(_tmp_5);
        _item.setLivelloGravita(_tmpLivelloGravita);
        final String _tmpGruppo;
        if (_cursor.isNull(_cursorIndexOfGruppo)) {
          _tmpGruppo = null;
        } else {
          _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
        }
        _item.setGruppo(_tmpGruppo);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final String _tmpCommento;
        if (_cursor.isNull(_cursorIndexOfCommento)) {
          _tmpCommento = null;
        } else {
          _tmpCommento = _cursor.getString(_cursorIndexOfCommento);
        }
        _item.setCommento(_tmpCommento);
        final String _tmpRisposteVociCondizioni;
        if (_cursor.isNull(_cursorIndexOfRisposteVociCondizioni)) {
          _tmpRisposteVociCondizioni = null;
        } else {
          _tmpRisposteVociCondizioni = _cursor.getString(_cursorIndexOfRisposteVociCondizioni);
        }
        _item.setRisposteVociCondizioni(_tmpRisposteVociCondizioni);
        final boolean _tmpUrgente;
        final int _tmp_6;
        // urgente is read without an isNull check; on SQLite cursors a NULL reads as 0, so such a
        // row comes back as not urgent.
        _tmp_6 = _cursor.getInt(_cursorIndexOfUrgente);
        _tmpUrgente = _tmp_6 != 0;
        _item.setUrgente(_tmpUrgente);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the native resources first and
      // then returns the query object to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in the table, in whatever order SQLite yields them, with no filtering by
   * airport.
   */
  @Override
  public List<SegnalazioneChecklist> getAll() {
    final String _sql = "SELECT * FROM segnalazione_checklist";
    // Zero arguments are bound, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStato = CursorUtil.getColumnIndexOrThrow(_cursor, "stato");
      final int _cursorIndexOfStatoNuovo = CursorUtil.getColumnIndexOrThrow(_cursor, "statoNuovo");
      final int _cursorIndexOfIdQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "idCsdQuesito");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfDescrizioneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizioneMobile");
      final int _cursorIndexOfTitolo = CursorUtil.getColumnIndexOrThrow(_cursor, "titolo");
      final int _cursorIndexOfPosizioneDescrittiva = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioneDescrittiva");
      final int _cursorIndexOfDataUltimaModifica = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaModifica");
      final int _cursorIndexOfDataApertura = CursorUtil.getColumnIndexOrThrow(_cursor, "dataApertura");
      final int _cursorIndexOfNomeEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEnteAttivato");
      final int _cursorIndexOfDataRipristinoEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRipristinoEnteAttivato");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "operatore");
      final int _cursorIndexOfPosizioniGps = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioniGps");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfTokenizedUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenizedUrls");
      final int _cursorIndexOfUlterioriInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ulterioriInfo");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "idChecklist");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAeroporto");
      final int _cursorIndexOfLivelloGravita = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloGravita");
      final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "idOperatore");
      final int _cursorIndexOfCommento = CursorUtil.getColumnIndexOrThrow(_cursor, "commento");
      final int _cursorIndexOfRisposteVociCondizioni = CursorUtil.getColumnIndexOrThrow(_cursor, "risposteVociCondizioni");
      final int _cursorIndexOfUrgente = CursorUtil.getColumnIndexOrThrow(_cursor, "urgente");
      // A large table is loaded fully into memory at once, since every row becomes an entity
      // before the list is returned.
      final List<SegnalazioneChecklist> _result = new ArrayList<SegnalazioneChecklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SegnalazioneChecklist _item;
        final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStato;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStato)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStato);
        }
        _tmpStato = EnumsConverter.toStatoSegnalazione(_tmp);
        final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStatoNuovo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatoNuovo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatoNuovo);
        }
        _tmpStatoNuovo = EnumsConverter.toStatoSegnalazione(_tmp_1);
        _item = new SegnalazioneChecklist();
        final int _tmpId;
        // As in the other readers, the id is read as an int and set before the remaining columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.setStato(_tmpStato);
        _item.setStatoNuovo(_tmpStatoNuovo);
        final Integer _tmpIdQuesito;
        if (_cursor.isNull(_cursorIndexOfIdQuesito)) {
          _tmpIdQuesito = null;
        } else {
          _tmpIdQuesito = _cursor.getInt(_cursorIndexOfIdQuesito);
        }
        _item.setIdQuesito(_tmpIdQuesito);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final String _tmpDescrizioneMobile;
        if (_cursor.isNull(_cursorIndexOfDescrizioneMobile)) {
          _tmpDescrizioneMobile = null;
        } else {
          _tmpDescrizioneMobile = _cursor.getString(_cursorIndexOfDescrizioneMobile);
        }
        _item.setDescrizioneMobile(_tmpDescrizioneMobile);
        final String _tmpTitolo;
        if (_cursor.isNull(_cursorIndexOfTitolo)) {
          _tmpTitolo = null;
        } else {
          _tmpTitolo = _cursor.getString(_cursorIndexOfTitolo);
        }
        _item.setTitolo(_tmpTitolo);
        final String _tmpPosizioneDescrittiva;
        if (_cursor.isNull(_cursorIndexOfPosizioneDescrittiva)) {
          _tmpPosizioneDescrittiva = null;
        } else {
          _tmpPosizioneDescrittiva = _cursor.getString(_cursorIndexOfPosizioneDescrittiva);
        }
        _item.setPosizioneDescrittiva(_tmpPosizioneDescrittiva);
        final Date _tmpDataUltimaModifica;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataUltimaModifica)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataUltimaModifica);
        }
        // DateConverter handles both directions, so a row written by the insert adapters reads
        // back to an equal Date.
        _tmpDataUltimaModifica = DateConverter.toDate(_tmp_2);
        _item.setDataUltimaModifica(_tmpDataUltimaModifica);
        final Date _tmpDataApertura;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataApertura)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataApertura);
        }
        _tmpDataApertura = DateConverter.toDate(_tmp_3);
        _item.setDataApertura(_tmpDataApertura);
        final String _tmpNomeEnteAttivato;
        if (_cursor.isNull(_cursorIndexOfNomeEnteAttivato)) {
          _tmpNomeEnteAttivato = null;
        } else {
          _tmpNomeEnteAttivato = _cursor.getString(_cursorIndexOfNomeEnteAttivato);
        }
        _item.setNomeEnteAttivato(_tmpNomeEnteAttivato);
        final Date _tmpDataRipristinoEnteAttivato;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataRipristinoEnteAttivato)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataRipristinoEnteAttivato);
        }
        _tmpDataRipristinoEnteAttivato = DateConverter.toDate(_tmp_4);
        _item.setDataRipristinoEnteAttivato(_tmpDataRipristinoEnteAttivato);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpOperatore;
        if (_cursor.isNull(_cursorIndexOfOperatore)) {
          _tmpOperatore = null;
        } else {
          _tmpOperatore = _cursor.getString(_cursorIndexOfOperatore);
        }
        _item.setOperatore(_tmpOperatore);
        final String _tmpPosizioniGps;
        if (_cursor.isNull(_cursorIndexOfPosizioniGps)) {
          _tmpPosizioniGps = null;
        } else {
          _tmpPosizioniGps = _cursor.getString(_cursorIndexOfPosizioniGps);
        }
        _item.setPosizioniGps(_tmpPosizioniGps);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpTokenizedUrls;
        if (_cursor.isNull(_cursorIndexOfTokenizedUrls)) {
          _tmpTokenizedUrls = null;
        } else {
          _tmpTokenizedUrls = _cursor.getString(_cursorIndexOfTokenizedUrls);
        }
        _item.setTokenizedUrls(_tmpTokenizedUrls);
        final String _tmpUlterioriInfo;
        if (_cursor.isNull(_cursorIndexOfUlterioriInfo)) {
          _tmpUlterioriInfo = null;
        } else {
          _tmpUlterioriInfo = _cursor.getString(_cursorIndexOfUlterioriInfo);
        }
        _item.setUlterioriInfo(_tmpUlterioriInfo);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final it.pridemex.mrs.mobile.db.enums.LivelloGravita _tmpLivelloGravita;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLivelloGravita)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLivelloGravita);
        }
        _tmpLivelloGravita = EnumsConverter.toLivelloGravita(_tmp_5);
        _item.setLivelloGravita(_tmpLivelloGravita);
        final String _tmpGruppo;
        if (_cursor.isNull(_cursorIndexOfGruppo)) {
          _tmpGruppo = null;
        } else {
          _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
        }
        _item.setGruppo(_tmpGruppo);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final String _tmpCommento;
        if (_cursor.isNull(_cursorIndexOfCommento)) {
          _tmpCommento = null;
        } else {
          _tmpCommento = _cursor.getString(_cursorIndexOfCommento);
        }
        _item.setCommento(_tmpCommento);
        final String _tmpRisposteVociCondizioni;
        if (_cursor.isNull(_cursorIndexOfRisposteVociCondizioni)) {
          _tmpRisposteVociCondizioni = null;
        } else {
          _tmpRisposteVociCondizioni = _cursor.getString(_cursorIndexOfRisposteVociCondizioni);
        }
        _item.setRisposteVociCondizioni(_tmpRisposteVociCondizioni);
        final boolean _tmpUrgente;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUrgente);
        _tmpUrgente = _tmp_6 != 0;
        _item.setUrgente(_tmpUrgente);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows that match both an airport and a checklist, newest dataApertura first.
   */
  @Override
  public List<SegnalazioneChecklist> getByAeroportoAndChecklist(final int idAeroporto,
      final int idChecklist) {
    // Rows with a NULL airport are not returned here, since NULL never equals a bound value. In
    // SQLite, NULLs sort first in ascending order, so with DESC they come last. Example: opening
    // dates 100, 300 and NULL return as 300, 100, NULL.
    final String _sql = "SELECT * FROM segnalazione_checklist WHERE idAeroporto = ? AND idChecklist = ? ORDER BY dataApertura DESC";
    // Two placeholders, so the query object is acquired with a count of 2 and each is bound by
    // position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    _argIndex = 2;
    // The checklist id fills the second placeholder, matching the idChecklist condition.
    _statement.bindLong(_argIndex, idChecklist);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStato = CursorUtil.getColumnIndexOrThrow(_cursor, "stato");
      final int _cursorIndexOfStatoNuovo = CursorUtil.getColumnIndexOrThrow(_cursor, "statoNuovo");
      final int _cursorIndexOfIdQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "idCsdQuesito");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfDescrizioneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizioneMobile");
      final int _cursorIndexOfTitolo = CursorUtil.getColumnIndexOrThrow(_cursor, "titolo");
      final int _cursorIndexOfPosizioneDescrittiva = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioneDescrittiva");
      final int _cursorIndexOfDataUltimaModifica = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaModifica");
      final int _cursorIndexOfDataApertura = CursorUtil.getColumnIndexOrThrow(_cursor, "dataApertura");
      final int _cursorIndexOfNomeEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEnteAttivato");
      final int _cursorIndexOfDataRipristinoEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRipristinoEnteAttivato");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "operatore");
      final int _cursorIndexOfPosizioniGps = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioniGps");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfTokenizedUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenizedUrls");
      final int _cursorIndexOfUlterioriInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ulterioriInfo");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "idChecklist");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAeroporto");
      final int _cursorIndexOfLivelloGravita = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloGravita");
      final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "idOperatore");
      final int _cursorIndexOfCommento = CursorUtil.getColumnIndexOrThrow(_cursor, "commento");
      final int _cursorIndexOfRisposteVociCondizioni = CursorUtil.getColumnIndexOrThrow(_cursor, "risposteVociCondizioni");
      final int _cursorIndexOfUrgente = CursorUtil.getColumnIndexOrThrow(_cursor, "urgente");
      // Rows arrive already sorted by the SQL, and the loop keeps that order because each item is
      // appended.
      final List<SegnalazioneChecklist> _result = new ArrayList<SegnalazioneChecklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SegnalazioneChecklist _item;
        final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStato;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStato)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStato);
        }
        _tmpStato = EnumsConverter.toStatoSegnalazione(_tmp);
        final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStatoNuovo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatoNuovo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatoNuovo);
        }
        _tmpStatoNuovo = EnumsConverter.toStatoSegnalazione(_tmp_1);
        _item = new SegnalazioneChecklist();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.setStato(_tmpStato);
        _item.setStatoNuovo(_tmpStatoNuovo);
        final Integer _tmpIdQuesito;
        if (_cursor.isNull(_cursorIndexOfIdQuesito)) {
          _tmpIdQuesito = null;
        } else {
          _tmpIdQuesito = _cursor.getInt(_cursorIndexOfIdQuesito);
        }
        _item.setIdQuesito(_tmpIdQuesito);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final String _tmpDescrizioneMobile;
        if (_cursor.isNull(_cursorIndexOfDescrizioneMobile)) {
          _tmpDescrizioneMobile = null;
        } else {
          _tmpDescrizioneMobile = _cursor.getString(_cursorIndexOfDescrizioneMobile);
        }
        _item.setDescrizioneMobile(_tmpDescrizioneMobile);
        final String _tmpTitolo;
        if (_cursor.isNull(_cursorIndexOfTitolo)) {
          _tmpTitolo = null;
        } else {
          _tmpTitolo = _cursor.getString(_cursorIndexOfTitolo);
        }
        _item.setTitolo(_tmpTitolo);
        final String _tmpPosizioneDescrittiva;
        if (_cursor.isNull(_cursorIndexOfPosizioneDescrittiva)) {
          _tmpPosizioneDescrittiva = null;
        } else {
          _tmpPosizioneDescrittiva = _cursor.getString(_cursorIndexOfPosizioneDescrittiva);
        }
        _item.setPosizioneDescrittiva(_tmpPosizioneDescrittiva);
        final Date _tmpDataUltimaModifica;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataUltimaModifica)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataUltimaModifica);
        }
        _tmpDataUltimaModifica = DateConverter.toDate(_tmp_2);
        _item.setDataUltimaModifica(_tmpDataUltimaModifica);
        final Date _tmpDataApertura;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataApertura)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataApertura);
        }
        // dataApertura is both the sort key and a mapped property; the Date set here is the same
        // value the SQL ordered by.
        _tmpDataApertura = DateConverter.toDate(_tmp_3);
        _item.setDataApertura(_tmpDataApertura);
        final String _tmpNomeEnteAttivato;
        if (_cursor.isNull(_cursorIndexOfNomeEnteAttivato)) {
          _tmpNomeEnteAttivato = null;
        } else {
          _tmpNomeEnteAttivato = _cursor.getString(_cursorIndexOfNomeEnteAttivato);
        }
        _item.setNomeEnteAttivato(_tmpNomeEnteAttivato);
        final Date _tmpDataRipristinoEnteAttivato;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataRipristinoEnteAttivato)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataRipristinoEnteAttivato);
        }
        _tmpDataRipristinoEnteAttivato = DateConverter.toDate(_tmp_4);
        _item.setDataRipristinoEnteAttivato(_tmpDataRipristinoEnteAttivato);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpOperatore;
        if (_cursor.isNull(_cursorIndexOfOperatore)) {
          _tmpOperatore = null;
        } else {
          _tmpOperatore = _cursor.getString(_cursorIndexOfOperatore);
        }
        _item.setOperatore(_tmpOperatore);
        final String _tmpPosizioniGps;
        if (_cursor.isNull(_cursorIndexOfPosizioniGps)) {
          _tmpPosizioniGps = null;
        } else {
          _tmpPosizioniGps = _cursor.getString(_cursorIndexOfPosizioniGps);
        }
        _item.setPosizioniGps(_tmpPosizioniGps);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpTokenizedUrls;
        if (_cursor.isNull(_cursorIndexOfTokenizedUrls)) {
          _tmpTokenizedUrls = null;
        } else {
          _tmpTokenizedUrls = _cursor.getString(_cursorIndexOfTokenizedUrls);
        }
        _item.setTokenizedUrls(_tmpTokenizedUrls);
        final String _tmpUlterioriInfo;
        if (_cursor.isNull(_cursorIndexOfUlterioriInfo)) {
          _tmpUlterioriInfo = null;
        } else {
          _tmpUlterioriInfo = _cursor.getString(_cursorIndexOfUlterioriInfo);
        }
        _item.setUlterioriInfo(_tmpUlterioriInfo);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final it.pridemex.mrs.mobile.db.enums.LivelloGravita _tmpLivelloGravita;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLivelloGravita)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLivelloGravita);
        }
        _tmpLivelloGravita = EnumsConverter.toLivelloGravita(_tmp_5);
        _item.setLivelloGravita(_tmpLivelloGravita);
        final String _tmpGruppo;
        if (_cursor.isNull(_cursorIndexOfGruppo)) {
          _tmpGruppo = null;
        } else {
          _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
        }
        _item.setGruppo(_tmpGruppo);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final String _tmpCommento;
        if (_cursor.isNull(_cursorIndexOfCommento)) {
          _tmpCommento = null;
        } else {
          _tmpCommento = _cursor.getString(_cursorIndexOfCommento);
        }
        _item.setCommento(_tmpCommento);
        final String _tmpRisposteVociCondizioni;
        if (_cursor.isNull(_cursorIndexOfRisposteVociCondizioni)) {
          _tmpRisposteVociCondizioni = null;
        } else {
          _tmpRisposteVociCondizioni = _cursor.getString(_cursorIndexOfRisposteVociCondizioni);
        }
        _item.setRisposteVociCondizioni(_tmpRisposteVociCondizioni);
        final boolean _tmpUrgente;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUrgente);
        _tmpUrgente = _tmp_6 != 0;
        _item.setUrgente(_tmpUrgente);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrows the airport and checklist query further to one idCsdQuesito, still newest dataApertura
   * first.
   */
  @Override
  public List<SegnalazioneChecklist> getByAeroportoAndChecklistAndQuesito(final int idAeroporto,
      final int idChecklist, final int idQuesito) {
    // All three conditions must hold; a row with a NULL in any of the three columns never matches.
    final String _sql = "SELECT * FROM segnalazione_checklist WHERE idAeroporto = ? AND idChecklist = ? AND idCsdQuesito = ? ORDER BY dataApertura DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idChecklist);
    _argIndex = 3;
    // The quesito id goes to position 3, following the order of the WHERE conditions.
    _statement.bindLong(_argIndex, idQuesito);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStato = CursorUtil.getColumnIndexOrThrow(_cursor, "stato");
      final int _cursorIndexOfStatoNuovo = CursorUtil.getColumnIndexOrThrow(_cursor, "statoNuovo");
      final int _cursorIndexOfIdQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "idCsdQuesito");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfDescrizioneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizioneMobile");
      final int _cursorIndexOfTitolo = CursorUtil.getColumnIndexOrThrow(_cursor, "titolo");
      final int _cursorIndexOfPosizioneDescrittiva = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioneDescrittiva");
      final int _cursorIndexOfDataUltimaModifica = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaModifica");
      final int _cursorIndexOfDataApertura = CursorUtil.getColumnIndexOrThrow(_cursor, "dataApertura");
      final int _cursorIndexOfNomeEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEnteAttivato");
      final int _cursorIndexOfDataRipristinoEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRipristinoEnteAttivato");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "operatore");
      final int _cursorIndexOfPosizioniGps = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioniGps");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfTokenizedUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenizedUrls");
      final int _cursorIndexOfUlterioriInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ulterioriInfo");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "idChecklist");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAeroporto");
      final int _cursorIndexOfLivelloGravita = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloGravita");
      final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "idOperatore");
      final int _cursorIndexOfCommento = CursorUtil.getColumnIndexOrThrow(_cursor, "commento");
      final int _cursorIndexOfRisposteVociCondizioni = CursorUtil.getColumnIndexOrThrow(_cursor, "risposteVociCondizioni");
      final int _cursorIndexOfUrgente = CursorUtil.getColumnIndexOrThrow(_cursor, "urgente");
      final List<SegnalazioneChecklist> _result = new ArrayList<SegnalazioneChecklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SegnalazioneChecklist _item;
        final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStato;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStato)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStato);
        }
        _tmpStato = EnumsConverter.toStatoSegnalazione(_tmp);
        final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStatoNuovo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatoNuovo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatoNuovo);
        }
        _tmpStatoNuovo = EnumsConverter.toStatoSegnalazione(_tmp_1);
        _item = new SegnalazioneChecklist();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.setStato(_tmpStato);
        _item.setStatoNuovo(_tmpStatoNuovo);
        final Integer _tmpIdQuesito;
        if (_cursor.isNull(_cursorIndexOfIdQuesito)) {
          _tmpIdQuesito = null;
        } else {
          // Same null handling as elsewhere: a NULL idCsdQuesito maps to a null Integer, not 0.
          _tmpIdQuesito = _cursor.getInt(_cursorIndexOfIdQuesito);
        }
        _item.setIdQuesito(_tmpIdQuesito);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final String _tmpDescrizioneMobile;
        if (_cursor.isNull(_cursorIndexOfDescrizioneMobile)) {
          _tmpDescrizioneMobile = null;
        } else {
          _tmpDescrizioneMobile = _cursor.getString(_cursorIndexOfDescrizioneMobile);
        }
        _item.setDescrizioneMobile(_tmpDescrizioneMobile);
        final String _tmpTitolo;
        if (_cursor.isNull(_cursorIndexOfTitolo)) {
          _tmpTitolo = null;
        } else {
          _tmpTitolo = _cursor.getString(_cursorIndexOfTitolo);
        }
        _item.setTitolo(_tmpTitolo);
        final String _tmpPosizioneDescrittiva;
        if (_cursor.isNull(_cursorIndexOfPosizioneDescrittiva)) {
          _tmpPosizioneDescrittiva = null;
        } else {
          _tmpPosizioneDescrittiva = _cursor.getString(_cursorIndexOfPosizioneDescrittiva);
        }
        _item.setPosizioneDescrittiva(_tmpPosizioneDescrittiva);
        final Date _tmpDataUltimaModifica;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataUltimaModifica)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataUltimaModifica);
        }
        _tmpDataUltimaModifica = DateConverter.toDate(_tmp_2);
        _item.setDataUltimaModifica(_tmpDataUltimaModifica);
        final Date _tmpDataApertura;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataApertura)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataApertura);
        }
        _tmpDataApertura = DateConverter.toDate(_tmp_3);
        _item.setDataApertura(_tmpDataApertura);
        final String _tmpNomeEnteAttivato;
        if (_cursor.isNull(_cursorIndexOfNomeEnteAttivato)) {
          _tmpNomeEnteAttivato = null;
        } else {
          _tmpNomeEnteAttivato = _cursor.getString(_cursorIndexOfNomeEnteAttivato);
        }
        _item.setNomeEnteAttivato(_tmpNomeEnteAttivato);
        final Date _tmpDataRipristinoEnteAttivato;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataRipristinoEnteAttivato)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataRipristinoEnteAttivato);
        }
        _tmpDataRipristinoEnteAttivato = DateConverter.toDate(_tmp_4);
        _item.setDataRipristinoEnteAttivato(_tmpDataRipristinoEnteAttivato);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpOperatore;
        if (_cursor.isNull(_cursorIndexOfOperatore)) {
          _tmpOperatore = null;
        } else {
          _tmpOperatore = _cursor.getString(_cursorIndexOfOperatore);
        }
        _item.setOperatore(_tmpOperatore);
        final String _tmpPosizioniGps;
        if (_cursor.isNull(_cursorIndexOfPosizioniGps)) {
          _tmpPosizioniGps = null;
        } else {
          _tmpPosizioniGps = _cursor.getString(_cursorIndexOfPosizioniGps);
        }
        _item.setPosizioniGps(_tmpPosizioniGps);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpTokenizedUrls;
        if (_cursor.isNull(_cursorIndexOfTokenizedUrls)) {
          _tmpTokenizedUrls = null;
        } else {
          _tmpTokenizedUrls = _cursor.getString(_cursorIndexOfTokenizedUrls);
        }
        _item.setTokenizedUrls(_tmpTokenizedUrls);
        final String _tmpUlterioriInfo;
        if (_cursor.isNull(_cursorIndexOfUlterioriInfo)) {
          _tmpUlterioriInfo = null;
        } else {
          _tmpUlterioriInfo = _cursor.getString(_cursorIndexOfUlterioriInfo);
        }
        _item.setUlterioriInfo(_tmpUlterioriInfo);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final it.pridemex.mrs.mobile.db.enums.LivelloGravita _tmpLivelloGravita;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLivelloGravita)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLivelloGravita);
        }
        _tmpLivelloGravita = EnumsConverter.toLivelloGravita(_tmp_5);
        _item.setLivelloGravita(_tmpLivelloGravita);
        final String _tmpGruppo;
        if (_cursor.isNull(_cursorIndexOfGruppo)) {
          _tmpGruppo = null;
        } else {
          _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
        }
        _item.setGruppo(_tmpGruppo);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final String _tmpCommento;
        if (_cursor.isNull(_cursorIndexOfCommento)) {
          _tmpCommento = null;
        } else {
          _tmpCommento = _cursor.getString(_cursorIndexOfCommento);
        }
        _item.setCommento(_tmpCommento);
        final String _tmpRisposteVociCondizioni;
        if (_cursor.isNull(_cursorIndexOfRisposteVociCondizioni)) {
          _tmpRisposteVociCondizioni = null;
        } else {
          _tmpRisposteVociCondizioni = _cursor.getString(_cursorIndexOfRisposteVociCondizioni);
        }
        _item.setRisposteVociCondizioni(_tmpRisposteVociCondizioni);
        final boolean _tmpUrgente;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUrgente);
        _tmpUrgente = _tmp_6 != 0;
        _item.setUrgente(_tmpUrgente);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that holds the row with the given id, or null while no such row exists, and
   * refreshes when the table changes.
   */
  @Override
  public LiveData<SegnalazioneChecklist> getById(final int idSegnalazione) {
    final String _sql = "SELECT * FROM segnalazione_checklist WHERE id = ?";
    // The query object is acquired once and kept for as long as the LiveData lives, because the
    // callable below reruns it on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idSegnalazione);
    // The invalidation tracker watches the segnalazione_checklist table; any write to it,
    // including writes through this DAO, makes an active LiveData run the callable again. The
    // false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"segnalazione_checklist"}, false, new Callable<SegnalazioneChecklist>() {
      @Override
      public SegnalazioneChecklist call() throws Exception {
        // No suspending-transaction check here; the callable is run by Room's LiveData machinery
        // rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStato = CursorUtil.getColumnIndexOrThrow(_cursor, "stato");
          final int _cursorIndexOfStatoNuovo = CursorUtil.getColumnIndexOrThrow(_cursor, "statoNuovo");
          final int _cursorIndexOfIdQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "idCsdQuesito");
          final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
          final int _cursorIndexOfDescrizioneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizioneMobile");
          final int _cursorIndexOfTitolo = CursorUtil.getColumnIndexOrThrow(_cursor, "titolo");
          final int _cursorIndexOfPosizioneDescrittiva = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioneDescrittiva");
          final int _cursorIndexOfDataUltimaModifica = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaModifica");
          final int _cursorIndexOfDataApertura = CursorUtil.getColumnIndexOrThrow(_cursor, "dataApertura");
          final int _cursorIndexOfNomeEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEnteAttivato");
          final int _cursorIndexOfDataRipristinoEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRipristinoEnteAttivato");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "operatore");
          final int _cursorIndexOfPosizioniGps = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioniGps");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfTokenizedUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenizedUrls");
          final int _cursorIndexOfUlterioriInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ulterioriInfo");
          final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "idChecklist");
          final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAeroporto");
          final int _cursorIndexOfLivelloGravita = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloGravita");
          final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
          final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "idOperatore");
          final int _cursorIndexOfCommento = CursorUtil.getColumnIndexOrThrow(_cursor, "commento");
          final int _cursorIndexOfRisposteVociCondizioni = CursorUtil.getColumnIndexOrThrow(_cursor, "risposteVociCondizioni");
          final int _cursorIndexOfUrgente = CursorUtil.getColumnIndexOrThrow(_cursor, "urgente");
          final SegnalazioneChecklist _result;
          // Only the first row is mapped; since the query filters on id, at most one row is
          // expected.
          if(_cursor.moveToFirst()) {
            final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStato;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStato)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStato);
            }
            _tmpStato = EnumsConverter.toStatoSegnalazione(_tmp);
            final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStatoNuovo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatoNuovo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatoNuovo);
            }
            _tmpStatoNuovo = EnumsConverter.toStatoSegnalazione(_tmp_1);
            // In this method the entity is assigned directly to _result, since the single row is
            // returned rather than added to a list.
            _result = new SegnalazioneChecklist();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            _result.setStato(_tmpStato);
            _result.setStatoNuovo(_tmpStatoNuovo);
            final Integer _tmpIdQuesito;
            if (_cursor.isNull(_cursorIndexOfIdQuesito)) {
              _tmpIdQuesito = null;
            } else {
              _tmpIdQuesito = _cursor.getInt(_cursorIndexOfIdQuesito);
            }
            _result.setIdQuesito(_tmpIdQuesito);
            final String _tmpDescrizione;
            if (_cursor.isNull(_cursorIndexOfDescrizione)) {
              _tmpDescrizione = null;
            } else {
              _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
            }
            _result.setDescrizione(_tmpDescrizione);
            final String _tmpDescrizioneMobile;
            if (_cursor.isNull(_cursorIndexOfDescrizioneMobile)) {
              _tmpDescrizioneMobile = null;
            } else {
              _tmpDescrizioneMobile = _cursor.getString(_cursorIndexOfDescrizioneMobile);
            }
            _result.setDescrizioneMobile(_tmpDescrizioneMobile);
            final String _tmpTitolo;
            if (_cursor.isNull(_cursorIndexOfTitolo)) {
              _tmpTitolo = null;
            } else {
              _tmpTitolo = _cursor.getString(_cursorIndexOfTitolo);
            }
            _result.setTitolo(_tmpTitolo);
            final String _tmpPosizioneDescrittiva;
            if (_cursor.isNull(_cursorIndexOfPosizioneDescrittiva)) {
              _tmpPosizioneDescrittiva = null;
            } else {
              _tmpPosizioneDescrittiva = _cursor.getString(_cursorIndexOfPosizioneDescrittiva);
            }
            _result.setPosizioneDescrittiva(_tmpPosizioneDescrittiva);
            final Date _tmpDataUltimaModifica;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDataUltimaModifica)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDataUltimaModifica);
            }
            _tmpDataUltimaModifica = DateConverter.toDate(_tmp_2);
            _result.setDataUltimaModifica(_tmpDataUltimaModifica);
            final Date _tmpDataApertura;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDataApertura)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDataApertura);
            }
            _tmpDataApertura = DateConverter.toDate(_tmp_3);
            _result.setDataApertura(_tmpDataApertura);
            final String _tmpNomeEnteAttivato;
            if (_cursor.isNull(_cursorIndexOfNomeEnteAttivato)) {
              _tmpNomeEnteAttivato = null;
            } else {
              _tmpNomeEnteAttivato = _cursor.getString(_cursorIndexOfNomeEnteAttivato);
            }
            _result.setNomeEnteAttivato(_tmpNomeEnteAttivato);
            final Date _tmpDataRipristinoEnteAttivato;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDataRipristinoEnteAttivato)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDataRipristinoEnteAttivato);
            }
            _tmpDataRipristinoEnteAttivato = DateConverter.toDate(_tmp_4);
            _result.setDataRipristinoEnteAttivato(_tmpDataRipristinoEnteAttivato);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _result.setArea(_tmpArea);
            final String _tmpOperatore;
            if (_cursor.isNull(_cursorIndexOfOperatore)) {
              _tmpOperatore = null;
            } else {
              _tmpOperatore = _cursor.getString(_cursorIndexOfOperatore);
            }
            _result.setOperatore(_tmpOperatore);
            final String _tmpPosizioniGps;
            if (_cursor.isNull(_cursorIndexOfPosizioniGps)) {
              _tmpPosizioniGps = null;
            } else {
              _tmpPosizioniGps = _cursor.getString(_cursorIndexOfPosizioniGps);
            }
            _result.setPosizioniGps(_tmpPosizioniGps);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.setNote(_tmpNote);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpTokenizedUrls;
            if (_cursor.isNull(_cursorIndexOfTokenizedUrls)) {
              _tmpTokenizedUrls = null;
            } else {
              _tmpTokenizedUrls = _cursor.getString(_cursorIndexOfTokenizedUrls);
            }
            _result.setTokenizedUrls(_tmpTokenizedUrls);
            final String _tmpUlterioriInfo;
            if (_cursor.isNull(_cursorIndexOfUlterioriInfo)) {
              _tmpUlterioriInfo = null;
            } else {
              _tmpUlterioriInfo = _cursor.getString(_cursorIndexOfUlterioriInfo);
            }
            _result.setUlterioriInfo(_tmpUlterioriInfo);
            final Integer _tmpIdChecklist;
            if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
              _tmpIdChecklist = null;
            } else {
              _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
            }
            _result.setIdChecklist(_tmpIdChecklist);
            final Integer _tmpIdAeroporto;
            if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
              _tmpIdAeroporto = null;
            } else {
              _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
            }
            _result.setIdAeroporto(_tmpIdAeroporto);
            final it.pridemex.mrs.mobile.db.enums.LivelloGravita _tmpLivelloGravita;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLivelloGravita)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLivelloGravita);
            }
            _tmpLivelloGravita = EnumsConverter.toLivelloGravita(_tmp_5);
            _result.setLivelloGravita(_tmpLivelloGravita);
            final String _tmpGruppo;
            if (_cursor.isNull(_cursorIndexOfGruppo)) {
              _tmpGruppo = null;
            } else {
              _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
            }
            _result.setGruppo(_tmpGruppo);
            final Integer _tmpIdOperatore;
            if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
              _tmpIdOperatore = null;
            } else {
              _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
            }
            _result.setIdOperatore(_tmpIdOperatore);
            final String _tmpCommento;
            if (_cursor.isNull(_cursorIndexOfCommento)) {
              _tmpCommento = null;
            } else {
              _tmpCommento = _cursor.getString(_cursorIndexOfCommento);
            }
            _result.setCommento(_tmpCommento);
            final String _tmpRisposteVociCondizioni;
            if (_cursor.isNull(_cursorIndexOfRisposteVociCondizioni)) {
              _tmpRisposteVociCondizioni = null;
            } else {
              _tmpRisposteVociCondizioni = _cursor.getString(_cursorIndexOfRisposteVociCondizioni);
            }
            _result.setRisposteVociCondizioni(_tmpRisposteVociCondizioni);
            final boolean _tmpUrgente;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUrgente);
            _tmpUrgente = _tmp_6 != 0;
            _result.setUrgente(_tmpUrgente);
          } else {
            // No matching row yields null, so observers must handle a null value, for example
            // after the row is deleted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object stays bound so the next
          // refresh can reuse it.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, which keeps it
      // valid for every rerun until the LiveData is dropped.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the rows for one airport whose statoNuovo text contains CHIUSO anywhere, in no set
   * order.
   */
  @Override
  public List<SegnalazioneChecklist> getSegnalazioniDaInviare(final int idAeroporto) {
    // LIKE with % on both sides matches the text anywhere in the value, and SQLite's LIKE ignores
    // ASCII case. Example: a stored statoNuovo of CHIUSO matches, and so would any longer value
    // that contains it; rows with NULL statoNuovo or NULL airport never match.
    final String _sql = "SELECT * FROM segnalazione_checklist WHERE idAeroporto = ? AND statoNuovo LIKE '%CHIUSO%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the airport is bound; the CHIUSO pattern is fixed in the SQL text.
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStato = CursorUtil.getColumnIndexOrThrow(_cursor, "stato");
      final int _cursorIndexOfStatoNuovo = CursorUtil.getColumnIndexOrThrow(_cursor, "statoNuovo");
      final int _cursorIndexOfIdQuesito = CursorUtil.getColumnIndexOrThrow(_cursor, "idCsdQuesito");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final int _cursorIndexOfDescrizioneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizioneMobile");
      final int _cursorIndexOfTitolo = CursorUtil.getColumnIndexOrThrow(_cursor, "titolo");
      final int _cursorIndexOfPosizioneDescrittiva = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioneDescrittiva");
      final int _cursorIndexOfDataUltimaModifica = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaModifica");
      final int _cursorIndexOfDataApertura = CursorUtil.getColumnIndexOrThrow(_cursor, "dataApertura");
      final int _cursorIndexOfNomeEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEnteAttivato");
      final int _cursorIndexOfDataRipristinoEnteAttivato = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRipristinoEnteAttivato");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "operatore");
      final int _cursorIndexOfPosizioniGps = CursorUtil.getColumnIndexOrThrow(_cursor, "posizioniGps");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfTokenizedUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenizedUrls");
      final int _cursorIndexOfUlterioriInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ulterioriInfo");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "idChecklist");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAeroporto");
      final int _cursorIndexOfLivelloGravita = CursorUtil.getColumnIndexOrThrow(_cursor, "livelloGravita");
      final int _cursorIndexOfGruppo = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppo");
      final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndexOrThrow(_cursor, "idOperatore");
      final int _cursorIndexOfCommento = CursorUtil.getColumnIndexOrThrow(_cursor, "commento");
      final int _cursorIndexOfRisposteVociCondizioni = CursorUtil.getColumnIndexOrThrow(_cursor, "risposteVociCondizioni");
      final int _cursorIndexOfUrgente = CursorUtil.getColumnIndexOrThrow(_cursor, "urgente");
      final List<SegnalazioneChecklist> _result = new ArrayList<SegnalazioneChecklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SegnalazioneChecklist _item;
        final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStato;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStato)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStato);
        }
        _tmpStato = EnumsConverter.toStatoSegnalazione(_tmp);
        final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStatoNuovo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatoNuovo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatoNuovo);
        }
        // statoNuovo is turned back into its enum here, so the values the filter matched come back
        // as EnumsConverter reads them.
        _tmpStatoNuovo = EnumsConverter.toStatoSegnalazione(_tmp_1);
        _item = new SegnalazioneChecklist();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.setStato(_tmpStato);
        _item.setStatoNuovo(_tmpStatoNuovo);
        final Integer _tmpIdQuesito;
        if (_cursor.isNull(_cursorIndexOfIdQuesito)) {
          _tmpIdQuesito = null;
        } else {
          _tmpIdQuesito = _cursor.getInt(_cursorIndexOfIdQuesito);
        }
        _item.setIdQuesito(_tmpIdQuesito);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        final String _tmpDescrizioneMobile;
        if (_cursor.isNull(_cursorIndexOfDescrizioneMobile)) {
          _tmpDescrizioneMobile = null;
        } else {
          _tmpDescrizioneMobile = _cursor.getString(_cursorIndexOfDescrizioneMobile);
        }
        _item.setDescrizioneMobile(_tmpDescrizioneMobile);
        final String _tmpTitolo;
        if (_cursor.isNull(_cursorIndexOfTitolo)) {
          _tmpTitolo = null;
        } else {
          _tmpTitolo = _cursor.getString(_cursorIndexOfTitolo);
        }
        _item.setTitolo(_tmpTitolo);
        final String _tmpPosizioneDescrittiva;
        if (_cursor.isNull(_cursorIndexOfPosizioneDescrittiva)) {
          _tmpPosizioneDescrittiva = null;
        } else {
          _tmpPosizioneDescrittiva = _cursor.getString(_cursorIndexOfPosizioneDescrittiva);
        }
        _item.setPosizioneDescrittiva(_tmpPosizioneDescrittiva);
        final Date _tmpDataUltimaModifica;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataUltimaModifica)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataUltimaModifica);
        }
        _tmpDataUltimaModifica = DateConverter.toDate(_tmp_2);
        _item.setDataUltimaModifica(_tmpDataUltimaModifica);
        final Date _tmpDataApertura;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataApertura)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataApertura);
        }
        _tmpDataApertura = DateConverter.toDate(_tmp_3);
        _item.setDataApertura(_tmpDataApertura);
        final String _tmpNomeEnteAttivato;
        if (_cursor.isNull(_cursorIndexOfNomeEnteAttivato)) {
          _tmpNomeEnteAttivato = null;
        } else {
          _tmpNomeEnteAttivato = _cursor.getString(_cursorIndexOfNomeEnteAttivato);
        }
        _item.setNomeEnteAttivato(_tmpNomeEnteAttivato);
        final Date _tmpDataRipristinoEnteAttivato;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataRipristinoEnteAttivato)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataRipristinoEnteAttivato);
        }
        _tmpDataRipristinoEnteAttivato = DateConverter.toDate(_tmp_4);
        _item.setDataRipristinoEnteAttivato(_tmpDataRipristinoEnteAttivato);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpOperatore;
        if (_cursor.isNull(_cursorIndexOfOperatore)) {
          _tmpOperatore = null;
        } else {
          _tmpOperatore = _cursor.getString(_cursorIndexOfOperatore);
        }
        _item.setOperatore(_tmpOperatore);
        final String _tmpPosizioniGps;
        if (_cursor.isNull(_cursorIndexOfPosizioniGps)) {
          _tmpPosizioniGps = null;
        } else {
          _tmpPosizioniGps = _cursor.getString(_cursorIndexOfPosizioniGps);
        }
        _item.setPosizioniGps(_tmpPosizioniGps);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpTokenizedUrls;
        if (_cursor.isNull(_cursorIndexOfTokenizedUrls)) {
          _tmpTokenizedUrls = null;
        } else {
          _tmpTokenizedUrls = _cursor.getString(_cursorIndexOfTokenizedUrls);
        }
        _item.setTokenizedUrls(_tmpTokenizedUrls);
        final String _tmpUlterioriInfo;
        if (_cursor.isNull(_cursorIndexOfUlterioriInfo)) {
          _tmpUlterioriInfo = null;
        } else {
          _tmpUlterioriInfo = _cursor.getString(_cursorIndexOfUlterioriInfo);
        }
        _item.setUlterioriInfo(_tmpUlterioriInfo);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final it.pridemex.mrs.mobile.db.enums.LivelloGravita _tmpLivelloGravita;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLivelloGravita)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLivelloGravita);
        }
        _tmpLivelloGravita = EnumsConverter.toLivelloGravita(_tmp_5);
        _item.setLivelloGravita(_tmpLivelloGravita);
        final String _tmpGruppo;
        if (_cursor.isNull(_cursorIndexOfGruppo)) {
          _tmpGruppo = null;
        } else {
          _tmpGruppo = _cursor.getString(_cursorIndexOfGruppo);
        }
        _item.setGruppo(_tmpGruppo);
        final Integer _tmpIdOperatore;
        if (_cursor.isNull(_cursorIndexOfIdOperatore)) {
          _tmpIdOperatore = null;
        } else {
          _tmpIdOperatore = _cursor.getInt(_cursorIndexOfIdOperatore);
        }
        _item.setIdOperatore(_tmpIdOperatore);
        final String _tmpCommento;
        if (_cursor.isNull(_cursorIndexOfCommento)) {
          _tmpCommento = null;
        } else {
          _tmpCommento = _cursor.getString(_cursorIndexOfCommento);
        }
        _item.setCommento(_tmpCommento);
        final String _tmpRisposteVociCondizioni;
        if (_cursor.isNull(_cursorIndexOfRisposteVociCondizioni)) {
          _tmpRisposteVociCondizioni = null;
        } else {
          _tmpRisposteVociCondizioni = _cursor.getString(_cursorIndexOfRisposteVociCondizioni);
        }
        _item.setRisposteVociCondizioni(_tmpRisposteVociCondizioni);
        final boolean _tmpUrgente;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUrgente);
        _tmpUrgente = _tmp_6 != 0;
        _item.setUrgente(_tmpUrgente);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-built query and maps each row to an entity, tolerating result sets that omit
   * some columns.
   */
  @Override
  public List<SegnalazioneChecklist> rawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller owns the query object, so unlike the fixed queries it is not released here; only
    // the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<SegnalazioneChecklist> _result = new ArrayList<SegnalazioneChecklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SegnalazioneChecklist _item;
        // Mapping goes through the lenient converter below, which skips any column the query did
        // not select.
        _item = __entityCursorConverter_itPridemexMrsMobileDbModelsSegnalazioneChecklist(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if mapping throws partway through the rows.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list: the converters used in this DAO are static methods, so no converter
   * instances need to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one entity from the cursor's current row, setting only the properties whose columns
   * exist in that cursor.
   */
  private SegnalazioneChecklist __entityCursorConverter_itPridemexMrsMobileDbModelsSegnalazioneChecklist(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a missing column instead of throwing, which is what lets
    // partial projections work.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfStato = CursorUtil.getColumnIndex(cursor, "stato");
    final int _cursorIndexOfStatoNuovo = CursorUtil.getColumnIndex(cursor, "statoNuovo");
    final int _cursorIndexOfIdQuesito = CursorUtil.getColumnIndex(cursor, "idCsdQuesito");
    final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndex(cursor, "descrizione");
    final int _cursorIndexOfDescrizioneMobile = CursorUtil.getColumnIndex(cursor, "descrizioneMobile");
    final int _cursorIndexOfTitolo = CursorUtil.getColumnIndex(cursor, "titolo");
    final int _cursorIndexOfPosizioneDescrittiva = CursorUtil.getColumnIndex(cursor, "posizioneDescrittiva");
    final int _cursorIndexOfDataUltimaModifica = CursorUtil.getColumnIndex(cursor, "dataUltimaModifica");
    final int _cursorIndexOfDataApertura = CursorUtil.getColumnIndex(cursor, "dataApertura");
    final int _cursorIndexOfNomeEnteAttivato = CursorUtil.getColumnIndex(cursor, "nomeEnteAttivato");
    final int _cursorIndexOfDataRipristinoEnteAttivato = CursorUtil.getColumnIndex(cursor, "dataRipristinoEnteAttivato");
    final int _cursorIndexOfArea = CursorUtil.getColumnIndex(cursor, "area");
    final int _cursorIndexOfOperatore = CursorUtil.getColumnIndex(cursor, "operatore");
    final int _cursorIndexOfPosizioniGps = CursorUtil.getColumnIndex(cursor, "posizioniGps");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfTipo = CursorUtil.getColumnIndex(cursor, "tipo");
    final int _cursorIndexOfTokenizedUrls = CursorUtil.getColumnIndex(cursor, "tokenizedUrls");
    final int _cursorIndexOfUlterioriInfo = CursorUtil.getColumnIndex(cursor, "ulterioriInfo");
    final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndex(cursor, "idChecklist");
    final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndex(cursor, "idAeroporto");
    final int _cursorIndexOfLivelloGravita = CursorUtil.getColumnIndex(cursor, "livelloGravita");
    final int _cursorIndexOfGruppo = CursorUtil.getColumnIndex(cursor, "gruppo");
    final int _cursorIndexOfIdOperatore = CursorUtil.getColumnIndex(cursor, "idOperatore");
    final int _cursorIndexOfCommento = CursorUtil.getColumnIndex(cursor, "commento");
    final int _cursorIndexOfRisposteVociCondizioni = CursorUtil.getColumnIndex(cursor, "risposteVociCondizioni");
    final int _cursorIndexOfUrgente = CursorUtil.getColumnIndex(cursor, "urgente");
    // Properties whose column is absent keep whatever the no-argument constructor gives them.
    final SegnalazioneChecklist _entity = new SegnalazioneChecklist();
    // Each column is guarded by a -1 check. Example: a query selecting only id and titolo sets
    // those two and leaves the other 25 properties untouched.
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfStato != -1) {
      final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStato;
      final String _tmp;
      // Inside each guard the same null handling applies as in the fixed queries: a NULL column
      // becomes a null value before conversion.
      if (cursor.isNull(_cursorIndexOfStato)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfStato);
      }
      _tmpStato = EnumsConverter.toStatoSegnalazione(_tmp);
      _entity.setStato(_tmpStato);
    }
    if (_cursorIndexOfStatoNuovo != -1) {
      final it.pridemex.mrs.mobile.db.enums.StatoSegnalazione _tmpStatoNuovo;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfStatoNuovo)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfStatoNuovo);
      }
      _tmpStatoNuovo = EnumsConverter.toStatoSegnalazione(_tmp_1);
      _entity.setStatoNuovo(_tmpStatoNuovo);
    }
    if (_cursorIndexOfIdQuesito != -1) {
      final Integer _tmpIdQuesito;
      if (cursor.isNull(_cursorIndexOfIdQuesito)) {
        _tmpIdQuesito = null;
      } else {
        _tmpIdQuesito = cursor.getInt(_cursorIndexOfIdQuesito);
      }
      _entity.setIdQuesito(_tmpIdQuesito);
    }
    if (_cursorIndexOfDescrizione != -1) {
      final String _tmpDescrizione;
      if (cursor.isNull(_cursorIndexOfDescrizione)) {
        _tmpDescrizione = null;
      } else {
        _tmpDescrizione = cursor.getString(_cursorIndexOfDescrizione);
      }
      _entity.setDescrizione(_tmpDescrizione);
    }
    if (_cursorIndexOfDescrizioneMobile != -1) {
      final String _tmpDescrizioneMobile;
      if (cursor.isNull(_cursorIndexOfDescrizioneMobile)) {
        _tmpDescrizioneMobile = null;
      } else {
        _tmpDescrizioneMobile = cursor.getString(_cursorIndexOfDescrizioneMobile);
      }
      _entity.setDescrizioneMobile(_tmpDescrizioneMobile);
    }
    if (_cursorIndexOfTitolo != -1) {
      final String _tmpTitolo;
      if (cursor.isNull(_cursorIndexOfTitolo)) {
        _tmpTitolo = null;
      } else {
        _tmpTitolo = cursor.getString(_cursorIndexOfTitolo);
      }
      _entity.setTitolo(_tmpTitolo);
    }
    if (_cursorIndexOfPosizioneDescrittiva != -1) {
      final String _tmpPosizioneDescrittiva;
      if (cursor.isNull(_cursorIndexOfPosizioneDescrittiva)) {
        _tmpPosizioneDescrittiva = null;
      } else {
        _tmpPosizioneDescrittiva = cursor.getString(_cursorIndexOfPosizioneDescrittiva);
      }
      _entity.setPosizioneDescrittiva(_tmpPosizioneDescrittiva);
    }
    if (_cursorIndexOfDataUltimaModifica != -1) {
      final Date _tmpDataUltimaModifica;
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfDataUltimaModifica)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfDataUltimaModifica);
      }
      // Date columns still go through DateConverter.toDate, so a partial query returns the same
      // Date a full one would.
      _tmpDataUltimaModifica = DateConverter.toDate(_tmp_2);
      _entity.setDataUltimaModifica(_tmpDataUltimaModifica);
    }
    if (_cursorIndexOfDataApertura != -1) {
      final Date _tmpDataApertura;
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfDataApertura)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfDataApertura);
      }
      _tmpDataApertura = DateConverter.toDate(_tmp_3);
      _entity.setDataApertura(_tmpDataApertura);
    }
    if (_cursorIndexOfNomeEnteAttivato != -1) {
      final String _tmpNomeEnteAttivato;
      if (cursor.isNull(_cursorIndexOfNomeEnteAttivato)) {
        _tmpNomeEnteAttivato = null;
      } else {
        _tmpNomeEnteAttivato = cursor.getString(_cursorIndexOfNomeEnteAttivato);
      }
      _entity.setNomeEnteAttivato(_tmpNomeEnteAttivato);
    }
    if (_cursorIndexOfDataRipristinoEnteAttivato != -1) {
      final Date _tmpDataRipristinoEnteAttivato;
      final Long _tmp_4;
      if (cursor.isNull(_cursorIndexOfDataRipristinoEnteAttivato)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(_cursorIndexOfDataRipristinoEnteAttivato);
      }
      _tmpDataRipristinoEnteAttivato = DateConverter.toDate(_tmp_4);
      _entity.setDataRipristinoEnteAttivato(_tmpDataRipristinoEnteAttivato);
    }
    if (_cursorIndexOfArea != -1) {
      final String _tmpArea;
      if (cursor.isNull(_cursorIndexOfArea)) {
        _tmpArea = null;
      } else {
        _tmpArea = cursor.getString(_cursorIndexOfArea);
      }
      _entity.setArea(_tmpArea);
    }
    if (_cursorIndexOfOperatore != -1) {
      final String _tmpOperatore;
      if (cursor.isNull(_cursorIndexOfOperatore)) {
        _tmpOperatore = null;
      } else {
        _tmpOperatore = cursor.getString(_cursorIndexOfOperatore);
      }
      _entity.setOperatore(_tmpOperatore);
    }
    if (_cursorIndexOfPosizioniGps != -1) {
      final String _tmpPosizioniGps;
      if (cursor.isNull(_cursorIndexOfPosizioniGps)) {
        _tmpPosizioniGps = null;
      } else {
        _tmpPosizioniGps = cursor.getString(_cursorIndexOfPosizioniGps);
      }
      _entity.setPosizioniGps(_tmpPosizioniGps);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.setNote(_tmpNote);
    }
    if (_cursorIndexOfTipo != -1) {
      final String _tmpTipo;
      if (cursor.isNull(_cursorIndexOfTipo)) {
        _tmpTipo = null;
      } else {
        _tmpTipo = cursor.getString(_cursorIndexOfTipo);
      }
      _entity.setTipo(_tmpTipo);
    }
    if (_cursorIndexOfTokenizedUrls != -1) {
      final String _tmpTokenizedUrls;
      if (cursor.isNull(_cursorIndexOfTokenizedUrls)) {
        _tmpTokenizedUrls = null;
      } else {
        _tmpTokenizedUrls = cursor.getString(_cursorIndexOfTokenizedUrls);
      }
      _entity.setTokenizedUrls(_tmpTokenizedUrls);
    }
    if (_cursorIndexOfUlterioriInfo != -1) {
      final String _tmpUlterioriInfo;
      if (cursor.isNull(_cursorIndexOfUlterioriInfo)) {
        _tmpUlterioriInfo = null;
      } else {
        _tmpUlterioriInfo = cursor.getString(_cursorIndexOfUlterioriInfo);
      }
      _entity.setUlterioriInfo(_tmpUlterioriInfo);
    }
    if (_cursorIndexOfIdChecklist != -1) {
      final Integer _tmpIdChecklist;
      if (cursor.isNull(_cursorIndexOfIdChecklist)) {
        _tmpIdChecklist = null;
      } else {
        _tmpIdChecklist = cursor.getInt(_cursorIndexOfIdChecklist);
      }
      _entity.setIdChecklist(_tmpIdChecklist);
    }
    if (_cursorIndexOfIdAeroporto != -1) {
      final Integer _tmpIdAeroporto;
      if (cursor.isNull(_cursorIndexOfIdAeroporto)) {
        _tmpIdAeroporto = null;
      } else {
        _tmpIdAeroporto = cursor.getInt(_cursorIndexOfIdAeroporto);
      }
      _entity.setIdAeroporto(_tmpIdAeroporto);
    }
    if (_cursorIndexOfLivelloGravita != -1) {
      final it.pridemex.mrs.mobile.db.enums.LivelloGravita _tmpLivelloGravita;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfLivelloGravita)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfLivelloGravita);
      }
      _tmpLivelloGravita = EnumsConverter.toLivelloGravita(_tmp_5);
      _entity.setLivelloGravita(_tmpLivelloGravita);
    }
    if (_cursorIndexOfGruppo != -1) {
      final String _tmpGruppo;
      if (cursor.isNull(_cursorIndexOfGruppo)) {
        _tmpGruppo = null;
      } else {
        _tmpGruppo = cursor.getString(_cursorIndexOfGruppo);
      }
      _entity.setGruppo(_tmpGruppo);
    }
    if (_cursorIndexOfIdOperatore != -1) {
      final Integer _tmpIdOperatore;
      if (cursor.isNull(_cursorIndexOfIdOperatore)) {
        _tmpIdOperatore = null;
      } else {
        _tmpIdOperatore = cursor.getInt(_cursorIndexOfIdOperatore);
      }
      _entity.setIdOperatore(_tmpIdOperatore);
    }
    if (_cursorIndexOfCommento != -1) {
      final String _tmpCommento;
      if (cursor.isNull(_cursorIndexOfCommento)) {
        _tmpCommento = null;
      } else {
        _tmpCommento = cursor.getString(_cursorIndexOfCommento);
      }
      _entity.setCommento(_tmpCommento);
    }
    if (_cursorIndexOfRisposteVociCondizioni != -1) {
      final String _tmpRisposteVociCondizioni;
      if (cursor.isNull(_cursorIndexOfRisposteVociCondizioni)) {
        _tmpRisposteVociCondizioni = null;
      } else {
        _tmpRisposteVociCondizioni = cursor.getString(_cursorIndexOfRisposteVociCondizioni);
      }
      _entity.setRisposteVociCondizioni(_tmpRisposteVociCondizioni);
    }
    if (_cursorIndexOfUrgente != -1) {
      final boolean _tmpUrgente;
      final int _tmp_6;
      // As in the other readers, a present but NULL urgente column reads as 0 and so sets false.
      _tmp_6 = cursor.getInt(_cursorIndexOfUrgente);
      _tmpUrgente = _tmp_6 != 0;
      _entity.setUrgente(_tmpUrgente);
    }
    // The entity is returned even if none of the expected columns were found, in which case it
    // only holds its constructor defaults.
    return _entity;
  }
}
