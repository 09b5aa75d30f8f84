/*
 * Forces a user to change their password before entering the app. onCreateView reads userId from
 * the arguments and loads the stored password; only when that load succeeds does it show a prompt
 * and wire the form. ValidationWatcher enables the button only while all three fields are
 * non-empty. A click checks the network, compares the MD5 of the typed old password with the
 * stored value, checks that the two new entries match and calls repository.changePassword. A
 * result with a resource tracks a login event and replaces this activity with MainActivity; errors
 * are shown in the error text view.
 */
package it.pridemex.mrs.mobile.fragments.endorse;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.MainActivity;
import it.pridemex.mrs.mobile.databinding.FragmentChangePasswordBinding;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.Event;
import it.pridemex.mrs.mobile.db.models.Operatore;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.services.EventTrackerUtils;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.EventTracker;
import it.pridemex.mrs.mobile.services.db.OperatorService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class ChangePasswordFragment extends BaseFragment {

    private FragmentChangePasswordBinding binding;
    private Lazy<OperatorService> operatorService = KoinJavaComponent.inject(OperatorService.class);
    private Lazy<EventTracker> eventTracker = KoinJavaComponent.inject(EventTracker.class);
    private Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    /**
     * Stored password as returned by getPassword; it is null until that callback runs and is
     * compared with the MD5 of the typed old password.
     */
    private String oldPassword;
    /**
     * A single watcher shared by the three fields, so an edit to any of them revalidates all
     * three.
     */
    private final ValidationWatcher textWatcher = new ValidationWatcher();

    private int userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        final View rootView = binding.getRoot();

        // If the argument is missing, ChangePasswordFragmentArgs yields 0.
        userId = ChangePasswordFragmentArgs.fromBundle(getArguments()).getUserId();

        // initViews is deferred to this callback, so the click handler never runs before
        // oldPassword is set.
        operatorService.getValue().getPassword(userId, new SimpleOperationCallback<String>() {
            @Override
            public void onSuccess(String result) {
                oldPassword = result;
                showSnackbar(R.string.need_to_change_password);
                initViews();
            }

            @Override
            public void onError(Throwable error) {
                // On failure the error is only logged; initViews is never called, so the button
                // gets no click listener.
                Timber.e(error, "Unable to load the stored password for user %d", userId);
            }
        });

        return rootView;
    }

    //----------------------------------------------------------------------------------------------
    // PRIVATE
    //----------------------------------------------------------------------------------------------

    private void initViews() {
        binding.fragmentChangePasswordOldPasswordEditText.addTextChangedListener(textWatcher);
        binding.fragmentChangePasswordNewPasswordEditText.addTextChangedListener(textWatcher);
        binding.fragmentChangePasswordRepeatNewPasswordEditText.addTextChangedListener(textWatcher);

        binding.fragmentChangePasswordChangePasswordButton.setOnClickListener(view -> {
            if (binding != null) {
                Utils.hideKeyboard(getActivity());
                // Errors from the previous attempt are cleared first, so only the current failure
                // is shown.
                binding.fragmentChangePasswordOldPasswordTextLayout.setError(null);
                binding.fragmentChangePasswordNewPasswordTextLayout.setError(null);
                binding.fragmentChangePasswordRepeatNewPasswordTextLayout.setError(null);
                binding.fragmentChangePasswordErrorTextView.setVisibility(View.GONE);

                // Offline, no field validation runs at all and only the internet snackbar appears.
                if (Utils.checkNetworkAvailability()) {
                    final String oldPasswordText = binding.fragmentChangePasswordOldPasswordEditText.getText().toString();
                    final String newPasswordText = binding.fragmentChangePasswordNewPasswordEditText.getText().toString();
                    final String repeatNewPasswordText = binding.fragmentChangePasswordRepeatNewPasswordEditText.getText().toString();
                    // An empty old password gets the mandatory-field error on the old password
                    // field.
                    if (!oldPasswordText.isEmpty()) {
                        // The stored password is an MD5 hash
                        if (Utils.convertToMD5(oldPasswordText).equals(oldPassword)) {
                            // A mismatch puts the error on the repeat field only.
                            if (newPasswordText.equals(repeatNewPasswordText)) {
                                // The overlay's own empty click listener, set below, absorbs taps
                                // while the request runs.
                                binding.fragmentChangePasswordProgressLayout.setVisibility(View.VISIBLE);
                                // The result is subscribed without schedulers, so the UI changes
                                // in the error paths are posted through runOnUiThread.
                                repository.getValue().changePassword(userId, newPasswordText)
                                        .subscribe(response -> {
                                            // A non-null resource means success: a LOGIN event is
                                            // tracked with the cached operator and airport, then
                                            // MainActivity starts and this activity finishes.
                                            if (response.getResource() != null) {
                                                final Operatore operator = cache.getValue().getSelectedOperator();
                                                final Aeroporto airport = cache.getValue().getSelectedAirport();
                                                eventTracker.getValue().track(Event.EventType.LOGIN, EventTrackerUtils.INSTANCE.trackLogin(operator, airport));
                                                if (getActivity() != null) {
                                                    startActivity(new Intent(getActivity(), MainActivity.class));
                                                    getActivity().finish();
                                                }
                                            } else if (response.getError() != null && getActivity() != null) {
                                                getActivity().runOnUiThread(() -> {
                                                    binding.fragmentChangePasswordProgressLayout.setVisibility(View.GONE);
                                                    // The server's error message is rendered as HTML.
                                                    binding.fragmentChangePasswordErrorTextView.setText(Html.fromHtml(response.getError().getMessage()));
                                                    binding.fragmentChangePasswordErrorTextView.setVisibility(View.VISIBLE);
                                                });
                                            }
                                        }, error -> {
                                            // A stream error shows a generic change-password
                                            // message instead of the server text.
                                            if (getActivity() != null) {
                                                getActivity().runOnUiThread(() -> {
                                                    if (binding != null) {
                                                        binding.fragmentChangePasswordProgressLayout.setVisibility(View.GONE);
                                                        binding.fragmentChangePasswordErrorTextView.setText(getString(R.string.error_changing_password));
                                                        binding.fragmentChangePasswordErrorTextView.setVisibility(View.VISIBLE);
                                                    }
                                                });
                                            }
                                        });
                            } else {
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(() -> binding.fragmentChangePasswordRepeatNewPasswordTextLayout.setError(getString(R.string.new_passwords_are_different)));
                                }
                            }
                        } else {
                            binding.fragmentChangePasswordOldPasswordTextLayout.setError(getString(R.string.wrong_password));
                        }
                    } else {
                        binding.fragmentChangePasswordOldPasswordTextLayout.setError(getString(R.string.mandatory_field));
                    }
                } else {
                    showSnackbar(R.string.need_internet_connection);
                }

            }
        });

        // Swallow clicks while the progress overlay is shown
        binding.fragmentChangePasswordProgressLayout.setOnClickListener(view -> {
        });

    }

    /**
     * Shows an indefinite snackbar on the activity's content view whose OK action has an empty
     * handler, so tapping it only dismisses the bar. The text may wrap to five lines, and
     * getActivity() is checked again inside because the fragment may be detached by the time the
     * Runnable runs.
     */
    private void showSnackbar(int stringId) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (getActivity() != null) {
                    final Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), stringId, Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction(R.string.action_ok, view -> {
                    });
                    final TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setMaxLines(5);
                    snackbar.show();
                }
            });
        }
    }

    /**
     * Enables the change button only while the old, new and repeated password fields are all
     * non-empty.
     */
    private class ValidationWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (binding != null) {
                final boolean isEnabled = !binding.fragmentChangePasswordOldPasswordEditText.getText().toString().isEmpty()
                        && !binding.fragmentChangePasswordNewPasswordEditText.getText().toString().isEmpty()
                        && !binding.fragmentChangePasswordRepeatNewPasswordEditText.getText().toString().isEmpty();
                // Both enabled state and clickability are set, so the button stays in step with
                // the three fields.
                binding.fragmentChangePasswordChangePasswordButton.setEnabled(isEnabled);
                binding.fragmentChangePasswordChangePasswordButton.setClickable(isEnabled);
            }
        }
    }
}
