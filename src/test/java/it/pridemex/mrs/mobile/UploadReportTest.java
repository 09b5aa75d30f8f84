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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.activities.GalleryAllegatoActivity;
import it.pridemex.mrs.mobile.activities.PdfPreviewActivity;
import it.pridemex.mrs.mobile.activities.RilevamentoActivity;
import it.pridemex.mrs.mobile.db.MRSDatabase;
import it.pridemex.mrs.mobile.db.enums.Risposta;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.PosizioneGPS;
import it.pridemex.mrs.mobile.db.models.Rilevamento;
import it.pridemex.mrs.mobile.events.ReloadReportsEvent;
import it.pridemex.mrs.mobile.models.QuesitoModel;
import it.pridemex.mrs.mobile.services.db.AllegatoService;
import it.pridemex.mrs.mobile.services.db.ChecklistService;
import it.pridemex.mrs.mobile.services.db.ReportService;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.standin.MrsServer;

import java.io.File;
import java.util.Date;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J15: a report's PDF preview, the upload of the completed reports (files, precommit, commit), edit and delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp") // a tablet: the whole list on screen
public class UploadReportTest {

    @Test
    public void previewThenUploadOfTheCompletedReportWhileThePartialOneIsHeldBack() throws Exception {
        AppDriver app = AppDriver.startLoggedIn();
        // The preview's text check below expects row 0 to be this completed report, the only one
        // that has the note.
        String photo = report(app, true);
        report(app, false);
        app.waitUntil("both reports listed", () -> rows(app).getChildCount() == 2);

        // the preview: the pages of the PDF that the server rendered from the report
        openRowMenu(app, 0).menu(R.id.report_action_preview_pdf).waitFor(PdfPreviewActivity.class);
        // Waits for the pager before reading it; its adapter must have one page per page of the
        // PDF.
        ViewPager pages = app.waitForView(R.id.activityPdfPreview_viewPager).view(R.id.activityPdfPreview_viewPager);
        // The PDF's path arrives as an intent extra, and PDFBox reads that file to compare it with
        // the screen.
        File pdf = new File(app.activity().getIntent().getStringExtra(PdfPreviewActivity.EXTRA_PDF_PATH));
        // try-with-resources closes the document before the test checks that the file was deleted.
        try (PDDocument doc = PDDocument.load(pdf)) {
            assertEquals(doc.getNumberOfPages(), pages.getAdapter().getCount());
            String text = new PDFTextStripper().getText(doc);
            assertTrue(text, text.contains("Controllo varchi security") && text.contains("Varco 3 aperto"));
        }
        app.back().waitUntil("the main screen", () -> app.activity().findViewById(R.id.fragmentMain_recyclerView) != null);
        // Leaving the preview must delete the temporary PDF.
        assertFalse(pdf.exists());

        // the upload: the code asks about the partial report, then sends the completed one
        app.menu(R.id.action_upload_reports)
                .waitUntil("the question", () -> app.screenText().contains(app.activity().getString(R.string.dialog_upload_incomplete_message)))
                .clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the upload", () -> app.screenText().contains(app.activity().getString(R.string.dialog_upload_reports_success)));
        JsonArray reports = JsonParser.parseString(MrsServer.state("demo", "reports")).getAsJsonArray();
        // Only the completed report reached the server, and its files list names exactly the photo
        // that report() saved.
        assertEquals(1, reports.size());
        JsonObject r = reports.get(0).getAsJsonObject();
        assertEquals("[\"" + photo + "\"]", r.get("files").toString());
        // Element 1 of quesitiRilevamento is expected to be question 112, the second answered,
        // carrying NO and its note.
        JsonObject q112 = r.getAsJsonObject("rilevamento").getAsJsonArray("quesitiRilevamento").get(1).getAsJsonObject();
        assertEquals("NO", q112.get("risposta").getAsString());
        assertEquals("Varco 3 aperto", q112.get("note").getAsString());
        // The server keeps the photo under the allegati/ prefix.
        assertTrue(MrsServer.state("demo", "files").contains("\"allegati/" + photo + "\""));
        // its anomalous answer is a segnalazione the server serves from now on, with the photo
        assertTrue(MrsServer.state("demo", "segnalazioni").contains("\"allegatiUrls\":[\"allegati/" + photo + "\"]"));
        // on the device: the partial report only, the photo gone
        app.waitUntil("the list without it", () -> rows(app).getChildCount() == 1);
        // After a successful upload the photo file leaves the photo directory, while the partial
        // report stays listed.
        assertFalse(new File(FileSystemService.getPhotoDir(app.activity()), photo).exists());
    }

