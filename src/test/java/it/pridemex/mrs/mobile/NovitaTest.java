package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import it.pridemex.mrs.mobile.activities.NovitaActivity;
import it.pridemex.mrs.mobile.activities.NovitaDettaglioActivity;
import it.pridemex.mrs.mobile.standin.MrsServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J19: the novità the operator may see, one read, the rest marked read; the server holds the receipts. */
@RunWith(RobolectricTestRunner.class)
public class NovitaTest {
    /**
     * The headings come from the app's own string resources, so the expected lists keep matching
     * if the displayed text changes.
     */
    private final String DA_LEGGERE = string(R.string.novita_da_leggere), GIA_LETTE = string(R.string.novita_precedenti);

    @Test
    public void theVisibleNovitaAreReadAndTheServerHoldsTheReceipts() {
        AppDriver app = AppDriver.startLoggedIn();
        app.menu(R.id.action_novita).waitFor(NovitaActivity.class).waitUntil("the novità", () -> !rows(app).isEmpty());
        // both unread; the third one (for CSD operators too) expired in January 2024
        assertEquals(List.of(DA_LEGGERE, "Moduli ASR disponibili", "Nuova gestione delle segnalazioni"), rows(app));

        row(app, "Moduli ASR disponibili").performClick();
        // Opening the detail screen is what has to produce the receipt: the state is JSON text,
        // and this waits for novità 2 read by operator 1.
        app.waitFor(NovitaDettaglioActivity.class)
                .waitUntil("the receipt on the server", () -> MrsServer.state("demo", "letture").contains("\"idNovita\":2,\"idOperatore\":1"));
        // Back on the list, the read novità moves under the GIA_LETTE heading after the one still
        // unread.
        app.back().waitUntil("the novità read", () -> rows(app).equals(
                List.of(DA_LEGGERE, "Nuova gestione delle segnalazioni", GIA_LETTE, "Moduli ASR disponibili")));

        // Once all are read, the DA_LEGGERE heading is gone and novità 1's receipt reaches the
        // server.
        app.menu(R.id.novita_action_segna_tutte_lette)
                .waitUntil("all read", () -> rows(app).equals(List.of(GIA_LETTE, "Moduli ASR disponibili", "Nuova gestione delle segnalazioni")))
                .waitUntil("the other receipt on the server", () -> MrsServer.state("demo", "letture").contains("\"idNovita\":1,\"idOperatore\":1"));
    }

    /** A novità for the ASR module is not shown where the airport has ASR off, even to an ASR-qualified operator. */
    @Test
    public void anAsrNovitaIsHiddenWhereTheAirportHasAsrOff() {
        AppDriver app = AppDriver.start(AppDriver.DEVICE_REGISTERED).chooseAirport("demo")
                .login("Demo Nord", AppDriver.OPERATOR, AppDriver.PASSWORD).waitForMain();
        app.menu(R.id.action_novita).waitFor(NovitaActivity.class).waitUntil("the novità", () -> !rows(app).isEmpty());
        assertEquals(List.of(DA_LEGGERE, "Nuova gestione delle segnalazioni"), rows(app));
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The section headings and novità titles of the list, in order. */
    private static List<String> rows(AppDriver app) {
        ViewGroup list = app.view(R.id.novita_lista);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View title = list.getChildAt(i).findViewById(R.id.novita_titolo);
            // Heading rows have no novita_titolo child, so the row itself is read as a TextView.
            out.add(String.valueOf(title != null ? ((TextView) title).getText() : ((TextView) list.getChildAt(i)).getText()));
        }
        return out;
    }

    private static View row(AppDriver app, String title) {
        ViewGroup list = app.view(R.id.novita_lista);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.novita_titolo);
            // A missing title fails the test with an AssertionError rather than returning null to
            // performClick.
            if (t != null && title.contentEquals(t.getText())) return list.getChildAt(i).findViewById(R.id.novita_card);
        }
        throw new AssertionError("no novità " + title);
    }
}
