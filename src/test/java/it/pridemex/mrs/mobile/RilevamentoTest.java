package it.pridemex.mrs.mobile;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.SupportMapFragment;

import it.pridemex.mrs.mobile.activities.CameraActivity;
import it.pridemex.mrs.mobile.activities.ControlloActivity;
import it.pridemex.mrs.mobile.activities.MainActivity;
import it.pridemex.mrs.mobile.activities.MapsActivity;
import it.pridemex.mrs.mobile.activities.PiantinaActivity;
import it.pridemex.mrs.mobile.activities.RilevamentoActivity;
import it.pridemex.mrs.mobile.db.MRSDatabase;
import it.pridemex.mrs.mobile.db.enums.FormatoValore;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J10 and J11: from the start, mrossi runs the demo airport's checklist "Ispezione piazzale" (ISPETTIVA, random
 * inspection areas) to the end: the first page (a condition value refused by its format, then a good one), the
 * signature, each question from the inspection list (the first one anomalous, over the open segnalazione of the stub's
 * data: a new one, with a photo from the camera and a position from the map), and Back. The database then holds the
 * report, its end time, answers, position and attachments.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp") // a tablet: the lists on screen
public class RilevamentoTest {

    @Test
    public void operatorRunsTheChecklistToTheEnd() throws Exception {
        AppDriver app = openFirstPage();

        // the first page: a condition value that the format refuses, then one that it takes
        String refused = "(error: " + FormatoValore.NUMERO.getMessaggioErrore() + ")";
        app.clickText("Pioggia").typeInto("Visibilità (m)", "12,5");
        assertTrue(app.screenText(), app.screenText().contains(refused));
        app.typeInto("Visibilità (m)", "1500");
        assertFalse(app.screenText().contains(refused));
        app.clickText("Rischio FOD sul piazzale").type(R.id.fragmentRilevamentoFirstPage_narrativaInputEditText, "Giro del piazzale");
        sign(app);

        app.click(R.id.activityRilevamento_nextButton).waitUntil("the inspection list", () -> app.screenText().contains("Stato della segnaletica"));

        // 1: an open segnalazione exists, the operator makes a new one with an anomalous answer, a photo and a position
        openQuestion(app, "La pavimentazione è integra?");
        app.click(R.id.alreadyReported_nuovaSegnalazioneButton).click(R.id.fragmentControllo_noRadio)
                .waitForView(R.id.fragmentControllo_livelloGravitaLayout).click(R.id.fragmentControllo_urgenteCheckbox);
        app.click(R.id.fragmentControllo_catturaFotoButton).waitFor(CameraActivity.class);
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        Bitmap bmp = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.DKGRAY);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the camera device's part: the picture it took, as the camera screen's result
        Activity camera = app.activity();
        camera.setResult(Activity.RESULT_OK, new Intent().putExtra("uri", Uri.fromFile(shot).toString()));
        camera.finish();
        app.waitFor(ControlloActivity.class).waitForView(R.id.fragmentControllo_gpsDaMappaButton);
        app.click(R.id.fragmentControllo_gpsDaMappaButton).waitFor(MapsActivity.class);
        View map = mapsFragment(app).getView();
        app.waitUntil("the map", () -> map.getWidth() > 0);
        touch(map, map.getWidth() / 2f, map.getHeight() / 2f); // the map opens on the airport
        // turning the tablet keeps the tapped position
        app.turn().waitUntil("the turned map", () -> mapsFragment(app).getMap() != null
                && mapsFragment(app).getMap().getMarkers().size() == 1);
        app.click(R.id.activityMaps_saveButton).waitFor(ControlloActivity.class)
                .waitUntil("the position", () -> app.screenText().contains("1 posizione salvata"));
        saveQuestion(app);

        openQuestion(app, "Sono presenti detriti (FOD)?");
        app.click(R.id.fragmentControllo_noRadio);
        saveQuestion(app);
        openQuestion(app, "Stato della segnaletica"); // a segnalazione is being worked on: the answer is a new one
        app.click(R.id.alreadyReported_nuovaSegnalazioneButton).click(R.id.fragmentControllo_siRadio).clickText("Orizzontale");
        saveQuestion(app);
        openQuestion(app, "Condizioni di visibilità");
        app.clickText("Buona");
        saveQuestion(app);
        openQuestion(app, "I cartelli verticali sono leggibili?");
        app.click(R.id.fragmentControllo_siRadio)
                .pick(R.id.fragmentControllo_tendinaConsistenzaSelect, app.choices(R.id.fragmentControllo_tendinaConsistenzaSelect).get(1));
        saveQuestion(app);

        app.back().clickDialogButton(BUTTON_POSITIVE).waitFor(MainActivity.class);

