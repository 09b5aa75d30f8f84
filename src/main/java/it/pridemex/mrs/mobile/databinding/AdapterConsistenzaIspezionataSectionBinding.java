/*
 * Wraps one adapter_consistenza_ispezionata_section row, a LinearLayout root also exposed as
 * layout plus a TextView with the id name, following the same inflate-then-bind path as the item
 * row. bind needs the root to be a LinearLayout and throws NullPointerException with the id's
 * resource name when the TextView cannot be found.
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

public final class AdapterConsistenzaIspezionataSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  private AdapterConsistenzaIspezionataSectionBinding(@NonNull LinearLayout rootView,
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
  public static AdapterConsistenzaIspezionataSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConsistenzaIspezionataSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies parent's layout parameters; addView
    // below does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_consistenza_ispezionata_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConsistenzaIspezionataSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Taken from the root with no lookup, so only the name lookup can fail.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.name;
      // The lookup searches the children of rootView, so a view with this id placed outside the
      // row is not found.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new AdapterConsistenzaIspezionataSectionBinding((LinearLayout) rootView, layout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
