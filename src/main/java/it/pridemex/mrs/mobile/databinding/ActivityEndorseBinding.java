/*
 * Wraps the root of the activity_endorse layout, which has no child views referenced here, so
 * binding is only a null check and a cast to LinearLayout.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.pridemex.mrs.mobile.R;

@SuppressWarnings("unchecked")
public final class ActivityEndorseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityEndorseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndorseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, if asked for, is done through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_endorse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndorseBinding bind(@NonNull View rootView) {
    // This explicit check makes a null view fail with a message naming the parameter. A root that
    // is not a LinearLayout fails instead at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEndorseBinding((LinearLayout) rootView);
  }
}
