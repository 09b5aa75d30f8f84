/*
 * Builds a read-only info dialog for one checklist and fills it in after it is already on screen.
 * onCreateDialog inflates the layout and starts two ChecklistService queries, one for the
 * checklist and one for its periodicita list. It zips their results into a
 * ChecklistWithPeriodicita and, on the main thread, writes the name, code, optional description
 * and optional periodicity list into the views. The description and periodicity sections are made
 * visible only when they have content.
 */
package it.pridemex.mrs.mobile.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.adapters.PeriodicitaAdapter;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.Periodicita;
import it.pridemex.mrs.mobile.services.db.ChecklistService;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class InfoChecklistDialog extends DialogFragment {
    public static final String TAG = InfoChecklistDialog.class.getSimpleName();

    private int idChecklist;
    /**
     * Koin resolves this on the first getValue call, which happens in onCreateDialog.
     */
    private Lazy<ChecklistService> checklistService = KoinJavaComponent.inject(ChecklistService.class);

    /**
     * The id is kept in a field and in the arguments, so newInstance is the way to give the dialog its checklist.
     */
    public static InfoChecklistDialog newInstance(int idCheclist) {
        InfoChecklistDialog dialog = new InfoChecklistDialog();
        dialog.idChecklist = idCheclist;
        Bundle args = new Bundle();
        args.putInt("idChecklist", idCheclist);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if(getArguments() != null) {
            idChecklist = getArguments().getInt("idChecklist", idChecklist);
        }
        // The views are held as final locals so the asynchronous callback below can update them
        // after onCreateDialog has returned.
        final View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_info_checklist, null);

        final TextView nameView = layout.findViewById(R.id.dialogInfoChecklist_name);
        final TextView codeView = layout.findViewById(R.id.dialogInfoChecklist_code);
        final TextView descView = layout.findViewById(R.id.dialogInfoChecklist_desc);
        final TextView descLabelView = layout.findViewById(R.id.dialogInfoChecklist_descLabel);
        final TextView periodicityLabelView = layout.findViewById(R.id.dialogInfoChecklist_periodicityLabel);
        final RecyclerView periodicityRecyclerView = layout.findViewById(R.id.dialogInfoChecklist_periodicityRecyclerView);

        Observable<Checklist> checklistObservable = checklistService.getValue().getChecklistBy(idChecklist);
        Observable<List<Periodicita>> periodicitaObservable = checklistService.getValue().getPeriodicitaByChecklist(idChecklist);

        // zip waits for both sources and pairs their first items; if either completes without
        // emitting, the callback never runs and the dialog keeps its inflated content. Each source
        // runs on its own new thread, results arrive on the main thread, and an error from either
        // query only reaches Timber.
        Observable.zip(checklistObservable.subscribeOn(Schedulers.newThread()),
                periodicitaObservable.subscribeOn(Schedulers.newThread()), (checklist, periodicita) ->
                        new InfoChecklistDialog.ChecklistWithPeriodicita(checklist, periodicita))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checklistWithPeriodicita -> {
                    // The lambda parameter is the combined pair; it is unpacked here into the
                    // checklist and its list.
                    final Checklist checklist = checklistWithPeriodicita.checklist;
                    final List<Periodicita> per = checklistWithPeriodicita.periodicita;
                    // getActivity is null once the fragment is detached, for example if the dialog
                    // was closed before the queries finished. The update is then skipped.
                    if(getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            if(checklist != null) {
                                nameView.setText(checklist.getNome());
                                codeView.setText(checklist.getCodice());
                                // Example: for a checklist with an empty description, the name and
                                // code are filled in while the description and its label keep
                                // their layout visibility.
                                if(!TextUtils.isEmpty(checklist.getDescrizione())) {
                                    descView.setText(checklist.getDescrizione());
                                    descView.setVisibility(View.VISIBLE);
                                    descLabelView.setVisibility(View.VISIBLE);
                                }
                            }

                            // With, say, two periodicita, the list is shown with two rows through
                            // PeriodicitaAdapter. With none, neither the list nor its label is
                            // touched.
                            if(!per.isEmpty()) {
                                periodicityRecyclerView.setVisibility(View.VISIBLE);
                                periodicityLabelView.setVisibility(View.VISIBLE);
                                periodicityRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                periodicityRecyclerView.setHasFixedSize(true);
                                periodicityRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                                periodicityRecyclerView.setAdapter(new PeriodicitaAdapter(per));
                            }
                        });
                    }
                }, e -> Timber.e(e));



        // The close button has no listener, so pressing it just dismisses the dialog.
        return new MaterialAlertDialogBuilder(getActivity())
                .setTitle(R.string.checklist_info)
                .setView(layout)
                .setNegativeButton(R.string.close, null)
                .create();
    }

    /**
     * Gives zip a single object to emit. The callback reads its fields directly, which the
     * enclosing class may do even though they are private.
     */
    static class ChecklistWithPeriodicita {
        private Checklist checklist;
        private List<Periodicita> periodicita;

        public ChecklistWithPeriodicita(Checklist checklist, List<Periodicita> periodicita) {
            this.checklist = checklist;
            this.periodicita = periodicita;
        }

        public Checklist getChecklist() {
            return checklist;
        }

        public void setChecklist(Checklist checklist) {
            this.checklist = checklist;
        }

        public List<Periodicita> getPeriodicita() {
            return periodicita;
        }

        public void setPeriodicita(List<Periodicita> periodicita) {
            this.periodicita = periodicita;
        }
    }
}
