/*
 * Stand-in for the MRS server: what the app downloads (airports, operators, GPS areas paged, area groups and their
 * floor plans, work groups, data versions, per-airport checklists, conditions, places, subjects, consistenze and ASR
 * form data), the sync report it sends back, and the operators' password change.
 */
package it.pridemex.mrs.mobile.standin;

import static it.pridemex.mrs.mobile.standin.MrsServer.route;
import static it.pridemex.mrs.mobile.standin.MrsStore.out;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import it.pridemex.mrs.mobile.standin.MrsServer.HttpError;
import it.pridemex.mrs.mobile.standin.MrsServer.Raw;
import it.pridemex.mrs.mobile.standin.MrsServer.Req;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class SyncApi {
    static void routes() {
        route("GET", "mobile/getAeroporti\\.rpc", SyncApi::aeroporti);
        route("GET", "mobile/getOperatori\\.rpc", req -> out(req.site.t("operatori")));
        route("GET", "mobile/getAreeGPS\\.rpc", SyncApi::areeGps);
        route("GET", "mobile/getGruppiAreeGPS\\.rpc", req -> out(req.site.t("gruppiAreeGPS")));
        route("GET", "georeferenziazione/gruppi/(\\d+)/piantina\\.ajax", SyncApi::piantina);
        route("GET", "mobile/getGruppiLavoro\\.rpc", req -> out(req.site.t("gruppiLavoro")));
        route("GET", "mobile/getDBVersion\\.rpc", req -> req.site.versioni(req.idAeroporto()));
        route("GET", "mobile/getCsdTipoLuoghi\\.rpc", req -> ofAirport(req, "tipiLuogo"));
        route("GET", "mobile/getCsdTipoSoggetti\\.rpc", req -> ofAirport(req, "tipiSoggetto"));
        route("GET", "mobile/getCsdVociCondizioni\\.rpc", req -> ofAirport(req, "vociCondizioni"));
        route("GET", "mobile/getCsdChecklist\\.rpc", req -> ofAirport(req, "checklist"));
        route("GET", "mobile/getCartelleConsistenze\\.rpc", req -> ofAirport(req, "cartelleConsistenze"));
        route("GET", "mobile/getConsistenze\\.rpc", req -> ofAirport(req, "consistenze"));
        route("GET", "ap/mobile/asr/sync\\.rest", SyncApi::asrFormData);
        route("GET", "mobile/syncState\\.rpc", SyncApi::syncState);
        route("POST", "ap/mobile/operatori/(\\d+)/changePassword\\.rest", SyncApi::changePassword);
    }

    private static Object aeroporti(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject a : req.site.t("aeroporti")) {
            JsonObject row = out(a);
            row.add("versioneDatabaseCsd", a.getAsJsonObject("_versioni").get("versioneDatabaseCsd"));
            list.add(row);
        }
        return list;
    }

    // page (0-based) and size: areas ordered by id, an empty page past the end; without page, all of them
    private static Object areeGps(Req req) throws HttpError {
        List<com.google.gson.JsonObject> aree = req.site.t("areeGPS").stream()
                .sorted(Comparator.comparingInt(a -> a.get("id").getAsInt())).collect(Collectors.toList());
        if (req.query.containsKey("page")) {
            int page = req.qi("page"), size = req.qi("size");
            if (page < 0 || size <= 0) throw new HttpError(400, "pagina non valida");
            aree = aree.subList(Math.min(aree.size(), page * size), Math.min(aree.size(), (page + 1) * size));
        }
        return out(aree);
    }

    private static Object piantina(Req req) throws HttpError {
        byte[] png = req.site.files.get("piantine/" + req.path(0) + ".png");
        if (png == null) throw new HttpError(404, "nessuna piantina per il gruppo " + req.path(0));
        return new Raw(png, "image/png");
    }

    private static Object ofAirport(Req req, String table) throws HttpError {
        return out(req.site.where(table, "idAeroporto", req.idAeroporto()));
    }

    private static Object asrFormData(Req req) throws HttpError {
        int id = req.idAeroporto();
        JsonObject dto = new JsonObject();
        dto.add("terminal", out(req.site.where("asrTerminal", "idAeroporto", id)));
        dto.add("areeEvento", out(req.site.where("asrAreeEvento", "idAeroporto", id)));
        dto.add("tipologieEvento", out(req.site.where("asrTipologieEvento", "idAeroporto", id)));
        return dto;
    }

    // isCompleted, and error when it failed (encoded twice by the app): kept per device
    private static Object syncState(Req req) throws HttpError {
        JsonObject sync = new JsonObject();
        sync.addProperty("device", req.deviceId());
        sync.addProperty("isCompleted", Boolean.parseBoolean(req.q("isCompleted")));
        String error = req.query.get("error");
        if (error != null) sync.addProperty("error", URLDecoder.decode(error, StandardCharsets.UTF_8));
        sync.addProperty("data", System.currentTimeMillis());
        req.site.t("syncs").add(sync);
        req.site.device(req.deviceId()).add("ultimaSincronizzazione", sync);
        return true;
    }

    // {"nuovaPassword"}: a new password (not blank, not the one in use) replaces the stored MD5 and dates the change
    private static Object changePassword(Req req) throws HttpError {
        JsonObject op = req.site.operatore(Integer.parseInt(req.path(0)));
        if (op == null) throw new HttpError(404, "Operatore non trovato");
        String nuova = MrsStore.str(req.json(), "nuovaPassword");
        if (nuova == null || nuova.isBlank()) throw new HttpError(400, "La nuova password è obbligatoria");
        String md5 = MrsStore.md5(nuova);
        if (md5.equals(MrsStore.str(op, "passwordMD5"))) {
            throw new HttpError(400, "La nuova password deve essere <b>diversa</b> da quella in uso");
        }
        op.addProperty("passwordMD5", md5);
        op.addProperty("dataCambioPassword", MrsStore.date(LocalDate.now()));
        return out(op);
    }
}
