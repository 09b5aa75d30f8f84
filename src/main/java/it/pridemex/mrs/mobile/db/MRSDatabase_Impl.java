/*
 * Declares the concrete database class for the mobile data layer: a final subclass of MRSDatabase
 * that carries one volatile reference for each of the forty-two data-access types imported from
 * the dao package. Every field is private and has no initializer, so each starts as null and holds
 * that value until code in this class assigns it. The fields share no state with one another.
 */
/*
 * Builds the SQLite open helper for MRSDatabase. An anonymous RoomOpenHelper.Delegate holds four
 * things: the SQL that creates every table and index, the list of tables dropped on a destructive
 * migration, the hooks run on create and on open, and a validator that compares each table's live
 * structure with the structure the entities expect. createOpenHelper wraps that delegate in a
 * RoomOpenHelper together with the schema version and the identity hashes, then hands the result
 * to the factory from the configuration. A fresh file goes through createAllTables and then
 * onCreate. A migration is bracketed by onPreMigrate and onPostMigrate and checked by
 * onValidateSchema. Every open ends in onOpen, which turns on foreign-key enforcement. The DDL
 * strings and the TableInfo descriptions must stay in step, because any column, key or index that
 * differs between them fails validation.
 */
/*
 * Connects the MRSDatabase schema to Room at run time. It names the tables Room must watch for
 * changes, empties every table on request, reports which type converters each DAO needs and which
 * auto migrations exist, and hands out DAO instances. Room's own setup calls the tracker,
 * converter and migration methods; app code then calls clearAllTables and the DAO accessors. Each
 * accessor builds its DAO once, passing this database in, and caches it in a volatile field, so
 * every caller shares one instance. The cached DAO fields are the only state, and their creation
 * is guarded by this object's monitor.
 */
/*
 * Hands out one data access object per entity type, each built on its first request and reused for
 * the life of this database object. A getter first reads its field without a lock and returns any
 * cached object. Only when the field is still null does it lock, re-check and construct the
 * implementation with this database passed in. All getters share one monitor, so first-time
 * creations never overlap, while later calls take no lock. No getter depends on another, so they
 * may be called in any order.
 */
package it.pridemex.mrs.mobile.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Because the class is final, no further subclass can change how these references are held. Any
 * code here that reads one of the fields must handle the null it holds before its first
 * assignment, since the declarations themselves never create a DAO instance.
 */
/**
 * Concrete MRSDatabase that cannot be subclassed. The mCallbacks list and the mDatabase field used
 * by the delegate are not declared here, so they come from the superclass hierarchy.
 */
/**
 * Concrete Room database that every DAO implementation receives as its constructor argument; the
 * suppressed warnings cover the raw generic maps and the deprecated Room hooks overridden below.
 */
