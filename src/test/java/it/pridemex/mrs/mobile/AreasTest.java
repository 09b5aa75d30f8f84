/*
 * Three Robolectric tests drive the app through AppDriver and the shared GpsTrackingTest helpers,
 * and check each outcome both on screen and in the app database, which is always read inside
 * onWorker. Each test opens a new report, reaches its list of questions, answers one question and
 * then reads a derived screen: the missing areas, the missing consistenze, or a map of polygons or
 * markers. The private helpers share one order of use. openQuestion moves from the report to a
 * question's answer screen, and answerYesAndSave brings the app back to the list of questions, so
 * the next step can use that page's buttons.
 */
package it.pridemex.mrs.mobile;

import static it.pridemex.mrs.mobile.GpsTrackingTest.centre;
import static it.pridemex.mrs.mobile.GpsTrackingTest.db;
import static it.pridemex.mrs.mobile.GpsTrackingTest.gps;
import static it.pridemex.mrs.mobile.GpsTrackingTest.onWorker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapTap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import it.pridemex.mrs.mobile.activities.AreeMancantiActivity;
import it.pridemex.mrs.mobile.activities.ConsistenzeMancantiActivity;
import it.pridemex.mrs.mobile.activities.ConsistenzeMapActivity;
import it.pridemex.mrs.mobile.activities.ControlloActivity;
import it.pridemex.mrs.mobile.activities.PiantinaActivity;
import it.pridemex.mrs.mobile.activities.RilevamentoActivity;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.db.models.AreaRilevamento;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J12: a new report on random areas draws them, shows them on the map and saves the map with the report; the area of
 * an answer is found from the device's position; the missing-areas screen follows the answers. J13: a consistenza
 * picked on the map is stored on the answer and leaves the missing consistenze.
 */
@RunWith(RobolectricTestRunner.class)
public class AreasTest {

    @Test
    public void randomAreasTheirSavedMapAndTheMissingAreasAfterAnAnswer() {
        AppDriver app = GpsTrackingTest.newReport("Ispezione piazzale", () -> { });
        app.waitFor(PiantinaActivity.class);
        // The report just created is taken as the first of airport 1's reports, and its id keys
        // every later lookup of areas, attachments and answers.
        int idRilevamento = onWorker(() -> db(app).rilevamentoDao().getByAeroporto(1).get(0).getId());
        List<AreaGPS> aree = onWorker(() -> {
            List<AreaGPS> out = new ArrayList<>();
            // Each AreaRilevamento only links the report to an area by id, so each linked area is
            // loaded in full to get its group and name.
            for (AreaRilevamento a : db(app).areaRilevamentoDao().getAreaRilevamentoByRilevamento(idRilevamento)) {
                out.add(db(app).areaGPSDao().getById(a.getIdAreaGps()));
            }
            return out;
        });
        // two of the three active areas of the checklist's group (Piazzale), drawn as outline and fill on the map
        assertEquals(2, aree.size());
        // All drawn areas must belong to group 1, and the two ids must differ, so the draw did not
        // pick one area twice.
        assertTrue(aree.stream().allMatch(a -> a.getIdGruppo() == 1) && aree.get(0).getId() != aree.get(1).getId());
        SupportMapFragment map = (SupportMapFragment) ((FragmentActivity) app.activity()).getSupportFragmentManager()
                .findFragmentById(R.id.activityPiantina_map);
        // The map fills asynchronously, so the test waits instead of asserting. The count of 4 is
        // two polygons for each of the two areas.
        app.waitUntil("the areas on the map", () -> map.getMap() != null && map.getMap().getPolygons().size() == 4);
        for (AreaGPS a : aree) assertTrue(app.screenText().contains(a.getNome()));

        GpsTrackingTest.saveMap(app);
        List<Allegato> allegati = onWorker(() -> db(app).allegatoDao().getAllBy(idRilevamento));
        assertEquals(1, allegati.size());
        assertTrue(allegati.get(0).getNomeFile().startsWith("piantina_"));
        // File.length() returns 0 for a missing file, so this one check proves the map image both
        // exists and is not empty.
        assertTrue(new File(FileSystemService.getPhotoDir(app.activity()), allegati.get(0).getNomeFile()).length() > 0);
        // The saved flag is polled because it can be set after the attachment row is visible.
        app.waitUntil("the map saved", () -> onWorker(() -> db(app).rilevamentoDao().getById(idRilevamento).isMapSaved()));

        // the device stands in the first area: the answer's area is found from there
        AreaGPS first = aree.get(0), second = aree.get(1);
        // The position is the centre of the first area, so a lookup by position can only match
        // that area.
        gps(app, centre(first));
        openQuestion(app, 0);
        // selected returns null until the select exists, and equals(null) is false, so the wait
        // keeps polling until the area is filled in.
        app.waitUntil("the area found", () -> first.getNome().equals(selected(app, R.id.fragmentControllo_tendinaAreaGps)));
        answerYesAndSave(app);
        app.click(R.id.fragmentControlli_areeButton).waitFor(AreeMancantiActivity.class)
                .waitUntil("the areas", () -> app.screenText().contains("Aree ispezionate"));
        // The list ends with the second area under the missing heading, then the answered first
        // area under the inspected heading.
        assertTrue(app.screenText(), app.screenText().endsWith("Aree mancanti\n" + second.getNome() + "\nAree ispezionate\n" + first.getNome() + "\n"));
    }

