/*
 * Decides which screen follows the endorsement screen, based on the device's registration status.
 * When the view is created, it asks the repository for the status. A successful answer is saved in
 * Hawk under a fixed key and then used to navigate; a failure or error falls back to whatever
 * status was saved last. navigateForStatus maps the status to one of three navigation actions.
 */
package it.pridemex.mrs.mobile.fragments.endorse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.orhanobut.hawk.Hawk;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.FragmentEndorsmentBinding;
import it.pridemex.mrs.mobile.dto.enums.DeviceStatus;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;

public class EndorsementFragment extends BaseFragment {

    private FragmentEndorsmentBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentEndorsmentBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        checkRegistrationStatus();
        return root;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is no longer reachable from the
        // fragment.
        binding = null;
    }

    private void checkRegistrationStatus() {
        repository.getValue().getRegistrationStatus(new SimpleOperationCallback<DeviceStatus>() {
            @Override
            public void onSuccess(DeviceStatus status) {
                // Cached so that a later failed lookup can still route by the last known status.
                Hawk.put("it.pridemex.mrs.mobile.v2.misc.K.keys.registrationStatus", status);
                navigateForStatus(status);
            }

            @Override
            public void onFailure() {
                // Reads the value cached on success; if nothing was ever stored, Hawk returns null
                // and no navigation happens.
                navigateForStatus(Hawk.get("it.pridemex.mrs.mobile.v2.misc.K.keys.registrationStatus"));
            }

            @Override
            public void onError(Throwable e) {
                navigateForStatus(Hawk.get("it.pridemex.mrs.mobile.v2.misc.K.keys.registrationStatus"));
            }
        });
    }

    private void navigateForStatus(DeviceStatus status) {
        // A null status leaves the user on the endorsement screen, since no action is taken.
        if (status != null) {
            switch (status) {
                case REGISTERED:
                    navigateTo(R.id.action_endorsementFragment_to_loginFragment);
                    break;
                case UNREGISTERED:
                    navigateTo(R.id.action_endorsementFragment_to_registrationFragment);
                    break;
                case AWAITING_FOR_CONFIRMATION:
                    navigateTo(R.id.action_endorsementFragment_to_waitingFragment);
                    break;
            }
        }
    }

}
