/*
 * Holds typed references to the ten child views of the marker_info_segnalazione_popup layout,
 * whose root is a LinearLayout. Both inflate overloads build the layout and then pass its root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when every
 * one is found. If any child is missing, bind throws, and the message names the first id that
 * failed. The fields are final and set once in the private constructor, so an instance is only
 * ever created through bind.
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

import com.google.android.material.button.MaterialButton;

import it.pridemex.mrs.mobile.R;

/**
 * Callers read the public fields directly, and getRoot hands back the popup's root so it can be
 * shown or attached elsewhere.
 */
public final class MarkerInfoSegnalazionePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerInfoData;

  @NonNull
  public final TextView markerInfoDescription;

  @NonNull
  public final TextView markerInfoNote;

  @NonNull
  public final TextView markerInfoNumber;

  @NonNull
  public final MaterialButton markerInfoOpenDetailsButton;

  /**
   * Typed only as a plain View, so it is looked up without a widget cast and only generic View
   * methods are available on it.
   */
  @NonNull
  public final View markerInfoSeverity;

  @NonNull
  public final TextView markerInfoStato;

  @NonNull
  public final TextView markerInfoTipo;

  @NonNull
  public final TextView markerInfoTitle;

  @NonNull
  public final ImageView markerInfoUrgente;

  private MarkerInfoSegnalazionePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView markerInfoData, @NonNull TextView markerInfoDescription,
      @NonNull TextView markerInfoNote, @NonNull TextView markerInfoNumber,
      @NonNull MaterialButton markerInfoOpenDetailsButton, @NonNull View markerInfoSeverity,
      @NonNull TextView markerInfoStato, @NonNull TextView markerInfoTipo,
      @NonNull TextView markerInfoTitle, @NonNull ImageView markerInfoUrgente) {
    this.rootView = rootView;
    this.markerInfoData = markerInfoData;
    this.markerInfoDescription = markerInfoDescription;
    this.markerInfoNote = markerInfoNote;
    this.markerInfoNumber = markerInfoNumber;
    this.markerInfoOpenDetailsButton = markerInfoOpenDetailsButton;
    this.markerInfoSeverity = markerInfoSeverity;
    this.markerInfoStato = markerInfoStato;
    this.markerInfoTipo = markerInfoTipo;
    this.markerInfoTitle = markerInfoTitle;
    this.markerInfoUrgente = markerInfoUrgente;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerInfoSegnalazionePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerInfoSegnalazionePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that root is the layout's own LinearLayout and
    // not the parent, which bind needs for its cast. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.marker_info_segnalazione_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerInfoSegnalazionePopupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, falling through
    // to the error path. Lookups stop at the first miss. For example, if markerInfo_data and
    // markerInfo_description are found but markerInfo_note is not, id is left at
    // R.id.markerInfo_note.
    missingId: {
      id = R.id.markerInfo_data;
      TextView markerInfoData = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoData == null) {
        break missingId;
      }

      id = R.id.markerInfo_description;
      TextView markerInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoDescription == null) {
        break missingId;
      }

      id = R.id.markerInfo_note;
      TextView markerInfoNote = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoNote == null) {
        break missingId;
      }

      id = R.id.markerInfo_number;
      TextView markerInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoNumber == null) {
        break missingId;
      }

      id = R.id.markerInfo_openDetailsButton;
      MaterialButton markerInfoOpenDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoOpenDetailsButton == null) {
        break missingId;
      }

      id = R.id.markerInfo_severity;
      View markerInfoSeverity = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoSeverity == null) {
        break missingId;
      }

      id = R.id.markerInfo_stato;
      TextView markerInfoStato = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoStato == null) {
        break missingId;
      }

      id = R.id.markerInfo_tipo;
      TextView markerInfoTipo = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoTipo == null) {
        break missingId;
      }

      id = R.id.markerInfo_title;
      TextView markerInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoTitle == null) {
        break missingId;
      }

      id = R.id.markerInfo_urgente;
      ImageView markerInfoUrgente = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoUrgente == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast assumes the root view is a
      // LinearLayout and throws ClassCastException otherwise.
      return new MarkerInfoSegnalazionePopupBinding((LinearLayout) rootView, markerInfoData,
          markerInfoDescription, markerInfoNote, markerInfoNumber, markerInfoOpenDetailsButton,
          markerInfoSeverity, markerInfoStato, markerInfoTipo, markerInfoTitle, markerInfoUrgente);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error shows
    // which view is missing instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
