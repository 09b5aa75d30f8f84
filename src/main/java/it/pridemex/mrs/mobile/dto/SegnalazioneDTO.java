/*
 * Holds one report as the server sends it and turns it into the SegnalazioneChecklist entity the
 * app stores. Moshi fills the fields from JSON keys given by the @Json names; fromDto then copies
 * them across, turning epoch-millisecond longs into Date, joining attachment URLs into one string,
 * and re-encoding the nested map and condition list as JSON text through the shared Gson. fromDtos
 * applies the same mapping to a whole response list.
 */
package it.pridemex.mrs.mobile.dto;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;
import it.pridemex.mrs.mobile.models.CondizioneRispostaModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SegnalazioneDTO {

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    @Json(name = "id")
    private Integer id;
    @Json(name = "stato")
    private String stato;
    @Json(name = "idCsdQuesito")
    private Integer idCsdQuesito;
    @Json(name = "idAuditQuesito")
    private Integer idAuditQuesito;
    @Json(name = "descrizione")
    private String descrizione;
    @Json(name = "descrizioneMobile")
    private String descrizioneMobile;
    @Json(name = "titolo")
    private String titolo;
    @Json(name = "posizioneDescrittiva")
    private String posizioneDescrittiva;
    /**
     * Milliseconds since the epoch, boxed so a missing key stays null rather than becoming 0; the
     * same holds for dataApertura and dataRipristinoEnteAttivato.
     */
    @Json(name = "dataUltimaModifica")
    private Long dataUltimaModifica;
    @Json(name = "dataApertura")
    private Long dataApertura;
    @Json(name = "nomeEnteAttivato")
    private String nomeEnteAttivato;
    @Json(name = "dataRipristinoEnteAttivato")
    private Long dataRipristinoEnteAttivato;
    @Json(name = "area")
    private String area;
    @Json(name = "operatore")
    private String operatore;
    @Json(name = "posizioniGps")
    private String posizioniGps;
    @Json(name = "note")
    private String note;
    @Json(name = "tipo")
    private String tipo;
    /**
     * Server list of attachment URLs; fromDto stores them as one ';'-separated string.
     */
    @Json(name = "allegatiUrls")
    private List<String> allegatiUrls = null;
    @Json(name = "gruppo")
    private String gruppo;
    @Json(name = "ulterioriInfo")
    private Map<String, String> ulterioriInfo;
    @Json(name = "idAeroporto")
    private Integer idAeroporto;
    @Json(name = "idChecklist")
    private Integer idChecklist;
    @Json(name = "livelloGravita")
    private LivelloGravita livelloGravita;
    /**
     * Primitive, so a report whose JSON lacks the key reads as not urgent.
     */
    @Json(name = "urgente")
    private boolean urgente;
    @Json(name = "risposteVociCondizioni")
    private List<CondizioneRispostaModel> risposteVociCondizioni;

    /**
     * Builds a new entity from the DTO field by field; the DTO itself is not changed. The server's
     * state string must match a StatoSegnalazione constant name exactly (case included): valueOf
     * throws IllegalArgumentException for an unknown name and NullPointerException for a missing
     * one, so one bad record fails the whole call.
     */
    public static SegnalazioneChecklist fromDto(SegnalazioneDTO dto) {
        SegnalazioneChecklist s = new SegnalazioneChecklist();

        s.setId(dto.id);
        s.setStato(StatoSegnalazione.valueOf(dto.stato));
        // The entity's single quesito id is filled from idCsdQuesito.
        s.setIdQuesito(dto.idCsdQuesito);
        s.setDescrizione(dto.descrizione);
        s.setDescrizioneMobile(dto.getDescrizioneMobile());
        s.setTitolo(dto.titolo);
        s.setPosizioneDescrittiva(dto.posizioneDescrittiva);

        // The null check is required because getDataUltimaModifica returns a Long that is unboxed
        // for new Date(long); unboxing null would throw. A missing timestamp leaves the entity's
        // date unset.
        if (dto.dataUltimaModifica != null) {
            s.setDataUltimaModifica(new Date(dto.getDataUltimaModifica()));
        }
        if (dto.dataApertura != null) {
            s.setDataApertura(new Date(dto.getDataApertura()));
        }
        if (dto.dataRipristinoEnteAttivato != null) {
            s.setDataRipristinoEnteAttivato(new Date(dto.getDataRipristinoEnteAttivato()));
        }

        s.setNomeEnteAttivato(dto.nomeEnteAttivato);
        s.setArea(dto.area);
        s.setOperatore(dto.operatore);
        s.setPosizioniGps(dto.posizioniGps);
        // Group is the only text field turned from null into an empty string; the others pass null
        // through unchanged.
        s.setGruppo(dto.gruppo == null ? "" : dto.gruppo);
        s.setNote(dto.note);
        s.setTipo(dto.tipo);
        // For example, ["a.jpg", "b.jpg"] becomes "a.jpg;b.jpg". With no list the tokenized URLs
        // are left at whatever a new SegnalazioneChecklist holds.
        if (dto.allegatiUrls != null) {
            s.setTokenizedUrls(TextUtils.join(";", dto.allegatiUrls));
        }

        s.setIdAeroporto(dto.idAeroporto);
        s.setIdChecklist(dto.idChecklist);

        // A null or empty map is not encoded, so the entity never holds the text "{}"; for example
        // {"piano": "2"} is stored as {"piano":"2"}.
        if (dto.ulterioriInfo != null && !dto.ulterioriInfo.isEmpty()) {
            s.setUlterioriInfo(gson.toJson(dto.ulterioriInfo));
        }

        // Same rule as above: the condition answers are stored as a JSON array string only when at
        // least one is present.
        if (dto.risposteVociCondizioni != null && !dto.risposteVociCondizioni.isEmpty()) {
            s.setRisposteVociCondizioni(gson.toJson(dto.risposteVociCondizioni));
        }

        // Severity is copied as the enum Moshi already decoded, and may be null if the key was
        // absent.
        s.setLivelloGravita(dto.livelloGravita);
        s.setUrgente(dto.urgente);

        return s;
    }

    /**
     * Maps each element with fromDto and keeps the input order; an empty list gives an empty list.
     * A null list, a null element, or any element with an unknown state makes the call throw, and
     * no partial result is returned.
     */
    public static List<SegnalazioneChecklist> fromDtos(List<SegnalazioneDTO> dtos) {

        List<SegnalazioneChecklist> s = new ArrayList<>();

        for (SegnalazioneDTO dto : dtos) {
            s.add(fromDto(dto));
        }

        return s;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStato() {
        return stato;
    }

    public void setStato(String stato) {
        this.stato = stato;
    }

    public Integer getIdCsdQuesito() {
        return idCsdQuesito;
    }

    public void setIdCsdQuesito(Integer idCsdQuesito) {
        this.idCsdQuesito = idCsdQuesito;
    }

    public Integer getIdAuditQuesito() {
        return idAuditQuesito;
    }

    public void setIdAuditQuesito(Integer idAuditQuesito) {
        this.idAuditQuesito = idAuditQuesito;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public String getDescrizioneMobile() {
        return descrizioneMobile;
    }

    public void setDescrizioneMobile(String descrizioneMobile) {
        this.descrizioneMobile = descrizioneMobile;
    }

    public String getTitolo() {
        return titolo;
    }

    public void setTitolo(String titolo) {
        this.titolo = titolo;
    }

    public String getPosizioneDescrittiva() {
        return posizioneDescrittiva;
    }

    public void setPosizioneDescrittiva(String posizioneDescrittiva) {
        this.posizioneDescrittiva = posizioneDescrittiva;
    }

    public Long getDataUltimaModifica() {
        return dataUltimaModifica;
    }

    public void setDataUltimaModifica(Long dataUltimaModifica) {
        this.dataUltimaModifica = dataUltimaModifica;
    }

    public Long getDataApertura() {
        return dataApertura;
    }

    public void setDataApertura(Long dataApertura) {
        this.dataApertura = dataApertura;
    }

    public String getNomeEnteAttivato() {
        return nomeEnteAttivato;
    }

    public void setNomeEnteAttivato(String nomeEnteAttivato) {
        this.nomeEnteAttivato = nomeEnteAttivato;
    }

    public Long getDataRipristinoEnteAttivato() {
        return dataRipristinoEnteAttivato;
    }

    public void setDataRipristinoEnteAttivato(Long dataRipristinoEnteAttivato) {
        this.dataRipristinoEnteAttivato = dataRipristinoEnteAttivato;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getOperatore() {
        return operatore;
    }

    public void setOperatore(String operatore) {
        this.operatore = operatore;
    }

    public String getPosizioniGps() {
        return posizioniGps;
    }

    public void setPosizioniGps(String posizioneGps) {
        this.posizioniGps = posizioneGps;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public List<String> getAllegatiUrls() {
        return allegatiUrls;
    }

    public void setAllegatiUrls(List<String> allegatiUrls) {
        this.allegatiUrls = allegatiUrls;
    }

    public String getGruppo() {
        return gruppo;
    }

    public void setGruppo(String gruppo) {
        this.gruppo = gruppo;
    }

    public Map<String, String> getUlterioriInfo() {
        return ulterioriInfo;
    }

    public void setUlterioriInfo(Map<String, String> ulterioriInfo) {
        this.ulterioriInfo = ulterioriInfo;
    }

    public Integer getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(Integer idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public Integer getIdChecklist() {
        return idChecklist;
    }

    public void setIdChecklist(Integer idChecklist) {
        this.idChecklist = idChecklist;
    }

    public LivelloGravita getLivelloGravita() {
        return livelloGravita;
    }

    public void setLivelloGravita(LivelloGravita livelloGravita) {
        this.livelloGravita = livelloGravita;
    }

    public boolean isUrgente() {
        return urgente;
    }

    public void setUrgente(boolean urgente) {
        this.urgente = urgente;
    }

    public List<CondizioneRispostaModel> getRisposteVociCondizioni() {
        return risposteVociCondizioni;
    }

    public void setRisposteVociCondizioni(List<CondizioneRispostaModel> risposteVociCondizioni) {
        this.risposteVociCondizioni = risposteVociCondizioni;
    }
}
