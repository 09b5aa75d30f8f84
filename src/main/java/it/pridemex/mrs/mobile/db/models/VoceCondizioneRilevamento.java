/*
 * Plain holder linking one VoceCondizione to one rilevamento through idVoceCondizione and
 * idRilevamento, plus the valore recorded for that pair.
 */
package it.pridemex.mrs.mobile.db.models;

public class VoceCondizioneRilevamento {
    static final String ID_VOCE_CONDIZIONE = "id_voce_condizione";
    static final String ID_RILEVAMENTO = "id_rilevamento";
    /**
     * ID here is package-private, unlike the public ID in VoceCondizione.
     */
    static final String ID = "id";

    private int id;

    private Integer idVoceCondizione;

    private Integer idRilevamento;

    /**
     * valore is a raw String whatever the voce's tipologiaRisposta or formato; nothing here
     * converts or checks it.
     */
    private String valore;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdVoceCondizione() {
        return idVoceCondizione;
    }

    public void setIdVoceCondizione(Integer idVoceCondizione) {
        this.idVoceCondizione = idVoceCondizione;
    }

    public Integer getIdRilevamento() {
        return idRilevamento;
    }

    public void setIdRilevamento(Integer idRilevamento) {
        this.idRilevamento = idRilevamento;
    }

    public String getValore() {
        return valore;
    }

    public void setValore(String valore) {
        this.valore = valore;
    }
}