        assertEquals("10 Giro del piazzale 1", query("SELECT id_checklist, narrativa, ora_fine IS NOT NULL FROM csd_rilevamenti").get(0));
        assertEquals(List.of("101 NO null 1 1", "102 NO null 1 0", "103 SI Orizzontale 1 0",
                        "104 null Buona 1 0", "105 SI null 1 0"),
                query("SELECT id_quesito, risposta, dettaglioRisposta, idAreaGPS IS NOT NULL, urgente = 1 AND nuovaSegnalazione = 1"
                        + " FROM csd_quesiti_rilevamento ORDER BY id_quesito"));
        assertEquals(List.of("1"), query("SELECT COUNT(*) FROM csd_quesiti_rilevamento WHERE id_quesito = 105 AND idConsistenza IS NOT NULL"));
        assertEquals(List.of("1 Y", "2 N", "3 1500"), query("SELECT id_voce_condizione, valore FROM csd_voce_condizione_rilevamento"
                + " WHERE valore <> '' ORDER BY id_voce_condizione"));
        assertEquals(List.of("1"), query("SELECT id_analisi FROM csd_analisi_rilevamento"));
        List<String> position = query("SELECT q.id_quesito, p.latitudine, p.longitudine FROM posizione_gps p"
                + " JOIN csd_quesiti_rilevamento q ON q.id = p.idCsdQuesitoRilevamento");
        assertEquals(1, position.size());
        String[] p = position.get(0).split(" ");
        assertEquals("101", p[0]);
        assertEquals(45.629, Double.parseDouble(p[1]), 0.001);
        assertEquals(8.7225, Double.parseDouble(p[2]), 0.001);

        // the photo of the anomaly (scaled to fit 1600 px), the signature and the floor plan of the areas (the GPS track,
        // a .kml, is the report's own attachment apart from the general ones, as the upload reads them)
        List<String> photo = query("SELECT a.nomeFile FROM csd_allegati a JOIN csd_quesiti_rilevamento q ON q.id = a.id_quesito_rilevamento"
                + " WHERE q.id_quesito = 101");
        assertEquals(1, photo.size());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(FileSystemService.getPhotoDir(RuntimeEnvironment.getApplication()), photo.get(0)).getPath(), size);
        assertEquals("1600x1200", size.outWidth + "x" + size.outHeight);
        List<String> general = query("SELECT nomeFile FROM csd_allegati WHERE id_quesito_rilevamento IS NULL"
                + " AND nomeFile NOT LIKE '%.kml' ORDER BY nomeFile");
        assertEquals(2, general.size());
        assertTrue(general.toString(), general.get(0).startsWith("firma_") && general.get(1).startsWith("piantina_"));
    }

    /** From the start to the first page of a new report of "Ispezione piazzale", its areas' floor plan saved. */
    /** Turning the tablet on a new report keeps that report: no second report and no second floor plan. */
    @Test
    public void turningTheTabletKeepsTheNewReport() throws Exception {
        AppDriver app = openFirstPage();
        CharSequence checklist = app.activity().getTitle();
        app.turn().waitUntil("the turned report's checklist",
                () -> app.activity() instanceof PiantinaActivity || checklist.equals(app.activity().getTitle()));
        assertTrue(app.activity() instanceof RilevamentoActivity);
        assertEquals(List.of("1"), query("SELECT COUNT(*) FROM csd_rilevamenti"));
    }

    static AppDriver openFirstPage() {
        AppDriver app = AppDriver.startLoggedIn();
        app.click(R.id.fragmentMain_fab).clickText("Ispezione piazzale").waitFor(PiantinaActivity.class)
                .waitUntil("the floor plan's note", () -> app.dialog() != null).clickDialogButton(BUTTON_POSITIVE)
                .click(R.id.activityPiantina_saveFab).clickDialogButton(BUTTON_POSITIVE);
        return app.waitFor(RilevamentoActivity.class).waitUntil("the first page", () -> app.screenText().contains("Pioggia"));
    }

    /** Opens the signature dialog, draws a stroke and saves it; waits for its preview. */
    static void sign(AppDriver app) {
        app.click(R.id.fragmentRilevamentoFirstPage_apriSignaturaButton);
        drawSignature(app);
    }

    /** In the signature dialog: draws a stroke and saves it; waits for its preview. */
    static void drawSignature(AppDriver app) {
        stroke(app);
        app.click(R.id.dialogFirma_saveButton).waitForView(R.id.fragmentRilevamentoFirstPage_firmaPreview);
    }

    /** In the signature dialog: draws a stroke. */
    static void stroke(AppDriver app) {
        app.waitForView(R.id.dialogFirma_signatureView);
        View pad = app.view(R.id.dialogFirma_signatureView);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 30, 0));
    }

    private static void touch(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the question in the inspection list and chooses the first of the areas it offers. */
    private static void openQuestion(AppDriver app, String question) {
        app.clickText(question).waitFor(ControlloActivity.class)
                .waitUntil("the areas of " + question, () -> app.screenText().contains("Mostra piantina"));
        app.pick(R.id.fragmentControllo_tendinaAreaGps, app.choices(R.id.fragmentControllo_tendinaAreaGps).get(1));
    }

    private static void saveQuestion(AppDriver app) {
        app.click(R.id.activityControllo_saveFab).waitFor(RilevamentoActivity.class);
    }

    /** The rows of a query on the app's database, each row's columns joined by spaces. */
    static List<String> query(String sql) throws Exception {
        MRSDatabase db = MRSDatabase.getDatabase(RuntimeEnvironment.getApplication());
        return Executors.newSingleThreadExecutor().submit(() -> {
            List<String> rows = new ArrayList<>();
            try (Cursor c = db.query(sql, null)) {
                while (c.moveToNext()) {
                    StringBuilder row = new StringBuilder();
                    for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : " ").append(c.getString(i));
                    rows.add(row.toString());
                }
            }
            return rows;
        }).get();
    }

    private static SupportMapFragment mapsFragment(AppDriver app) {
        return (SupportMapFragment) ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentById(R.id.activityMaps_map);
    }
}
