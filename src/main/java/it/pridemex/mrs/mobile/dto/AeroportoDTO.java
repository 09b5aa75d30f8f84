/*
 * Carries one airport record that Moshi reads from or writes to JSON, with each field bound to the
 * key named in its @Json annotation and exposed through plain getters and setters. Every field
 * uses a wrapper type, so a key missing from the payload leaves its field null, and callers must
 * check before unboxing. No method validates or converts anything; values pass through exactly as
 * received.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class AeroportoDTO {

    @Json(name = "codiceICAO")
    private String codiceICAO;
    /**
     * Held as text rather than a number, so any numeric use needs parsing by the caller; nothing
     * here checks its format.
     */
    @Json(name = "distanzaMinima")
    private String distanzaMinima;
    @Json(name = "id")
    private Integer id;
    @Json(name = "inattivo")
    private Boolean inattivo;
    /**
     * Latitude and longitude are separate nullable Doubles, so one can be present without the
     * other; code that builds a position should check both.
     */
    @Json(name = "latitudine")
    private Double latitudine;
    @Json(name = "longitudine")
    private Double longitudine;
    @Json(name = "mobile")
    private Boolean mobile;
    @Json(name = "nome")
    private String nome;
    /**
     * The two notification flags are independent Booleans; null is distinct from false, and
     * nothing here supplies a default.
     */
    @Json(name = "notificheMailAbilitate")
    private Boolean notificheMailAbilitate;
    @Json(name = "notificheSMSAbilitate")
    private Boolean notificheSMSAbilitate;
    @Json(name = "obsoleto")
    private Boolean obsoleto;
    /**
     * Kept as a single String exactly as received; no splitting or parsing happens in this class.
     */
    @Json(name = "piste")
    private String piste;
    @Json(name = "urlLogo")
    private String urlLogo;
    /**
     * These version counters are Integer here, while DatabaseVersionDTO holds its version fields
     * as Long, so moving values between the two needs an explicit conversion.
     */
    @Json(name = "versioneAreeInagibili")
    private Integer versioneAreeInagibili;
    @Json(name = "versioneDatabaseAudit")
    private Integer versioneDatabaseAudit;
    @Json(name = "versioneDatabaseCsd")
    private Integer versioneDatabaseCsd;

    public String getCodiceICAO() {
        return codiceICAO;
    }

    public void setCodiceICAO(String codiceICAO) {
        this.codiceICAO = codiceICAO;
    }

    public String getDistanzaMinima() {
        return distanzaMinima;
    }

    public void setDistanzaMinima(String distanzaMinima) {
        this.distanzaMinima = distanzaMinima;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getInattivo() {
        return inattivo;
    }

    public void setInattivo(Boolean inattivo) {
        this.inattivo = inattivo;
    }

    public Double getLatitudine() {
        return latitudine;
    }

    public void setLatitudine(Double latitudine) {
        this.latitudine = latitudine;
    }

    public Double getLongitudine() {
        return longitudine;
    }

    public void setLongitudine(Double longitudine) {
        this.longitudine = longitudine;
    }

    public Boolean getMobile() {
        return mobile;
    }

    public void setMobile(Boolean mobile) {
        this.mobile = mobile;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Boolean getNotificheMailAbilitate() {
        return notificheMailAbilitate;
    }

    public void setNotificheMailAbilitate(Boolean notificheMailAbilitate) {
        this.notificheMailAbilitate = notificheMailAbilitate;
    }

    public Boolean getNotificheSMSAbilitate() {
        return notificheSMSAbilitate;
    }

    public void setNotificheSMSAbilitate(Boolean notificheSMSAbilitate) {
        this.notificheSMSAbilitate = notificheSMSAbilitate;
    }

    public Boolean getObsoleto() {
        return obsoleto;
    }

    public void setObsoleto(Boolean obsoleto) {
        this.obsoleto = obsoleto;
    }

    public String getPiste() {
        return piste;
    }

    public void setPiste(String piste) {
        this.piste = piste;
    }

    public String getUrlLogo() {
        return urlLogo;
    }

    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }

    public Integer getVersioneAreeInagibili() {
        return versioneAreeInagibili;
    }

    public void setVersioneAreeInagibili(Integer versioneAreeInagibili) {
        this.versioneAreeInagibili = versioneAreeInagibili;
    }

    public Integer getVersioneDatabaseCsd() {
        return versioneDatabaseCsd;
    }

    public void setVersioneDatabaseCsd(Integer versioneDatabaseCsd) {
        this.versioneDatabaseCsd = versioneDatabaseCsd;
    }

    public Integer getVersioneDatabaseAudit() {
        return versioneDatabaseAudit;
    }

    public void setVersioneDatabaseAudit(Integer versioneDatabaseAudit) {
        this.versioneDatabaseAudit = versioneDatabaseAudit;
    }
}
