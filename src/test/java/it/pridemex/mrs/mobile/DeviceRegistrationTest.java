package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;

import androidx.navigation.Navigation;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.pridemex.mrs.mobile.standin.MrsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2: a new device registers, waits for the approval, and moves on to login once the server's store approves it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest {

    /**
     * Device id the test starts the app with and looks up in the server's device list.
     */
    private static final String DEVICE = "nuovo-tablet-01";

    @Test
    public void newDeviceRegistersWaitsAndReachesLoginOnceApproved() {
        AppDriver app = AppDriver.start(DEVICE).chooseAirport("demo").waitForView(R.id.fragmentRegistration_enableButton);

        app.type(R.id.fragmentRegistration_nameEditText, "Marco")
                .type(R.id.fragmentRegistration_surnameEditText, "Neri")
                .type(R.id.fragmentRegistration_emailEditText, "marco.neri@demo")
                .click(R.id.fragmentRegistration_enableButton);
        // The app shows the email error for 'marco.neri@demo' and the server's record is still
        // UNREGISTERED, so the request never changed the record.
        assertEquals(app.activity().getString(R.string.email_not_valid), app.error(R.id.fragmentRegistration_emailTextLayout));
        assertEquals("UNREGISTERED", device().get("stato").getAsString());

        app.type(R.id.fragmentRegistration_emailEditText, "marco.neri@demo.example")
                .click(R.id.fragmentRegistration_enableButton)
                .waitForView(R.id.fragmentWaiting_checkButton);
        JsonObject device = device();
        assertEquals("AWAITING_FOR_CONFIRMATION", device.get("stato").getAsString());
        assertEquals("Marco", device.get("nome").getAsString());
        assertEquals("marco.neri@demo.example", device.get("email").getAsString());

        // Checking before approval only shows the failure text, which the wait looks for in the
        // whole screen text.
        app.click(R.id.fragmentWaiting_checkButton)
                .waitUntil("still waiting", () -> app.screenText().contains(app.activity().getString(R.string.check_failed)));

        // The approval changes only the server's store; the app sees it at the next check click.
        MrsServer.approveDevice("demo", DEVICE);
        app.click(R.id.fragmentWaiting_checkButton).waitUntil("login", () -> Navigation
                .findNavController(app.activity(), R.id.endorse_nav_host_fragment).getCurrentDestination().getId() == R.id.loginFragment);
    }

    private static JsonObject device() {
        // The server state is JSON text: an array of device objects, each carrying an id.
        JsonArray devices = JsonParser.parseString(MrsServer.state("demo", "devices")).getAsJsonArray();
        for (JsonElement d : devices) {
            if (DEVICE.equals(d.getAsJsonObject().get("id").getAsString())) return d.getAsJsonObject();
        }
        // A device missing from the server becomes a plain test failure.
        throw new AssertionError("the server does not know " + DEVICE);
    }
}
