/*
 * Collects a name, surname and email, checks them on screen, and asks the repository to register
 * the device. On success it stores the awaiting-confirmation status with Hawk and moves to the
 * waiting screen. A header view model bound into the layout carries the loading flag. enableViews
 * keeps that flag in step with whether the inputs can be used, and the flag is saved across
 * recreation so the inputs stay disabled while a request is pending. A popup menu on the header
 * icon leads to changing the server address or checking for updates, depending on build flags.
 */
package it.pridemex.mrs.mobile.fragments.endorse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.orhanobut.hawk.Hawk;

import it.pridemex.mrs.mobile.BuildConfig;
import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.EndorseActivity;
import it.pridemex.mrs.mobile.activities.UpdateActivity;
import it.pridemex.mrs.mobile.databinding.FragmentRegistrationBinding;
import it.pridemex.mrs.mobile.dto.enums.DeviceStatus;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel;

public class RegistrationFragment extends BaseFragment {

    // region fields
    private static final String LOADING_STATE_KEY = "LoadingStateKey";
    /**
     * Created once in onCreate, so it outlives each view and binding. Its loading flag is the only
     * state this screen saves.
     */
    private MRSHeaderViewModel headerViewModel;

    // databinding
    private FragmentRegistrationBinding binding;
    // endregion

    // region life cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The header text is the version placeholder string formatted with the build's version name.
        headerViewModel = new MRSHeaderViewModel(getString(R.string.version_placeholder, BuildConfig.VERSION_NAME));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initButtons runs, because that method uses it without a
        // null check.
        binding = FragmentRegistrationBinding.inflate(inflater, container, false);
        View bindingView = binding.getRoot();
        initBinding(bindingView);
        initButtons();
        return bindingView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that repository callbacks arriving after the view is gone hit the binding
        // null checks instead of touching detached views.
        binding = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the flag only while a view exists, although the value itself comes from the view
        // model, not from the views.
        if (binding != null)
            outState.putBoolean(LOADING_STATE_KEY, headerViewModel.getIsLoading());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // A saved loading value of true comes back as disabled inputs. A missing key defaults to
        // false, which leaves the inputs enabled. enableViews also writes the matching loading
        // flag back into the view model.
        if (headerViewModel != null && savedInstanceState != null)
            enableViews(!savedInstanceState.getBoolean(LOADING_STATE_KEY, false));

