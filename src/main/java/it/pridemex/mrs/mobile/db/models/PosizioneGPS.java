/*
 * Holds one GPS point of posizione_gps, marked on the map for an answer (quesito rilevamento) and
 * optionally labelled. The id is given by the database on insert. Parceler can wrap it, so lists
 * of points can travel between screens in an Intent.
 */
package it.pridemex.mrs.mobile.db.models;

import org.parceler.Parcel;

/**
 * Parceler reads and writes these fields by their string names, so renaming a field must be
 * matched in PosizioneGPS$$Parcelable.
 */
@Parcel
public class PosizioneGPS {

    static final String ID = "id";
    static final String ID_QUESITO_RILEVAMENTO = "idCsdQuesitoRilevamento";

    private int id;
    private Integer idQuesitoRilevamento;
    private String label;
    private Double latitudine;
    private Double longitudine;

    /**
     * A public no-argument constructor is required because PosizioneGPS$$Parcelable.read builds the
     * object with new PosizioneGPS() before setting its fields.
     */
    public PosizioneGPS() {
        super();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdQuesitoRilevamento() {
        return idQuesitoRilevamento;
    }

    public void setIdQuesitoRilevamento(Integer idQuesitoRilevamento) {
        this.idQuesitoRilevamento = idQuesitoRilevamento;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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
}
