/*
 * Binds an adapter_area_ispezionata_section header row: the LinearLayout root, exposed again as
 * layout, and a name TextView under R.id.name. inflate hands the new row to bind, which resolves
 * the one child. If that child is missing, bind throws a NullPointerException naming the id.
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

public final class AdapterAreaIspezionataSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child; this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  private AdapterAreaIspezionataSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView name) {
    this.rootView = rootView;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAreaIspezionataSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAreaIspezionataSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_area_ispezionata_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAreaIspezionataSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a wrong root type fails with ClassCastException before the name lookup
      // runs.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new AdapterAreaIspezionataSectionBinding((LinearLayout) rootView, layout, name);
    }
    // Reachable only after the name lookup returned null, so id is always R.id.name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
