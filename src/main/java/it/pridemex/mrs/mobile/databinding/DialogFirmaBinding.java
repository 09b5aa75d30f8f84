/*
 * Holds typed references to the dialog_firma layout: a ConstraintLayout root with a title, a
 * SignatureView for drawing and a row of cancel, clear and save buttons. inflate creates the
 * layout unattached, optionally adds it to the parent, then hands it to bind. bind looks up each
 * child by id in a fixed order and stops at the first one missing, throwing a NullPointerException
 * with that view's resource name. Nothing here wires the buttons to the signature view; callers
 * must attach their own listeners after binding.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.views.SignatureView;

/**
 * A view binding class for the {@link R.layout#dialog_firma} layout.
 */
public final class DialogFirmaBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; unlike some other bindings it is not exposed as a
   * public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout holding the dialog's buttons.
   */
  @NonNull
  public final LinearLayout dialogFirmaButtonsLayout;

  /**
   * A button to cancel the signature.
   */
  @NonNull
  public final MaterialButton dialogFirmaCancelButton;

  /**
   * A button to clear the signature.
   */
  @NonNull
  public final MaterialButton dialogFirmaClearButton;

  /**
   * A button to save the signature.
   */
  @NonNull
  public final MaterialButton dialogFirmaSaveButton;

  /**
   * A view where the user can draw the signature.
   */
  @NonNull
  public final SignatureView dialogFirmaSignatureView;

  /**
   * A text view to display a title.
   */
  @NonNull
  public final TextView dialogFirmaTitle;

  private DialogFirmaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogFirmaButtonsLayout,
      @NonNull MaterialButton dialogFirmaCancelButton,
      @NonNull MaterialButton dialogFirmaClearButton, @NonNull MaterialButton dialogFirmaSaveButton,
      @NonNull SignatureView dialogFirmaSignatureView, @NonNull TextView dialogFirmaTitle) {
    this.rootView = rootView;
    this.dialogFirmaButtonsLayout = dialogFirmaButtonsLayout;
    this.dialogFirmaCancelButton = dialogFirmaCancelButton;
    this.dialogFirmaClearButton = dialogFirmaClearButton;
    this.dialogFirmaSaveButton = dialogFirmaSaveButton;
    this.dialogFirmaSignatureView = dialogFirmaSignatureView;
    this.dialogFirmaTitle = dialogFirmaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirmaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so the returned root is always the dialog layout.
    View root = inflater.inflate(R.layout.dialog_firma, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirmaBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can report which view was
    // missing.
    int id;
    missingId: {
      // Lookups run in the order buttons layout, cancel, clear, save, signature view, title; if
      // several are missing, only the first in this order is reported.
      id = R.id.dialogFirma_buttonsLayout;
      LinearLayout dialogFirmaButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogFirmaButtonsLayout == null) {
        break missingId;
      }

      id = R.id.dialogFirma_cancelButton;
      MaterialButton dialogFirmaCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogFirmaCancelButton == null) {
        break missingId;
      }

      id = R.id.dialogFirma_clearButton;
      MaterialButton dialogFirmaClearButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogFirmaClearButton == null) {
        break missingId;
      }

      id = R.id.dialogFirma_saveButton;
      MaterialButton dialogFirmaSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogFirmaSaveButton == null) {
        break missingId;
      }

      id = R.id.dialogFirma_signatureView;
      // Typed as the SignatureView class by assignment; a view of another class with this id
      // throws ClassCastException rather than reaching the null check.
      SignatureView dialogFirmaSignatureView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFirmaSignatureView == null) {
        break missingId;
      }

      id = R.id.dialogFirma_title;
      TextView dialogFirmaTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFirmaTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new DialogFirmaBinding((ConstraintLayout) rootView, dialogFirmaButtonsLayout,
          dialogFirmaCancelButton, dialogFirmaClearButton, dialogFirmaSaveButton,
          dialogFirmaSignatureView, dialogFirmaTitle);
    }
    // getResourceName resolves the id in the root's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
