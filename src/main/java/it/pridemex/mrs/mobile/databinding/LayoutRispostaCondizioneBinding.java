/*
 * Wraps the layout_risposta_condizione layout, a LinearLayout root with a CheckBox and two
 * TextViews as children. The inflate overloads delegate to bind. bind finds the three children by
 * id and throws a NullPointerException naming the first one that is absent.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pridemex.mrs.mobile.R;

public final class LayoutRispostaCondizioneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox layoutRispostaCondizioneCheckbox;

  @NonNull
  public final TextView layoutRispostaCondizioneTitle;

  @NonNull
  public final TextView layoutRispostaCondizioneValore;

  private LayoutRispostaCondizioneBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox layoutRispostaCondizioneCheckbox,
      @NonNull TextView layoutRispostaCondizioneTitle,
      @NonNull TextView layoutRispostaCondizioneValore) {
    this.rootView = rootView;
    this.layoutRispostaCondizioneCheckbox = layoutRispostaCondizioneCheckbox;
    this.layoutRispostaCondizioneTitle = layoutRispostaCondizioneTitle;
    this.layoutRispostaCondizioneValore = layoutRispostaCondizioneValore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRispostaCondizioneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRispostaCondizioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the view is added only once, below; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_risposta_condizione, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRispostaCondizioneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkbox, title, valore, and each updates id first. A break
    // therefore leaves id on the first missing view.
    missingId: {
      id = R.id.layoutRispostaCondizione_checkbox;
      CheckBox layoutRispostaCondizioneCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutRispostaCondizioneCheckbox == null) {
        break missingId;
      }

      id = R.id.layoutRispostaCondizione_title;
      TextView layoutRispostaCondizioneTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRispostaCondizioneTitle == null) {
        break missingId;
      }

      id = R.id.layoutRispostaCondizione_valore;
      TextView layoutRispostaCondizioneValore = ViewBindings.findChildViewById(rootView, id);
      if (layoutRispostaCondizioneValore == null) {
        break missingId;
      }

      // Casting the root expects a LinearLayout at the top of the layout.
      return new LayoutRispostaCondizioneBinding((LinearLayout) rootView,
          layoutRispostaCondizioneCheckbox, layoutRispostaCondizioneTitle,
          layoutRispostaCondizioneValore);
    }
    // Reached only when a lookup returned null; the message carries the full resource name of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
