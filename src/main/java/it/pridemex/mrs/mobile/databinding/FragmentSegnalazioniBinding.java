/*
 * Holds typed references to the views of the fragment_segnalazioni layout, whose root is a
 * ConstraintLayout: a banner card with its button, an empty-state text, a map container, a list
 * and a tab bar. Both inflate overloads pass the inflated root to bind. bind looks up six ids in a
 * fixed order and builds the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import it.pridemex.mrs.mobile.R;

public final class FragmentSegnalazioniBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentSegnalazioniBannerButton;

  @NonNull
  public final MaterialCardView fragmentSegnalazioniBannerLayout;

  @NonNull
  public final TextView fragmentSegnalazioniEmptyTextView;

  /**
   * Typed as FragmentContainerView. The binding only locates this container; whatever fragment it
   * hosts is managed elsewhere.
   */
  @NonNull
  public final FragmentContainerView fragmentSegnalazioniMapContainer;

  @NonNull
  public final RecyclerView fragmentSegnalazioniRecyclerView;

  @NonNull
  public final TabLayout fragmentSegnalazioniTabLayout;

  /**
   * Private and called only from bind after all six lookups succeed, so every public field is
   * non-null.
   */
  private FragmentSegnalazioniBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentSegnalazioniBannerButton,
      @NonNull MaterialCardView fragmentSegnalazioniBannerLayout,
      @NonNull TextView fragmentSegnalazioniEmptyTextView,
      @NonNull FragmentContainerView fragmentSegnalazioniMapContainer,
      @NonNull RecyclerView fragmentSegnalazioniRecyclerView,
      @NonNull TabLayout fragmentSegnalazioniTabLayout) {
    this.rootView = rootView;
    this.fragmentSegnalazioniBannerButton = fragmentSegnalazioniBannerButton;
    this.fragmentSegnalazioniBannerLayout = fragmentSegnalazioniBannerLayout;
    this.fragmentSegnalazioniEmptyTextView = fragmentSegnalazioniEmptyTextView;
    this.fragmentSegnalazioniMapContainer = fragmentSegnalazioniMapContainer;
    this.fragmentSegnalazioniRecyclerView = fragmentSegnalazioniRecyclerView;
    this.fragmentSegnalazioniTabLayout = fragmentSegnalazioniTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSegnalazioniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegnalazioniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false but still passes parent, so the root gets parent-suited
    // LayoutParams. Attaching is handled by the check that follows.
    View root = inflater.inflate(R.layout.fragment_segnalazioni, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegnalazioniBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checks run in the order banner button, banner card, empty text, map container, list and
      // tabs. A layout missing both the list and the tabs therefore reports only the list's id.
      id = R.id.fragmentSegnalazioni_bannerButton;
      MaterialButton fragmentSegnalazioniBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniBannerButton == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioni_bannerLayout;
      MaterialCardView fragmentSegnalazioniBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniBannerLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioni_emptyTextView;
      TextView fragmentSegnalazioniEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniEmptyTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioni_mapContainer;
      FragmentContainerView fragmentSegnalazioniMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniMapContainer == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioni_recyclerView;
      RecyclerView fragmentSegnalazioniRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioni_tabLayout;
      TabLayout fragmentSegnalazioniTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioniTabLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after every child was found. A root of
      // another type throws ClassCastException here.
      return new FragmentSegnalazioniBinding((ConstraintLayout) rootView,
          fragmentSegnalazioniBannerButton, fragmentSegnalazioniBannerLayout,
          fragmentSegnalazioniEmptyTextView, fragmentSegnalazioniMapContainer,
          fragmentSegnalazioniRecyclerView, fragmentSegnalazioniTabLayout);
    }
    // id still holds the id whose lookup broke out of the block. It is turned into its full
    // resource name, for example one ending in id/fragmentSegnalazioni_tabLayout, before being
    // thrown unchecked to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
