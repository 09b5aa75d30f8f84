/*
 * Base for fragments that need the shared repository and a thread-safe way to navigate the
 * activity's main navigation host.
 */
package it.pridemex.mrs.mobile.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.services.MRSRepository;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class BaseFragment extends Fragment {

    /**
     * Koin resolves the repository only when getValue() is first called, not at construction.
     */
    protected Lazy<MRSRepository> repository = KoinJavaComponent.inject(MRSRepository.class);

    protected void navigateTo(int destination) {
        if (getActivity() != null) {
            // Posting to the UI thread lets background callbacks navigate; a fragment detached
            // before or after the post skips navigation silently.
            getActivity().runOnUiThread(() -> {
                if (getActivity() != null) {
                    Navigation.findNavController(getActivity(), R.id.endorse_nav_host_fragment)
                            .navigate(destination);
                }
            });
        }
    }
}
