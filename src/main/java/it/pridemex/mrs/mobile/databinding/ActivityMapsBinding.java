/*
 * Gives typed references to the views of the activity_maps layout: a map container, two extended
 * floating buttons, two buttons and a linear container. Instances come from inflate, which
 * inflates the layout and hands its root to bind, or from bind called directly on an existing
 * view. bind looks up six children in a fixed order and stops at the first one absent, reporting
 * its resource name in a NullPointerException.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import it.pridemex.mrs.mobile.R;

@SuppressWarnings("unchecked")
public final class ActivityMapsBinding implements ViewBinding {
  /**
   * Held only for getRoot; unlike some of the other layouts, no field exposes the root under a
   * second name.
   */
  private final ConstraintLayout rootView;

  public final ExtendedFloatingActionButton activityMapsCenterPointsFab;

  public final MaterialButton activityMapsCleanButton;

  public final ExtendedFloatingActionButton activityMapsGoToAirportFab;

  public final FragmentContainerView activityMapsMap;

  public final MaterialButton activityMapsSaveButton;

  public final LinearLayout activityMapsTopButtonsContainer;

  /**
   * Only bind calls this, after checking each view, so no field is ever null.
   */
  private ActivityMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton activityMapsCenterPointsFab,
      @NonNull MaterialButton activityMapsCleanButton,
      @NonNull ExtendedFloatingActionButton activityMapsGoToAirportFab,
      @NonNull FragmentContainerView activityMapsMap,
      @NonNull MaterialButton activityMapsSaveButton,
      @NonNull LinearLayout activityMapsTopButtonsContainer) {
    this.rootView = rootView;
    this.activityMapsCenterPointsFab = activityMapsCenterPointsFab;
    this.activityMapsCleanButton = activityMapsCleanButton;
    this.activityMapsGoToAirportFab = activityMapsGoToAirportFab;
    this.activityMapsMap = activityMapsMap;
    this.activityMapsSaveButton = activityMapsSaveButton;
    this.activityMapsTopButtonsContainer = activityMapsTopButtonsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView does so when requested, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // id is set before each lookup, so on a break it names the missing view. If both the clean and
    // save buttons were absent, only the clean button is reported, since it is searched first.
    missingId: {
      id = R.id.activityMaps_centerPointsFab;
      // findChildViewById searches below the root and returns null when the id is absent, which
      // this block turns into a break.
      ExtendedFloatingActionButton activityMapsCenterPointsFab = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsCenterPointsFab == null) {
        break missingId;
      }

      id = R.id.activityMaps_cleanButton;
      MaterialButton activityMapsCleanButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsCleanButton == null) {
        break missingId;
      }

      id = R.id.activityMaps_goToAirportFab;
      ExtendedFloatingActionButton activityMapsGoToAirportFab = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsGoToAirportFab == null) {
        break missingId;
      }

      id = R.id.activityMaps_map;
      FragmentContainerView activityMapsMap = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsMap == null) {
        break missingId;
      }

      id = R.id.activityMaps_saveButton;
      MaterialButton activityMapsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsSaveButton == null) {
        break missingId;
      }

      id = R.id.activityMaps_topButtonsContainer;
      LinearLayout activityMapsTopButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsTopButtonsContainer == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      return new ActivityMapsBinding((ConstraintLayout) rootView, activityMapsCenterPointsFab,
          activityMapsCleanButton, activityMapsGoToAirportFab, activityMapsMap,
          activityMapsSaveButton, activityMapsTopButtonsContainer);
    }
    // Converts the numeric id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
