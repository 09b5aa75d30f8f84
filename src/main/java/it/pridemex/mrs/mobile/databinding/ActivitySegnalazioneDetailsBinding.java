/*
 * Binds the activity_segnalazione_details layout, rooted in a CoordinatorLayout, and exposes only
 * its toolbar as a field. inflate builds the tree, and bind checks for the toolbar. bind returns a
 * holder with the root and the toolbar, or throws when the toolbar id is absent.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import it.pridemex.mrs.mobile.R;

public final class ActivitySegnalazioneDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar activitySegnalazioneDetailsToolbar;

  /**
   * Only bind calls this, and only after the toolbar lookup has succeeded.
   */
  private ActivitySegnalazioneDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar activitySegnalazioneDetailsToolbar) {
    this.rootView = rootView;
    this.activitySegnalazioneDetailsToolbar = activitySegnalazioneDetailsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySegnalazioneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySegnalazioneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_segnalazione_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySegnalazioneDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activitySegnalazioneDetails_toolbar;
      // This is the single required view, so the labeled block has one exit, and id can only hold
      // this toolbar's id when the error path runs.
      MaterialToolbar activitySegnalazioneDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySegnalazioneDetailsToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root class fails here
      // with a ClassCastException.
      return new ActivitySegnalazioneDetailsBinding((CoordinatorLayout) rootView,
          activitySegnalazioneDetailsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
