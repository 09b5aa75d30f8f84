/*
 * Plain holder for the main profile nested in OperatoreDTO, filled by Moshi from the keys named in
 * each @Json annotation and read back through getters. It has no conversion logic, and
 * OperatoreDTO.convert never reads it, so none of these values reach the Operatore model.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.dto.enums.TipoProfilo;

public class ProfiloPrincipaleDTO {
    @Json(name = "allowedPath")
    private String allowedPath;
    @Json(name = "id")
    private Integer id;
    @Json(name = "obsoleto")
    private Boolean obsoleto;
    @Json(name = "regex")
    private String regex;
    /**
     * Moshi matches the JSON string against the TipoProfilo constants; a missing key leaves it
     * null.
     */
    @Json(name = "tipo")
    private TipoProfilo tipo;

    public String getAllowedPath() {
        return allowedPath;
    }

    public void setAllowedPath(String allowedPath) {
        this.allowedPath = allowedPath;
    }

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

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public TipoProfilo getTipo() {
        return tipo;
    }

    public void setTipo(TipoProfilo tipo) {
        this.tipo = tipo;
    }
}
