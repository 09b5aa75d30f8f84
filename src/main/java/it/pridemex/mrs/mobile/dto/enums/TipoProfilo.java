/*
 * Profile kinds, each carrying a display label fixed at construction and read back through
 * getLabel.
 */
package it.pridemex.mrs.mobile.dto.enums;

public enum TipoProfilo {
    SMS_RILEVATORE("Rilevatore SMS"),
    SMS_ANALISTA("Analista"),
    SMS_AMMINISTRATORE("Amministratore SMS"),
    SUPERVISORE("Supervisore"),
    AMMINISTRATORE("Amministratore"),
    OPERATORE("Operatore"),
    RILEVATORE("Rilevatore"),
    RICEZIONE_GSR("Ricezione GSR"),
    MANUTENZIONE("Manutenzione");

    /**
     * Set once per constant and never changed, since there is no setter.
     */
    private String label;

    TipoProfilo(String label){
        this.label = label;
    }

    public String getLabel(){
        return this.label;
    }
}
