/*
 * Wraps the dialog_segnalazioni_filter layout and exposes a checklist picker with its input
 * layout, a clear-filters button, and two chip groups. The severity group has three chips and the
 * status group has four. Every inflate path ends in bind, which resolves the twelve required views
 * in a fixed order and throws on the first one that is absent, so a returned binding never holds a
 * null field. Callers read and change the chips' checked state through these public fields; the
 * binding itself keeps no filter state and only stores references.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.views.ChecklistAutocompleteTextView;

public final class DialogSegnalazioniFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout dialogSegnalazioniFilterChecklistLayout;

  /**
   * The field is typed as ChecklistAutocompleteTextView, so the view found under its ID must be of
   * that class. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ChecklistAutocompleteTextView dialogSegnalazioniFilterChecklistSpinner;

  @NonNull
  public final MaterialButton dialogSegnalazioniFilterClearFiltersButton;

  @NonNull
  public final Chip dialogSegnalazioniFilterSeverityAltoChip;

  @NonNull
  public final Chip dialogSegnalazioniFilterSeverityBassoChip;

  /**
   * Fields follow alphabetical order, not layout nesting, so this group sits between its Basso and
   * Medio chips. Nothing here links a chip to its group beyond the separate ID lookups.
   */
  @NonNull
  public final ChipGroup dialogSegnalazioniFilterSeverityChipGroup;

  @NonNull
  public final Chip dialogSegnalazioniFilterSeverityMedioChip;

  /**
   * The status group is paired with four chips: open, working, working end and closed, each found
   * by its own ID.
   */
  @NonNull
  public final ChipGroup dialogSegnalazioniFilterStatusChipGroup;

  @NonNull
  public final Chip dialogSegnalazioniFilterStatusClosedChip;

  @NonNull
  public final Chip dialogSegnalazioniFilterStatusOpenChip;

  @NonNull
  public final Chip dialogSegnalazioniFilterStatusWorkingChip;

  @NonNull
  public final Chip dialogSegnalazioniFilterStatusWorkingEndChip;

  /**
   * Private and reached only from bind after all twelve lookups succeed. The parameter order must
   * match the argument order of the call at the end of bind, because several parameters share the
   * types Chip and ChipGroup and a swap would still compile.
   */
  private DialogSegnalazioniFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout dialogSegnalazioniFilterChecklistLayout,
      @NonNull ChecklistAutocompleteTextView dialogSegnalazioniFilterChecklistSpinner,
      @NonNull MaterialButton dialogSegnalazioniFilterClearFiltersButton,
      @NonNull Chip dialogSegnalazioniFilterSeverityAltoChip,
      @NonNull Chip dialogSegnalazioniFilterSeverityBassoChip,
      @NonNull ChipGroup dialogSegnalazioniFilterSeverityChipGroup,
      @NonNull Chip dialogSegnalazioniFilterSeverityMedioChip,
      @NonNull ChipGroup dialogSegnalazioniFilterStatusChipGroup,
      @NonNull Chip dialogSegnalazioniFilterStatusClosedChip,
      @NonNull Chip dialogSegnalazioniFilterStatusOpenChip,
      @NonNull Chip dialogSegnalazioniFilterStatusWorkingChip,
      @NonNull Chip dialogSegnalazioniFilterStatusWorkingEndChip) {
    this.rootView = rootView;
    this.dialogSegnalazioniFilterChecklistLayout = dialogSegnalazioniFilterChecklistLayout;
    this.dialogSegnalazioniFilterChecklistSpinner = dialogSegnalazioniFilterChecklistSpinner;
    this.dialogSegnalazioniFilterClearFiltersButton = dialogSegnalazioniFilterClearFiltersButton;
    this.dialogSegnalazioniFilterSeverityAltoChip = dialogSegnalazioniFilterSeverityAltoChip;
    this.dialogSegnalazioniFilterSeverityBassoChip = dialogSegnalazioniFilterSeverityBassoChip;
    this.dialogSegnalazioniFilterSeverityChipGroup = dialogSegnalazioniFilterSeverityChipGroup;
    this.dialogSegnalazioniFilterSeverityMedioChip = dialogSegnalazioniFilterSeverityMedioChip;
    this.dialogSegnalazioniFilterStatusChipGroup = dialogSegnalazioniFilterStatusChipGroup;
    this.dialogSegnalazioniFilterStatusClosedChip = dialogSegnalazioniFilterStatusClosedChip;
    this.dialogSegnalazioniFilterStatusOpenChip = dialogSegnalazioniFilterStatusOpenChip;
    this.dialogSegnalazioniFilterStatusWorkingChip = dialogSegnalazioniFilterStatusWorkingChip;
    this.dialogSegnalazioniFilterStatusWorkingEndChip = dialogSegnalazioniFilterStatusWorkingEndChip;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSegnalazioniFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSegnalazioniFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can derive layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_segnalazioni_filter, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSegnalazioniFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the return inside is reached
    // only when all twelve views exist.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // order is reported. For example, if both the checklist layout and the closed chip are
      // absent, the message names dialogSegnalazioniFilter_checklistLayout.
      id = R.id.dialogSegnalazioniFilter_checklistLayout;
      TextInputLayout dialogSegnalazioniFilterChecklistLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterChecklistLayout == null) {
        break missingId;
      }

      id = R.id.dialogSegnalazioniFilter_checklistSpinner;
      ChecklistAutocompleteTextView dialogSegnalazioniFilterChecklistSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterChecklistSpinner == null) {
        break missingId;
      }

      id = R.id.dialogSegnalazioniFilter_clearFiltersButton;
      MaterialButton dialogSegnalazioniFilterClearFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterClearFiltersButton == null) {
        break missingId;
      }

      id = R.id.dialogSegnalazioniFilter_severityAltoChip;
      Chip dialogSegnalazioniFilterSeverityAltoChip = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterSeverityAltoChip == null) {
        break missingId;
      }

      id = R.id.dialogSegnalazioniFilter_severityBassoChip;
      Chip dialogSegnalazioniFilterSeverityBassoChip = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterSeverityBassoChip == null) {
        break missingId;
      }

      id = R.id.dialogSegnalazioniFilter_severityChipGroup;
      ChipGroup dialogSegnalazioniFilterSeverityChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterSeverityChipGroup == null) {
        break missingId;
      }

      id = R.id.dialogSegnalazioniFilter_severityMedioChip;
      Chip dialogSegnalazioniFilterSeverityMedioChip = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterSeverityMedioChip == null) {
        break missingId;
      }

      id = R.id.dialogSegnalazioniFilter_statusChipGroup;
      ChipGroup dialogSegnalazioniFilterStatusChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterStatusChipGroup == null) {
        break missingId;
      }

      id = R.id.dialogSegnalazioniFilter_statusClosedChip;
      Chip dialogSegnalazioniFilterStatusClosedChip = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterStatusClosedChip == null) {
        break missingId;
      }

      id = R.id.dialogSegnalazioniFilter_statusOpenChip;
      Chip dialogSegnalazioniFilterStatusOpenChip = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterStatusOpenChip == null) {
        break missingId;
      }

      id = R.id.dialogSegnalazioniFilter_statusWorkingChip;
      Chip dialogSegnalazioniFilterStatusWorkingChip = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterStatusWorkingChip == null) {
        break missingId;
      }

      id = R.id.dialogSegnalazioniFilter_statusWorkingEndChip;
      Chip dialogSegnalazioniFilterStatusWorkingEndChip = ViewBindings.findChildViewById(rootView, id);
      if (dialogSegnalazioniFilterStatusWorkingEndChip == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root class fails with
      // ClassCastException before the binding is built.
      return new DialogSegnalazioniFilterBinding((LinearLayout) rootView,
          dialogSegnalazioniFilterChecklistLayout, dialogSegnalazioniFilterChecklistSpinner,
          dialogSegnalazioniFilterClearFiltersButton, dialogSegnalazioniFilterSeverityAltoChip,
          dialogSegnalazioniFilterSeverityBassoChip, dialogSegnalazioniFilterSeverityChipGroup,
          dialogSegnalazioniFilterSeverityMedioChip, dialogSegnalazioniFilterStatusChipGroup,
          dialogSegnalazioniFilterStatusClosedChip, dialogSegnalazioniFilterStatusOpenChip,
          dialogSegnalazioniFilterStatusWorkingChip, dialogSegnalazioniFilterStatusWorkingEndChip);
    }
    // id holds the ID of the lookup that returned null, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so handlers for other exception types will not catch a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
