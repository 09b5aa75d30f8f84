/*
 * Binds the activity_segnalazioni layout to a typed holder that exposes its CoordinatorLayout root
 * and its MaterialToolbar. Either inflate overload creates the view tree and hands it to bind,
 * which looks up the toolbar by id and builds the holder. Callers that already have the inflated
 * view can call bind directly.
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

public final class ActivitySegnalazioniBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar activitySegnalazioniToolbar;

  private ActivitySegnalazioniBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar activitySegnalazioniToolbar) {
    this.rootView = rootView;
    this.activitySegnalazioniToolbar = activitySegnalazioniToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySegnalazioniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySegnalazioniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand. The parent still supplies
    // layout params, but the returned root is the inflated CoordinatorLayout rather than the
    // parent. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_segnalazioni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySegnalazioniBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activitySegnalazioni_toolbar;
      MaterialToolbar activitySegnalazioniToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySegnalazioniToolbar == null) {
        break missingId;
      }

      return new ActivitySegnalazioniBinding((CoordinatorLayout) rootView,
          activitySegnalazioniToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
