/*
 * Wraps an inflated alert layout so callers get typed references to its two buttons and two text
 * views without doing their own lookups. Both inflate overloads create the view tree and pass it
 * to bind, which finds each required child by ID and either builds the instance or throws naming
 * the first ID not found. The root ConstraintLayout is exposed both by getRoot and by
 * activityAlertLayout, which hold the same object.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import it.pridemex.mrs.mobile.R;

/**
 * A view binding class for the {@code activity_alert.xml} layout resource file.
 */
public final class ActivityAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Root view of the {@code activity_alert.xml} layout.
   */
  @NonNull
  public final ConstraintLayout activityAlertLayout;

  @NonNull
  public final MaterialButton activityAlertMutesButton;

  @NonNull
  public final MaterialButton activityAlertRimandaButton;

  @NonNull
  public final TextView activityAlertSubtitle;

  @NonNull
  public final TextView activityAlertTitle;

  private ActivityAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityAlertLayout,
      @NonNull MaterialButton activityAlertMutesButton,
      @NonNull MaterialButton activityAlertRimandaButton,
      @NonNull TextView activityAlertSubtitle, @NonNull TextView activityAlertTitle) {
    this.rootView = rootView;
    this.activityAlertLayout = activityAlertLayout;
    this.activityAlertMutesButton = activityAlertMutesButton;
    this.activityAlertRimandaButton = activityAlertRimandaButton;
    this.activityAlertSubtitle = activityAlertSubtitle;
    this.activityAlertTitle = activityAlertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no layout params from a container until
    // it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent for the root's layout params
    // while returning the inflated view itself rather than parent, which bind needs to cast; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as the layout field, so the cast fails with ClassCastException if
      // the view passed in is not a ConstraintLayout.
      ConstraintLayout activityAlertLayout = (ConstraintLayout) rootView;

      id = R.id.activityAlert_mutesButton;
      MaterialButton activityAlertMutesButton = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertMutesButton == null) {
        break missingId;
      }

      id = R.id.activityAlert_rimandaButton;
      MaterialButton activityAlertRimandaButton = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertRimandaButton == null) {
        break missingId;
      }

      id = R.id.activityAlert_subtitle;
      TextView activityAlertSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertSubtitle == null) {
        break missingId;
      }

      id = R.id.activityAlert_title;
      TextView activityAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertTitle == null) {
        break missingId;
      }

      return new ActivityAlertBinding((ConstraintLayout) rootView, activityAlertLayout,
          activityAlertMutesButton, activityAlertRimandaButton, activityAlertSubtitle,
          activityAlertTitle);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null; for
    // example, if the subtitle is absent, id is R.id.activityAlert_subtitle and the message ends
    // with that resource's full name as getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