    @Test
    public void aRefusedCommitKeepsTheReportSendsTheTrackedEventsAndTheReportCanBeDeleted() throws Exception {
        AppDriver app = AppDriver.startLoggedIn();
        String photo = report(app, true);
        app.waitUntil("the report listed", () -> rows(app).getChildCount() == 1);

        // Only the commit call of that RPC is refused, and only once.
        MrsServer.refuseNext("mobile/uploadRilevamentoChecklist.rpc", "rilevamentoChecklistCommit");
        app.menu(R.id.action_upload_reports)
                .waitUntil("the error", () -> app.screenText().contains(app.activity().getString(R.string.dialog_upload_reports_error)));
        // Tracked events travel apart from the report, so SAVE_REPORT and LOGIN reach the server
        // even though the commit failed.
        app.waitUntil("the tracked events on the server", () -> MrsServer.state("demo", "events").contains("\"eventName\":\"SAVE_REPORT\""));
        assertTrue(MrsServer.state("demo", "events").contains("\"eventName\":\"LOGIN\""));
        // The server holds no report and the device still lists it.
        assertEquals("[]", MrsServer.state("demo", "reports"));
        assertEquals(1, rows(app).getChildCount());

        // the operator deletes it instead: the report and its photo leave the device
        app.click(R.id.dialogProgress_closeButton);
        // turning the tablet closes the question, whose listener stays with the old screen; it is asked again
        openRowMenu(app, 0).menu(R.id.report_action_delete).turn();
        // Turning the tablet must dismiss the delete question without deleting; the test waits for
        // the recreated list and asks again.
        assertNull(app.dialog());
        app.waitUntil("the report listed again", () -> rows(app).getChildCount() == 1);
        // Confirming the recreated question deletes the report and empties the list.
        openRowMenu(app, 0).menu(R.id.report_action_delete).clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the empty list", () -> rows(app).getChildCount() == 0);
        // Deleting also removes the report's photo file.
        assertFalse(new File(FileSystemService.getPhotoDir(app.activity()), photo).exists());
    }

