/*
 * The Application (manifest android:name=".App"). App.app is the process-wide context that the
 * services, Koin definitions and helpers read, so it is set before anything else; then Koin gets
 * appModule, Hawk is built, Timber logs, Sentry starts with no DSN (it sends nothing), and the
 * activity callbacks of ToscanaSimNetworkGuard and LifecycleLogger are registered.
 */
package it.pridemex.mrs.mobile;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import io.sentry.android.core.SentryAndroid;

import it.pridemex.mrs.mobile.di.AppModuleKt;
import it.pridemex.mrs.mobile.misc.LifecycleLogger;
import it.pridemex.mrs.mobile.misc.ToscanaSimNetworkGuard;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;

import timber.log.Timber;

public class App extends Application {

    public static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;

        // One Koin per App: a host that makes a new App in the same process (Robolectric, one per
        // test) gets singletons built on this App, not on the last one.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, this);
            koin.modules(AppModuleKt.getAppModule());
            return Unit.INSTANCE;
        });
        Hawk.init(this).build();
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        SentryAndroid.init(this, options -> options.setDsn(""));

        new ToscanaSimNetworkGuard(this).start();
        registerActivityLifecycleCallbacks(new LifecycleLogger());
    }
}
