/*
 * Stand-in for the MRS server: position polling (recorded, answered with the emergency messages stored for that
 * operator and airport, each delivered once to a device), novità with their contents and read receipts per operator,
 * and the badge register (looked up by the id sent, for registered devices only).
 */
package it.pridemex.mrs.mobile.standin;

import static it.pridemex.mrs.mobile.standin.MrsServer.route;
import static it.pridemex.mrs.mobile.standin.MrsStore.array;
import static it.pridemex.mrs.mobile.standin.MrsStore.out;
import static it.pridemex.mrs.mobile.standin.MrsStore.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import it.pridemex.mrs.mobile.standin.MrsServer.HttpError;
import it.pridemex.mrs.mobile.standin.MrsServer.Raw;
import it.pridemex.mrs.mobile.standin.MrsServer.Req;
import it.pridemex.mrs.mobile.standin.MrsStore.Site;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

final class MessaggiApi {
    static void routes() {
        route("GET", "mobile/pollingRemoteService\\.rpc", MessaggiApi::polling);
        route("GET", "ap/mobile/novita\\.rest", MessaggiApi::novita);
        route("POST", "ap/mobile/novita/letture\\.rest", MessaggiApi::letture);
        route("GET", "ap/mobile/novita/(\\d+)/contenuto\\.rest", MessaggiApi::contenuto);
        route("GET", "ap/mobile/badge/details\\.rest", MessaggiApi::badge);
    }

    // ?userPosition=<UserPositionDTO JSON>: the position is kept; the answer is the operator's undelivered messages
    private static Object polling(Req req) throws HttpError {
        JsonObject pos;
        try {
            pos = JsonParser.parseString(req.q("userPosition")).getAsJsonObject();
            pos.get("idOperatore").getAsInt();
            pos.get("idAeroporto").getAsInt();
        } catch (RuntimeException e) {
            throw new HttpError(400, "userPosition non valida");
        }
        String device = str(pos, "imeiCode") != null ? str(pos, "imeiCode") : req.deviceId();
        pos.addProperty("dataRicezione", System.currentTimeMillis());
        req.site.t("positions").add(pos);
        req.site.device(device).add("ultimaPosizione", pos);
        JsonArray messages = new JsonArray();
        for (JsonObject m : req.site.where("messaggi", "idDestinatario", pos.get("idOperatore").getAsInt())) {
            JsonArray consegnato = m.getAsJsonArray("_consegnato");
            if (m.get("idAeroporto").getAsInt() != pos.get("idAeroporto").getAsInt() || consegnato.contains(new JsonPrimitive(device))) continue;
            consegnato.add(device);
            messages.add(out(m));
        }
        return messages;
    }

    // every novità, with the operators whose reading the server holds
    private static Object novita(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject n : req.site.t("novita")) {
            JsonObject row = out(n);
            JsonArray lettori = new JsonArray();
            for (JsonObject l : req.site.where("letture", "idNovita", n.get("id").getAsLong())) lettori.add(l.get("idOperatore"));
            row.add("idOperatoriLettori", lettori);
            list.add(row);
        }
        return list;
    }

    // {"letture":[{idNovita, idOperatore, dataLettura}]}: known novità and operator → registrate (kept once), else scartate
    private static Object letture(Req req) throws HttpError {
        Site site = req.site;
        JsonObject answer = new JsonObject();
        JsonArray registrate = new JsonArray(), scartate = new JsonArray();
        for (JsonElement e : array(req.json(), "letture")) {
            JsonObject l = e.getAsJsonObject();
            boolean ok = l.has("idNovita") && l.has("idOperatore") && site.find("novita", "id", l.get("idNovita").getAsLong()) != null
                    && site.operatore(l.get("idOperatore").getAsInt()) != null;
            (ok ? registrate : scartate).add(l);
            if (ok && site.where("letture", "idNovita", l.get("idNovita").getAsLong()).stream()
                    .noneMatch(r -> r.get("idOperatore").getAsInt() == l.get("idOperatore").getAsInt())) {
                site.t("letture").add(l.deepCopy());
            }
        }
        answer.add("letture", new JsonArray());
        answer.add("registrate", registrate);
        answer.add("scartate", scartate);
        return answer;
    }

    private static Object contenuto(Req req) throws HttpError {
        JsonObject n = req.site.find("novita", "id", Long.parseLong(req.path(0)));
        if (n == null || str(n, "_contenuto") == null) throw new HttpError(404, "Novità sconosciuta");
        return new Raw(str(n, "_contenuto").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    // ?imei&idAeroporto&badge_id: SeaBadgeResponse; an unknown badge gets result false
    private static Object badge(Req req) throws HttpError {
        if (!"REGISTERED".equals(str(req.site.find("devices", "id", req.q("imei")), "stato"))) throw new HttpError(403, "Dispositivo non registrato");
        req.idAeroporto();
        JsonObject badge = req.site.find("badge", "badge", req.q("badge_id").trim());
        JsonObject answer = new JsonObject();
        answer.addProperty("result", badge != null);
        answer.addProperty("transaction_id", UUID.randomUUID().toString());
        answer.addProperty("code", badge != null ? 200 : 404);
        if (badge != null) answer.add("data", out(badge));
        answer.addProperty("description", badge != null ? "OK" : "Badge non registrato");
        return answer;
    }
}
