/*
 * Receives a news item through Moshi, whose @Json names bind each JSON key to the field of the
 * same name, and turns it into a Novita entity through toEntity. The reader-operator ids stay on
 * the DTO and are not copied into the entity.
 */
package it.pridemex.mrs.mobile.dto.novita;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.db.models.Novita;

import java.util.ArrayList;
import java.util.List;

public class NovitaDTO {

    @Json(name = "aggiornataIl")
    private Long aggiornataIl;
    @Json(name = "dataPubblicazione")
    private Long dataPubblicazione;
    @Json(name = "dataScadenza")
    private Long dataScadenza;
    @Json(name = "id")
    private Long id;
    @Json(name = "importante")
    private boolean importante;
    @Json(name = "titolo")
    private String titolo;
    @Json(name = "versioneApp")
    private String versioneApp;
    @Json(name = "moduli")
    private List<String> moduli = new ArrayList<>();
    @Json(name = "idOperatoriLettori")
    private List<Integer> idOperatoriLettori = new ArrayList<>();

    public Long getId() {
        return id;
    }

    /**
     * Returns a new empty list when the field is null, without storing it, so anything added to
     * that returned list is lost.
     */
    public List<Integer> getIdOperatoriLettori() {
        return this.idOperatoriLettori == null ? new ArrayList<>() : this.idOperatoriLettori;
    }

    public Long getAggiornataIl() {
        return aggiornataIl;
    }

    public Novita toEntity() {
        Novita novita = new Novita();
        novita.setId(this.id);
        novita.setTitolo(this.titolo);
        novita.setVersioneApp(this.versioneApp);
        novita.setDataPubblicazione(this.dataPubblicazione);
        novita.setDataScadenza(this.dataScadenza);
        novita.setImportante(this.importante);
        // Modules are flattened into one comma-separated string: ["CSD","SMS"] becomes "CSD,SMS",
        // an empty list becomes an empty string, and null stays null.
        novita.setModuli(this.moduli != null ? String.join(",", this.moduli) : null);
        novita.setAggiornataIl(this.aggiornataIl);
        return novita;
    }
}
