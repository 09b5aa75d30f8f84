/*
 * Builds a TLS SSLContext whose trust store holds only the one X.509 certificate read from the raw
 * resource that MrsUrlService selects. It stores the context and its TrustManagerFactory on the
 * SslWrapper passed in rather than returning them, so callers create an empty wrapper, call the
 * static method, then read the two public fields. If any step throws, the error is logged and the
 * fields that step would have set stay as they were.
 */
package it.pridemex.mrs.mobile.services.network;

import it.pridemex.mrs.mobile.App;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import timber.log.Timber;

public class SslWrapper {

    public SSLContext sslContext;
    public TrustManagerFactory tmf;

    public static void getSSLContextAndTrustManager(SslWrapper sslWrapper) {

        try {
            //Certificate is loaded from raw folder
            MrsUrlService urlService = MrsUrlService.getInstance(App.app);
            Certificate ca;
            try (InputStream caInput = App.app.getResources().openRawResource(urlService.getCertRawFile())) {
                ca = CertificateFactory.getInstance("X.509").generateCertificate(caInput);
            }

            //Creating a KeyStore Containing our trusted CAs
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A KeyStore must be loaded before entries can be added; loading from null creates an
            // empty one, so the certificate added below is its only entry.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            //getting the TrustManagerFactory
            sslWrapper.tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            //Initializing the TrustManagerFactory with this KeyStore
            sslWrapper.tmf.init(keyStore);

            // creating an SSLContext object
            sslWrapper.sslContext = SSLContext.getInstance("TLS");

            //Initializing SSLContext with TrustManagerFactory's trustManagers
            sslWrapper.sslContext.init(null, sslWrapper.tmf.getTrustManagers(), null);

        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
