package it.pridemex.mrs.mobile;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the MRS server stand-in and the app from its launcher activity, grants what it
 * asks for, prints the text of the screen it reaches and writes a screenshot (target/screenshots/start.png, or
 * -Dscreenshot=<file>). -Dairport=<code> types that airport code and saves it; -Ddevice=<id> is the device's id
 * (default nuovo-tablet-01, unknown to every airport; demo-tablet-01 is registered at demo).
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dairport=demo]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver app = AppDriver.start(System.getProperty("device", "nuovo-tablet-01"));
        String airport = System.getProperty("airport", "");
        if (!airport.isEmpty()) {
            app.waitForView(R.id.fragmentSetUrl_saveButton)
                    .type(R.id.fragmentSetUrl_airportInputText, airport)
                    .click(R.id.fragmentSetUrl_saveButton);
            Class<?> from = app.activity().getClass();
            app.waitUntil("the next screen", () -> app.activity() != null
                    && (app.activity().getClass() != from
                    || app.<com.google.android.material.textfield.TextInputLayout>view(R.id.fragmentSetUrl_airportInputLayout).getError() != null));
            // the screen's own requests (registration status, update check) answer
            long end = System.currentTimeMillis() + 3000;
            app.waitUntil("a moment", () -> System.currentTimeMillis() > end);
        }
        System.out.println("[start] " + (app.activity() == null ? "the app closed" : app.activity().getClass().getSimpleName()) + ":");
        System.out.println(app.screenText().trim().replaceAll("(?m)^", "  "));
        if (app.activity() != null) {
            File png = app.screenshot(new File(System.getProperty("screenshot", "target/screenshots/start.png")));
            System.out.println("[start] screenshot " + png.getAbsolutePath());
        }
    }
}
