/*
 * Lists module kinds with their display labels; CSD is labelled "Checklist" rather than by its
 * constant name.
 */
package it.pridemex.mrs.mobile.db.enums;

public enum TipoModulo {
    CSD("Checklist"),
    GRF("Grf"),
    AUDIT("Audit");

    private String descrizione;

    private TipoModulo(String descrizione) {
        this.descrizione = descrizione;
    }

    public String getDescrizione() {
        return descrizione;
    }
}
