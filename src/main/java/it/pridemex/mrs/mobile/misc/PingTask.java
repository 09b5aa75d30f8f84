/*
 * Checks that a server answers by building a Retrofit client for the given base URL and calling
 * getRegistrationStatus, then reports only success or failure. Each start runs all its setup and
 * the call on a single background thread, so several starts run one after another. The response
 * body is discarded, and any successful response counts as success.
 */
package it.pridemex.mrs.mobile.misc;

import android.annotation.SuppressLint;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;
import it.pridemex.mrs.mobile.services.network.QueryAdderInterceptor;
import it.pridemex.mrs.mobile.services.network.RestInterface;
import it.pridemex.mrs.mobile.services.network.SslWrapper;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class PingTask {

    /**
     * One worker thread is shared by all start calls on this instance and runs them in the order
     * queued.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private PingCallback listener;

    public PingTask(PingCallback pingCallback) {
        this.listener = pingCallback;
    }

    @SuppressLint("CheckResult")
    public void start(String baseProfileUrl) {
        executor.execute(() -> {
            // The return values of these two calls are not used here. The client, Moshi and
            // Retrofit below are rebuilt on every start.
            MrsUrlService.getInstance(App.app);
            SslWrapper.getSSLContextAndTrustManager(new SslWrapper());
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new ChuckerInterceptor(App.app))
                    .addInterceptor(new QueryAdderInterceptor())
                    .build();
            Moshi moshi = new Moshi.Builder()
                    .add(Date.class, new Rfc3339DateJsonAdapter())
                    .add(new KotlinJsonAdapterFactory())
                    .build();
            // Retrofit throws if baseProfileUrl is not a valid HTTP URL or does not end in a
            // slash. That exception is reported to the listener as a failure.
            Retrofit retrofit;
            try {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseProfileUrl)
                        .client(client)
                        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            } catch (IllegalArgumentException e) {
                listener.onFailed(e);
                return;
            }
            RestInterface retrofitService = retrofit.create(RestInterface.class);
            // With RxJava2CallAdapterFactory.create() the call runs synchronously when subscribed,
            // so both callbacks fire on the executor thread, not the UI thread.
            retrofitService.getRegistrationStatus()
                    .subscribe(
                            status -> listener.onSuccess(),
                            throwable -> listener.onFailed(throwable)
                    );
        });
    }

    public interface PingCallback {

        void onSuccess();

        void onFailed(Throwable throwable);
    }
}
