/*
 * Wraps an inflated form layout so callers get typed references to its sixteen child views: a
 * toolbar, back and send buttons, a scroll view and form container, several GenericSelectTextView
 * and AsrInputFieldView fields, an airport text with its wrapper, a bottom bar and a loading
 * layout. Both inflate overloads build the tree and pass it to bind, which looks up every child by
 * ID in a fixed order and either returns an instance or throws naming the first ID not found.
 * Unlike the other fields, the root CoordinatorLayout is not looked up but cast, and is held only
 * as rootView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.views.AsrInputFieldView;
import it.pridemex.mrs.mobile.views.GenericSelectTextView;

/**
 * A view binding class for the {@code activity_asr_edit.xml} layout resource file.
 */
public final class ActivityAsrEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the view bind receives, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView activityAsrEditAirportField;

  @NonNull
  public final LinearLayout activityAsrEditAirportFieldWrapper;

  @NonNull
  public final GenericSelectTextView activityAsrEditAreaEventoField;

  @NonNull
  public final ImageView activityAsrEditBackButton;

  @NonNull
  public final LinearLayout activityAsrEditBottomBar;

  @NonNull
  public final AsrInputFieldView activityAsrEditDateField;

  @NonNull
  public final AsrInputFieldView activityAsrEditDescrizioneEventoField;

  @NonNull
  public final AsrInputFieldView activityAsrEditEventoSegnalatoAField;

  @NonNull
  public final ConstraintLayout activityAsrEditFormContainer;

  @NonNull
  public final AsrInputFieldView activityAsrEditLuogoField;

  @NonNull
  public final NestedScrollView activityAsrEditScrollView;

  @NonNull
  public final MaterialButton activityAsrEditSendButton;

  @NonNull
  public final GenericSelectTextView activityAsrEditTerminalField;

  @NonNull
  public final GenericSelectTextView activityAsrEditTipologiaEventoField;

  @NonNull
  public final MaterialToolbar activityAsrEditToolbar;

  /**
   * Bound from the ID R.id.activityRilevamento_loadingLayout, the last one bind checks.
   */
  @NonNull
  public final LinearLayout activityRilevamentoLoadingLayout;

  private ActivityAsrEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView activityAsrEditAirportField,
      @NonNull LinearLayout activityAsrEditAirportFieldWrapper,
      @NonNull GenericSelectTextView activityAsrEditAreaEventoField,
      @NonNull ImageView activityAsrEditBackButton, @NonNull LinearLayout activityAsrEditBottomBar,
      @NonNull AsrInputFieldView activityAsrEditDateField,
      @NonNull AsrInputFieldView activityAsrEditDescrizioneEventoField,
      @NonNull AsrInputFieldView activityAsrEditEventoSegnalatoAField,
      @NonNull ConstraintLayout activityAsrEditFormContainer,
      @NonNull AsrInputFieldView activityAsrEditLuogoField,
      @NonNull NestedScrollView activityAsrEditScrollView,
      @NonNull MaterialButton activityAsrEditSendButton,
      @NonNull GenericSelectTextView activityAsrEditTerminalField,
      @NonNull GenericSelectTextView activityAsrEditTipologiaEventoField,
      @NonNull MaterialToolbar activityAsrEditToolbar,
      @NonNull LinearLayout activityRilevamentoLoadingLayout) {
    // Plain assignments into final fields: the binding keeps the references it was given and never
    // changes them.
    this.rootView = rootView;
    this.activityAsrEditAirportField = activityAsrEditAirportField;
    this.activityAsrEditAirportFieldWrapper = activityAsrEditAirportFieldWrapper;
    this.activityAsrEditAreaEventoField = activityAsrEditAreaEventoField;
    this.activityAsrEditBackButton = activityAsrEditBackButton;
    this.activityAsrEditBottomBar = activityAsrEditBottomBar;
    this.activityAsrEditDateField = activityAsrEditDateField;
    this.activityAsrEditDescrizioneEventoField = activityAsrEditDescrizioneEventoField;
    this.activityAsrEditEventoSegnalatoAField = activityAsrEditEventoSegnalatoAField;
    this.activityAsrEditFormContainer = activityAsrEditFormContainer;
    this.activityAsrEditLuogoField = activityAsrEditLuogoField;
    this.activityAsrEditScrollView = activityAsrEditScrollView;
    this.activityAsrEditSendButton = activityAsrEditSendButton;
    this.activityAsrEditTerminalField = activityAsrEditTerminalField;
    this.activityAsrEditTipologiaEventoField = activityAsrEditTipologiaEventoField;
    this.activityAsrEditToolbar = activityAsrEditToolbar;
    this.activityRilevamentoLoadingLayout = activityRilevamentoLoadingLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root then gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params and returns the inflated view,
    // not parent; when attachToParent is true the view is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_asr_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsrEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each null lookup breaks out past the constructor call with id left at the ID
    // that failed, so a single path below builds the error message.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one checked is
      // reported; for instance, if both the airport field and the toolbar are absent, the message
      // names activityAsrEdit_airportField.
      id = R.id.activityAsrEdit_airportField;
      TextView activityAsrEditAirportField = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditAirportField == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_airportFieldWrapper;
      LinearLayout activityAsrEditAirportFieldWrapper = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditAirportFieldWrapper == null) {
        break missingId;
      }

      // The three GenericSelectTextView fields are checked like the rest; the binding only stores
      // the reference and does no setup on them.
      id = R.id.activityAsrEdit_areaEventoField;
      GenericSelectTextView activityAsrEditAreaEventoField = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditAreaEventoField == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_backButton;
      ImageView activityAsrEditBackButton = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditBackButton == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_bottomBar;
      LinearLayout activityAsrEditBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditBottomBar == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches rootView's children and returns null when none
      // carries the ID; its generic result is cast to AsrInputFieldView on assignment, so a view
      // of another type under this ID fails with ClassCastException.
      id = R.id.activityAsrEdit_dateField;
      AsrInputFieldView activityAsrEditDateField = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditDateField == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_descrizioneEventoField;
      AsrInputFieldView activityAsrEditDescrizioneEventoField = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditDescrizioneEventoField == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_eventoSegnalatoAField;
      AsrInputFieldView activityAsrEditEventoSegnalatoAField = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditEventoSegnalatoAField == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_formContainer;
      ConstraintLayout activityAsrEditFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditFormContainer == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_luogoField;
      AsrInputFieldView activityAsrEditLuogoField = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditLuogoField == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_scrollView;
      NestedScrollView activityAsrEditScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditScrollView == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_sendButton;
      MaterialButton activityAsrEditSendButton = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditSendButton == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_terminalField;
      GenericSelectTextView activityAsrEditTerminalField = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditTerminalField == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_tipologiaEventoField;
      GenericSelectTextView activityAsrEditTipologiaEventoField = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditTipologiaEventoField == null) {
        break missingId;
      }

      id = R.id.activityAsrEdit_toolbar;
      MaterialToolbar activityAsrEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityAsrEditToolbar == null) {
        break missingId;
      }

      // Last check before construction; getting past it means all sixteen views were found.
      id = R.id.activityRilevamento_loadingLayout;
      LinearLayout activityRilevamentoLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityRilevamentoLoadingLayout == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a CoordinatorLayout fails only after all
      // sixteen lookups have succeeded.
      return new ActivityAsrEditBinding((CoordinatorLayout) rootView,
          activityAsrEditAirportField, activityAsrEditAirportFieldWrapper,
          activityAsrEditAreaEventoField, activityAsrEditBackButton, activityAsrEditBottomBar,
          activityAsrEditDateField, activityAsrEditDescrizioneEventoField,
          activityAsrEditEventoSegnalatoAField, activityAsrEditFormContainer,
          activityAsrEditLuogoField, activityAsrEditScrollView, activityAsrEditSendButton,
          activityAsrEditTerminalField, activityAsrEditTipologiaEventoField,
          activityAsrEditToolbar, activityRilevamentoLoadingLayout);
    }
    // getResourceName turns the failing integer ID back into its full resource name, for example
    // ending in id/activityAsrEdit_sendButton when the send button is missing, so the message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