    @Test
    public void aConsistenzaPickedOnTheMapIsStoredOnTheAnswerAndLeavesTheMissingList() {
        AppDriver app = GpsTrackingTest.newReport("Censimento segnaletica", () -> { });
        // The question list and its buttons are on the page after the first one, so the next
        // button is pressed first.
        app.waitFor(RilevamentoActivity.class).waitForView(R.id.activityRilevamento_nextButton)
                .click(R.id.activityRilevamento_nextButton).waitForView(R.id.fragmentControlli_consistenzeButton);
        // Before any answer, all three consistenze are still to inspect.
        assertEquals("Consistenze da ispezionare\nCV-001 - Cartello stop stand 1\nCV-002 - Cartello stand 2\nLU-001 - Luce di bordo via A\n",
                missingConsistenze(app));
        app.back().waitFor(RilevamentoActivity.class);

        openQuestion(app, 0);
        // The required label of the consistenza select is taken as the sign that the select is
        // ready for this question.
        app.waitUntil("the consistenze of the question", () -> app.activity().findViewById(R.id.fragmentControllo_tendinaConsistenzaSelect)
                .findViewById(R.id.requiredLabel).isShown());
        app.click(R.id.fragmentControllo_mostraMappaConsistenze).waitFor(ConsistenzeMapActivity.class);
        SupportMapFragment map = (SupportMapFragment) ((FragmentActivity) app.activity()).getSupportFragmentManager()
                .findFragmentById(R.id.activityConsistenzeMap_map);
        app.waitUntil("the markers", () -> map.getMap() != null && map.getMap().getMarkers().size() == 2);
        // get() throws if no marker has the title CV-002, which fails the test at this point.
        Marker cv002 = map.getMap().getMarkers().stream().filter(m -> "CV-002".equals(m.getTitle())).findFirst().get();
        MapTap.at(map.getView(), map.getMap(), cv002.getPosition());
        // Settling lets the dialog opened by the tap appear before its button is pressed.
        app.settle();
        // Long.valueOf(2).equals tolerates a null idConsistenza while the choice is not yet
        // stored, so polling continues instead of throwing.
        app.clickDialogButton(DialogInterface.BUTTON_NEUTRAL).waitUntil("the choice stored",
                () -> Long.valueOf(2).equals(onWorker(() -> db(app).quesitoRilevamentoDao().getByRilevamento(
                        db(app).rilevamentoDao().getByAeroporto(1).get(0).getId()).get(0).getIdConsistenza())));
        // Back from the map returns to the answer screen, whose select shows the choice as code
        // and description.
        app.back().waitFor(ControlloActivity.class)
                .waitUntil("the consistenza on the answer", () -> "CV-002 - Cartello stand 2".equals(selected(app, R.id.fragmentControllo_tendinaConsistenzaSelect)));
        answerYesAndSave(app);

        // After the answer is saved, CV-002 moves from the list to inspect to the inspected list.
        assertEquals("Consistenze da ispezionare\nCV-001 - Cartello stop stand 1\nLU-001 - Luce di bordo via A\n"
                + "Consistenze ispezionate\nCV-002 - Cartello stand 2\n", missingConsistenze(app));
    }

    @Test
    public void aChecklistWithNoWorkGroupListsAndMapsItsGroupsAreas() {
        AppDriver app = GpsTrackingTest.newReport("Censimento segnaletica", () -> { });
        app.waitFor(RilevamentoActivity.class).waitForView(R.id.activityRilevamento_nextButton)
                .click(R.id.activityRilevamento_nextButton).waitForView(R.id.fragmentControlli_areeButton)
                .click(R.id.fragmentControlli_areeButton).waitFor(AreeMancantiActivity.class)
                .waitUntil("the areas", () -> app.screenText().contains("Aree mancanti"));
        // Three areas of the group are missing, since nothing has been answered yet.
        assertTrue(app.screenText(), app.screenText().endsWith("Aree mancanti\nPiazzale Nord\nPiazzale Sud\nVia di rullaggio A\n"));
        app.back().waitFor(RilevamentoActivity.class);

        openQuestion(app, 0);
        app.click(R.id.fragmentControllo_mostraMappa).waitFor(PiantinaActivity.class);
        SupportMapFragment map = (SupportMapFragment) ((FragmentActivity) app.activity()).getSupportFragmentManager()
                .findFragmentById(R.id.activityPiantina_map);
        // Six polygons are two for each of the three areas listed above.
        app.waitUntil("the group's areas on the map", () -> map.getMap() != null && map.getMap().getPolygons().size() == 6);
    }

