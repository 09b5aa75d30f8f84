/*
 * Maps the activity_piantina layout onto ten typed fields, among them a map fragment container, a
 * zoomable PhotoView and the views of a slide panel. As in the other bindings, inflate produces
 * the tree and bind resolves each view in order, returning a holder only when every lookup
 * succeeds. One field, activityPiantinaLayout, is never looked up: it is the root itself, so that
 * field and rootView refer to the same ConstraintLayout instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import it.pridemex.mrs.mobile.R;

public final class ActivityPiantinaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityPiantinaFakeLayout;

  /**
   * Always the same object as rootView; bind sets it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout activityPiantinaLayout;

  @NonNull
  public final RecyclerView activityPiantinaLegendRecyclerView;

  /**
   * Held as the container view, not as a fragment, so any fragment inside it must be reached
   * through a fragment manager.
   */
  @NonNull
  public final FragmentContainerView activityPiantinaMap;

  @NonNull
  public final PhotoView activityPiantinaPiantina;

  @NonNull
  public final ExtendedFloatingActionButton activityPiantinaSaveFab;

  @NonNull
  public final ImageView activityPiantinaSlidePanelIcon;

  @NonNull
  public final LinearLayout activityPiantinaSlidePanelLayout;

  @NonNull
  public final TextView activityPiantinaSlidePanelTitle;

  @NonNull
  public final MaterialToolbar activityPiantinaToolbar;

  /**
   * Receives the root twice, once as rootView and once as activityPiantinaLayout, because both
   * slots name the same view.
   */
  private ActivityPiantinaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityPiantinaFakeLayout,
      @NonNull ConstraintLayout activityPiantinaLayout,
      @NonNull RecyclerView activityPiantinaLegendRecyclerView,
      @NonNull FragmentContainerView activityPiantinaMap, @NonNull PhotoView activityPiantinaPiantina,
      @NonNull ExtendedFloatingActionButton activityPiantinaSaveFab,
      @NonNull ImageView activityPiantinaSlidePanelIcon,
      @NonNull LinearLayout activityPiantinaSlidePanelLayout,
      @NonNull TextView activityPiantinaSlidePanelTitle,
      @NonNull MaterialToolbar activityPiantinaToolbar) {
    this.rootView = rootView;
    this.activityPiantinaFakeLayout = activityPiantinaFakeLayout;
    this.activityPiantinaLayout = activityPiantinaLayout;
    this.activityPiantinaLegendRecyclerView = activityPiantinaLegendRecyclerView;
    this.activityPiantinaMap = activityPiantinaMap;
    this.activityPiantinaPiantina = activityPiantinaPiantina;
    this.activityPiantinaSaveFab = activityPiantinaSaveFab;
    this.activityPiantinaSlidePanelIcon = activityPiantinaSlidePanelIcon;
    this.activityPiantinaSlidePanelLayout = activityPiantinaSlidePanelLayout;
    this.activityPiantinaSlidePanelTitle = activityPiantinaSlidePanelTitle;
    this.activityPiantinaToolbar = activityPiantinaToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPiantinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiantinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_piantina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPiantinaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activityPiantina_fakeLayout;
      LinearLayout activityPiantinaFakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPiantinaFakeLayout == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root's own id could never be
      // found that way, and the cast reuses rootView instead. id is not updated here because this
      // step can never take the missing-view path.
      ConstraintLayout activityPiantinaLayout = (ConstraintLayout) rootView;

      id = R.id.activityPiantina_legendRecyclerView;
      // Lookups resume after the root cast. id now moves from the fake layout's id to this one, so
      // a failure still reports the right name.
      RecyclerView activityPiantinaLegendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityPiantinaLegendRecyclerView == null) {
        break missingId;
      }

      id = R.id.activityPiantina_map;
      FragmentContainerView activityPiantinaMap = ViewBindings.findChildViewById(rootView, id);
      if (activityPiantinaMap == null) {
        break missingId;
      }

      id = R.id.activityPiantina_piantina;
      PhotoView activityPiantinaPiantina = ViewBindings.findChildViewById(rootView, id);
      if (activityPiantinaPiantina == null) {
        break missingId;
      }

      id = R.id.activityPiantina_saveFab;
      // As with every lookup, a view of the wrong class under this id is not reported as missing.
      // The failure shows up instead as a ClassCastException on the assignment.
      ExtendedFloatingActionButton activityPiantinaSaveFab = ViewBindings.findChildViewById(rootView, id);
      if (activityPiantinaSaveFab == null) {
        break missingId;
      }

      id = R.id.activityPiantina_slidePanelIcon;
      ImageView activityPiantinaSlidePanelIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityPiantinaSlidePanelIcon == null) {
        break missingId;
      }

      id = R.id.activityPiantina_slidePanelLayout;
      LinearLayout activityPiantinaSlidePanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPiantinaSlidePanelLayout == null) {
        break missingId;
      }

      id = R.id.activityPiantina_slidePanelTitle;
      TextView activityPiantinaSlidePanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPiantinaSlidePanelTitle == null) {
        break missingId;
      }

      id = R.id.activityPiantina_toolbar;
      MaterialToolbar activityPiantinaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityPiantinaToolbar == null) {
        break missingId;
      }

      // The first cast of rootView has already passed, so this second cast of the same object
      // cannot fail.
      return new ActivityPiantinaBinding((ConstraintLayout) rootView, activityPiantinaFakeLayout,
          activityPiantinaLayout, activityPiantinaLegendRecyclerView, activityPiantinaMap,
          activityPiantinaPiantina, activityPiantinaSaveFab, activityPiantinaSlidePanelIcon,
          activityPiantinaSlidePanelLayout, activityPiantinaSlidePanelTitle,
          activityPiantinaToolbar);
    }
    // Example: with every view present except activityPiantina_slidePanelTitle, seven lookups and
    // the root cast pass, id holds the title's id, and the toolbar lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
