/*
 * Lets the user edit a SegnalazioniFilter through chip groups for stato and livello gravita and a
 * checklist autocomplete, then hands the result to a listener. newInstance gives the caller's
 * filter and the dialog's own instance to SegnalazioniFilter.copy, and every later edit goes into
 * the dialog's instance. onCreateDialog observes the checklists from ChecklistViewModel and sorts
 * them. It then asks GruppiLavoroService, asynchronously, for the gruppi lavoro of the cached
 * airport and operator, and on the UI thread fills the spinner with a leading empty entry and the
 * filtered checklists. Chip listeners write into the filter as soon as the selection changes,
 * while the checklist is read only when the positive button is pressed. The clear button resets
 * the filter and reports it at once.
 */
package it.pridemex.mrs.mobile.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.adapters.ChecklistAdapter;
import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.GruppoLavoro;
import it.pridemex.mrs.mobile.misc.SegnalazioniFilter;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.ChecklistService;
import it.pridemex.mrs.mobile.services.db.GruppiLavoroService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.viewModels.ChecklistViewModel;
import it.pridemex.mrs.mobile.views.ChecklistAutocompleteTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class SegnalazioniFilterDialog extends DialogFragment {

    public static final String TAG = "SegnalazioniFilterDialog";

    /**
     * Starts as an empty built filter, so a dialog created without newInstance still has a
     * non-null filter.
     */
    private SegnalazioniFilter filter = new SegnalazioniFilter.Builder().build();

    /**
     * The listener lives only in a field, so a dialog recreated by the framework has none, and
     * every callback below is guarded by a null check.
     */
    private SegnalazioniFilterDialogListener listener;

    // Services
    private Lazy<ChecklistService> checklistService = KoinJavaComponent.inject(ChecklistService.class);
    /**
     * Koin resolves these lazily; nothing is looked up until getValue is first called inside the
     * checklist observer.
     */
    private Lazy<GruppiLavoroService> gruppiLavoroService = KoinJavaComponent.inject(GruppiLavoroService.class);

    private Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);

    /**
     * Static factory method
     *
     * @return the new instance of this dialog, with the provided filter and listener set on it.
     */
    public static SegnalazioniFilterDialog newInstance(SegnalazioniFilter filter,
                                                       SegnalazioniFilterDialogListener listener) {
        SegnalazioniFilterDialog dialog = new SegnalazioniFilterDialog();
        // Whatever SegnalazioniFilter.copy does, the chips and buttons always act on
        // dialog.filter, never on the argument object itself.
        SegnalazioniFilter.copy(dialog.filter, filter);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The filter and the listener live only in this instance's fields, so a dialog that the
        // system recreates, after a rotation for example, has none of them: it closes, and the
        // recreated screen can open it again.
        if (savedInstanceState != null) {
            dismiss();
        }
        // The ViewModel is scoped to this dialog fragment, and its LiveData is observed with the
        // fragment as lifecycle owner.
        ChecklistViewModel model =
                new ViewModelProvider(this).get(ChecklistViewModel.class);

        // Set up the layout
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View rootView = inflater.inflate(R.layout.dialog_segnalazioni_filter, null);

        ChipGroup statusChipGroup = rootView.findViewById(R.id.dialogSegnalazioniFilter_statusChipGroup);
        ChipGroup severityChipGroup = rootView.findViewById(R.id.dialogSegnalazioniFilter_severityChipGroup);
        Chip statusOpenChip = rootView.findViewById(R.id.dialogSegnalazioniFilter_statusOpenChip);
        Chip statusClosedChip = rootView.findViewById(R.id.dialogSegnalazioniFilter_statusClosedChip);
        Chip statusWorkingChip = rootView.findViewById(R.id.dialogSegnalazioniFilter_statusWorkingChip);
        Chip statusWorkingEndChip = rootView.findViewById(R.id.dialogSegnalazioniFilter_statusWorkingEndChip);
        Chip severityHighChip = rootView.findViewById(R.id.dialogSegnalazioniFilter_severityAltoChip);
        Chip severityMidChip = rootView.findViewById(R.id.dialogSegnalazioniFilter_severityMedioChip);
        Chip severityLowChip = rootView.findViewById(R.id.dialogSegnalazioniFilter_severityBassoChip);
        // Only the low-severity chip gets its text from the enum's description; the other chips
        // keep their layout text.
        severityLowChip.setText(LivelloGravita.BASSO.getDescrizione(getContext()));
        ChecklistAutocompleteTextView checklistSpinner =
                rootView.findViewById(R.id.dialogSegnalazioniFilter_checklistSpinner);
        MaterialButton clearButton = rootView.findViewById(R.id.dialogSegnalazioniFilter_clearFiltersButton);

        // Observe the livedata holding the checklists list
        model.getChecklists().observe(this, mChecklists -> {
            // The observer runs on every emission, and each run rebuilds the adapter from scratch.
            if (getContext() != null && checklistSpinner != null) {
                // Sort the checklists: first by codice, if present, then by nome; if even the
                // nomi are equal, sort them by id
                Collections.sort(mChecklists, (checklist, checklist2) -> {
                    int result;
                    // Codice is compared when both items have one; an item with a codice comes
                    // before one without; otherwise nome decides,
                    // and id breaks ties. Codici that are equal ignoring case and surrounding
                    // spaces, such as "A1" and " a1", count as equal with no further tie-break.
                    if (checklist.getCodice() != null && checklist2.getCodice() != null) {
                        result = checklist.getCodice().trim().compareToIgnoreCase(
                                checklist2.getCodice().trim());
                    } else if (checklist.getCodice() != null || checklist2.getCodice() != null) {
                        result = checklist.getCodice() != null ? -1 : 1;
                    } else if ((result = checklist.getNome().trim().compareToIgnoreCase(
                            checklist2.getNome().trim())) == 0) {
                        result = checklist.getId() - checklist2.getId();
                    }

                    return result;
                });

                // Retrieve the gruppi lavoro for the currently selected airport/operator
                List<Checklist> checklists = new ArrayList<>();
                // The cache must have a selected airport and operator here; they are read each
                // time the list is emitted.
                final int airport = this.cache.getValue().getSelectedAirport().getId();
                final int operator = this.cache.getValue().getSelectedOperator().getId();

                gruppiLavoroService.getValue().getGruppiLavoroAsyncFor(operator, airport,
                        new SimpleOperationCallback<List<GruppoLavoro>>() {
                            @Override
                            public void onSuccess(List<GruppoLavoro> gruppiLavoro) {
                                // If retrieved successfully, only add the checklists associated to
                                // the gruppi lavoro (if present)
                                if (getActivity() != null) {
                                    // The service callback may arrive off the main thread, so view
                                    // and list work is moved onto the UI thread. The getActivity
                                    // check skips it when the dialog is no longer attached.
                                    getActivity().runOnUiThread(() -> {
                                        // If no gruppi lavoro were retrieved, simply add all checklists
                                        if (gruppiLavoro.isEmpty()) {
                                            checklists.addAll(mChecklists);
                                        } else {
                                            // Skip the checklists belonging to a gruppo lavoro that was not retrieved
                                            for (Checklist checklist : mChecklists) {
                                                if (checklist.getIdGruppoLavoro() != null
                                                        && !contains(gruppiLavoro,
                                                        checklist.getIdGruppoLavoro())) {
                                                    continue;
                                                }
                                                // The checklist has no gruppo lavoro id, or one that is
                                                // contained inside the ones retrieved
                                                checklists.add(checklist);
                                            }
                                        }

                                        // Add a empty checklist at the beginning
                                        checklists.add(0, new Checklist());

                                        // Instantiate an adapter and attach it to the spinner
                                        ChecklistAdapter adapter =
                                                new ChecklistAdapter(getContext(), checklists);
                                        checklistSpinner.setAdapter(adapter);

                                        // Set the current selection
                                        if (filter.getIdChecklist() != null) {
                                            // Retrieve the index of the chosen checklist
                                            for (int i = 0; i < checklists.size(); i++) {
                                                Checklist checklist = checklists.get(i);
                                                // Comparing with equals on the filter's id keeps
                                                // boxed ids from being compared by reference.
                                                if (filter.getIdChecklist().equals(checklist.getId())) {
                                                    checklistSpinner.setListSelection(i);
                                                    checklistSpinner.setText(
                                                            adapter.getChecklistTitle(checklists.get(i)),
                                                            false);
                                                    break;
                                                }
                                            }
                                        } else {
                                            // Nothing was selected, automatically select the empty checklist
                                            checklistSpinner.setListSelection(0);
                                            checklistSpinner.setText(
                                                    adapter.getChecklistTitle(checklists.get(0)),
                                                    false);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // If some error occurred, inform the user
                                if (getActivity() != null) {
                                    // Errors only produce a toast; the spinner is left without an
                                    // adapter.
                                    getActivity().runOnUiThread(() ->
                                            Toast.makeText(getActivity(), throwable.getLocalizedMessage(),
                                                    Toast.LENGTH_SHORT).show());
                                }
                            }
                        });
            }
        });

        // Initial chips are checked before the group listeners are attached below, so restoring
        // the saved state does not write back into the filter. Stato values without a case here
        // leave every status chip unchecked.
        if (filter.getStatoSegnalazione() != null) {
            // Set the appropriate checked view for the status
            switch (filter.getStatoSegnalazione()) {
                case APERTO:
                    statusOpenChip.setChecked(true);
                    break;
                case IN_LAVORAZIONE:
                    statusWorkingChip.setChecked(true);
                    break;
                case CHIUSO:
                    statusClosedChip.setChecked(true);
                    break;
            }
        }

        if (filter.getLivelloGravita() != null) {
            // Set the appropriate checked view for the severity
            switch (filter.getLivelloGravita()) {
                case BASSO:
                    severityLowChip.setChecked(true);
                    break;
                case MEDIO:
                    severityMidChip.setChecked(true);
                    break;
                case ALTO:
                    severityHighChip.setChecked(true);
                    break;
            }
        }

        // Attach a status listener to check which chip is currently checked
        statusChipGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The working-end chip, no selection and any unknown id all clear the stato from the
            // filter.
            switch (checkedId) {
                case R.id.dialogSegnalazioniFilter_statusWorkingChip:
                    filter.setStatoSegnalazione(StatoSegnalazione.IN_LAVORAZIONE);
                    break;
                case R.id.dialogSegnalazioniFilter_statusClosedChip:
                    filter.setStatoSegnalazione(StatoSegnalazione.CHIUSO);
                    break;
                case R.id.dialogSegnalazioniFilter_statusOpenChip:
                    filter.setStatoSegnalazione(StatoSegnalazione.APERTO);
                    break;
                case R.id.dialogSegnalazioniFilter_statusWorkingEndChip:
                default:
                    filter.setStatoSegnalazione(null);
                    break;
            }
        });

        // Attach a severity listener to check which chip is currently checked
        severityChipGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.dialogSegnalazioniFilter_severityAltoChip:
                    filter.setLivelloGravita(LivelloGravita.ALTO);
                    break;
                case R.id.dialogSegnalazioniFilter_severityMedioChip:
                    filter.setLivelloGravita(LivelloGravita.MEDIO);
                    break;
                case R.id.dialogSegnalazioniFilter_severityBassoChip:
                    filter.setLivelloGravita(LivelloGravita.BASSO);
                    break;
                // No selection, or any id not listed, clears the livello gravita.
                default:
                    filter.setLivelloGravita(null);
                    break;
            }
        });

        // Clearing also resets idQuesito, which this dialog otherwise never shows. The dialog is
        // dismissed before the reset filter is reported.
        clearButton.setOnClickListener(v -> {
            filter.setIdQuesito(null);
            filter.setIdChecklist(null);
            filter.setStatoSegnalazione(null);
            filter.setLivelloGravita(null);
            dismiss();
            if (listener != null) {
                listener.onFilter(filter);
            }
        });

        // Create the dialog
        return new MaterialAlertDialogBuilder(getActivity())
                .setPositiveButton(R.string.filter, (dialogInterface, i) -> {
                    // On positive button click, set the chosen filters
                    if (listener != null) {
                        // The checklist is taken only at this point. A null selected item clears
                        // the checklist id, while the leading empty entry contributes whatever id
                        // it carries.
                        if (checklistSpinner != null) {
                            Checklist checklist = checklistSpinner.getSelectedItem();
                            if (checklist == null) {
                                filter.setIdChecklist(null);
                            } else {
                                filter.setIdChecklist(checklist.getId());
                            }
                        }

                        listener.onFilter(filter);
                    }
                })
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                    // On negative button click, just notify the cancellation and do not set anything
                    if (listener != null) {
                        // Chip changes already written into the dialog's filter are not delivered
                        // on cancel.
                        listener.onCancel();
                    }
                })
                .setView(rootView).create();
    }

    /**
     * A null gruppo gives false. Otherwise this is a linear scan comparing each gruppo lavoro id
     * with the unboxed value.
     */
    private boolean contains(List<GruppoLavoro> gruppiLavoro, Integer gruppo) {
        if (gruppo != null) {
            for (GruppoLavoro gruppoLavoro : gruppiLavoro) {
                if (gruppoLavoro.getId() == gruppo.intValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Callbacks through which the dialog reports its result to the owner supplied in newInstance.
     */
    public interface SegnalazioniFilterDialogListener {
        /**
         * Implement this interface to listen for the event onCancel, triggered when the
         * negative button is clicked.
         */
        void onCancel();

        /**
         * Implement this interface to listen for the event onFilter, triggered when the
         * positive button is clicked, or when the filters are cleared.
         *
         * @param filter The filter object built during the dialog lifecycle.
         */
        void onFilter(SegnalazioniFilter filter);
    }
}
