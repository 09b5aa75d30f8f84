package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import it.pridemex.mrs.mobile.activities.StartingActivity;
import it.pridemex.mrs.mobile.activities.UpdateActivity;
import it.pridemex.mrs.mobile.services.updater.InstallResultReceiver;
import it.pridemex.mrs.mobile.standin.MrsServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3: the update check at the endorsement finds the repository's newer version, downloads it and installs it. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    private static final String APK_URL = "https://www.updates-d.example/downloads/mrs_monitor-1.2.32.apk";

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        AppDriver app = offered();
        assertTrue(app.screenText().contains("1.2.32"));

        String installing = app.activity().getString(R.string.update_download_successful);
        app.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the downloaded file", () -> installing.equals(app.text(R.id.au_message)));
        // the APK goes to the system's installer in one committed session (Robolectric's installer answers at
        // once, with no status); the installer is asked for once the app made it, else a second one is made
        app.waitUntil("the installer's answer", () -> !installing.equals(app.text(R.id.au_message)));
        PackageInstaller installer = app.activity().getPackageManager().getPackageInstaller();
        assertEquals(1, installer.getAllSessions().size());
        File apk = new File(app.activity().getCacheDir(), "apk_downloads/mrs_monitor-1.2.32.apk");
        assertArrayEquals(served(), Files.readAllBytes(apk.toPath()));

        // the status a device's installer sends once the update is installed: the app starts again
        int starts = launches(app);
        app.activity().sendBroadcast(new Intent(InstallResultReceiver.ACTION_INSTALL_STATUS)
                .setClass(app.activity(), InstallResultReceiver.class)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, installer.getAllSessions().get(0).getSessionId())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        app.waitUntil("the relaunch", () -> launches(app) == starts + 1);
    }

    @Test
    public void failedDownloadIsReportedAndInstallsNothing() {
        AppDriver app = offered();
        MrsServer.failNext("downloads/mrs_monitor-1.2.32.apk", 404);
        app.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
                .waitUntil("the failure", () -> app.text(R.id.au_message).startsWith(
                        app.activity().getString(R.string.update_download_failed_placeholder, "Error 404")));
        assertTrue(app.activity().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        // the user can try again or leave
        assertTrue(app.view(R.id.au_retry).isShown() && app.view(R.id.au_close).isShown());
    }

    /** From the start to the update offer at demo. */
    private static AppDriver offered() {
        AppDriver app = AppDriver.start("nuovo-tablet-01").waitForView(R.id.fragmentSetUrl_saveButton);
        app.type(R.id.fragmentSetUrl_airportInputText, "demo").click(R.id.fragmentSetUrl_saveButton);
        return app.waitUntil("the update offer", () -> app.activity() instanceof UpdateActivity && app.dialog() != null);
    }

    private static int launches(AppDriver app) {
        List<Intent> started = app.startedIntents();
        return (int) started.stream().filter(i -> i.getComponent() != null
                && StartingActivity.class.getName().equals(i.getComponent().getClassName())).count();
    }

    private static byte[] served() throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(APK_URL).build()).execute()) {
            return r.body().bytes();
        }
    }
}
