/*
 * Keeps per-airport data version numbers in Hawk key-value storage. The checklist (Csd), aree
 * inagibili and consistenze versions share one DatabaseVersionDTO under the airport key, so each
 * single-field setter reads the stored DTO and writes a new one with the other two values carried
 * over. The segnalazioni version lives under its own key so it can be reset on its own. Every
 * getter reads Hawk directly and falls back to EMPTY_RESPONSE when the key is absent.
 */
package it.pridemex.mrs.mobile.services.db;

import com.orhanobut.hawk.Hawk;

import it.pridemex.mrs.mobile.dto.DatabaseVersionDTO;

import java.util.List;

public class DBVersionService {

    /**
     * The full key is the prefix followed by the airport id; for airport 12 the prefix ends in
     * "12".
     */
    private static final String AIRPORT_KEY = "it.pridemex.mrs.mobile.v2.services.db.keys.airportVersion.";
    private static final String SEGNALAZIONI_KEY = "it.pridemex.mrs.mobile.v2.services.db.keys.segnalazioniVersion.";

    public static DatabaseVersionDTO getVersion(int airportId) {
        return Hawk.get(AIRPORT_KEY + airportId, DatabaseVersionDTO.EMPTY_RESPONSE);
    }

    private static DatabaseVersionDTO getVersionSegnalazioni(int airportId) {
        return Hawk.get(SEGNALAZIONI_KEY + airportId, DatabaseVersionDTO.EMPTY_RESPONSE);
    }

    /**
     * The stored DTO is replaced as a whole. Only these three fields are set on the new object.
     */
    public static void setVersion(int airportId,
                                  Long versioneDatabaseCsd,
                                  Long versioneAreeInagibili,
                                  Long versioneConsistenze) {
        DatabaseVersionDTO databaseVersionDTO = new DatabaseVersionDTO();
        databaseVersionDTO.setVersioneDatabaseCsd(versioneDatabaseCsd);
        databaseVersionDTO.setVersioneAreeInagibili(versioneAreeInagibili);
        databaseVersionDTO.setVersioneDatabaseConsistenze(versioneConsistenze);
        Hawk.put(AIRPORT_KEY + airportId, databaseVersionDTO);
    }

    private static void setVersionSegnalazioni(int airportId, Long versioneSegnalazioni) {
        DatabaseVersionDTO databaseVersionDTO = new DatabaseVersionDTO();
        databaseVersionDTO.setVersioneDatabaseSegnalazioni(versioneSegnalazioni);
        Hawk.put(SEGNALAZIONI_KEY + airportId, databaseVersionDTO);
    }

    /**
     * This is a read-then-write: the current DTO is loaded first so that the aree inagibili and
     * consistenze values survive the update.
     */
    public static void setChecklistVersion(int airportId, Long version) {
        DatabaseVersionDTO dbVersion = getVersion(airportId);
        setVersion(airportId,
                version,
                dbVersion.getVersioneAreeInagibili(),
                dbVersion.getVersioneDatabaseConsistenze());
    }

    public static void setConsistenzeVersion(int airportId, Long version) {
        DatabaseVersionDTO dbVersion = getVersion(airportId);
        setVersion(airportId,
                dbVersion.getVersioneDatabaseCsd(),
                dbVersion.getVersioneAreeInagibili(),
                version);
    }

    /**
     * When nothing is stored for the airport, the value comes from EMPTY_RESPONSE.
     */
    public static Long getChecklistVersion(int airportId) {
        return getVersion(airportId).getVersioneDatabaseCsd();
    }

    public static void setAreeInagibiliVersion(int airportId, Long version) {
        DatabaseVersionDTO dbVersion = getVersion(airportId);
        setVersion(airportId,
                dbVersion.getVersioneDatabaseCsd(),
                version,
                dbVersion.getVersioneDatabaseConsistenze());
    }

    public static Long getAreeInagibiliVersion(int airportId) {
        return getVersion(airportId).getVersioneAreeInagibili();
    }

    /**
     * The segnalazioni version is written under its own key, so the airport DTO used by the other
     * setters is left untouched.
     */
    public static void setSegnalazioniVersion(int airportId, Long version) {
        setVersionSegnalazioni(airportId, version);
    }

    public static Long getSegnalazioniVersion(int airportId) {
        return getVersionSegnalazioni(airportId).getVersioneDatabaseSegnalazioni();
    }


    /**
     * Deletes only the segnalazioni keys. A null list or null ids are skipped, and afterwards
     * getSegnalazioniVersion falls back to EMPTY_RESPONSE for those airports.
     */
    public static void resetSegnalazioniVersion(List<Integer> airportIds) {
        if (airportIds != null) {
            for (Integer airportId: airportIds) {
                if (airportId!= null)
                    Hawk.delete(SEGNALAZIONI_KEY + airportId);
            }
        }
    }
}
