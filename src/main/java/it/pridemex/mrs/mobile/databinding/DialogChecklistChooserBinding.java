/*
 * Holds typed references to the dialog_checklist_chooser layout: the LinearLayout root and the
 * RecyclerView that lists checklists. inflate creates the layout without attaching it, optionally
 * adds it to a parent, then calls bind. bind takes the root as the layout field, looks up the
 * RecyclerView by id, and throws a NullPointerException naming the id if it is missing. The
 * recycler view is returned with no adapter or layout manager set here, so the caller must supply
 * both.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pridemex.mrs.mobile.R;

/**
 * A view binding class for the {@link R.layout#dialog_checklist_chooser} layout.
 */
public final class DialogChecklistChooserBinding implements ViewBinding {
  /**
   * The root view, also exposed as dialogChecklistChooserLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout used to display a list of available checklists.
   */
  @NonNull
  public final LinearLayout dialogChecklistChooserLayout;

  /**
   * A recycler view to display a list of available checklists.
   */
  @NonNull
  public final RecyclerView dialogChecklistChooserRecyclerView;

  private DialogChecklistChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogChecklistChooserLayout,
      @NonNull RecyclerView dialogChecklistChooserRecyclerView) {
    this.rootView = rootView;
    this.dialogChecklistChooserLayout = dialogChecklistChooserLayout;
    this.dialogChecklistChooserRecyclerView = dialogChecklistChooserRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChecklistChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout parameters from XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChecklistChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.dialog_checklist_chooser, parent, false);
    if (attachToParent) {
      // parent must be non-null here or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChecklistChooserBinding bind(@NonNull View rootView) {
    // Uses the root directly; a root of any other class throws ClassCastException before any
    // lookup.
    LinearLayout dialogChecklistChooserLayout = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id.
    missingId: {
      id = R.id.dialogChecklistChooser_recyclerView;
      // The result is cast to RecyclerView by assignment; a view of another class with this id
      // throws ClassCastException.
      RecyclerView dialogChecklistChooserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogChecklistChooserRecyclerView == null) {
        break missingId;
      }

      return new DialogChecklistChooserBinding((LinearLayout) rootView,
          dialogChecklistChooserLayout, dialogChecklistChooserRecyclerView);
    }
    // Converts the id to its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
