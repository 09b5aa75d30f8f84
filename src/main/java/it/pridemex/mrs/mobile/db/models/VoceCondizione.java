/*
 * Plain holder for one voce belonging to a condizione, with testo, tipologiaRisposta and formato
 * kept as free strings and no logic beyond getters and setters.
 */
package it.pridemex.mrs.mobile.db.models;

public class VoceCondizione {
    /**
     * Only ID is public; the other key constants are visible only inside this package, and testo
     * has no key constant at all.
     */
    public static final String ID = "id";
    static final String ID_CONDIZIONE = "id_condizione";
    static final String TIPOLOGIA_RISPOSTA = "tipologia_risposta";
    static final String FORMATO = "formato";

    /**
     * This is a primitive, so it is 0 until set, whereas idCondizione starts as null.
     */
    private int id;

    private Integer idCondizione;

    private String testo;

    private String tipologiaRisposta;

    private String formato;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdCondizione() {
        return idCondizione;
    }

    public void setIdCondizione(Integer idCondizione) {
        this.idCondizione = idCondizione;
    }

    public String getTesto() {
        return testo;
    }

    public void setTesto(String testo) {
        this.testo = testo;
    }

    public String getTipologiaRisposta() {
        return tipologiaRisposta;
    }

    public void setTipologiaRisposta(String tipologiaRisposta) {
        this.tipologiaRisposta = tipologiaRisposta;
    }

    public String getFormato() {
        return formato;
    }

    public void setFormato(String formato) {
        this.formato = formato;
    }
}
