/*
 * Holds typed references to the views of the activity_consistenze_map layout, found once so
 * callers avoid repeated lookups. An instance comes either from one of the inflate overloads,
 * which both end in bind, or from calling bind on a view that already holds that layout. bind
 * looks up each required child in a fixed order and fails on the first one that is missing. The
 * constructor only stores what bind found.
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

@SuppressWarnings("unchecked")
public final class ActivityConsistenzeMapBinding implements ViewBinding {
  /**
   * Same object as activityConsistenzeMapLayout, because bind passes the cast root for both.
   */
  private final ConstraintLayout rootView;

  public final PhotoView activityConsistenzeMapConsistenze;

  public final LinearLayout activityConsistenzeMapFakeLayout;

  /**
   * This is not a child lookup but the root itself, so it always equals getRoot().
   */
  public final ConstraintLayout activityConsistenzeMapLayout;

  public final RecyclerView activityConsistenzeMapLegendRecyclerView;

  public final FragmentContainerView activityConsistenzeMapMap;

  public final ExtendedFloatingActionButton activityConsistenzeMapSaveFab;

  public final ImageView activityConsistenzeMapSlidePanelIcon;

  public final LinearLayout activityConsistenzeMapSlidePanelLayout;

  public final TextView activityConsistenzeMapSlidePanelTitle;

  public final MaterialToolbar activityConsistenzeMapToolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityConsistenzeMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView activityConsistenzeMapConsistenze,
      @NonNull LinearLayout activityConsistenzeMapFakeLayout,
      @NonNull ConstraintLayout activityConsistenzeMapLayout,
      @NonNull RecyclerView activityConsistenzeMapLegendRecyclerView,
      @NonNull FragmentContainerView activityConsistenzeMapMap,
      @NonNull ExtendedFloatingActionButton activityConsistenzeMapSaveFab,
      @NonNull ImageView activityConsistenzeMapSlidePanelIcon,
      @NonNull LinearLayout activityConsistenzeMapSlidePanelLayout,
      @NonNull TextView activityConsistenzeMapSlidePanelTitle,
      @NonNull MaterialToolbar activityConsistenzeMapToolbar) {
    this.rootView = rootView;
    this.activityConsistenzeMapConsistenze = activityConsistenzeMapConsistenze;
    this.activityConsistenzeMapFakeLayout = activityConsistenzeMapFakeLayout;
    this.activityConsistenzeMapLayout = activityConsistenzeMapLayout;
    this.activityConsistenzeMapLegendRecyclerView = activityConsistenzeMapLegendRecyclerView;
    this.activityConsistenzeMapMap = activityConsistenzeMapMap;
    this.activityConsistenzeMapSaveFab = activityConsistenzeMapSaveFab;
    this.activityConsistenzeMapSlidePanelIcon = activityConsistenzeMapSlidePanelIcon;
    this.activityConsistenzeMapSlidePanelLayout = activityConsistenzeMapSlidePanelLayout;
    this.activityConsistenzeMapSlidePanelTitle = activityConsistenzeMapSlidePanelTitle;
    this.activityConsistenzeMapToolbar = activityConsistenzeMapToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsistenzeMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsistenzeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added by hand
    // instead, which needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_consistenze_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConsistenzeMapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Each lookup writes its id before searching, so when a break leaves this block, id names
    // exactly the first view not found. For example, if the fake layout is absent, the search
    // stops there and the remaining views are never looked up.
    missingId: {
      id = R.id.activityConsistenzeMap_consistenze;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when no view has the id.
      PhotoView activityConsistenzeMapConsistenze = ViewBindings.findChildViewById(rootView, id);
      if (activityConsistenzeMapConsistenze == null) {
        break missingId;
      }

      id = R.id.activityConsistenzeMap_fakeLayout;
      LinearLayout activityConsistenzeMapFakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityConsistenzeMapFakeLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root fails here with a ClassCastException
      // instead of the missing-view message.
      ConstraintLayout activityConsistenzeMapLayout = (ConstraintLayout) rootView;

      id = R.id.activityConsistenzeMap_legendRecyclerView;
      RecyclerView activityConsistenzeMapLegendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityConsistenzeMapLegendRecyclerView == null) {
        break missingId;
      }

      id = R.id.activityConsistenzeMap_map;
      FragmentContainerView activityConsistenzeMapMap = ViewBindings.findChildViewById(rootView, id);
      if (activityConsistenzeMapMap == null) {
        break missingId;
      }

      id = R.id.activityConsistenzeMap_saveFab;
      ExtendedFloatingActionButton activityConsistenzeMapSaveFab = ViewBindings.findChildViewById(rootView, id);
      if (activityConsistenzeMapSaveFab == null) {
        break missingId;
      }

      id = R.id.activityConsistenzeMap_slidePanelIcon;
      ImageView activityConsistenzeMapSlidePanelIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityConsistenzeMapSlidePanelIcon == null) {
        break missingId;
      }

      id = R.id.activityConsistenzeMap_slidePanelLayout;
      LinearLayout activityConsistenzeMapSlidePanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityConsistenzeMapSlidePanelLayout == null) {
        break missingId;
      }

      id = R.id.activityConsistenzeMap_slidePanelTitle;
      TextView activityConsistenzeMapSlidePanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityConsistenzeMapSlidePanelTitle == null) {
        break missingId;
      }

      id = R.id.activityConsistenzeMap_toolbar;
      MaterialToolbar activityConsistenzeMapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityConsistenzeMapToolbar == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityConsistenzeMapBinding((ConstraintLayout) rootView,
          activityConsistenzeMapConsistenze, activityConsistenzeMapFakeLayout,
          activityConsistenzeMapLayout, activityConsistenzeMapLegendRecyclerView,
          activityConsistenzeMapMap, activityConsistenzeMapSaveFab,
          activityConsistenzeMapSlidePanelIcon, activityConsistenzeMapSlidePanelLayout,
          activityConsistenzeMapSlidePanelTitle, activityConsistenzeMapToolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so a layout without
    // a required id fails at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
