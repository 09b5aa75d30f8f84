package it.pridemex.mrs.mobile;

import it.pridemex.mrs.mobile.activities.EndorseActivity;
import it.pridemex.mrs.mobile.activities.MainActivity;
import it.pridemex.mrs.mobile.activities.SegnalazioniActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Back on the first screen that a routing screen opened (the endorsement's router, the loading screens) leaves it as
 * on any other screen: the routing screen is not left under it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp") // a tablet: the whole list on screen
public class BackNavigationTest {

    @Test
    public void backLeavesTheSegnalazioniDetailsTheListAndTheLoginScreen() {
        AppDriver app = SegnalazioniTest.openSegnalazioni();
        SegnalazioniTest.openRow(app, 0);
        app.back().waitFor(SegnalazioniActivity.class).waitForView(R.id.fragmentSegnalazioni_recyclerView);
        app.back().waitFor(MainActivity.class);

        app.drawer(R.string.logout).waitUntil("the logout question", () -> app.dialog() != null)
                .clickDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        app.waitForEndorse().waitForLogin().back()
                .waitUntil("the login's activity closed", () -> app.activities().stream().noneMatch(EndorseActivity.class::isInstance));
    }
}
