/*
 * Defines the app's local Room database: one abstract DAO accessor per entity group, a lazily
 * built process-wide instance, and hand-written schema migrations. Callers use getDatabase to
 * obtain the single instance and take DAOs from it. Writes go through the shared
 * databaseWriteExecutor. When Room opens the file and finds an older schema version, it chains the
 * registered Migration objects in version order. If no unbroken chain reaches the declared
 * version, fallbackToDestructiveMigration makes Room drop and recreate every table, so local rows
 * are lost.
 */
package it.pridemex.mrs.mobile.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import it.pridemex.mrs.mobile.db.dao.AeroportoDao;
import it.pridemex.mrs.mobile.db.dao.AllegatoDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.AreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.AreaRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.AsrAreaEventoDao;
import it.pridemex.mrs.mobile.db.dao.AsrDao;
import it.pridemex.mrs.mobile.db.dao.AsrTerminalDao;
import it.pridemex.mrs.mobile.db.dao.AsrTipologiaEventoDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeChecklistDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistAnalisiDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistOperatoreDao;
import it.pridemex.mrs.mobile.db.dao.CondizioneDao;
import it.pridemex.mrs.mobile.db.dao.ConsistenzaDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioLuogoDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioSoggettoDao;
import it.pridemex.mrs.mobile.db.dao.EventDao;
import it.pridemex.mrs.mobile.db.dao.GruppoAreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.GruppoLavoroDao;
import it.pridemex.mrs.mobile.db.dao.LuogoDao;
import it.pridemex.mrs.mobile.db.dao.MessaggioEmergenzaDao;
import it.pridemex.mrs.mobile.db.dao.NovitaContenutoDao;
import it.pridemex.mrs.mobile.db.dao.NovitaDao;
import it.pridemex.mrs.mobile.db.dao.NovitaLettoreDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreAeroportoDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreGruppoLavoroDao;
import it.pridemex.mrs.mobile.db.dao.PeriodicitaDao;
import it.pridemex.mrs.mobile.db.dao.PosizioneGPSDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoTrackingAreaDao;
import it.pridemex.mrs.mobile.db.dao.SegnalazioneChecklistDao;
import it.pridemex.mrs.mobile.db.dao.SoggettoDao;
import it.pridemex.mrs.mobile.db.dao.TipologiaQuesitoDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneRilevamentoDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Abstract because Room generates the concrete subclass at build time, and that subclass
 * implements every abstract DAO accessor below.
 */
public abstract class MRSDatabase extends RoomDatabase {
    /**
     * Each accessor returns the DAO for one group of tables, bound to this database instance. Call
     * them on the object returned by getDatabase, not on a separately built database.
     */
    public abstract AreaGPSDao areaGPSDao();

    public abstract ChecklistDao checklistDao();

    public abstract AnalisiDao analisiDao();

    public abstract ChecklistAnalisiDao checklistAnalisiDao();

    public abstract QuesitoDao quesitoDao();

    public abstract QuesitoRilevamentoDao quesitoRilevamentoDao();

    public abstract OperatoreDao operatoreDao();

    public abstract RilevamentoDao rilevamentoDao();

    public abstract RilevamentoTrackingAreaDao rilevamentoTrackingAreaDao();

    public abstract TipologiaQuesitoDao tipologiaQuesitoDao();

    public abstract AnalisiRilevamentoDao analisiRilevamentoDao();

    public abstract LuogoDao luogoDao();

    public abstract DettaglioLuogoDao dettaglioLuogoDao();

    public abstract CartellaConsistenzeDao cartelleConsistenzeDao();

    public abstract CartellaConsistenzeChecklistDao cartelleConsistenzeChecklistDao();

    public abstract CondizioneDao condizioneDao();

    public abstract ChecklistCondizioneDao checklistCondizioneDao();

    public abstract AllegatoDao allegatoDao();

    public abstract OperatoreAeroportoDao operatoreAeroportoDao();

    public abstract VoceCondizioneDao voceCondizioneDao();

    public abstract VoceCondizioneRilevamentoDao voceCondizioneRilevamentoDao();

    public abstract PosizioneGPSDao posizioneGPSDao();

    public abstract SegnalazioneChecklistDao segnalazioneChecklistDao();

    public abstract DettaglioSoggettoDao dettaglioSoggettoDao();

    public abstract SoggettoDao soggettoDao();

    public abstract EventDao eventDao();

