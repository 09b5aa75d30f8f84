/*
 * Resolves which airport the app talks to and derives from it the server base URL, the certificate
 * resource and whether Azure sign-in is enabled or required. The current airport name is persisted
 * with Hawk, and every airport ever chosen is kept in a Hawk-backed set by the nested
 * StringStoreManager. buildCurrentUrl returns a URL and also resets the auth fields as a side
 * effect, so those fields describe whichever airport was built last. getCurrentUrl caches its
 * result until setCurrentAirport rebuilds it.
 */
package it.pridemex.mrs.mobile.services.network;

import android.content.Context;
import android.content.ContextWrapper;

import com.orhanobut.hawk.Hawk;

import it.pridemex.mrs.mobile.BuildConfig;
import it.pridemex.mrs.mobile.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.HttpUrl;

public class MrsUrlService extends ContextWrapper {
    private static final String PACKAGE =  "it.pridemex.mrs.mobile.v2.service.network.mrsUrlService";
    private static final String CURRENT_AIRPORT_KEY = PACKAGE + ".keys.currentAirport";
    private static MrsUrlService INSTANCE;

    private String currentUrl;
    private StringStoreManager stringStoreManager;
    private int certRawFile = R.raw.cert;
    private Boolean isAzureOnlyAuth = false;
    private boolean isAzureAuthEnabled = false;
    /**
     * -1 means no MSAL config resource; otherwise it holds a raw resource id set by
     * buildCurrentUrl.
     */
    private int currentAzureConfigFile = -1;

    public static synchronized MrsUrlService getInstance(Context base) {
        if (INSTANCE == null) {
            INSTANCE = new MrsUrlService(base);
            // Hawk must be built before getCurrentAirport reads it, and the store must be assigned
            // before setCurrentAirport adds to it, hence this order.
            initHawk(base);
            INSTANCE.stringStoreManager = StringStoreManager.getInstance(base);

            String currentAirport = INSTANCE.getCurrentAirport();
            // Migrates a stored name through the alias, so a saved "toscana" is rewritten once as
            // "toscana-test" when the singleton is first created.
            String newAirport = applyAirportAlias(currentAirport);
            if(currentAirport != null && !currentAirport.equals(newAirport)) {
                INSTANCE.setCurrentAirport(newAirport);
                currentAirport = newAirport;
            }

            if (currentAirport != null) {
                INSTANCE.currentUrl = INSTANCE.getCurrentUrl();
            }
        }
        return INSTANCE;
    }

    public int getCurrentAzureConfigRawFile() {
        // Yields -1 for any airport whose build left auth off, e.g. "sea".
        return isAzureAuthEnabled() ? currentAzureConfigFile : -1;
    }

    public boolean isAzureAuthEnabled() {
        return isAzureAuthEnabled;
    }

    private MrsUrlService(Context base) {
        super(base);
    }

    public boolean isAzureOnlyAuth() {
        if(isAzureOnlyAuth == null) {
            isAzureOnlyAuth = isAirportOnlyWithAzure();
        }
        return isAzureOnlyAuth;
    }

    private boolean isAirportOnlyWithAzure() {
        if(getCurrentAirport() == null) {
            return false;
        }
        final String currentAirportLower = getCurrentAirport().toLowerCase(Locale.ROOT);
        final List<String> airportsOnlyWithAzure = List.of(
            "toscana",
            "toscana-test"
        );
        return airportsOnlyWithAzure.contains(currentAirportLower);
    }

    public boolean isToscanaAirport() {
        final String currentAirport = getCurrentAirport();
        if (currentAirport == null) {
            return false;
        }
        final String currentAirportLower = currentAirport.toLowerCase(Locale.ROOT);
        final List<String> toscanaAirports = List.of(
            "toscana",
            "toscana-test"
        );
        return toscanaAirports.contains(currentAirportLower);
    }

    /**
     * Substring match against the hosted-domain list, so any URL on that domain gets the
     * certificate whatever its airport prefix; url must be non-null or contains throws.
     */
    public boolean shouldUseCertificate(final String url) {
        for(String domain :
            List.of(
                "hosting-b.example"
            )
        ) {
            if(url.contains(domain)) {
                return true;
            }
        }
        return false;
    }

    public String getCurrentUrl() {
        // Built lazily from the stored airport; a null airport leaves it null, so the next call
        // tries again.
        if(currentUrl == null) {
            currentUrl = buildCurrentUrl(getCurrentAirport());
        }
        return currentUrl;
    }

    public String getCurrentAirport (){
        final Boolean canChangeAirport = BuildConfig.CAN_CHANGE_AIRPORT;
        // When the build forbids changing airport, the name is always the empty string and the
        // Hawk value is ignored.
        if(canChangeAirport.equals(false)) {
            return "";
        }
        return Hawk.get(CURRENT_AIRPORT_KEY);
    }

    public List<String> getStoredAirports() {
        return stringStoreManager.getStoredStrings();
    }

    public void setCurrentAirport(final String currentAirport) {
        final String newAirport = applyAirportAlias(currentAirport);
        // currentAirport must be non-null. Only the stored list gets the trimmed lower-case form,
        // while the current key keeps newAirport as given: "Toscana" stores "toscana-test" in
        // both, but " Garda" lists "garda" and saves " Garda".
        String strippedLowercaseAirport = newAirport
                .toLowerCase(Locale.ROOT)
                .trim();
        stringStoreManager.addString(strippedLowercaseAirport);
        // Rebuilding here resets the cert and auth fields for the new airport before it is
        // persisted.
        currentUrl = buildCurrentUrl(newAirport);
        Hawk.put(CURRENT_AIRPORT_KEY, newAirport);
    }

