/*
 * Holds one condition item as parsed by Moshi from JSON, with each field bound to the key named in
 * its @Json annotation. UpdateMiddleLayer.fromVociCondizioni turns it into a VoceCondizione row
 * and, through the nested condition, a Condizione row.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.db.enums.FormatoValore;
import it.pridemex.mrs.mobile.db.enums.TipologiaRisposta;

public class VoceCondizioneDTO {

    @Json(name = "id")
    private Integer id;

    @Json(name = "obsoleto")
    private Boolean obsoleto;

    @Json(name = "testo")
    private String testo;

    /**
     * Must be present for that conversion, which calls name() on it without a null check.
     */
    @Json(name = "tipologiaRisposta")
    private TipologiaRisposta tipologiaRisposta;

    @Json(name = "formato")
    private FormatoValore formato;

    /**
     * When null, the item is stored without a condition id and no Condizione row is made.
     */
    @Json(name = "condizione")
    private CondizioneDTO condizione;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getObsoleto() {
        return obsoleto;
    }

    public void setObsoleto(Boolean obsoleto) {
        this.obsoleto = obsoleto;
    }

    public String getTesto() {
        return testo;
    }

    public void setTesto(String testo) {
        this.testo = testo;
    }

    public TipologiaRisposta getTipologiaRisposta() {
        return tipologiaRisposta;
    }

    public void setTipologiaRisposta(TipologiaRisposta tipologiaRisposta) {
        this.tipologiaRisposta = tipologiaRisposta;
    }

    public FormatoValore getFormato() {
        return formato;
    }

    public void setFormato(FormatoValore formato) {
        this.formato = formato;
    }

    public CondizioneDTO getCondizione() {
        return condizione;
    }

    public void setCondizione(CondizioneDTO condizione) {
        this.condizione = condizione;
    }
}
