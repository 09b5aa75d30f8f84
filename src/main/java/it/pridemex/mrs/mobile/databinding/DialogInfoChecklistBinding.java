/*
 * Holds typed references to the dialog_info_checklist layout: a LinearLayout root with label and
 * value text views for a checklist's code, name and description, plus a periodicity label and a
 * RecyclerView for the periodicity list. inflate creates the layout without attaching it,
 * optionally adds it to the parent, then passes it to bind. bind looks up the eight children one
 * by one, each value before its label, and stops at the first one missing with a
 * NullPointerException naming its id. The recycler view is returned without an adapter or layout
 * manager, which callers must set.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pridemex.mrs.mobile.R;

/**
 * A view binding class for the {@link R.layout#dialog_info_checklist} layout.
 */
public final class DialogInfoChecklistBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A text view to display the checklist's code.
   */
  @NonNull
  public final TextView dialogInfoChecklistCode;

  /**
   * A text view to display a text preceding the checklist's code.
   */
  @NonNull
  public final TextView dialogInfoChecklistCodeLabel;

  /**
   * A text view to display the checklist's description
   */
  @NonNull
  public final TextView dialogInfoChecklistDesc;

  /**
   * A text view to display a text preceding the checklist's description.
   */
  @NonNull
  public final TextView dialogInfoChecklistDescLabel;

  /**
   * A text view to display the checklist's name
   */
  @NonNull
  public final TextView dialogInfoChecklistName;

  /**
   * A text view to display a text preceding the checklist's name.
   */
  @NonNull
  public final TextView dialogInfoChecklistNameLabel;

  /**
   * A text view to display a text preceding the checklist's periodicity list.
   */
  @NonNull
  public final TextView dialogInfoChecklistPeriodicityLabel;

  /**
   * A recycler view displaying the checklist's periodicity list.
   */
  @NonNull
  public final RecyclerView dialogInfoChecklistPeriodicityRecyclerView;

  /**
   * Takes the views in the same order bind finds them: each value before its label, with the
   * recycler view last.
   */
  private DialogInfoChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogInfoChecklistCode,
      @NonNull TextView dialogInfoChecklistCodeLabel,
      @NonNull TextView dialogInfoChecklistDesc,
      @NonNull TextView dialogInfoChecklistDescLabel,
      @NonNull TextView dialogInfoChecklistName,
      @NonNull TextView dialogInfoChecklistNameLabel,
      @NonNull TextView dialogInfoChecklistPeriodicityLabel,
      @NonNull RecyclerView dialogInfoChecklistPeriodicityRecyclerView) {
    this.rootView = rootView;
    this.dialogInfoChecklistCode = dialogInfoChecklistCode;
    this.dialogInfoChecklistCodeLabel = dialogInfoChecklistCodeLabel;
    this.dialogInfoChecklistDesc = dialogInfoChecklistDesc;
    this.dialogInfoChecklistDescLabel = dialogInfoChecklistDescLabel;
    this.dialogInfoChecklistName = dialogInfoChecklistName;
    this.dialogInfoChecklistNameLabel = dialogInfoChecklistNameLabel;
    this.dialogInfoChecklistPeriodicityLabel = dialogInfoChecklistPeriodicityLabel;
    this.dialogInfoChecklistPeriodicityRecyclerView = dialogInfoChecklistPeriodicityRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.dialog_info_checklist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoChecklistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failure can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order code, code label, desc, desc label, name, name label, periodicity
      // label, recycler view; the first missing one is the one reported.
      id = R.id.dialogInfoChecklist_code;
      TextView dialogInfoChecklistCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoChecklistCode == null) {
        break missingId;
      }

      id = R.id.dialogInfoChecklist_codeLabel;
      TextView dialogInfoChecklistCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoChecklistCodeLabel == null) {
        break missingId;
      }

      id = R.id.dialogInfoChecklist_desc;
      TextView dialogInfoChecklistDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoChecklistDesc == null) {
        break missingId;
      }

      id = R.id.dialogInfoChecklist_descLabel;
      TextView dialogInfoChecklistDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoChecklistDescLabel == null) {
        break missingId;
      }

      id = R.id.dialogInfoChecklist_name;
      TextView dialogInfoChecklistName = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoChecklistName == null) {
        break missingId;
      }

      id = R.id.dialogInfoChecklist_nameLabel;
      TextView dialogInfoChecklistNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoChecklistNameLabel == null) {
        break missingId;
      }

      // The periodicity label is required too; a layout without it fails even if the list is
      // present.
      id = R.id.dialogInfoChecklist_periodicityLabel;
      TextView dialogInfoChecklistPeriodicityLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoChecklistPeriodicityLabel == null) {
        break missingId;
      }

      id = R.id.dialogInfoChecklist_periodicityRecyclerView;
      // Cast to RecyclerView by assignment; a view of another class with this id throws
      // ClassCastException.
      RecyclerView dialogInfoChecklistPeriodicityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoChecklistPeriodicityRecyclerView == null) {
        break missingId;
      }

      // The root cast comes after all lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogInfoChecklistBinding((LinearLayout) rootView, dialogInfoChecklistCode,
          dialogInfoChecklistCodeLabel, dialogInfoChecklistDesc, dialogInfoChecklistDescLabel,
          dialogInfoChecklistName, dialogInfoChecklistNameLabel, dialogInfoChecklistPeriodicityLabel,
          dialogInfoChecklistPeriodicityRecyclerView);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
