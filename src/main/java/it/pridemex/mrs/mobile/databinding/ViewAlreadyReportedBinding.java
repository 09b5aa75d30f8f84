/*
 * Binds the view_already_reported layout, a LinearLayout with a label and three MaterialButtons,
 * to typed fields. inflate builds the layout detached and then calls bind. bind finds the label
 * and buttons by id and treats the root itself as the layout field. The first missing child stops
 * binding with a NullPointerException that names its id, so a successful instance always has every
 * field non-null.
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

import com.google.android.material.button.MaterialButton;

import it.pridemex.mrs.mobile.R;

/**
 * getRoot and alreadyReportedLayout return the same LinearLayout, so changes made through either
 * one affect the same view.
 */
public final class ViewAlreadyReportedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton alreadyReportedAnnullaNuovaSegnalazioneButton;

  @NonNull
  public final TextView alreadyReportedLabel;

  /**
   * Not a separate child: bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout alreadyReportedLayout;

  @NonNull
  public final MaterialButton alreadyReportedNuovaSegnalazioneButton;

  @NonNull
  public final MaterialButton alreadyReportedVediSegnalazioniButton;

  private ViewAlreadyReportedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton alreadyReportedAnnullaNuovaSegnalazioneButton,
      @NonNull TextView alreadyReportedLabel, @NonNull LinearLayout alreadyReportedLayout,
      @NonNull MaterialButton alreadyReportedNuovaSegnalazioneButton,
      @NonNull MaterialButton alreadyReportedVediSegnalazioniButton) {
    this.rootView = rootView;
    this.alreadyReportedAnnullaNuovaSegnalazioneButton = alreadyReportedAnnullaNuovaSegnalazioneButton;
    this.alreadyReportedLabel = alreadyReportedLabel;
    this.alreadyReportedLayout = alreadyReportedLayout;
    this.alreadyReportedNuovaSegnalazioneButton = alreadyReportedNuovaSegnalazioneButton;
    this.alreadyReportedVediSegnalazioniButton = alreadyReportedVediSegnalazioniButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlreadyReportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlreadyReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's LinearLayout. If it were attached through the
    // inflater, the parent would be returned and the cast in bind would fail.
    View root = inflater.inflate(R.layout.view_already_reported, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlreadyReportedBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks out with id still set to the failed view's id, and
    // the error path below reports it.
    missingId: {
      id = R.id.alreadyReported_annullaNuovaSegnalazioneButton;
      MaterialButton alreadyReportedAnnullaNuovaSegnalazioneButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadyReportedAnnullaNuovaSegnalazioneButton == null) {
        break missingId;
      }

      id = R.id.alreadyReported_label;
      TextView alreadyReportedLabel = ViewBindings.findChildViewById(rootView, id);
      if (alreadyReportedLabel == null) {
        break missingId;
      }

      // Needs no lookup and no null check. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout alreadyReportedLayout = (LinearLayout) rootView;

      id = R.id.alreadyReported_nuovaSegnalazioneButton;
      MaterialButton alreadyReportedNuovaSegnalazioneButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadyReportedNuovaSegnalazioneButton == null) {
        break missingId;
      }

      id = R.id.alreadyReported_vediSegnalazioniButton;
      MaterialButton alreadyReportedVediSegnalazioniButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadyReportedVediSegnalazioniButton == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private root field, so alreadyReportedLayout
      // and getRoot refer to one object.
      return new ViewAlreadyReportedBinding((LinearLayout) rootView,
          alreadyReportedAnnullaNuovaSegnalazioneButton, alreadyReportedLabel,
          alreadyReportedLayout, alreadyReportedNuovaSegnalazioneButton,
          alreadyReportedVediSegnalazioniButton);
    }
    // Reached only after a break, with id holding the first id that was not found among the
    // children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
