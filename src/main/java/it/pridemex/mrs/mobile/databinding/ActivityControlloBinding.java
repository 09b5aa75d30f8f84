/*
 * Gives typed access to the activity_controllo layout's root, its save button and its toolbar. The
 * inflate overloads inflate the layout and pass its root to bind. bind casts the root, looks up
 * the two children in order, and either builds the binding or throws naming the first id not
 * found.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import it.pridemex.mrs.mobile.R;

@SuppressWarnings("unchecked")
public final class ActivityControlloBinding implements ViewBinding {
  /**
   * Same object as activityControlloLayout, since bind passes the cast root for both.
   */
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout activityControlloLayout;

  public final FloatingActionButton activityControlloSaveFab;

  public final MaterialToolbar activityControlloToolbar;

  private ActivityControlloBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityControlloLayout,
      @NonNull FloatingActionButton activityControlloSaveFab,
      @NonNull MaterialToolbar activityControlloToolbar) {
    this.rootView = rootView;
    this.activityControlloLayout = activityControlloLayout;
    this.activityControlloSaveFab = activityControlloSaveFab;
    this.activityControlloToolbar = activityControlloToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlloBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_controllo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlloBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      // The layout field is the root cast, not a found child, so a root of another type throws
      // ClassCastException before any lookup.
      CoordinatorLayout activityControlloLayout = (CoordinatorLayout) rootView;

      id = R.id.activityControllo_saveFab;
      FloatingActionButton activityControlloSaveFab = ViewBindings.findChildViewById(rootView, id);
      if (activityControlloSaveFab == null) {
        break missingId;
      }

      id = R.id.activityControllo_toolbar;
      MaterialToolbar activityControlloToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityControlloToolbar == null) {
        break missingId;
      }

      return new ActivityControlloBinding((CoordinatorLayout) rootView, activityControlloLayout,
          activityControlloSaveFab, activityControlloToolbar);
    }
    // id still holds the lookup that failed, since every lookup assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