    /** J15's edit and J22's gallery of local attachments: the report opens again, and its photo full screen. */
    @Test
    public void editReopensTheReportAndItsPhotoShowsInTheGallery() throws Exception {
        AppDriver app = AppDriver.startLoggedIn();
        // Only the completed report is made, so its single photo is the one thumbnail expected
        // below.
        report(app, true);
        app.waitUntil("the report listed", () -> rows(app).getChildCount() == 1);

        openRowMenu(app, 0).menu(R.id.report_action_edit).waitFor(RilevamentoActivity.class)
                .waitUntil("the first page", () -> app.screenText().contains("CHK-SEC - Controllo varchi security"))
                .click(R.id.activityRilevamento_centralButton);
        // the sections' list: the report's data, then one entry per question
        ListView sections = ((AlertDialog) app.dialog()).getListView();
        // Position 2 is the second question: position 0 is the report's data and position 1 the
        // first question; performItemClick needs the child view, position and id.
        sections.performItemClick(sections.getChildAt(2), 2, sections.getItemIdAtPosition(2));
        app.waitUntil("the second question", () -> app.screenText().contains("Il metal detector funziona?\n"));
        // The note saved by report() shows with the reopened answer.
        assertTrue(app.screenText().contains("Varco 3 aperto\n"));
        RecyclerView thumbnails = app.view(R.id.fragmentQuesitoRilevamento_galleryRecyclerView);
        // The thumbnail list fills asynchronously; the one child is the photo attached to question
        // 112.
        app.waitUntil("the photo's thumbnail", () -> thumbnails.getChildCount() == 1);
        thumbnails.getChildAt(0).performClick();
        app.waitFor(GalleryAllegatoActivity.class);
        ViewGroup pager = app.view(R.id.fragmentGallery_viewPager);
        // Waits until the pager holds one page and Glide has placed a bitmap; bitmap() returns
        // null until then.
        app.waitUntil("the photo", () -> pager.getChildCount() == 1 && bitmap((ImageView) pager.getChildAt(0)) != null);
        Bitmap shown = bitmap((ImageView) pager.getChildAt(0));
        // The saved photo was filled with pure blue, so the centre pixel must be close to blue
        // (blue above 240, red and green below 16); its hex value is the failure message.
        int middle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Integer.toHexString(middle), Color.blue(middle) > 240 && Color.red(middle) < 16 && Color.green(middle) < 16);
    }

    // ------------------------------------------------------------------------------------------ helpers

    /** The bitmap an image view shows once loaded (Glide's cross-fade holds it as its last layer), or null. */
    private static Bitmap bitmap(ImageView view) {
        // Glide's cross-fade wraps the image in a TransitionDrawable whose last layer is the
        // loaded picture.
        Drawable d = view.getDrawable();
        if (d instanceof TransitionDrawable) d = ((TransitionDrawable) d).getDrawable(((TransitionDrawable) d).getNumberOfLayers() - 1);
        // Anything that is not a BitmapDrawable, such as a placeholder, yields null so callers
        // keep waiting.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    private static RecyclerView rows(AppDriver app) {
        return app.activity().findViewById(R.id.fragmentMain_recyclerView);
    }

    private static AppDriver openRowMenu(AppDriver app, int index) {
        // Taps the row's overflow icon and settles so that the popup menu is shown before the
        // caller picks an item.
        rows(app).getChildAt(index).findViewById(R.id.adapterRilevamento_menu).performClick();
        app.settle();
        return app;
    }

    /**
     * A report of "Controllo varchi security" (checklist 11) saved as its screens save it (ReportService,
     * ChecklistService, AllegatoService): completed, 111 SI and 112 NO with a note, a photo and a position; or partial,
     * 111 only. The main screen then reloads, as at the end of an inspection. Answers the photo's file name.
     */
    private static String report(AppDriver app, boolean completed) throws Exception {
        // The same service instances the app's screens get from Koin.
        ReportService reports = KoinJavaComponent.get(ReportService.class);
        ChecklistService checklists = KoinJavaComponent.get(ChecklistService.class);
        // createIfNotExist answers through a callback; the CompletableFuture turns it into a wait
        // of at most 10 seconds, with an error rethrown wrapped in ExecutionException.
        CompletableFuture<Pair<Checklist, Rilevamento>> created = new CompletableFuture<>();
        reports.createIfNotExist(-1, 11, new SimpleOperationCallback<Pair<Checklist, Rilevamento>>() {
            @Override public void onSuccess(Pair<Checklist, Rilevamento> p) { created.complete(p); }
            @Override public void onError(Throwable t) { created.completeExceptionally(t); }
        });
        // The pair's second member is the report that the answers below attach to.
        Rilevamento ril = created.get(10, TimeUnit.SECONDS).getSecond();
        String photo = null;
        // A completed report answers 111 and 112, a partial one only 111.
        for (int q : completed ? new int[]{111, 112} : new int[]{111}) {
            // Runs the model query on the io scheduler and blocks for its first emission.
            QuesitoModel model = checklists.getQuesitoModel(11, ril.getId(), q, -100).subscribeOn(Schedulers.io()).blockingFirst();
            // Question 111 gets SI and 112 gets NO, each stamped with the current time.
            model.getQuesitoRilevamento().setRisposta(q == 111 ? Risposta.SI : Risposta.NO);
            model.getQuesitoRilevamento().setDataRisposta(new Date());
            if (q == 112) {
                model.getQuesitoRilevamento().setNote("Varco 3 aperto");
                // A 64×48 bitmap filled with blue becomes the photo file; the gallery test checks
                // this colour.
                Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.BLUE);
                photo = FileSystemService.saveBitmapToFile(app.activity(), bitmap);
                // Links the saved file to the answer of question 112 as its attachment.
                KoinJavaComponent.<AllegatoService>get(AllegatoService.class).createAllegatoForQuesitoRilevamento(ril.getId(),
                        model.getQuesitoRilevamento().getId(), photo).subscribeOn(Schedulers.io()).blockingFirst();
                // One GPS position is added to the model so that it is saved with the answer.
                PosizioneGPS p = new PosizioneGPS();
                p.setLatitudine(45.6301);
                p.setLongitudine(8.7240);
                model.getPosizioniGps().add(p);
            }
            // Each answer is saved before the loop moves to the next question.
            reports.saveQuesitoRilevamento(model).subscribeOn(Schedulers.io()).blockingFirst();
        }
        // Only the completed report gets an end time (oraFine).
        if (completed) ril.setOraFine(new Date());
        CompletableFuture<Boolean> saved = new CompletableFuture<>();
        reports.save(ril, new SimpleOperationCallback<Boolean>() {
            @Override public void onSuccess(Boolean b) { saved.complete(b); }
            @Override public void onError(Throwable t) { saved.completeExceptionally(t); }
        });
        // Waits for the save so that the reload below lists this report.
        saved.get(10, TimeUnit.SECONDS);
        // The reload event refreshes the main list as at the end of an inspection; settle lets it
        // run before the caller counts rows.
        EventBus.getDefault().post(new ReloadReportsEvent());
        app.settle();
        // Null for a partial report, which has no photo.
        return photo;
    }
}
