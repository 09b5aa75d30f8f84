/*
 * Gathers shared string keys, format patterns and numeric constants used across the app. Most keys
 * are built by appending a suffix to the private PACKAGE string, while the rest are bare literals.
 * Each value is the key string itself, so editing one changes the key that every reader and writer
 * must agree on.
 */
package it.pridemex.mrs.mobile.misc;

public class K {

    private static final String PACKAGE = "it.pridemex.mrs.mobile.v2.misc.K";

    public static final String VERSION_KEY = PACKAGE + ".keys.versionKey";
    public static final String CURRENT_LOCATION = PACKAGE + ".keys.currentLocation";
    public static final String NEED_SYNC = PACKAGE + ".keys.needSync";
    public static final String FORCE_SYNC_AFTER_CHANGE_AIRPORT = PACKAGE + ".keys.forceSync";
    public static final String LOCATION_NOTIFICATION_CHANNEL_ID = PACKAGE + "notifications.location";
    /**
     * Unlike most keys here, these carry no PACKAGE prefix, so they are matched as the bare
     * literals shown.
     */
    public static final String LAST_OPERATOR_SYNC_KEY = "LastOperatorSynk_Key";
    public static final String REGISTRATION_STATUS_KEY = PACKAGE + ".keys.registrationStatus";
    public static final String ARE_SEGNALAZIONI_SYNCED_KEY = "areSegnalazioniSynced";
    public static final String MODE = "mode";
    public static final String QUESITI_MODE = "quesitiMode";
    public static final String IT = "it";
    public static final String EN = "en";
    public static final String ID_RILEVAMENTO_KEY = "idRilevamento";
    public static final String ID_ASR_KEY = "idAsr";
    public static final String ID_CHECKLIST_KEY = "idChecklist";
    public static final String ID_QUESITO_KEY = "idQuesito";
    public static final String ID_QUESITO_RILEVAMENTO_KEY = "idQuesitoRilevamento";
    public static final String PROGRESSIVO_KEY = "progressivo";
    public static final String COMMIT_FAILED = "Commit failed";
    public static final String PRECOMMIT_FAILED = "Precommit failed";
    public static final int TEMPO_NOTIFICA_SONORA = 2000;
    /**
     * A content URI prefix that ends in a slash, so a file name can be appended to it directly.
     */
    public static String FILE_PATH_ROOT = "content://it.pridemex.mrs.mobile.v2/external_files_path/DCIM/";
    /**
     * Patterns in SimpleDateFormat syntax: day/month/four-digit year, and 24-hour hour:minute.
     */
    public static final String DATE_FORMAT_PATTERN = "dd/MM/yyyy";
    public static final String HOUR_FORMAT_PATTERN = "HH:mm";

    public static double EARTH_RADIUS = 6378137.0d;

}
