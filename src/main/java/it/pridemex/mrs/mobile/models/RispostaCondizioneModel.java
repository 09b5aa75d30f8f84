/*
 * One answer of a condition in a segnalazione (server JSON risposteVociCondizioni[].risposte[]):
 * the item text (voce), its answer type and the value given ("Y"/"N" for a CHECKBOX). The field
 * names are the JSON keys, read by Moshi from the server and by Gson from the stored copy.
 */
package it.pridemex.mrs.mobile.models;

import it.pridemex.mrs.mobile.db.enums.TipologiaRisposta;

public class RispostaCondizioneModel {

    private String voce;
    private TipologiaRisposta tipologiaRisposta;
    private String valore;

    public String getVoce() {
        return voce;
    }

    public TipologiaRisposta getTipologiaRisposta() {
        return tipologiaRisposta;
    }

    public String getValore() {
        return valore;
    }
}
