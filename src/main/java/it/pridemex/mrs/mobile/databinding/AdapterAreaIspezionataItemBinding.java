/*
 * Binds an adapter_area_ispezionata_item row: a plain View under R.id.color, the LinearLayout root
 * (also exposed as layout) and the name TextView. bind looks up color first, casts the root, then
 * looks up name. It builds the holder only when both lookups succeed.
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

public final class AdapterAreaIspezionataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View color;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  private AdapterAreaIspezionataItemBinding(@NonNull LinearLayout rootView, @NonNull View color,
      @NonNull LinearLayout layout, @NonNull TextView name) {
    this.rootView = rootView;
    this.color = color;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAreaIspezionataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAreaIspezionataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_area_ispezionata_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAreaIspezionataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color;
      View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only after color has been found.
      LinearLayout layout = (LinearLayout) rootView;

      // R.id.name is also used by the section row's binding. Lookups are confined to this
      // rootView, so the two do not clash.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new AdapterAreaIspezionataItemBinding((LinearLayout) rootView, color, layout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
