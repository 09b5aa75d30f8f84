/*
 * Shows locally stored photo attachments (Allegato) in a RecyclerView, loading each one with Glide
 * from the app's photo directory by its file name. A tap passes the whole attachment list and the
 * position to the listener; a long press passes just that attachment. addAllegato and
 * removeAllegato edit the held list and then refresh every row. Because the held list is the one
 * given to the constructor, the caller's list changes too. The list may be null: the count is then
 * zero, and the first add creates a new list.
 */
package it.pridemex.mrs.mobile.adapters;

import android.content.Context;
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
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.misc.GlideApp;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryAllegatoAdapter extends RecyclerView.Adapter<GalleryAllegatoAdapter.ViewHolder> {

    private List<Allegato> allegati;
    private OnAllegatoClickListener listener;

    public GalleryAllegatoAdapter(List<Allegato> allegati, OnAllegatoClickListener listener) {

        this.allegati = new ArrayList<>();

        // The adapter keeps the caller's list itself, so later add and remove calls edit that same
        // list.
        this.allegati = allegati;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_gallery, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.imageView.getContext();

        final Allegato allegato = allegati.get(position);

        // A new progress drawable is made for each bind, animating as the placeholder until the
        // photo or the error icon replaces it.
        final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(holder.imageView.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        // The path is the photo directory joined to the attachment's file name with the platform
        // file separator.
        GlideApp.with(context)
                .load(FileSystemService.getPhotoDir(context) + File.separator + allegato.getNomeFile())
                .transform(new FitCenter())
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(circularProgressDrawable)
                .error(R.drawable.ic_broken_image)
                .into(holder.imageView);

        holder.layout.setOnClickListener(v -> {
            if (listener != null)
                listener.onAllegatoClick(allegati, position);
        });

        // Returning true consumes the long press, so the ordinary tap handler does not fire as
        // well.
        holder.layout.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onAllegatoLongClick(allegato);
            }

            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any attachment exists.
        return allegati == null ? 0 : allegati.size();
    }

    /**
     * Creates the list on the first add if none was given. notifyDataSetChanged rebinds every row,
     * not just the new one.
     */
    public void addAllegato(Allegato allegato) {
        if (allegati == null) {
            allegati = new ArrayList<>();
        }

        allegati.add(allegato);
        notifyDataSetChanged();
    }

    /**
     * With no list there is nothing to remove. The entry is found through Allegato's equals; if it
     * is absent the list stays unchanged, but the view still refreshes.
     */
    public void removeAllegato(Allegato allegato) {
        if (allegati == null) {
            return;
        }

        allegati.remove(allegato);

        notifyDataSetChanged();
    }

    public interface OnAllegatoClickListener {
        void onAllegatoClick(List<Allegato> allegati, int position);

        void onAllegatoLongClick(Allegato allegato);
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
