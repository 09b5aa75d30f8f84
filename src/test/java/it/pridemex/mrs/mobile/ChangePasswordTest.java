/*
 * Two Robolectric tests cover the password change that is forced at login for a seeded operator
 * with an old password. changePasswordScreen logs in with the old password and waits for the
 * change form. change fills the three fields and submits them. The outcome is checked in the fake
 * server's operator records, through a second login, and in each field's error message.
 */
package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import it.pridemex.mrs.mobile.activities.EndorseActivity;
import it.pridemex.mrs.mobile.activities.MainActivity;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.standin.MrsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6: an operator whose password is older than 90 days changes it before the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /** Seeded at demo with a password changed 200 days ago. */
    private static final String OPERATOR = "lbianchi";

    @Test
    public void oldPasswordIsChangedAndOnlyTheNewOneLogsIn() {
        AppDriver app = changePasswordScreen();

        // Reaching the main screen only happens when the server accepts the change.
        change(app, "Bianchi#1", "Bianchi#2", "Bianchi#2").waitForMain();

        for (JsonElement op : JsonParser.parseString(MrsServer.state("demo", "operatori")).getAsJsonArray()) {
            if (OPERATOR.equals(op.getAsJsonObject().get("username").getAsString())) {
                // The server stores the MD5 hash of the new password for this operator.
                assertEquals(Utils.convertToMD5("Bianchi#2"), op.getAsJsonObject().get("passwordMD5").getAsString());
            }
        }
        app.drawer(R.string.logout).waitUntil("the logout question", () -> app.dialog() != null)
                .clickDialogButton(DialogInterface.BUTTON_POSITIVE).waitForEndorse();
        app.login(AppDriver.DEMO_AIRPORT, OPERATOR, "Bianchi#1");
        // After the change, the old password is refused with the login-failed snackbar.
        assertEquals(app.activity().getString(R.string.login_failed), app.snackbar().getText().toString());
        app.login(AppDriver.DEMO_AIRPORT, OPERATOR, "Bianchi#2").waitFor(MainActivity.class);
    }

    /** A wrong old password, a repeat that differs and a new password the server refuses keep the screen. */
    @Test
    public void refusedChangesShowTheirMessage() {
        AppDriver app = changePasswordScreen();

        // A wrong current password is flagged on the old-password field.
        change(app, "Bianchi#0", "Bianchi#2", "Bianchi#2");
        assertEquals(app.activity().getString(R.string.wrong_password), app.error(R.id.fragmentChangePassword_oldPasswordTextLayout));
        change(app, "Bianchi#1", "Bianchi#2", "Bianchi#3");
        // A repeat that differs from the new password is flagged on the repeat field.
        assertEquals(app.activity().getString(R.string.new_passwords_are_different),
                app.error(R.id.fragmentChangePassword_repeatNewPasswordTextLayout));
        // The same password passes the form's own checks, so the server's refusal text appears in
        // a separate error view.
        change(app, "Bianchi#1", "Bianchi#1", "Bianchi#1")
                .waitForView(R.id.fragmentChangePassword_errorTextView);
        assertEquals("La nuova password deve essere diversa da quella in uso", app.text(R.id.fragmentChangePassword_errorTextView));

        // None of the refused changes leave the login activity.
        assertTrue(app.activity() instanceof EndorseActivity);
    }

    private static AppDriver changePasswordScreen() {
        return AppDriver.start(AppDriver.DEVICE_REGISTERED).chooseAirport("demo")
                .login(AppDriver.DEMO_AIRPORT, OPERATOR, "Bianchi#1")
                .waitForView(R.id.fragmentChangePassword_changePasswordButton);
    }

    private static AppDriver change(AppDriver app, String old, String nuova, String ripetuta) {
        // The method returns the driver after the click, so callers can chain their waits on the
        // result.
        return app.type(R.id.fragmentChangePassword_oldPasswordEditText, old)
                .type(R.id.fragmentChangePassword_newPasswordEditText, nuova)
                .type(R.id.fragmentChangePassword_repeatNewPasswordEditText, ripetuta)
                .click(R.id.fragmentChangePassword_changePasswordButton);
    }
}
