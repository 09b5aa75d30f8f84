/*
 * Connects the MRSDatabase schema to Room at run time. It names the tables Room must watch for
 * changes, empties every table on request, reports which type converters each DAO needs and which
 * auto migrations exist, and hands out DAO instances. Room's own setup calls the tracker,
 * converter and migration methods; app code then calls clearAllTables and the DAO accessors. Each
 * accessor builds its DAO once, passing this database in, and caches it in a volatile field, so
 * every caller shares one instance. The cached DAO fields are the only state, and their creation
 * is guarded by this object's monitor.
 */
package it.pridemex.mrs.mobile.db;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import it.pridemex.mrs.mobile.db.dao.AeroportoDao;
import it.pridemex.mrs.mobile.db.dao.AeroportoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AllegatoDao;
import it.pridemex.mrs.mobile.db.dao.AllegatoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AnalisiDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AnalisiRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiRilevamentoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.AreaGPSDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AreaRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.AreaRilevamentoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AsrAreaEventoDao;
import it.pridemex.mrs.mobile.db.dao.AsrAreaEventoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AsrDao;
import it.pridemex.mrs.mobile.db.dao.AsrDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AsrTerminalDao;
import it.pridemex.mrs.mobile.db.dao.AsrTerminalDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AsrTipologiaEventoDao;
import it.pridemex.mrs.mobile.db.dao.AsrTipologiaEventoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeChecklistDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeChecklistDao_Impl;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeDao_Impl;
import it.pridemex.mrs.mobile.db.dao.ChecklistAnalisiDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistAnalisiDao_Impl;
import it.pridemex.mrs.mobile.db.dao.ChecklistCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistCondizioneDao_Impl;
import it.pridemex.mrs.mobile.db.dao.ChecklistDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistDao_Impl;
import it.pridemex.mrs.mobile.db.dao.ChecklistOperatoreDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistOperatoreDao_Impl;
import it.pridemex.mrs.mobile.db.dao.CondizioneDao;
import it.pridemex.mrs.mobile.db.dao.CondizioneDao_Impl;
import it.pridemex.mrs.mobile.db.dao.ConsistenzaDao;
import it.pridemex.mrs.mobile.db.dao.ConsistenzaDao_Impl;
import it.pridemex.mrs.mobile.db.dao.DettaglioLuogoDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioLuogoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.DettaglioSoggettoDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioSoggettoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.EventDao;
import it.pridemex.mrs.mobile.db.dao.EventDao_Impl;
import it.pridemex.mrs.mobile.db.dao.GruppoAreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.GruppoAreaGPSDao_Impl;
import it.pridemex.mrs.mobile.db.dao.GruppoLavoroDao;
import it.pridemex.mrs.mobile.db.dao.GruppoLavoroDao_Impl;
import it.pridemex.mrs.mobile.db.dao.LuogoDao;
import it.pridemex.mrs.mobile.db.dao.LuogoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.MessaggioEmergenzaDao;
import it.pridemex.mrs.mobile.db.dao.MessaggioEmergenzaDao_Impl;
import it.pridemex.mrs.mobile.db.dao.NovitaContenutoDao;
import it.pridemex.mrs.mobile.db.dao.NovitaContenutoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.NovitaDao;
import it.pridemex.mrs.mobile.db.dao.NovitaDao_Impl;
import it.pridemex.mrs.mobile.db.dao.NovitaLettoreDao;
import it.pridemex.mrs.mobile.db.dao.NovitaLettoreDao_Impl;
import it.pridemex.mrs.mobile.db.dao.OperatoreAeroportoDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreAeroportoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.OperatoreDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreDao_Impl;
import it.pridemex.mrs.mobile.db.dao.OperatoreGruppoLavoroDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreGruppoLavoroDao_Impl;
import it.pridemex.mrs.mobile.db.dao.PeriodicitaDao;
import it.pridemex.mrs.mobile.db.dao.PeriodicitaDao_Impl;
import it.pridemex.mrs.mobile.db.dao.PosizioneGPSDao;
import it.pridemex.mrs.mobile.db.dao.PosizioneGPSDao_Impl;
import it.pridemex.mrs.mobile.db.dao.QuesitoDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.RilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.RilevamentoTrackingAreaDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoTrackingAreaDao_Impl;
import it.pridemex.mrs.mobile.db.dao.SegnalazioneChecklistDao;
import it.pridemex.mrs.mobile.db.dao.SegnalazioneChecklistDao_Impl;
import it.pridemex.mrs.mobile.db.dao.SoggettoDao;
import it.pridemex.mrs.mobile.db.dao.SoggettoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.TipologiaQuesitoDao;
import it.pridemex.mrs.mobile.db.dao.TipologiaQuesitoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneDao_Impl;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneRilevamentoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database that every DAO implementation receives as its constructor argument; the
 * suppressed warnings cover the raw generic maps and the deprecated Room hooks overridden below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MRSDatabase_Impl extends MRSDatabase {
  // Cached DAO, null until the first accessor call; volatile so that a thread reading it without
  // the lock sees a fully built instance, which the lock-free first check in each accessor depends
  // on.
  private volatile AeroportoDao _aeroportoDao;

  private volatile OperatoreDao _operatoreDao;

  private volatile OperatoreAeroportoDao _operatoreAeroportoDao;

  private volatile GruppoAreaGPSDao _gruppoAreaGPSDao;

  private volatile AreaGPSDao _areaGPSDao;

  private volatile ChecklistDao _checklistDao;

  private volatile QuesitoDao _quesitoDao;

  private volatile TipologiaQuesitoDao _tipologiaQuesitoDao;

  // Room builds the tracker once per database; observers of a table are notified only if the table
  // appears in the list below.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS shadow tables are declared, so no table name has to be mapped to
    // another.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views, so no view has to be linked to the tables it
    // reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every entity table is listed; a table left out here would still accept writes, but queries
    // observing it would never be told to refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "aeroporti","operatori","operatore_aeroporto","gruppi_aree_gps","aree_gps","csd_checklist","csd_quesito","csd_tipologia_quesito","csd_analisi","csd_condizioni","csd_checklist_condizione","csd_checklist_operatore","csd_analisi_checklist","csd_voci_condizione","csd_luoghi","csd_dettaglio_luoghi","csd_soggetti","csd_dettaglio_soggetti","csd_rilevamenti","csd_periodicita","csd_allegati","csd_rilevamenti_tracking_aree","csd_quesiti_rilevamento","posizione_gps","csd_voce_condizione_rilevamento","segnalazione_checklist","messaggi_emergenza","csd_analisi_rilevamento","events","gruppo_lavoro","operatore_gruppo_lavoro","area_rilevamento","asr_area_evento","asr_tipologia_evento","asr_terminal","asr","cartelle_consistenze","consistenze","cartelle_consistenze_checklist","novita","novita_contenuto","novita_lettori");
  }

  // Deletes all rows from all tables in one transaction, then checkpoints the write-ahead log and
  // compacts the file; on failure the rows are restored by the rollback and the checkpoint still
  // runs in the finally block.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries, because the deletes and the VACUUM can block for a long time.
    super.assertNotMainThread();
    // The handle is taken before the transaction starts so the finally block can use it after
    // endTransaction.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opened through the RoomDatabase methods rather than on _db directly so Room can track the
      // writes and notify observers of the cleared tables when the transaction ends.
      super.beginTransaction();
      // Foreign key checks wait until commit, so the DELETE order below does not matter: emptying
      // a parent table before the child rows that point to it is not rejected, because by commit
      // both are empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Plain DELETE with no WHERE clause removes every row but keeps the table, its indexes and
      // its schema.
      _db.execSQL("DELETE FROM `aeroporti`");
      _db.execSQL("DELETE FROM `operatori`");
      _db.execSQL("DELETE FROM `operatore_aeroporto`");
      _db.execSQL("DELETE FROM `gruppi_aree_gps`");
      _db.execSQL("DELETE FROM `aree_gps`");
      _db.execSQL("DELETE FROM `csd_checklist`");
      _db.execSQL("DELETE FROM `csd_quesito`");
      _db.execSQL("DELETE FROM `csd_tipologia_quesito`");
      _db.execSQL("DELETE FROM `csd_analisi`");
      _db.execSQL("DELETE FROM `csd_condizioni`");
      _db.execSQL("DELETE FROM `csd_checklist_condizione`");
      _db.execSQL("DELETE FROM `csd_checklist_operatore`");
      _db.execSQL("DELETE FROM `csd_analisi_checklist`");
      _db.execSQL("DELETE FROM `csd_voci_condizione`");
      _db.execSQL("DELETE FROM `csd_luoghi`");
      _db.execSQL("DELETE FROM `csd_dettaglio_luoghi`");
      _db.execSQL("DELETE FROM `csd_soggetti`");
      _db.execSQL("DELETE FROM `csd_dettaglio_soggetti`");
      _db.execSQL("DELETE FROM `csd_rilevamenti`");
      _db.execSQL("DELETE FROM `csd_periodicita`");
      _db.execSQL("DELETE FROM `csd_allegati`");
      _db.execSQL("DELETE FROM `csd_rilevamenti_tracking_aree`");
      _db.execSQL("DELETE FROM `csd_quesiti_rilevamento`");
      _db.execSQL("DELETE FROM `posizione_gps`");
      _db.execSQL("DELETE FROM `csd_voce_condizione_rilevamento`");
      _db.execSQL("DELETE FROM `segnalazione_checklist`");
      _db.execSQL("DELETE FROM `messaggi_emergenza`");
      _db.execSQL("DELETE FROM `csd_analisi_rilevamento`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `gruppo_lavoro`");
      _db.execSQL("DELETE FROM `operatore_gruppo_lavoro`");
      _db.execSQL("DELETE FROM `area_rilevamento`");
      _db.execSQL("DELETE FROM `asr_area_evento`");
      _db.execSQL("DELETE FROM `asr_tipologia_evento`");
      _db.execSQL("DELETE FROM `asr_terminal`");
      _db.execSQL("DELETE FROM `asr`");
      _db.execSQL("DELETE FROM `cartelle_consistenze`");
      _db.execSQL("DELETE FROM `consistenze`");
      _db.execSQL("DELETE FROM `cartelle_consistenze_checklist`");
      _db.execSQL("DELETE FROM `novita`");
      _db.execSQL("DELETE FROM `novita_contenuto`");
      _db.execSQL("DELETE FROM `novita_lettori`");
      // Without this mark, endTransaction rolls back and every DELETE above is undone.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a DELETE threw, so the transaction is never left open on this thread.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller had already opened an outer
      // transaction the compaction is skipped and only the deletes apply.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the pages freed by the deletes, shrinking it on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room compares these lists with the converters supplied to the database builder and fails at
  // build time if a DAO needs one that was not supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface; each value comes from that DAO's implementation class, so a DAO
    // added to the schema needs its own entry here to have its converters checked.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AeroportoDao.class, AeroportoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperatoreDao.class, OperatoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperatoreAeroportoDao.class, OperatoreAeroportoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GruppoAreaGPSDao.class, GruppoAreaGPSDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaGPSDao.class, AreaGPSDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChecklistDao.class, ChecklistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuesitoDao.class, QuesitoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipologiaQuesitoDao.class, TipologiaQuesitoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalisiDao.class, AnalisiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CondizioneDao.class, CondizioneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChecklistCondizioneDao.class, ChecklistCondizioneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChecklistOperatoreDao.class, ChecklistOperatoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChecklistAnalisiDao.class, ChecklistAnalisiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoceCondizioneDao.class, VoceCondizioneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LuogoDao.class, LuogoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DettaglioLuogoDao.class, DettaglioLuogoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoggettoDao.class, SoggettoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DettaglioSoggettoDao.class, DettaglioSoggettoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RilevamentoDao.class, RilevamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PeriodicitaDao.class, PeriodicitaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllegatoDao.class, AllegatoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RilevamentoTrackingAreaDao.class, RilevamentoTrackingAreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuesitoRilevamentoDao.class, QuesitoRilevamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosizioneGPSDao.class, PosizioneGPSDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoceCondizioneRilevamentoDao.class, VoceCondizioneRilevamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SegnalazioneChecklistDao.class, SegnalazioneChecklistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessaggioEmergenzaDao.class, MessaggioEmergenzaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalisiRilevamentoDao.class, AnalisiRilevamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GruppoLavoroDao.class, GruppoLavoroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperatoreGruppoLavoroDao.class, OperatoreGruppoLavoroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaRilevamentoDao.class, AreaRilevamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AsrAreaEventoDao.class, AsrAreaEventoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AsrTipologiaEventoDao.class, AsrTipologiaEventoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AsrTerminalDao.class, AsrTerminalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AsrDao.class, AsrDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartellaConsistenzeDao.class, CartellaConsistenzeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsistenzaDao.class, ConsistenzaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartellaConsistenzeChecklistDao.class, CartellaConsistenzeChecklistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NovitaDao.class, NovitaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NovitaContenutoDao.class, NovitaContenutoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NovitaLettoreDao.class, NovitaLettoreDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto migration needs a custom spec, so the set handed back to Room is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Room merges this list with any migrations added on the builder; because it is empty, moving
  // between schema versions depends only on those.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the first check skips the lock once the DAO exists, and the second
  // check inside the lock stops two threads that both saw null from building two instances. If
  // threads A and B call this together on first use, A builds the DAO while B waits for the lock,
  // then B finds it set and returns the same object.
  @Override
  public AeroportoDao aeroportoDao() {
    if (_aeroportoDao != null) {
      return _aeroportoDao;
    } else {
      // Locks on the database itself, so all accessors share one monitor and at most one DAO is
      // built at a time.
      synchronized(this) {
        if(_aeroportoDao == null) {
          // The DAO keeps this database so its queries run through the same open helper and
          // invalidation tracker.
          _aeroportoDao = new AeroportoDao_Impl(this);
        }
        return _aeroportoDao;
      }
    }
  }

  // Same create-once pattern as aeroportoDao; _operatoreDao is assigned only inside this method.
  @Override
  public OperatoreDao operatoreDao() {
    if (_operatoreDao != null) {
      return _operatoreDao;
    } else {
      synchronized(this) {
        if(_operatoreDao == null) {
          _operatoreDao = new OperatoreDao_Impl(this);
        }
        return _operatoreDao;
      }
    }
  }

  // Lazily builds and caches the shared OperatoreAeroportoDao under the database monitor.
  @Override
  public OperatoreAeroportoDao operatoreAeroportoDao() {
    if (_operatoreAeroportoDao != null) {
      return _operatoreAeroportoDao;
    } else {
      synchronized(this) {
        if(_operatoreAeroportoDao == null) {
          _operatoreAeroportoDao = new OperatoreAeroportoDao_Impl(this);
        }
        return _operatoreAeroportoDao;
      }
    }
  }

  // The volatile read outside the lock is what lets later calls return _gruppoAreaGPSDao without
  // synchronizing.
  @Override
  public GruppoAreaGPSDao gruppoAreaGPSDao() {
    if (_gruppoAreaGPSDao != null) {
      return _gruppoAreaGPSDao;
    } else {
      synchronized(this) {
        if(_gruppoAreaGPSDao == null) {
          _gruppoAreaGPSDao = new GruppoAreaGPSDao_Impl(this);
        }
        return _gruppoAreaGPSDao;
      }
    }
  }

  // First call builds AreaGPSDao_Impl under the lock; later calls return the cached instance.
  @Override
  public AreaGPSDao areaGPSDao() {
    if (_areaGPSDao != null) {
      return _areaGPSDao;
    } else {
      synchronized(this) {
        if(_areaGPSDao == null) {
          _areaGPSDao = new AreaGPSDao_Impl(this);
        }
        return _areaGPSDao;
      }
    }
  }

  // The return sits inside the synchronized block, so the thread that builds the instance returns
  // it before releasing the lock.
  @Override
  public ChecklistDao checklistDao() {
    if (_checklistDao != null) {
      return _checklistDao;
    } else {
      synchronized(this) {
        if(_checklistDao == null) {
          _checklistDao = new ChecklistDao_Impl(this);
        }
        return _checklistDao;
      }
    }
  }

  // Lazily builds the shared QuesitoDao with the same double-checked locking as the other
  // accessors.
  @Override
  public QuesitoDao quesitoDao() {
    if (_quesitoDao != null) {
      return _quesitoDao;
    } else {
      synchronized(this) {
        if(_quesitoDao == null) {
          _quesitoDao = new QuesitoDao_Impl(this);
        }
        return _quesitoDao;
      }
    }
  }

  // Last cached accessor; the inner null check is what prevents a second TipologiaQuesitoDao_Impl
  // when two threads race on first use.
  @Override
  public TipologiaQuesitoDao tipologiaQuesitoDao() {
    if (_tipologiaQuesitoDao != null) {
      return _tipologiaQuesitoDao;
    } else {
      synchronized(this) {
        if(_tipologiaQuesitoDao == null) {
          _tipologiaQuesitoDao = new TipologiaQuesitoDao_Impl(this);
        }
        return _tipologiaQuesitoDao;
      }
    }
  }
}
