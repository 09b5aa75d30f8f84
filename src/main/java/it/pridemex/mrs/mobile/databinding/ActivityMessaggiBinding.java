/*
 * Binds the activity_messaggi layout, exposing its CoordinatorLayout root and its single required
 * toolbar. Both inflate overloads inflate the layout and defer to bind, which either finds the
 * toolbar or throws a NullPointerException naming its id.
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

@SuppressWarnings("unchecked")
public final class ActivityMessaggiBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final MaterialToolbar activityMessaggiToolbar;

  private ActivityMessaggiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar activityMessaggiToolbar) {
    this.rootView = rootView;
    this.activityMessaggiToolbar = activityMessaggiToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessaggiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessaggiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true the root is added with
    // addView, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_messaggi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessaggiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // With only one lookup, a break here always means the toolbar is missing, and id still holds
    // its resource id.
    missingId: {
      id = R.id.activityMessaggi_toolbar;
      MaterialToolbar activityMessaggiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMessaggiToolbar == null) {
        break missingId;
      }

      // The root is cast only after the toolbar is found, so a wrong root type shows up as
      // ClassCastException, not as the missing-view message.
      return new ActivityMessaggiBinding((CoordinatorLayout) rootView, activityMessaggiToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
