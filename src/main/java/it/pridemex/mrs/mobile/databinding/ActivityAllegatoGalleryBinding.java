/*
 * Wraps an inflated gallery layout whose only exposed view is its root LinearLayout, so bind needs
 * no child lookups. Both inflate overloads create the tree and hand it to bind, which checks for
 * null and casts.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.pridemex.mrs.mobile.R;

/**
 * A view binding class for the {@code activity_allegato_gallery.xml} layout resource file.
 */
public final class ActivityAllegatoGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAllegatoGalleryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllegatoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllegatoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated view rather than parent; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_allegato_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllegatoGalleryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityAllegatoGalleryBinding((LinearLayout) rootView);
  }
}
