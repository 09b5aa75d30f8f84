package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import it.pridemex.mrs.mobile.activities.EndorseActivity;
import it.pridemex.mrs.mobile.activities.MainActivity;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.AzureService;
import it.pridemex.mrs.mobile.standin.MrsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** J5: at garda the operator signs in with the Microsoft account (the MSAL stand-in's setting). */
@RunWith(RobolectricTestRunner.class)
public class MicrosoftLoginTest {

    private static final String DEVICE = "garda-tablet-01";
    private static final String ACCOUNT = "msal.standin.account";

    @After
    public void signedOut() {
        System.clearProperty(ACCOUNT);
    }

    @Test
    public void microsoftAccountFindsItsOperator() {
        System.setProperty(ACCOUNT, "s.lago@garda.example");
        AppDriver app = signInAtGarda();

        // The privacy notice must be accepted before the main screen opens.
        app.waitUntil("the privacy notice", () -> app.dialog() != null).clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitFor(MainActivity.class);
        // The operator found has the account's email as its username.
        assertEquals("s.lago@garda.example", KoinJavaComponent.<Cache>get(Cache.class).getSelectedOperator().getUsername());

        // logout signs the account out
        AzureService azure = KoinJavaComponent.get(AzureService.class);
        // The account is signed in before logout, and the wait after logout polls until it is not.
        assertTrue(azure.isLoggedIn());
        String question = app.activity().getString(R.string.logout_confirm);
        app.drawer(R.string.logout).waitUntil("the logout question", () -> app.screenText().contains(question))
                .clickDialogButton(DialogInterface.BUTTON_POSITIVE).waitForEndorse()
                .waitUntil("the account signed out", () -> !azure.isLoggedIn());
    }

    @Test
    public void accountWithNoOperatorAtTheAirportIsRefused() {
        System.setProperty(ACCOUNT, "m.rossi@garda.example");
        AppDriver app = signInAtGarda();

        String refusal = app.activity().getString(R.string.login_failed);
        app.waitUntil("the refusal", () -> app.snackbar() != null && refusal.contentEquals(app.snackbar().getText()));
        assertTrue(app.activity() instanceof EndorseActivity);
    }

    private static AppDriver signInAtGarda() {
        AppDriver app = AppDriver.start(DEVICE);
        // The device is approved before the airport is chosen, so the garda server already knows
        // it.
        MrsServer.approveDevice("garda", DEVICE);
        // The Garda entry is picked in the airport spinner before the Microsoft button is tapped.
        return app.chooseAirport("garda").waitForLogin().pick(R.id.fragmentLogin_airportSpinner, "Garda")
                .click(R.id.fragmentLogin_loginWithAzureButton);
    }
}
