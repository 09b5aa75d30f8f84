/*
 * Shows the endorse layout and, only when BuildConfig.CHECK_FOR_UPDATES is set, asks UpdateService
 * for update information from the repository URL supplied by MrsUrlService. When the response
 * reports a version code above the fixed build number, it opens UpdateActivity.
 * navigateToSetUrlActivity opens SetUrlActivity with fromSettingsKey set to true.
 */
package it.pridemex.mrs.mobile.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import it.pridemex.mrs.mobile.BuildConfig;
import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.dto.AppUpdateDTO;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.services.updater.UpdateService;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class EndorseActivity extends AppCompatActivity {

  private final Lazy<UpdateService> updateService = KoinJavaComponent.inject(UpdateService.class);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_endorse);

    checkForUpdates();
  }

  private void checkForUpdates() {
    // When update checks are disabled, no network call is made and the screen stays as it is.
    if (!BuildConfig.CHECK_FOR_UPDATES) return;
    MrsUrlService mrsUrlService = MrsUrlService.getInstance(getApplicationContext());
    updateService.getValue().checkForUpdates(mrsUrlService.getUpdateRepositoryUrl(), new SimpleOperationCallback<AppUpdateDTO>() {
      @Override
      public void onSuccess(AppUpdateDTO response) {
        // The response is handled on the main thread via runOnUiThread before starting an
        // activity.
        runOnUiThread(() -> {
          // A null response is ignored, so no update screen opens.
          if (response != null) {
            int currentBuildVersion = BuildConfig.VERSION_CODE;
            int lastVersionCode = response.getLastVersionCode();
            // The comparison is strict. A last version code above this build's opens UpdateActivity,
            // while an equal or lower one does nothing.
            if (currentBuildVersion < lastVersionCode) {
              startActivity(new Intent(EndorseActivity.this, UpdateActivity.class));
            }
          }
        });
      }
    });
  }

  public void navigateToSetUrlActivity() {
    Intent intent = new Intent(getApplicationContext(), SetUrlActivity.class);
    Bundle bundle = new Bundle();
    bundle.putBoolean("fromSettingsKey", true);
    intent.putExtras(bundle);
    startActivity(intent);
  }
}
