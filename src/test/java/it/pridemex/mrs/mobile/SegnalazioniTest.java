package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.pridemex.mrs.mobile.activities.ControlloActivity;
import it.pridemex.mrs.mobile.activities.GalleryActivity;
import it.pridemex.mrs.mobile.activities.SegnalazioneDetailsActivity;
import it.pridemex.mrs.mobile.activities.SegnalazioniActivity;
import it.pridemex.mrs.mobile.standin.MrsServer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J16 (segnalazioni: list, map, filter, details, close, upload) and J22 (the gallery of a segnalazione's photos). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp") // a tablet: the whole list on screen
public class SegnalazioniTest {

    @Test
    public void listMapFilterDetailsAndAClosureUploadedToTheServer() {
        AppDriver app = openSegnalazioni();
        // the list: demo airport's segnalazioni on the server, newest first
        assertEquals(List.of("#1003", "#1002", "#1001"), numbers(app));

        // the map: one marker for each, at its first position
        TabLayout tabs = app.view(R.id.fragmentSegnalazioni_tabLayout);
        tabs.getTabAt(1).select();
        app.waitForView(R.id.fragmentSegnalazioniMap_map).waitUntil("the markers", () -> markers(app, R.id.fragmentSegnalazioniMap_map).size() == 3);
        assertEquals(List.of("Sono presenti detriti (FOD)? 45.6292,8.721", "Stato della segnaletica 45.6278,8.723",
                "La pavimentazione è integra? 45.629,8.7225"), markers(app, R.id.fragmentSegnalazioniMap_map));
        tabs.getTabAt(0).select();

        // the filter: the open ones only
        app.menu(R.id.segnalazioni_action_filter).click(R.id.dialogSegnalazioniFilter_statusOpenChip)
                .clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the filtered list", () -> numbers(app).equals(List.of("#1001")));

        // details: answers to the conditions, the position, the photo
        openRow(app, 0);
        String screen = app.screenText();
        assertTrue(screen, screen.contains("Buca in prossimità dello stand 2\n") && screen.contains("Piazzale - Stand 2\n")
                && screen.contains("Meteo\nPioggia\n"));
        CheckBox pioggia = app.view(R.id.layoutRispostaCondizione_checkbox);
        assertTrue(pioggia.isChecked());
        assertEquals(List.of("null 45.629,8.7225"), markers(app, R.id.fragmentSegnalazioneDetails_mapView).subList(0, 1));
        RecyclerView gallery = app.view(R.id.fragmentSegnalazioneDetails_galleryRecyclerView);
        app.waitUntil("the photo", () -> gallery.getChildCount() == 1 && image(gallery.getChildAt(0).findViewById(R.id.adapterGallery_imageView)) != null);
        gallery.getChildAt(0).performClick();
        app.waitFor(GalleryActivity.class);
        ViewGroup pager = app.view(R.id.fragmentGallery_viewPager);
        app.waitUntil("the photo in the gallery", () -> pager.getChildCount() == 1 && image(pager.getChildAt(0)) != null);
        // the server's placeholder photo: one colour (#8a6d3b) in a darker frame
        Bitmap photo = image(pager.getChildAt(0));
        int middle = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        assertTrue(Integer.toHexString(middle), Math.abs(Color.red(middle) - 0x8a) + Math.abs(Color.green(middle) - 0x6d)
                + Math.abs(Color.blue(middle) - 0x3b) < 12);
        app.back().waitFor(SegnalazioneDetailsActivity.class);

        // closed, then reopened: the pending closure is undone on the device
        app.click(R.id.fragmentSegnalazioneDetails_closeButton).clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the closed state", () -> "Chiuso".equals(app.text(R.id.fragmentSegnalazioneDetails_statusChip)));
        app.click(R.id.fragmentSegnalazioneDetails_closeButton).clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the open state", () -> "Aperto".equals(app.text(R.id.fragmentSegnalazioneDetails_statusChip)));

        // closed with a comment, then uploaded from the list's menu
        closeAndUpload(app, "Buca riparata");

        JsonObject s1001 = segnalazione("demo", 1001);
        assertEquals("CHIUSO", s1001.get("stato").getAsString());
        assertEquals("Transennata\nBuca riparata", s1001.get("note").getAsString());
        assertEquals(1, s1001.get("_idOperatoreModifica").getAsInt());
        // the sent row leaves the device (the list is read again from the database, after the message)
        app.waitUntil("the list without it", () -> numbers(app).isEmpty());
    }

    /**
     * A sync while a closure waits to be sent: the code asks first, and sends it on confirm. Before that a failed
     * upload keeps the closure on the device.
     */
    @Test
    public void aPendingClosureIsKeptWhenTheUploadFailsAndSentBeforeASync() {
        AppDriver app = openSegnalazioni();
        openRow(app, 2);
        app.click(R.id.fragmentSegnalazioneDetails_closeButton).clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the closed state", () -> "Chiuso".equals(app.text(R.id.fragmentSegnalazioneDetails_statusChip)));
        closeElsewhere(1002);
        app.click(R.id.fragmentSegnalazioneDetails_backButton).waitFor(SegnalazioniActivity.class);

        MrsServer.failNext("ap/mobile/segnalazioni.rest", 503);
        app.menu(R.id.segnalazioni_action_upload).clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the upload's error", () -> app.screenText().contains(app.activity().getString(R.string.error_while_sync)));
        app.click(R.id.dialogProgress_closeButton);
        assertEquals("APERTO", segnalazione("demo", 1001).get("stato").getAsString());
        assertEquals(List.of("#1003", "#1002", "#1001"), numbers(app));

        // the server has changed meanwhile: the banner offers a sync, and the code asks about the closure first
        app.waitForView(R.id.fragmentSegnalazioni_bannerButton).click(R.id.fragmentSegnalazioni_bannerButton)
                .waitUntil("the question", () -> app.screenText().contains(app.activity().getString(R.string.dialog_unsaved_segnalazioni_message)))
                .clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the sync", () -> app.screenText().contains("#1002\nStato della segnaletica\nCSD\nSegnaletica sbiadita\nChiuso"));
        assertEquals("CHIUSO", segnalazione("demo", 1001).get("stato").getAsString());
        assertTrue(app.screenText(), app.screenText().contains("#1001\nLa pavimentazione è integra?\nCSD\nBuca stand 2\nNote: Transennata\nChiuso"));
    }

    /**
     * "Riapri" on a segnalazione the server already closed leaves its stored state pending: the next upload sends it with
     * another closure, and both leave the device.
     */
    @Test
    public void aReopenedServerClosureUploadsWithAnotherClosure() {
        AppDriver app = openSegnalazioni();
        openRow(app, 0);
        app.click(R.id.fragmentSegnalazioneDetails_closeButton).clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Chiuso", app.text(R.id.fragmentSegnalazioneDetails_statusChip));
        app.click(R.id.fragmentSegnalazioneDetails_backButton).waitFor(SegnalazioniActivity.class);
        openRow(app, 2);
        closeAndUpload(app, "Buca riparata");
        assertEquals("CHIUSO", segnalazione("demo", 1003).get("stato").getAsString());
        JsonObject s1001 = segnalazione("demo", 1001);
        assertEquals("CHIUSO", s1001.get("stato").getAsString());
        assertEquals("Transennata\nBuca riparata", s1001.get("note").getAsString());
        app.waitUntil("the list without both", () -> numbers(app).equals(List.of("#1002")));
    }

    /** Turning the tablet closes the dialogs whose caller stays with the old screen: the filter, the closure, the upload's. */
    @Test
    public void turningTheTabletClosesTheDialogsThatLoseTheirCaller() {
        AppDriver app = openSegnalazioni();
        app.menu(R.id.segnalazioni_action_filter).turn();
        assertNull(app.dialog());
        app.waitUntil("the turned list", () -> numbers(app).size() == 3);
        openRow(app, 2);
        app.click(R.id.fragmentSegnalazioneDetails_closeButton).turn();
        assertNull(app.dialog());
        app.waitForView(R.id.fragmentSegnalazioneDetails_closeButton);
        closeAndUpload(app, "Buca riparata");
        app.turn();
        assertNull(app.dialog());
    }

    /** The question screen of an inspection opens the segnalazioni of that checklist and question only. */
    @Test
    public void theQuestionScreenOpensItsOwnSegnalazioni() {
        AppDriver app = RilevamentoTest.openFirstPage();
        app.click(R.id.activityRilevamento_nextButton).waitUntil("the inspection list", () -> app.screenText().contains("Stato della segnaletica"))
                .clickText("La pavimentazione è integra?").waitFor(ControlloActivity.class)
                .waitForView(R.id.alreadyReported_vediSegnalazioniButton).click(R.id.alreadyReported_vediSegnalazioniButton)
                .waitFor(SegnalazioniActivity.class).waitUntil("the list", () -> !numbers(app).isEmpty());
        assertEquals(List.of("#1001"), numbers(app));
    }

    // ------------------------------------------------------------------------------------------ helpers

    /** From the start: logged in, the main screen's sync brings the segnalazioni, the drawer's entry opens them. */
    static AppDriver openSegnalazioni() {
        AppDriver app = AppDriver.startLoggedIn().drawer(R.string.reports).waitFor(SegnalazioniActivity.class);
        return app.waitUntil("the list", () -> numbers(app).size() == 3);
    }

    /** The numbers of the list's rows, top first. */
    private static List<String> numbers(AppDriver app) {
        RecyclerView list = app.activity().findViewById(R.id.fragmentSegnalazioni_recyclerView);
        List<String> out = new ArrayList<>();
        if (!list.isShown()) return out;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView n = list.getChildAt(i).findViewById(R.id.adapterSegnalazione_numero);
            if (n != null) out.add(n.getText().toString());
        }
        return out;
    }

    /** Closes the open details' segnalazione with this comment, goes back to the list and uploads from its menu. */
    private static void closeAndUpload(AppDriver app, String comment) {
        app.click(R.id.fragmentSegnalazioneDetails_closeButton).type(R.id.dialogInput_inputEditText, comment)
                .clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the closed state", () -> "Chiuso".equals(app.text(R.id.fragmentSegnalazioneDetails_statusChip)));
        app.click(R.id.fragmentSegnalazioneDetails_backButton).waitFor(SegnalazioniActivity.class);
        app.menu(R.id.segnalazioni_action_upload).clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the upload", () -> app.screenText().contains(app.activity().getString(R.string.synchronization_complete)));
    }

    static void openRow(AppDriver app, int index) {
        RecyclerView list = app.view(R.id.fragmentSegnalazioni_recyclerView);
        list.getChildAt(index).performClick();
        app.waitFor(SegnalazioneDetailsActivity.class).waitForView(R.id.fragmentSegnalazioneDetails_closeButton)
                .waitUntil("the details", () -> !app.text(R.id.fragmentSegnalazioneDetails_titleTextView).isEmpty());
    }

    /** "title lat,lng" of each marker of the map view with this id. */
    private static List<String> markers(AppDriver app, int mapViewId) {
        MapView map = app.view(mapViewId);
        if (map.getMap() == null) return List.of();
        return map.getMap().getMarkers().stream()
                .map((Marker m) -> m.getTitle() + " " + m.getPosition().latitude + "," + m.getPosition().longitude)
                .collect(Collectors.toList());
    }

    /** The bitmap an image view shows once loaded (Glide's cross-fade holds it as its last layer), or null. */
    private static Bitmap image(View view) {
        Drawable d = ((ImageView) view).getDrawable();
        if (d instanceof TransitionDrawable) d = ((TransitionDrawable) d).getDrawable(((TransitionDrawable) d).getNumberOfLayers() - 1);
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    private static JsonObject segnalazione(String site, int id) {
        for (JsonElement e : JsonParser.parseString(MrsServer.state(site, "segnalazioni")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no segnalazione " + id + " on " + site);
    }

    /** Another device's operator closes a segnalazione of demo airport on the server. */
    private static void closeElsewhere(int id) {
        JsonObject c = new JsonObject();
        c.addProperty("idSegnalazione", id);
        c.addProperty("idOperatore", 2);
        c.addProperty("stato", "CHIUSO");
        JsonArray data = new JsonArray();
        data.add(c);
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("idAeroporto", 1);
        Request post = new Request.Builder().url("https://svc-demo.hosting-b.example/ap/mobile/segnalazioni.rest?imei=demo-tablet-09")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response r = new OkHttpClient().newCall(post).execute()) {
            assertTrue(r.body().string().contains("\"success\":true"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
