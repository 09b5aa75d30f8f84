/*
 * Written by hand in the generated form of the checked-in view bindings: typed references to the
 * views of fragment_messaggio that MessaggioFragment uses; bind throws naming the first missing id.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import it.pridemex.mrs.mobile.R;

/**
 * A view binding class for the {@code fragment_messaggio.xml} layout resource file.
 */
public final class FragmentMessaggioBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentMessaggioData;

  /**
   * Required like every other field, so bind fails if the guideline's id is missing from the
   * layout.
   */
  @NonNull
  public final Guideline fragmentMessaggioGuideline;

  @NonNull
  public final FloatingActionButton fragmentMessaggioMapTypeFab;

  /**
   * Held only as a reference; this class makes no MapView lifecycle calls, so whoever owns the
   * binding must drive them.
   */
  @NonNull
  public final MapView fragmentMessaggioMapView;

  @NonNull
  public final TextView fragmentMessaggioMessaggio;

  @NonNull
  public final TextView fragmentMessaggioMittente;

  @NonNull
  public final MaterialButton fragmentMessaggioSetAsReadButton;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private FragmentMessaggioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentMessaggioData,
      @NonNull Guideline fragmentMessaggioGuideline,
      @NonNull FloatingActionButton fragmentMessaggioMapTypeFab,
      @NonNull MapView fragmentMessaggioMapView,
      @NonNull TextView fragmentMessaggioMessaggio,
      @NonNull TextView fragmentMessaggioMittente,
      @NonNull MaterialButton fragmentMessaggioSetAsReadButton) {
    this.rootView = rootView;
    this.fragmentMessaggioData = fragmentMessaggioData;
    this.fragmentMessaggioGuideline = fragmentMessaggioGuideline;
    this.fragmentMessaggioMapTypeFab = fragmentMessaggioMapTypeFab;
    this.fragmentMessaggioMapView = fragmentMessaggioMapView;
    this.fragmentMessaggioMessaggio = fragmentMessaggioMessaggio;
    this.fragmentMessaggioMittente = fragmentMessaggioMittente;
    this.fragmentMessaggioSetAsReadButton = fragmentMessaggioSetAsReadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessaggioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessaggioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so bind gets the layout's root; a null
    // parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_messaggio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessaggioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The views are checked in a fixed order: data, guideline, map type FAB, map view, message,
    // sender, then the set-as-read button. If the map view and the sender view are both missing,
    // the break happens at the map view, so only that id is reported.
    missingId: {
      id = R.id.fragmentMessaggio_data;
      TextView fragmentMessaggioData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessaggioData == null) {
        break missingId;
      }

      id = R.id.fragmentMessaggio_guideline;
      Guideline fragmentMessaggioGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessaggioGuideline == null) {
        break missingId;
      }

      id = R.id.fragmentMessaggio_mapTypeFab;
      FloatingActionButton fragmentMessaggioMapTypeFab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessaggioMapTypeFab == null) {
        break missingId;
      }

      id = R.id.fragmentMessaggio_mapView;
      MapView fragmentMessaggioMapView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessaggioMapView == null) {
        break missingId;
      }

      id = R.id.fragmentMessaggio_messaggio;
      TextView fragmentMessaggioMessaggio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessaggioMessaggio == null) {
        break missingId;
      }

      id = R.id.fragmentMessaggio_mittente;
      TextView fragmentMessaggioMittente = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessaggioMittente == null) {
        break missingId;
      }

      id = R.id.fragmentMessaggio_setAsReadButton;
      MaterialButton fragmentMessaggioSetAsReadButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessaggioSetAsReadButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new FragmentMessaggioBinding((ConstraintLayout) rootView, fragmentMessaggioData, fragmentMessaggioGuideline, fragmentMessaggioMapTypeFab, fragmentMessaggioMapView, fragmentMessaggioMessaggio, fragmentMessaggioMittente, fragmentMessaggioSetAsReadButton);
    }
    // id still holds the view that failed its lookup, and getResourceName turns it into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
