/*
 * Links one idOperatore to one idGruppo. The package-private key constants give other classes in
 * this package the two snake_case names.
 */
package it.pridemex.mrs.mobile.db.models;

public class OperatoreGruppoLavoro {
    static final String ID_OPERATORE = "id_operatore";
    static final String ID_GRUPPO = "id_gruppo";

    private int idOperatore;

    private int idGruppo;

    public int getIdOperatore() {
        return idOperatore;
    }

    public void setIdOperatore(int idOperatore) {
        this.idOperatore = idOperatore;
    }

    public int getIdGruppo() {
        return idGruppo;
    }

    public void setIdGruppo(int idGruppo) {
        this.idGruppo = idGruppo;
    }
}
