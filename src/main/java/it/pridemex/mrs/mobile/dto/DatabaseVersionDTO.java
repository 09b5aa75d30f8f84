/*
 * Holds the server's version numbers for four local datasets. Three of the getters fall back to
 * the value in EMPTY_RESPONSE, -1, when their field is null, while the unavailable-areas version
 * stays a nullable Long.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class DatabaseVersionDTO {
    /**
     * Two shared constants built through the private constructor: ZERO_RESPONSE with every version
     * at 0 and EMPTY_RESPONSE with every version at -1. Their setters are public, so a call on
     * either constant changes it for every user, including the getters' fallback.
     */
    public static final DatabaseVersionDTO ZERO_RESPONSE = new DatabaseVersionDTO(0L, 0L, 0L, 0L);
    public static final DatabaseVersionDTO EMPTY_RESPONSE = new DatabaseVersionDTO(-1L, -1L, -1L, -1L);
    @Json(name = "versioneAreeInagibili")
    private Long versioneAreeInagibili;
    @Json(name = "versioneDatabaseCsd")
    private Long versioneDatabaseCsd;

    @Json(name = "versioneDatabaseSegnalazioni")
    private Long versioneDatabaseSegnalazioni;

    @Json(name = "versioneDatabaseConsistenze")
    private Long versioneDatabaseConsistenze;

    public DatabaseVersionDTO() {
    }

    private DatabaseVersionDTO(Long versioneAreeInagibili, Long versioneCsd, Long versioneSegnalazioni, Long versioneConsistenze) {
        this.versioneAreeInagibili = versioneAreeInagibili;
        this.versioneDatabaseCsd = versioneCsd;
        this.versioneDatabaseSegnalazioni = versioneSegnalazioni;
        this.versioneDatabaseConsistenze = versioneConsistenze;
    }

    public Long getVersioneAreeInagibili() {
        return versioneAreeInagibili;
    }

    public void setVersioneAreeInagibili(Long versioneAreeInagibili) {
        this.versioneAreeInagibili = versioneAreeInagibili;
    }

    public long getVersioneDatabaseCsd() {
        if (versioneDatabaseCsd == null)
            return EMPTY_RESPONSE.versioneDatabaseCsd;
        return versioneDatabaseCsd;
    }

    public void setVersioneDatabaseCsd(Long versioneDatabaseCsd) {
        this.versioneDatabaseCsd = versioneDatabaseCsd;
    }

    /**
     * Falls back through EMPTY_RESPONSE's own getter; that call does not recurse, because the
     * constant's field is non-null, so it returns -1.
     */
    public long getVersioneDatabaseSegnalazioni() {
        if (versioneDatabaseSegnalazioni == null)
            return EMPTY_RESPONSE.getVersioneDatabaseSegnalazioni();
        return versioneDatabaseSegnalazioni;
    }

    public void setVersioneDatabaseSegnalazioni(Long versioneDatabaseSegnalazioni) {
        this.versioneDatabaseSegnalazioni = versioneDatabaseSegnalazioni;
    }

    public long getVersioneDatabaseConsistenze() {
        if (versioneDatabaseConsistenze == null)
            return EMPTY_RESPONSE.getVersioneDatabaseConsistenze();
        return versioneDatabaseConsistenze;
    }

    public void setVersioneDatabaseConsistenze(Long versioneDatabaseConsistenze) {
        this.versioneDatabaseConsistenze = versioneDatabaseConsistenze;
    }
}
