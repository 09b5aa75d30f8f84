/*
 * Binds the view_text layout, a LinearLayout root with a single label TextView. inflate creates
 * the layout detached, optionally adds it to a parent, and calls bind. bind finds the label by id,
 * uses the root as viewTextLayout, and throws a NullPointerException naming the id when the label
 * is missing.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pridemex.mrs.mobile.R;

/**
 * viewTextLayout and getRoot return the same LinearLayout.
 */
public final class ViewTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewTextLabel;

  @NonNull
  public final LinearLayout viewTextLayout;

  private ViewTextBinding(@NonNull LinearLayout rootView, @NonNull TextView viewTextLabel,
      @NonNull LinearLayout viewTextLayout) {
    this.rootView = rootView;
    this.viewTextLabel = viewTextLabel;
    this.viewTextLayout = viewTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so root is the LinearLayout itself. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewText_label;
      // The label is the only required child. A miss breaks out of the labelled block toward the
      // error.
      TextView viewTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTextLabel == null) {
        break missingId;
      }

      // Needs no lookup, because the root is the layout. A root that is not a LinearLayout fails
      // this cast.
      LinearLayout viewTextLayout = (LinearLayout) rootView;

      return new ViewTextBinding((LinearLayout) rootView, viewTextLabel, viewTextLayout);
    }
    // Turns the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
