/*
 * Holds the two children of one adapter_color_legend row, a plain View and a TextView label, under
 * a LinearLayout root. Both inflate overloads inflate without attaching, add the row to parent
 * only when asked, and then go through bind. bind looks up each child by id and throws
 * NullPointerException naming the first id it cannot find.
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

public final class AdapterColorLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View adapterColorLegendColor;

  @NonNull
  public final TextView adapterColorLegendName;

  private AdapterColorLegendBinding(@NonNull LinearLayout rootView,
      @NonNull View adapterColorLegendColor, @NonNull TextView adapterColorLegendName) {
    this.rootView = rootView;
    this.adapterColorLegendColor = adapterColorLegendColor;
    this.adapterColorLegendName = adapterColorLegendName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterColorLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterColorLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can use its layout parameters while
    // the row is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_color_legend, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterColorLegendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id always holds the id currently searched, so the error message names the first child that
      // is missing.
      id = R.id.adapterColorLegend_color;
      View adapterColorLegendColor = ViewBindings.findChildViewById(rootView, id);
      if (adapterColorLegendColor == null) {
        break missingId;
      }

      id = R.id.adapterColorLegend_name;
      TextView adapterColorLegendName = ViewBindings.findChildViewById(rootView, id);
      if (adapterColorLegendName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterColorLegendBinding((LinearLayout) rootView, adapterColorLegendColor,
          adapterColorLegendName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
