/*
 * Hosts the send-reminder screen with an up-enabled toolbar. Both the system back action, through
 * an OnBackPressedDispatcher callback, and the toolbar's up button go to handleBackPress, which
 * finishes the activity unless setPreventBackPressed(true) has been called. showWarningAndExit
 * shows a non-cancellable warning whose confirm button takes the same path, so while back is
 * blocked confirming it closes nothing.
 */
package it.pridemex.mrs.mobile.activities;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.ActivitySendReminderBinding;

public class SendReminderActivity extends AppCompatActivity {

    private ActivitySendReminderBinding binding;
    /**
     * Starts false, so back closes the screen until something calls setPreventBackPressed.
     */
    private boolean preventBackPressed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendReminderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        setTitle(getString(R.string.send_reminder));

        // Registered as enabled and bound to this activity's lifecycle, so it replaces the default
        // back behaviour for as long as the activity lives.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress();
            }
        });
    }


    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        handleBackPress();
        return true;
    }

    /**
     * Does nothing while preventBackPressed is true.
     */
    private void handleBackPress() {
        if (!preventBackPressed) {
            finish();
        }
    }

    public void showWarningAndExit() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.dialog_send_reminder_warning_title)
                .setMessage(R.string.dialog_send_reminder_warning_message)
                .setPositiveButton(R.string.dialog_send_reminder_warning_confirm, (di, i) -> {
                    handleBackPress();
                })
                .setCancelable(false)
                .create().show();
    }

    public void setPreventBackPressed(boolean preventBackPressed) {
        this.preventBackPressed = preventBackPressed;
    }
}
