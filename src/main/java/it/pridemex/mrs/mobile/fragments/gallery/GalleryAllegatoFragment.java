/*
 * Shows the host activity's attachments as swipeable, zoomable image pages. When the view is
 * created, it reads the attachment list and the starting index from the host
 * GalleryAllegatoActivity. It hands the list to an ImageAllegatoAdapter, links the tab strip to
 * the pager, and then jumps to the starting index. The binding lives only between onCreateView and
 * onDestroyView.
 */
package it.pridemex.mrs.mobile.fragments.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import it.pridemex.mrs.mobile.activities.GalleryAllegatoActivity;
import it.pridemex.mrs.mobile.databinding.FragmentGalleryBinding;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.fragments.BaseFragment;

import java.util.List;

public class GalleryAllegatoFragment extends BaseFragment {

    private FragmentGalleryBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        if (getActivity() != null) {
            // The casts assume the host is always a GalleryAllegatoActivity; any other host throws
            // ClassCastException here.
            List<Allegato> allegati = ((GalleryAllegatoActivity) getActivity()).getAllegati();

            int position = ((GalleryAllegatoActivity)getActivity()).getPosition();

            final ImageAllegatoAdapter adapter = new ImageAllegatoAdapter(getActivity(),  allegati);
            binding.fragmentGalleryViewPager.setOffscreenPageLimit(5);
            binding.fragmentGalleryViewPager.setAdapter(adapter);
            binding.fragmentGalleryTabLayout.setupWithViewPager(binding.fragmentGalleryViewPager);
            // This must come after setAdapter, because a pager without an adapter has no pages to
            // select.
            binding.fragmentGalleryViewPager.setCurrentItem(position);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here means the fragment holds no reference to the destroyed view
        // hierarchy.
        binding = null;
    }
}
