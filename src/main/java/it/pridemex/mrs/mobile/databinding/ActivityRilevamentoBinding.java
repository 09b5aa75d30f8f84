/*
 * Binds the activity_rilevamento layout, whose root is a CoordinatorLayout rather than a
 * ConstraintLayout, to seven typed fields. inflate turns the layout into a tree and passes its
 * root to bind. bind resolves six child views by id and fills the remaining field,
 * activityRilevamentoLayout, with the root itself. Any missing view stops the process with an
 * exception naming its id, so a returned binding always holds every view.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import it.pridemex.mrs.mobile.R;

public final class ActivityRilevamentoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout activityRilevamentoBottomBar;

  @NonNull
  public final MaterialButton activityRilevamentoCentralButton;

  /**
   * Same object as rootView, filled in bind by casting the root.
   */
  @NonNull
  public final CoordinatorLayout activityRilevamentoLayout;

  @NonNull
  public final LinearLayout activityRilevamentoLoadingLayout;

  @NonNull
  public final ImageView activityRilevamentoNextButton;

  @NonNull
  public final ImageView activityRilevamentoPreviousButton;

  @NonNull
  public final MaterialToolbar activityRilevamentoToolbar;

  private ActivityRilevamentoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout activityRilevamentoBottomBar,
      @NonNull MaterialButton activityRilevamentoCentralButton,
      @NonNull CoordinatorLayout activityRilevamentoLayout,
      @NonNull LinearLayout activityRilevamentoLoadingLayout,
      @NonNull ImageView activityRilevamentoNextButton,
      @NonNull ImageView activityRilevamentoPreviousButton,
      @NonNull MaterialToolbar activityRilevamentoToolbar) {
    this.rootView = rootView;
    this.activityRilevamentoBottomBar = activityRilevamentoBottomBar;
    this.activityRilevamentoCentralButton = activityRilevamentoCentralButton;
    this.activityRilevamentoLayout = activityRilevamentoLayout;
    this.activityRilevamentoLoadingLayout = activityRilevamentoLoadingLayout;
    this.activityRilevamentoNextButton = activityRilevamentoNextButton;
    this.activityRilevamentoPreviousButton = activityRilevamentoPreviousButton;
    this.activityRilevamentoToolbar = activityRilevamentoToolbar;
  }

  /**
   * Narrows the interface's View return type to CoordinatorLayout, so callers can use coordinator
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRilevamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRilevamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent's layout params but is left unattached here.
    View root = inflater.inflate(R.layout.activity_rilevamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRilevamentoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activityRilevamento_bottomBar;
      LinearLayout activityRilevamentoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (activityRilevamentoBottomBar == null) {
        break missingId;
      }

      id = R.id.activityRilevamento_centralButton;
      MaterialButton activityRilevamentoCentralButton = ViewBindings.findChildViewById(rootView, id);
      if (activityRilevamentoCentralButton == null) {
        break missingId;
      }

      // Sits between the lookups in field order. Because findChildViewById never searches the root
      // itself, the root is taken straight from rootView. id keeps the central button's id, which
      // does no harm because this step never breaks out.
      CoordinatorLayout activityRilevamentoLayout = (CoordinatorLayout) rootView;

      id = R.id.activityRilevamento_loadingLayout;
      LinearLayout activityRilevamentoLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityRilevamentoLoadingLayout == null) {
        break missingId;
      }

      id = R.id.activityRilevamento_nextButton;
      ImageView activityRilevamentoNextButton = ViewBindings.findChildViewById(rootView, id);
      if (activityRilevamentoNextButton == null) {
        break missingId;
      }

      id = R.id.activityRilevamento_previousButton;
      // Previous and next are both ImageViews told apart only by id. The layout must keep each id
      // on the intended view, or the two would be bound the other way round without any error.
      ImageView activityRilevamentoPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (activityRilevamentoPreviousButton == null) {
        break missingId;
      }

      id = R.id.activityRilevamento_toolbar;
      MaterialToolbar activityRilevamentoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityRilevamentoToolbar == null) {
        break missingId;
      }

      // Fields reach the constructor in the order they were declared, with the root cast again for
      // rootView.
      return new ActivityRilevamentoBinding((CoordinatorLayout) rootView,
          activityRilevamentoBottomBar, activityRilevamentoCentralButton, activityRilevamentoLayout,
          activityRilevamentoLoadingLayout, activityRilevamentoNextButton,
          activityRilevamentoPreviousButton, activityRilevamentoToolbar);
    }
    // Example: if the loading layout is missing, the two bottom-bar lookups and the root cast
    // succeed, id holds activityRilevamento_loadingLayout, and the three lookups after it are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
