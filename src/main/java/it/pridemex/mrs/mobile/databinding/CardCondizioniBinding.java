/*
 * Holds typed references to the card_condizioni layout: a MaterialCardView root, its content
 * LinearLayout and its title TextView. inflate creates the card without attaching it, optionally
 * adds it to the parent and then binds it. bind checks the content layout first and then the
 * title; the first one not found is reported in a NullPointerException carrying its resource name.
 * Callers use the content layout as the place to add views, since it is exposed as a field.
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

import com.google.android.material.card.MaterialCardView;

import it.pridemex.mrs.mobile.R;

/**
 * A view binding class for the {@link R.layout#card_condizioni} layout.
 */
public final class CardCondizioniBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as cardCondizioniRootLayout.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The layout containing the condition's views.
   */
  @NonNull
  public final LinearLayout cardCondizioniContentLayout;

  /**
   * The material card view at the root of the layout.
   */
  @NonNull
  public final MaterialCardView cardCondizioniRootLayout;

  /**
   * A text view to display the conditions's title.
   */
  @NonNull
  public final TextView cardCondizioniTitle;

  private CardCondizioniBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout cardCondizioniContentLayout,
      @NonNull MaterialCardView cardCondizioniRootLayout, @NonNull TextView cardCondizioniTitle) {
    this.rootView = rootView;
    this.cardCondizioniContentLayout = cardCondizioniContentLayout;
    this.cardCondizioniRootLayout = cardCondizioniRootLayout;
    this.cardCondizioniTitle = cardCondizioniTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCondizioniBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the card's XML layout parameters are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCondizioniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that root is always the card and not the parent.
    View root = inflater.inflate(R.layout.card_condizioni, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCondizioniBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the code after the block knows which one failed.
    int id;
    missingId: {
      id = R.id.cardCondizioni_contentLayout;
      LinearLayout cardCondizioniContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCondizioniContentLayout == null) {
        break missingId;
      }

      // The root is exposed a second time under this name; a root that is not a MaterialCardView
      // throws ClassCastException.
      MaterialCardView cardCondizioniRootLayout = (MaterialCardView) rootView;

      // Checked after the content layout, so if both are missing only the content layout is
      // reported.
      id = R.id.cardCondizioni_title;
      TextView cardCondizioniTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardCondizioniTitle == null) {
        break missingId;
      }

      return new CardCondizioniBinding((MaterialCardView) rootView, cardCondizioniContentLayout,
          cardCondizioniRootLayout, cardCondizioniTitle);
    }
    // getResourceName resolves the id in the root's resources for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
