/*
 * Binds one adapter_consistenza_marker_legend row, an ImageView icon and a TextView name under a
 * LinearLayout root. Every inflate path inflates without attaching, adds the row to parent only
 * when attachToParent is true, and then calls bind. bind looks up the icon first and then the
 * name, and throws NullPointerException with the resource name of the first id it cannot find, so
 * no binding is ever built with a missing view.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pridemex.mrs.mobile.R;

public final class AdapterConsistenzaMarkerLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterMarkerLegendIcon;

  @NonNull
  public final TextView adapterMarkerLegendName;

  private AdapterConsistenzaMarkerLegendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterMarkerLegendIcon, @NonNull TextView adapterMarkerLegendName) {
    this.rootView = rootView;
    this.adapterMarkerLegendIcon = adapterMarkerLegendIcon;
    this.adapterMarkerLegendName = adapterMarkerLegendName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConsistenzaMarkerLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConsistenzaMarkerLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation; attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_consistenza_marker_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConsistenzaMarkerLegendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // With both children missing, the exception names the icon id, because it is searched first.
      id = R.id.adapterMarkerLegend_icon;
      ImageView adapterMarkerLegendIcon = ViewBindings.findChildViewById(rootView, id);
      if (adapterMarkerLegendIcon == null) {
        break missingId;
      }

      id = R.id.adapterMarkerLegend_name;
      TextView adapterMarkerLegendName = ViewBindings.findChildViewById(rootView, id);
      if (adapterMarkerLegendName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterConsistenzaMarkerLegendBinding((LinearLayout) rootView,
          adapterMarkerLegendIcon, adapterMarkerLegendName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