/*
 * Each data access object getter caches its DAO implementation in a
 * volatile field and builds it on first use, guarded by a synchronized
 * block on the database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MRSDatabase_Impl extends MRSDatabase {
  // Cached DAO, null until the first accessor call; volatile so that a thread reading it without
  // the lock sees a fully built instance, which the lock-free first check in each accessor depends
  // on.
  /**
   * Every cache field below starts null and is assigned at most once, inside the lock. Being
   * volatile means a thread that reads a non-null reference without the lock also sees the fully
   * constructed object, which the unlocked check in each getter relies on.
   */
  /**
   * Volatile means that once one thread stores a DAO in this field, any other thread's later read
   * sees that same reference instead of a stale null. The same rule holds for every field below.
   */
  private volatile AeroportoDao _aeroportoDao;

  private volatile AreaGPSDao _areaGPSDao;

  private volatile AreaRilevamentoDao _areaRilevamentoDao;

  private volatile AsrAreaEventoDao _asrAreaEventoDao;

  private volatile AsrDao _asrDao;

  private volatile AsrTerminalDao _asrTerminalDao;

  private volatile AsrTipologiaEventoDao _asrTipologiaEventoDao;

  private volatile CartellaConsistenzeDao _cartellaConsistenzeDao;

  private volatile ChecklistDao _checklistDao;

  private volatile ChecklistAnalisiDao _checklistAnalisiDao;

  private volatile ChecklistOperatoreDao _checklistOperatoreDao;

  private volatile CondizioneDao _condizioneDao;

  private volatile ConsistenzaDao _consistenzaDao;

  private volatile DettaglioLuogoDao _dettaglioLuogoDao;

  private volatile DettaglioSoggettoDao _dettaglioSoggettoDao;

  /**
   * Each field name is its type's name with a leading underscore and a lowercased first letter, so
   * _eventDao pairs with EventDao. Keep that pattern when adding a DAO so that fields map one to
   * one onto imports.
   */
  private volatile EventDao _eventDao;

  private volatile GruppoAreaGPSDao _gruppoAreaGPSDao;

  private volatile GruppoLavoroDao _gruppoLavoroDao;

  private volatile LuogoDao _luogoDao;

  private volatile MessaggioEmergenzaDao _messaggioEmergenzaDao;

  private volatile NovitaDao _novitaDao;

  private volatile NovitaLettoreDao _novitaLettoreDao;

  private volatile OperatoreDao _operatoreDao;

  private volatile OperatoreGruppoLavoroDao _operatoreGruppoLavoroDao;

  private volatile OperatoreAeroportoDao _operatoreAeroportoDao;

  private volatile PeriodicitaDao _periodicitaDao;

  private volatile QuesitoDao _quesitoDao;

  private volatile QuesitoRilevamentoDao _quesitoRilevamentoDao;

  private volatile RilevamentoDao _rilevamentoDao;

  private volatile SegnalazioneChecklistDao _segnalazioneChecklistDao;

  private volatile SoggettoDao _soggettoDao;

  private volatile TipologiaQuesitoDao _tipologiaQuesitoDao;

  private volatile VoceCondizioneDao _voceCondizioneDao;

  /**
   * From here the fields no longer follow the alphabetical order of the earlier block. The order
   * carries no meaning to Java, as each field is independent and private to this class.
   */
  private volatile ChecklistCondizioneDao _checklistCondizioneDao;

  private volatile CartellaConsistenzeChecklistDao _cartellaConsistenzeChecklistDao;

  private volatile NovitaContenutoDao _novitaContenutoDao;

  private volatile RilevamentoTrackingAreaDao _rilevamentoTrackingAreaDao;

  private volatile PosizioneGPSDao _posizioneGPSDao;

  private volatile AnalisiDao _analisiDao;

  private volatile AnalisiRilevamentoDao _analisiRilevamentoDao;

  private volatile VoceCondizioneRilevamentoDao _voceCondizioneRilevamentoDao;

  /**
   * This is the last of the forty-two references, matching the forty-two imports one for one. A
   * new DAO type needs both a new import and a new private volatile field of this same shape.
   */
  private volatile AllegatoDao _allegatoDao;

  /**
   * Called once with the database configuration to produce the helper that owns the file. The
   * returned helper does no I/O by itself. When a connection is first requested, the callback
   * built here decides whether the file needs creating, migrating or just opening, and then runs
   * the matching delegate methods below.
   */
  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with 27 as its schema version, which RoomOpenHelper compares with the
    // version stored in the file to choose between create, upgrade or plain open. The two strings
    // passed after the delegate are the identity hash that createAllTables writes into
    // room_master_table and a second hash that the identity check also accepts. Changing any table
    // definition without updating the version and hashes leaves the open-time identity check
    // comparing against stale values.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(27) {
      // Runs on an empty file, and again after dropAllTables when a migration is destructive.
      // Every statement uses IF NOT EXISTS, so an object that is already present is left as it is
      // instead of raising an error. Some foreign keys name a parent defined further down, for
      // example csd_quesito pointing at cartelle_consistenze and consistenze. SQLite accepts this
      // because a parent table is looked up only when a constraint is enforced, not when the child
      // table is created.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Root table that most other tables reference. Its id is a plain INTEGER primary key
        // without AUTOINCREMENT, so the caller normally supplies it, and inserting the same id
        // twice collides on the key. versioneDatabaseCsd and mobile are NOT NULL with no DEFAULT,
        // so every insert must give them a value or SQLite rejects the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aeroporti` (`id` INTEGER NOT NULL, `nome` TEXT, `codiceICAO` TEXT, `latitudine` REAL, `longitudine` REAL, `versioneDatabaseCsd` INTEGER NOT NULL, `urlLogo` TEXT, `localPathLogo` TEXT, `mobile` INTEGER NOT NULL, `piste` TEXT, `distanzaMinima` REAL, `abilitaAsr` INTEGER, `abilitaConsistenze` INTEGER, `moduloSmsAbilitato` INTEGER, PRIMARY KEY(`id`))");
        // An index on the primary-key column. It is also listed by name in _indicesAeroporti, so
        // removing or renaming it here without the same change in onValidateSchema makes
        // validation fail after creation or migration.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_aeroporti_id` ON `aeroporti` (`id`)");
        // nome is nullable and its index is not unique, so several rows may share a name or have
        // none. The index serves lookups and ordering by name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_aeroporti_nome` ON `aeroporti` (`nome`)");
        // isAsrQualified and isSupervisore have DEFAULT 0, so an insert that omits them stores 0.
        // attivo and isCsdQualified are NOT NULL with no default and must always be supplied.
        // passwordmd5 and dataCambioPassword are plain TEXT columns, and the schema puts no
        // constraint on their format or length.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `operatori` (`id` INTEGER NOT NULL, `nome` TEXT, `cognome` TEXT, `username` TEXT, `passwordmd5` TEXT, `attivo` INTEGER NOT NULL, `isCsdQualified` INTEGER NOT NULL, `isAsrQualified` INTEGER NOT NULL DEFAULT 0, `isSupervisore` INTEGER NOT NULL DEFAULT 0, `gruppi` TEXT, `dataCambioPassword` TEXT, PRIMARY KEY(`id`))");
        // Same pattern as aeroporti: one index on id and one on nome. Both names must match the
        // Index entries in _indicesOperatori exactly, because Room compares indexes by name as
        // well as by column list.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_operatori_id` ON `operatori` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_operatori_nome` ON `operatori` (`nome`)");
        // Link table whose primary key is the pair (id_operatore, id_aeroporto), so each
        // operator-airport pair can be stored only once. For example, a second insert of (3, 7)
        // violates the key. Both references use ON DELETE SET DEFAULT. That action takes effect
        // only on connections where onOpen has turned foreign keys on; then deleting a parent
        // makes SQLite write the column's default into the matching child rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `operatore_aeroporto` (`id_operatore` INTEGER NOT NULL, `id_aeroporto` INTEGER NOT NULL, PRIMARY KEY(`id_operatore`, `id_aeroporto`), FOREIGN KEY(`id_operatore`) REFERENCES `operatori`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_operatore_aeroporto_id_operatore` ON `operatore_aeroporto` (`id_operatore`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_operatore_aeroporto_id_aeroporto` ON `operatore_aeroporto` (`id_aeroporto`)");
        // id_aeroporto is nullable, so a group may exist without an airport. With enforcement on,
        // deleting the airport writes the column default into id_aeroporto. There is no DEFAULT
        // clause here, so that default is NULL and the group survives unlinked. immagine,
        // heightImmagine and widthImmagine are independent nullable columns with no rule tying
        // them together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gruppi_aree_gps` (`id` INTEGER NOT NULL, `nome` TEXT, `id_aeroporto` INTEGER, `attivo` INTEGER NOT NULL, `immagine` TEXT, `heightImmagine` INTEGER, `widthImmagine` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_gruppi_aree_gps_id` ON `gruppi_aree_gps` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_gruppi_aree_gps_id_aeroporto` ON `gruppi_aree_gps` (`id_aeroporto`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_gruppi_aree_gps_nome` ON `gruppi_aree_gps` (`nome`)");
        // Each area may belong to a group through id_gruppo. Deleting a group keeps its areas and
        // sets their id_gruppo to NULL, because the action is SET DEFAULT and no default is
        // declared. punti holds its whole content in a single TEXT value. inizio_inagibile and
        // fine_inagibile are nullable INTEGER columns, so either may be missing independently of
        // the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aree_gps` (`id` INTEGER NOT NULL, `nome` TEXT, `punti` TEXT, `id_gruppo` INTEGER, `attivo` INTEGER NOT NULL, `inizio_inagibile` INTEGER, `fine_inagibile` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id_gruppo`) REFERENCES `gruppi_aree_gps`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_aree_gps_id` ON `aree_gps` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_aree_gps_id_gruppo` ON `aree_gps` (`id_gruppo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_aree_gps_nome` ON `aree_gps` (`nome`)");
        // Twenty columns. Only id_operatore and id_aeroporto are declared foreign keys.
        // idGruppoAreaGPS and idGruppoLavoro are plain nullable INTEGER columns that SQLite never
        // checks against any table. pubblico, obsoleto, segnalaAnomaliaAperta and
        // numAreeIspezioniRandom are NOT NULL with no default. domandeAnalisiAttive has DEFAULT 0,
        // which must agree with the "0" default expected in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_checklist` (`id` INTEGER NOT NULL, `id_operatore` INTEGER, `id_aeroporto` INTEGER, `nome` TEXT, `codice` TEXT, `pubblico` INTEGER NOT NULL, `descrizione` TEXT, `data` INTEGER, `header1` TEXT, `header2` TEXT, `obsoleto` INTEGER NOT NULL, `segnalaAnomaliaAperta` INTEGER NOT NULL, `tipoChecklist` TEXT, `idGruppoAreaGPS` INTEGER, `gruppo` TEXT, `periodico` INTEGER, `idGruppoLavoro` INTEGER, `numAreeIspezioniRandom` INTEGER NOT NULL, `ordineAreeIspezioniObbligatorio` INTEGER, `domandeAnalisiAttive` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`id_operatore`) REFERENCES `operatori`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_id` ON `csd_checklist` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_nome` ON `csd_checklist` (`nome`)");
        // With enforcement on, deleting an operator or an airport makes SQLite search this table
        // for rows that reference it. The indexes on id_operatore and id_aeroporto turn that
        // search into an index lookup instead of a scan of every checklist.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_id_operatore` ON `csd_checklist` (`id_operatore`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_id_aeroporto` ON `csd_checklist` (`id_aeroporto`)");
        // Has five foreign keys, one of them a self-reference through id_quesito_padre that lets
        // questions form a tree. Deleting a parent question sets its children's id_quesito_padre
        // to NULL, so the children become roots rather than being deleted. The references to
        // csd_tipologia_quesito, cartelle_consistenze and consistenze point at tables created
        // further down, which SQLite allows. Deleting a checklist also leaves its questions in
        // place, with id_checklist set to NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_quesito` (`id` INTEGER NOT NULL, `id_checklist` INTEGER, `id_cartella_consistenza` INTEGER, `id_consistenza` INTEGER, `testo` TEXT, `obsoleto` INTEGER NOT NULL, `progressivo` INTEGER NOT NULL, `id_tipo_quesito` INTEGER, `livello_gravita` TEXT, `obbligatorio` INTEGER NOT NULL, `codice` TEXT, `risposteDettagliate` TEXT, `tipologiaRisposta` TEXT, `id_quesito_padre` INTEGER, `rispostaAperturaFigli` TEXT, `tipologiaRispostaAnomala` TEXT, `rispostaMultiplaAnomala` TEXT, `rispostaLiberaEtichetta` TEXT, `tendinaLiberaEtichetta` TEXT, `tendinaLiberaVoci` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id_checklist`) REFERENCES `csd_checklist`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_quesito_padre`) REFERENCES `csd_quesito`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_tipo_quesito`) REFERENCES `csd_tipologia_quesito`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_cartella_consistenza`) REFERENCES `cartelle_consistenze`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_consistenza`) REFERENCES `consistenze`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        // Only four indexes exist on this table: id, id_checklist, id_tipo_quesito and
        // id_quesito_padre. onValidateSchema lists exactly these four by name, so any index added
        // or removed here needs the same change in _indicesCsdQuesito.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_quesito_id` ON `csd_quesito` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_quesito_id_checklist` ON `csd_quesito` (`id_checklist`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_quesito_id_tipo_quesito` ON `csd_quesito` (`id_tipo_quesito`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_quesito_id_quesito_padre` ON `csd_quesito` (`id_quesito_padre`)");
        // Question types per airport, referenced from csd_quesito.id_tipo_quesito. Deleting a type
        // therefore sets that column to NULL in every question that used it, rather than deleting
        // those questions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_tipologia_quesito` (`id` INTEGER NOT NULL, `id_aeroporto` INTEGER, `codice` TEXT, `descrizione` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_tipologia_quesito_id` ON `csd_tipologia_quesito` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_tipologia_quesito_id_aeroporto` ON `csd_tipologia_quesito` (`id_aeroporto`)");
        // Per-airport analysis texts. Checklists reach them through csd_analisi_checklist and
        // rilevamenti through csd_analisi_rilevamento; neither link table cascades, so deleting an
        // analysis row leaves link rows with id_analisi set to NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_analisi` (`id` INTEGER NOT NULL, `id_aeroporto` INTEGER, `testo` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_analisi_id` ON `csd_analisi` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_analisi_id_aeroporto` ON `csd_analisi` (`id_aeroporto`)");
        // Per-airport conditions. Their entries live in csd_voci_condizione and their links to
        // checklists in csd_checklist_condizione. selezioneUnicaCheckbox is a nullable INTEGER
        // with no default, so it reads NULL when not given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_condizioni` (`id` INTEGER NOT NULL, `id_aeroporto` INTEGER, `nome` TEXT, `selezioneUnicaCheckbox` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_condizioni_id` ON `csd_condizioni` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_condizioni_id_aeroporto` ON `csd_condizioni` (`id_aeroporto`)");
        // Unlike operatore_aeroporto, this link table has its own AUTOINCREMENT id, so the schema
        // does not stop the same checklist-condition pair from being stored twice. AUTOINCREMENT
        // makes SQLite record the largest id ever used in sqlite_sequence and never reuse a
        // smaller one, even after deletes. For example, after ids 1 to 5 are inserted and 5 is
        // deleted, the next id is 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_checklist_condizione` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_checklist` INTEGER, `id_condizione` INTEGER, FOREIGN KEY(`id_checklist`) REFERENCES `csd_checklist`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_condizione`) REFERENCES `csd_condizioni`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_condizione_id` ON `csd_checklist_condizione` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_condizione_id_checklist` ON `csd_checklist_condizione` (`id_checklist`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_condizione_id_condizione` ON `csd_checklist_condizione` (`id_condizione`)");
        // Same shape as csd_checklist_condizione, linking checklists to operators. Both reference
        // columns are nullable, so a row survives the deletion of either parent with the matching
        // column reset to NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_checklist_operatore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_checklist` INTEGER, `id_operatore` INTEGER, FOREIGN KEY(`id_checklist`) REFERENCES `csd_checklist`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_operatore`) REFERENCES `operatori`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_operatore_id` ON `csd_checklist_operatore` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_operatore_id_checklist` ON `csd_checklist_operatore` (`id_checklist`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_operatore_id_operatore` ON `csd_checklist_operatore` (`id_operatore`)");
        // Links analysis texts to checklists with an AUTOINCREMENT id, so duplicates of the same
        // pair are possible. Note that onValidateSchema reports this table under the entity name
        // ChecklistAnalisi, whose word order differs from the table name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_analisi_checklist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_checklist` INTEGER, `id_analisi` INTEGER, FOREIGN KEY(`id_checklist`) REFERENCES `csd_checklist`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_analisi`) REFERENCES `csd_analisi`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_analisi_checklist_id` ON `csd_analisi_checklist` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_analisi_checklist_id_checklist` ON `csd_analisi_checklist` (`id_checklist`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_analisi_checklist_id_analisi` ON `csd_analisi_checklist` (`id_analisi`)");
        // Entries of a condition, with caller-supplied ids. Values recorded against these entries
        // are stored in csd_voce_condizione_rilevamento. Deleting an entry leaves those stored
        // values with id_voce_condizione set to NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_voci_condizione` (`id` INTEGER NOT NULL, `id_condizione` INTEGER, `testo` TEXT, `tipologia_risposta` TEXT, `formato` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id_condizione`) REFERENCES `csd_condizioni`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_voci_condizione_id` ON `csd_voci_condizione` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_voci_condizione_id_condizione` ON `csd_voci_condizione` (`id_condizione`)");
        // creationDate and endDate are nullable INTEGER columns. The table does not fix any unit
        // for them; the writer decides what the numbers mean, and queries must use the same unit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_luoghi` (`id` INTEGER NOT NULL, `id_aeroporto` INTEGER, `nome` TEXT, `creationDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_luoghi_id` ON `csd_luoghi` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_luoghi_id_aeroporto` ON `csd_luoghi` (`id_aeroporto`)");
        // id_luogo is NOT NULL here, whereas id_soggetto in the parallel csd_dettaglio_soggetti
        // table is nullable, so every row in this table must name a luogo when it is inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_dettaglio_luoghi` (`id` INTEGER NOT NULL, `id_luogo` INTEGER NOT NULL, `nome` TEXT, `creationDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id_luogo`) REFERENCES `csd_luoghi`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_dettaglio_luoghi_id` ON `csd_dettaglio_luoghi` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_dettaglio_luoghi_id_luogo` ON `csd_dettaglio_luoghi` (`id_luogo`)");
        // Mirrors csd_luoghi, but has no endDate column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_soggetti` (`id` INTEGER NOT NULL, `id_aeroporto` INTEGER, `nome` TEXT, `creationDate` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_soggetti_id` ON `csd_soggetti` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_soggetti_id_aeroporto` ON `csd_soggetti` (`id_aeroporto`)");
        // Child rows of csd_soggetti. id_soggetto is nullable, so a row may be stored with no
        // parent at all, and deleting the parent writes NULL here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_dettaglio_soggetti` (`id` INTEGER NOT NULL, `id_soggetto` INTEGER, `nome` TEXT, `creationDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id_soggetto`) REFERENCES `csd_soggetti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_dettaglio_soggetti_id` ON `csd_dettaglio_soggetti` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_dettaglio_soggetti_id_soggetto` ON `csd_dettaglio_soggetti` (`id_soggetto`)");
        // Central record that many tables point at through id_rilevamento, including
        // csd_quesiti_rilevamento, csd_allegati, area_rilevamento and the tracking table. Its id
        // is AUTOINCREMENT, so SQLite assigns it when an insert gives none, and uid is a separate
        // nullable TEXT column. totObbligatori and countObbligatori are NOT NULL with no default
        // and must always be supplied. interruzioniRiprese and areeInagibili each hold their
        // content as one TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_rilevamenti` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_operatore` INTEGER, `id_checklist` INTEGER, `header1value` TEXT, `header2value` TEXT, `narrativa` TEXT, `noteAzioni` TEXT, `data` INTEGER, `oraInizio` INTEGER, `totObbligatori` INTEGER NOT NULL, `countObbligatori` INTEGER NOT NULL, `ora_fine` INTEGER, `interruzioniRiprese` TEXT, `areeInagibili` TEXT, `uid` TEXT, `isMapSaved` INTEGER, FOREIGN KEY(`id_checklist`) REFERENCES `csd_checklist`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_operatore`) REFERENCES `operatori`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_rilevamenti_id` ON `csd_rilevamenti` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_rilevamenti_id_checklist` ON `csd_rilevamenti` (`id_checklist`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_rilevamenti_id_operatore` ON `csd_rilevamenti` (`id_operatore`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_periodicita` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_checklist` INTEGER, `a` INTEGER, `da` INTEGER, `giornoSpecifico` INTEGER, `inizioProssimaScadenza` INTEGER, `prossimaScadenza` INTEGER, `dataInizioControllo` INTEGER, `dataFineControllo` INTEGER, `tempoRipetizione` INTEGER, `tipoPeriodicita` TEXT, FOREIGN KEY(`id_checklist`) REFERENCES `csd_checklist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_periodicita_id` ON `csd_periodicita` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_periodicita_id_checklist` ON `csd_periodicita` (`id_checklist`)");
        // Each attachment row may point at one answer row, at a whole rilevamento, or at both,
        // since both columns are nullable. The row stores only nomeFile as text, not any file
        // content. Deleting either parent keeps the row and sets the matching column to NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_allegati` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_quesito_rilevamento` INTEGER, `id_rilevamento` INTEGER, `nomeFile` TEXT, FOREIGN KEY(`id_quesito_rilevamento`) REFERENCES `csd_quesiti_rilevamento`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_rilevamento`) REFERENCES `csd_rilevamenti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_allegati_id` ON `csd_allegati` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_allegati_id_quesito_rilevamento` ON `csd_allegati` (`id_quesito_rilevamento`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_allegati_id_rilevamento` ON `csd_allegati` (`id_rilevamento`)");
        // Each row ties one rilevamento to one GPS area, with ora_entrata and ora_uscita as
        // separate nullable INTEGER columns. A row can therefore exist with an entry time but no
        // exit time yet.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_rilevamenti_tracking_aree` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_rilevamento` INTEGER, `id_area_gps` INTEGER, `ora_entrata` INTEGER, `ora_uscita` INTEGER, FOREIGN KEY(`id_rilevamento`) REFERENCES `csd_rilevamenti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_area_gps`) REFERENCES `aree_gps`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_rilevamenti_tracking_aree_id` ON `csd_rilevamenti_tracking_aree` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_rilevamenti_tracking_aree_id_rilevamento` ON `csd_rilevamenti_tracking_aree` (`id_rilevamento`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_rilevamenti_tracking_aree_id_area_gps` ON `csd_rilevamenti_tracking_aree` (`id_area_gps`)");
        // Widest answer table. It has six declared foreign keys: the rilevamento, the question,
        // and the subject and place at both type and detail level. idAreaGPS and idConsistenza are
        // plain INTEGER columns without a FOREIGN KEY clause, so SQLite accepts any value in them.
        // nuovaSegnalazione, mostraFigli, risolto and urgente are NOT NULL with no default and
        // must be set on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_quesiti_rilevamento` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_rilevamento` INTEGER, `id_quesito` INTEGER, `id_tipo_soggetto` INTEGER, `id_dettaglio_soggetto` INTEGER, `id_tipo_luogo` INTEGER, `id_dettaglio_luogo` INTEGER, `risposta` TEXT, `dettaglioRisposta` TEXT, `posizioneGpsRisposta` TEXT, `dataRisposta` INTEGER, `nuovaSegnalazione` INTEGER NOT NULL, `note` TEXT, `enteAttivato` TEXT, `mostraFigli` INTEGER NOT NULL, `livelloGravitaRilevato` TEXT, `idAreaGPS` INTEGER, `risolto` INTEGER NOT NULL, `urgente` INTEGER NOT NULL, `tendinaLibera` TEXT, `rispostaLibera` TEXT, `idConsistenza` INTEGER, FOREIGN KEY(`id_rilevamento`) REFERENCES `csd_rilevamenti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_quesito`) REFERENCES `csd_quesito`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_tipo_soggetto`) REFERENCES `csd_soggetti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_dettaglio_soggetto`) REFERENCES `csd_dettaglio_soggetti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_tipo_luogo`) REFERENCES `csd_luoghi`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_dettaglio_luogo`) REFERENCES `csd_dettaglio_luoghi`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_quesiti_rilevamento_id` ON `csd_quesiti_rilevamento` (`id`)");
        // One index per declared foreign-key column plus one on id, seven in total. They keep
        // parent deletes and per-rilevamento lookups from scanning the whole table, and
        // onValidateSchema expects all seven by these exact names.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_quesiti_rilevamento_id_rilevamento` ON `csd_quesiti_rilevamento` (`id_rilevamento`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_quesiti_rilevamento_id_quesito` ON `csd_quesiti_rilevamento` (`id_quesito`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_quesiti_rilevamento_id_tipo_soggetto` ON `csd_quesiti_rilevamento` (`id_tipo_soggetto`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_quesiti_rilevamento_id_dettaglio_soggetto` ON `csd_quesiti_rilevamento` (`id_dettaglio_soggetto`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_quesiti_rilevamento_id_tipo_luogo` ON `csd_quesiti_rilevamento` (`id_tipo_luogo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_quesiti_rilevamento_id_dettaglio_luogo` ON `csd_quesiti_rilevamento` (`id_dettaglio_luogo`)");
        // GPS points attached to one answer row through idCsdQuesitoRilevamento. latitudine and
        // longitudine are nullable REAL columns, so a point can be stored with only a label.
        // Deleting the answer row keeps the point and sets its reference to NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `posizione_gps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idCsdQuesitoRilevamento` INTEGER, `label` TEXT, `latitudine` REAL, `longitudine` REAL, FOREIGN KEY(`idCsdQuesitoRilevamento`) REFERENCES `csd_quesiti_rilevamento`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_posizione_gps_id` ON `posizione_gps` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_posizione_gps_idCsdQuesitoRilevamento` ON `posizione_gps` (`idCsdQuesitoRilevamento`)");
        // Stores one valore per condition entry and rilevamento. Nothing in the schema makes that
        // pair unique, so repeated inserts for the same entry and rilevamento add rows rather than
        // replacing one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_voce_condizione_rilevamento` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_voce_condizione` INTEGER, `id_rilevamento` INTEGER, `valore` TEXT, FOREIGN KEY(`id_voce_condizione`) REFERENCES `csd_voci_condizione`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_rilevamento`) REFERENCES `csd_rilevamenti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_voce_condizione_rilevamento_id` ON `csd_voce_condizione_rilevamento` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_voce_condizione_rilevamento_id_voce_condizione` ON `csd_voce_condizione_rilevamento` (`id_voce_condizione`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_voce_condizione_rilevamento_id_rilevamento` ON `csd_voce_condizione_rilevamento` (`id_rilevamento`)");
        // Largest table, with 27 columns. Only idCsdQuesito, idChecklist and idAeroporto are
        // declared foreign keys. idOperatore is a plain INTEGER and operatore a TEXT value, and
        // neither is checked against operatori. posizioniGps, tokenizedUrls and
        // risposteVociCondizioni each keep their content as a single TEXT value. Apart from id,
        // urgente is the only NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `segnalazione_checklist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stato` TEXT, `statoNuovo` TEXT, `idCsdQuesito` INTEGER, `descrizione` TEXT, `descrizioneMobile` TEXT, `titolo` TEXT, `posizioneDescrittiva` TEXT, `dataUltimaModifica` INTEGER, `dataApertura` INTEGER, `nomeEnteAttivato` TEXT, `dataRipristinoEnteAttivato` INTEGER, `area` TEXT, `operatore` TEXT, `posizioniGps` TEXT, `note` TEXT, `tipo` TEXT, `tokenizedUrls` TEXT, `ulterioriInfo` TEXT, `idChecklist` INTEGER, `idAeroporto` INTEGER, `livelloGravita` TEXT, `gruppo` TEXT, `idOperatore` INTEGER, `commento` TEXT, `risposteVociCondizioni` TEXT, `urgente` INTEGER NOT NULL, FOREIGN KEY(`idCsdQuesito`) REFERENCES `csd_quesito`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`idChecklist`) REFERENCES `csd_checklist`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`idAeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_segnalazione_checklist_id` ON `segnalazione_checklist` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_segnalazione_checklist_idCsdQuesito` ON `segnalazione_checklist` (`idCsdQuesito`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_segnalazione_checklist_idChecklist` ON `segnalazione_checklist` (`idChecklist`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_segnalazione_checklist_idAeroporto` ON `segnalazione_checklist` (`idAeroporto`)");
        // id_aeroporto and id_destinatario are NOT NULL foreign keys. Once enforcement is on, a
        // message must name an airport and an operator that both exist, or the insert is rejected.
        // letto is NOT NULL with no default, so it must be given on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messaggi_emergenza` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imeiDestinatario` TEXT, `messaggio` TEXT, `coordinateGps` TEXT, `livelloAttenzione` TEXT, `data` INTEGER, `id_aeroporto` INTEGER NOT NULL, `mittente` TEXT, `id_destinatario` INTEGER NOT NULL, `letto` INTEGER NOT NULL, FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_destinatario`) REFERENCES `operatori`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messaggi_emergenza_id` ON `messaggi_emergenza` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messaggi_emergenza_id_aeroporto` ON `messaggi_emergenza` (`id_aeroporto`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messaggi_emergenza_id_destinatario` ON `messaggi_emergenza` (`id_destinatario`)");
        // Links analysis texts to rilevamenti in the same way csd_analisi_checklist links them to
        // checklists. It uses an AUTOINCREMENT id, and the id_analisi and id_rilevamento pair is
        // not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `csd_analisi_rilevamento` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_analisi` INTEGER, `id_rilevamento` INTEGER, FOREIGN KEY(`id_analisi`) REFERENCES `csd_analisi`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_rilevamento`) REFERENCES `csd_rilevamenti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_analisi_rilevamento_id` ON `csd_analisi_rilevamento` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_analisi_rilevamento_id_analisi` ON `csd_analisi_rilevamento` (`id_analisi`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_analisi_rilevamento_id_rilevamento` ON `csd_analisi_rilevamento` (`id_rilevamento`)");
        // Has no foreign keys, and every column is NOT NULL, including event_name and
        // event_description, which are the only NOT NULL TEXT columns in the schema. Inserting a
        // row with a null name or description therefore fails. date is an INTEGER whose unit the
        // caller chooses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_name` TEXT NOT NULL, `event_description` TEXT NOT NULL, `date` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_id` ON `events` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_event_name` ON `events` (`event_name`)");
        // id_aeroporto is NOT NULL and cascades, so deleting an airport deletes its gruppo_lavoro
        // rows and, through the cascade on operatore_gruppo_lavoro, every membership in them. For
        // example, take airport 2 with group 5 whose members are operators 8 and 9: deleting
        // airport 2 removes group 5 together with the rows (5, 8) and (5, 9). is_security is
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gruppo_lavoro` (`id` INTEGER NOT NULL, `nome` TEXT, `id_aeroporto` INTEGER NOT NULL, `attivaAreeIspezioniRandom` INTEGER NOT NULL, `is_security` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_gruppo_lavoro_id` ON `gruppo_lavoro` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_gruppo_lavoro_nome` ON `gruppo_lavoro` (`nome`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_gruppo_lavoro_id_aeroporto` ON `gruppo_lavoro` (`id_aeroporto`)");
        // The primary key is (id_gruppo, id_operatore) in that order, so one operator appears in a
        // group at most once. Both foreign keys cascade, so deleting either the operator or the
        // group removes the membership row. The key order is why onValidateSchema gives id_gruppo
        // primary-key position 1 and id_operatore position 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `operatore_gruppo_lavoro` (`id_operatore` INTEGER NOT NULL, `id_gruppo` INTEGER NOT NULL, PRIMARY KEY(`id_gruppo`, `id_operatore`), FOREIGN KEY(`id_operatore`) REFERENCES `operatori`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_gruppo`) REFERENCES `gruppo_lavoro`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_operatore_gruppo_lavoro_id_operatore` ON `operatore_gruppo_lavoro` (`id_operatore`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_operatore_gruppo_lavoro_id_gruppo` ON `operatore_gruppo_lavoro` (`id_gruppo`)");
        // sort_index is NOT NULL with no default, so every area attached to a rilevamento must be
        // given an explicit position. coloreAreaGPS is free TEXT, and deleting an area or a
        // rilevamento keeps the row with the matching column set to NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area_rilevamento` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sort_index` INTEGER NOT NULL, `id_area_gps` INTEGER, `id_rilevamento` INTEGER, `coloreAreaGPS` TEXT, FOREIGN KEY(`id_area_gps`) REFERENCES `aree_gps`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , FOREIGN KEY(`id_rilevamento`) REFERENCES `csd_rilevamenti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_area_rilevamento_id` ON `area_rilevamento` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_area_rilevamento_id_area_gps` ON `area_rilevamento` (`id_area_gps`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_area_rilevamento_id_rilevamento` ON `area_rilevamento` (`id_rilevamento`)");
        // The asr tables declare no foreign keys and no indexes. id_aeroporto here is therefore
        // never checked against aeroporti, and deleting an airport leaves these rows untouched.
        // visibile_security, ordine and visibile are NOT NULL with no default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asr_area_evento` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_aeroporto` INTEGER NOT NULL, `codice` TEXT, `descrizione` TEXT, `visibile_security` INTEGER NOT NULL, `lingua` TEXT, `ordine` INTEGER NOT NULL, `visibile` INTEGER NOT NULL)");
        // Same columns and constraints as asr_area_evento. The two tables are validated
        // separately, so changing one does not require changing the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asr_tipologia_evento` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_aeroporto` INTEGER NOT NULL, `codice` TEXT, `descrizione` TEXT, `visibile_security` INTEGER NOT NULL, `lingua` TEXT, `ordine` INTEGER NOT NULL, `visibile` INTEGER NOT NULL)");
        // Names per airport. asr.terminal_id holds these ids by value only, with no declared
        // foreign key, so deleting a terminal does not change asr rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asr_terminal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nome` TEXT, `id_aeroporto` INTEGER NOT NULL)");
        // codice_area_evento and codice_tipologia_evento are TEXT columns with no declared link to
        // any table. Likewise id_aeroporto, id_operatore and terminal_id are unchecked INTEGER
        // columns, so no delete elsewhere changes any column of this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_aeroporto` INTEGER, `id_operatore` INTEGER, `terminal_id` INTEGER, `uid` TEXT, `creation_date` INTEGER, `data_evento` INTEGER, `codice_area_evento` TEXT, `codice_tipologia_evento` TEXT, `luogo` TEXT, `descrizione_evento` TEXT, `evento_segnalato_a` TEXT)");
        // Folder tree with a self-referencing id_parent that cascades: deleting a folder deletes
        // its children, their children, and so on down the tree. Deleting the folder's airport
        // removes it through the id_aeroporto cascade. id is INTEGER PRIMARY KEY without NOT NULL,
        // so an insert that passes NULL gets a new rowid from SQLite; onValidateSchema marks this
        // id as nullable to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cartelle_consistenze` (`id` INTEGER, `id_aeroporto` INTEGER, `id_parent` INTEGER, `nome` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_parent`) REFERENCES `cartelle_consistenze`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each item cascades from both its folder and its airport. For example, if folder 1 has
        // child folder 2 holding item 5, deleting folder 1 removes folder 2 and then item 5. Any
        // csd_quesito rows whose id_cartella_consistenza or id_consistenza pointed at them get
        // those columns set to NULL. dms_latitudine and dms_longitudine are TEXT columns alongside
        // the REAL latitudine and longitudine.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `consistenze` (`id` INTEGER, `id_aeroporto` INTEGER, `id_cartella` INTEGER, `codice` TEXT, `descrizione` TEXT, `dms_latitudine` TEXT, `dms_longitudine` TEXT, `latitudine` REAL, `longitudine` REAL, `note` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id_cartella`) REFERENCES `cartelle_consistenze`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This table has three indexes while cartelle_consistenze has none. onValidateSchema
        // mirrors that split, expecting three Index entries here and an empty set for the folder
        // table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_consistenze_id` ON `consistenze` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_consistenze_id_cartella` ON `consistenze` (`id_cartella`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_consistenze_id_aeroporto` ON `consistenze` (`id_aeroporto`)");
        // Links folders to checklists with cascades on both sides, so a link row disappears when
        // either the folder or the checklist is deleted. Like cartelle_consistenze, its id accepts
        // NULL, and SQLite then fills it with a new rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cartelle_consistenze_checklist` (`id` INTEGER, `id_cartella_consistenze` INTEGER, `id_checklist` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`id_cartella_consistenze`) REFERENCES `cartelle_consistenze`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`id_checklist`) REFERENCES `csd_checklist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Standalone table with a caller-supplied id. Apart from id, importante is the only NOT
        // NULL column, and moduli is free TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `novita` (`id` INTEGER NOT NULL, `titolo` TEXT, `versioneApp` TEXT, `dataPubblicazione` INTEGER, `dataScadenza` INTEGER, `importante` INTEGER NOT NULL, `moduli` TEXT, `aggiornataIl` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by idNovita instead of having its own id, so each novita has at most one content
        // row. With no foreign key, a content row can exist for an idNovita that is absent from
        // novita.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `novita_contenuto` (`idNovita` INTEGER NOT NULL, `contenutoHtml` TEXT, `aggiornataIl` INTEGER, PRIMARY KEY(`idNovita`))");
        // The composite primary key (idNovita, idOperatore) allows one row per item per operator;
        // inserting the same pair twice violates the key. daInviare is NOT NULL and dataLettura is
        // nullable. Neither key column is declared as a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `novita_lettori` (`idNovita` INTEGER NOT NULL, `idOperatore` INTEGER NOT NULL, `daInviare` INTEGER NOT NULL, `dataLettura` INTEGER, PRIMARY KEY(`idNovita`, `idOperatore`))");
        // Bookkeeping table that the Room runtime reads on open to compare the stored identity
        // hash with the one passed to RoomOpenHelper. It is not in dropAllTables, so it survives a
        // destructive migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row and overwrites any earlier
        // hash. The value written must equal the first hash string passed to RoomOpenHelper, or
        // the identity check on later opens rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9cefffc0272e2bd6f27723f178b7d9db')");
      }

      // Runs during a destructive migration, before createAllTables rebuilds the schema, and every
      // row in these tables is lost. Dropping a table also drops its indexes, so no DROP INDEX
      // statements are needed. The list must name every table that createAllTables creates, except
      // room_master_table; otherwise a table left behind keeps its old structure, because the IF
      // NOT EXISTS create then skips it.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `aeroporti`");
        _db.execSQL("DROP TABLE IF EXISTS `operatori`");
        _db.execSQL("DROP TABLE IF EXISTS `operatore_aeroporto`");
        _db.execSQL("DROP TABLE IF EXISTS `gruppi_aree_gps`");
        _db.execSQL("DROP TABLE IF EXISTS `aree_gps`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_checklist`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_quesito`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_tipologia_quesito`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_analisi`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_condizioni`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_checklist_condizione`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_checklist_operatore`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_analisi_checklist`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_voci_condizione`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_luoghi`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_dettaglio_luoghi`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_soggetti`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_dettaglio_soggetti`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_rilevamenti`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_periodicita`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_allegati`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_rilevamenti_tracking_aree`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_quesiti_rilevamento`");
        _db.execSQL("DROP TABLE IF EXISTS `posizione_gps`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_voce_condizione_rilevamento`");
        _db.execSQL("DROP TABLE IF EXISTS `segnalazione_checklist`");
        _db.execSQL("DROP TABLE IF EXISTS `messaggi_emergenza`");
        _db.execSQL("DROP TABLE IF EXISTS `csd_analisi_rilevamento`");
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `gruppo_lavoro`");
        _db.execSQL("DROP TABLE IF EXISTS `operatore_gruppo_lavoro`");
        _db.execSQL("DROP TABLE IF EXISTS `area_rilevamento`");
        _db.execSQL("DROP TABLE IF EXISTS `asr_area_evento`");
        _db.execSQL("DROP TABLE IF EXISTS `asr_tipologia_evento`");
        _db.execSQL("DROP TABLE IF EXISTS `asr_terminal`");
        _db.execSQL("DROP TABLE IF EXISTS `asr`");
        _db.execSQL("DROP TABLE IF EXISTS `cartelle_consistenze`");
        _db.execSQL("DROP TABLE IF EXISTS `consistenze`");
        _db.execSQL("DROP TABLE IF EXISTS `cartelle_consistenze_checklist`");
        _db.execSQL("DROP TABLE IF EXISTS `novita`");
        _db.execSQL("DROP TABLE IF EXISTS `novita_contenuto`");
        _db.execSQL("DROP TABLE IF EXISTS `novita_lettori`");
        // Callbacks are told only after all the tables are gone, so an onDestructiveMigration
        // handler sees none of the data that existed before. A null mCallbacks simply skips the
        // notification.
        if (mCallbacks != null) {
          // The list size is read once before the loop, so a callback appended to mCallbacks while
          // the loop runs is not called in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only after createAllTables on a file that had no schema, so callbacks can seed rows
      // into tables that already exist. It is not called on an ordinary open.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration. The order matters. The connection is
      // stored in mDatabase first so that the rest of the database object can use it. Foreign keys
      // are switched on before any callback can write. The invalidation tracker is prepared before
      // the callbacks run.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the change tracking that tells observers which tables a write touched. It
        // receives the same connection that was just stored in mDatabase.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the migration steps. Dropping FTS sync triggers keeps them from firing against
      // tables that a migration may reshape. createAllTables declares no FTS tables, so this call
      // finds nothing to drop in the schema it builds.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no FTS tables are declared, so no sync triggers need to be recreated
      // after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Compares, table by table, what the entities expect with what TableInfo.read finds in the
      // file, and returns at the first mismatch. Each check builds three things: a column map
      // (name, type, NOT NULL, primary-key position, default), a set of foreign keys (parent
      // table, ON DELETE, ON UPDATE, child and parent columns) and a set of indexes (name, unique,
      // columns, sort order). A valid result comes back only after every table passes. Otherwise
      // RoomOpenHelper raises an error carrying the message built here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // The capacity of 14 equals the number of columns and only sizes the map; the entries put
        // into it, not the capacity, decide what is compared.
        final HashMap<String, TableInfo.Column> _columnsAeroporti = new HashMap<String, TableInfo.Column>(14);
        // The arguments after the type are NOT NULL, primary-key position (0 means not part of the
        // key) and the expected default. Here id is NOT NULL at key position 1 with no default,
        // while nome on the next line is nullable at position 0.
        _columnsAeroporti.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("codiceICAO", new TableInfo.Column("codiceICAO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("latitudine", new TableInfo.Column("latitudine", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("longitudine", new TableInfo.Column("longitudine", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("versioneDatabaseCsd", new TableInfo.Column("versioneDatabaseCsd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("urlLogo", new TableInfo.Column("urlLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("localPathLogo", new TableInfo.Column("localPathLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("mobile", new TableInfo.Column("mobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("piste", new TableInfo.Column("piste", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("distanzaMinima", new TableInfo.Column("distanzaMinima", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("abilitaAsr", new TableInfo.Column("abilitaAsr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("abilitaConsistenze", new TableInfo.Column("abilitaConsistenze", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAeroporti.put("moduloSmsAbilitato", new TableInfo.Column("moduloSmsAbilitato", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because aeroporti declares no foreign keys. The table found in the file must also
        // report none for the comparison to succeed.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAeroporti = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAeroporti = new HashSet<TableInfo.Index>(2);
        // false marks the index as not unique, and "ASC" is the sort order of its single column.
        // Indexes are matched on name, uniqueness, columns and order together, so the name must
        // equal the one used in CREATE INDEX.
        _indicesAeroporti.add(new TableInfo.Index("index_aeroporti_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesAeroporti.add(new TableInfo.Index("index_aeroporti_nome", false, Arrays.asList("nome"), Arrays.asList("ASC")));
        final TableInfo _infoAeroporti = new TableInfo("aeroporti", _columnsAeroporti, _foreignKeysAeroporti, _indicesAeroporti);
        final TableInfo _existingAeroporti = TableInfo.read(_db, "aeroporti");
        // Validation stops at the first mismatch and later tables are not checked, so a failure
        // report names only the earliest failing table in this order.
        if (!_infoAeroporti.equals(_existingAeroporti)) {
          // The message names the table and its entity class, then prints the expected and the
          // found TableInfo one after the other, so the differing column, key or index can be
          // spotted by comparing the two dumps.
          return new RoomOpenHelper.ValidationResult(false, "aeroporti(it.pridemex.mrs.mobile.db.models.Aeroporto).\n"
                  + " Expected:\n" + _infoAeroporti + "\n"
                  + " Found:\n" + _existingAeroporti);
        }
        // Eleven columns. isAsrQualified and isSupervisore are the only ones given a default, "0",
        // matching the DEFAULT 0 clauses in the CREATE TABLE for operatori.
        final HashMap<String, TableInfo.Column> _columnsOperatori = new HashMap<String, TableInfo.Column>(11);
        _columnsOperatori.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatori.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatori.put("cognome", new TableInfo.Column("cognome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatori.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatori.put("passwordmd5", new TableInfo.Column("passwordmd5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatori.put("attivo", new TableInfo.Column("attivo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatori.put("isCsdQualified", new TableInfo.Column("isCsdQualified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default "0" is checked against the default the database reports. A table
        // built without DEFAULT 0 on this column would fail here even if its type, nullability and
        // key position all matched.
        _columnsOperatori.put("isAsrQualified", new TableInfo.Column("isAsrQualified", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatori.put("isSupervisore", new TableInfo.Column("isSupervisore", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatori.put("gruppi", new TableInfo.Column("gruppi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatori.put("dataCambioPassword", new TableInfo.Column("dataCambioPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperatori = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperatori = new HashSet<TableInfo.Index>(2);
        _indicesOperatori.add(new TableInfo.Index("index_operatori_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesOperatori.add(new TableInfo.Index("index_operatori_nome", false, Arrays.asList("nome"), Arrays.asList("ASC")));
        final TableInfo _infoOperatori = new TableInfo("operatori", _columnsOperatori, _foreignKeysOperatori, _indicesOperatori);
        final TableInfo _existingOperatori = TableInfo.read(_db, "operatori");
        if (!_infoOperatori.equals(_existingOperatori)) {
          return new RoomOpenHelper.ValidationResult(false, "operatori(it.pridemex.mrs.mobile.db.models.Operatore).\n"
                  + " Expected:\n" + _infoOperatori + "\n"
                  + " Found:\n" + _existingOperatori);
        }
        // Both columns carry primary-key positions, 1 for id_operatore and 2 for id_aeroporto, in
        // the same order as PRIMARY KEY(id_operatore, id_aeroporto). Reversing the order in the
        // DDL would change the positions TableInfo.read reports and fail this check.
        final HashMap<String, TableInfo.Column> _columnsOperatoreAeroporto = new HashMap<String, TableInfo.Column>(2);
        _columnsOperatoreAeroporto.put("id_operatore", new TableInfo.Column("id_operatore", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatoreAeroporto.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperatoreAeroporto = new HashSet<TableInfo.ForeignKey>(2);
        // The arguments are the parent table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns. The actions must be spelled exactly as SQLite
        // reports them, here SET DEFAULT and NO ACTION.
        _foreignKeysOperatoreAeroporto.add(new TableInfo.ForeignKey("operatori", "SET DEFAULT", "NO ACTION", Arrays.asList("id_operatore"), Arrays.asList("id")));
        _foreignKeysOperatoreAeroporto.add(new TableInfo.ForeignKey("aeroporti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesOperatoreAeroporto = new HashSet<TableInfo.Index>(2);
        _indicesOperatoreAeroporto.add(new TableInfo.Index("index_operatore_aeroporto_id_operatore", false, Arrays.asList("id_operatore"), Arrays.asList("ASC")));
        _indicesOperatoreAeroporto.add(new TableInfo.Index("index_operatore_aeroporto_id_aeroporto", false, Arrays.asList("id_aeroporto"), Arrays.asList("ASC")));
        final TableInfo _infoOperatoreAeroporto = new TableInfo("operatore_aeroporto", _columnsOperatoreAeroporto, _foreignKeysOperatoreAeroporto, _indicesOperatoreAeroporto);
        final TableInfo _existingOperatoreAeroporto = TableInfo.read(_db, "operatore_aeroporto");
        if (!_infoOperatoreAeroporto.equals(_existingOperatoreAeroporto)) {
          return new RoomOpenHelper.ValidationResult(false, "operatore_aeroporto(it.pridemex.mrs.mobile.db.models.OperatoreAeroporto).\n"
                  + " Expected:\n" + _infoOperatoreAeroporto + "\n"
                  + " Found:\n" + _existingOperatoreAeroporto);
        }
        // Seven columns, one foreign key to aeroporti and three indexes, matching the DDL for
        // gruppi_aree_gps. heightImmagine and widthImmagine are expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsGruppiAreeGps = new HashMap<String, TableInfo.Column>(7);
        _columnsGruppiAreeGps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruppiAreeGps.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruppiAreeGps.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruppiAreeGps.put("attivo", new TableInfo.Column("attivo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruppiAreeGps.put("immagine", new TableInfo.Column("immagine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruppiAreeGps.put("heightImmagine", new TableInfo.Column("heightImmagine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruppiAreeGps.put("widthImmagine", new TableInfo.Column("widthImmagine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGruppiAreeGps = new HashSet<TableInfo.ForeignKey>(1);
        // If the DDL's action toward aeroporti were changed to CASCADE without changing "SET
        // DEFAULT" here, the sets would differ and validation would fail on this table.
        _foreignKeysGruppiAreeGps.add(new TableInfo.ForeignKey("aeroporti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGruppiAreeGps = new HashSet<TableInfo.Index>(3);
        _indicesGruppiAreeGps.add(new TableInfo.Index("index_gruppi_aree_gps_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesGruppiAreeGps.add(new TableInfo.Index("index_gruppi_aree_gps_id_aeroporto", false, Arrays.asList("id_aeroporto"), Arrays.asList("ASC")));
        _indicesGruppiAreeGps.add(new TableInfo.Index("index_gruppi_aree_gps_nome", false, Arrays.asList("nome"), Arrays.asList("ASC")));
        final TableInfo _infoGruppiAreeGps = new TableInfo("gruppi_aree_gps", _columnsGruppiAreeGps, _foreignKeysGruppiAreeGps, _indicesGruppiAreeGps);
        final TableInfo _existingGruppiAreeGps = TableInfo.read(_db, "gruppi_aree_gps");
        if (!_infoGruppiAreeGps.equals(_existingGruppiAreeGps)) {
          return new RoomOpenHelper.ValidationResult(false, "gruppi_aree_gps(it.pridemex.mrs.mobile.db.models.GruppoAreaGPS).\n"
                  + " Expected:\n" + _infoGruppiAreeGps + "\n"
                  + " Found:\n" + _existingGruppiAreeGps);
        }
        // Expects id_gruppo to be nullable with a SET DEFAULT reference to gruppi_aree_gps, and
        // expects the three indexes on id, id_gruppo and nome.
        final HashMap<String, TableInfo.Column> _columnsAreeGps = new HashMap<String, TableInfo.Column>(7);
        _columnsAreeGps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreeGps.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreeGps.put("punti", new TableInfo.Column("punti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreeGps.put("id_gruppo", new TableInfo.Column("id_gruppo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreeGps.put("attivo", new TableInfo.Column("attivo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreeGps.put("inizio_inagibile", new TableInfo.Column("inizio_inagibile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreeGps.put("fine_inagibile", new TableInfo.Column("fine_inagibile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreeGps = new HashSet<TableInfo.ForeignKey>(1);
        // The parent table is gruppi_aree_gps, which is validated just before this table. The
        // order of checks follows the order of the blocks in this method, not the direction of the
        // references.
        _foreignKeysAreeGps.add(new TableInfo.ForeignKey("gruppi_aree_gps", "SET DEFAULT", "NO ACTION", Arrays.asList("id_gruppo"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAreeGps = new HashSet<TableInfo.Index>(3);
        _indicesAreeGps.add(new TableInfo.Index("index_aree_gps_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesAreeGps.add(new TableInfo.Index("index_aree_gps_id_gruppo", false, Arrays.asList("id_gruppo"), Arrays.asList("ASC")));
        _indicesAreeGps.add(new TableInfo.Index("index_aree_gps_nome", false, Arrays.asList("nome"), Arrays.asList("ASC")));
        final TableInfo _infoAreeGps = new TableInfo("aree_gps", _columnsAreeGps, _foreignKeysAreeGps, _indicesAreeGps);
        final TableInfo _existingAreeGps = TableInfo.read(_db, "aree_gps");
        if (!_infoAreeGps.equals(_existingAreeGps)) {
          return new RoomOpenHelper.ValidationResult(false, "aree_gps(it.pridemex.mrs.mobile.db.models.AreaGPS).\n"
                  + " Expected:\n" + _infoAreeGps + "\n"
                  + " Found:\n" + _existingAreeGps);
        }
        // Twenty expected columns. idGruppoAreaGPS and idGruppoLavoro appear only as columns, with
        // no entry in the foreign-key set, matching the DDL, which declares no reference for them.
        final HashMap<String, TableInfo.Column> _columnsCsdChecklist = new HashMap<String, TableInfo.Column>(20);
        _columnsCsdChecklist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("id_operatore", new TableInfo.Column("id_operatore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("codice", new TableInfo.Column("codice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("pubblico", new TableInfo.Column("pubblico", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("data", new TableInfo.Column("data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("header1", new TableInfo.Column("header1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("header2", new TableInfo.Column("header2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("obsoleto", new TableInfo.Column("obsoleto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("segnalaAnomaliaAperta", new TableInfo.Column("segnalaAnomaliaAperta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("tipoChecklist", new TableInfo.Column("tipoChecklist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("idGruppoAreaGPS", new TableInfo.Column("idGruppoAreaGPS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("gruppo", new TableInfo.Column("gruppo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("periodico", new TableInfo.Column("periodico", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("idGruppoLavoro", new TableInfo.Column("idGruppoLavoro", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("numAreeIspezioniRandom", new TableInfo.Column("numAreeIspezioniRandom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklist.put("ordineAreeIspezioniObbligatorio", new TableInfo.Column("ordineAreeIspezioniObbligatorio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column in this table with an expected default; its "0" pairs with DEFAULT 0 in
        // the CREATE TABLE. Removing either side alone makes the comparison fail.
        _columnsCsdChecklist.put("domandeAnalisiAttive", new TableInfo.Column("domandeAnalisiAttive", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdChecklist = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCsdChecklist.add(new TableInfo.ForeignKey("operatori", "SET DEFAULT", "NO ACTION", Arrays.asList("id_operatore"), Arrays.asList("id")));
        _foreignKeysCsdChecklist.add(new TableInfo.ForeignKey("aeroporti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdChecklist = new HashSet<TableInfo.Index>(4);
        _indicesCsdChecklist.add(new TableInfo.Index("index_csd_checklist_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdChecklist.add(new TableInfo.Index("index_csd_checklist_nome", false, Arrays.asList("nome"), Arrays.asList("ASC")));
        _indicesCsdChecklist.add(new TableInfo.Index("index_csd_checklist_id_operatore", false, Arrays.asList("id_operatore"), Arrays.asList("ASC")));
        _indicesCsdChecklist.add(new TableInfo.Index("index_csd_checklist_id_aeroporto", false, Arrays.asList("id_aeroporto"), Arrays.asList("ASC")));
        final TableInfo _infoCsdChecklist = new TableInfo("csd_checklist", _columnsCsdChecklist, _foreignKeysCsdChecklist, _indicesCsdChecklist);
        final TableInfo _existingCsdChecklist = TableInfo.read(_db, "csd_checklist");
        if (!_infoCsdChecklist.equals(_existingCsdChecklist)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_checklist(it.pridemex.mrs.mobile.db.models.Checklist).\n"
                  + " Expected:\n" + _infoCsdChecklist + "\n"
                  + " Found:\n" + _existingCsdChecklist);
        }
        // Twenty columns, five foreign keys and four indexes. The self-reference from
        // id_quesito_padre back to csd_quesito is listed like any other parent.
        final HashMap<String, TableInfo.Column> _columnsCsdQuesito = new HashMap<String, TableInfo.Column>(20);
        _columnsCsdQuesito.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("id_checklist", new TableInfo.Column("id_checklist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("id_cartella_consistenza", new TableInfo.Column("id_cartella_consistenza", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("id_consistenza", new TableInfo.Column("id_consistenza", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("testo", new TableInfo.Column("testo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("obsoleto", new TableInfo.Column("obsoleto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("progressivo", new TableInfo.Column("progressivo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("id_tipo_quesito", new TableInfo.Column("id_tipo_quesito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("livello_gravita", new TableInfo.Column("livello_gravita", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("obbligatorio", new TableInfo.Column("obbligatorio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("codice", new TableInfo.Column("codice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("risposteDettagliate", new TableInfo.Column("risposteDettagliate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("tipologiaRisposta", new TableInfo.Column("tipologiaRisposta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("id_quesito_padre", new TableInfo.Column("id_quesito_padre", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("rispostaAperturaFigli", new TableInfo.Column("rispostaAperturaFigli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("tipologiaRispostaAnomala", new TableInfo.Column("tipologiaRispostaAnomala", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("rispostaMultiplaAnomala", new TableInfo.Column("rispostaMultiplaAnomala", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("rispostaLiberaEtichetta", new TableInfo.Column("rispostaLiberaEtichetta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("tendinaLiberaEtichetta", new TableInfo.Column("tendinaLiberaEtichetta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesito.put("tendinaLiberaVoci", new TableInfo.Column("tendinaLiberaVoci", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdQuesito = new HashSet<TableInfo.ForeignKey>(5);
        _foreignKeysCsdQuesito.add(new TableInfo.ForeignKey("csd_checklist", "SET DEFAULT", "NO ACTION", Arrays.asList("id_checklist"), Arrays.asList("id")));
        // A foreign key whose parent is this same table. TableInfo compares it by table name,
        // actions and columns, exactly as it does references to other tables.
        _foreignKeysCsdQuesito.add(new TableInfo.ForeignKey("csd_quesito", "SET DEFAULT", "NO ACTION", Arrays.asList("id_quesito_padre"), Arrays.asList("id")));
        _foreignKeysCsdQuesito.add(new TableInfo.ForeignKey("csd_tipologia_quesito", "SET DEFAULT", "NO ACTION", Arrays.asList("id_tipo_quesito"), Arrays.asList("id")));
        // The parent tables cartelle_consistenze and consistenze are created and validated later.
        // The description here only names them and does not need them to have been checked first.
        _foreignKeysCsdQuesito.add(new TableInfo.ForeignKey("cartelle_consistenze", "SET DEFAULT", "NO ACTION", Arrays.asList("id_cartella_consistenza"), Arrays.asList("id")));
        _foreignKeysCsdQuesito.add(new TableInfo.ForeignKey("consistenze", "SET DEFAULT", "NO ACTION", Arrays.asList("id_consistenza"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdQuesito = new HashSet<TableInfo.Index>(4);
        _indicesCsdQuesito.add(new TableInfo.Index("index_csd_quesito_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdQuesito.add(new TableInfo.Index("index_csd_quesito_id_checklist", false, Arrays.asList("id_checklist"), Arrays.asList("ASC")));
        _indicesCsdQuesito.add(new TableInfo.Index("index_csd_quesito_id_tipo_quesito", false, Arrays.asList("id_tipo_quesito"), Arrays.asList("ASC")));
        _indicesCsdQuesito.add(new TableInfo.Index("index_csd_quesito_id_quesito_padre", false, Arrays.asList("id_quesito_padre"), Arrays.asList("ASC")));
        final TableInfo _infoCsdQuesito = new TableInfo("csd_quesito", _columnsCsdQuesito, _foreignKeysCsdQuesito, _indicesCsdQuesito);
        final TableInfo _existingCsdQuesito = TableInfo.read(_db, "csd_quesito");
        if (!_infoCsdQuesito.equals(_existingCsdQuesito)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_quesito(it.pridemex.mrs.mobile.db.models.Quesito).\n"
                  + " Expected:\n" + _infoCsdQuesito + "\n"
                  + " Found:\n" + _existingCsdQuesito);
        }
        // Four columns, one SET DEFAULT reference to aeroporti and two indexes, all matching the
        // CREATE TABLE for csd_tipologia_quesito.
        final HashMap<String, TableInfo.Column> _columnsCsdTipologiaQuesito = new HashMap<String, TableInfo.Column>(4);
        _columnsCsdTipologiaQuesito.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdTipologiaQuesito.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdTipologiaQuesito.put("codice", new TableInfo.Column("codice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdTipologiaQuesito.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdTipologiaQuesito = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCsdTipologiaQuesito.add(new TableInfo.ForeignKey("aeroporti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdTipologiaQuesito = new HashSet<TableInfo.Index>(2);
        _indicesCsdTipologiaQuesito.add(new TableInfo.Index("index_csd_tipologia_quesito_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdTipologiaQuesito.add(new TableInfo.Index("index_csd_tipologia_quesito_id_aeroporto", false, Arrays.asList("id_aeroporto"), Arrays.asList("ASC")));
        final TableInfo _infoCsdTipologiaQuesito = new TableInfo("csd_tipologia_quesito", _columnsCsdTipologiaQuesito, _foreignKeysCsdTipologiaQuesito, _indicesCsdTipologiaQuesito);
        final TableInfo _existingCsdTipologiaQuesito = TableInfo.read(_db, "csd_tipologia_quesito");
        if (!_infoCsdTipologiaQuesito.equals(_existingCsdTipologiaQuesito)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_tipologia_quesito(it.pridemex.mrs.mobile.db.models.TipologiaQuesito).\n"
                  + " Expected:\n" + _infoCsdTipologiaQuesito + "\n"
                  + " Found:\n" + _existingCsdTipologiaQuesito);
        }
        // Three columns with a nullable id_aeroporto referencing aeroporti, and two indexes.
        final HashMap<String, TableInfo.Column> _columnsCsdAnalisi = new HashMap<String, TableInfo.Column>(3);
        _columnsCsdAnalisi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdAnalisi.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdAnalisi.put("testo", new TableInfo.Column("testo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdAnalisi = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCsdAnalisi.add(new TableInfo.ForeignKey("aeroporti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdAnalisi = new HashSet<TableInfo.Index>(2);
        _indicesCsdAnalisi.add(new TableInfo.Index("index_csd_analisi_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdAnalisi.add(new TableInfo.Index("index_csd_analisi_id_aeroporto", false, Arrays.asList("id_aeroporto"), Arrays.asList("ASC")));
        final TableInfo _infoCsdAnalisi = new TableInfo("csd_analisi", _columnsCsdAnalisi, _foreignKeysCsdAnalisi, _indicesCsdAnalisi);
        final TableInfo _existingCsdAnalisi = TableInfo.read(_db, "csd_analisi");
        if (!_infoCsdAnalisi.equals(_existingCsdAnalisi)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_analisi(it.pridemex.mrs.mobile.db.models.Analisi).\n"
                  + " Expected:\n" + _infoCsdAnalisi + "\n"
                  + " Found:\n" + _existingCsdAnalisi);
        }
        // selezioneUnicaCheckbox is expected to be a nullable INTEGER with no default. Adding a
        // DEFAULT to the DDL would need the same default here.
        final HashMap<String, TableInfo.Column> _columnsCsdCondizioni = new HashMap<String, TableInfo.Column>(4);
        _columnsCsdCondizioni.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdCondizioni.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdCondizioni.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdCondizioni.put("selezioneUnicaCheckbox", new TableInfo.Column("selezioneUnicaCheckbox", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdCondizioni = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCsdCondizioni.add(new TableInfo.ForeignKey("aeroporti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdCondizioni = new HashSet<TableInfo.Index>(2);
        _indicesCsdCondizioni.add(new TableInfo.Index("index_csd_condizioni_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdCondizioni.add(new TableInfo.Index("index_csd_condizioni_id_aeroporto", false, Arrays.asList("id_aeroporto"), Arrays.asList("ASC")));
        final TableInfo _infoCsdCondizioni = new TableInfo("csd_condizioni", _columnsCsdCondizioni, _foreignKeysCsdCondizioni, _indicesCsdCondizioni);
        final TableInfo _existingCsdCondizioni = TableInfo.read(_db, "csd_condizioni");
        if (!_infoCsdCondizioni.equals(_existingCsdCondizioni)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_condizioni(it.pridemex.mrs.mobile.db.models.Condizione).\n"
                  + " Expected:\n" + _infoCsdCondizioni + "\n"
                  + " Found:\n" + _existingCsdCondizioni);
        }
        // id is NOT NULL at key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
        // The AUTOINCREMENT keyword itself is not part of what TableInfo.Column describes, so
        // adding or removing it would not show up in this check.
        final HashMap<String, TableInfo.Column> _columnsCsdChecklistCondizione = new HashMap<String, TableInfo.Column>(3);
        _columnsCsdChecklistCondizione.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklistCondizione.put("id_checklist", new TableInfo.Column("id_checklist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklistCondizione.put("id_condizione", new TableInfo.Column("id_condizione", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdChecklistCondizione = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCsdChecklistCondizione.add(new TableInfo.ForeignKey("csd_checklist", "SET DEFAULT", "NO ACTION", Arrays.asList("id_checklist"), Arrays.asList("id")));
        _foreignKeysCsdChecklistCondizione.add(new TableInfo.ForeignKey("csd_condizioni", "SET DEFAULT", "NO ACTION", Arrays.asList("id_condizione"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdChecklistCondizione = new HashSet<TableInfo.Index>(3);
        _indicesCsdChecklistCondizione.add(new TableInfo.Index("index_csd_checklist_condizione_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdChecklistCondizione.add(new TableInfo.Index("index_csd_checklist_condizione_id_checklist", false, Arrays.asList("id_checklist"), Arrays.asList("ASC")));
        _indicesCsdChecklistCondizione.add(new TableInfo.Index("index_csd_checklist_condizione_id_condizione", false, Arrays.asList("id_condizione"), Arrays.asList("ASC")));
        final TableInfo _infoCsdChecklistCondizione = new TableInfo("csd_checklist_condizione", _columnsCsdChecklistCondizione, _foreignKeysCsdChecklistCondizione, _indicesCsdChecklistCondizione);
        final TableInfo _existingCsdChecklistCondizione = TableInfo.read(_db, "csd_checklist_condizione");
        if (!_infoCsdChecklistCondizione.equals(_existingCsdChecklistCondizione)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_checklist_condizione(it.pridemex.mrs.mobile.db.models.ChecklistCondizione).\n"
                  + " Expected:\n" + _infoCsdChecklistCondizione + "\n"
                  + " Found:\n" + _existingCsdChecklistCondizione);
        }
        // Same shape as the check above: an AUTOINCREMENT id and two nullable SET DEFAULT
        // references, here toward csd_checklist and operatori.
        final HashMap<String, TableInfo.Column> _columnsCsdChecklistOperatore = new HashMap<String, TableInfo.Column>(3);
        _columnsCsdChecklistOperatore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklistOperatore.put("id_checklist", new TableInfo.Column("id_checklist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdChecklistOperatore.put("id_operatore", new TableInfo.Column("id_operatore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdChecklistOperatore = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCsdChecklistOperatore.add(new TableInfo.ForeignKey("csd_checklist", "SET DEFAULT", "NO ACTION", Arrays.asList("id_checklist"), Arrays.asList("id")));
        _foreignKeysCsdChecklistOperatore.add(new TableInfo.ForeignKey("operatori", "SET DEFAULT", "NO ACTION", Arrays.asList("id_operatore"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdChecklistOperatore = new HashSet<TableInfo.Index>(3);
        _indicesCsdChecklistOperatore.add(new TableInfo.Index("index_csd_checklist_operatore_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdChecklistOperatore.add(new TableInfo.Index("index_csd_checklist_operatore_id_checklist", false, Arrays.asList("id_checklist"), Arrays.asList("ASC")));
        _indicesCsdChecklistOperatore.add(new TableInfo.Index("index_csd_checklist_operatore_id_operatore", false, Arrays.asList("id_operatore"), Arrays.asList("ASC")));
        final TableInfo _infoCsdChecklistOperatore = new TableInfo("csd_checklist_operatore", _columnsCsdChecklistOperatore, _foreignKeysCsdChecklistOperatore, _indicesCsdChecklistOperatore);
        final TableInfo _existingCsdChecklistOperatore = TableInfo.read(_db, "csd_checklist_operatore");
        if (!_infoCsdChecklistOperatore.equals(_existingCsdChecklistOperatore)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_checklist_operatore(it.pridemex.mrs.mobile.db.models.ChecklistOperatore).\n"
                  + " Expected:\n" + _infoCsdChecklistOperatore + "\n"
                  + " Found:\n" + _existingCsdChecklistOperatore);
        }
        // Reported under the entity name ChecklistAnalisi while the table is
        // csd_analisi_checklist. When tracing a failure, search by table name, since the two names
        // differ in word order.
        final HashMap<String, TableInfo.Column> _columnsCsdAnalisiChecklist = new HashMap<String, TableInfo.Column>(3);
        _columnsCsdAnalisiChecklist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdAnalisiChecklist.put("id_checklist", new TableInfo.Column("id_checklist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdAnalisiChecklist.put("id_analisi", new TableInfo.Column("id_analisi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdAnalisiChecklist = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCsdAnalisiChecklist.add(new TableInfo.ForeignKey("csd_checklist", "SET DEFAULT", "NO ACTION", Arrays.asList("id_checklist"), Arrays.asList("id")));
        _foreignKeysCsdAnalisiChecklist.add(new TableInfo.ForeignKey("csd_analisi", "SET DEFAULT", "NO ACTION", Arrays.asList("id_analisi"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdAnalisiChecklist = new HashSet<TableInfo.Index>(3);
        _indicesCsdAnalisiChecklist.add(new TableInfo.Index("index_csd_analisi_checklist_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdAnalisiChecklist.add(new TableInfo.Index("index_csd_analisi_checklist_id_checklist", false, Arrays.asList("id_checklist"), Arrays.asList("ASC")));
        _indicesCsdAnalisiChecklist.add(new TableInfo.Index("index_csd_analisi_checklist_id_analisi", false, Arrays.asList("id_analisi"), Arrays.asList("ASC")));
        final TableInfo _infoCsdAnalisiChecklist = new TableInfo("csd_analisi_checklist", _columnsCsdAnalisiChecklist, _foreignKeysCsdAnalisiChecklist, _indicesCsdAnalisiChecklist);
        final TableInfo _existingCsdAnalisiChecklist = TableInfo.read(_db, "csd_analisi_checklist");
        if (!_infoCsdAnalisiChecklist.equals(_existingCsdAnalisiChecklist)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_analisi_checklist(it.pridemex.mrs.mobile.db.models.ChecklistAnalisi).\n"
                  + " Expected:\n" + _infoCsdAnalisiChecklist + "\n"
                  + " Found:\n" + _existingCsdAnalisiChecklist);
        }
        // Five columns with id_condizione as the only reference; testo, tipologia_risposta and
        // formato are nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsCsdVociCondizione = new HashMap<String, TableInfo.Column>(5);
        _columnsCsdVociCondizione.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdVociCondizione.put("id_condizione", new TableInfo.Column("id_condizione", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdVociCondizione.put("testo", new TableInfo.Column("testo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdVociCondizione.put("tipologia_risposta", new TableInfo.Column("tipologia_risposta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdVociCondizione.put("formato", new TableInfo.Column("formato", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdVociCondizione = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCsdVociCondizione.add(new TableInfo.ForeignKey("csd_condizioni", "SET DEFAULT", "NO ACTION", Arrays.asList("id_condizione"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdVociCondizione = new HashSet<TableInfo.Index>(2);
        _indicesCsdVociCondizione.add(new TableInfo.Index("index_csd_voci_condizione_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdVociCondizione.add(new TableInfo.Index("index_csd_voci_condizione_id_condizione", false, Arrays.asList("id_condizione"), Arrays.asList("ASC")));
        final TableInfo _infoCsdVociCondizione = new TableInfo("csd_voci_condizione", _columnsCsdVociCondizione, _foreignKeysCsdVociCondizione, _indicesCsdVociCondizione);
        final TableInfo _existingCsdVociCondizione = TableInfo.read(_db, "csd_voci_condizione");
        if (!_infoCsdVociCondizione.equals(_existingCsdVociCondizione)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_voci_condizione(it.pridemex.mrs.mobile.db.models.VoceCondizione).\n"
                  + " Expected:\n" + _infoCsdVociCondizione + "\n"
                  + " Found:\n" + _existingCsdVociCondizione);
        }
        // creationDate and endDate are expected as nullable INTEGER columns. Turning them into
        // another type would change the affinity TableInfo compares.
        final HashMap<String, TableInfo.Column> _columnsCsdLuoghi = new HashMap<String, TableInfo.Column>(5);
        _columnsCsdLuoghi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdLuoghi.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdLuoghi.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdLuoghi.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdLuoghi.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdLuoghi = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCsdLuoghi.add(new TableInfo.ForeignKey("aeroporti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdLuoghi = new HashSet<TableInfo.Index>(2);
        _indicesCsdLuoghi.add(new TableInfo.Index("index_csd_luoghi_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdLuoghi.add(new TableInfo.Index("index_csd_luoghi_id_aeroporto", false, Arrays.asList("id_aeroporto"), Arrays.asList("ASC")));
        final TableInfo _infoCsdLuoghi = new TableInfo("csd_luoghi", _columnsCsdLuoghi, _foreignKeysCsdLuoghi, _indicesCsdLuoghi);
        final TableInfo _existingCsdLuoghi = TableInfo.read(_db, "csd_luoghi");
        if (!_infoCsdLuoghi.equals(_existingCsdLuoghi)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_luoghi(it.pridemex.mrs.mobile.db.models.Luogo).\n"
                  + " Expected:\n" + _infoCsdLuoghi + "\n"
                  + " Found:\n" + _existingCsdLuoghi);
        }
        // Mirrors csd_luoghi's columns but adds the reference to csd_luoghi through id_luogo.
        final HashMap<String, TableInfo.Column> _columnsCsdDettaglioLuoghi = new HashMap<String, TableInfo.Column>(5);
        _columnsCsdDettaglioLuoghi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id_luogo is expected NOT NULL (the third argument is true), matching the DDL. This is
        // the one detail table where the parent reference is mandatory.
        _columnsCsdDettaglioLuoghi.put("id_luogo", new TableInfo.Column("id_luogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdDettaglioLuoghi.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdDettaglioLuoghi.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdDettaglioLuoghi.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdDettaglioLuoghi = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCsdDettaglioLuoghi.add(new TableInfo.ForeignKey("csd_luoghi", "SET DEFAULT", "NO ACTION", Arrays.asList("id_luogo"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdDettaglioLuoghi = new HashSet<TableInfo.Index>(2);
        _indicesCsdDettaglioLuoghi.add(new TableInfo.Index("index_csd_dettaglio_luoghi_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdDettaglioLuoghi.add(new TableInfo.Index("index_csd_dettaglio_luoghi_id_luogo", false, Arrays.asList("id_luogo"), Arrays.asList("ASC")));
        final TableInfo _infoCsdDettaglioLuoghi = new TableInfo("csd_dettaglio_luoghi", _columnsCsdDettaglioLuoghi, _foreignKeysCsdDettaglioLuoghi, _indicesCsdDettaglioLuoghi);
        final TableInfo _existingCsdDettaglioLuoghi = TableInfo.read(_db, "csd_dettaglio_luoghi");
        if (!_infoCsdDettaglioLuoghi.equals(_existingCsdDettaglioLuoghi)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_dettaglio_luoghi(it.pridemex.mrs.mobile.db.models.DettaglioLuogo).\n"
                  + " Expected:\n" + _infoCsdDettaglioLuoghi + "\n"
                  + " Found:\n" + _existingCsdDettaglioLuoghi);
        }
        // Four columns: the same as csd_luoghi without endDate.
        final HashMap<String, TableInfo.Column> _columnsCsdSoggetti = new HashMap<String, TableInfo.Column>(4);
        _columnsCsdSoggetti.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdSoggetti.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdSoggetti.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdSoggetti.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdSoggetti = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCsdSoggetti.add(new TableInfo.ForeignKey("aeroporti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdSoggetti = new HashSet<TableInfo.Index>(2);
        _indicesCsdSoggetti.add(new TableInfo.Index("index_csd_soggetti_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdSoggetti.add(new TableInfo.Index("index_csd_soggetti_id_aeroporto", false, Arrays.asList("id_aeroporto"), Arrays.asList("ASC")));
        final TableInfo _infoCsdSoggetti = new TableInfo("csd_soggetti", _columnsCsdSoggetti, _foreignKeysCsdSoggetti, _indicesCsdSoggetti);
        final TableInfo _existingCsdSoggetti = TableInfo.read(_db, "csd_soggetti");
        if (!_infoCsdSoggetti.equals(_existingCsdSoggetti)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_soggetti(it.pridemex.mrs.mobile.db.models.Soggetto).\n"
                  + " Expected:\n" + _infoCsdSoggetti + "\n"
                  + " Found:\n" + _existingCsdSoggetti);
        }
        // Identical to the csd_dettaglio_luoghi check apart from the parent. id_soggetto is
        // expected nullable, while id_luogo is expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCsdDettaglioSoggetti = new HashMap<String, TableInfo.Column>(5);
        _columnsCsdDettaglioSoggetti.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdDettaglioSoggetti.put("id_soggetto", new TableInfo.Column("id_soggetto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdDettaglioSoggetti.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdDettaglioSoggetti.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdDettaglioSoggetti.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdDettaglioSoggetti = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCsdDettaglioSoggetti.add(new TableInfo.ForeignKey("csd_soggetti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_soggetto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdDettaglioSoggetti = new HashSet<TableInfo.Index>(2);
        _indicesCsdDettaglioSoggetti.add(new TableInfo.Index("index_csd_dettaglio_soggetti_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdDettaglioSoggetti.add(new TableInfo.Index("index_csd_dettaglio_soggetti_id_soggetto", false, Arrays.asList("id_soggetto"), Arrays.asList("ASC")));
        final TableInfo _infoCsdDettaglioSoggetti = new TableInfo("csd_dettaglio_soggetti", _columnsCsdDettaglioSoggetti, _foreignKeysCsdDettaglioSoggetti, _indicesCsdDettaglioSoggetti);
        final TableInfo _existingCsdDettaglioSoggetti = TableInfo.read(_db, "csd_dettaglio_soggetti");
        if (!_infoCsdDettaglioSoggetti.equals(_existingCsdDettaglioSoggetti)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_dettaglio_soggetti(it.pridemex.mrs.mobile.db.models.DettaglioSoggetto).\n"
                  + " Expected:\n" + _infoCsdDettaglioSoggetti + "\n"
                  + " Found:\n" + _existingCsdDettaglioSoggetti);
        }
        // Sixteen columns, and only id, totObbligatori and countObbligatori are expected NOT NULL.
        // uid and isMapSaved are nullable.
        final HashMap<String, TableInfo.Column> _columnsCsdRilevamenti = new HashMap<String, TableInfo.Column>(16);
        _columnsCsdRilevamenti.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("id_operatore", new TableInfo.Column("id_operatore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("id_checklist", new TableInfo.Column("id_checklist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("header1value", new TableInfo.Column("header1value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("header2value", new TableInfo.Column("header2value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("narrativa", new TableInfo.Column("narrativa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("noteAzioni", new TableInfo.Column("noteAzioni", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("data", new TableInfo.Column("data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("oraInizio", new TableInfo.Column("oraInizio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("totObbligatori", new TableInfo.Column("totObbligatori", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("countObbligatori", new TableInfo.Column("countObbligatori", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("ora_fine", new TableInfo.Column("ora_fine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("interruzioniRiprese", new TableInfo.Column("interruzioniRiprese", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("areeInagibili", new TableInfo.Column("areeInagibili", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamenti.put("isMapSaved", new TableInfo.Column("isMapSaved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two foreign keys go into a HashSet, so the order in which they are added does not
        // matter; equality compares the set contents.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdRilevamenti = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCsdRilevamenti.add(new TableInfo.ForeignKey("csd_checklist", "SET DEFAULT", "NO ACTION", Arrays.asList("id_checklist"), Arrays.asList("id")));
        _foreignKeysCsdRilevamenti.add(new TableInfo.ForeignKey("operatori", "SET DEFAULT", "NO ACTION", Arrays.asList("id_operatore"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdRilevamenti = new HashSet<TableInfo.Index>(3);
        _indicesCsdRilevamenti.add(new TableInfo.Index("index_csd_rilevamenti_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdRilevamenti.add(new TableInfo.Index("index_csd_rilevamenti_id_checklist", false, Arrays.asList("id_checklist"), Arrays.asList("ASC")));
        _indicesCsdRilevamenti.add(new TableInfo.Index("index_csd_rilevamenti_id_operatore", false, Arrays.asList("id_operatore"), Arrays.asList("ASC")));
        final TableInfo _infoCsdRilevamenti = new TableInfo("csd_rilevamenti", _columnsCsdRilevamenti, _foreignKeysCsdRilevamenti, _indicesCsdRilevamenti);
        final TableInfo _existingCsdRilevamenti = TableInfo.read(_db, "csd_rilevamenti");
        if (!_infoCsdRilevamenti.equals(_existingCsdRilevamenti)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_rilevamenti(it.pridemex.mrs.mobile.db.models.Rilevamento).\n"
                  + " Expected:\n" + _infoCsdRilevamenti + "\n"
                  + " Found:\n" + _existingCsdRilevamenti);
        }
        // Eleven columns, with every column except id nullable; the single reference toward
        // csd_checklist is the one that cascades.
        final HashMap<String, TableInfo.Column> _columnsCsdPeriodicita = new HashMap<String, TableInfo.Column>(11);
        _columnsCsdPeriodicita.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdPeriodicita.put("id_checklist", new TableInfo.Column("id_checklist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdPeriodicita.put("a", new TableInfo.Column("a", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdPeriodicita.put("da", new TableInfo.Column("da", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdPeriodicita.put("giornoSpecifico", new TableInfo.Column("giornoSpecifico", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdPeriodicita.put("inizioProssimaScadenza", new TableInfo.Column("inizioProssimaScadenza", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdPeriodicita.put("prossimaScadenza", new TableInfo.Column("prossimaScadenza", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdPeriodicita.put("dataInizioControllo", new TableInfo.Column("dataInizioControllo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdPeriodicita.put("dataFineControllo", new TableInfo.Column("dataFineControllo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdPeriodicita.put("tempoRipetizione", new TableInfo.Column("tempoRipetizione", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdPeriodicita.put("tipoPeriodicita", new TableInfo.Column("tipoPeriodicita", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdPeriodicita = new HashSet<TableInfo.ForeignKey>(1);
        // Expects CASCADE rather than SET DEFAULT, which is what deletes these rows along with
        // their checklist. Changing the action in the DDL without changing it here fails
        // validation.
        _foreignKeysCsdPeriodicita.add(new TableInfo.ForeignKey("csd_checklist", "CASCADE", "NO ACTION", Arrays.asList("id_checklist"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdPeriodicita = new HashSet<TableInfo.Index>(2);
        _indicesCsdPeriodicita.add(new TableInfo.Index("index_csd_periodicita_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdPeriodicita.add(new TableInfo.Index("index_csd_periodicita_id_checklist", false, Arrays.asList("id_checklist"), Arrays.asList("ASC")));
        final TableInfo _infoCsdPeriodicita = new TableInfo("csd_periodicita", _columnsCsdPeriodicita, _foreignKeysCsdPeriodicita, _indicesCsdPeriodicita);
        final TableInfo _existingCsdPeriodicita = TableInfo.read(_db, "csd_periodicita");
        if (!_infoCsdPeriodicita.equals(_existingCsdPeriodicita)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_periodicita(it.pridemex.mrs.mobile.db.models.Periodicita).\n"
                  + " Expected:\n" + _infoCsdPeriodicita + "\n"
                  + " Found:\n" + _existingCsdPeriodicita);
        }
        // The reference to csd_quesiti_rilevamento names a table that is checked later in this
        // method. Each block describes only its own table, so the order of checks does not depend
        // on the references.
        final HashMap<String, TableInfo.Column> _columnsCsdAllegati = new HashMap<String, TableInfo.Column>(4);
        _columnsCsdAllegati.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdAllegati.put("id_quesito_rilevamento", new TableInfo.Column("id_quesito_rilevamento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdAllegati.put("id_rilevamento", new TableInfo.Column("id_rilevamento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdAllegati.put("nomeFile", new TableInfo.Column("nomeFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdAllegati = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCsdAllegati.add(new TableInfo.ForeignKey("csd_quesiti_rilevamento", "SET DEFAULT", "NO ACTION", Arrays.asList("id_quesito_rilevamento"), Arrays.asList("id")));
        _foreignKeysCsdAllegati.add(new TableInfo.ForeignKey("csd_rilevamenti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_rilevamento"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdAllegati = new HashSet<TableInfo.Index>(3);
        _indicesCsdAllegati.add(new TableInfo.Index("index_csd_allegati_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdAllegati.add(new TableInfo.Index("index_csd_allegati_id_quesito_rilevamento", false, Arrays.asList("id_quesito_rilevamento"), Arrays.asList("ASC")));
        _indicesCsdAllegati.add(new TableInfo.Index("index_csd_allegati_id_rilevamento", false, Arrays.asList("id_rilevamento"), Arrays.asList("ASC")));
        final TableInfo _infoCsdAllegati = new TableInfo("csd_allegati", _columnsCsdAllegati, _foreignKeysCsdAllegati, _indicesCsdAllegati);
        final TableInfo _existingCsdAllegati = TableInfo.read(_db, "csd_allegati");
        if (!_infoCsdAllegati.equals(_existingCsdAllegati)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_allegati(it.pridemex.mrs.mobile.db.models.Allegato).\n"
                  + " Expected:\n" + _infoCsdAllegati + "\n"
                  + " Found:\n" + _existingCsdAllegati);
        }
        // Both references use SET DEFAULT, and ora_entrata and ora_uscita are expected to be
        // nullable INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsCsdRilevamentiTrackingAree = new HashMap<String, TableInfo.Column>(5);
        _columnsCsdRilevamentiTrackingAree.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamentiTrackingAree.put("id_rilevamento", new TableInfo.Column("id_rilevamento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamentiTrackingAree.put("id_area_gps", new TableInfo.Column("id_area_gps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamentiTrackingAree.put("ora_entrata", new TableInfo.Column("ora_entrata", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdRilevamentiTrackingAree.put("ora_uscita", new TableInfo.Column("ora_uscita", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdRilevamentiTrackingAree = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCsdRilevamentiTrackingAree.add(new TableInfo.ForeignKey("csd_rilevamenti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_rilevamento"), Arrays.asList("id")));
        _foreignKeysCsdRilevamentiTrackingAree.add(new TableInfo.ForeignKey("aree_gps", "SET DEFAULT", "NO ACTION", Arrays.asList("id_area_gps"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdRilevamentiTrackingAree = new HashSet<TableInfo.Index>(3);
        _indicesCsdRilevamentiTrackingAree.add(new TableInfo.Index("index_csd_rilevamenti_tracking_aree_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdRilevamentiTrackingAree.add(new TableInfo.Index("index_csd_rilevamenti_tracking_aree_id_rilevamento", false, Arrays.asList("id_rilevamento"), Arrays.asList("ASC")));
        _indicesCsdRilevamentiTrackingAree.add(new TableInfo.Index("index_csd_rilevamenti_tracking_aree_id_area_gps", false, Arrays.asList("id_area_gps"), Arrays.asList("ASC")));
        final TableInfo _infoCsdRilevamentiTrackingAree = new TableInfo("csd_rilevamenti_tracking_aree", _columnsCsdRilevamentiTrackingAree, _foreignKeysCsdRilevamentiTrackingAree, _indicesCsdRilevamentiTrackingAree);
        final TableInfo _existingCsdRilevamentiTrackingAree = TableInfo.read(_db, "csd_rilevamenti_tracking_aree");
        if (!_infoCsdRilevamentiTrackingAree.equals(_existingCsdRilevamentiTrackingAree)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_rilevamenti_tracking_aree(it.pridemex.mrs.mobile.db.models.RilevamentoTrackingArea).\n"
                  + " Expected:\n" + _infoCsdRilevamentiTrackingAree + "\n"
                  + " Found:\n" + _existingCsdRilevamentiTrackingAree);
        }
        // Twenty-two expected columns, six foreign keys and seven indexes. idAreaGPS and
        // idConsistenza are expected only as nullable columns, with no entry in the foreign-key
        // set.
        final HashMap<String, TableInfo.Column> _columnsCsdQuesitiRilevamento = new HashMap<String, TableInfo.Column>(22);
        _columnsCsdQuesitiRilevamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("id_rilevamento", new TableInfo.Column("id_rilevamento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("id_quesito", new TableInfo.Column("id_quesito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("id_tipo_soggetto", new TableInfo.Column("id_tipo_soggetto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("id_dettaglio_soggetto", new TableInfo.Column("id_dettaglio_soggetto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("id_tipo_luogo", new TableInfo.Column("id_tipo_luogo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("id_dettaglio_luogo", new TableInfo.Column("id_dettaglio_luogo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("risposta", new TableInfo.Column("risposta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("dettaglioRisposta", new TableInfo.Column("dettaglioRisposta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("posizioneGpsRisposta", new TableInfo.Column("posizioneGpsRisposta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("dataRisposta", new TableInfo.Column("dataRisposta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // nuovaSegnalazione, mostraFigli, risolto and urgente are the expected NOT NULL columns
        // besides id. Making any of them nullable in the DDL alone would fail this map comparison.
        _columnsCsdQuesitiRilevamento.put("nuovaSegnalazione", new TableInfo.Column("nuovaSegnalazione", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("enteAttivato", new TableInfo.Column("enteAttivato", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("mostraFigli", new TableInfo.Column("mostraFigli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("livelloGravitaRilevato", new TableInfo.Column("livelloGravitaRilevato", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("idAreaGPS", new TableInfo.Column("idAreaGPS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("risolto", new TableInfo.Column("risolto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("urgente", new TableInfo.Column("urgente", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("tendinaLibera", new TableInfo.Column("tendinaLibera", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("rispostaLibera", new TableInfo.Column("rispostaLibera", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdQuesitiRilevamento.put("idConsistenza", new TableInfo.Column("idConsistenza", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdQuesitiRilevamento = new HashSet<TableInfo.ForeignKey>(6);
        _foreignKeysCsdQuesitiRilevamento.add(new TableInfo.ForeignKey("csd_rilevamenti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_rilevamento"), Arrays.asList("id")));
        _foreignKeysCsdQuesitiRilevamento.add(new TableInfo.ForeignKey("csd_quesito", "SET DEFAULT", "NO ACTION", Arrays.asList("id_quesito"), Arrays.asList("id")));
        _foreignKeysCsdQuesitiRilevamento.add(new TableInfo.ForeignKey("csd_soggetti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_tipo_soggetto"), Arrays.asList("id")));
        _foreignKeysCsdQuesitiRilevamento.add(new TableInfo.ForeignKey("csd_dettaglio_soggetti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_dettaglio_soggetto"), Arrays.asList("id")));
        _foreignKeysCsdQuesitiRilevamento.add(new TableInfo.ForeignKey("csd_luoghi", "SET DEFAULT", "NO ACTION", Arrays.asList("id_tipo_luogo"), Arrays.asList("id")));
        _foreignKeysCsdQuesitiRilevamento.add(new TableInfo.ForeignKey("csd_dettaglio_luoghi", "SET DEFAULT", "NO ACTION", Arrays.asList("id_dettaglio_luogo"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdQuesitiRilevamento = new HashSet<TableInfo.Index>(7);
        _indicesCsdQuesitiRilevamento.add(new TableInfo.Index("index_csd_quesiti_rilevamento_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdQuesitiRilevamento.add(new TableInfo.Index("index_csd_quesiti_rilevamento_id_rilevamento", false, Arrays.asList("id_rilevamento"), Arrays.asList("ASC")));
        _indicesCsdQuesitiRilevamento.add(new TableInfo.Index("index_csd_quesiti_rilevamento_id_quesito", false, Arrays.asList("id_quesito"), Arrays.asList("ASC")));
        _indicesCsdQuesitiRilevamento.add(new TableInfo.Index("index_csd_quesiti_rilevamento_id_tipo_soggetto", false, Arrays.asList("id_tipo_soggetto"), Arrays.asList("ASC")));
        _indicesCsdQuesitiRilevamento.add(new TableInfo.Index("index_csd_quesiti_rilevamento_id_dettaglio_soggetto", false, Arrays.asList("id_dettaglio_soggetto"), Arrays.asList("ASC")));
        _indicesCsdQuesitiRilevamento.add(new TableInfo.Index("index_csd_quesiti_rilevamento_id_tipo_luogo", false, Arrays.asList("id_tipo_luogo"), Arrays.asList("ASC")));
        _indicesCsdQuesitiRilevamento.add(new TableInfo.Index("index_csd_quesiti_rilevamento_id_dettaglio_luogo", false, Arrays.asList("id_dettaglio_luogo"), Arrays.asList("ASC")));
        final TableInfo _infoCsdQuesitiRilevamento = new TableInfo("csd_quesiti_rilevamento", _columnsCsdQuesitiRilevamento, _foreignKeysCsdQuesitiRilevamento, _indicesCsdQuesitiRilevamento);
        final TableInfo _existingCsdQuesitiRilevamento = TableInfo.read(_db, "csd_quesiti_rilevamento");
        if (!_infoCsdQuesitiRilevamento.equals(_existingCsdQuesitiRilevamento)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_quesiti_rilevamento(it.pridemex.mrs.mobile.db.models.QuesitoRilevamento).\n"
                  + " Expected:\n" + _infoCsdQuesitiRilevamento + "\n"
                  + " Found:\n" + _existingCsdQuesitiRilevamento);
        }
        // Five columns with a single reference from idCsdQuesitoRilevamento to
        // csd_quesiti_rilevamento, and two indexes.
        final HashMap<String, TableInfo.Column> _columnsPosizioneGps = new HashMap<String, TableInfo.Column>(5);
        _columnsPosizioneGps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosizioneGps.put("idCsdQuesitoRilevamento", new TableInfo.Column("idCsdQuesitoRilevamento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosizioneGps.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosizioneGps.put("latitudine", new TableInfo.Column("latitudine", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosizioneGps.put("longitudine", new TableInfo.Column("longitudine", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosizioneGps = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPosizioneGps.add(new TableInfo.ForeignKey("csd_quesiti_rilevamento", "SET DEFAULT", "NO ACTION", Arrays.asList("idCsdQuesitoRilevamento"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPosizioneGps = new HashSet<TableInfo.Index>(2);
        _indicesPosizioneGps.add(new TableInfo.Index("index_posizione_gps_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesPosizioneGps.add(new TableInfo.Index("index_posizione_gps_idCsdQuesitoRilevamento", false, Arrays.asList("idCsdQuesitoRilevamento"), Arrays.asList("ASC")));
        final TableInfo _infoPosizioneGps = new TableInfo("posizione_gps", _columnsPosizioneGps, _foreignKeysPosizioneGps, _indicesPosizioneGps);
        final TableInfo _existingPosizioneGps = TableInfo.read(_db, "posizione_gps");
        if (!_infoPosizioneGps.equals(_existingPosizioneGps)) {
          return new RoomOpenHelper.ValidationResult(false, "posizione_gps(it.pridemex.mrs.mobile.db.models.PosizioneGPS).\n"
                  + " Expected:\n" + _infoPosizioneGps + "\n"
                  + " Found:\n" + _existingPosizioneGps);
        }
        // Four columns; both references use SET DEFAULT, and there are three indexes, on id,
        // id_voce_condizione and id_rilevamento.
        final HashMap<String, TableInfo.Column> _columnsCsdVoceCondizioneRilevamento = new HashMap<String, TableInfo.Column>(4);
        _columnsCsdVoceCondizioneRilevamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdVoceCondizioneRilevamento.put("id_voce_condizione", new TableInfo.Column("id_voce_condizione", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdVoceCondizioneRilevamento.put("id_rilevamento", new TableInfo.Column("id_rilevamento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdVoceCondizioneRilevamento.put("valore", new TableInfo.Column("valore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdVoceCondizioneRilevamento = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCsdVoceCondizioneRilevamento.add(new TableInfo.ForeignKey("csd_voci_condizione", "SET DEFAULT", "NO ACTION", Arrays.asList("id_voce_condizione"), Arrays.asList("id")));
        _foreignKeysCsdVoceCondizioneRilevamento.add(new TableInfo.ForeignKey("csd_rilevamenti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_rilevamento"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdVoceCondizioneRilevamento = new HashSet<TableInfo.Index>(3);
        _indicesCsdVoceCondizioneRilevamento.add(new TableInfo.Index("index_csd_voce_condizione_rilevamento_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdVoceCondizioneRilevamento.add(new TableInfo.Index("index_csd_voce_condizione_rilevamento_id_voce_condizione", false, Arrays.asList("id_voce_condizione"), Arrays.asList("ASC")));
        _indicesCsdVoceCondizioneRilevamento.add(new TableInfo.Index("index_csd_voce_condizione_rilevamento_id_rilevamento", false, Arrays.asList("id_rilevamento"), Arrays.asList("ASC")));
        final TableInfo _infoCsdVoceCondizioneRilevamento = new TableInfo("csd_voce_condizione_rilevamento", _columnsCsdVoceCondizioneRilevamento, _foreignKeysCsdVoceCondizioneRilevamento, _indicesCsdVoceCondizioneRilevamento);
        final TableInfo _existingCsdVoceCondizioneRilevamento = TableInfo.read(_db, "csd_voce_condizione_rilevamento");
        if (!_infoCsdVoceCondizioneRilevamento.equals(_existingCsdVoceCondizioneRilevamento)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_voce_condizione_rilevamento(it.pridemex.mrs.mobile.db.models.VoceCondizioneRilevamento).\n"
                  + " Expected:\n" + _infoCsdVoceCondizioneRilevamento + "\n"
                  + " Found:\n" + _existingCsdVoceCondizioneRilevamento);
        }
        // Twenty-seven columns, the largest map in this method. Only id and urgente are expected
        // NOT NULL. There are three foreign keys and four indexes.
        final HashMap<String, TableInfo.Column> _columnsSegnalazioneChecklist = new HashMap<String, TableInfo.Column>(27);
        _columnsSegnalazioneChecklist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("stato", new TableInfo.Column("stato", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("statoNuovo", new TableInfo.Column("statoNuovo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("idCsdQuesito", new TableInfo.Column("idCsdQuesito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("descrizioneMobile", new TableInfo.Column("descrizioneMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("titolo", new TableInfo.Column("titolo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("posizioneDescrittiva", new TableInfo.Column("posizioneDescrittiva", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("dataUltimaModifica", new TableInfo.Column("dataUltimaModifica", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("dataApertura", new TableInfo.Column("dataApertura", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("nomeEnteAttivato", new TableInfo.Column("nomeEnteAttivato", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("dataRipristinoEnteAttivato", new TableInfo.Column("dataRipristinoEnteAttivato", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("operatore", new TableInfo.Column("operatore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("posizioniGps", new TableInfo.Column("posizioniGps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("tokenizedUrls", new TableInfo.Column("tokenizedUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("ulterioriInfo", new TableInfo.Column("ulterioriInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("idChecklist", new TableInfo.Column("idChecklist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("idAeroporto", new TableInfo.Column("idAeroporto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("livelloGravita", new TableInfo.Column("livelloGravita", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("gruppo", new TableInfo.Column("gruppo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("idOperatore", new TableInfo.Column("idOperatore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("commento", new TableInfo.Column("commento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("risposteVociCondizioni", new TableInfo.Column("risposteVociCondizioni", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegnalazioneChecklist.put("urgente", new TableInfo.Column("urgente", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idOperatore is not listed here even though it is a column. It stays an unchecked
        // INTEGER, as in the DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSegnalazioneChecklist = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysSegnalazioneChecklist.add(new TableInfo.ForeignKey("csd_quesito", "SET DEFAULT", "NO ACTION", Arrays.asList("idCsdQuesito"), Arrays.asList("id")));
        _foreignKeysSegnalazioneChecklist.add(new TableInfo.ForeignKey("csd_checklist", "SET DEFAULT", "NO ACTION", Arrays.asList("idChecklist"), Arrays.asList("id")));
        _foreignKeysSegnalazioneChecklist.add(new TableInfo.ForeignKey("aeroporti", "SET DEFAULT", "NO ACTION", Arrays.asList("idAeroporto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSegnalazioneChecklist = new HashSet<TableInfo.Index>(4);
        _indicesSegnalazioneChecklist.add(new TableInfo.Index("index_segnalazione_checklist_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesSegnalazioneChecklist.add(new TableInfo.Index("index_segnalazione_checklist_idCsdQuesito", false, Arrays.asList("idCsdQuesito"), Arrays.asList("ASC")));
        _indicesSegnalazioneChecklist.add(new TableInfo.Index("index_segnalazione_checklist_idChecklist", false, Arrays.asList("idChecklist"), Arrays.asList("ASC")));
        _indicesSegnalazioneChecklist.add(new TableInfo.Index("index_segnalazione_checklist_idAeroporto", false, Arrays.asList("idAeroporto"), Arrays.asList("ASC")));
        final TableInfo _infoSegnalazioneChecklist = new TableInfo("segnalazione_checklist", _columnsSegnalazioneChecklist, _foreignKeysSegnalazioneChecklist, _indicesSegnalazioneChecklist);
        final TableInfo _existingSegnalazioneChecklist = TableInfo.read(_db, "segnalazione_checklist");
        if (!_infoSegnalazioneChecklist.equals(_existingSegnalazioneChecklist)) {
          return new RoomOpenHelper.ValidationResult(false, "segnalazione_checklist(it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist).\n"
                  + " Expected:\n" + _infoSegnalazioneChecklist + "\n"
                  + " Found:\n" + _existingSegnalazioneChecklist);
        }
        // id_aeroporto, id_destinatario and letto are expected NOT NULL, matching the DDL, and
        // both references use SET DEFAULT.
        final HashMap<String, TableInfo.Column> _columnsMessaggiEmergenza = new HashMap<String, TableInfo.Column>(10);
        _columnsMessaggiEmergenza.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessaggiEmergenza.put("imeiDestinatario", new TableInfo.Column("imeiDestinatario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessaggiEmergenza.put("messaggio", new TableInfo.Column("messaggio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessaggiEmergenza.put("coordinateGps", new TableInfo.Column("coordinateGps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessaggiEmergenza.put("livelloAttenzione", new TableInfo.Column("livelloAttenzione", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessaggiEmergenza.put("data", new TableInfo.Column("data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessaggiEmergenza.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessaggiEmergenza.put("mittente", new TableInfo.Column("mittente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessaggiEmergenza.put("id_destinatario", new TableInfo.Column("id_destinatario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessaggiEmergenza.put("letto", new TableInfo.Column("letto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessaggiEmergenza = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMessaggiEmergenza.add(new TableInfo.ForeignKey("aeroporti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        _foreignKeysMessaggiEmergenza.add(new TableInfo.ForeignKey("operatori", "SET DEFAULT", "NO ACTION", Arrays.asList("id_destinatario"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessaggiEmergenza = new HashSet<TableInfo.Index>(3);
        _indicesMessaggiEmergenza.add(new TableInfo.Index("index_messaggi_emergenza_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesMessaggiEmergenza.add(new TableInfo.Index("index_messaggi_emergenza_id_aeroporto", false, Arrays.asList("id_aeroporto"), Arrays.asList("ASC")));
        _indicesMessaggiEmergenza.add(new TableInfo.Index("index_messaggi_emergenza_id_destinatario", false, Arrays.asList("id_destinatario"), Arrays.asList("ASC")));
        final TableInfo _infoMessaggiEmergenza = new TableInfo("messaggi_emergenza", _columnsMessaggiEmergenza, _foreignKeysMessaggiEmergenza, _indicesMessaggiEmergenza);
        final TableInfo _existingMessaggiEmergenza = TableInfo.read(_db, "messaggi_emergenza");
        if (!_infoMessaggiEmergenza.equals(_existingMessaggiEmergenza)) {
          return new RoomOpenHelper.ValidationResult(false, "messaggi_emergenza(it.pridemex.mrs.mobile.db.models.MessaggioEmergenza).\n"
                  + " Expected:\n" + _infoMessaggiEmergenza + "\n"
                  + " Found:\n" + _existingMessaggiEmergenza);
        }
        // Three columns and two SET DEFAULT references, toward csd_analisi and csd_rilevamenti.
        final HashMap<String, TableInfo.Column> _columnsCsdAnalisiRilevamento = new HashMap<String, TableInfo.Column>(3);
        _columnsCsdAnalisiRilevamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdAnalisiRilevamento.put("id_analisi", new TableInfo.Column("id_analisi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsdAnalisiRilevamento.put("id_rilevamento", new TableInfo.Column("id_rilevamento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsdAnalisiRilevamento = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCsdAnalisiRilevamento.add(new TableInfo.ForeignKey("csd_analisi", "SET DEFAULT", "NO ACTION", Arrays.asList("id_analisi"), Arrays.asList("id")));
        _foreignKeysCsdAnalisiRilevamento.add(new TableInfo.ForeignKey("csd_rilevamenti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_rilevamento"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCsdAnalisiRilevamento = new HashSet<TableInfo.Index>(3);
        _indicesCsdAnalisiRilevamento.add(new TableInfo.Index("index_csd_analisi_rilevamento_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCsdAnalisiRilevamento.add(new TableInfo.Index("index_csd_analisi_rilevamento_id_analisi", false, Arrays.asList("id_analisi"), Arrays.asList("ASC")));
        _indicesCsdAnalisiRilevamento.add(new TableInfo.Index("index_csd_analisi_rilevamento_id_rilevamento", false, Arrays.asList("id_rilevamento"), Arrays.asList("ASC")));
        final TableInfo _infoCsdAnalisiRilevamento = new TableInfo("csd_analisi_rilevamento", _columnsCsdAnalisiRilevamento, _foreignKeysCsdAnalisiRilevamento, _indicesCsdAnalisiRilevamento);
        final TableInfo _existingCsdAnalisiRilevamento = TableInfo.read(_db, "csd_analisi_rilevamento");
        if (!_infoCsdAnalisiRilevamento.equals(_existingCsdAnalisiRilevamento)) {
          return new RoomOpenHelper.ValidationResult(false, "csd_analisi_rilevamento(it.pridemex.mrs.mobile.db.models.AnalisiRilevamento).\n"
                  + " Expected:\n" + _infoCsdAnalisiRilevamento + "\n"
                  + " Found:\n" + _existingCsdAnalisiRilevamento);
        }
        // All four columns are expected NOT NULL, including the TEXT columns event_name and
        // event_description. Relaxing either in the DDL alone would fail this check.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(4);
        _columnsEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_name", new TableInfo.Column("event_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_description", new TableInfo.Column("event_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(2);
        _indicesEvents.add(new TableInfo.Index("index_events_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesEvents.add(new TableInfo.Index("index_events_event_name", false, Arrays.asList("event_name"), Arrays.asList("ASC")));
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(_db, "events");
        if (!_infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "events(it.pridemex.mrs.mobile.db.models.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // Expects id_aeroporto NOT NULL and the CASCADE action toward aeroporti, which is what
        // removes a group along with its airport.
        final HashMap<String, TableInfo.Column> _columnsGruppoLavoro = new HashMap<String, TableInfo.Column>(5);
        _columnsGruppoLavoro.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruppoLavoro.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruppoLavoro.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruppoLavoro.put("attivaAreeIspezioniRandom", new TableInfo.Column("attivaAreeIspezioniRandom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruppoLavoro.put("is_security", new TableInfo.Column("is_security", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGruppoLavoro = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGruppoLavoro.add(new TableInfo.ForeignKey("aeroporti", "CASCADE", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGruppoLavoro = new HashSet<TableInfo.Index>(3);
        _indicesGruppoLavoro.add(new TableInfo.Index("index_gruppo_lavoro_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesGruppoLavoro.add(new TableInfo.Index("index_gruppo_lavoro_nome", false, Arrays.asList("nome"), Arrays.asList("ASC")));
        _indicesGruppoLavoro.add(new TableInfo.Index("index_gruppo_lavoro_id_aeroporto", false, Arrays.asList("id_aeroporto"), Arrays.asList("ASC")));
        final TableInfo _infoGruppoLavoro = new TableInfo("gruppo_lavoro", _columnsGruppoLavoro, _foreignKeysGruppoLavoro, _indicesGruppoLavoro);
        final TableInfo _existingGruppoLavoro = TableInfo.read(_db, "gruppo_lavoro");
        if (!_infoGruppoLavoro.equals(_existingGruppoLavoro)) {
          return new RoomOpenHelper.ValidationResult(false, "gruppo_lavoro(it.pridemex.mrs.mobile.db.models.GruppoLavoro).\n"
                  + " Expected:\n" + _infoGruppoLavoro + "\n"
                  + " Found:\n" + _existingGruppoLavoro);
        }
        // The column order in which id_operatore and id_gruppo are put here has no effect, since
        // the map is keyed by name. id_operatore carries key position 2 and id_gruppo position 1,
        // following the PRIMARY KEY clause rather than the column order in CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsOperatoreGruppoLavoro = new HashMap<String, TableInfo.Column>(2);
        _columnsOperatoreGruppoLavoro.put("id_operatore", new TableInfo.Column("id_operatore", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatoreGruppoLavoro.put("id_gruppo", new TableInfo.Column("id_gruppo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperatoreGruppoLavoro = new HashSet<TableInfo.ForeignKey>(2);
        // Both references cascade, so the expected set holds two CASCADE entries, one toward
        // operatori and one toward gruppo_lavoro.
        _foreignKeysOperatoreGruppoLavoro.add(new TableInfo.ForeignKey("operatori", "CASCADE", "NO ACTION", Arrays.asList("id_operatore"), Arrays.asList("id")));
        _foreignKeysOperatoreGruppoLavoro.add(new TableInfo.ForeignKey("gruppo_lavoro", "CASCADE", "NO ACTION", Arrays.asList("id_gruppo"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesOperatoreGruppoLavoro = new HashSet<TableInfo.Index>(2);
        _indicesOperatoreGruppoLavoro.add(new TableInfo.Index("index_operatore_gruppo_lavoro_id_operatore", false, Arrays.asList("id_operatore"), Arrays.asList("ASC")));
        _indicesOperatoreGruppoLavoro.add(new TableInfo.Index("index_operatore_gruppo_lavoro_id_gruppo", false, Arrays.asList("id_gruppo"), Arrays.asList("ASC")));
        final TableInfo _infoOperatoreGruppoLavoro = new TableInfo("operatore_gruppo_lavoro", _columnsOperatoreGruppoLavoro, _foreignKeysOperatoreGruppoLavoro, _indicesOperatoreGruppoLavoro);
        final TableInfo _existingOperatoreGruppoLavoro = TableInfo.read(_db, "operatore_gruppo_lavoro");
        if (!_infoOperatoreGruppoLavoro.equals(_existingOperatoreGruppoLavoro)) {
          return new RoomOpenHelper.ValidationResult(false, "operatore_gruppo_lavoro(it.pridemex.mrs.mobile.db.models.OperatoreGruppoLavoro).\n"
                  + " Expected:\n" + _infoOperatoreGruppoLavoro + "\n"
                  + " Found:\n" + _existingOperatoreGruppoLavoro);
        }
        // sort_index is expected NOT NULL; coloreAreaGPS, id_area_gps and id_rilevamento are
        // expected nullable.
        final HashMap<String, TableInfo.Column> _columnsAreaRilevamento = new HashMap<String, TableInfo.Column>(5);
        _columnsAreaRilevamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaRilevamento.put("sort_index", new TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaRilevamento.put("id_area_gps", new TableInfo.Column("id_area_gps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaRilevamento.put("id_rilevamento", new TableInfo.Column("id_rilevamento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaRilevamento.put("coloreAreaGPS", new TableInfo.Column("coloreAreaGPS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaRilevamento = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAreaRilevamento.add(new TableInfo.ForeignKey("aree_gps", "SET DEFAULT", "NO ACTION", Arrays.asList("id_area_gps"), Arrays.asList("id")));
        _foreignKeysAreaRilevamento.add(new TableInfo.ForeignKey("csd_rilevamenti", "SET DEFAULT", "NO ACTION", Arrays.asList("id_rilevamento"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAreaRilevamento = new HashSet<TableInfo.Index>(3);
        _indicesAreaRilevamento.add(new TableInfo.Index("index_area_rilevamento_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesAreaRilevamento.add(new TableInfo.Index("index_area_rilevamento_id_area_gps", false, Arrays.asList("id_area_gps"), Arrays.asList("ASC")));
        _indicesAreaRilevamento.add(new TableInfo.Index("index_area_rilevamento_id_rilevamento", false, Arrays.asList("id_rilevamento"), Arrays.asList("ASC")));
        final TableInfo _infoAreaRilevamento = new TableInfo("area_rilevamento", _columnsAreaRilevamento, _foreignKeysAreaRilevamento, _indicesAreaRilevamento);
        final TableInfo _existingAreaRilevamento = TableInfo.read(_db, "area_rilevamento");
        if (!_infoAreaRilevamento.equals(_existingAreaRilevamento)) {
          return new RoomOpenHelper.ValidationResult(false, "area_rilevamento(it.pridemex.mrs.mobile.db.models.AreaRilevamento).\n"
                  + " Expected:\n" + _infoAreaRilevamento + "\n"
                  + " Found:\n" + _existingAreaRilevamento);
        }
        // No foreign keys and no indexes are expected, so both sets are empty. An index added to
        // the table without a matching entry here would make the sets differ and fail validation.
        final HashMap<String, TableInfo.Column> _columnsAsrAreaEvento = new HashMap<String, TableInfo.Column>(8);
        _columnsAsrAreaEvento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrAreaEvento.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrAreaEvento.put("codice", new TableInfo.Column("codice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrAreaEvento.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrAreaEvento.put("visibile_security", new TableInfo.Column("visibile_security", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrAreaEvento.put("lingua", new TableInfo.Column("lingua", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrAreaEvento.put("ordine", new TableInfo.Column("ordine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrAreaEvento.put("visibile", new TableInfo.Column("visibile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsrAreaEvento = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsrAreaEvento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsrAreaEvento = new TableInfo("asr_area_evento", _columnsAsrAreaEvento, _foreignKeysAsrAreaEvento, _indicesAsrAreaEvento);
        final TableInfo _existingAsrAreaEvento = TableInfo.read(_db, "asr_area_evento");
        if (!_infoAsrAreaEvento.equals(_existingAsrAreaEvento)) {
          return new RoomOpenHelper.ValidationResult(false, "asr_area_evento(it.pridemex.mrs.mobile.db.models.AsrAreaEvento).\n"
                  + " Expected:\n" + _infoAsrAreaEvento + "\n"
                  + " Found:\n" + _existingAsrAreaEvento);
        }
        // Same expected columns as asr_area_evento, checked independently against
        // asr_tipologia_evento.
        final HashMap<String, TableInfo.Column> _columnsAsrTipologiaEvento = new HashMap<String, TableInfo.Column>(8);
        _columnsAsrTipologiaEvento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrTipologiaEvento.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrTipologiaEvento.put("codice", new TableInfo.Column("codice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrTipologiaEvento.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrTipologiaEvento.put("visibile_security", new TableInfo.Column("visibile_security", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrTipologiaEvento.put("lingua", new TableInfo.Column("lingua", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrTipologiaEvento.put("ordine", new TableInfo.Column("ordine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrTipologiaEvento.put("visibile", new TableInfo.Column("visibile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsrTipologiaEvento = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsrTipologiaEvento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsrTipologiaEvento = new TableInfo("asr_tipologia_evento", _columnsAsrTipologiaEvento, _foreignKeysAsrTipologiaEvento, _indicesAsrTipologiaEvento);
        final TableInfo _existingAsrTipologiaEvento = TableInfo.read(_db, "asr_tipologia_evento");
        if (!_infoAsrTipologiaEvento.equals(_existingAsrTipologiaEvento)) {
          return new RoomOpenHelper.ValidationResult(false, "asr_tipologia_evento(it.pridemex.mrs.mobile.db.models.AsrTipologiaEvento).\n"
                  + " Expected:\n" + _infoAsrTipologiaEvento + "\n"
                  + " Found:\n" + _existingAsrTipologiaEvento);
        }
        // Three columns with id_aeroporto NOT NULL and no keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsAsrTerminal = new HashMap<String, TableInfo.Column>(3);
        _columnsAsrTerminal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrTerminal.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsrTerminal.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsrTerminal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsrTerminal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsrTerminal = new TableInfo("asr_terminal", _columnsAsrTerminal, _foreignKeysAsrTerminal, _indicesAsrTerminal);
        final TableInfo _existingAsrTerminal = TableInfo.read(_db, "asr_terminal");
        if (!_infoAsrTerminal.equals(_existingAsrTerminal)) {
          return new RoomOpenHelper.ValidationResult(false, "asr_terminal(it.pridemex.mrs.mobile.db.models.AsrTerminal).\n"
                  + " Expected:\n" + _infoAsrTerminal + "\n"
                  + " Found:\n" + _existingAsrTerminal);
        }
        // Twelve columns, all nullable except id, with no foreign keys or indexes. terminal_id and
        // the two event codes are plain columns.
        final HashMap<String, TableInfo.Column> _columnsAsr = new HashMap<String, TableInfo.Column>(12);
        _columnsAsr.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsr.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsr.put("id_operatore", new TableInfo.Column("id_operatore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsr.put("terminal_id", new TableInfo.Column("terminal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsr.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsr.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsr.put("data_evento", new TableInfo.Column("data_evento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsr.put("codice_area_evento", new TableInfo.Column("codice_area_evento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsr.put("codice_tipologia_evento", new TableInfo.Column("codice_tipologia_evento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsr.put("luogo", new TableInfo.Column("luogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsr.put("descrizione_evento", new TableInfo.Column("descrizione_evento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsr.put("evento_segnalato_a", new TableInfo.Column("evento_segnalato_a", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsr = new TableInfo("asr", _columnsAsr, _foreignKeysAsr, _indicesAsr);
        final TableInfo _existingAsr = TableInfo.read(_db, "asr");
        if (!_infoAsr.equals(_existingAsr)) {
          return new RoomOpenHelper.ValidationResult(false, "asr(it.pridemex.mrs.mobile.db.models.Asr).\n"
                  + " Expected:\n" + _infoAsr + "\n"
                  + " Found:\n" + _existingAsr);
        }
        // id is expected nullable (the third argument is false) while still being primary-key
        // column 1, mirroring INTEGER PRIMARY KEY without NOT NULL in the DDL. consistenze and
        // cartelle_consistenze_checklist follow the same pattern.
        final HashMap<String, TableInfo.Column> _columnsCartelleConsistenze = new HashMap<String, TableInfo.Column>(4);
        _columnsCartelleConsistenze.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartelleConsistenze.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartelleConsistenze.put("id_parent", new TableInfo.Column("id_parent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartelleConsistenze.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartelleConsistenze = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCartelleConsistenze.add(new TableInfo.ForeignKey("aeroporti", "CASCADE", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        // The self-reference from id_parent is expected with CASCADE. That is what makes deleting
        // one folder remove its whole subtree.
        _foreignKeysCartelleConsistenze.add(new TableInfo.ForeignKey("cartelle_consistenze", "CASCADE", "NO ACTION", Arrays.asList("id_parent"), Arrays.asList("id")));
        // No indexes are declared on this table, so the expected set is empty. An index added to
        // the DDL must also be added here.
        final HashSet<TableInfo.Index> _indicesCartelleConsistenze = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartelleConsistenze = new TableInfo("cartelle_consistenze", _columnsCartelleConsistenze, _foreignKeysCartelleConsistenze, _indicesCartelleConsistenze);
        final TableInfo _existingCartelleConsistenze = TableInfo.read(_db, "cartelle_consistenze");
        if (!_infoCartelleConsistenze.equals(_existingCartelleConsistenze)) {
          return new RoomOpenHelper.ValidationResult(false, "cartelle_consistenze(it.pridemex.mrs.mobile.db.models.CartellaConsistenze).\n"
                  + " Expected:\n" + _infoCartelleConsistenze + "\n"
                  + " Found:\n" + _existingCartelleConsistenze);
        }
        // Ten columns, with id nullable at key position 1. Both references cascade, and there are
        // three indexes.
        final HashMap<String, TableInfo.Column> _columnsConsistenze = new HashMap<String, TableInfo.Column>(10);
        _columnsConsistenze.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsistenze.put("id_aeroporto", new TableInfo.Column("id_aeroporto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsistenze.put("id_cartella", new TableInfo.Column("id_cartella", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsistenze.put("codice", new TableInfo.Column("codice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsistenze.put("descrizione", new TableInfo.Column("descrizione", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsistenze.put("dms_latitudine", new TableInfo.Column("dms_latitudine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsistenze.put("dms_longitudine", new TableInfo.Column("dms_longitudine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsistenze.put("latitudine", new TableInfo.Column("latitudine", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsistenze.put("longitudine", new TableInfo.Column("longitudine", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsistenze.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsistenze = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysConsistenze.add(new TableInfo.ForeignKey("cartelle_consistenze", "CASCADE", "NO ACTION", Arrays.asList("id_cartella"), Arrays.asList("id")));
        _foreignKeysConsistenze.add(new TableInfo.ForeignKey("aeroporti", "CASCADE", "NO ACTION", Arrays.asList("id_aeroporto"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesConsistenze = new HashSet<TableInfo.Index>(3);
        _indicesConsistenze.add(new TableInfo.Index("index_consistenze_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesConsistenze.add(new TableInfo.Index("index_consistenze_id_cartella", false, Arrays.asList("id_cartella"), Arrays.asList("ASC")));
        _indicesConsistenze.add(new TableInfo.Index("index_consistenze_id_aeroporto", false, Arrays.asList("id_aeroporto"), Arrays.asList("ASC")));
        final TableInfo _infoConsistenze = new TableInfo("consistenze", _columnsConsistenze, _foreignKeysConsistenze, _indicesConsistenze);
        final TableInfo _existingConsistenze = TableInfo.read(_db, "consistenze");
        if (!_infoConsistenze.equals(_existingConsistenze)) {
          return new RoomOpenHelper.ValidationResult(false, "consistenze(it.pridemex.mrs.mobile.db.models.Consistenza).\n"
                  + " Expected:\n" + _infoConsistenze + "\n"
                  + " Found:\n" + _existingConsistenze);
        }
        // id nullable at key position 1, two cascading references, and no indexes.
        final HashMap<String, TableInfo.Column> _columnsCartelleConsistenzeChecklist = new HashMap<String, TableInfo.Column>(3);
        _columnsCartelleConsistenzeChecklist.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartelleConsistenzeChecklist.put("id_cartella_consistenze", new TableInfo.Column("id_cartella_consistenze", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartelleConsistenzeChecklist.put("id_checklist", new TableInfo.Column("id_checklist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartelleConsistenzeChecklist = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCartelleConsistenzeChecklist.add(new TableInfo.ForeignKey("cartelle_consistenze", "CASCADE", "NO ACTION", Arrays.asList("id_cartella_consistenze"), Arrays.asList("id")));
        _foreignKeysCartelleConsistenzeChecklist.add(new TableInfo.ForeignKey("csd_checklist", "CASCADE", "NO ACTION", Arrays.asList("id_checklist"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCartelleConsistenzeChecklist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartelleConsistenzeChecklist = new TableInfo("cartelle_consistenze_checklist", _columnsCartelleConsistenzeChecklist, _foreignKeysCartelleConsistenzeChecklist, _indicesCartelleConsistenzeChecklist);
        final TableInfo _existingCartelleConsistenzeChecklist = TableInfo.read(_db, "cartelle_consistenze_checklist");
        if (!_infoCartelleConsistenzeChecklist.equals(_existingCartelleConsistenzeChecklist)) {
          return new RoomOpenHelper.ValidationResult(false, "cartelle_consistenze_checklist(it.pridemex.mrs.mobile.db.models.CartellaConsistenzeChecklist).\n"
                  + " Expected:\n" + _infoCartelleConsistenzeChecklist + "\n"
                  + " Found:\n" + _existingCartelleConsistenzeChecklist);
        }
        // Eight columns and no keys or indexes. importante is the only NOT NULL column besides id.
        final HashMap<String, TableInfo.Column> _columnsNovita = new HashMap<String, TableInfo.Column>(8);
        _columnsNovita.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovita.put("titolo", new TableInfo.Column("titolo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovita.put("versioneApp", new TableInfo.Column("versioneApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovita.put("dataPubblicazione", new TableInfo.Column("dataPubblicazione", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovita.put("dataScadenza", new TableInfo.Column("dataScadenza", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovita.put("importante", new TableInfo.Column("importante", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovita.put("moduli", new TableInfo.Column("moduli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovita.put("aggiornataIl", new TableInfo.Column("aggiornataIl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNovita = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNovita = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNovita = new TableInfo("novita", _columnsNovita, _foreignKeysNovita, _indicesNovita);
        final TableInfo _existingNovita = TableInfo.read(_db, "novita");
        if (!_infoNovita.equals(_existingNovita)) {
          return new RoomOpenHelper.ValidationResult(false, "novita(it.pridemex.mrs.mobile.db.models.Novita).\n"
                  + " Expected:\n" + _infoNovita + "\n"
                  + " Found:\n" + _existingNovita);
        }
        // idNovita is the sole key column, at position 1, and there are no foreign keys,
        // consistent with the DDL.
        final HashMap<String, TableInfo.Column> _columnsNovitaContenuto = new HashMap<String, TableInfo.Column>(3);
        _columnsNovitaContenuto.put("idNovita", new TableInfo.Column("idNovita", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovitaContenuto.put("contenutoHtml", new TableInfo.Column("contenutoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovitaContenuto.put("aggiornataIl", new TableInfo.Column("aggiornataIl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNovitaContenuto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNovitaContenuto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNovitaContenuto = new TableInfo("novita_contenuto", _columnsNovitaContenuto, _foreignKeysNovitaContenuto, _indicesNovitaContenuto);
        final TableInfo _existingNovitaContenuto = TableInfo.read(_db, "novita_contenuto");
        if (!_infoNovitaContenuto.equals(_existingNovitaContenuto)) {
          return new RoomOpenHelper.ValidationResult(false, "novita_contenuto(it.pridemex.mrs.mobile.db.models.NovitaContenuto).\n"
                  + " Expected:\n" + _infoNovitaContenuto + "\n"
                  + " Found:\n" + _existingNovitaContenuto);
        }
        // Composite key with idNovita at position 1 and idOperatore at position 2, matching
        // PRIMARY KEY(idNovita, idOperatore). daInviare is expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNovitaLettori = new HashMap<String, TableInfo.Column>(4);
        _columnsNovitaLettori.put("idNovita", new TableInfo.Column("idNovita", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovitaLettori.put("idOperatore", new TableInfo.Column("idOperatore", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovitaLettori.put("daInviare", new TableInfo.Column("daInviare", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovitaLettori.put("dataLettura", new TableInfo.Column("dataLettura", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNovitaLettori = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNovitaLettori = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNovitaLettori = new TableInfo("novita_lettori", _columnsNovitaLettori, _foreignKeysNovitaLettori, _indicesNovitaLettori);
        final TableInfo _existingNovitaLettori = TableInfo.read(_db, "novita_lettori");
        if (!_infoNovitaLettori.equals(_existingNovitaLettori)) {
          return new RoomOpenHelper.ValidationResult(false, "novita_lettori(it.pridemex.mrs.mobile.db.models.NovitaLettore).\n"
                  + " Expected:\n" + _infoNovitaLettori + "\n"
                  + " Found:\n" + _existingNovitaLettori);
        }
        // Reached only when every table matched. The message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9cefffc0272e2bd6f27723f178b7d9db", "5e051c380937aafa1be017a05624de10");
    // The configuration carries the context, the file name and the callback. RoomOpenHelper
    // becomes the callback, so the helper's create, upgrade, downgrade and open events are routed
    // to the delegate above. A null name in the configuration produces an in-memory database
    // instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so whoever built config chooses which SQLite
    // implementation backs the database. Nothing is opened until a readable or writable database
    // is requested from the returned helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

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

  /**
   * Two threads calling this at once: both read null at the first check, and one takes the lock
   * and builds the object. The other blocks, then re-reads the field as non-null and returns that
   * same instance, so exactly one AnalisiDao_Impl is ever built.
   */
  @Override
  public AnalisiDao analisiDao() {
    // This check takes no lock; after the first successful call it is the only branch taken.
    if (_analisiDao != null) {
      return _analisiDao;
    } else {
      // Locks the database instance itself, the same monitor every other getter here uses, so this
      // also waits while any other data access object is being built for the first time.
      synchronized(this) {
        // Another thread may have created the object between the unlocked read and acquiring the
        // lock; without this re-check a second instance would overwrite the first.
        if(_analisiDao == null) {
          // The new implementation receives this database instance, and the write to the volatile
          // field makes it visible to later unlocked readers.
          _analisiDao = new AnalisiDao_Impl(this);
        }
        // Returning the field gives the cached instance whether this thread or an earlier one
        // built it.
        return _analisiDao;
      }
    }
  }

  /**
   * Same check, lock and re-check as analisiDao; repeated calls always yield the one
   * CondizioneDao_Impl held in _condizioneDao.
   */
  @Override
  public CondizioneDao condizioneDao() {
    if (_condizioneDao != null) {
      return _condizioneDao;
    } else {
      synchronized(this) {
        if(_condizioneDao == null) {
          _condizioneDao = new CondizioneDao_Impl(this);
        }
        return _condizioneDao;
      }
    }
  }

  /**
   * The first caller pays for the lock and the construction of ChecklistCondizioneDao_Impl; every
   * later caller pays only a volatile read.
   */
  @Override
  public ChecklistCondizioneDao checklistCondizioneDao() {
    if (_checklistCondizioneDao != null) {
      return _checklistCondizioneDao;
    } else {
      synchronized(this) {
        if(_checklistCondizioneDao == null) {
          _checklistCondizioneDao = new ChecklistCondizioneDao_Impl(this);
        }
        return _checklistCondizioneDao;
      }
    }
  }

  /**
   * If the ChecklistOperatoreDao_Impl constructor throws, the field stays null and the exception
   * propagates, so the next call tries creation again under the lock.
   */
  @Override
  public ChecklistOperatoreDao checklistOperatoreDao() {
    if (_checklistOperatoreDao != null) {
      return _checklistOperatoreDao;
    } else {
      synchronized(this) {
        if(_checklistOperatoreDao == null) {
          _checklistOperatoreDao = new ChecklistOperatoreDao_Impl(this);
        }
        return _checklistOperatoreDao;
      }
    }
  }

  /**
   * Callers may keep the returned ChecklistAnalisiDao, since this getter never replaces the cached
   * object once it is set.
   */
  @Override
  public ChecklistAnalisiDao checklistAnalisiDao() {
    if (_checklistAnalisiDao != null) {
      return _checklistAnalisiDao;
    } else {
      synchronized(this) {
        if(_checklistAnalisiDao == null) {
          _checklistAnalisiDao = new ChecklistAnalisiDao_Impl(this);
        }
        return _checklistAnalisiDao;
      }
    }
  }

  /**
   * VoceCondizioneDao_Impl is not built until some caller asks for it, so a data access object
   * that is never requested is never constructed.
   */
  @Override
  public VoceCondizioneDao voceCondizioneDao() {
    if (_voceCondizioneDao != null) {
      return _voceCondizioneDao;
    } else {
      synchronized(this) {
        if(_voceCondizioneDao == null) {
          _voceCondizioneDao = new VoceCondizioneDao_Impl(this);
        }
        return _voceCondizioneDao;
      }
    }
  }

  /**
   * The lock is released when the synchronized block returns, and also if the LuogoDao_Impl
   * constructor throws.
   */
  @Override
  public LuogoDao luogoDao() {
    if (_luogoDao != null) {
      return _luogoDao;
    } else {
      synchronized(this) {
        if(_luogoDao == null) {
          _luogoDao = new LuogoDao_Impl(this);
        }
        return _luogoDao;
      }
    }
  }

  /**
   * Independent of luogoDao: requesting one does not create the other, because each has its own
   * cache field.
   */
  @Override
  public DettaglioLuogoDao dettaglioLuogoDao() {
    if (_dettaglioLuogoDao != null) {
      return _dettaglioLuogoDao;
    } else {
      synchronized(this) {
        if(_dettaglioLuogoDao == null) {
          _dettaglioLuogoDao = new DettaglioLuogoDao_Impl(this);
        }
        return _dettaglioLuogoDao;
      }
    }
  }

  /**
   * A null result cannot occur here, since the locked branch assigns a new object before returning
   * the field.
   */
  @Override
  public SoggettoDao soggettoDao() {
    if (_soggettoDao != null) {
      return _soggettoDao;
    } else {
      synchronized(this) {
        if(_soggettoDao == null) {
          _soggettoDao = new SoggettoDao_Impl(this);
        }
        return _soggettoDao;
      }
    }
  }

  /**
   * Concurrent first calls are serialized by the shared monitor, and all of them receive the
   * DettaglioSoggettoDao_Impl built by whichever thread got the lock first.
   */
  @Override
  public DettaglioSoggettoDao dettaglioSoggettoDao() {
    if (_dettaglioSoggettoDao != null) {
      return _dettaglioSoggettoDao;
    } else {
      synchronized(this) {
        if(_dettaglioSoggettoDao == null) {
          _dettaglioSoggettoDao = new DettaglioSoggettoDao_Impl(this);
        }
        return _dettaglioSoggettoDao;
      }
    }
  }

  /**
   * The lock is taken only while _rilevamentoDao is still null; after that, each call does one
   * unlocked volatile read.
   */
  @Override
  public RilevamentoDao rilevamentoDao() {
    if (_rilevamentoDao != null) {
      return _rilevamentoDao;
    } else {
      synchronized(this) {
        if(_rilevamentoDao == null) {
          _rilevamentoDao = new RilevamentoDao_Impl(this);
        }
        return _rilevamentoDao;
      }
    }
  }

  /**
   * A thread arriving after PeriodicitaDao_Impl exists never blocks, even while another thread
   * holds the lock to build a different object.
   */
  @Override
  public PeriodicitaDao periodicitaDao() {
    if (_periodicitaDao != null) {
      return _periodicitaDao;
    } else {
      synchronized(this) {
        if(_periodicitaDao == null) {
          _periodicitaDao = new PeriodicitaDao_Impl(this);
        }
        return _periodicitaDao;
      }
    }
  }

  /**
   * The field order in the class has no effect on when AllegatoDao_Impl is built; only the first
   * call to this getter triggers it.
   */
  @Override
  public AllegatoDao allegatoDao() {
    if (_allegatoDao != null) {
      return _allegatoDao;
    } else {
      synchronized(this) {
        if(_allegatoDao == null) {
          _allegatoDao = new AllegatoDao_Impl(this);
        }
        return _allegatoDao;
      }
    }
  }

  /**
   * The field is read again after locking so that a write made by another thread in the meantime
   * is seen before deciding to construct.
   */
  @Override
  public RilevamentoTrackingAreaDao rilevamentoTrackingAreaDao() {
    if (_rilevamentoTrackingAreaDao != null) {
      return _rilevamentoTrackingAreaDao;
    } else {
      synchronized(this) {
        if(_rilevamentoTrackingAreaDao == null) {
          _rilevamentoTrackingAreaDao = new RilevamentoTrackingAreaDao_Impl(this);
        }
        return _rilevamentoTrackingAreaDao;
      }
    }
  }

  /**
   * QuesitoRilevamentoDao_Impl is only constructed inside the lock, so its constructor never runs
   * alongside any other first-time construction in this class.
   */
  @Override
  public QuesitoRilevamentoDao quesitoRilevamentoDao() {
    if (_quesitoRilevamentoDao != null) {
      return _quesitoRilevamentoDao;
    } else {
      synchronized(this) {
        if(_quesitoRilevamentoDao == null) {
          _quesitoRilevamentoDao = new QuesitoRilevamentoDao_Impl(this);
        }
        return _quesitoRilevamentoDao;
      }
    }
  }

  /**
   * The cache fields are per instance, not static, so a second database object would build and
   * keep its own PosizioneGPSDao.
   */
  @Override
  public PosizioneGPSDao posizioneGPSDao() {
    if (_posizioneGPSDao != null) {
      return _posizioneGPSDao;
    } else {
      synchronized(this) {
        if(_posizioneGPSDao == null) {
          _posizioneGPSDao = new PosizioneGPSDao_Impl(this);
        }
        return _posizioneGPSDao;
      }
    }
  }

  /**
   * Distinct from voceCondizioneDao: each has its own field and implementation class, and creating
   * one leaves the other's field null.
   */
  @Override
  public VoceCondizioneRilevamentoDao voceCondizioneRilevamentoDao() {
    if (_voceCondizioneRilevamentoDao != null) {
      return _voceCondizioneRilevamentoDao;
    } else {
      synchronized(this) {
        if(_voceCondizioneRilevamentoDao == null) {
          _voceCondizioneRilevamentoDao = new VoceCondizioneRilevamentoDao_Impl(this);
        }
        return _voceCondizioneRilevamentoDao;
      }
    }
  }

  /**
   * Once _segnalazioneChecklistDao is non-null, callers get it with a single volatile read and no
   * synchronization.
   */
  @Override
  public SegnalazioneChecklistDao segnalazioneChecklistDao() {
    if (_segnalazioneChecklistDao != null) {
      return _segnalazioneChecklistDao;
    } else {
      synchronized(this) {
        if(_segnalazioneChecklistDao == null) {
          _segnalazioneChecklistDao = new SegnalazioneChecklistDao_Impl(this);
        }
        return _segnalazioneChecklistDao;
      }
    }
  }

  /**
   * A thread blocked here while another getter constructs its object continues as soon as that
   * synchronized block exits.
   */
  @Override
  public MessaggioEmergenzaDao messaggioEmergenzaDao() {
    if (_messaggioEmergenzaDao != null) {
      return _messaggioEmergenzaDao;
    } else {
      synchronized(this) {
        if(_messaggioEmergenzaDao == null) {
          _messaggioEmergenzaDao = new MessaggioEmergenzaDao_Impl(this);
        }
        return _messaggioEmergenzaDao;
      }
    }
  }

  /**
   * Separate from analisiDao despite the similar name; each getter caches and returns its own
   * implementation.
   */
  @Override
  public AnalisiRilevamentoDao analisiRilevamentoDao() {
    if (_analisiRilevamentoDao != null) {
      return _analisiRilevamentoDao;
    } else {
      synchronized(this) {
        if(_analisiRilevamentoDao == null) {
          _analisiRilevamentoDao = new AnalisiRilevamentoDao_Impl(this);
        }
        return _analisiRilevamentoDao;
      }
    }
  }

  /**
   * The volatile write inside the lock is what lets the unlocked check above return EventDao_Impl
   * without synchronization.
   */
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * If another thread filled _gruppoLavoroDao between the two checks, this call builds nothing and
   * returns that thread's object.
   */
  @Override
  public GruppoLavoroDao gruppoLavoroDao() {
    if (_gruppoLavoroDao != null) {
      return _gruppoLavoroDao;
    } else {
      synchronized(this) {
        if(_gruppoLavoroDao == null) {
          _gruppoLavoroDao = new GruppoLavoroDao_Impl(this);
        }
        return _gruppoLavoroDao;
      }
    }
  }

  /**
   * OperatoreGruppoLavoroDao_Impl receives this database instance at construction, like every
   * implementation returned by this class.
   */
  @Override
  public OperatoreGruppoLavoroDao operatoreGruppoLavoroDao() {
    if (_operatoreGruppoLavoroDao != null) {
      return _operatoreGruppoLavoroDao;
    } else {
      synchronized(this) {
        if(_operatoreGruppoLavoroDao == null) {
          _operatoreGruppoLavoroDao = new OperatoreGruppoLavoroDao_Impl(this);
        }
        return _operatoreGruppoLavoroDao;
      }
    }
  }

  /**
   * After the first call, _areaRilevamentoDao is returned unchanged on every later call.
   */
  @Override
  public AreaRilevamentoDao areaRilevamentoDao() {
    if (_areaRilevamentoDao != null) {
      return _areaRilevamentoDao;
    } else {
      synchronized(this) {
        if(_areaRilevamentoDao == null) {
          _areaRilevamentoDao = new AreaRilevamentoDao_Impl(this);
        }
        return _areaRilevamentoDao;
      }
    }
  }

  /**
   * Creation of AsrAreaEventoDao_Impl waits for any other first-time creation holding the same
   * monitor.
   */
  @Override
  public AsrAreaEventoDao asrAreaEventoDao() {
    if (_asrAreaEventoDao != null) {
      return _asrAreaEventoDao;
    } else {
      synchronized(this) {
        if(_asrAreaEventoDao == null) {
          _asrAreaEventoDao = new AsrAreaEventoDao_Impl(this);
        }
        return _asrAreaEventoDao;
      }
    }
  }

  /**
   * The first call from any thread triggers construction of AsrTipologiaEventoDao_Impl.
   */
  @Override
  public AsrTipologiaEventoDao asrTipologiaEventoDao() {
    if (_asrTipologiaEventoDao != null) {
      return _asrTipologiaEventoDao;
    } else {
      synchronized(this) {
        if(_asrTipologiaEventoDao == null) {
          _asrTipologiaEventoDao = new AsrTipologiaEventoDao_Impl(this);
        }
        return _asrTipologiaEventoDao;
      }
    }
  }

  /**
   * At most one AsrTerminalDao_Impl exists per database object, returned from its field without
   * locking once built.
   */
  @Override
  public AsrTerminalDao asrTerminalDao() {
    if (_asrTerminalDao != null) {
      return _asrTerminalDao;
    } else {
      synchronized(this) {
        if(_asrTerminalDao == null) {
          _asrTerminalDao = new AsrTerminalDao_Impl(this);
        }
        return _asrTerminalDao;
      }
    }
  }

  /**
   * Independent of the other Asr getters: calling it creates only AsrDao_Impl.
   */
  @Override
  public AsrDao asrDao() {
    if (_asrDao != null) {
      return _asrDao;
    } else {
      synchronized(this) {
        if(_asrDao == null) {
          _asrDao = new AsrDao_Impl(this);
        }
        return _asrDao;
      }
    }
  }

  @Override
  public CartellaConsistenzeDao cartelleConsistenzeDao() {
    if (_cartellaConsistenzeDao != null) {
      return _cartellaConsistenzeDao;
    } else {
      synchronized(this) {
        if(_cartellaConsistenzeDao == null) {
          _cartellaConsistenzeDao = new CartellaConsistenzeDao_Impl(this);
        }
        return _cartellaConsistenzeDao;
      }
    }
  }

  /**
   * ConsistenzaDao_Impl has its own cache field, unrelated to the cartelle getters on either side.
   */
  @Override
  public ConsistenzaDao consistenzaDao() {
    if (_consistenzaDao != null) {
      return _consistenzaDao;
    } else {
      synchronized(this) {
        if(_consistenzaDao == null) {
          _consistenzaDao = new ConsistenzaDao_Impl(this);
        }
        return _consistenzaDao;
      }
    }
  }

  /**
   * As with cartelleConsistenzeDao, the method says cartelle while the field checked and assigned
   * is _cartellaConsistenzeChecklistDao.
   */
  @Override
  public CartellaConsistenzeChecklistDao cartelleConsistenzeChecklistDao() {
    if (_cartellaConsistenzeChecklistDao != null) {
      return _cartellaConsistenzeChecklistDao;
    } else {
      synchronized(this) {
        if(_cartellaConsistenzeChecklistDao == null) {
          _cartellaConsistenzeChecklistDao = new CartellaConsistenzeChecklistDao_Impl(this);
        }
        return _cartellaConsistenzeChecklistDao;
      }
    }
  }

  /**
   * This call builds only NovitaDao_Impl; the contenuto and lettore getters below each cache their
   * own object.
   */
  @Override
  public NovitaDao novitaDao() {
    if (_novitaDao != null) {
      return _novitaDao;
    } else {
      synchronized(this) {
        if(_novitaDao == null) {
          _novitaDao = new NovitaDao_Impl(this);
        }
        return _novitaDao;
      }
    }
  }

  /**
   * If the NovitaContenutoDao_Impl constructor throws, the exception propagates and nothing is
   * cached, so a later call retries.
   */
  @Override
  public NovitaContenutoDao novitaContenutoDao() {
    if (_novitaContenutoDao != null) {
      return _novitaContenutoDao;
    } else {
      synchronized(this) {
        if(_novitaContenutoDao == null) {
          _novitaContenutoDao = new NovitaContenutoDao_Impl(this);
        }
        return _novitaContenutoDao;
      }
    }
  }

  /**
   * Like the rest, NovitaLettoreDao_Impl is created under the shared monitor and returned from its
   * volatile field on every later call.
   */
  @Override
  public NovitaLettoreDao novitaLettoreDao() {
    if (_novitaLettoreDao != null) {
      return _novitaLettoreDao;
    } else {
      synchronized(this) {
        if(_novitaLettoreDao == null) {
          _novitaLettoreDao = new NovitaLettoreDao_Impl(this);
        }
        return _novitaLettoreDao;
      }
    }
  }
}
