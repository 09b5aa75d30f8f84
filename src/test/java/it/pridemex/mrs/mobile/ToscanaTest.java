package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkCapabilities;

import it.pridemex.mrs.mobile.activities.UpdateActivity;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;
import it.pridemex.mrs.mobile.standin.MrsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** The code "toscana" (its test environment toscana-test): the mandatory update, Microsoft sign-in only, the Wi-Fi guard. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ToscanaTest.ShadowFinishAffinity.class)
public class ToscanaTest {

    /**
     * Name of the system property the test sets to the signed-in account just before logging in.
     */
    private static final String ACCOUNT = "msal.standin.account";
    private static final String UPDATE = "mrs_monitor_toscana";

    @After
    public void signedOut() {
        // Cleared after every test so a signed-in account can't carry into the next one.
        System.clearProperty(ACCOUNT);
    }

    @Test
    public void mandatoryUpdateClosesTheAppThenTheOperatorSignsInWithMicrosoft() {
        AppDriver app = AppDriver.start("toscana-tablet-01").waitForView(R.id.fragmentSetUrl_saveButton);
        // The device is approved on toscana-test after the app reaches the code screen and before
        // the code is saved.
        MrsServer.approveDevice("toscana-test", "toscana-tablet-01");
        app.type(R.id.fragmentSetUrl_airportInputText, "toscana").click(R.id.fragmentSetUrl_saveButton)
                .waitUntil("the update offer", () -> app.activity() instanceof UpdateActivity && app.dialog() != null);
        // Typing "toscana" must store "toscana-test" as the current airport.
        assertEquals("toscana-test", MrsUrlService.getInstance(app.activity()).getCurrentAirport());
        assertTrue(app.screenText().contains(app.activity().getString(R.string.update_dialog_mandatory_title)));

        // Reset first, because the field is static and a finishAffinity from an earlier test would
        // otherwise satisfy the assertion.
        ShadowFinishAffinity.caller = null;
        app.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        // Declining the mandatory update must close the task from UpdateActivity itself.
        assertTrue(ShadowFinishAffinity.caller instanceof UpdateActivity);
        // the activities below it in the task close with it, as on a device (Robolectric's finishAffinity closes the caller)
        app.activities().forEach(Activity::finish);
        // Lets the finishes run before the relaunch.
        app.settle();

        // the repository no longer offers 1.3.0; the user opens the app again
        MrsServer.withdrawUpdate(UPDATE);
        Context device = RuntimeEnvironment.getApplication();
        // The relaunch uses the launcher intent; FLAG_ACTIVITY_NEW_TASK is required when an
        // activity is started from the application context rather than from an activity.
        device.startActivity(device.getPackageManager().getLaunchIntentForPackage(device.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.waitForEndorse().waitForLogin();
        // With the update withdrawn the app reaches login, where the hidden password field shows
        // that only account sign-in is offered.
        assertFalse(app.activity().findViewById(R.id.fragmentLogin_passwordEditText).isShown());
        System.setProperty(ACCOUNT, "g.neri@toscana.example");
        // Both credentials are null because no username or password field is used for this
        // sign-in.
        app.login("Toscana Test", null, null).waitForMain();

        // The operator selected in the Koin cache is the signed-in account, and the sync left one
        // checklist and one question in the local database.
        assertEquals("g.neri@toscana.example", KoinJavaComponent.<Cache>get(Cache.class).getSelectedOperator().getUsername());
        assertEquals(1, LoginTest.count(app, "SELECT COUNT(*) FROM csd_checklist"));
        assertEquals(1, LoginTest.count(app, "SELECT COUNT(*) FROM csd_quesito"));
    }

    @Test
    public void wifiDefaultNetworkCoversTheScreenUntilCellular() {
        AppDriver app = AppDriver.start("toscana-tablet-02");
        // Withdrawn before the code is chosen, so no update offer stands between the app and the
        // registration screen.
        MrsServer.withdrawUpdate(UPDATE);
        app.chooseAirport("toscana").waitForView(R.id.fragmentRegistration_enableButton);
        String title = app.activity().getString(R.string.toscana_wifi_block_title);

        // A Wi-Fi default network must raise the guard's dialog, recognised by its title.
        app.network(NetworkCapabilities.TRANSPORT_WIFI).waitUntil("the guard's dialog", () -> app.dialog() != null && app.screenText().contains(title));
        app.back();
        // Back must not dismiss the guard.
        assertTrue(app.screenText().contains(title));

        // Only a cellular network removes the dialog; the registration button must then be
        // reachable again.
        app.network(NetworkCapabilities.TRANSPORT_CELLULAR).waitUntil("the guard's dialog gone", () -> app.dialog() == null);
        app.view(R.id.fragmentRegistration_enableButton);
    }

    /** Robolectric's Activity, noting which activity last closed its task (finishAffinity). */
    @Implements(Activity.class)
    public static class ShadowFinishAffinity extends ShadowActivity {
        /**
         * Static so the test can read it after the activity is gone; it holds the last activity
         * that called finishAffinity.
         */
        static Activity caller;

        @Implementation
        @Override
        protected void finishAffinity() {
            // Recorded before delegating, because the delegated call finishes that activity.
            caller = realActivity;
            super.finishAffinity();
        }
    }
}
