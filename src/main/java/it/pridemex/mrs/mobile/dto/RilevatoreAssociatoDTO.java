/*
 * Holds an id, a mobile number and several notification flags decoded by Moshi, each field matched
 * to the key in its @Json annotation and reached only through plain getters and setters. It has no
 * conversion logic of its own.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class RilevatoreAssociatoDTO {
    @Json(name = "cellulare")
    private String cellulare;
    @Json(name = "id")
    private Integer id;
    @Json(name = "obsoleto")
    private Boolean obsoleto;
    @Json(name = "ricezioneMailAbilitato")
    private Boolean ricezioneMailAbilitato;
    /**
     * The keys ricezioneMailGSREAbilitato and ricezioneMailGsrAbilitato differ only in letter
     * case, and Moshi matches keys exactly, so they fill two separate fields.
     */
    @Json(name = "ricezioneMailGSREAbilitato")
    private Boolean ricezioneMailGSREAbilitato;
    @Json(name = "ricezioneMailGsrAbilitato")
    private Boolean ricezioneMailGsrAbilitato;
    @Json(name = "ricezioneSMSAbilitato")
    private Boolean ricezioneSMSAbilitato;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCellulare() {
        return cellulare;
    }

    public void setCellulare(String cellulare) {
        this.cellulare = cellulare;
    }

    public Boolean getObsoleto() {
        return obsoleto;
    }

    public void setObsoleto(Boolean obsoleto) {
        this.obsoleto = obsoleto;
    }

    /**
     * All flags are boxed Booleans, so a missing key reads back as null rather than false, and
     * callers must check before unboxing.
     */
    public Boolean getRicezioneMailAbilitato() {
        return ricezioneMailAbilitato;
    }

    public void setRicezioneMailAbilitato(Boolean ricezioneMailAbilitato) {
        this.ricezioneMailAbilitato = ricezioneMailAbilitato;
    }

    public Boolean getRicezioneMailGSREAbilitato() {
        return ricezioneMailGSREAbilitato;
    }

    public void setRicezioneMailGSREAbilitato(Boolean ricezioneMailGSREAbilitato) {
        this.ricezioneMailGSREAbilitato = ricezioneMailGSREAbilitato;
    }

    public Boolean getRicezioneMailGsrAbilitato() {
        return ricezioneMailGsrAbilitato;
    }

    public void setRicezioneMailGsrAbilitato(Boolean ricezioneMailGsrAbilitato) {
        this.ricezioneMailGsrAbilitato = ricezioneMailGsrAbilitato;
    }

    public Boolean getRicezioneSMSAbilitato() {
        return ricezioneSMSAbilitato;
    }

    public void setRicezioneSMSAbilitato(Boolean ricezioneSMSAbilitato) {
        this.ricezioneSMSAbilitato = ricezioneSMSAbilitato;
    }
}
