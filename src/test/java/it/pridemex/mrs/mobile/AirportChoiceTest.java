package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.DialogInterface;

import com.orhanobut.hawk.Hawk;

import it.pridemex.mrs.mobile.activities.SetUrlActivity;
import it.pridemex.mrs.mobile.db.MRSDatabase;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.misc.K;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;
import it.pridemex.mrs.mobile.standin.MrsServer;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1 (first start: the airport code) and J8 (changing it later). */
@RunWith(RobolectricTestRunner.class)
public class AirportChoiceTest {

    /** Known at demo only, where it waits for confirmation. */
    private static final String DEVICE = "demo-tablet-02";

    @Test
    public void typedCodeIsStoredWipesTheDatabaseAndOpensTheEndorsement() throws Exception {
        AppDriver app = AppDriver.start(DEVICE).waitFor(SetUrlActivity.class);
        // The location notification channel already exists on the code screen, before any code is
        // chosen.
        assertNotNull(app.activity().getSystemService(NotificationManager.class).getNotificationChannel(K.LOCATION_NOTIFICATION_CHANNEL_ID));
        // This row is put in before the code is chosen, so its absence afterwards shows that
        // choosing a code empties the database.
        Aeroporto left = new Aeroporto();
        left.setId(9);
        left.setNome("Aeroporto precedente");
        MRSDatabase db = MRSDatabase.getDatabase(app.activity());
        onWorker(() -> db.aeroportoDao().insert(left));

        app.chooseAirport("demo");

        MrsUrlService url = MrsUrlService.getInstance(app.activity());
        assertEquals("demo", url.getCurrentAirport());
        // The code becomes part of the server's host name; "other" gives svc-other in the J8 test.
        assertEquals("https://svc-demo.hosting-b.example/", url.getCurrentUrl());
        // The Hawk key is read by its literal string, and an unset flag reads as false, so a
        // missing flag fails here.
        assertTrue(Hawk.get("it.pridemex.mrs.mobile.v2.misc.K.keys.needSync", false));
        assertTrue(onWorker(() -> db.aeroportoDao().getAll().isEmpty()));
        // the app's client asked demo's server, which knows this device as waiting
        app.waitForView(R.id.fragmentWaiting_checkButton);
    }

    @Test
    public void aPermissionDeniedBeforeIsExplainedAndOkAsksTheSystemForIt() {
        // Set before the start, so the app's first camera request shows its explanation dialog
        // instead of asking at once.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        AppDriver app = AppDriver.start(DEVICE);
        app.waitUntil("the reason", () -> app.dialog() != null);
        assertTrue(app.screenText(), app.screenText().contains(Manifest.permission.CAMERA));
        // OK must lead on to the code screen; AppDriver grants the permission that the app then
        // asks for.
        app.clickDialogButton(DialogInterface.BUTTON_POSITIVE).waitForView(R.id.fragmentSetUrl_saveButton);
    }

    @Test
    public void codeWhoseServerFailsKeepsTheCodeScreenWithItsMessage() {
        AppDriver app = AppDriver.start(DEVICE).waitForView(R.id.fragmentSetUrl_saveButton);

        app.type(R.id.fragmentSetUrl_airportInputText, "nowhere").click(R.id.fragmentSetUrl_saveButton)
                .waitUntil("the code's error", () -> app.error(R.id.fragmentSetUrl_airportInputLayout) != null);
        assertEquals(app.activity().getString(R.string.airport_not_handled, "nowhere"),
                app.error(R.id.fragmentSetUrl_airportInputLayout));
        // After an unhandled code, the field is also emptied.
        assertEquals("", app.text(R.id.fragmentSetUrl_airportInputText));

        // The registration-status request is made to answer 503, which must surface as
        // unreachable_server and not as an unhandled code.
        MrsServer.failNext("mobile/getRegistrationStatus.rpc", 503);
        app.type(R.id.fragmentSetUrl_airportInputText, "demo").click(R.id.fragmentSetUrl_saveButton)
                .waitUntil("the server's error", () -> app.activity().getString(R.string.unreachable_server)
                        .equals(app.error(R.id.fragmentSetUrl_airportInputLayout)));
        // a code too long for a host name
        app.type(R.id.fragmentSetUrl_airportInputText, "x".repeat(64)).click(R.id.fragmentSetUrl_saveButton)
                .waitUntil("the long code's error", () -> app.activity().getString(R.string.unreachable_server)
                        .equals(app.error(R.id.fragmentSetUrl_airportInputLayout)));

        assertTrue(app.activity() instanceof SetUrlActivity);
        // None of the three failed attempts stores an airport.
        assertNull(MrsUrlService.getInstance(app.activity()).getCurrentAirport());
    }

    /** J8: the waiting screen's menu leads back to the code screen, and another code moves the app to that server. */
    @Test
    public void changingTheAirportMovesTheAppToTheOtherServer() {
        AppDriver app = AppDriver.start(DEVICE).chooseAirport("demo").waitForView(R.id.fragmentWaiting_menuIcon);

        app.click(R.id.fragmentWaiting_menuIcon).menu(R.id.action_change_airport).waitFor(SetUrlActivity.class)
                .chooseAirport("other");

        assertEquals("https://svc-other.hosting-b.example/", MrsUrlService.getInstance(app.activity()).getCurrentUrl());
        // The stored airports keep both codes, in the order they were chosen.
        assertEquals(java.util.List.of("demo", "other"), MrsUrlService.getInstance(app.activity()).getStoredAirports());
        // other's server does not know the device: registration
        app.waitForView(R.id.fragmentRegistration_enableButton);
    }

    private static <T> T onWorker(Callable<T> work) throws Exception {
        // get() blocks until the work ends, so the assertion sees its result. Room refuses queries
        // on the main thread by default; a failure in the work comes back as an ExecutionException
        // and fails the test.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
