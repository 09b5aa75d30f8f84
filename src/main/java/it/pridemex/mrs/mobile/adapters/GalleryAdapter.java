/*
 * Shows remote images in a RecyclerView. Each list entry is a relative path appended to the
 * current server base URL from MrsUrlService, and Glide loads the result. While an image loads, a
 * spinning progress drawable is shown; a failed load shows a broken-image icon. Tapping a row
 * hands the listener the whole path list and the tapped position.
 */
package it.pridemex.mrs.mobile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.misc.GlideApp;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    private List<String> urls;
    private OnImageClickListener listener;

    public GalleryAdapter(List<String> urls, OnImageClickListener listener) {
        this.urls = urls;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_gallery, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base URL is read on every bind, so a change of current server affects every row
        // bound afterwards. An absolute entry is loaded as it is; a relative one is concatenated
        // directly, with no separator added between base and path.
        final String entry = urls.get(position);
        final String url = entry.startsWith("http://") || entry.startsWith("https://") ? entry
                : MrsUrlService.getInstance(holder.imageView.getContext()).getCurrentUrl() + entry;

        // A new progress drawable is made for each bind and started, so it animates as the
        // placeholder until Glide replaces it with the image or the error icon.
        final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(holder.imageView.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        // FitCenter scales the image to fit inside the view while keeping its aspect ratio. The
        // cross-fade blends in from the placeholder.
        GlideApp.with(holder.imageView.getContext())
                .load(url)
                .transform(new FitCenter())
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(circularProgressDrawable)
                .error(R.drawable.ic_broken_image)
                .into(holder.imageView);

        holder.layout.setOnClickListener(v -> {
            // The listener receives the adapter's own list reference together with the position
            // captured at bind time.
            if (listener != null)
                listener.onImageClick(urls, position);
        });

    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public interface OnImageClickListener {
        void onImageClick(List<String> urls, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);

            this.layout = (LinearLayout) itemView.findViewById(R.id.adapterGallery_layout);
            this.imageView = (ImageView) itemView.findViewById(R.id.adapterGallery_imageView);
        }
    }
}
