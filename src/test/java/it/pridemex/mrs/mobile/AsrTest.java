package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.activities.AsrEditActivity;
import it.pridemex.mrs.mobile.standin.MrsServer;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20: an ASR report filled in from the synced form data, sent, and refused when the server finds it wrong. */
@RunWith(RobolectricTestRunner.class)
public class AsrTest {

    @Test
    public void aReportIsFilledInSentAndStandsOnTheServer() {
        AppDriver app = newReport();
        // mrossi is in no security work group: the security-only area is not offered
        assertEquals(List.of("Airside", "Landside"), choices(app, R.id.activityAsrEdit_areaEventoField));
        fillIn(app);
        app.click(R.id.activityAsrEdit_sendButton)
                .waitUntil("the list again", () -> !(app.activity() instanceof AsrEditActivity));

        JsonArray stored = JsonParser.parseString(MrsServer.state("demo", "asr")).getAsJsonArray();
        assertEquals(1, stored.size());
        JsonObject asr = stored.get(0).getAsJsonObject();
        assertEquals(2, asr.get("terminalId").getAsInt());
        assertEquals("LAND", asr.get("codiceAreaEvento").getAsString());
        assertEquals("FURTO", asr.get("codiceTipologiaEvento").getAsString());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(new Date()), asr.get("dataEvento").getAsString());
        assertEquals("Gate 12", asr.get("luogo").getAsString());
        assertEquals(1, asr.get("idOperatore").getAsInt());
        assertEquals("it", asr.get("lang").getAsString());
        app.waitForView(R.id.fragmentAsrList_emptyTextView);
    }

    /** The server refuses an event dated in the future: its message, parsed from the error body, stands on the date. */
    @Test
    public void aReportTheServerRefusesShowsItsErrorAndStaysOnTheDevice() throws Exception {
        AppDriver app = newReport();
        fillIn(app);
        String future = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date(System.currentTimeMillis() + 3 * 86_400_000L));
        tapField(app, R.id.activityAsrEdit_dateField); // the date picker, in its text input
        app.click(com.google.android.material.R.id.mtrl_picker_header_toggle)
                .type(com.google.android.material.R.id.mtrl_picker_text_input_date, future)
                .click(com.google.android.material.R.id.confirm_button)
                .click(R.id.activityAsrEdit_sendButton)
                .waitUntil("the error", () -> app.dialog() != null);

        assertTrue(app.screenText(), app.screenText().contains(app.activity().getString(R.string.dialog_send_asr_generic_error)));
        TextInputLayout date = app.<View>view(R.id.activityAsrEdit_dateField).findViewById(R.id.textInputLayout);
        assertEquals("La data dell'evento non può essere futura", String.valueOf(date.getError()));
        assertEquals("[]", MrsServer.state("demo", "asr"));
        app.clickDialogButton(DialogInterface.BUTTON_POSITIVE).back().waitUntil("the list with the report",
                () -> app.screenText().contains("Borsa sottratta al controllo"));

        // sent again from the list's menu, the refusal leaves it on the list
        app.click(R.id.adapterAsrList_asr_menu).menu(R.id.action_menuAsrItem_send);
        AppAtRest.quiet(); // the server's answer is back
        app.settle();
        assertTrue(app.screenText(), app.screenText().contains("Borsa sottratta al controllo"));
        assertEquals("[]", MrsServer.state("demo", "asr"));
    }

    /** The list's guidelines: the bundled PDF is saved in the Downloads (MediaStore) and "Apri" hands it to a PDF viewer. */
    @Test
    public void theGuidelinesPdfIsSavedInTheDownloadsAndOpened() throws Exception {
        AppDriver app = AppDriver.startLoggedIn().drawer(R.string.asr).menu(R.id.action_asrGuideLines)
                .click(R.id.fragmentAsrGuidelinesDialog_downloadButton).clickText("Apri");

        Intent view = app.startedIntents().get(app.startedIntents().size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().toString().startsWith(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/"));
        ContentResolver resolver = app.activity().getContentResolver();
        try (Cursor c = resolver.query(view.getData(), null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("BombThreat_it.pdf", c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)));
            assertEquals(0, c.getInt(c.getColumnIndexOrThrow(MediaStore.MediaColumns.IS_PENDING))); // others see it
        }
        try (InputStream saved = resolver.openInputStream(view.getData());
             InputStream raw = app.activity().getResources().openRawResource(R.raw.bomb_threat)) {
            assertArrayEquals(raw.readAllBytes(), saved.readAllBytes());
        }
    }

    /** From the start: mrossi (ASR-qualified, at an airport with ASR on) opens the ASR list and adds a report. */
    private static AppDriver newReport() {
        AppDriver app = AppDriver.startLoggedIn().drawer(R.string.asr);
        app.click(R.id.fragmentAsrList_fab).waitFor(AsrEditActivity.class)
                .waitUntil("the form data", () -> !app.activity().findViewById(R.id.activityRilevamento_loadingLayout).isShown());
        return app;
    }

    private static void fillIn(AppDriver app) {
        app.pick(R.id.activityAsrEdit_terminalField, "Terminal 2")
                .pick(R.id.activityAsrEdit_areaEventoField, "Landside")
                .pick(R.id.activityAsrEdit_tipologiaEventoField, "Furto")
                .type(R.id.activityAsrEdit_luogoField, "Gate 12")
                .type(R.id.activityAsrEdit_descrizioneEventoField, "Borsa sottratta al controllo")
                .type(R.id.activityAsrEdit_eventoSegnalatoAField, "Polizia di Stato");
    }

    /** The texts of a select's choices, as its drop-down shows them. */
    private static List<String> choices(AppDriver app, int selectId) {
        AutoCompleteTextView field = app.<View>view(selectId).findViewById(R.id.editText);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            out.add(((TextView) field.getAdapter().getView(i, null, (ViewGroup) field.getParent())).getText().toString());
        }
        return out;
    }

    /** Taps the input of one of the form's fields. */
    private static void tapField(AppDriver app, int fieldId) {
        app.<View>view(fieldId).findViewById(R.id.editText).performClick();
        app.settle();
    }
}