    // "toscana" is mapped to its test environment
    private static String applyAirportAlias(final String airport) {
        // The comparison trims and ignores case, but any other name is returned untouched, spaces
        // included.
        if(airport != null) {
            if (airport.trim().equalsIgnoreCase("toscana")) {
                return "toscana-test";
            }
        }
        return airport;
    }

    public String buildCurrentUrl (final String currentAirport) {
        String updatedCurrentUrl = null;
        final String newAirport = applyAirportAlias(currentAirport);

        // Every call resets these fields first, so a name matching no branch leaves auth off and
        // the config id at -1.
        certRawFile = R.raw.cert; // default cert raw file
        isAzureOnlyAuth = false;
        isAzureAuthEnabled = false;
        currentAzureConfigFile = -1;

        if (newAirport != null) {
            if (newAirport.equalsIgnoreCase("sea")) {
                updatedCurrentUrl = "https://app.airport-a.example/";
            } else if (newAirport.equalsIgnoreCase("sea-test")) {
                updatedCurrentUrl = "https://app-test.airport-a.example/";
            } else if (newAirport.equalsIgnoreCase("toscana") || newAirport.equalsIgnoreCase("toscana-test")) {
                // Both toscana names make Azure sign-in exclusive; only the config file and host
                // differ between them.
                isAzureOnlyAuth = true;
                isAzureAuthEnabled = true;
                currentAzureConfigFile = R.raw.msal_config_toscana;

                if (newAirport.equalsIgnoreCase("toscana-test")) {
                    currentAzureConfigFile = R.raw.msal_config_toscana_test;
                    updatedCurrentUrl = "https://control-test.airport-c.example/";
                } else {
                    updatedCurrentUrl = "https://control.airport-c.example/";
                }
            } else {
                // Any other name replaces the placeholder as given; "garda" is the one template
                // airport that also enables Azure sign-in without making it exclusive.
                final String url = "https://svc-${airport}.hosting-b.example/";

                if (newAirport.equalsIgnoreCase("garda")) {
                    isAzureAuthEnabled = true;
                    currentAzureConfigFile = R.raw.msal_config_garda;
                }
                updatedCurrentUrl = url.replace("${airport}", newAirport);
            }
        }
        return updatedCurrentUrl;
    }

    public int getCertRawFile(){
        return certRawFile;
    }

    public String getUpdateRepositoryUrl() {
        // <base>/api/apps/<app_name>?version_code=<app_version>&param1=<airport>
        String appName = "mrs_monitor";
        // Checked before toscana, so a name containing "sea" always gets the _sea suffix; other
        // airports keep the bare app name.
        if(isSea() ) {
            appName = appName.concat("_sea");
        } else if(isToscanaAirport()){
            appName = appName.concat("_toscana");
        }

        HttpUrl.Builder builder = HttpUrl.parse("https://www.updates-d.example/api/apps/".concat(appName))
                .newBuilder()
                .addQueryParameter("version_code", String.valueOf(BuildConfig.VERSION_CODE));

        String airport = getCurrentAirport();
        // param1 is omitted for null or empty names, which includes every build that cannot change
        // airport.
        if(airport != null && !airport.isEmpty()) {
            builder.addQueryParameter("param1", airport);
        }

        return builder.build().toString();
    }

    public boolean isSea() {
        String currentAirport = getCurrentAirport();
        // Case-insensitive substring match, so both "sea" and "sea-test" count.
        return currentAirport != null && currentAirport.toLowerCase(Locale.ROOT).contains("sea");
    }

    private static void initHawk(final Context base) {
        if(Hawk.isBuilt() == false && base != null) {
            // init Hawk
            Hawk.init(base.getApplicationContext()).build();
        }
    }

    /**
     * Keeps a sorted, duplicate-free list of strings in Hawk under its own key; each add reads the
     * whole set, inserts the string and writes the set back.
     */
    static class StringStoreManager extends ContextWrapper {
        private static StringStoreManager INSTANCE;
        private static final String STORED_STRINGS_KEY = PACKAGE + ".keys.storedStrings";

        private static final Comparator<String> comparator = (String o1, String o2) -> o1.compareToIgnoreCase(o2);

        public static StringStoreManager getInstance(final Context base) {
            if (INSTANCE == null) {
                INSTANCE = new StringStoreManager(base);
            }
            return INSTANCE;
        }

        private StringStoreManager(final Context base) {
            super(base);
        }

        public List<String> getStoredStrings() {
            Set<String> storedStringsTemp = Hawk.get(STORED_STRINGS_KEY, new HashSet<String>());
            List<String> storedStrings = new ArrayList<>(storedStringsTemp);
            Collections.sort(storedStrings, comparator);
            return storedStrings;
        }

        public void addString(final String newString) {
            Set<String> storedStringsTemp = Hawk.get(STORED_STRINGS_KEY, new HashSet<String>());
            // Adding a string already present leaves the set unchanged, though it is still written
            // back.
            storedStringsTemp.add(newString);
            Hawk.put(STORED_STRINGS_KEY, storedStringsTemp);
        }
    }
}
