/*
 * Holds one event area of the ASR form data: code, description, language, display order and the two
 * visibility flags (for operators outside and inside security).
 */
package it.pridemex.mrs.mobile.dto.asr;

public class MobileAsrAreaEventoDTO {
    private long id;
    private String codice;
    private String descrizione;
    private String lingua;
    private int ordine;
    private boolean visibile;
    private boolean visibileSecurity;

    public long getId() {
        return id;
    }

    public String getCodice() {
        return codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public String getLingua() {
        return lingua;
    }

    public int getOrdine() {
        return ordine;
    }

    public boolean isVisibile() {
        return visibile;
    }

    public boolean isVisibileSecurity() {
        return visibileSecurity;
    }
}