    public abstract MessaggioEmergenzaDao messaggioEmergenzaDao();

    public abstract GruppoLavoroDao gruppoLavoroDao();

    public abstract OperatoreGruppoLavoroDao operatoreGruppoLavoroDao();

    public abstract GruppoAreaGPSDao gruppoAreaGPSDao();

    public abstract AreaRilevamentoDao areaRilevamentoDao();

    public abstract AeroportoDao aeroportoDao();

    public abstract AsrTipologiaEventoDao asrTipologiaEventoDao();

    public abstract AsrTerminalDao asrTerminalDao();

    public abstract AsrAreaEventoDao asrAreaEventoDao();

    public abstract AsrDao asrDao();

    public abstract NovitaDao novitaDao();

    public abstract NovitaContenutoDao novitaContenutoDao();

    public abstract NovitaLettoreDao novitaLettoreDao();

    public abstract ConsistenzaDao consistenzaDao();

    public abstract PeriodicitaDao periodicitaDao();

    public abstract ChecklistOperatoreDao checklistOperatoreDao();
    /**
     * Holds the single instance. It is volatile so the double-checked locking in getDatabase
     * publishes a fully built object, and a thread reading it without the lock never sees a
     * half-constructed database.
     */
    private static volatile MRSDatabase INSTANCE;
    /**
     * Size of the write pool. Up to four database writes can run at once, on threads other than
     * the caller's.
     */
    private static final int NUMBER_OF_THREAD = 4;
    /**
     * Shared by the package for running writes off the main thread, which Room rejects by default.
     * The pool is created when the class loads and is never shut down, so it lives as long as the
     * process.
     */
    static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREAD);

    /**
     * Returns the one database instance, building it on first call. The context is used only for
     * its application context, so the returned object never pins an Activity. Repeated calls, from
     * any thread, return the same object.
     */
    public static MRSDatabase getDatabase(final Context context) {
        // Fast path taken on every call after the first. It reads the volatile field without
        // taking the lock.
        if (INSTANCE == null) {
            synchronized (MRSDatabase.class) {
                // Checked again under the lock. Two threads that both saw null at the outer check
                // would otherwise each build a database on the same file.
                if (INSTANCE == null) {
                    // Opens or creates the file "mrs_database" and registers the migrations. Room
                    // builds a path from the stored version to the declared one, one step at a
                    // time. For example, a file at version 12 runs 12→13, 13→14, 14→15, 15→16 and
                    // 16→17, then finds no step out of 17. Likewise, no step leaves 5 or 8.
                    // Whenever any step in the path is absent, the destructive fallback discards
                    // all tables and recreates them empty.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            MRSDatabase.class,
                            "mrs_database")
                            .addMigrations(MIGRATION_1_2)
                            .addMigrations(MIGRATION_2_3)
                            .addMigrations(MIGRATION_3_4)
                            .addMigrations(MIGRATION_4_5)
                            .addMigrations(MIGRATION_7_8)
                            .addMigrations(MIGRATION_9_10)
                            .addMigrations(MIGRATION_10_11)
                            .addMigrations(MIGRATION_11_12)
                            .addMigrations(MIGRATION_12_13)
                            .addMigrations(MIGRATION_13_14)
                            .addMigrations(MIGRATION_14_15)
                            .addMigrations(MIGRATION_15_16)
                            .addMigrations(MIGRATION_16_17)
                            .addMigrations(MIGRATION_21_22)
                            .addMigrations(MIGRATION_22_23)
                            .addMigrations(MIGRATION_23_24)
                            .addMigrations(MIGRATION_24_25)
                            .addMigrations(MIGRATION_25_26)
                            .addMigrations(MIGRATION_26_27)
                            .fallbackToDestructiveMigration()
                            .build();


                }
            }
        }
        return INSTANCE;
    }

    /**
     * Adds a nullable comment column. Rows that already exist read NULL for it.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE segnalazione_checklist ADD COLUMN commento TEXT");
        }
    };

    /**
     * Renames the two coordinate columns in place. The stored values stay where they are, and only
     * the column names change to match the entity.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE posizione_gps RENAME COLUMN latitude to latitudine");
            database.execSQL("ALTER TABLE posizione_gps RENAME COLUMN longitude to longitudine");
        }
    };

    /**
     * Creates the events table for version 4. The index names follow Room's index_<table>_<column>
     * pattern. Room validates the opened schema against its entities and fails at open if names or
     * columns differ.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS events (" +
                    "id INTEGER PRIMARY KEY NOT NULL, " +
                    "event_name TEXT NOT NULL, " +
                    "event_description TEXT NOT NULL, " +
                    "date INTEGER NOT NULL)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_events_event_name ON events(event_name)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_events_id ON events(id)");
        }
    };

    /**
     * Adds a nullable text column holding the answers to condition items. Existing reports read
     * NULL.
     */
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE segnalazione_checklist ADD COLUMN risposteVociCondizioni TEXT");
        }
    };
    /**
     * Adds a nullable password-change column to operators. Existing operators read NULL until the
     * column is written.
     */
    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE operatori ADD COLUMN dataCambioPassword TEXT");
        }
    };
    /**
     * SQLite only accepts an added NOT NULL column when it has a default. Every existing group and
     * checklist therefore starts with 0 in all three new columns.
     */
    static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE gruppo_lavoro ADD COLUMN attivaAreeIspezioniRandom INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE csd_checklist ADD COLUMN numAreeIspezioniRandom INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE csd_checklist ADD COLUMN ordineAreeIspezioniObbligatorio INTEGER NOT NULL DEFAULT 0");
        }
    };
    /**
     * Link table between GPS areas and surveys, ordered by sort_index. Neither foreign key column
     * declares a default, so with foreign key enforcement on, deleting a referenced area or survey
     * sets the column to NULL in place of deleting the link row.
     */
    static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS area_rilevamento (" +
                    "id INTEGER PRIMARY KEY NOT NULL, " +
                    "sort_index INTEGER NOT NULL, " +
                    "id_area_gps INTEGER, " +
                    "id_rilevamento INTEGER, " +
                    "FOREIGN KEY(id_area_gps) REFERENCES aree_gps(id) ON UPDATE NO ACTION ON DELETE SET DEFAULT, " +
                    "FOREIGN KEY(id_rilevamento) REFERENCES csd_rilevamenti(id) ON UPDATE NO ACTION ON DELETE SET DEFAULT)");
            // One index per column: the id, and each foreign key, so lookups by area or by survey
            // avoid a full scan.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_area_rilevamento_id ON area_rilevamento(id)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_area_rilevamento_id_area_gps ON area_rilevamento(id_area_gps)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_area_rilevamento_id_rilevamento ON area_rilevamento(id_rilevamento)");
        }
    };
    /**
     * Three nullable image columns, an image reference plus its height and width. Existing GPS
     * area groups read NULL in all three.
     */
    static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE gruppi_aree_gps ADD COLUMN immagine TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE gruppi_aree_gps ADD COLUMN heightImmagine INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE gruppi_aree_gps ADD COLUMN widthImmagine INTEGER DEFAULT NULL");
        }
    };
    /**
     * Nullable flag column. Surveys already stored read NULL, which code reading the entity must
     * treat separately from 0.
     */
    static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE csd_rilevamenti ADD COLUMN isMapSaved INTEGER DEFAULT NULL");
        }
    };

    /**
     * Nullable colour column on the link table. Existing links read NULL.
     */
    static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE area_rilevamento ADD COLUMN coloreAreaGPS TEXT DEFAULT NULL");
        }
    };
    /**
     * Creates three lookup tables, each scoped to one airport through id_aeroporto. The ordine
     * column is NOT NULL without a default. That is allowed in CREATE TABLE, but every insert must
     * supply it.
     */
    static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS asr_area_evento (" +
                    "id INTEGER PRIMARY KEY NOT NULL, " +
                    "id_aeroporto INTEGER NOT NULL, " +
                    "codice TEXT, " +
                    "descrizione TEXT, " +
                    "visibile_security INTEGER NOT NULL DEFAULT 0, " +
                    "lingua TEXT, " +
                    "ordine INTEGER NOT NULL, " +
                    "visibile INTEGER NOT NULL DEFAULT 0)");

            // Terminal table: only an id, its airport and a nullable name.
            database.execSQL("CREATE TABLE IF NOT EXISTS asr_terminal (" +
                    "id INTEGER PRIMARY KEY NOT NULL, " +
                    "id_aeroporto INTEGER NOT NULL, " +
                    "nome TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS asr_tipologia_evento (" +
                    "id INTEGER PRIMARY KEY NOT NULL, " +
                    "id_aeroporto INTEGER NOT NULL, " +
                    "codice TEXT, " +
                    "descrizione TEXT, " +
                    "visibile_security INTEGER NOT NULL DEFAULT 0, " +
                    "lingua TEXT, " +
                    "ordine INTEGER NOT NULL, " +
                    "visibile INTEGER NOT NULL DEFAULT 0)");

            // Each of the three tables gets an index on id and another on id_aeroporto. The
            // per-airport index serves queries that filter lookup rows by airport.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_asr_area_evento_id" +
                    " ON asr_area_evento(id)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_asr_terminal_id" +
                    " ON asr_terminal(id)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_asr_tipologia_evento_id" +
                    " ON asr_tipologia_evento(id)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_asr_area_evento_id_aeroporto" +
                    " ON asr_area_evento(id_aeroporto)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_asr_terminal_id_aeroporto" +
                    " ON asr_terminal(id_aeroporto)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_asr_tipologia_evento_id_aeroporto" +
                    " ON asr_tipologia_evento(id_aeroporto)");
        }
    };
    /**
     * The column is nullable, yet the DEFAULT 0 fills every existing airport row with 0 rather
     * than NULL.
     */
    static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE aeroporti ADD COLUMN abilitaAsr INTEGER DEFAULT 0");
        }
    };
    /**
     * AUTOINCREMENT makes SQLite hand out ids larger than any ever used in this table, tracked in
     * sqlite_sequence. A deleted report's id is therefore never reused. Every other column is
     * nullable, and no index is created here.
     */
    static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS asr ("
                    + " id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " id_aeroporto INTEGER,"
                    + " id_operatore INTEGER,"
                    + " terminal_id INTEGER,"
                    + " uid TEXT,"
                    + " creation_date INTEGER,"
                    + " data_evento INTEGER,"
                    + " codice_area_evento TEXT,"
                    + " codice_tipologia_evento TEXT,"
                    + " luogo TEXT,"
                    + " descrizione_evento TEXT,"
                    + " evento_segnalato_a TEXT"
                    + ")");
        }
    };

    /**
     * Adds a nullable per-airport flag. Every existing airport is filled with 0.
     */
    static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE aeroporti ADD COLUMN abilitaConsistenze INTEGER DEFAULT 0");
        }
    };
    /**
     * Same pattern as the step before: nullable flag, existing airports set to 0.
     */
    static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE aeroporti ADD COLUMN moduloSmsAbilitato INTEGER DEFAULT 0");
        }
    };
    /**
     * Five columns added in one step across four tables. Existing checklists get
     * domandeAnalisiAttive = 1, while the urgente flags on question answers and on reports start
     * at 0.
     */
    static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE csd_voci_condizione ADD COLUMN formato TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE csd_condizioni ADD COLUMN selezioneUnicaCheckbox INTEGER DEFAULT 0");
            database.execSQL("ALTER TABLE csd_quesiti_rilevamento ADD COLUMN urgente INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE segnalazione_checklist ADD COLUMN urgente INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE csd_checklist ADD COLUMN domandeAnalisiAttive INTEGER NOT NULL DEFAULT 1");
        }
    };


    /**
     * SQLite's ALTER TABLE cannot change an existing column's default. This step therefore
     * rebuilds csd_checklist in four stages: create a new table, copy the rows, drop the old
     * table, rename the new one. The new declaration must match the checklist entity exactly, or
     * Room's schema validation fails when the database opens. Rows copied from version 24 keep
     * their stored value, for example 1. Only rows inserted later without the column get 0.
     */
    static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Create new table with non-null domandeAnalisiAttive defaulting to 0
            database.execSQL("CREATE TABLE IF NOT EXISTS `csd_checklist_new` ("
                    + "`id` INTEGER NOT NULL, "
                    + "`id_operatore` INTEGER, "
                    + "`id_aeroporto` INTEGER, "
                    + "`nome` TEXT, "
                    + "`codice` TEXT, "
                    + "`pubblico` INTEGER NOT NULL, "
                    + "`descrizione` TEXT, "
                    + "`data` INTEGER, "
                    + "`header1` TEXT, "
                    + "`header2` TEXT, "
                    + "`obsoleto` INTEGER NOT NULL, "
                    + "`segnalaAnomaliaAperta` INTEGER NOT NULL, "
                    + "`tipoChecklist` TEXT, "
                    + "`idGruppoAreaGPS` INTEGER, "
                    + "`gruppo` TEXT, "
                    + "`periodico` INTEGER, "
                    + "`idGruppoLavoro` INTEGER, "
                    + "`numAreeIspezioniRandom` INTEGER NOT NULL, "
                    + "`ordineAreeIspezioniObbligatorio` INTEGER, "
                    + "`domandeAnalisiAttive` INTEGER NOT NULL DEFAULT 0, "
                    + "PRIMARY KEY(`id`), "
                    + "FOREIGN KEY(`id_operatore`) REFERENCES `operatori`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT , "
                    + "FOREIGN KEY(`id_aeroporto`) REFERENCES `aeroporti`(`id`) ON UPDATE NO ACTION ON DELETE SET DEFAULT )");

            // Copy data, converting NULL domandeAnalisiAttive to 0
            database.execSQL("INSERT INTO `csd_checklist_new` (`id`, `id_operatore`, `id_aeroporto`, `nome`, `codice`, `pubblico`, `descrizione`, `data`, `header1`, `header2`, `obsoleto`, `segnalaAnomaliaAperta`, `tipoChecklist`, `idGruppoAreaGPS`, `gruppo`, `periodico`, `idGruppoLavoro`, `numAreeIspezioniRandom`, `ordineAreeIspezioniObbligatorio`, `domandeAnalisiAttive`) "
                    + "SELECT `id`, `id_operatore`, `id_aeroporto`, `nome`, `codice`, `pubblico`, `descrizione`, `data`, `header1`, `header2`, `obsoleto`, `segnalaAnomaliaAperta`, `tipoChecklist`, `idGruppoAreaGPS`, `gruppo`, `periodico`, `idGruppoLavoro`, `numAreeIspezioniRandom`, `ordineAreeIspezioniObbligatorio`, IFNULL(`domandeAnalisiAttive`, 0) "
                    + "FROM `csd_checklist`");

            // Drop old table
            database.execSQL("DROP TABLE `csd_checklist`");

            // Rename new table
            database.execSQL("ALTER TABLE `csd_checklist_new` RENAME TO `csd_checklist`");

            // Recreate indices
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_id` ON `csd_checklist` (`id`)");
            // Dropping the old table also dropped its indexes, so each one is recreated under the
            // name Room expects. The name alone decides whether validation passes.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_nome` ON `csd_checklist` (`nome`)");
            // Indexes the operator and airport foreign key columns. Without these, Room's schema
            // validation would fail because the entity declares them.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_id_operatore` ON `csd_checklist` (`id_operatore`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_csd_checklist_id_aeroporto` ON `csd_checklist` (`id_aeroporto`)");
        }
    };

    /**
     * Adds two role flags to operators. Both are NOT NULL with default 0, so every existing
     * operator starts as neither ASR-qualified nor supervisor.
     */
    static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE operatori ADD COLUMN isAsrQualified INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE operatori ADD COLUMN isSupervisore INTEGER NOT NULL DEFAULT 0");

        }
    };

    /**
     * Creates three tables for in-app news: the items themselves, their HTML body keyed by news
     * id, and per-operator reads. IF NOT EXISTS lets the step run on a file that already has them.
     */
    static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Keyed on the id it is given, with no AUTOINCREMENT. The importante column has no
            // default, so every insert must supply it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `novita` ("
                    + "`id` INTEGER NOT NULL, "
                    + "`titolo` TEXT, "
                    + "`versioneApp` TEXT, "
                    + "`dataPubblicazione` INTEGER, "
                    + "`dataScadenza` INTEGER, "
                    + "`importante` INTEGER NOT NULL, "
                    + "`moduli` TEXT, "
                    + "`aggiornataIl` INTEGER, "
                    + "PRIMARY KEY(`id`))");

            // The body shares its primary key with the news id, so each news item has at most one
            // stored body row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `novita_contenuto` ("
                    + "`idNovita` INTEGER NOT NULL, "
                    + "`contenutoHtml` TEXT, "
                    + "`aggiornataIl` INTEGER, "
                    + "PRIMARY KEY(`idNovita`))");

            // The composite key allows one read record per news item and operator. Inserting the
            // same pair again violates the primary key unless the DAO uses a conflict strategy.
            // daInviare is NOT NULL with no default, so every insert must set it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `novita_lettori` ("
                    + "`idNovita` INTEGER NOT NULL, "
                    + "`idOperatore` INTEGER NOT NULL, "
                    + "`daInviare` INTEGER NOT NULL, "
                    + "`dataLettura` INTEGER, "
                    + "PRIMARY KEY(`idNovita`, `idOperatore`))");
        }
    };
}
