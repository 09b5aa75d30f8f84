/*
 * Shows server images as swipeable, zoomable pages. The layout is inflated in onCreateView, but
 * the pager is wired in onResume. Each resume reads the URL list and starting index from the host
 * GalleryActivity, builds a fresh ImageAdapter, links the tab strip and selects the host's index.
 */
package it.pridemex.mrs.mobile.fragments.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import it.pridemex.mrs.mobile.activities.GalleryActivity;
import it.pridemex.mrs.mobile.databinding.FragmentGalleryBinding;
import it.pridemex.mrs.mobile.fragments.BaseFragment;

import java.util.ArrayList;

import timber.log.Timber;

public class GalleryFragment extends BaseFragment {

    public static final String TAG = "GalleryFragment";

    private FragmentGalleryBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentGalleryBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This block runs on every resume, so returning to the screen replaces the adapter and
        // resets the page to the host's position. Any page the user swiped to is not kept.
        if(getActivity() != null) {

            ArrayList<String> urls = ((GalleryActivity) getActivity()).getUrls();

            Timber.tag(TAG).d("GalleryFragment@onCreateView -> urls: %s", urls);
            // The cast assumes the host is a GalleryActivity; any other host throws
            // ClassCastException.
            int position = ((GalleryActivity)getActivity()).getPosition();
            final ImageAdapter adapter = new ImageAdapter(getActivity(),  urls);
            binding.fragmentGalleryViewPager.setOffscreenPageLimit(5);
            binding.fragmentGalleryViewPager.setAdapter(adapter);
            binding.fragmentGalleryTabLayout.setupWithViewPager(binding.fragmentGalleryViewPager);
            binding.fragmentGalleryViewPager.setCurrentItem(position);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onResume only runs while the view exists, so binding is set whenever the block above
        // uses it.
        binding = null;
    }


}
