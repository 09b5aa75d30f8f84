package it.pridemex.mrs.mobile.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;

/**
 * Shows the server URL setup screen, except when a URL is already stored and the screen was not
 * opened from settings. In that case it starts EndorseActivity, and finishAffinity removes this
 * activity and those below it in the task, so back does not return here.
 */
public class SetUrlActivity extends AppCompatActivity {

    public static final String FROM_SETTINGS_KEY = "fromSettingsKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_url);
        if (getIntent() != null) {
            // Defaults to false, so a launch without the extra counts as a normal start that may
            // skip ahead.
            boolean fromSettings = getIntent().getBooleanExtra(FROM_SETTINGS_KEY, false);
            MrsUrlService mrsUrlService = MrsUrlService.getInstance(getApplicationContext());
            if (!fromSettings && mrsUrlService.getCurrentUrl() != null) {
                startActivity(new Intent(getApplicationContext(), EndorseActivity.class));
                finishAffinity();
            }
        }
    }
}
