/*
 * Binds one adapter_area_gps row: its LinearLayout root, exposed a second time as
 * adapterAreaGpsLayout, and a name TextView. inflate creates the row, and bind resolves the
 * TextView or fails with an error naming the missing id.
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

public final class AdapterAreaGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind gets it by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout adapterAreaGpsLayout;

  @NonNull
  public final TextView adapterAreaGpsNome;

  private AdapterAreaGpsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterAreaGpsLayout, @NonNull TextView adapterAreaGpsNome) {
    this.rootView = rootView;
    this.adapterAreaGpsLayout = adapterAreaGpsLayout;
    this.adapterAreaGpsNome = adapterAreaGpsNome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAreaGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAreaGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_area_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAreaGpsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is assigned for this cast because the root needs no lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before any search.
      LinearLayout adapterAreaGpsLayout = (LinearLayout) rootView;

      id = R.id.adapterAreaGps_nome;
      TextView adapterAreaGpsNome = ViewBindings.findChildViewById(rootView, id);
      if (adapterAreaGpsNome == null) {
        break missingId;
      }

      return new AdapterAreaGpsBinding((LinearLayout) rootView, adapterAreaGpsLayout,
          adapterAreaGpsNome);
    }
    // Reached only through the break, so id always equals R.id.adapterAreaGps_nome, the single id
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
