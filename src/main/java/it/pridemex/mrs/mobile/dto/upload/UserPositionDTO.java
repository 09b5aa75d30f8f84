/*
 * Mutable bean for one position report: device code, operator id and name, airport id, coordinates
 * and a notification time, each serialized under its Moshi key.
 */
package it.pridemex.mrs.mobile.dto.upload;

import com.squareup.moshi.Json;

public class UserPositionDTO {
    @Json(name = "imeiCode")
    private String imeiCode;
    /**
     * Primitive ints default to 0 when never set, so an unset operator or airport id is written as
     * 0 rather than left out.
     */
    @Json(name = "idOperatore")
    private int idOperatore;
    @Json(name = "idAeroporto")
    private int idAeroporto;
    @Json(name = "nomeOperatore")
    private String nomeOperatore;
    /**
     * Coordinates are boxed Doubles, so an unknown position can stay null; by default Moshi leaves
     * null fields out of the output.
     */
    @Json(name = "latitudine")
    private Double latitudine;
    @Json(name = "longitudine")
    private Double longitudine;
    /**
     * Also boxed, so it stays null until set.
     */
    @Json(name = "notificationTime")
    private Long notificationTime;

    public String getImeiCode() {
        return imeiCode;
    }

    public void setImeiCode(String imeiCode) {
        this.imeiCode = imeiCode;
    }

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

    public String getNomeOperatore() {
        return nomeOperatore;
    }

    public void setNomeOperatore(String nomeOperatore) {
        this.nomeOperatore = nomeOperatore;
    }

    public Double getLatitudine() {
        return latitudine;
    }

    public void setLatitudine(Double latitudine) {
        this.latitudine = latitudine;
    }

    public Double getLongitudine() {
        return longitudine;
    }

    public void setLongitudine(Double longitudine) {
        this.longitudine = longitudine;
    }

    public Long getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(Long notificationTime) {
        this.notificationTime = notificationTime;
    }
}
