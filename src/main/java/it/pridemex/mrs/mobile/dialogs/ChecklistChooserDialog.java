/*
 * Shows a titled Material dialog whose only content is a vertical, divider-separated list of
 * ChecklistChooserModel rows. The models and click handler given to newInstance go straight into
 * ChecklistChooserAdapter when the dialog is built. The dialog itself has no buttons and produces
 * no result of its own.
 */
package it.pridemex.mrs.mobile.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.adapters.ChecklistChooserAdapter;
import it.pridemex.mrs.mobile.models.ChecklistChooserModel;
import it.pridemex.mrs.mobile.viewModels.handlers.ChecklistChooserClickHandler;

import java.util.List;

public class ChecklistChooserDialog extends DialogFragment {
    public static final String TAG = ChecklistChooserDialog.class.getSimpleName();
    private List<ChecklistChooserModel> models;
    private ChecklistChooserClickHandler handler;

    /**
     * Both values live only in fields of this instance and are read in onCreateDialog. An instance
     * made with the bare constructor therefore gets a null list and a null handler.
     */
    public static ChecklistChooserDialog newInstance(List<ChecklistChooserModel> models, ChecklistChooserClickHandler handler) {
        ChecklistChooserDialog dialog = new ChecklistChooserDialog();
        dialog.models = models;
        dialog.handler = handler;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The rows and the handler live only in this instance's fields, so a dialog that the system
        // recreates, after a rotation for example, has none of them: it closes, and the recreated
        // screen can open it again.
        if (savedInstanceState != null) {
            dismiss();
        }
        // The layout is inflated with a null parent because the alert dialog hosts it through
        // setView, not a view group.
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_checklist_chooser, null);
        RecyclerView recyclerView = layout.findViewById(R.id.dialogChecklistChooser_recyclerView);
        // Passing this gives the adapter a reference to the dialog fragment, along with the rows
        // and the handler.
        ChecklistChooserAdapter adapter = new ChecklistChooserAdapter(models, handler, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // setHasFixedSize tells RecyclerView that item changes will not alter the list's own size,
        // so it can skip re-measuring.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        return new MaterialAlertDialogBuilder(getActivity())
                .setTitle(R.string.choose_checklist)
                .setView(layout)
                .create();
    }
}
