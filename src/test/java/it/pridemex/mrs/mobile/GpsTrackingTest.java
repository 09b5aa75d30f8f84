package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import it.pridemex.mrs.mobile.activities.AlertActivity;
import it.pridemex.mrs.mobile.activities.MessaggiActivity;
import it.pridemex.mrs.mobile.activities.PiantinaActivity;
import it.pridemex.mrs.mobile.activities.RilevamentoActivity;
import it.pridemex.mrs.mobile.db.MRSDatabase;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.db.models.RilevamentoTrackingArea;
import it.pridemex.mrs.mobile.misc.Mode;
import it.pridemex.mrs.mobile.services.MRSRepository;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.standin.MrsServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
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

    private final List<MediaPlayer> players = new ArrayList<>();
    private static int fix;

    @Test
    public void positionsRecordAreaEntryAndExitTheTrackAndTheDangerZoneAlert() throws Exception {
        AppDriver app = openReport();
        int idRilevamento = onWorker(() -> db(app).rilevamentoDao().getByAeroporto(1).get(0).getId());
        AreaGPS area = onWorker(() -> db(app).areaGPSDao().getById(
                db(app).areaRilevamentoDao().getAreaRilevamentoByRilevamento(idRilevamento).get(0).getIdAreaGps()));

        double[] inside = centre(area);
        gps(app, inside);
        app.waitUntil("the entry into " + area.getNome(), () -> tracked(app, idRilevamento).size() == 1);
        RilevamentoTrackingArea entry = tracked(app, idRilevamento).get(0);
        assertEquals(area.getId(), (int) entry.getIdAreaGPS());
        assertNull(entry.getOraUscita());
        gps(app, FAR);
        app.waitUntil("the exit", () -> tracked(app, idRilevamento).get(0).getOraUscita() != null);
        assertEquals(1, tracked(app, idRilevamento).size());

        gps(app, RUNWAY);
        app.waitFor(AlertActivity.class);
        assertTrue(app.screenText(), app.screenText().contains(app.activity().getString(R.string.activity_alert_subtitle)));
        gps(app, FAR);
        app.waitFor(RilevamentoActivity.class);

        Allegato kml = onWorker(() -> db(app).allegatoDao().getKML(idRilevamento));
        String track = new String(Files.readAllBytes(new File(FileSystemService.getPhotoDir(app.activity()), kml.getNomeFile()).toPath()),
                StandardCharsets.UTF_8);
        assertTrue(track, track.contains(String.format(java.util.Locale.US, "<coordinates>\n%f,%f,0.000000\n%f,%f,0.000000\n%f,%f,0.000000\n%f,%f,0.000000\n</coordinates>",
                inside[1], inside[0], FAR[1], FAR[0], RUNWAY[1], RUNWAY[0], FAR[1], FAR[0])));
    }

    @Test
    public void aMessageOnTheServerReachesTheMessagesScreenIsReadAndCleared() throws Exception {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        String testo = "Chiusura della via di rullaggio A";
        AppDriver app = openReport(() -> MrsServer.addMessage("demo", "{\"idAeroporto\":1,\"idDestinatario\":1,\"nomeMittente\":\"Torre\","
                + "\"messaggio\":\"" + testo + "\",\"livelloAttenzione\":\"ALTO\",\"cordinateGps\":\"45.6285,8.7262\"}"));
        // the report's polling sent the user's position and brought the messages: the alarm sounds
        app.waitUntil("the alarm", () -> players.stream().anyMatch(MediaPlayer::isPlaying));
        assertTrue(MrsServer.state("demo", "positions").contains("\"imeiCode\":\"demo-tablet-02\",\"idOperatore\":1,\"idAeroporto\":1"));

        app.menu(R.id.action_messages).waitFor(MessaggiActivity.class)
                .waitUntil("the messages", () -> app.screenText().contains(testo));
        RecyclerView list = app.view(R.id.fragmentMessaggi_recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, testo).findViewById(R.id.adapterMessaggio_layout).performClick();
        app.waitUntil("the message", () -> app.screenText().contains(testo) && find(app, R.id.fragmentMessaggio_mittente));
        assertEquals("Torre", app.text(R.id.fragmentMessaggio_mittente));
        MapView map = app.view(R.id.fragmentMessaggio_mapView);
        app.waitUntil("its position", () -> map.getMap() != null && map.getMap().getMarkers().size() == 1);
        assertEquals(45.6285, map.getMap().getMarkers().get(0).getPosition().latitude, 1e-9);
        assertEquals(8.7262, map.getMap().getMarkers().get(0).getPosition().longitude, 1e-9);

        app.click(R.id.fragmentMessaggio_setAsReadButton)
                .waitUntil("read", () -> !app.view(R.id.fragmentMessaggio_setAsReadButton).isEnabled());
        assertFalse(players.stream().anyMatch(MediaPlayer::isPlaying));
        app.back().waitUntil("the list", () -> find(app, R.id.fragmentMessaggi_recyclerView));
        app.menu(R.id.messaggi_action_clear_unread)
                .waitUntil("the read message cleared", () -> !app.screenText().contains(testo));
        assertTrue(app.screenText().contains("Bassa visibilità sul piazzale nord"));
    }

    // ------------------------------------------------------------------------------------------ helpers

    static void gps(AppDriver app, double[] latLon) {
        LocationManager lm = (LocationManager) app.activity().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latLon[0]);
        l.setLongitude(latLon[1]);
        fix++;
        l.setTime(System.currentTimeMillis() + fix * 5000L);
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + fix * 5_000_000_000L);
        shadowOf(lm).simulateLocation(l);
        app.settle();
    }

    static boolean find(AppDriver app, int id) {
        View v = app.activity().findViewById(id);
        return v != null && v.isShown();
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            android.widget.TextView t = row.findViewById(R.id.adapterMessaggio_messaggio);
            if (t != null && text.contentEquals(t.getText())) return row;
        }
        throw new AssertionError("no row " + text);
    }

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
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A new report on demo's "Ispezione piazzale" (two random areas), its map saved as the app asks first. */
    static AppDriver openReport(Runnable beforeReport) {
        AppDriver app = startReport(10, beforeReport);
        saveMap(app);
        return app;
    }

    static AppDriver openReport() {
        return openReport(() -> { });
    }

    /** On the map that a new report on random areas opens: closes its notice and saves it. */
    static void saveMap(AppDriver app) {
        app.waitFor(PiantinaActivity.class).waitUntil("the map's notice", () -> app.dialog() != null)
                .clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .click(R.id.activityPiantina_saveFab).clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitFor(RilevamentoActivity.class);
    }

    /** mrossi, logged in at demo with its data downloaded, starts a new report on this checklist. */
    static AppDriver startReport(int idChecklist, Runnable beforeReport) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // TODO the login, main-screen and new-report steps (issues 6, 7, 8)
        AppDriver app = AppDriver.start("demo-tablet-02").chooseAirport("demo");
        MRSRepository repo = KoinJavaComponent.get(MRSRepository.class);
        CountDownLatch l = new CountDownLatch(2);
        SimpleOperationCallback<Boolean> done = new SimpleOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                l.countDown();
            }
        };
        repo.synchronizeOperators(done);
        app.waitUntil("operators", () -> l.getCount() == 1);
        repo.synchronize(1, done);
        app.waitUntil("checklists", () -> l.getCount() == 0);
        Cache cache = KoinJavaComponent.get(Cache.class);
        onWorker(() -> {
            cache.setSelectedOperator(db(app).operatoreDao().getOperatoreById(1));
            cache.setSelectedAirport(db(app).aeroportoDao().getById(1));
            cache.setSelectedChecklistId(idChecklist);
            return null;
        });
        LocationManager lm = (LocationManager) app.activity().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        beforeReport.run();
        app.activity().startActivity(new Intent(app.activity(), RilevamentoActivity.class).putExtra("mode", Mode.NEW)
                .putExtra("idChecklist", idChecklist));
        app.settle();
        return app;
    }
}
