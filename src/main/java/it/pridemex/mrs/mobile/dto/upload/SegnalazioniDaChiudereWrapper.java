/*
 * Builds, from checklist reports, the list of those whose new state is CHIUSO, tagged with an
 * airport id; data and idAeroporto map to JSON keys through Moshi.
 */
package it.pridemex.mrs.mobile.dto.upload;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper per il tracciamento di tutte le segnalazioni da chiudere.
 */

public class SegnalazioniDaChiudereWrapper {

    @Json(name = "data")
    private List<SegnalazioneDaChiudereDTO> data = new ArrayList<>();
    @Json(name = "idAeroporto")
    private int idAeroporto;

    public static SegnalazioniDaChiudereWrapper fromSegnalazioniChecklist(List<SegnalazioneChecklist> segnalazioni,
                                                                          int idAeroporto) {
        SegnalazioniDaChiudereWrapper wrapper = new SegnalazioniDaChiudereWrapper();
        wrapper.idAeroporto = idAeroporto;
        // Only CHIUSO reports are copied: with three reports of which two are CHIUSO, data ends
        // with two entries. An empty input gives an empty list, a null input list throws
        // NullPointerException at the loop, and a CHIUSO report whose operator id is null throws
        // at intValue.
        for (SegnalazioneChecklist segnalazione : segnalazioni)
            if (StatoSegnalazione.CHIUSO == segnalazione.getStatoNuovo())
                wrapper.data.add(new SegnalazioneDaChiudereDTO(
                        segnalazione.getId(),
                        segnalazione.getIdOperatore().intValue(),
                        segnalazione.getStatoNuovo(),
                        segnalazione.getCommento()));
        return wrapper;
    }

    public List<SegnalazioneDaChiudereDTO> getData() {
        return data;
    }

    public void setData(List<SegnalazioneDaChiudereDTO> data) {
        this.data = data;
    }

    public int getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(int idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

}
