/*
 * Binds the segnalazioni map screen's layout to typed fields. inflate creates the view tree from
 * fragment_segnalazioni_map, and bind finds each required child by id, then builds the holder or
 * fails naming the first id it could not find. Callers reach the root through getRoot and the
 * children through the public final fields, which are set once in the private constructor and
 * never change.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import it.pridemex.mrs.mobile.R;

/**
 * Holds direct references to the views of one inflated layout instance, so each lookup by id
 * happens once in bind and not on every access.
 */
public final class FragmentSegnalazioniMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fragmentSegnalazioniMapCenterAllFab;

  /**
   * Testo quando non ci sono segnalazioni
   */
  @NonNull
  public final TextView fragmentSegnalazioniMapEmptyTextView;

  /**
   * bottone per tornare alle segnalazioni aeroporto
   */
  @NonNull
  public final ExtendedFloatingActionButton fragmentSegnalazioniMapGoToAirportFab;

  /**
   * mappa delle segnalazioni
   */
  @NonNull
  public final MapView fragmentSegnalazioniMapMap;

  /**
   * card informativa su marker in mappa segnalazioni
   */
  @NonNull
  public final FrameLayout fragmentSegnalazioniMapMarkerPopup;

  /**
   * container bottoni in alto
   */
  @NonNull
  public final LinearLayout fragmentSegnalazioniMapTopButtonsContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null before passing it here.
   */
  private FragmentSegnalazioniMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton fragmentSegnalazioniMapCenterAllFab,
      @NonNull TextView fragmentSegnalazioniMapEmptyTextView,
      @NonNull ExtendedFloatingActionButton fragmentSegnalazioniMapGoToAirportFab,
      @NonNull MapView fragmentSegnalazioniMapMap,
      @NonNull FrameLayout fragmentSegnalazioniMapMarkerPopup,
      @NonNull LinearLayout fragmentSegnalazioniMapTopButtonsContainer) {
    this.rootView = rootView;
    this.fragmentSegnalazioniMapCenterAllFab = fragmentSegnalazioniMapCenterAllFab;
    this.fragmentSegnalazioniMapEmptyTextView = fragmentSegnalazioniMapEmptyTextView;
    this.fragmentSegnalazioniMapGoToAirportFab = fragmentSegnalazioniMapGoToAirportFab;
    this.fragmentSegnalazioniMapMap = fragmentSegnalazioniMapMap;
    this.fragmentSegnalazioniMapMarkerPopup = fragmentSegnalazioniMapMarkerPopup;
    this.fragmentSegnalazioniMapTopButtonsContainer = fragmentSegnalazioniMapTopButtonsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container can supply layout params for the root and the root
   * stays detached.
   */
  @NonNull
  public static FragmentSegnalazioniMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegnalazioniMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added
    // afterwards by addView, so parent must be non-null in that case. Passing parent still lets
    // the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_segnalazioni_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegnalazioniMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id first, so when a view is missing the break leaves id holding exactly
    // that view's id for the error below. Lookups run in this fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.fragmentSegnalazioniMap_centerAllFab;
      ExtendedFloatingActionButton fragmentSegnalazioniMapCenterAllFab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniMapCenterAllFab == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioniMap_emptyTextView;
      TextView fragmentSegnalazioniMapEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniMapEmptyTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioniMap_goToAirportFab;
      ExtendedFloatingActionButton fragmentSegnalazioniMapGoToAirportFab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniMapGoToAirportFab == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioniMap_map;
      MapView fragmentSegnalazioniMapMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniMapMap == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioniMap_markerPopup;
      FrameLayout fragmentSegnalazioniMapMarkerPopup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniMapMarkerPopup == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioniMap_topButtonsContainer;
      LinearLayout fragmentSegnalazioniMapTopButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniMapTopButtonsContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentSegnalazioniMapBinding((ConstraintLayout) rootView,
          fragmentSegnalazioniMapCenterAllFab, fragmentSegnalazioniMapEmptyTextView,
          fragmentSegnalazioniMapGoToAirportFab, fragmentSegnalazioniMapMap,
          fragmentSegnalazioniMapMarkerPopup, fragmentSegnalazioniMapTopButtonsContainer);
    }
    // Turns the numeric id into its package:type/entry resource name. For example, if the map view
    // is absent, the message ends with the name of fragmentSegnalazioniMap_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
