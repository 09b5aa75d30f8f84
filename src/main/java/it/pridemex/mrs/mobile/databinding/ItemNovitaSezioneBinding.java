/*
 * Wraps the item_novita_sezione layout, whose only view is a TextView root, so bind needs no child
 * lookups.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.pridemex.mrs.mobile.R;

public final class ItemNovitaSezioneBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView novitaSezioneTitolo;

  private ItemNovitaSezioneBinding(@NonNull TextView rootView,
      @NonNull TextView novitaSezioneTitolo) {
    this.rootView = rootView;
    this.novitaSezioneTitolo = novitaSezioneTitolo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovitaSezioneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovitaSezioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the view is added explicitly; attaching requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_novita_sezione, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovitaSezioneBinding bind(@NonNull View rootView) {
    // A null view is rejected with an exception whose message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title, so both fields hold the same TextView. A root that is not a
    // TextView fails this cast.
    TextView novitaSezioneTitolo = (TextView) rootView;

    return new ItemNovitaSezioneBinding((TextView) rootView, novitaSezioneTitolo);
  }
}
