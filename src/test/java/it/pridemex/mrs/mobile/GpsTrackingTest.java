package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.pridemex.mrs.mobile.activities.AlertActivity;
import it.pridemex.mrs.mobile.activities.MessaggiActivity;
import it.pridemex.mrs.mobile.activities.PiantinaActivity;
import it.pridemex.mrs.mobile.activities.RilevamentoActivity;
import it.pridemex.mrs.mobile.db.MRSDatabase;
import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.db.models.RilevamentoTrackingArea;
import it.pridemex.mrs.mobile.standin.MrsServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * B1–B4: while a report runs, the tracker follows the positions that the GPS device gives (areas entered and left,
 * the KML track, the danger-zone alert near a runway) and polls the server; J18: the emergency messages that the
 * polling brings are listed, shown, read and cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsTrackingTest {

    /** Outside every area of demo and far from its runway (45.6250,8.7100:45.6350,8.7350, 60 m). */
    private static final double[] FAR = {45.6200, 8.7000};
    /** On the runway, outside every area. */
    private static final double[] RUNWAY = {45.6320, 8.7275};

    /**
     * Holds the media players created during the message test, so the alarm's playing state can be
     * checked.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Count of injected fixes; it moves each fix's time forward and keeps growing across tests.
     */
    private static int fix;

    @Test
    public void positionsRecordAreaEntryAndExitRaiseTheDangerZoneAlertAndMakeTheUploadedTrack() throws Exception {
        // No server change is needed before this report starts, so the hook does nothing.
        AppDriver app = newReport("Censimento segnaletica", () -> { });
        app.waitFor(RilevamentoActivity.class);
        // Takes the first report stored for airport 1 as the one under test.
        int idRilevamento = onWorker(() -> db(app).rilevamentoDao().getByAeroporto(1).get(0).getId());
        AreaGPS area = onWorker(() -> db(app).areaGPSDao().getById(2)); // Piazzale Sud, of the checklist's group

        // The mean of the area's points lies inside it whenever the polygon is convex.
        double[] inside = centre(area);
        gps(app, inside);
        // One fix inside gives one tracking row, with an entry time and no exit yet.
        app.waitUntil("the entry into " + area.getNome(), () -> tracked(app, idRilevamento).size() == 1);
        RilevamentoTrackingArea entry = tracked(app, idRilevamento).get(0);
        assertEquals(area.getId(), (int) entry.getIdAreaGPS());
        assertNull(entry.getOraUscita());
        // Leaving the area fills the exit time of that same row; the size check below shows that
        // no second row appears.
        gps(app, FAR);
        app.waitUntil("the exit", () -> tracked(app, idRilevamento).get(0).getOraUscita() != null);
        assertEquals(1, tracked(app, idRilevamento).size());

        // The runway point is outside every area, yet it opens the alert screen; going back to FAR
        // returns to the report.
        gps(app, RUNWAY);
        app.waitFor(AlertActivity.class);
        assertTrue(app.screenText(), app.screenText().contains(app.activity().getString(R.string.activity_alert_subtitle)));
        gps(app, FAR);
        app.waitFor(RilevamentoActivity.class);

        // the report is completed and ended, then uploaded with its track and the areas entered
        JsonObject report = endAndUpload(app);
        JsonObject tracciata = report.getAsJsonArray("trackedAreaList").get(0).getAsJsonObject();
        assertEquals(2, tracciata.get("idAreaGPS").getAsInt());
        assertTrue(tracciata.has("oraEntrata") && tracciata.has("oraUscita"));
        String kml = report.getAsJsonObject("allegatoRilevamento").get("nomeFile").getAsString();
        // The KML named in the report is fetched from the demo host, where the upload stored it.
        String track = download("allegati/" + kml);
        // Each fix is one line of longitude, latitude and a zero altitude, in the order sent:
        // inside, FAR, RUNWAY, FAR. Locale.US keeps the decimal point, and %f gives six decimals,
        // so FAR prints as 8.700000,45.620000,0.000000.
        assertTrue(track, track.contains(String.format(Locale.US, "<coordinates>\n%f,%f,0.000000\n%f,%f,0.000000\n%f,%f,0.000000\n%f,%f,0.000000\n</coordinates>",
                inside[1], inside[0], FAR[1], FAR[0], RUNWAY[1], RUNWAY[0], FAR[1], FAR[0])));
    }

    @Test
    public void aReportThatGotNoFixIsUploadedWithAnEmptyTrack() throws Exception {
        AppDriver app = newReport("Censimento segnaletica", () -> { });
        app.waitFor(RilevamentoActivity.class);
        JsonObject report = endAndUpload(app);
        String kml = report.getAsJsonObject("allegatoRilevamento").get("nomeFile").getAsString();
        // Even with no fix the upload stores a KML file on the server, with an empty coordinates
        // element.
        assertTrue(MrsServer.state("demo", "files").contains("\"allegati/" + kml + "\""));
        assertTrue(download("allegati/" + kml).contains("<coordinates>\n</coordinates>"));
        RecyclerView rows = app.activity().findViewById(R.id.fragmentMain_recyclerView);
        // After a successful upload the report leaves the main list.
        app.waitUntil("the report gone from the list", () -> rows.getChildCount() == 0);
    }

    @Test
    public void aMessageOnTheServerReachesTheMessagesScreenIsReadAndCleared() throws Exception {
        // Set up before the report starts, so the alarm's player is caught when it is created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        String testo = "Chiusura della via di rullaggio A";
        // The message reaches the server after login and before the report opens, so the report's
        // polling can bring it.
        AppDriver app = newReport("Censimento segnaletica", () -> MrsServer.addMessage("demo", "{\"idAeroporto\":1,\"idDestinatario\":1,"
                + "\"nomeMittente\":\"Torre\",\"messaggio\":\"" + testo + "\",\"livelloAttenzione\":\"ALTO\",\"cordinateGps\":\"45.6285,8.7262\"}"));
        app.waitFor(RilevamentoActivity.class);
        // the report's polling sent the user's position and brought the messages: the alarm sounds
        app.waitUntil("the alarm", () -> players.stream().anyMatch(MediaPlayer::isPlaying));
        // The polling also posted a position carrying the device's IMEI code, operator 1 and
        // airport 1.
        assertTrue(MrsServer.state("demo", "positions").contains("\"imeiCode\":\"demo-tablet-01\",\"idOperatore\":1,\"idAeroporto\":1"));

        app.menu(R.id.action_messages).waitFor(MessaggiActivity.class)
                .waitUntil("the messages", () -> app.screenText().contains(testo) && app.screenText().contains("Bassa visibilità sul piazzale nord"));
        RecyclerView list = app.view(R.id.fragmentMessaggi_recyclerView);
        // Two messages: the one added here and one that demo's server already holds.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, testo).findViewById(R.id.adapterMessaggio_layout).performClick();
        app.waitUntil("the message", () -> find(app, R.id.fragmentMessaggio_mittente) && app.screenText().contains(testo));
        assertEquals("Torre", app.text(R.id.fragmentMessaggio_mittente));
        MapView map = app.view(R.id.fragmentMessaggio_mapView);
        // The map fills in later, so the wait needs a map and its one marker; the marker comes
        // from cordinateGps, latitude first.
        app.waitUntil("its position", () -> map.getMap() != null && map.getMap().getMarkers().size() == 1);
        assertEquals(45.6285, map.getMap().getMarkers().get(0).getPosition().latitude, 1e-9);
        assertEquals(8.7262, map.getMap().getMarkers().get(0).getPosition().longitude, 1e-9);

        app.click(R.id.fragmentMessaggio_setAsReadButton)
                .waitUntil("read", () -> !app.view(R.id.fragmentMessaggio_setAsReadButton).isEnabled());
        // Marking the message as read disables its button and silences the alarm.
        assertFalse(players.stream().anyMatch(MediaPlayer::isPlaying));
        app.back().waitUntil("the list", () -> find(app, R.id.fragmentMessaggi_recyclerView));
        app.menu(R.id.messaggi_action_clear_unread)
                .waitUntil("the read message cleared", () -> !app.screenText().contains(testo));
        assertTrue(app.screenText().contains("Bassa visibilità sul piazzale nord"));
    }

    // ------------------------------------------------------------------------------------------ helpers

    /** Answers the report's two questions, ends it and uploads it from the main screen; answers the uploaded report. */
    private static JsonObject endAndUpload(AppDriver app) {
        // Answers question 0 and question 1 by the text of the option to pick.
        AreasTest.answer(app, 0, "CV-001 - Cartello stop stand 1");
        AreasTest.answer(app, 1, "LU-001 - Luce di bordo via A");
        // the main screen's list reloads after the report's end: the upload sends what the list holds
        app.back().clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the ended report listed", () -> app.screenText().matches("(?s).*Ora inizio - fine: \\d\\d:\\d\\d - \\d\\d:\\d\\d.*"));
        // The upload starts from the main screen's menu, and success is read from the dialog's
        // text.
        app.menu(R.id.action_upload_reports)
                .waitUntil("the upload", () -> app.screenText().contains(app.activity().getString(R.string.dialog_upload_reports_success)));
        // Returns the rilevamento object of the first report the server stored.
        return JsonParser.parseString(MrsServer.state("demo", "reports")).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonObject("rilevamento");
    }

    /**
     * Injects one fix through the shadow and lets the app handle it before returning.
     */
    static void gps(AppDriver app, double[] latLon) {
        LocationManager lm = (LocationManager) app.activity().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latLon[0]);
        l.setLongitude(latLon[1]);
        // fix goes up before use, so the first fix is 5 s ahead of now and the third 15 s ahead;
        // both clocks move by the same step, so successive fixes never share a time.
        fix++;
        l.setTime(System.currentTimeMillis() + fix * 5000L);
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + fix * 5_000_000_000L);
        shadowOf(lm).simulateLocation(l);
        // settle lets the location listeners and queued work run before the caller checks
        // anything.
        app.settle();
    }

    private static String download(String path) throws Exception {
        // try-with-resources closes the response after its body is read; a status outside 2xx
        // fails the test.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("https://svc-demo.hosting-b.example/" + path).build()).execute()) {
            assertTrue(r.isSuccessful());
            return r.body().string();
        }
    }

    static boolean find(AppDriver app, int id) {
        View v = app.activity().findViewById(id);
        // True only when the view exists in the current activity and is shown along with its
        // ancestors.
        return v != null && v.isShown();
    }

    private static View row(RecyclerView list, String text) {
        // Only the rows laid out at the moment are searched, matching the message text exactly.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView t = row.findViewById(R.id.adapterMessaggio_messaggio);
            if (t != null && text.contentEquals(t.getText())) return row;
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Averages points written as 'lat,lon;lat,lon': for 45.0,8.0;45.2,8.4 it gives 45.1,8.2. Each
     * term is divided by the count as it is added. An empty punti string splits into one empty
     * part, which Double.parseDouble rejects.
     */
    static double[] centre(AreaGPS area) {
        String[] punti = area.getPunti().split(";");
        double lat = 0, lon = 0;
        for (String p : punti) {
            lat += Double.parseDouble(p.split(",")[0]) / punti.length;
            lon += Double.parseDouble(p.split(",")[1]) / punti.length;
        }
        return new double[]{lat, lon};
    }

    private static List<RilevamentoTrackingArea> tracked(AppDriver app, int idRilevamento) {
        return onWorker(() -> db(app).rilevamentoTrackingAreaDao().getByRilevamento(idRilevamento));
    }

    static MRSDatabase db(AppDriver app) {
        return MRSDatabase.getDatabase(app.activity());
    }

    static <T> T onWorker(Callable<T> query) {
        try {
            // Each call makes a new single-thread executor and blocks on get(); any failure,
            // including one thrown by the query, becomes an AssertionError.
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** mrossi, logged in at demo, starts a new report on this checklist from the main screen (the GPS device on). */
    static AppDriver newReport(String checklist, Runnable beforeReport) {
        // Every media source gets a 500 ms length and no preparation delay, so the alarm can play
        // under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        AppDriver app = AppDriver.startLoggedIn();
        LocationManager lm = (LocationManager) app.activity().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is on before the report opens.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // beforeReport runs after login and before the checklist is chosen, so the report's first
        // poll sees the server changes made there.
        beforeReport.run();
        app.click(R.id.fragmentMain_fab).waitUntil("the checklists", () -> app.dialog() != null);
        RecyclerView list = app.dialog().findViewById(R.id.dialogChecklistChooser_recyclerView);
        // Only the chooser rows laid out at the moment are searched; a checklist that is not among
        // them fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (checklist.contentEquals(((TextView) row.findViewById(R.id.adapterChecklistChooser_name)).getText())) {
                row.findViewById(R.id.adapterChecklistChooser_layout).performClick();
                app.settle();
                // Returns the driver once a RilevamentoActivity is among the open activities.
                return app.waitUntil("the report", () -> app.activities().stream().anyMatch(RilevamentoActivity.class::isInstance));
            }
        }
        throw new AssertionError("no checklist " + checklist + " to choose:\n" + app.screenText());
    }

    /** On the map that a new report on random areas opens: closes its notice and saves it. */
    static void saveMap(AppDriver app) {
        // Order matters: the map's notice closes first, then saving asks for a confirmation, whose
        // positive button returns to the report.
        app.waitFor(PiantinaActivity.class).waitUntil("the map's notice", () -> app.dialog() != null)
                .clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .click(R.id.activityPiantina_saveFab).clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitFor(RilevamentoActivity.class);
    }
}
