/*
 * Pages through attachment photos stored on the device, one zoomable PhotoView per Allegato. Each
 * file path is the app's photo directory, a separator and the attachment's file name. Glide loads
 * it with a spinner placeholder and a broken-image fallback. The page view itself is the key:
 * isViewFromObject compares by identity and destroyItem removes that view.
 */
package it.pridemex.mrs.mobile.fragments.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.github.chrisbanes.photoview.PhotoView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.misc.GlideApp;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;

import java.io.File;
import java.util.List;

public class ImageAllegatoAdapter extends PagerAdapter {

    private List<Allegato> allegati;

    public ImageAllegatoAdapter(Context context, List<Allegato> allegati) {
        this.allegati = allegati;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since it is stored as given and read on every count.
        return allegati.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view ==  object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // position lies between 0 and size minus 1, because the pager asks only for indices below
        // getCount.
        Allegato allegato = allegati.get(position);

        PhotoView photoView = new PhotoView(container.getContext());
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The view is attached before loading starts, so the spinner shows at once.
        container.addView(photoView, 0);

        final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(container.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        // For example, photo directory D and file name "a.jpg" load D + File.separator + "a.jpg".
        // A missing file shows ic_broken_image_big instead.
        GlideApp
                .with(container.getContext())
                .load(FileSystemService.getPhotoDir(container.getContext()) + File.separator + allegato.getNomeFile())
                .transform(new FitCenter())
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(circularProgressDrawable)
                .error(R.drawable.ic_broken_image_big)
                .into(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because every page made above is a PhotoView, which is an ImageView.
        container.removeView((ImageView)object);
    }
}
