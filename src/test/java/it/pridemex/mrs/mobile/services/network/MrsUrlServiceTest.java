/*
 * Runs under Robolectric and checks that MrsUrlService turns an airport code into a server URL, a
 * sign-in mode and an MSAL config raw file, and that it stores each code it is set to. All calls
 * share the one instance from getInstance, so each setCurrentAirport changes what the later
 * getters return. The stored list asserted at the end depends on the three codes set before it.
 * The test then checks that the bundled certificate is within its validity dates and that each of
 * the three MSAL configs uses account mode SINGLE.
 */
package it.pridemex.mrs.mobile.services.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;



import it.pridemex.mrs.mobile.R;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MrsUrlServiceTest {

    @Test
    public void airportCodeGivesServerUrlAndSignInSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MrsUrlService service = MrsUrlService.getInstance(context);

        // demo has no Azure sign-in, so its config file id is -1, while its URL still uses the
        // certificate.
        service.setCurrentAirport("demo");
        assertEquals("https://svc-demo.hosting-b.example/", service.getCurrentUrl());
        assertFalse(service.isAzureAuthEnabled());
        assertEquals(-1, service.getCurrentAzureConfigRawFile());
        assertTrue(service.shouldUseCertificate(service.getCurrentUrl()));

        service.setCurrentAirport("sea");
        assertEquals("https://app.airport-a.example/", service.getCurrentUrl());
        assertTrue(service.isSea());
        assertTrue(service.getUpdateRepositoryUrl().contains("mrs_monitor_sea?version_code=10231&param1=sea"));

        // "toscana" is stored as its test environment, which signs in with Microsoft only
        service.setCurrentAirport("Toscana");
        // The mixed-case code Toscana is matched as toscana.
        assertEquals("toscana-test", service.getCurrentAirport());
        assertEquals("https://control-test.airport-c.example/", service.getCurrentUrl());
        assertTrue(service.isAzureOnlyAuth());
        assertEquals(R.raw.msal_config_toscana_test, service.getCurrentAzureConfigRawFile());

        // buildCurrentUrl does not add garda to the stored airports, yet afterwards
        // getCurrentAzureConfigRawFile gives garda's file.
        assertEquals("https://svc-garda.hosting-b.example/", service.buildCurrentUrl("garda"));
        assertEquals(R.raw.msal_config_garda, service.getCurrentAzureConfigRawFile());
        assertEquals(java.util.List.of("demo", "sea", "toscana-test"), service.getStoredAirports());

        try (InputStream in = context.getResources().openRawResource(service.getCertRawFile())) {
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
            // checkValidity throws if the current date falls outside the certificate's validity
            // period, which fails the test.
            cert.checkValidity();
        }
        for (int raw : new int[]{R.raw.msal_config_garda, R.raw.msal_config_toscana, R.raw.msal_config_toscana_test}) {
            // The \A delimiter makes next() return the whole raw resource as one string.
            try (Scanner s = new Scanner(context.getResources().openRawResource(raw)).useDelimiter("\\A")) {
                assertEquals("SINGLE", new JSONObject(s.next()).getString("account_mode"));
            }
        }
    }
}
