/*
 * Wraps the item_novita layout, a MaterialCardView root holding four TextViews, and gives typed
 * access to them. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and throws on the first one absent, naming its resource.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import it.pridemex.mrs.mobile.R;

public final class ItemNovitaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView: the card is the layout's root, so bind casts the root
   * instead of searching for it.
   */
  @NonNull
  public final MaterialCardView novitaCard;

  @NonNull
  public final TextView novitaDettagli;

  @NonNull
  public final TextView novitaImportante;

  @NonNull
  public final TextView novitaNuova;

  @NonNull
  public final TextView novitaTitolo;

  private ItemNovitaBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView novitaCard, @NonNull TextView novitaDettagli,
      @NonNull TextView novitaImportante, @NonNull TextView novitaNuova,
      @NonNull TextView novitaTitolo) {
    this.rootView = rootView;
    this.novitaCard = novitaCard;
    this.novitaDettagli = novitaDettagli;
    this.novitaImportante = novitaImportante;
    this.novitaNuova = novitaNuova;
    this.novitaTitolo = novitaTitolo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the parent only supplies
    // layout params and the view is added by hand below. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_novita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovitaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id on the missing view for the error
    // message. The order is dettagli, importante, nuova, titolo, so only the first absent view is
    // reported.
    missingId: {
      // This cast fails if the layout root is not a MaterialCardView.
      MaterialCardView novitaCard = (MaterialCardView) rootView;

      id = R.id.novita_dettagli;
      TextView novitaDettagli = ViewBindings.findChildViewById(rootView, id);
      if (novitaDettagli == null) {
        break missingId;
      }

      id = R.id.novita_importante;
      TextView novitaImportante = ViewBindings.findChildViewById(rootView, id);
      if (novitaImportante == null) {
        break missingId;
      }

      id = R.id.novita_nuova;
      TextView novitaNuova = ViewBindings.findChildViewById(rootView, id);
      if (novitaNuova == null) {
        break missingId;
      }

      id = R.id.novita_titolo;
      TextView novitaTitolo = ViewBindings.findChildViewById(rootView, id);
      if (novitaTitolo == null) {
        break missingId;
      }

      return new ItemNovitaBinding((MaterialCardView) rootView, novitaCard, novitaDettagli,
          novitaImportante, novitaNuova, novitaTitolo);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