    // ------------------------------------------------------------------------------------------ helpers

    /** On the report's list of questions (the next page after the first), taps the question in this row. */
    private static void openQuestion(AppDriver app, int row) {
        // The next button is pressed only when the app is on the report and the question list is
        // not yet shown, so callers may start from either page.
        if (app.activity() instanceof RilevamentoActivity && !GpsTrackingTest.find(app, R.id.fragmentControlli_domandeRecyclerView)) {
            app.waitForView(R.id.activityRilevamento_nextButton).click(R.id.activityRilevamento_nextButton);
        }
        RecyclerView list = app.waitForView(R.id.fragmentControlli_domandeRecyclerView).view(R.id.fragmentControlli_domandeRecyclerView);
        // A child count greater than row guarantees that getChildAt(row) returns a laid-out row.
        app.waitUntil("the questions", () -> list.getAdapter() != null && list.getChildCount() > row);
        list.getChildAt(row).findViewById(R.id.adapterControlloItem_layout).performClick();
        // Either the answer's radio or the already-reported button proves that the answer screen
        // has loaded.
        app.waitFor(ControlloActivity.class).waitUntil("the answer", () -> GpsTrackingTest.find(app, R.id.fragmentControllo_siRadio)
                || GpsTrackingTest.find(app, R.id.alreadyReported_nuovaSegnalazioneButton));
        // a segnalazione of this question is open: a new one is what the answer makes
        if (GpsTrackingTest.find(app, R.id.alreadyReported_nuovaSegnalazioneButton)) {
            app.click(R.id.alreadyReported_nuovaSegnalazioneButton).waitForView(R.id.fragmentControllo_siRadio);
        }
    }

    /** Answers "Sì", goes back and saves (confirming when the code warns that no area is chosen), back to the questions. */
    private static void answerYesAndSave(AppDriver app) {
        // Back from the answer asks whether to save, and the positive button confirms.
        app.click(R.id.fragmentControllo_siRadio).back().clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // A second confirmation appears only when no area is chosen; without this branch the wait
        // below would hang on that dialog.
        if (app.screenText().contains(app.activity().getString(R.string.dialog_exit_controllo_area_mancante_title))) {
            app.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        app.waitFor(RilevamentoActivity.class).waitForView(R.id.fragmentControlli_domandeRecyclerView);
    }

    /** Opens the question in this row, picks the consistenza shown so in its select, answers "Sì" and saves. */
    static void answer(AppDriver app, int row, String consistenza) {
        // The answer screen is opened the same way as in the tests, so the same preconditions on
        // the current page hold.
        openQuestion(app, row);
        View select = app.waitForView(R.id.fragmentControllo_tendinaConsistenzaSelect).view(R.id.fragmentControllo_tendinaConsistenzaSelect);
        app.waitUntil("the consistenze of the question", () -> select.findViewById(R.id.requiredLabel).isShown());
        app.pick(R.id.fragmentControllo_tendinaConsistenzaSelect, consistenza);
        answerYesAndSave(app);
    }

    /** The text of a select (GenericSelectTextView) of the screen. */
    private static String selected(AppDriver app, int selectId) {
        View select = app.activity().findViewById(selectId);
        // A missing select yields null rather than an exception, which lets waits poll before the
        // screen is built.
        return select == null ? null : String.valueOf(((TextView) select.findViewById(R.id.editText)).getText());
    }

    /** Opens the missing-consistenze screen and reads its list. */
    private static String missingConsistenze(AppDriver app) {
        app.click(R.id.fragmentControlli_consistenzeButton).waitFor(ConsistenzeMancantiActivity.class)
                .waitUntil("the consistenze", () -> app.screenText().contains("Consistenze da ispezionare"));
        String screen = app.screenText();
        // The text is cut from the heading so that only the list is compared, and toast lines are
        // removed. The heading is surely present because of the wait above.
        return screen.substring(screen.indexOf("Consistenze da ispezionare")).replaceAll("\\[toast].*\n", "");
    }
}
