/*
 * Binds the adapter_controllo row layout: a LinearLayout root plus three ImageViews, five
 * TextViews and one plain View, looked up once and then exposed as final fields for an adapter to
 * fill. The one-argument inflate passes no parent and does not attach; both overloads end in bind.
 * bind searches the children in a fixed order and stops at the first absent id, throwing
 * NullPointerException with that id's resource name, so a layout change that drops or renames any
 * of these views fails when the row is bound rather than later.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pridemex.mrs.mobile.R;

public final class AdapterControlloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterControlloItemCompilato;

  @NonNull
  public final TextView adapterControlloItemData;

  @NonNull
  public final TextView adapterControlloItemDescrizione;

  @NonNull
  public final TextView adapterControlloItemDettagli;

  /**
   * The same object as rootView; the layout has no separate child for this field.
   */
  @NonNull
  public final LinearLayout adapterControlloItemLayout;

  @NonNull
  public final ImageView adapterControlloItemMenu;

  @NonNull
  public final ImageView adapterControlloItemObbligatorio;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under that id.
   */
  @NonNull
  public final View adapterControlloItemPaddingView;

  @NonNull
  public final TextView adapterControlloItemProgressivo;

  @NonNull
  public final TextView adapterControlloItemRisposta;

  /**
   * Arguments are stored without checks; only bind calls this constructor, and only after every
   * lookup has succeeded.
   */
  private AdapterControlloBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterControlloItemCompilato,
      @NonNull TextView adapterControlloItemData,
      @NonNull TextView adapterControlloItemDescrizione,
      @NonNull TextView adapterControlloItemDettagli,
      @NonNull LinearLayout adapterControlloItemLayout,
      @NonNull ImageView adapterControlloItemMenu,
      @NonNull ImageView adapterControlloItemObbligatorio,
      @NonNull View adapterControlloItemPaddingView,
      @NonNull TextView adapterControlloItemProgressivo,
      @NonNull TextView adapterControlloItemRisposta) {
    this.rootView = rootView;
    this.adapterControlloItemCompilato = adapterControlloItemCompilato;
    this.adapterControlloItemData = adapterControlloItemData;
    this.adapterControlloItemDescrizione = adapterControlloItemDescrizione;
    this.adapterControlloItemDettagli = adapterControlloItemDettagli;
    this.adapterControlloItemLayout = adapterControlloItemLayout;
    this.adapterControlloItemMenu = adapterControlloItemMenu;
    this.adapterControlloItemObbligatorio = adapterControlloItemObbligatorio;
    this.adapterControlloItemPaddingView = adapterControlloItemPaddingView;
    this.adapterControlloItemProgressivo = adapterControlloItemProgressivo;
    this.adapterControlloItemRisposta = adapterControlloItemRisposta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterControlloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterControlloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the row parent's layout parameters
    // without adding it yet.
    View root = inflater.inflate(R.layout.adapter_controllo, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterControlloBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order only affects the message: with several children missing, the exception names the
      // earliest in this sequence, so compilato is reported before data.
      id = R.id.adapterControlloItem_compilato;
      ImageView adapterControlloItemCompilato = ViewBindings.findChildViewById(rootView, id);
      if (adapterControlloItemCompilato == null) {
        break missingId;
      }

      id = R.id.adapterControlloItem_data;
      TextView adapterControlloItemData = ViewBindings.findChildViewById(rootView, id);
      if (adapterControlloItemData == null) {
        break missingId;
      }

      id = R.id.adapterControlloItem_descrizione;
      TextView adapterControlloItemDescrizione = ViewBindings.findChildViewById(rootView, id);
      if (adapterControlloItemDescrizione == null) {
        break missingId;
      }

      id = R.id.adapterControlloItem_dettagli;
      TextView adapterControlloItemDettagli = ViewBindings.findChildViewById(rootView, id);
      if (adapterControlloItemDettagli == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it never triggers the missing-view path; the cast
      // needs the root to be a LinearLayout.
      LinearLayout adapterControlloItemLayout = (LinearLayout) rootView;

      id = R.id.adapterControlloItem_menu;
      ImageView adapterControlloItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (adapterControlloItemMenu == null) {
        break missingId;
      }

      id = R.id.adapterControlloItem_obbligatorio;
      ImageView adapterControlloItemObbligatorio = ViewBindings.findChildViewById(rootView, id);
      if (adapterControlloItemObbligatorio == null) {
        break missingId;
      }

      id = R.id.adapterControlloItem_paddingView;
      View adapterControlloItemPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (adapterControlloItemPaddingView == null) {
        break missingId;
      }

      id = R.id.adapterControlloItem_progressivo;
      TextView adapterControlloItemProgressivo = ViewBindings.findChildViewById(rootView, id);
      if (adapterControlloItemProgressivo == null) {
        break missingId;
      }

      id = R.id.adapterControlloItem_risposta;
      TextView adapterControlloItemRisposta = ViewBindings.findChildViewById(rootView, id);
      if (adapterControlloItemRisposta == null) {
        break missingId;
      }

      // rootView and adapterControlloItemLayout receive the same object.
      return new AdapterControlloBinding((LinearLayout) rootView, adapterControlloItemCompilato,
          adapterControlloItemData, adapterControlloItemDescrizione, adapterControlloItemDettagli,
          adapterControlloItemLayout, adapterControlloItemMenu, adapterControlloItemObbligatorio,
          adapterControlloItemPaddingView, adapterControlloItemProgressivo,
          adapterControlloItemRisposta);
    }
    // getResourceName turns the numeric id into its full resource name; it throws
    // Resources.NotFoundException if the id is not part of the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
