/*
 * Holds typed references to the views of the adapter_suggestions row: the LinearLayout root and
 * its text view. Both inflate overloads create the layout without attaching it, optionally add it
 * to the parent, then pass it to bind. bind looks up the text view by id and, if it is absent,
 * throws a NullPointerException naming that id.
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

import it.pridemex.mrs.mobile.R;

/**
 * A view binding class for the {@link R.layout#adapter_suggestions} layout.
 */
public final class AdapterSuggestionsBinding implements ViewBinding {
  /**
   * The same object as adapterSuggestionsLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root layout of the suggestion row.
   */
  @NonNull
  public final LinearLayout adapterSuggestionsLayout;

  /**
   * A text view to display the suggestion.
   */
  @NonNull
  public final TextView adapterSuggestionsText;

  private AdapterSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterSuggestionsLayout, @NonNull TextView adapterSuggestionsText) {
    this.rootView = rootView;
    this.adapterSuggestionsLayout = adapterSuggestionsLayout;
    this.adapterSuggestionsText = adapterSuggestionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the returned view is the row root
    // and not the parent.
    View root = inflater.inflate(R.layout.adapter_suggestions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuggestionsBinding bind(@NonNull View rootView) {
    // The root is the layout itself, so no lookup is needed; a root that is not a LinearLayout
    // throws ClassCastException.
    LinearLayout adapterSuggestionsLayout = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.adapterSuggestions_text;
      TextView adapterSuggestionsText = ViewBindings.findChildViewById(rootView, id);
      if (adapterSuggestionsText == null) {
        break missingId;
      }

      return new AdapterSuggestionsBinding((LinearLayout) rootView, adapterSuggestionsLayout,
          adapterSuggestionsText);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
