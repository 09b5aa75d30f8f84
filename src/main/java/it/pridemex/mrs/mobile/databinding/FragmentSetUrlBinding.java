/*
 * Binds the airport selection screen's layout, fragment_set_url, to typed fields: an airport input
 * with its edit text, a label, a suggestions label and list, a progress bar, and save and cancel
 * buttons in a container. inflate builds the tree, and bind resolves nine children by id and then
 * builds the holder. Unlike the other children, fragmentSetUrlLayout is not looked up: it is the
 * root view itself, so it and rootView are always the same object.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.R;

/**
 * getRoot and fragmentSetUrlLayout return the same ConstraintLayout, so a change made through
 * either one affects the whole screen.
 */
public final class FragmentSetUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * input per nome aeroporto
   */
  @NonNull
  public final TextInputLayout fragmentSetUrlAirportInputLayout;

  @NonNull
  public final TextInputEditText fragmentSetUrlAirportInputText;

  @NonNull
  public final LinearLayout fragmentSetUrlButtonsContainer;

  @NonNull
  public final MaterialButton fragmentSetUrlCancelButton;

  /**
   * testo inserimento codice aeroporto
   */
  @NonNull
  public final TextView fragmentSetUrlLabel;

  @NonNull
  public final ConstraintLayout fragmentSetUrlLayout;

  @NonNull
  public final ProgressBar fragmentSetUrlProgressBar;

  @NonNull
  public final MaterialButton fragmentSetUrlSaveButton;

  /**
   * testo suggerimento selezione aeroporto
   */
  @NonNull
  public final TextView fragmentSetUrlSuggestionsLabel;

  /**
   * lista aeroporti
   */
  @NonNull
  public final RecyclerView fragmentSetUrlSuggestionsRecyclerView;

  /**
   * Private; instances come only from bind, with arguments in the same order as the fields.
   */
  private FragmentSetUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout fragmentSetUrlAirportInputLayout,
      @NonNull TextInputEditText fragmentSetUrlAirportInputText,
      @NonNull LinearLayout fragmentSetUrlButtonsContainer,
      @NonNull MaterialButton fragmentSetUrlCancelButton, @NonNull TextView fragmentSetUrlLabel,
      @NonNull ConstraintLayout fragmentSetUrlLayout,
      @NonNull ProgressBar fragmentSetUrlProgressBar,
      @NonNull MaterialButton fragmentSetUrlSaveButton,
      @NonNull TextView fragmentSetUrlSuggestionsLabel,
      @NonNull RecyclerView fragmentSetUrlSuggestionsRecyclerView) {
    this.rootView = rootView;
    this.fragmentSetUrlAirportInputLayout = fragmentSetUrlAirportInputLayout;
    this.fragmentSetUrlAirportInputText = fragmentSetUrlAirportInputText;
    this.fragmentSetUrlButtonsContainer = fragmentSetUrlButtonsContainer;
    this.fragmentSetUrlCancelButton = fragmentSetUrlCancelButton;
    this.fragmentSetUrlLabel = fragmentSetUrlLabel;
    this.fragmentSetUrlLayout = fragmentSetUrlLayout;
    this.fragmentSetUrlProgressBar = fragmentSetUrlProgressBar;
    this.fragmentSetUrlSaveButton = fragmentSetUrlSaveButton;
    this.fragmentSetUrlSuggestionsLabel = fragmentSetUrlSuggestionsLabel;
    this.fragmentSetUrlSuggestionsRecyclerView = fragmentSetUrlSuggestionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is appended to parent by
    // addView. This way inflate always binds the inflated root itself, never the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_set_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUrlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. The first one that returns null breaks out with id naming that
    // view, and the views after it are never searched.
    missingId: {
      // findChildViewById searches only the root's children, never the root itself.
      id = R.id.fragmentSetUrl_airportInputLayout;
      TextInputLayout fragmentSetUrlAirportInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetUrlAirportInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSetUrl_airportInputText;
      TextInputEditText fragmentSetUrlAirportInputText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetUrlAirportInputText == null) {
        break missingId;
      }

      id = R.id.fragmentSetUrl_buttonsContainer;
      LinearLayout fragmentSetUrlButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetUrlButtonsContainer == null) {
        break missingId;
      }

      id = R.id.fragmentSetUrl_cancelButton;
      MaterialButton fragmentSetUrlCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetUrlCancelButton == null) {
        break missingId;
      }

      id = R.id.fragmentSetUrl_label;
      TextView fragmentSetUrlLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetUrlLabel == null) {
        break missingId;
      }

      // The root is reused as this field without a lookup, so it can never be the missing view. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout fragmentSetUrlLayout = (ConstraintLayout) rootView;

      id = R.id.fragmentSetUrl_progressBar;
      ProgressBar fragmentSetUrlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetUrlProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentSetUrl_saveButton;
      MaterialButton fragmentSetUrlSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetUrlSaveButton == null) {
        break missingId;
      }

      id = R.id.fragmentSetUrl_suggestionsLabel;
      TextView fragmentSetUrlSuggestionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetUrlSuggestionsLabel == null) {
        break missingId;
      }

      id = R.id.fragmentSetUrl_suggestionsRecyclerView;
      RecyclerView fragmentSetUrlSuggestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetUrlSuggestionsRecyclerView == null) {
        break missingId;
      }

      // The root cast is repeated here for the rootView field, yielding the same object already
      // stored in fragmentSetUrlLayout.
      return new FragmentSetUrlBinding((ConstraintLayout) rootView, fragmentSetUrlAirportInputLayout,
          fragmentSetUrlAirportInputText, fragmentSetUrlButtonsContainer,
          fragmentSetUrlCancelButton, fragmentSetUrlLabel, fragmentSetUrlLayout,
          fragmentSetUrlProgressBar, fragmentSetUrlSaveButton, fragmentSetUrlSuggestionsLabel,
          fragmentSetUrlSuggestionsRecyclerView);
    }
    // For example, if the save button is absent, id still holds fragmentSetUrl_saveButton and the
    // message ends with that entry's full resource name; the suggestions label and list were not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
