/*
 * Stand-in for the MRS server: its state. One Site per airport code (the host name's code), seeded from
 * stubs/server/data/<code>.json; the update repository (updates.json) and its downloads are global.
 * A site's tables are lists of JSON objects in the shapes of the app's DTOs; keys that start with "_" are the
 * server's own and are never sent. Seeding turns "_password" into passwordMD5, "_passwordAgeDays" into
 * dataCambioPassword, and generates the placeholder images (floor plans, segnalazione photos, badge photos) and APKs.
 */
package it.pridemex.mrs.mobile.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class MrsStore {
    final String dataDir;
    private final Map<String, Site> sites = new HashMap<>();
    private final Map<String, Integer> failures = new LinkedHashMap<>();
    /** Refusals asked by a test: path suffix and form field of the next request answered false. */
    private final List<String[]> refusals = new ArrayList<>();
    /** Update repository: app name → AppUpdateDTO of its newest version. */
    final Map<String, JsonObject> updates = new HashMap<>();
    /** Global downloads (APK files), by path. */
    final Map<String, byte[]> downloads = new HashMap<>();

    MrsStore(String dataDir) {
        this.dataDir = dataDir;
        load();
    }

    private void load() {
        sites.clear();
        updates.clear();
        downloads.clear();
        failures.clear();
        refusals.clear();
        File[] files = new File(dataDir).listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IllegalStateException("no data directory " + dataDir);
        for (File f : files) {
            JsonObject data = read(f);
            String name = f.getName().replace(".json", "");
            if (name.equals("updates")) loadUpdates(data);
            else sites.put(name, new Site(name, data));
        }
    }

    private static JsonObject read(File f) {
        try {
            return JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void loadUpdates(JsonObject data) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("apps").entrySet()) {
            JsonObject app = e.getValue().getAsJsonObject();
            updates.put(e.getKey(), app);
            String url = app.get("url").getAsString();
            downloads.put(url.replaceFirst("^https://[^/]+/", ""), apk(app));
        }
    }

    Site site(String code) {
        return code == null ? null : sites.get(code);
    }

    Integer takeFailure(String path) {
        for (Iterator<Map.Entry<String, Integer>> it = failures.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Integer> e = it.next();
            if (path.endsWith(e.getKey())) {
                it.remove();
                return e.getValue();
            }
        }
        return null;
    }

    boolean takeRefusal(String path, java.util.function.Supplier<Map<String, String>> form) {
        for (Iterator<String[]> it = refusals.iterator(); it.hasNext(); ) {
            String[] r = it.next();
            if (path.endsWith(r[0]) && form.get().containsKey(r[1])) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /** The test hooks of MrsServer, with String arguments and results. */
    String hook(String name, String[] args) {
        switch (name) {
            case "reset":
                load();
                return null;
            case "failNext":
                failures.put(args[0], Integer.parseInt(args[1]));
                return null;
            case "refuseNext":
                refusals.add(new String[]{args[0], args[1]});
                return null;
            case "approveDevice":
                siteOrFail(args[0]).device(args[1]).addProperty("stato", "REGISTERED");
                return null;
            case "withdrawUpdate":
                updates.remove(args[0]);
                return null;
            case "addMessage":
                return Integer.toString(siteOrFail(args[0]).addMessage(JsonParser.parseString(args[1]).getAsJsonObject()));
            case "state":
                Site s = siteOrFail(args[0]);
                if (args[1].equals("files")) return MrsServer.GSON.toJson(s.files.keySet());
                return MrsServer.GSON.toJson(s.t(args[1]));
            default:
                throw new IllegalArgumentException("no hook " + name);
        }
    }

    private Site siteOrFail(String code) {
        return Objects.requireNonNull(sites.get(code), "no airport store " + code);
    }

    /** One airport code's server: tables of JSON objects, files by path, version counters per airport. */
    static final class Site {
        final String code;
        final Map<String, List<JsonObject>> tables = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Site(String code, JsonObject data) {
            this.code = code;
            for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                List<JsonObject> rows = t(e.getKey());
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            }
            for (JsonObject a : t("aeroporti")) {
                JsonObject v = new JsonObject();
                for (String k : new String[]{"versioneAreeInagibili", "versioneDatabaseCsd", "versioneDatabaseSegnalazioni", "versioneDatabaseConsistenze"}) {
                    v.addProperty(k, 1L);
                }
                a.add("_versioni", v);
            }
            for (JsonObject o : t("operatori")) {
                if (o.has("_password")) o.addProperty("passwordMD5", md5(o.remove("_password").getAsString()));
                if (o.has("_passwordAgeDays")) {
                    o.addProperty("dataCambioPassword", date(LocalDate.now().minusDays(o.remove("_passwordAgeDays").getAsInt())));
                }
                JsonArray gruppi = new JsonArray();
                for (JsonElement id : array(o, "idsGruppiLavoro")) gruppi.add(find("gruppiLavoro", "id", id.getAsInt()));
                o.add("gruppiLavoro", gruppi);
            }
            for (JsonObject g : t("gruppiAreeGPS")) {
                boolean image = g.has("_colore");
                if (image) {
                    files.put("piantine/" + g.get("id").getAsInt() + ".png", image(g.get("widthImmagine").getAsInt(),
                            g.get("heightImmagine").getAsInt(), g.get("_colore").getAsString(), "png"));
                }
                g.addProperty("containsImmagine", image);
            }
            for (JsonObject s : t("segnalazioni")) {
                for (JsonElement url : array(s, "allegatiUrls")) {
                    String path = url.getAsString();
                    files.putIfAbsent(path, image(320, 240, "#8a6d3b", path.endsWith(".png") ? "png" : "jpg"));
                }
            }
            for (JsonObject m : t("messaggi")) if (!m.has("_consegnato")) m.add("_consegnato", new JsonArray());
            for (JsonObject b : t("badge")) {
                if (!b.has("foto") && b.has("_coloreFoto")) {
                    b.addProperty("foto", Base64.getEncoder().encodeToString(image(90, 120, b.get("_coloreFoto").getAsString(), "jpg")));
                }
            }
        }

        List<JsonObject> t(String table) {
            return tables.computeIfAbsent(table, k -> new ArrayList<>());
        }

        JsonObject find(String table, String key, Object value) {
            for (JsonObject row : t(table)) {
                JsonElement v = row.get(key);
                if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) return row;
            }
            return null;
        }

        List<JsonObject> where(String table, String key, Object value) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : t(table)) {
                JsonElement v = row.get(key);
                if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) out.add(row);
            }
            return out;
        }

        int nextId(String table) {
            int max = 0;
            for (JsonObject row : t(table)) if (row.has("id")) max = Math.max(max, row.get("id").getAsInt());
            return max + 1;
        }

        JsonObject aeroporto(int id) {
            return find("aeroporti", "id", id);
        }

        JsonObject operatore(int id) {
            return find("operatori", "id", id);
        }

        JsonObject versioni(int idAeroporto) {
            return aeroporto(idAeroporto).getAsJsonObject("_versioni");
        }

        void bump(int idAeroporto, String versione) {
            JsonObject v = versioni(idAeroporto);
            v.addProperty(versione, v.get(versione).getAsLong() + 1);
        }

        /** The device with that id, created UNREGISTERED the first time it is named. */
        JsonObject device(String id) {
            JsonObject d = find("devices", "id", id);
            if (d == null) {
                d = new JsonObject();
                d.addProperty("id", id);
                d.addProperty("stato", "UNREGISTERED");
                t("devices").add(d);
            }
            return d;
        }

        int addMessage(JsonObject m) {
            if (aeroporto(m.get("idAeroporto").getAsInt()) == null || operatore(m.get("idDestinatario").getAsInt()) == null) {
                throw new IllegalArgumentException("message for an unknown airport or operator: " + m);
            }
            int id = nextId("messaggi");
            m.addProperty("id", id);
            if (!m.has("data")) m.addProperty("data", System.currentTimeMillis());
            m.add("_consegnato", new JsonArray());
            t("messaggi").add(m);
            return id;
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Rows as sent: a copy without the server's own "_" keys. */
    static JsonArray out(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(out(row));
        return a;
    }

    static JsonObject out(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.keySet().removeIf(k -> k.startsWith("_"));
        return copy;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Lower-case hex MD5 of the text, as the app compares passwords. */
    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String date(LocalDate d) {
        return d.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /** A placeholder image: one solid colour with a darker frame. */
    static byte[] image(int w, int h, String colour, String format) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.decode(colour);
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.setColor(c.darker().darker());
        g.fillRect(0, 0, w, 4);
        g.fillRect(0, h - 4, w, 4);
        g.fillRect(0, 0, 4, h);
        g.fillRect(w - 4, 0, 4, h);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A stand-in APK: a zip naming the app and version it stands for. */
    private static byte[] apk(JsonObject app) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("stand-in.txt"));
                zip.write(("Stand-in package of the MRS server stand-in: " + str(app, "label") + " " + str(app, "last_version")
                        + " (" + app.get("last_version_code") + ")\n").getBytes(StandardCharsets.UTF_8));
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
