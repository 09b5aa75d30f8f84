/*
 * Holds one consistenza as sent by the server: its folder, code, description, note and position, both
 * as DMS text and as decimal degrees.
 */
package it.pridemex.mrs.mobile.dto.consistenze;

public class ConsistenzaDTO {
    private Long id;
    private Long idCartella;
    private String codice;
    private String descrizione;
    private String note;
    private String dmsLatitudine;
    private String dmsLongitudine;
    private Double latitudine;
    private Double longitudine;

    public Long getId() {
        return id;
    }

    public Long getIdCartella() {
        return idCartella;
    }

    public String getCodice() {
        return codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public String getNote() {
        return note;
    }

    public String getDmsLatitudine() {
        return dmsLatitudine;
    }

    public String getDmsLongitudine() {
        return dmsLongitudine;
    }

    public Double getLatitudine() {
        return latitudine;
    }

    public Double getLongitudine() {
        return longitudine;
    }
}
