/*
 * Lets a device that has asked to register poll the server for its registration status. Tapping
 * the check button disables it, shows loading, and queries the repository. The returned status is
 * stored with Hawk and decides whether to go to login, go back to registration, or stay here with
 * a persistent message. The loading flag lives in a header view model bound into the layout and is
 * saved and restored across recreation. The same popup menu as the registration screen, driven by
 * build flags, offers changing the server or checking for updates.
 */
package it.pridemex.mrs.mobile.fragments.endorse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.hawk.Hawk;

import it.pridemex.mrs.mobile.BuildConfig;
import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.EndorseActivity;
import it.pridemex.mrs.mobile.activities.UpdateActivity;
import it.pridemex.mrs.mobile.databinding.FragmentWaitingBinding;
import it.pridemex.mrs.mobile.dto.enums.DeviceStatus;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel;

public class WaitingFragment extends BaseFragment {

    // region fields
    private static final String LOADING_STATE_KEY = "LoadingStateKey";
    /**
     * Survives view recreation, and its loading flag is the only state saved for this screen.
     */
    private MRSHeaderViewModel headerViewModel;

    // databinding
    private FragmentWaitingBinding binding;
    // endregion

    // region life cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The header shows the version placeholder formatted with the build's version name, as on
        // the registration screen.
        headerViewModel = new MRSHeaderViewModel(getString(R.string.version_placeholder, BuildConfig.VERSION_NAME));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWaitingBinding.inflate(inflater, container, false);
        View bindingView = binding.getRoot();
        initBinding(bindingView);
        initButtons();
        return bindingView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding lets callbacks that finish after the view is destroyed skip their UI
        // work.
        binding = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (binding != null)
            outState.putBoolean(LOADING_STATE_KEY, headerViewModel.getIsLoading());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        if (headerViewModel != null && savedInstanceState != null) {
            // The restored flag is written back into the view model explicitly, because
            // enableViews on this screen only toggles the button and never touches the model.
            boolean loading = savedInstanceState.getBoolean(LOADING_STATE_KEY, false);
            headerViewModel.setLoading(loading);
            enableViews(!loading);
            // A check that was pending belonged to the previous instance, so it is issued again here.
            if (loading)
                binding.fragmentWaitingCheckButton.callOnClick();
        }

        super.onViewStateRestored(savedInstanceState);
    }

    private void initBinding(View view) {
        if(view != null) {
            FragmentWaitingBinding bind = DataBindingUtil.bind(view);
            if(bind != null)
                bind.setViewModel(headerViewModel);
        }
    }
    // endregion

    // region buttons
    private void initButtons() {
        binding.fragmentWaitingCheckButton.setOnClickListener(v -> {
            // The button is disabled and loading is shown before the request, so repeated taps
            // cannot start parallel status checks.
            enableViews(false);
            headerViewModel.setLoading(true);
            repository.getValue().getRegistrationStatus(new SimpleOperationCallback<DeviceStatus>() {
                @Override
                public void onSuccess(DeviceStatus result) {
                    enableViews(true);
                    headerViewModel.setLoading(false);
                    // Whatever status the server returns overwrites the stored one before
                    // branching, so later reads see the latest value.
                    Hawk.put("it.pridemex.mrs.mobile.v2.misc.K.keys.registrationStatus", result);
                    // A status not listed among the cases only updates the stored value and causes
                    // no navigation or message.
                    switch (result) {
                        case REGISTERED:
                            navigateTo(R.id.action_waitingFragment_to_loginFragment);
                            break;
                        case UNREGISTERED:
                            navigateTo(R.id.action_waitingFragment_to_registrationFragment);
                            break;
                        case AWAITING_FOR_CONFIRMATION:
                            // If the device is still awaiting confirmation, an indefinite snackbar
                            // stays until the user taps close. The close action is empty, and
                            // Snackbar dismisses itself when its action is tapped.
                            if (getActivity() != null)
                                getActivity().runOnUiThread(() -> {
                                    if (binding != null)
                                        Snackbar.make(binding.fragmentWaitingCheckButton, R.string.check_failed, Snackbar.LENGTH_INDEFINITE)
                                                .setAction(R.string.close, v -> {
                                                    //nothing to do here...
                                                })
                                                .show();
                                });
                            break;
                    }
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    // Failure and error end the same way: the button is re-enabled, loading is
                    // cleared, and the unreachable-server toast is shown.
                    enableViews(true);
                    headerViewModel.setLoading(false);
                    if (getActivity() != null)
                        getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), R.string.unreachable_server, Toast.LENGTH_SHORT).show());
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    enableViews(true);
                    headerViewModel.setLoading(false);
                    if (getActivity() != null)
                        getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), R.string.unreachable_server, Toast.LENGTH_SHORT).show());
                }
            });
        });
        // Same visibility rule as the registration screen: the icon is hidden only when
        // CAN_CHANGE_AIRPORT equals Boolean.FALSE.
        binding.fragmentWaitingMenuIcon.setVisibility(BuildConfig.CAN_CHANGE_AIRPORT.equals(Boolean.FALSE) ? View.GONE : View.VISIBLE);
        binding.fragmentWaitingMenuIcon.setOnClickListener(v -> {
            if(getActivity() != null && binding != null) {
                PopupMenu popup = new PopupMenu(getActivity(), binding.fragmentWaitingMenuIcon);
                popup.getMenuInflater().inflate(R.menu.menu_popup_change_airport, popup.getMenu());

                if (!BuildConfig.CHECK_FOR_UPDATES)
                    popup.getMenu().removeItem(R.id.action_check_updates);

                popup.setOnMenuItemClickListener(item -> {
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
    private void enableViews(boolean enable) {
        // Only the check button is toggled here, on the UI thread because callbacks call this
        // method. Each caller sets the loading flag separately.
        if(getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (binding != null)
                    binding.fragmentWaitingCheckButton.setEnabled(enable);
            });
        }
    }
    // endregion
}
