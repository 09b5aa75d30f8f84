/*
 * Builds one zoomable PhotoView page per image path. Each path is turned into a server address and
 * loaded with Glide, with a spinning placeholder and a broken-image fallback. The page view itself
 * is the key that instantiateItem returns. isViewFromObject matches by identity, and destroyItem
 * removes that same view.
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
import it.pridemex.mrs.mobile.misc.GlideApp;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;

import java.util.List;

import timber.log.Timber;

public class ImageAdapter extends PagerAdapter {

    public static final String TAG = "ImageAdapter";


    private List<String> urls;
    private Context context;

    public ImageAdapter(Context context, List<String> urls) {
        this.urls = urls;
        Timber.tag(TAG).d("ImageAdapter. urls: %s", urls);
    }

    @Override
    public int getCount() {
        // The list must be non-null, since the constructor stores it as given.
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so a plain identity check is
        // enough.
        return view ==  object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(photoView, 0);

        String url = urls.get(position);
        // Only one leading slash is removed, so "/img/a.jpg" becomes "img/a.jpg", while "//img"
        // keeps one slash.
        if (url.startsWith("/")) {
            url = url.substring(1);
        }
        boolean absolute = url.startsWith("http://") || url.startsWith("https://");
        // An absolute address is loaded as it is. A relative path is joined to the base address by
        // plain concatenation, with no separator added, so it is appended directly to whatever
        // getCurrentUrl returns.
        String fullUrl = absolute ? url : MrsUrlService.getInstance(container.getContext()).getCurrentUrl() + url;
        Timber.tag(TAG).d("Loading image %s (url: %s)", url, fullUrl);

        // The spinner is started before Glide takes it, so it animates while the image loads.
        // Stroke width 5 and radius 30 set its size.
        final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(container.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        GlideApp
                .with(container.getContext())
                .load(fullUrl)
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
