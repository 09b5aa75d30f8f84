/*
 * Holds one question type of csd_tipologia_quesito: a code and a description, for one airport or,
 * with a null airport id, for all of them.
 */
package it.pridemex.mrs.mobile.db.models;

public class TipologiaQuesito {

    static final String ID = "id";
    static final String ID_AEROPORTO = "id_aeroporto";

    private int id;
    private Integer idAeroporto;
    private String codice;
    private String descrizione;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(Integer idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public String getCodice() {
        return codice;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }
}
