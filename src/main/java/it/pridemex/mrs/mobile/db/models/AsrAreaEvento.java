/*
 * Holds one event area record for an airport, keyed by id and idAeroporto, with code, description,
 * language, display order and two visibility flags. Callers either fill it field by field through
 * the setters or refresh it in one step from a MobileAsrAreaEventoDTO with updateWith. updateWith
 * also stamps the airport id. The static keys give snake-case names for the stored attributes.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.dto.asr.MobileAsrAreaEventoDTO;

public class AsrAreaEvento {

    /**
     * Keys are package-private, so only classes in db.models can refer to them, and each names one
     * field in snake case.
     */
    static final String ID = "id";
    static final String ID_AEROPORTO = "id_aeroporto";
    static final String CODICE = "codice";
    static final String DESCRIZIONE = "descrizione";
    static final String VISIBILE_SECURITY = "visibile_security";
    static final String LINGUA = "lingua";
    static final String VISIBILE = "visibile";
    static final String ORDINE = "ordine";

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

    /**
     * Boxes the primitive flag, so the result is never null and reads false when unset.
     */
    public Boolean isVisibileSecurity() {
        return visibileSecurity;
    }

    public void setVisibileSecurity(Boolean visibileSecurity) {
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
     * Overwrites every field, id included, so the object takes on the DTO's identity. The airport
     * id comes from the caller, not from the DTO. Example: updateWith(3, a DTO with id 12) leaves
     * id 12 and idAeroporto 3.
     */
    public void updateWith(final int idAeroporto, final MobileAsrAreaEventoDTO areaEvento) {
        this.id = areaEvento.getId();
        this.codice = areaEvento.getCodice();
        this.idAeroporto = idAeroporto;
        this.descrizione = areaEvento.getDescrizione();
        this.lingua = areaEvento.getLingua();
        this.ordine = areaEvento.getOrdine();
        this.visibile = areaEvento.isVisibile();
        this.visibileSecurity = areaEvento.isVisibileSecurity();
    }
}
