/*
 * Plain data holder pairing an idNovita with an idOperatore, plus a daInviare flag and an optional
 * read time in dataLettura. It has no behaviour beyond its two constructors and its direct field
 * accessors.
 */
package it.pridemex.mrs.mobile.db.models;

public class NovitaLettore {

    private long idNovita;
    private int idOperatore;
    private boolean daInviare;
    /**
     * Boxed Long, so it can be null when no read time is known, unlike the primitive fields, which
     * default to 0 or false.
     */
    private Long dataLettura;

    /**
     * Leaves every field at its default: 0, false and null.
     */
    public NovitaLettore() {
    }

    public NovitaLettore(long idNovita, int idOperatore, boolean daInviare, Long dataLettura) {
        this.idNovita = idNovita;
        this.idOperatore = idOperatore;
        this.daInviare = daInviare;
        this.dataLettura = dataLettura;
    }

    public long getIdNovita() {
        return idNovita;
    }

    public void setIdNovita(long idNovita) {
        this.idNovita = idNovita;
    }

    public int getIdOperatore() {
        return idOperatore;
    }

    public void setIdOperatore(int idOperatore) {
        this.idOperatore = idOperatore;
    }

    public boolean isDaInviare() {
        return daInviare;
    }

    public void setDaInviare(boolean daInviare) {
        this.daInviare = daInviare;
    }

    public Long getDataLettura() {
        return dataLettura;
    }

    public void setDataLettura(Long dataLettura) {
        this.dataLettura = dataLettura;
    }

}
