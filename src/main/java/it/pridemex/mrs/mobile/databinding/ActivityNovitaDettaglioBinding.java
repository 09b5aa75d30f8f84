/*
 * Ties the activity_novita_dettaglio layout to typed fields for its progress bar, web view,
 * message text and toolbar. Both inflate overloads lead into bind, which resolves the four views
 * by id in a fixed order. bind builds the holder only when all four are present; otherwise it
 * throws and no instance exists. The holder keeps the root private and exposes it through getRoot,
 * while the four child views are public final fields that stay fixed for the binding's life.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import it.pridemex.mrs.mobile.R;

public final class ActivityNovitaDettaglioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar novitaDettaglioCaricamento;

  @NonNull
  public final WebView novitaDettaglioContenuto;

  @NonNull
  public final TextView novitaDettaglioMessaggio;

  @NonNull
  public final MaterialToolbar novitaDettaglioToolbar;

  /**
   * Reached only from bind after all four lookups have succeeded, so no field is ever null.
   */
  private ActivityNovitaDettaglioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar novitaDettaglioCaricamento, @NonNull WebView novitaDettaglioContenuto,
      @NonNull TextView novitaDettaglioMessaggio, @NonNull MaterialToolbar novitaDettaglioToolbar) {
    this.rootView = rootView;
    this.novitaDettaglioCaricamento = novitaDettaglioCaricamento;
    this.novitaDettaglioContenuto = novitaDettaglioContenuto;
    this.novitaDettaglioMessaggio = novitaDettaglioMessaggio;
    this.novitaDettaglioToolbar = novitaDettaglioToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovitaDettaglioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovitaDettaglioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. Inflating against the parent
    // supplies matching layout params, and the addView call that follows does the attaching.
    View root = inflater.inflate(R.layout.activity_novita_dettaglio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovitaDettaglioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.novitaDettaglio_caricamento;
      // Assigning id before each lookup is what lets the error path report the view that was being
      // sought.
      ProgressBar novitaDettaglioCaricamento = ViewBindings.findChildViewById(rootView, id);
      if (novitaDettaglioCaricamento == null) {
        break missingId;
      }

      id = R.id.novitaDettaglio_contenuto;
      WebView novitaDettaglioContenuto = ViewBindings.findChildViewById(rootView, id);
      if (novitaDettaglioContenuto == null) {
        break missingId;
      }

      id = R.id.novitaDettaglio_messaggio;
      TextView novitaDettaglioMessaggio = ViewBindings.findChildViewById(rootView, id);
      if (novitaDettaglioMessaggio == null) {
        break missingId;
      }

      id = R.id.novitaDettaglio_toolbar;
      MaterialToolbar novitaDettaglioToolbar = ViewBindings.findChildViewById(rootView, id);
      if (novitaDettaglioToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A different root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new ActivityNovitaDettaglioBinding((ConstraintLayout) rootView,
          novitaDettaglioCaricamento, novitaDettaglioContenuto, novitaDettaglioMessaggio,
          novitaDettaglioToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the full resource name returned by getResourceName, so a crash log
    // shows the id by name rather than as a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
