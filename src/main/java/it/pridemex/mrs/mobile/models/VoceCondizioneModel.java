/*
 * Merges a condition item's definition with the value recorded for it in a survey into one
 * editable model. Either source may be absent: the definition supplies id, text, answer type and
 * format, while the recorded row supplies its own id and the value.
 */
package it.pridemex.mrs.mobile.models;

import it.pridemex.mrs.mobile.db.enums.FormatoValore;
import it.pridemex.mrs.mobile.db.enums.TipologiaRisposta;
import it.pridemex.mrs.mobile.db.models.VoceCondizione;
import it.pridemex.mrs.mobile.db.models.VoceCondizioneRilevamento;

public class VoceCondizioneModel {

    /**
     * Boxed so null can mean no recorded row exists yet, unlike idVoceCondizione, which stays 0
     * when the definition is absent.
     */
    private Integer idVoceCondizioneRilevamento;

    private int idVoceCondizione;

    private String testo;

    private TipologiaRisposta tipologia;

    private FormatoValore formato;

    private String valore;

    public static VoceCondizioneModel from(VoceCondizione vc, VoceCondizioneRilevamento vcr) {
        VoceCondizioneModel voceCondizioneResult = new VoceCondizioneModel();

        if (vc != null) {
            voceCondizioneResult.setIdVoceCondizione(vc.getId());
            voceCondizioneResult.setTesto(vc.getTesto());
            // The stored answer type must be the exact name of a TipologiaRisposta constant; any
            // other string, or null, makes valueOf throw and the whole conversion fail.
            voceCondizioneResult.setTipologia(TipologiaRisposta.valueOf(vc.getTipologiaRisposta()));
            // Format is optional: a null string leaves formato null, while a non-null string must
            // still match a FormatoValore constant name.
            voceCondizioneResult.setFormato(vc.getFormato() != null ? FormatoValore.valueOf(vc.getFormato()) : null);
        }

        if (vcr != null) {
            voceCondizioneResult.setIdVoceCondizioneRilevamento(vcr.getId());
            voceCondizioneResult.setValore(vcr.getValore());
        }

        return voceCondizioneResult;
    }

    public Integer getIdVoceCondizioneRilevamento() {
        return idVoceCondizioneRilevamento;
    }

    public void setIdVoceCondizioneRilevamento(Integer idVoceCondizioneRilevamento) {
        this.idVoceCondizioneRilevamento = idVoceCondizioneRilevamento;
    }

    public int getIdVoceCondizione() {
        return idVoceCondizione;
    }

    public void setIdVoceCondizione(int idVoceCondizione) {
        this.idVoceCondizione = idVoceCondizione;
    }

    public String getTesto() {
        return testo;
    }

    public void setTesto(String testo) {
        this.testo = testo;
    }

    public TipologiaRisposta getTipologia() {
        return tipologia;
    }

    public void setTipologia(TipologiaRisposta tipologia) {
        this.tipologia = tipologia;
    }

    public FormatoValore getFormato() {
        return formato;
    }

    public void setFormato(FormatoValore formato) {
        this.formato = formato;
    }

    public String getValore() {
        return valore;
    }

    public void setValore(String valore) {
        this.valore = valore;
    }
}
