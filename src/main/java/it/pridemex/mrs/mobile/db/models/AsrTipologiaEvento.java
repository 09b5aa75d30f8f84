/*
 * Holds one event type record for an airport with code, description, language, order and
 * visibility flags, mirroring the area-event model field for field. It is filled through setters
 * or copied wholesale from a MobileAsrTipologiaEventoDTO by updateWith, where the airport id is
 * supplied separately. Unlike the area model, both flag accessors here use primitive boolean.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.dto.asr.MobileAsrTipologiaEventoDTO;

public class AsrTipologiaEvento {

    /**
     * Package-private snake-case keys, one per field, reachable only from classes in db.models.
     */
    static final String ID = "id";
    static final String ID_AEROPORTO = "id_aeroporto";
    static final String CODICE = "codice";
    static final String DESCRIZIONE = "descrizione";
    static final String VISIBILE_SECURITY = "visibile_security";
    static final String LINGUA = "lingua";
    static final String VISIBILE = "visibile";
    static final String ORDINE = "ordine";

    /**
     * Primitive fields default to 0 or false and strings to null until set, so a fresh object has
     * id 0.
     */
    private long id;
    private int idAeroporto;
    private String codice;
    private String descrizione;
    private boolean visibileSecurity;
    private String lingua;
    private int ordine;
    private boolean visibile;


    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public int getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(final int idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public String getCodice() {
        return codice;
    }

    public void setCodice(final String codice) {
        this.codice = codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(final String descrizione) {
        this.descrizione = descrizione;
    }

    public boolean isVisibileSecurity() {
        return visibileSecurity;
    }

    public void setVisibileSecurity(final boolean visibileSecurity) {
        this.visibileSecurity = visibileSecurity;
    }

    public String getLingua() {
        return lingua;
    }

    public void setLingua(final String lingua) {
        this.lingua = lingua;
    }

    public int getOrdine() {
        return ordine;
    }

    public void setOrdine(final int ordine) {
        this.ordine = ordine;
    }

    public boolean isVisibile() {
        return visibile;
    }

    public void setVisibile(final boolean visibile) {
        this.visibile = visibile;
    }

    /**
     * Replaces all eight fields in one call, id among them. idAeroporto is taken from the argument
     * because the DTO is not read for it. Example: updateWith(5, dto) on an object with id 1 ends
     * with the DTO's id and idAeroporto 5.
     */
    public void updateWith(final int idAeroporto, final MobileAsrTipologiaEventoDTO tipologiaEvento) {
        this.id = tipologiaEvento.getId();
        this.codice = tipologiaEvento.getCodice();
        this.idAeroporto = idAeroporto;
        this.descrizione = tipologiaEvento.getDescrizione();
        this.lingua = tipologiaEvento.getLingua();
        this.ordine = tipologiaEvento.getOrdine();
        this.visibile = tipologiaEvento.isVisibile();
        this.visibileSecurity = tipologiaEvento.isVisibileSecurity();
    }
}
