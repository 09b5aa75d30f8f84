package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import it.pridemex.mrs.mobile.activities.EndorseActivity;
import it.pridemex.mrs.mobile.activities.MainActivity;
import it.pridemex.mrs.mobile.activities.SetUrlActivity;
import it.pridemex.mrs.mobile.db.MRSDatabase;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;

import java.io.File;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** J7 (master data at the first login), J4 (log in), J23 (log out), J8 (another airport from the login screen). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void downloadedOperatorLogsInToTheMainScreen() throws Exception {
        AppDriver app = AppDriver.start(AppDriver.DEVICE_REGISTERED).chooseAirport("demo").waitForLogin();

        // the demo server's airports, operators and links, areas page by page, groups, floor plan, work groups, news
        assertEquals(2, count(app, "SELECT COUNT(*) FROM aeroporti"));
        assertEquals(4, count(app, "SELECT COUNT(*) FROM operatori"));
        assertEquals(6, count(app, "SELECT COUNT(*) FROM operatore_aeroporto"));
        assertEquals(6, count(app, "SELECT COUNT(*) FROM aree_gps"));
        assertEquals(3, count(app, "SELECT COUNT(*) FROM gruppi_aree_gps"));
        assertEquals(3, count(app, "SELECT COUNT(*) FROM gruppo_lavoro"));
        // the news are saved after the screen is ready
        app.waitUntil("the news", () -> count(app, "SELECT COUNT(*) FROM novita") == 3);
        // The floor plan is saved as a non-empty image in the app's files directory.
        assertTrue(new File(app.activity().getFilesDir(), "piantina1_2.png").length() > 0);

        // Cache then holds the operator by username and the airport by name.
        app.login(AppDriver.DEMO_AIRPORT, AppDriver.OPERATOR, AppDriver.PASSWORD).waitFor(MainActivity.class);
        Cache cache = KoinJavaComponent.get(Cache.class);
        assertEquals(AppDriver.OPERATOR, cache.getSelectedOperator().getUsername());
        assertEquals(AppDriver.DEMO_AIRPORT, cache.getSelectedAirport().getNome());
    }

    /** The local match refuses a wrong password, an inactive operator and one not enabled at that airport. */
    @Test
    public void refusedLoginsKeepTheLoginScreenWithTheirMessage() {
        AppDriver app = AppDriver.start(AppDriver.DEVICE_REGISTERED).chooseAirport("demo");

        // Each refused login leaves the login screen in place, so the next attempt follows at once
        // and the snackbar is read straight after the call.
        app.login(AppDriver.DEMO_AIRPORT, AppDriver.OPERATOR, "Demo2025!");
        assertEquals(app.activity().getString(R.string.login_failed), app.snackbar().getText().toString());
        app.login(AppDriver.DEMO_AIRPORT, "anegri", "Negri2024");
        assertEquals(app.activity().getString(R.string.operator_not_enabled), app.snackbar().getText().toString());
        // lbianchi at Demo Nord gets login_failed, not operator_not_enabled.
        app.login("Demo Nord", "lbianchi", "Bianchi#1");
        assertEquals(app.activity().getString(R.string.login_failed), app.snackbar().getText().toString());

        assertTrue(app.activity() instanceof EndorseActivity);
        // A refused login leaves no operator in the cache.
        assertNull(KoinJavaComponent.<Cache>get(Cache.class).getSelectedOperator());
    }

    @Test
    public void logoutReturnsToTheStart() {
        AppDriver app = AppDriver.startLoggedIn();

        app.drawer(R.string.logout).waitUntil("the logout question", () -> app.dialog() != null)
                .clickDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);

        // Logout goes back through the endorse screen to login.
        app.waitForEndorse().waitForLogin();
        assertNull(KoinJavaComponent.<Cache>get(Cache.class).getSelectedOperator());
        assertTrue(app.activities().stream().noneMatch(MainActivity.class::isInstance));
    }

    @Test
    public void anotherAirportFromTheLoginScreenStartsOverOnItsServer() throws Exception {
        AppDriver app = AppDriver.start(AppDriver.DEVICE_REGISTERED).chooseAirport("demo").waitForLogin();

        app.click(R.id.fragmentLogin_menuIcon).menu(R.id.action_change_airport).waitFor(SetUrlActivity.class)
                .chooseAirport("other");

        // Changing airport switches the base URL to that airport's host.
        assertEquals("https://svc-other.hosting-b.example/", MrsUrlService.getInstance(app.activity()).getCurrentUrl());
        // The local master data is wiped, so no demo rows remain.
        assertEquals(0, count(app, "SELECT COUNT(*) FROM aeroporti"));
        assertEquals(0, count(app, "SELECT COUNT(*) FROM operatori"));
        // other's server does not know this device
        app.waitForView(R.id.fragmentRegistration_enableButton);
    }

    /**
     * Runs the SQL on a new single-thread executor and blocks for column 0 of the first row, which
     * is the number for a COUNT(*). Any error becomes an AssertionError.
     */
    static int count(AppDriver app, String sql) {
        MRSDatabase db = MRSDatabase.getDatabase(app.activity());
        try {
            return Executors.newSingleThreadExecutor().submit(() -> {
                try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
                    // A cursor starts before the first row, so moveToFirst must come before the
                    // read.
                    c.moveToFirst();
                    return c.getInt(0);
                }
            }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
