/*
 * Describes a news item: title, app version, publication and expiry times, importance flag,
 * modules and last update time. Accessors read and write the fields directly. No key constants are
 * defined here, unlike the other models.
 */
package it.pridemex.mrs.mobile.db.models;

public class Novita {

    private long id;
    private String titolo;
    private String versioneApp;
    /**
     * Times are nullable Long values, so a missing publication, expiry or update time is null
     * rather than 0. The unit is not fixed here.
     */
    private Long dataPubblicazione;
    private Long dataScadenza;
    private boolean importante;
    /**
     * Held as one string, which nothing here splits.
     */
    private String moduli;
    private Long aggiornataIl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitolo() {
        return titolo;
    }

    public void setTitolo(String titolo) {
        this.titolo = titolo;
    }

    public String getVersioneApp() {
        return versioneApp;
    }

    public void setVersioneApp(String versioneApp) {
        this.versioneApp = versioneApp;
    }

    public Long getDataPubblicazione() {
        return dataPubblicazione;
    }

    public void setDataPubblicazione(Long dataPubblicazione) {
        this.dataPubblicazione = dataPubblicazione;
    }

    public Long getDataScadenza() {
        return dataScadenza;
    }

    public void setDataScadenza(Long dataScadenza) {
        this.dataScadenza = dataScadenza;
    }

    public boolean isImportante() {
        return importante;
    }

    public void setImportante(boolean importante) {
        this.importante = importante;
    }

    public String getModuli() {
        return moduli;
    }

    public void setModuli(String moduli) {
        this.moduli = moduli;
    }

    public Long getAggiornataIl() {
        return aggiornataIl;
    }

    public void setAggiornataIl(Long aggiornataIl) {
        this.aggiornataIl = aggiornataIl;
    }

    /**
     * Prints only id and title, e.g. Novita{id=4, titolo='Aggiornamento'}, and leaves the other
     * fields out.
     */
    @Override
    public String toString() {
        return "Novita{id=" + id + ", titolo='" + titolo + "'}";
    }
}
