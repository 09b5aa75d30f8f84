/*
 * Stand-in for the MRS server: segnalazioni paged from the store (seeded ones and those made by committed reports),
 * their photos, closures sent by the app, mail groups and reminders (solleciti) about segnalazioni.
 */
package it.pridemex.mrs.mobile.standin;

import static it.pridemex.mrs.mobile.standin.MrsServer.route;
import static it.pridemex.mrs.mobile.standin.MrsStore.array;
import static it.pridemex.mrs.mobile.standin.MrsStore.out;
import static it.pridemex.mrs.mobile.standin.MrsStore.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.pridemex.mrs.mobile.standin.MrsServer.HttpError;
import it.pridemex.mrs.mobile.standin.MrsServer.Raw;
import it.pridemex.mrs.mobile.standin.MrsServer.Req;
import it.pridemex.mrs.mobile.standin.MrsStore.Site;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class SegnalazioniApi {
    private static final List<String> STATI = List.of("APERTO", "CHIUSO", "IN_LAVORAZIONE");

    static void routes() {
        route("GET", "ap/mobile/segnalazioni\\.rest", SegnalazioniApi::list);
        route("POST", "ap/mobile/segnalazioni\\.rest", SegnalazioniApi::close);
        route("GET", "(allegati/.+)", SegnalazioniApi::file);
        route("GET", "ap/mobile/gruppiMail\\.rest", req -> out(req.site.where("gruppiMail", "idAeroporto", req.idAeroporto())));
        route("POST", "ap/mobile/segnalazioni/sollecito\\.rest", SegnalazioniApi::sollecito);
    }

    // ?idAeroporto[&idUtente&page&maxLimit]: newest first, page (0-based) of maxLimit, an empty page past the end
    private static Object list(Req req) throws HttpError {
        List<JsonObject> list = req.site.where("segnalazioni", "idAeroporto", req.idAeroporto()).stream()
                .sorted(Comparator.comparingInt((JsonObject s) -> s.get("id").getAsInt()).reversed())
                .collect(Collectors.toList());
        if (req.query.containsKey("idUtente") && req.site.operatore(req.qi("idUtente")) == null) {
            throw new HttpError(404, "utente sconosciuto");
        }
        if (req.query.containsKey("page")) {
            int page = req.qi("page"), max = req.qi("maxLimit");
            if (page < 0 || max <= 0) throw new HttpError(400, "pagina non valida");
            list = list.subList(Math.min(list.size(), page * max), Math.min(list.size(), (page + 1) * max));
        }
        return out(list);
    }

    // {"data":[{idSegnalazione, idOperatore, stato, commento}], "idAeroporto"}: all applied, or none with the reason
    private static Object close(Req req) throws HttpError {
        Site site = req.site;
        JsonObject body = req.json();
        int idAeroporto = body.has("idAeroporto") ? body.get("idAeroporto").getAsInt() : -1;
        List<JsonObject> rows = new ArrayList<>();
        String error = site.aeroporto(idAeroporto) == null ? "Aeroporto sconosciuto" : null;
        for (JsonElement e : array(body, "data")) {
            if (error != null) break;
            JsonObject c = e.getAsJsonObject();
            JsonObject s = c.has("idSegnalazione") ? site.find("segnalazioni", "id", c.get("idSegnalazione").getAsInt()) : null;
            String stato = str(c, "stato");
            if (s == null || s.get("idAeroporto").getAsInt() != idAeroporto) error = "Segnalazione " + c.get("idSegnalazione") + " sconosciuta";
            else if (!STATI.contains(stato)) error = "Stato non valido: " + stato;
            else if (!c.has("idOperatore") || site.operatore(c.get("idOperatore").getAsInt()) == null) error = "Operatore sconosciuto";
            rows.add(s);
        }
        JsonObject answer = new JsonObject();
        if (error == null && rows.isEmpty()) error = "Nessuna segnalazione da aggiornare";
        answer.addProperty("success", error == null);
        if (error != null) {
            answer.addProperty("message", error);
            return answer;
        }
        JsonArray data = body.getAsJsonArray("data");
        for (int i = 0; i < rows.size(); i++) {
            JsonObject c = data.get(i).getAsJsonObject(), s = rows.get(i);
            s.add("stato", c.get("stato"));
            s.addProperty("dataUltimaModifica", System.currentTimeMillis());
            s.add("_idOperatoreModifica", c.get("idOperatore"));
            String commento = str(c, "commento");
            if (commento != null && !commento.isBlank()) {
                s.addProperty("note", str(s, "note") == null ? commento : str(s, "note") + "\n" + commento);
            }
        }
        site.bump(idAeroporto, "versioneDatabaseSegnalazioni");
        answer.addProperty("message", rows.size() + " segnalazioni aggiornate");
        return answer;
    }

    private static Object file(Req req) throws HttpError {
        byte[] bytes = req.site.files.get(req.path(0));
        if (bytes == null) throw new HttpError(404, "nessun file " + req.path(0));
        String p = req.path(0).toLowerCase();
        return new Raw(bytes, p.endsWith(".png") ? "image/png" : p.endsWith(".kml") ? "application/vnd.google-earth.kml+xml"
                : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream");
    }

    // ?idAeroporto, {idsGruppoMail, idsSegnalazioni, message, idOperatore}: kept with the groups' addresses
    private static Object sollecito(Req req) throws HttpError {
        Site site = req.site;
        int idAeroporto = req.idAeroporto();
        JsonObject body = req.json();
        JsonArray destinatari = new JsonArray();
        JsonArray gruppi = array(body, "idsGruppoMail"), segnalazioni = array(body, "idsSegnalazioni");
        if (gruppi.isEmpty()) throw new HttpError(400, "Nessun destinatario");
        if (segnalazioni.isEmpty()) throw new HttpError(400, "Nessuna segnalazione");
        for (JsonElement id : gruppi) {
            JsonObject g = site.find("gruppiMail", "id", id.getAsInt());
            if (g == null || g.get("idAeroporto").getAsInt() != idAeroporto) throw new HttpError(404, "Gruppo mail " + id + " sconosciuto");
            array(g, "_emails").forEach(destinatari::add);
        }
        for (JsonElement id : segnalazioni) {
            JsonObject s = site.find("segnalazioni", "id", id.getAsInt());
            if (s == null || s.get("idAeroporto").getAsInt() != idAeroporto) throw new HttpError(404, "Segnalazione " + id + " sconosciuta");
        }
        if (!body.has("idOperatore") || site.operatore(body.get("idOperatore").getAsInt()) == null) {
            throw new HttpError(404, "Operatore sconosciuto");
        }
        JsonObject sollecito = body.deepCopy();
        sollecito.addProperty("id", site.nextId("solleciti"));
        sollecito.addProperty("idAeroporto", idAeroporto);
        sollecito.add("destinatari", destinatari);
        sollecito.addProperty("data", System.currentTimeMillis());
        site.t("solleciti").add(sollecito);
        JsonObject answer = new JsonObject();
        answer.add("id", sollecito.get("id"));
        answer.add("destinatari", destinatari);
        return answer;
    }
}
