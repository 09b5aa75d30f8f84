/*
 * Binds the views of the activity_novita layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up the list, the toolbar and the empty-text
 * view by id, and only when all three are found does it wrap them, with the root, in an immutable
 * holder. Callers either inflate a new tree or call bind on one that already exists; both paths
 * end in bind, so the same checks always apply.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import it.pridemex.mrs.mobile.R;

public final class ActivityNovitaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView novitaLista;

  @NonNull
  public final MaterialToolbar novitaToolbar;

  @NonNull
  public final TextView novitaVuoto;

  /**
   * Private so that bind is the only way to get an instance, which is why every field can be
   * declared non-null.
   */
  private ActivityNovitaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView novitaLista, @NonNull MaterialToolbar novitaToolbar,
      @NonNull TextView novitaVuoto) {
    this.rootView = rootView;
    this.novitaLista = novitaLista;
    this.novitaToolbar = novitaToolbar;
    this.novitaVuoto = novitaVuoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovitaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is refused, so the root's layout params are built for
    // that parent; the attaching is then done by hand below when it is requested.
    View root = inflater.inflate(R.layout.activity_novita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovitaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.novita_lista;
      // findChildViewById searches beneath the root. A null result means no view under the root
      // carries this id.
      RecyclerView novitaLista = ViewBindings.findChildViewById(rootView, id);
      if (novitaLista == null) {
        break missingId;
      }

      id = R.id.novita_toolbar;
      MaterialToolbar novitaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (novitaToolbar == null) {
        break missingId;
      }

      id = R.id.novita_vuoto;
      TextView novitaVuoto = ViewBindings.findChildViewById(rootView, id);
      if (novitaVuoto == null) {
        break missingId;
      }

      return new ActivityNovitaBinding((ConstraintLayout) rootView, novitaLista, novitaToolbar,
          novitaVuoto);
    }
    // Worked case: if only novita_toolbar is absent, id still holds R.id.novita_toolbar and the
    // vuoto lookup is never reached. The message names that single id even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
