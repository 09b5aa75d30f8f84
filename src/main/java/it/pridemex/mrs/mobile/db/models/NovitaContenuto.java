/*
 * Holds the HTML content for one novita entry, identified by idNovita, together with its last
 * update time.
 */
package it.pridemex.mrs.mobile.db.models;

public class NovitaContenuto {

    private long idNovita;
    private String contenutoHtml;
    private Long aggiornataIl;

    /**
     * Leaves idNovita at 0 and both other fields null, so they must be filled through the setters.
     */
    public NovitaContenuto() {
    }

    /**
     * Sets all three fields at once, and aggiornataIl may be null.
     */
    public NovitaContenuto(long idNovita, String contenutoHtml, Long aggiornataIl) {
        this.idNovita = idNovita;
        this.contenutoHtml = contenutoHtml;
        this.aggiornataIl = aggiornataIl;
    }

    public long getIdNovita() {
        return idNovita;
    }

    public void setIdNovita(long idNovita) {
        this.idNovita = idNovita;
    }

    public String getContenutoHtml() {
        return contenutoHtml;
    }

    public void setContenutoHtml(String contenutoHtml) {
        this.contenutoHtml = contenutoHtml;
    }

    public Long getAggiornataIl() {
        return aggiornataIl;
    }

    public void setAggiornataIl(Long aggiornataIl) {
        this.aggiornataIl = aggiornataIl;
    }
}
