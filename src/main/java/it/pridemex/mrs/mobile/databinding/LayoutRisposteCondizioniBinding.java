/*
 * Wraps the layout_risposte_condizioni layout, a LinearLayout root that holds an inner
 * LinearLayout and a title TextView. The inflate overloads delegate to bind. bind exposes the root
 * under its own field and finds the two children by id, throwing on the first one missing.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pridemex.mrs.mobile.R;

public final class LayoutRisposteCondizioniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. It is distinct from layoutRisposteCondizioniLinearLayout,
   * which is a child found by id.
   */
  @NonNull
  public final LinearLayout layoutRisposteCondizioniLayout;

  @NonNull
  public final LinearLayout layoutRisposteCondizioniLinearLayout;

  @NonNull
  public final TextView layoutRisposteCondizioniTitle;

  private LayoutRisposteCondizioniBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRisposteCondizioniLayout,
      @NonNull LinearLayout layoutRisposteCondizioniLinearLayout,
      @NonNull TextView layoutRisposteCondizioniTitle) {
    this.rootView = rootView;
    this.layoutRisposteCondizioniLayout = layoutRisposteCondizioniLayout;
    this.layoutRisposteCondizioniLinearLayout = layoutRisposteCondizioniLinearLayout;
    this.layoutRisposteCondizioniTitle = layoutRisposteCondizioniTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRisposteCondizioniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRisposteCondizioniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; adding to it happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_risposte_condizioni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRisposteCondizioniBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly, with no lookup, and fails this cast if it is not a
      // LinearLayout.
      LinearLayout layoutRisposteCondizioniLayout = (LinearLayout) rootView;

      // The inner layout is checked before the title, so if both are absent only the inner
      // layout's id is reported.
      id = R.id.layoutRisposteCondizioni_linearLayout;
      LinearLayout layoutRisposteCondizioniLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutRisposteCondizioniLinearLayout == null) {
        break missingId;
      }

      id = R.id.layoutRisposteCondizioni_title;
      TextView layoutRisposteCondizioniTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRisposteCondizioniTitle == null) {
        break missingId;
      }

      return new LayoutRisposteCondizioniBinding((LinearLayout) rootView,
          layoutRisposteCondizioniLayout, layoutRisposteCondizioniLinearLayout,
          layoutRisposteCondizioniTitle);
    }
    // Only a failed lookup reaches this point, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
