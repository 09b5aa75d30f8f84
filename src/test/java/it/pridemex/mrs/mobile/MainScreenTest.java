package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.pridemex.mrs.mobile.activities.MainActivity;
import it.pridemex.mrs.mobile.standin.MrsServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J9: the main screen after login, its checklist sync and its drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void syncBringsTheAirportsChecklistsAndTheDrawerTheOperatorsEntries() throws Exception {
        AppDriver app = AppDriver.startLoggedIn();

        // demo's airport 1 only: its checklists with questions, operator links, conditions, places, ASR lists,
        // consistenze, and the first page of its segnalazioni
        assertEquals(3, LoginTest.count(app, "SELECT COUNT(*) FROM csd_checklist"));
        assertEquals(9, LoginTest.count(app, "SELECT COUNT(*) FROM csd_quesito"));
        assertEquals(5, LoginTest.count(app, "SELECT COUNT(*) FROM csd_checklist_operatore"));
        assertEquals(5, LoginTest.count(app, "SELECT COUNT(*) FROM csd_voci_condizione"));
        assertEquals(2, LoginTest.count(app, "SELECT COUNT(*) FROM csd_luoghi"));
        assertEquals(2, LoginTest.count(app, "SELECT COUNT(*) FROM asr_terminal"));
        assertEquals(3, LoginTest.count(app, "SELECT COUNT(*) FROM consistenze"));
        assertEquals(3, LoginTest.count(app, "SELECT COUNT(*) FROM segnalazione_checklist"));
        app.waitUntil("the reported sync", () -> syncs().size() > 0);
        JsonArray syncs = syncs();
        assertTrue(syncs.get(syncs.size() - 1).getAsJsonObject().get("isCompleted").getAsBoolean());
        // mrossi may run the public checklist of his work group, not the security one
        app.click(R.id.fragmentMain_fab).waitUntil("the checklists", () -> app.dialog() != null);
        assertTrue(app.screenText().contains("Ispezione piazzale"));
        assertFalse(app.screenText().contains("Controllo varchi security"));
        // turning the tablet closes the chooser, whose rows and handler stay with the old screen
        app.turn();
        assertNull(app.dialog());

        assertEquals(List.of(s(app, R.string.report_list), s(app, R.string.asr), s(app, R.string.received_messages),
                s(app, R.string.synchronize), s(app, R.string.reports), s(app, R.string.check_for_updates),
                s(app, R.string.logout)), app.drawerEntries());
        // the drawer's sync downloads again without asking
        app.drawer(R.string.synchronize).waitUntil("the second sync", () -> syncs().size() == 2);
    }

    /** ASR needs an airport that enables it and a qualified operator; the badge check a security group at SEA. */
    @Test
    public void drawerEntriesFollowTheAirportAndTheOperator() {
        AppDriver app = AppDriver.start("sea-tablet-01").chooseAirport("sea").login("Milano Malpensa", "cguardia", "Sea2024!")
                .waitForMain();
        assertTrue(app.drawerEntries().containsAll(List.of(s(app, R.string.asr), s(app, R.string.nfc_badge_check))));

        app.drawer(R.string.logout).waitUntil("the logout question", () -> app.dialog() != null)
                .clickDialogButton(DialogInterface.BUTTON_POSITIVE).waitForEndorse()
                .login("Milano Linate", "mbruni", "Sea2024!").waitFor(MainActivity.class)
                .waitUntil("the drawer", () -> !app.drawerEntries().isEmpty());
        assertFalse(app.drawerEntries().contains(s(app, R.string.asr)));
        assertFalse(app.drawerEntries().contains(s(app, R.string.nfc_badge_check)));
    }

    @Test
    public void failedDownloadShowsTheSyncErrorAndReportsIt() throws Exception {
        AppDriver app = AppDriver.start(AppDriver.DEVICE_REGISTERED);
        MrsServer.failNext("mobile/getCsdChecklist.rpc", 500);

        app.chooseAirport("demo").login(AppDriver.DEMO_AIRPORT, AppDriver.OPERATOR, AppDriver.PASSWORD);
        app.waitFor(MainActivity.class).waitUntil("the sync's error", () -> app.screenText().contains(s(app, R.string.error_while_sync)));

        // the sync's state is reported to the server after the error shows
        app.waitUntil("the reported sync", () -> syncs().size() > 0);
        assertEquals(0, LoginTest.count(app, "SELECT COUNT(*) FROM csd_checklist"));
        JsonObject sync = syncs().get(0).getAsJsonObject();
        assertFalse(sync.get("isCompleted").getAsBoolean());
        assertTrue(sync.get("error").getAsString().contains("500"));
    }

    /** The checklists are saved; the banner says that the segnalazioni are not, and their dialog closes. */
    @Test
    public void failedSegnalazioniDownloadShowsTheBanner() {
        AppDriver app = AppDriver.start(AppDriver.DEVICE_REGISTERED);
        MrsServer.failNext("ap/mobile/segnalazioni.rest", 500);

        app.chooseAirport("demo").login(AppDriver.DEMO_AIRPORT, AppDriver.OPERATOR, AppDriver.PASSWORD).waitForMain();

        app.view(R.id.fragmentMain_segnalazioniBanner);
        assertTrue(app.screenText().contains(s(app, R.string.fragment_main_segnalazioni_banner)));
        assertFalse(app.screenText().contains(s(app, R.string.synchronizing_segnalazioni)));
    }

    /** The sync states that the app has reported to demo's server, oldest first. */
    private static JsonArray syncs() {
        return JsonParser.parseString(MrsServer.state("demo", "syncs")).getAsJsonArray();
    }

    private static String s(AppDriver app, int res) {
        return app.activity().getString(res);
    }
}
