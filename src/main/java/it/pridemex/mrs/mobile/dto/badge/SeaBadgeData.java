/*
 * Receives badge holder data read with Moshi. The @Json names map the service's snake_case keys,
 * such as colore_badge or accesso_area_2, onto camelCase fields. Fields without the annotation,
 * such as nome, uid or foto, use their own name as the key. Every value arrives as a String, dates
 * included. The fields are private and have only getters, so the rest of the code can read an
 * instance but never change it.
 */
package it.pridemex.mrs.mobile.dto.badge;

import com.squareup.moshi.Json;

public class SeaBadgeData {
    private String cognome;

    @Json(name = "colore_badge")
    private String coloreBadge;

    /**
     * Expiry, birth and issue dates stay as the service's raw text. This class does no parsing, so
     * callers must parse them before comparing.
     */
    @Json(name = "data_scadenza_badge")
    private String dataScadenzaBadge;

    private String uid;

    @Json(name = "codice_fiscale")
    private String codiceFiscale;

    @Json(name = "accesso_area_2")
    private String accessoArea2;

    @Json(name = "accesso_area_3")
    private String accessoArea3;

    @Json(name = "accesso_area_4")
    private String accessoArea4;

    @Json(name = "accesso_area_5")
    private String accessoArea5;

    @Json(name = "accesso_area_6")
    private String accessoArea6;

    @Json(name = "accesso_area_7")
    private String accessoArea7;

    @Json(name = "accesso_area_8")
    private String accessoArea8;

    @Json(name = "codice_azienda")
    private String codiceAzienda;

    @Json(name = "data_nascita")
    private String dataNascita;

    private String aeroporto;

    @Json(name = "codice_azienda_richiedente")
    private String codiceAziendaRichiedente;

    private String nome;

    private String badge;

    @Json(name = "stato_badge")
    private String statoBadge;

    private String foto;

    @Json(name = "descrizione_colore_badge")
    private String descrizioneColoreBadge;

    @Json(name = "descrizione_azienda_richiedente")
    private String descrizioneAziendaRichiedente;

    @Json(name = "descrizione_stato_badge")
    private String descrizioneStatoBadge;

    @Json(name = "data_emissione_badge")
    private String dataEmissioneBadge;

    @Json(name = "descrizione_azienda")
    private String descrizioneAzienda;

    public String getStatoBadge() {
        return statoBadge;
    }

    public String getCognome() {
        return cognome;
    }

    public String getColoreBadge() {
        return coloreBadge;
    }

    public String getDataScadenzaBadge() {
        return dataScadenzaBadge;
    }

    public String getUid() {
        return uid;
    }

    public String getCodiceFiscale() {
        return codiceFiscale;
    }

    public String getAccessoArea2() {
        return accessoArea2;
    }

    public String getAccessoArea3() {
        return accessoArea3;
    }

    public String getAccessoArea4() {
        return accessoArea4;
    }

    public String getAccessoArea5() {
        return accessoArea5;
    }

    public String getAccessoArea6() {
        return accessoArea6;
    }

    public String getAccessoArea7() {
        return accessoArea7;
    }

    public String getAccessoArea8() {
        return accessoArea8;
    }

    public String getCodiceAzienda() {
        return codiceAzienda;
    }

    public String getDataNascita() {
        return dataNascita;
    }

    public String getAeroporto() {
        return aeroporto;
    }

    public String getCodiceAziendaRichiedente() {
        return codiceAziendaRichiedente;
    }

    public String getNome() {
        return nome;
    }

    public String getBadge() {
        return badge;
    }

    public String getFoto() {
        return foto;
    }

    public String getDescrizioneColoreBadge() {
        return descrizioneColoreBadge;
    }

    public String getDescrizioneAziendaRichiedente() {
        return descrizioneAziendaRichiedente;
    }

    public String getDescrizioneStatoBadge() {
        return descrizioneStatoBadge;
    }

    public String getDataEmissioneBadge() {
        return dataEmissioneBadge;
    }

    public String getDescrizioneAzienda() {
        return descrizioneAzienda;
    }
}
