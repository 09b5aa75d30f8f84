/*
 * Carries an emergency message in its JSON form and turns it, singly or as a list, into
 * MessaggioEmergenza models by copying each field across. The only conversion is the timestamp, a
 * Long turned into a Date; every other value passes through unchanged.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.db.enums.LivelloAttenzione;
import it.pridemex.mrs.mobile.db.models.MessaggioEmergenza;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessaggioEmergenzaDTO {

    /**
     * The JSON key is spelled cordinateGps while the field is coordinateGps, so the payload must
     * use the key as written.
     */
    @Json(name = "cordinateGps")
    private String coordinateGps;
    @Json(name = "data")
    private Long data;
    /**
     * Stored as mittente but read from and written to the key nomeMittente.
     */
    @Json(name = "nomeMittente")
    private String mittente;
    @Json(name = "messaggio")
    private String messaggio;
    @Json(name = "livelloAttenzione")
    private LivelloAttenzione livelloAttenzione;
    @Json(name = "idAeroporto")
    private Integer idAeroporto;
    @Json(name = "idDestinatario")
    private Integer idDestinatario;

    /**
     * Builds a new model on each call and never returns null; the argument must be non-null,
     * because its fields are read directly.
     */
    public static MessaggioEmergenza from(MessaggioEmergenzaDTO messaggioEmergenzaDTO) {
        MessaggioEmergenza messaggio = new MessaggioEmergenza();
        messaggio.setCoordinateGps(messaggioEmergenzaDTO.coordinateGps);
        // The Long goes to new Date, which reads it as milliseconds since the epoch, so 1000
        // becomes one second after the epoch; when data is null, setData is not called at all.
        if (messaggioEmergenzaDTO.data != null)
            messaggio.setData(new Date(messaggioEmergenzaDTO.data));
        messaggio.setMessaggio(messaggioEmergenzaDTO.getMessaggio());
        messaggio.setMittente(messaggioEmergenzaDTO.mittente);
        messaggio.setLivelloAttenzione(messaggioEmergenzaDTO.livelloAttenzione);
        messaggio.setIdAeroporto(messaggioEmergenzaDTO.idAeroporto);
        messaggio.setIdDestinatario(messaggioEmergenzaDTO.idDestinatario);
        return messaggio;
    }

    /**
     * The list must be non-null and hold no nulls. The result is a new ArrayList in the same order
     * with one model per element, and an empty input gives an empty list.
     */
    public static List<MessaggioEmergenza> from(List<MessaggioEmergenzaDTO> messaggiEmergenzaDTO) {
        List<MessaggioEmergenza> messaggiEmergenza = new ArrayList<>();
        for (MessaggioEmergenzaDTO messaggioEmergenzaDTO : messaggiEmergenzaDTO) {
            messaggiEmergenza.add(from(messaggioEmergenzaDTO));
        }
        return messaggiEmergenza;
    }

    public String getCoordinateGps() {
        return coordinateGps;
    }

    public void setCoordinateGps(String coordinateGps) {
        this.coordinateGps = coordinateGps;
    }

    public Long getData() {
        return data;
    }

    public void setData(Long data) {
        this.data = data;
    }

    public String getMittente() {
        return mittente;
    }

    public void setMittente(String mittente) {
        this.mittente = mittente;
    }

    public String getMessaggio() {
        return messaggio;
    }

    public void setMessaggio(String messaggio) {
        this.messaggio = messaggio;
    }

    public LivelloAttenzione getLivelloAttenzione() {
        return livelloAttenzione;
    }

    public void setLivelloAttenzione(LivelloAttenzione livelloAttenzione) {
        this.livelloAttenzione = livelloAttenzione;
    }

    public Integer getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(Integer idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public Integer getIdDestinatario() {
        return idDestinatario;
    }

    public void setIdDestinatario(Integer idDestinatario) {
        this.idDestinatario = idDestinatario;
    }
}
