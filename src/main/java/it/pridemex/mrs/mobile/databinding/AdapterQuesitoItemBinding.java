/*
 * View binding for the adapter_quesito_item row. It holds direct references to the LinearLayout
 * root and four children: a description TextView, a progressive TextView, a padding View and a
 * status ImageView. inflate builds the hierarchy and hands it to bind, which looks up each child
 * by id once and throws as soon as one is missing. After that, callers use the fields with no
 * further lookups. Unlike the data binding classes, it has no view model and no pending state.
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

public final class AdapterQuesitoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterQuesitoItemDescrizione;

  @NonNull
  public final LinearLayout adapterQuesitoItemLayout;

  @NonNull
  public final View adapterQuesitoItemPaddingView;

  @NonNull
  public final TextView adapterQuesitoItemProgressivo;

  @NonNull
  public final ImageView adapterQuesitoItemStato;

  private AdapterQuesitoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterQuesitoItemDescrizione,
      @NonNull LinearLayout adapterQuesitoItemLayout, @NonNull View adapterQuesitoItemPaddingView,
      @NonNull TextView adapterQuesitoItemProgressivo, @NonNull ImageView adapterQuesitoItemStato) {
    this.rootView = rootView;
    this.adapterQuesitoItemDescrizione = adapterQuesitoItemDescrizione;
    this.adapterQuesitoItemLayout = adapterQuesitoItemLayout;
    this.adapterQuesitoItemPaddingView = adapterQuesitoItemPaddingView;
    this.adapterQuesitoItemProgressivo = adapterQuesitoItemProgressivo;
    this.adapterQuesitoItemStato = adapterQuesitoItemStato;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuesitoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuesitoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. The returned binding
    // therefore wraps the item itself rather than the parent, while parent still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.adapter_quesito_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuesitoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a view is missing, the break leaves
    // id naming exactly that view for the error message.
    missingId: {
      id = R.id.adapterQuesitoItem_descrizione;
      TextView adapterQuesitoItemDescrizione = ViewBindings.findChildViewById(rootView, id);
      if (adapterQuesitoItemDescrizione == null) {
        break missingId;
      }

      // The root itself serves as the layout field, so adapterQuesitoItemLayout and getRoot()
      // return the same object. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout adapterQuesitoItemLayout = (LinearLayout) rootView;

      id = R.id.adapterQuesitoItem_paddingView;
      View adapterQuesitoItemPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (adapterQuesitoItemPaddingView == null) {
        break missingId;
      }

      id = R.id.adapterQuesitoItem_progressivo;
      TextView adapterQuesitoItemProgressivo = ViewBindings.findChildViewById(rootView, id);
      if (adapterQuesitoItemProgressivo == null) {
        break missingId;
      }

      id = R.id.adapterQuesitoItem_stato;
      ImageView adapterQuesitoItemStato = ViewBindings.findChildViewById(rootView, id);
      if (adapterQuesitoItemStato == null) {
        break missingId;
      }

      return new AdapterQuesitoItemBinding((LinearLayout) rootView, adapterQuesitoItemDescrizione,
          adapterQuesitoItemLayout, adapterQuesitoItemPaddingView, adapterQuesitoItemProgressivo,
          adapterQuesitoItemStato);
    }
    // getResourceName turns the id into its full resource name, so the exception names the missing
    // view, for example one ending in adapterQuesitoItem_stato when the status icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