        super.onViewStateRestored(savedInstanceState);
    }

    private void initBinding(View view) {
        if(view != null) {
            // Binds the inflated root again so the view model can be attached. Layout expressions
            // then read the version text and loading state from it.
            FragmentRegistrationBinding bind = DataBindingUtil.bind(view);
            if(bind != null)
                bind.setViewModel(headerViewModel);
        }
    }
    // endregion

    // region buttons
    private void initButtons() {
        binding.fragmentRegistrationEnableButton.setOnClickListener(v -> validateAndRegisterNewDevice());
        // The icon is hidden only when CAN_CHANGE_AIRPORT equals Boolean.FALSE; any other value
        // leaves it visible.
        binding.fragmentRegistrationMenuIcon.setVisibility(BuildConfig.CAN_CHANGE_AIRPORT.equals(Boolean.FALSE) ? View.GONE : View.VISIBLE);
        binding.fragmentRegistrationMenuIcon.setOnClickListener(v -> {
            if(getActivity() != null && binding != null) {
                PopupMenu popup = new PopupMenu(getActivity(), binding.fragmentRegistrationMenuIcon);
                popup.getMenuInflater().inflate(R.menu.menu_popup_change_airport, popup.getMenu());

                // When update checks are turned off, the update item is removed, so only the
                // change-airport entry remains.
                if (!BuildConfig.CHECK_FOR_UPDATES)
                    popup.getMenu().removeItem(R.id.action_check_updates);

                popup.setOnMenuItemClickListener(item -> {
                    // This item needs the host activity to be an EndorseActivity; otherwise the
                    // cast throws ClassCastException.
                    if(item.getItemId() == R.id.action_change_airport) {
                        ((EndorseActivity) getActivity()).navigateToSetUrlActivity();
                        return true;
                    } else if(item.getItemId() == R.id.action_check_updates) {
                        startActivity(new Intent(getContext(), UpdateActivity.class));
                        return true;
                    } else
                        return false;
                });
                popup.show();
            }
        });
    }
    // endregion

    // region work
    private void validateAndRegisterNewDevice() {
        if(getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (binding != null) {
                    // Old errors are cleared first, so a field fixed since the last attempt no
                    // longer shows its previous message.
                    binding.fragmentRegistrationNameTextLayout.setError(null);
                    binding.fragmentRegistrationSurnameTextLayout.setError(null);
                    binding.fragmentRegistrationEmailTextLayout.setError(null);

                    String name = binding.fragmentRegistrationNameEditText.getText().toString().trim();
                    String surname = binding.fragmentRegistrationSurnameEditText.getText().toString().trim();
                    String email = binding.fragmentRegistrationEmailEditText.getText().toString().trim();

                    // All three fields are checked before deciding, so every invalid field shows
                    // its error together instead of stopping at the first one.
                    boolean failed = false;

                    if (TextUtils.isEmpty(name)) {
                        binding.fragmentRegistrationNameTextLayout.setError(getString(R.string.mandatory_field));
                        failed = true;
                    }

                    if (TextUtils.isEmpty(surname)) {
                        binding.fragmentRegistrationSurnameTextLayout.setError(getString(R.string.mandatory_field));
                        failed = true;
                    }

                    if (TextUtils.isEmpty(email)) {
                        binding.fragmentRegistrationEmailTextLayout.setError(getString(R.string.mandatory_field));
                        failed = true;
                    } else if (!Utils.validateEmail(email)) {
                        binding.fragmentRegistrationEmailTextLayout.setError(getString(R.string.email_not_valid));
                        failed = true;
                    }

                    if (!failed) {
                        // Inputs are disabled and loading is shown before the request starts, so a
                        // second tap cannot start another registration.
                        enableViews(false);

                        repository.getValue().registerNewDevice(name, surname, email, new SimpleOperationCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                enableViews(false);
                                // Records under the Hawk key that this device now awaits
                                // confirmation, ahead of the move to the waiting screen.
                                Hawk.put("it.pridemex.mrs.mobile.v2.misc.K.keys.registrationStatus", DeviceStatus.AWAITING_FOR_CONFIRMATION);
                                // Navigation runs only while the fragment still has both a view
                                // and an activity. Otherwise the status is stored but the screen
                                // does not change.
                                if (getView() != null && getActivity() != null)
                                    getActivity().runOnUiThread(() -> Navigation.findNavController(getView()).navigate(R.id.action_registrationFragment_to_waitingFragment));
                            }

                            @Override
                            public void onFailure() {
                                // Both a failure and an error re-enable the inputs. They differ
                                // only in the toast shown: registration failed here, unreachable
                                // server for an error.
                                enableViews(true);
                                if (getActivity() != null)
                                    getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), R.string.registration_failed, Toast.LENGTH_SHORT).show());
                            }

                            @Override
                            public void onError(Throwable t) {
                                enableViews(true);
                                if (getActivity() != null)
                                    getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), R.string.unreachable_server, Toast.LENGTH_SHORT).show());
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * View changes go through runOnUiThread because this method is also called from repository
     * callbacks. The loading flag is set directly on the caller's thread, and it is set even when
     * no activity is attached.
     */
    private void enableViews(boolean enable) {
        if(getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (binding != null) {
                    binding.fragmentRegistrationNameTextLayout.setEnabled(enable);
                    binding.fragmentRegistrationSurnameTextLayout.setEnabled(enable);
                    binding.fragmentRegistrationEmailTextLayout.setEnabled(enable);
                    binding.fragmentRegistrationEnableButton.setEnabled(enable);
                    binding.fragmentRegistrationMenuIcon.setEnabled(enable);
                    // Clickable is turned off along with enabled, so the menu icon also stops
                    // reacting to taps.
                    binding.fragmentRegistrationMenuIcon.setClickable(enable);
                }
            });
        }
        headerViewModel.setLoading(!enable);
    }
    // endregion
}
