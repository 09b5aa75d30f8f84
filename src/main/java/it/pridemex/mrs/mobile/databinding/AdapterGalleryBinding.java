/*
 * Wraps the adapter_gallery layout so callers get its root LinearLayout and one required ImageView
 * as typed fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the image view by id and fails at once if it is absent. The root serves as both the
 * binding root and adapterGalleryLayout.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pridemex.mrs.mobile.R;

public final class AdapterGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterGalleryImageView;

  @NonNull
  public final LinearLayout adapterGalleryLayout;

  private AdapterGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterGalleryImageView, @NonNull LinearLayout adapterGalleryLayout) {
    this.rootView = rootView;
    this.adapterGalleryImageView = adapterGalleryImageView;
    this.adapterGalleryLayout = adapterGalleryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens below by hand, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single throw below, carrying the id
    // that was not found.
    missingId: {
      id = R.id.adapterGallery_imageView;
      ImageView adapterGalleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (adapterGalleryImageView == null) {
        break missingId;
      }

      // This is the same object as the root. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout adapterGalleryLayout = (LinearLayout) rootView;

      return new AdapterGalleryBinding((LinearLayout) rootView, adapterGalleryImageView,
          adapterGalleryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
