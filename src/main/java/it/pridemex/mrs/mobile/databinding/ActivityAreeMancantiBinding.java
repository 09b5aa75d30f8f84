/*
 * Wraps an inflated layout holding a toolbar, a RecyclerView and an empty-state text view, giving
 * callers typed references to each. Both inflate overloads build the tree and pass it to bind,
 * which looks up every required child by ID and either returns an instance or throws naming the
 * first ID it could not find. The root CoordinatorLayout is returned by getRoot and also held in
 * activityAreeMancantiLayout; both refer to the same object.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import it.pridemex.mrs.mobile.R;

/**
 * A view binding class for the {@code activity_aree_mancanti.xml} layout resource file.
 */
public final class ActivityAreeMancantiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView activityAreeMancantiEmptyText;

  /**
   * Root view of the {@code activity_aree_mancanti.xml} layout.
   */
  @NonNull
  public final CoordinatorLayout activityAreeMancantiLayout;

  @NonNull
  public final RecyclerView activityAreeMancantiRecyclerView;

  @NonNull
  public final MaterialToolbar activityAreeMancantiToolbar;

  private ActivityAreeMancantiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView activityAreeMancantiEmptyText,
      @NonNull CoordinatorLayout activityAreeMancantiLayout,
      @NonNull RecyclerView activityAreeMancantiRecyclerView,
      @NonNull MaterialToolbar activityAreeMancantiToolbar) {
    this.rootView = rootView;
    this.activityAreeMancantiEmptyText = activityAreeMancantiEmptyText;
    this.activityAreeMancantiLayout = activityAreeMancantiLayout;
    this.activityAreeMancantiRecyclerView = activityAreeMancantiRecyclerView;
    this.activityAreeMancantiToolbar = activityAreeMancantiToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreeMancantiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreeMancantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach false returns the inflated view itself, which bind needs; the manual
    // addView then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aree_mancanti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreeMancantiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed,
    // skipping the constructor call.
    missingId: {
      id = R.id.activityAreeMancanti_emptyText;
      TextView activityAreeMancantiEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (activityAreeMancantiEmptyText == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException, after the empty text has already been found.
      CoordinatorLayout activityAreeMancantiLayout = (CoordinatorLayout) rootView;

      id = R.id.activityAreeMancanti_recyclerView;
      RecyclerView activityAreeMancantiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityAreeMancantiRecyclerView == null) {
        break missingId;
      }

      id = R.id.activityAreeMancanti_toolbar;
      MaterialToolbar activityAreeMancantiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityAreeMancantiToolbar == null) {
        break missingId;
      }

      return new ActivityAreeMancantiBinding((CoordinatorLayout) rootView,
          activityAreeMancantiEmptyText, activityAreeMancantiLayout,
          activityAreeMancantiRecyclerView, activityAreeMancantiToolbar);
    }
    // For instance, when the toolbar is missing, id is R.id.activityAreeMancanti_toolbar and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
