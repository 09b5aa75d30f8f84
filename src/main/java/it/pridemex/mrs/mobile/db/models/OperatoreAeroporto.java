/*
 * Links one idOperatore to one idAeroporto. The package-private key constants give other classes
 * in this package the two snake_case names.
 */
package it.pridemex.mrs.mobile.db.models;

public class OperatoreAeroporto {
    static final String ID_OPERATORE = "id_operatore";
    static final String ID_AEROPORTO = "id_aeroporto";

    private int idOperatore;
    private int idAeroporto;

    public int getIdOperatore() {
        return idOperatore;
    }

    public void setIdOperatore(int idOperatore) {
        this.idOperatore = idOperatore;
    }

    public int getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(int idAeroporto) {
        this.idAeroporto = idAeroporto;
    }
}
