/*
 * Shows the details of one segnalazione whose id arrives as an int intent extra under
 * ID_SEGNALAZIONE_KEY. onCreate stores that id in the shared Cache, sets up the toolbar and title,
 * and on a first creation moves the host fragment from its loading destination to the details.
 * onDestroy clears the id again, so the cache holds a selection only while this activity exists.
 * The menu's reminder action goes on to the send-reminder screen only while the cache still
 * reports a selected id.
 */
package it.pridemex.mrs.mobile.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.ActivitySegnalazioneDetailsBinding;
import it.pridemex.mrs.mobile.services.cache.Cache;

import java.util.Locale;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class SegnalazioneDetailsActivity extends AppCompatActivity {

    /**
     * Same string as the key read by SegnalazioneDetailsActivityArgs.
     */
    public static final String ID_SEGNALAZIONE_KEY = "idSegnalazione_Key";
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private ActivitySegnalazioneDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, which is still stored in the cache and shown as "Segnalazione
        // #0".
        int idSegnalazione = getIntent().getIntExtra(ID_SEGNALAZIONE_KEY, 0);
        // Stored before the layout is inflated and before the navigation below opens the details
        // destination.
        cache.getValue().setSelectedSegnalazioneId(idSegnalazione);
        binding = ActivitySegnalazioneDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        setTitle(String.format(Locale.ITALIAN, "Segnalazione #%d", idSegnalazione));
        // Runs only on a fresh start. On recreation the navigation controller restores its own
        // back stack, and navigating again would push a second details destination.
        if (savedInstanceState == null)
            Navigation.findNavController(this, R.id.segnalazione_details_nav_host_fragment).navigate(R.id.action_loadingFragment4_to_segnalazioneDetailsFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the set in onCreate, so no selection is left in the cache once this screen is
        // gone.
        cache.getValue().removeSelectedSegnalazioneId();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.activitySegnalazioneDetailsToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_segnalazione, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == R.id.segnalazione_action_send_reminder) {
            // Guards against the cache having been cleared, for example by the onDestroy of
            // another instance.
            if(cache.getValue().getSelectedSegnalazioneId() != null) { //Only navigate when a segnalazione is selected
                Navigation.findNavController(this, R.id.segnalazione_details_nav_host_fragment).navigate(R.id.action_segnalazioneDetailsFragment_to_sendReminderActivity);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}
