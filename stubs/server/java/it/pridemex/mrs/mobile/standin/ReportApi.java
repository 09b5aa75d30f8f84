/*
 * Stand-in for the MRS server: what the app uploads. Attachments are stored by file name; a report (rilevamento) is
 * held by its precommit and becomes committed with its commit, and each anomalous answer in it then becomes a
 * segnalazione served from then on. Also the PDF preview (rendered with OpenPDF from the report sent), the tracked
 * events and the ASR reports (validated, errors shaped as SendAsrErrorResponseDTO).
 */
package it.pridemex.mrs.mobile.standin;

import static it.pridemex.mrs.mobile.standin.MrsServer.route;
import static it.pridemex.mrs.mobile.standin.MrsStore.array;
import static it.pridemex.mrs.mobile.standin.MrsStore.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import it.pridemex.mrs.mobile.standin.MrsServer.HttpError;
import it.pridemex.mrs.mobile.standin.MrsServer.Part;
import it.pridemex.mrs.mobile.standin.MrsServer.Raw;
import it.pridemex.mrs.mobile.standin.MrsServer.Req;
import it.pridemex.mrs.mobile.standin.MrsStore.Site;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReportApi {
    static void routes() {
        route("POST", "mobile/uploadFile\\.rpc", ReportApi::uploadFile);
        route("POST", "mobile/uploadRilevamentoChecklist\\.rpc", ReportApi::uploadRilevamento);
        route("POST", "mobile/richiediAnteprimaPdfRilevamento\\.rpc", ReportApi::anteprimaPdf);
        route("POST", "ap/mobile/eventTracker\\.rest", ReportApi::events);
        route("POST", "ap/mobile/asr/create\\.rest", ReportApi::createAsr);
    }

    // multipart part "uploadedfile": kept as allegati/<file name> (served from there too)
    private static Object uploadFile(Req req) throws HttpError {
        Part part = req.multipart().get("uploadedfile");
        if (part == null || part.filename == null || part.filename.isBlank() || part.bytes.length == 0) return false;
        req.site.files.put("allegati/" + part.filename, part.bytes);
        return true;
    }

    // ?rilevamentoHashCode, form rilevamentoChecklistPreCommit=<report JSON> or rilevamentoChecklistCommit=OK
    private static Object uploadRilevamento(Req req) throws HttpError {
        Map<String, String> form = req.form();
        String hash = req.q("rilevamentoHashCode");
        Site site = req.site;
        String json = form.get("rilevamentoChecklistPreCommit");
        if (json != null) {
            if (!Integer.toString(json.hashCode()).equals(hash)) return false;
            JsonObject r;
            try {
                r = JsonParser.parseString(json).getAsJsonObject();
            } catch (RuntimeException e) {
                return false;
            }
            JsonElement idChecklist = r.get("idChecklist"), idOperatore = r.get("idOperatore");
            if (str(r, "uid") == null || idChecklist == null || idOperatore == null
                    || site.find("checklist", "id", idChecklist.getAsInt()) == null
                    || site.operatore(idOperatore.getAsInt()) == null) return false;
            for (String file : fileNames(r)) if (!site.files.containsKey("allegati/" + file)) return false;
            site.t("pending").removeIf(p -> p.get("hash").getAsString().equals(hash));
            JsonObject p = new JsonObject();
            p.addProperty("hash", hash);
            p.addProperty("uid", str(r, "uid"));
            p.addProperty("device", req.deviceId());
            p.add("rilevamento", r);
            site.t("pending").add(p);
            return true;
        }
        if (!"OK".equals(form.get("rilevamentoChecklistCommit"))) return false;
        JsonObject p = site.find("pending", "hash", hash);
        if (p == null) return false;
        site.t("pending").remove(p);
        if (site.find("reports", "uid", str(p, "uid")) != null) return true;
        JsonObject r = p.getAsJsonObject("rilevamento");
        JsonObject checklist = site.find("checklist", "id", r.get("idChecklist").getAsInt());
        JsonObject report = new JsonObject();
        report.addProperty("id", site.nextId("reports"));
        report.addProperty("uid", str(p, "uid"));
        report.addProperty("hash", hash);
        report.add("idAeroporto", checklist.get("idAeroporto"));
        report.addProperty("device", str(p, "device"));
        report.addProperty("data", System.currentTimeMillis());
        JsonArray files = new JsonArray();
        fileNames(r).forEach(files::add);
        report.add("files", files);
        report.add("segnalazioni", segnalazioni(site, checklist, r));
        report.add("rilevamento", r);
        site.t("reports").add(report);
        return true;
    }

    private static List<String> fileNames(JsonObject r) {
        List<String> names = new ArrayList<>();
        List<JsonElement> allegati = new ArrayList<>();
        array(r, "allegatiRilevamento").forEach(allegati::add);
        if (r.has("allegatoRilevamento")) allegati.add(r.get("allegatoRilevamento"));
        for (JsonElement q : array(r, "quesitiRilevamento")) array(q.getAsJsonObject(), "allegati").forEach(allegati::add);
        for (JsonElement a : allegati) {
            String name = str(a.getAsJsonObject(), "nomeFile");
            if (name != null && !names.contains(name)) names.add(name);
        }
        return names;
    }

    /** Each anomalous answer of a committed report becomes a segnalazione (CHIUSO when solved on the spot). */
    private static JsonArray segnalazioni(Site site, JsonObject checklist, JsonObject r) {
        JsonArray ids = new JsonArray();
        int idAeroporto = checklist.get("idAeroporto").getAsInt();
        JsonObject operatore = site.operatore(r.get("idOperatore").getAsInt());
        for (JsonElement e : array(r, "quesitiRilevamento")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject quesito = quesito(checklist, q);
            if (quesito == null || !anomala(quesito, q)) continue;
            JsonObject s = new JsonObject();
            int id = site.nextId("segnalazioni");
            s.addProperty("id", id);
            s.addProperty("stato", q.has("risolto") && q.get("risolto").getAsBoolean() ? "CHIUSO" : "APERTO");
            s.add("idCsdQuesito", quesito.get("id"));
            s.add("titolo", quesito.get("testo"));
            s.add("descrizione", q.get("note"));
            s.add("descrizioneMobile", q.get("note"));
            s.add("note", q.get("note"));
            String posizione = posizione(site, q);
            if (!posizione.isEmpty()) s.addProperty("posizioneDescrittiva", posizione);
            long now = System.currentTimeMillis();
            s.addProperty("dataApertura", q.has("dataRisposta") ? q.get("dataRisposta").getAsLong() : now);
            s.addProperty("dataUltimaModifica", now);
            s.add("nomeEnteAttivato", q.get("enteAttivato"));
            JsonObject area = q.has("idAreaGPS") ? site.find("areeGPS", "id", q.get("idAreaGPS").getAsInt()) : null;
            if (area != null) s.add("area", area.get("nome"));
            s.addProperty("operatore", str(operatore, "nome") + " " + str(operatore, "cognome"));
            List<String> punti = new ArrayList<>();
            if (str(q, "posizioneGpsRisposta") != null) punti.add(str(q, "posizioneGpsRisposta"));
            for (JsonElement p : array(q, "posizioniGPS")) {
                punti.add(p.getAsJsonObject().get("latitudine") + "," + p.getAsJsonObject().get("longitudine"));
            }
            if (!punti.isEmpty()) s.addProperty("posizioniGps", String.join(";", punti));
            s.addProperty("tipo", "CSD");
            JsonArray urls = new JsonArray();
            for (JsonElement a : array(q, "allegati")) urls.add("allegati/" + str(a.getAsJsonObject(), "nomeFile"));
            s.add("allegatiUrls", urls);
            if (checklist.has("gruppoLavoro")) s.add("gruppo", checklist.getAsJsonObject("gruppoLavoro").get("nome"));
            JsonObject info = new JsonObject();
            info.add("Checklist", checklist.get("nome"));
            for (String h : new String[]{"header1", "header2"}) {
                if (str(r, h + "value") != null) info.addProperty(str(checklist, h) != null ? str(checklist, h) : h, str(r, h + "value"));
            }
            s.add("ulterioriInfo", info);
            s.addProperty("idAeroporto", idAeroporto);
            s.add("idChecklist", checklist.get("id"));
            String gravita = str(q, "livelloGravitaRilevato");
            s.addProperty("livelloGravita", gravita != null ? gravita
                    : str(quesito, "livelloGravitaDefault") != null ? str(quesito, "livelloGravitaDefault") : "BASSO");
            s.addProperty("urgente", q.has("urgente") && q.get("urgente").getAsBoolean());
            s.add("risposteVociCondizioni", condizioni(site, r));
            s.addProperty("_uid", str(r, "uid"));
            site.t("segnalazioni").add(s);
            ids.add(id);
        }
        if (!ids.isEmpty()) site.bump(idAeroporto, "versioneDatabaseSegnalazioni");
        return ids;
    }

    private static JsonObject quesito(JsonObject checklist, JsonObject q) {
        if (!q.has("idQuesito")) return null;
        for (JsonElement e : array(checklist, "quesiti")) {
            if (e.getAsJsonObject().get("id").getAsInt() == q.get("idQuesito").getAsInt()) return e.getAsJsonObject();
        }
        return null;
    }

    // the app's rule (Quesito.getRispostaAnomala), and for multiple choice the option marked anomalous
    private static boolean anomala(JsonObject quesito, JsonObject q) {
        String tipologia = str(quesito, "tipologiaRisposta") == null ? "SI_NO_NA" : str(quesito, "tipologiaRisposta");
        String anomala = "NO";
        if (!tipologia.equals("SOLO_MULTIPLO") && str(quesito, "tipologiaRispostaAnomala") != null) {
            anomala = str(quesito, "tipologiaRispostaAnomala");
        }
        String multiplaAnomala = str(quesito, "rispostaMultiplaAnomala");
        return anomala.equals(str(q, "risposta")) || (tipologia.equals("SOLO_MULTIPLO") && multiplaAnomala != null
                && !multiplaAnomala.isEmpty() && multiplaAnomala.equals(str(q, "dettaglioRisposta")));
    }

    private static String posizione(Site site, JsonObject q) {
        List<String> parts = new ArrayList<>();
        nome(site, "tipiLuogo", q, "idTipoLuogo", "idDettaglioLuogo", parts);
        nome(site, "tipiSoggetto", q, "idTipoSoggetto", "idDettaglioSoggetto", parts);
        return String.join(" - ", parts);
    }

    private static void nome(Site site, String table, JsonObject q, String tipoKey, String dettaglioKey, List<String> parts) {
        JsonObject tipo = q.has(tipoKey) ? site.find(table, "id", q.get(tipoKey).getAsInt()) : null;
        if (tipo == null) return;
        parts.add(str(tipo, "nome"));
        for (JsonElement d : array(tipo, "dettagli")) {
            if (q.has(dettaglioKey) && d.getAsJsonObject().get("id").getAsInt() == q.get(dettaglioKey).getAsInt()) {
                parts.add(str(d.getAsJsonObject(), "nome"));
            }
        }
    }

    // the report's condition values grouped by condition: [{id, nomeCondizione, risposte:[{voce, tipologiaRisposta, valore}]}]
    private static JsonArray condizioni(Site site, JsonObject r) {
        Map<Integer, JsonObject> byCondizione = new LinkedHashMap<>();
        for (JsonElement e : array(r, "vociCondizioneRilevamento")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject voce = v.has("idVoceCondizione") ? site.find("vociCondizioni", "id", v.get("idVoceCondizione").getAsInt()) : null;
            if (voce == null || str(v, "valore") == null) continue;
            JsonObject condizione = voce.getAsJsonObject("condizione");
            JsonObject group = byCondizione.computeIfAbsent(condizione.get("id").getAsInt(), id -> {
                JsonObject g = new JsonObject();
                g.addProperty("id", id);
                g.add("nomeCondizione", condizione.get("nome"));
                g.add("risposte", new JsonArray());
                return g;
            });
            JsonObject risposta = new JsonObject();
            risposta.add("voce", voce.get("testo"));
            risposta.add("tipologiaRisposta", voce.get("tipologiaRisposta"));
            risposta.add("valore", v.get("valore"));
            group.getAsJsonArray("risposte").add(risposta);
        }
        JsonArray out = new JsonArray();
        byCondizione.values().forEach(out::add);
        return out;
    }

    // form rilevamento=<report JSON, not uploaded yet>: a PDF of its checklist, headers, answers and notes
    private static Object anteprimaPdf(Req req) throws Exception {
        String json = req.form().get("rilevamento");
        JsonObject r;
        try {
            r = JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(400, "rilevamento mancante o non valido");
        }
        JsonObject checklist = r.has("idChecklist") ? req.site.find("checklist", "id", r.get("idChecklist").getAsInt()) : null;
        if (checklist == null) throw new HttpError(404, "checklist sconosciuta");
        JsonObject operatore = r.has("idOperatore") ? req.site.operatore(r.get("idOperatore").getAsInt()) : null;
        SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document doc = new Document(PageSize.A4);
        PdfWriter.getInstance(doc, out);
        doc.open();
        doc.add(new Paragraph(str(checklist, "nome"), new Font(Font.HELVETICA, 16, Font.BOLD)));
        if (operatore != null) doc.add(new Paragraph("Operatore: " + str(operatore, "nome") + " " + str(operatore, "cognome")));
        if (r.has("oraInizio")) doc.add(new Paragraph("Inizio: " + fmt.format(new Date(r.get("oraInizio").getAsLong()))));
        if (r.has("oraFine")) doc.add(new Paragraph("Fine: " + fmt.format(new Date(r.get("oraFine").getAsLong()))));
        if (str(r, "header1value") != null) doc.add(new Paragraph(str(checklist, "header1") + ": " + str(r, "header1value")));
        if (str(r, "header2value") != null) doc.add(new Paragraph(str(checklist, "header2") + ": " + str(r, "header2value")));
        for (JsonElement e : array(r, "quesitiRilevamento")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject quesito = quesito(checklist, q);
            String testo = quesito != null ? str(quesito, "testo") : "Quesito " + str(q, "idQuesito");
            String risposta = str(q, "risposta") != null ? str(q, "risposta") : "-";
            if (str(q, "dettaglioRisposta") != null) risposta += " (" + str(q, "dettaglioRisposta") + ")";
            doc.add(new Paragraph(testo + ": " + risposta, new Font(Font.HELVETICA, 11, Font.BOLD)));
            if (str(q, "note") != null) doc.add(new Paragraph("Note: " + str(q, "note")));
        }
        if (str(r, "narrativa") != null) doc.add(new Paragraph("Narrativa: " + str(r, "narrativa")));
        if (str(r, "noteAzioni") != null) doc.add(new Paragraph("Azioni: " + str(r, "noteAzioni")));
        doc.close();
        return new Raw(out.toByteArray(), "application/pdf");
    }

    // {"events":[{id, eventName, eventDescription, date}]}: each kept with the device that sent it
    private static Object events(Req req) throws HttpError {
        JsonObject body = req.json();
        if (!body.has("events") || !body.get("events").isJsonArray()) throw new HttpError(400, "events mancante");
        for (JsonElement e : body.getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject().deepCopy();
            event.addProperty("device", req.deviceId());
            req.site.t("events").add(event);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("registrati", body.getAsJsonArray("events").size());
        return answer;
    }

    // SendAsrRequestDTO: stored once per uid; what is missing or unknown is answered 400 as SendAsrErrorResponseDTO
    private static Object createAsr(Req req) throws HttpError {
        Site site = req.site;
        JsonObject asr = req.json();
        JsonObject errors = new JsonObject();
        JsonObject aeroporto = asr.has("idAeroporto") ? site.aeroporto(asr.get("idAeroporto").getAsInt()) : null;
        if (aeroporto == null) errors.addProperty("idAeroporto", "Aeroporto obbligatorio o sconosciuto");
        else if (!aeroporto.has("abilitaAsr") || !aeroporto.get("abilitaAsr").getAsBoolean()) {
            errors.addProperty("idAeroporto", "ASR non abilitato per questo aeroporto");
        }
        if (!asr.has("idOperatore") || site.operatore(asr.get("idOperatore").getAsInt()) == null) {
            errors.addProperty("idOperatore", "Operatore obbligatorio o sconosciuto");
        }
        if (str(asr, "uid") == null) errors.addProperty("uid", "Identificativo obbligatorio");
        String data = str(asr, "dataEvento");
        if (data == null) errors.addProperty("dataEvento", "La data dell'evento è obbligatoria");
        else {
            try {
                if (LocalDate.parse(data, DateTimeFormatter.ofPattern("dd/MM/yyyy")).isAfter(LocalDate.now())) {
                    errors.addProperty("dataEvento", "La data dell'evento non può essere futura");
                }
            } catch (DateTimeParseException e) {
                errors.addProperty("dataEvento", "Data non valida (gg/mm/aaaa)");
            }
        }
        String airport = aeroporto == null ? "" : aeroporto.get("id").getAsString();
        if (!asr.has("terminalId")) errors.addProperty("terminalId", "Il terminal è obbligatorio");
        else if (!matches(site, "asrTerminal", "id", asr.get("terminalId").getAsString(), airport)) {
            errors.addProperty("terminalId", "Terminal sconosciuto");
        }
        checkCodice(site, asr, errors, "codiceTipologiaEvento", "asrTipologieEvento", airport, "La tipologia dell'evento");
        checkCodice(site, asr, errors, "codiceAreaEvento", "asrAreeEvento", airport, "L'area dell'evento");
        if (errors.size() > 0) throw new HttpError(400, "ASR non valido", errors);
        JsonObject stored = site.find("asr", "uid", str(asr, "uid"));
        if (stored == null) {
            stored = asr.deepCopy();
            stored.addProperty("id", site.nextId("asr"));
            stored.addProperty("lang", req.headers.get("lang"));
            stored.addProperty("device", req.deviceId());
            stored.addProperty("dataRicezione", System.currentTimeMillis());
            site.t("asr").add(stored);
        }
        JsonObject answer = new JsonObject();
        answer.add("id", stored.get("id"));
        answer.add("uid", stored.get("uid"));
        return answer;
    }

    private static void checkCodice(Site site, JsonObject asr, JsonObject errors, String key, String table, String airport, String label) {
        if (str(asr, key) == null) errors.addProperty(key, label + " è obbligatoria");
        else if (!matches(site, table, "codice", str(asr, key), airport)) errors.addProperty(key, label + " non esiste");
    }

    private static boolean matches(Site site, String table, String key, String value, String idAeroporto) {
        for (JsonObject row : site.where(table, key, value)) if (row.get("idAeroporto").getAsString().equals(idAeroporto)) return true;
        return false;
    }
}
