/*
 * Holds an emergency message sent to a recipient at an airport: text, sender, GPS coordinates as
 * text, attention level, date and a read flag. It is a plain holder whose fields are set one by
 * one through setters. Only id, airport and recipient have key constants.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.db.enums.LivelloAttenzione;

import java.util.Date;

public class MessaggioEmergenza {

    static final String ID = "id";
    static final String ID_AEROPORTO = "id_aeroporto";
    static final String ID_DESTINATARIO = "id_destinatario";

    private int id;
    private int idAeroporto;
    /**
     * Primitive ids read 0 until set, so 0 cannot be told apart from an unassigned recipient or
     * airport.
     */
    private int idDestinatario;
    private String imeiDestinatario;
    private String messaggio;
    private String mittente;
    /**
     * Kept as a single string, which nothing here parses or validates.
     */
    private String coordinateGps;
    /**
     * May be null until set, unlike the primitive flag letto, which starts false.
     */
    private LivelloAttenzione livelloAttenzione;
    private Date data;
    private boolean letto;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImeiDestinatario() {
        return imeiDestinatario;
    }

    public void setImeiDestinatario(String imeiDestinatario) {
        this.imeiDestinatario = imeiDestinatario;
    }

    public String getMessaggio() {
        return messaggio;
    }

    public void setMessaggio(String messaggio) {
        this.messaggio = messaggio;
    }

    public String getCoordinateGps() {
        return coordinateGps;
    }

    public void setCoordinateGps(String coordinateGps) {
        this.coordinateGps = coordinateGps;
    }

    public LivelloAttenzione getLivelloAttenzione() {
        return livelloAttenzione;
    }

    public void setLivelloAttenzione(final LivelloAttenzione livelloAttenzione) {
        this.livelloAttenzione = livelloAttenzione;
    }

    public Date getData() {
        return data;
    }

    /**
     * Stores the given Date by reference, so later changes to that object show through getData.
     */
    public void setData(Date data) {
        this.data = data;
    }

    public int getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(int idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public String getMittente() {
        return mittente;
    }

    public void setMittente(String mittente) {
        this.mittente = mittente;
    }

    public int getIdDestinatario() {
        return idDestinatario;
    }

    public void setIdDestinatario(int idDestinatario) {
        this.idDestinatario = idDestinatario;
    }

    public boolean isLetto() {
        return letto;
    }

    public void setLetto(boolean letto) {
        this.letto = letto;
    }
}
