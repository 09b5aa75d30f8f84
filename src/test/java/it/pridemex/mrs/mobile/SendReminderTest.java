package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.pridemex.mrs.mobile.activities.SegnalazioneDetailsActivity;
import it.pridemex.mrs.mobile.activities.SegnalazioniActivity;
import it.pridemex.mrs.mobile.activities.SendReminderActivity;
import it.pridemex.mrs.mobile.standin.MrsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J17: a reminder (sollecito) about a segnalazione, sent from its details to a mail group of the airport. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp") // a tablet: the whole list on screen
public class SendReminderTest {

    @Test
    public void aReminderToAChosenGroupStandsOnTheServer() {
        AppDriver app = AppDriver.startLoggedIn().drawer(R.string.reports);
        // The list fills asynchronously, so the test waits on the row count; the click below
        // relies on the third laid-out child being the oldest report.
        app.waitFor(SegnalazioniActivity.class).waitUntil("the list", () -> rows(app).getChildCount() == 3);
        rows(app).getChildAt(2).performClick(); // #1001, the oldest
        app.waitFor(SegnalazioneDetailsActivity.class).menu(R.id.segnalazione_action_send_reminder);
        openForm(app);

        // a reminder needs a recipient
        app.click(R.id.sendButton);
        // The error is read from the TextInputLayout and compared with the resource string, so the
        // check follows the string's translation.
        assertEquals(app.activity().getString(R.string.fragment_send_reminder_no_recipients), app.error(R.id.recipientsTextInputLayout));

        // the server fails: the screen warns and closes, nothing is sent
        MrsServer.failNext("ap/mobile/segnalazioni/sollecito.rest", 503);
        // failNext arms a single failure for that endpoint path; confirming the warning closes the
        // form back to the details screen.
        choose(app, "Manutenzione piazzali").click(R.id.sendButton)
                .waitUntil("the warning", () -> app.screenText().contains(app.activity().getString(R.string.dialog_send_reminder_warning_message)))
                .clickDialogButton(DialogInterface.BUTTON_POSITIVE).waitFor(SegnalazioneDetailsActivity.class);
        // The stored reminders are still an empty JSON array, so the failed request left nothing
        // behind.
        assertEquals("[]", MrsServer.state("demo", "solleciti"));

        // The form closed on failure, so it is opened again from the details menu before retrying.
        app.menu(R.id.segnalazione_action_send_reminder);
        openForm(app);
        choose(app, "Manutenzione piazzali").type(R.id.notesInputEditText, "La buca è ancora aperta").click(R.id.sendButton)
                .waitFor(SegnalazioneDetailsActivity.class);
        // The server state is a JSON array of reminders. Its one entry must carry the report id,
        // the chosen group's id, that group's two addresses as recipients, the typed note as
        // message and operator id 1.
        JsonArray solleciti = JsonParser.parseString(MrsServer.state("demo", "solleciti")).getAsJsonArray();
        assertEquals(1, solleciti.size());
        JsonObject sollecito = solleciti.get(0).getAsJsonObject();
        assertEquals("[1001]", sollecito.get("idsSegnalazioni").toString());
        assertEquals("[1]", sollecito.get("idsGruppoMail").toString());
        assertEquals("[\"manutenzione@demo.example\",\"capo.turno@demo.example\"]", sollecito.get("destinatari").toString());
        assertEquals("La buca è ancora aperta", sollecito.get("message").getAsString());
        assertEquals(1, sollecito.get("idOperatore").getAsInt());
    }

    private static void openForm(AppDriver app) {
        // Waits for the form and then for its loading layout to hide, which marks the mail groups
        // as loaded; choose depends on those groups being listed.
        app.waitFor(SendReminderActivity.class)
                .waitUntil("the mail groups", () -> !app.activity().findViewById(R.id.loadingLayout).isShown());
    }

    private static AppDriver choose(AppDriver app, String group) {
        // Taps the recipients field to open the picker, ticks the named group and confirms,
        // returning the driver so calls chain.
        return app.click(R.id.recipientsInputEditText).clickDialogItem(group).clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    private static RecyclerView rows(AppDriver app) {
        return app.activity().findViewById(R.id.fragmentSegnalazioni_recyclerView);
    }
}
