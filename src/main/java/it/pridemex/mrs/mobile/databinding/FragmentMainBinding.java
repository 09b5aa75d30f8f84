/*
 * Written by hand in the generated form of the checked-in view bindings: typed references to the
 * views of fragment_main that MainFragment uses; bind throws naming the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import it.pridemex.mrs.mobile.R;

/**
 * A view binding class for the {@code fragment_main.xml} layout resource file.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView fragmentMainEmptyTextView;

  @NonNull
  public final ExtendedFloatingActionButton fragmentMainFab;

  @NonNull
  public final RecyclerView fragmentMainRecyclerView;

  @NonNull
  public final MaterialCardView fragmentMainSegnalazioniBanner;

  private FragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView fragmentMainEmptyTextView,
      @NonNull ExtendedFloatingActionButton fragmentMainFab,
      @NonNull RecyclerView fragmentMainRecyclerView,
      @NonNull MaterialCardView fragmentMainSegnalazioniBanner) {
    this.rootView = rootView;
    this.fragmentMainEmptyTextView = fragmentMainEmptyTextView;
    this.fragmentMainFab = fragmentMainFab;
    this.fragmentMainRecyclerView = fragmentMainRecyclerView;
    this.fragmentMainSegnalazioniBanner = fragmentMainSegnalazioniBanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout's root parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand, so bind always receives the
    // layout's own root rather than the parent; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id and then breaks out on null, so id names the first missing
    // view; if only the recycler view is missing, the text view and FAB are found and the message
    // names fragmentMain_recyclerView.
    missingId: {
      id = R.id.fragmentMain_emptyTextView;
      TextView fragmentMainEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainEmptyTextView == null) {
        break missingId;
      }

      id = R.id.fragmentMain_fab;
      ExtendedFloatingActionButton fragmentMainFab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFab == null) {
        break missingId;
      }

      id = R.id.fragmentMain_recyclerView;
      RecyclerView fragmentMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentMain_segnalazioniBanner;
      MaterialCardView fragmentMainSegnalazioniBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainSegnalazioniBanner == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentMainBinding((CoordinatorLayout) rootView, fragmentMainEmptyTextView, fragmentMainFab, fragmentMainRecyclerView, fragmentMainSegnalazioniBanner);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time rather than at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
