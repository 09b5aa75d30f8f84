/*
 * Builds and holds the Retrofit API used for all server calls. The singleton takes its first base
 * URL from MrsUrlService. setBaseUrl can later rebuild the whole HTTP stack for another URL and
 * replaces the RestInterface handed to callers, so references obtained earlier keep pointing at
 * the old server.
 */
package it.pridemex.mrs.mobile.services.network;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import io.sentry.okhttp.SentryOkHttpInterceptor;

import it.pridemex.mrs.mobile.App;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import timber.log.Timber;

public class RestClient {
    private static volatile RestClient INSTANCE;

    /**
     * Double-checked creation; the URL is read from MrsUrlService only once, on first creation.
     */
    public static RestClient getInstance(final Context base) {
        if(INSTANCE == null) {
            synchronized (RestClient.class) {
                if (INSTANCE == null) {
                    MrsUrlService urlService = MrsUrlService.getInstance(base);
                    INSTANCE = new RestClient(urlService.getCurrentUrl());
                }
            }

        }
        return INSTANCE;
    }

    private volatile RestInterface restInterface;

    private RestClient(final String baseUrl) {
        setBaseUrl(baseUrl);
    }

    public void setBaseUrl(final String baseUrl) {
        // A null URL, as when no airport is stored, leaves restInterface unchanged, so after such
        // a first creation getRestInterface returns null.
        if(baseUrl != null) {
            final Context context = App.app;
            MrsUrlService.getInstance(context);
            SslWrapper.getSSLContextAndTrustManager(new SslWrapper());

            // OkHttp runs application interceptors in the order added, so the logging interceptor
            // sees each request after QueryAdderInterceptor has handled it.
            OkHttpClient okHttpClient =
                    new OkHttpClient.Builder()
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(2, TimeUnit.MINUTES)
                            .addInterceptor(new ChuckerInterceptor(App.app))
                            .addInterceptor(new QueryAdderInterceptor())
                            .addInterceptor(new SentryOkHttpInterceptor())
                            .addInterceptor(getLoggingInterceptor())
                            .build();

            // Dates are read and written as RFC 3339 strings; other types go through Kotlin
            // reflection.
            final Moshi moshi = new Moshi.Builder()
                    .add(Date.class, new Rfc3339DateJsonAdapter())
                    .add(new KotlinJsonAdapterFactory())
                    .build();

            final Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

            restInterface = retrofit.create(RestInterface.class);
        }
    }


    private HttpLoggingInterceptor getLoggingInterceptor() {
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message ->{
            Timber.tag("OKHTTP_LOG").d(message);
        });
        // BASIC logs only the request and response lines, not headers or bodies, through Timber
        // under its own tag.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return logging;
    }

    public RestInterface getRestInterface() {
        return restInterface;
    }
}
