/*
 * Represents a consistenza item of an airport, filed in a folder, with code, description, note and
 * a position given both as DMS text and as decimal latitude and longitude. Instances come from a
 * ConsistenzaDTO plus an airport id, from the full-field constructor, or from empty(). The id 0
 * set by empty() is the marker that isEmpty checks for. The label and coordinate helpers only read
 * the stored fields.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.dto.consistenze.ConsistenzaDTO;

import java.util.List;
import java.util.Objects;

public class Consistenza {

    public static final String ID = "id";
    public static final String ID_AEROPORTO = "id_aeroporto";
    public static final String ID_CARTELLA = "id_cartella";

    private Long id;
    private Integer idAeroporto;
    private Long idCartella;
    private String codice;
    private String descrizione;
    private String dmsLatitudine;
    private String dmsLongitudine;
    private Double latitudine;
    private Double longitudine;
    private String note;

    /**
     * Private, so this sentinel can only be made through empty(). id 0 is what isEmpty looks for,
     * and the blank code and description keep the label helper from starting with null.
     */
    private Consistenza() {
        this.id = Long.valueOf(0);
        this.setCodice("");
        this.setDescrizione("");
    }

    public static Consistenza empty() {
        return new Consistenza();
    }

    /**
     * Treats null, a null id and id 0 alike, so a real record whose id is 0 also counts as empty.
     * Example: empty() gives true and an item with id 42 gives false.
     */
    public static boolean isEmpty(final Consistenza c) {
        return c == null || c.getId() == null || Objects.equals(c.getId(), Long.valueOf(0));
    }

    /**
     * Copies all ten fields, taking idAeroporto from the argument since the DTO is not read for
     * it.
     */
    public Consistenza(final ConsistenzaDTO dto, int idAeroporto) {
        this.setId(dto.getId());
        this.setIdAeroporto(idAeroporto);
        this.setIdCartella(dto.getIdCartella());
        this.setCodice(dto.getCodice());
        this.setDescrizione(dto.getDescrizione());
        this.setNote(dto.getNote());
        this.setDmsLatitudine(dto.getDmsLatitudine());
        this.setDmsLongitudine(dto.getDmsLongitudine());
        this.setLatitudine(dto.getLatitudine());
        this.setLongitudine(dto.getLongitudine());
    }

    /**
     * Sets every field except note, which stays null.
     */
    public Consistenza(final Long id, final Integer idAeroporto, final Long idCartella, final String codice, final String descrizione, final String dmsLatitudine, final String dmsLongitudine, final Double latitudine, final Double longitudine) {
        this.id = id;
        this.idAeroporto = idAeroporto;
        this.idCartella = idCartella;
        this.codice = codice;
        this.descrizione = descrizione;
        this.dmsLatitudine = dmsLatitudine;
        this.dmsLongitudine = dmsLongitudine;
        this.latitudine = latitudine;
        this.longitudine = longitudine;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(Integer idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public Long getIdCartella() {
        return idCartella;
    }

    public void setIdCartella(Long idCartella) {
        this.idCartella = idCartella;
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

    public String getDmsLatitudine() {
        return dmsLatitudine;
    }

    public void setDmsLatitudine(String dmsLatitudine) {
        this.dmsLatitudine = dmsLatitudine;
    }

    public String getDmsLongitudine() {
        return dmsLongitudine;
    }

    public void setDmsLongitudine(String dmsLongitudine) {
        this.dmsLongitudine = dmsLongitudine;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Starts from codice and appends " - " plus the description only when the description has
     * text. Example: code B7 with description Gate 3 gives "B7 - Gate 3"; a blank or null
     * description gives just "B7".
     */
    public String getCodiceAndDescrizioneLabel() {
        var label = this.getCodice();
        var descrizione = this.getDescrizione();

        if (descrizione != null && !descrizione.isBlank()) {
            label += " - " + this.getDescrizione();
        }
        return label;
    }

    /**
     * Checks only that both decimal values are present. No range is checked and the DMS strings
     * are not consulted.
     */
    public boolean isCoordinatesValid() {
        return this.latitudine != null && this.longitudine != null;
    }

    /**
     * Returns true at the first item with both coordinates. A null or empty list returns false.
     */
    public static boolean anyConsistenzaWithValidCoordinates(final List<Consistenza> consistenze) {
        if (consistenze != null && !consistenze.isEmpty()) {
            for (final Consistenza consistenza : consistenze) {
                if (consistenza.isCoordinatesValid()) {
                    return true;
                }
            }
        }
        return false;
    }
}
