/*
 * Shows the reports of the operator and airport selected in the cache as a list, lets the user
 * start a new report from a chosen checklist, and offers send, edit, continue, PDF preview and
 * delete for each existing one. Creating the view registers the fragment on the EventBus and
 * starts a chain: load the available checklists, fill checklistsMap, wire the floating button,
 * then load and convert the reports into the adapter. The same chain reruns on ReloadReportsEvent
 * and after every delete attempt. The fragment also registers itself with MainActivity as the sync
 * listener to toggle an error banner, and both registrations are undone in onDestroyView. Opening
 * a report always goes through launchRilevamentoActivity, while a PDF preview downloads bytes,
 * writes them to the cache directory and opens PdfPreviewActivity.
 */
package it.pridemex.mrs.mobile.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.MainActivity;
import it.pridemex.mrs.mobile.activities.PdfPreviewActivity;
import it.pridemex.mrs.mobile.adapters.RilevamentoAdapter;
import it.pridemex.mrs.mobile.databinding.FragmentMainBinding;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.dialogs.ChecklistChooserDialog;
import it.pridemex.mrs.mobile.dialogs.ConfirmationDialog;
import it.pridemex.mrs.mobile.dialogs.InfoChecklistDialog;
import it.pridemex.mrs.mobile.dialogs.ProgressDialog;
import it.pridemex.mrs.mobile.events.ReloadReportsEvent;
import it.pridemex.mrs.mobile.events.UploadButtonClickedEvent;
import it.pridemex.mrs.mobile.misc.Mode;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.models.ChecklistChooserModel;
import it.pridemex.mrs.mobile.models.RilevamentoModel;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.ChecklistService;
import it.pridemex.mrs.mobile.services.db.ReportService;
import it.pridemex.mrs.mobile.services.db.UploadService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.viewModels.handlers.ChecklistChooserClickHandler;
import it.pridemex.mrs.mobile.viewModels.handlers.RilevamentoClickHandler;
import it.pridemex.mrs.mobile.views.Tooltip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class MainFragment extends BaseFragment implements MainActivity.OnSegnalazioniSyncListener {

    /**
     * View binding, valid from onCreateView until onDestroyView sets it back to null; callbacks
     * that run after the view is gone see null here.
     */
    private FragmentMainBinding binding;
    /**
     * The services below are Koin lazies, resolved on the first getValue() call rather than when
     * the fragment is built.
     */
    private final Lazy<ChecklistService> checklistService = KoinJavaComponent.inject(ChecklistService.class);
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private final Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);
    private final Lazy<UploadService> uploadService = KoinJavaComponent.inject(UploadService.class);
    /**
     * Checklists keyed by id. populateChecklistsMap only adds or overwrites entries, so an id
     * missing from a later load keeps its old entry.
     */
    private final Map<Integer, Checklist> checklistsMap = new HashMap<>();
    /**
     * Null until the first report list has loaded; each reload replaces it with a new adapter
     * instance.
     */
    private RilevamentoAdapter rilevamentoAdapter;
    /**
     * Dialog of the most recent preview request, which the success and error callbacks dismiss or
     * switch to an error message. A second request replaces the reference, so callbacks of the
     * first then act on the newer dialog.
     */
    private ProgressDialog pdfPreviewProgressDialog;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(inflater, container, false);
        // Paired with unregister in onDestroyView, so events arrive only while a view exists and a
        // recreated view registers again cleanly.
        EventBus.getDefault().register(this);
        // The load is asynchronous: the root is returned at once and the list and button are
        // filled in later on the main thread.
        loadChecklistsForUserAndInitViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is MainActivity; the cast fails with any other activity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setOnSegnalazioniSyncListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the listener stops MainActivity from calling back into a fragment whose binding
        // is about to be nulled.
        EventBus.getDefault().unregister(this);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setOnSegnalazioniSyncListener(null);
        }
        binding = null;
    }

    @Subscribe
    public void onUploadButtonClicked(UploadButtonClickedEvent event) {
        // Sends every report currently shown; a click that arrives before the first list load has
        // built the adapter is ignored.
        if (getActivity() != null && rilevamentoAdapter != null) {
            ((MainActivity) getActivity()).upload(rilevamentoAdapter.getRilevamenti());
        }
    }

    @Subscribe
    public void onReloadReports(ReloadReportsEvent e) {
        // Reruns the whole checklist-then-reports chain rather than only refreshing the list.
        loadChecklistsForUserAndInitViews();
    }

    /**
     * Fetches checklists on the io scheduler and, on the main thread, fills the map, rebinds the
     * button and only then starts the report load, so the list always refreshes after the
     * checklists. A failure is only logged and leaves the current UI unchanged.
     */
    private void loadChecklistsForUserAndInitViews() {
        checklistService.getValue().getAvailableChecklist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checklists -> {
                    populateChecklistsMap(checklists);
                    setupFab(checklists);
                    setupRecyclerView();
                }, Timber::e);
    }

    /**
     * With no chooser models, or with no view, no listener is set, so a listener from an earlier
     * load stays in place.
     */
    private void setupFab(List<Checklist> checklists) {
        List<ChecklistChooserModel> models = ChecklistChooserModel.fromChecklist(checklists);
        if (!models.isEmpty() && binding != null) {
            binding.fragmentMainFab.setOnClickListener(view -> {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() ->
                            ChecklistChooserDialog.newInstance(models, new ChecklistChooserClickHandler() {
                                @Override
                                public void onInfoClick(int idChecklist) {
                                    // Opens the detail dialog for the checklist whose info icon
                                    // was tapped, leaving the chooser open.
                                    InfoChecklistDialog.newInstance(idChecklist).show(getParentFragmentManager(), InfoChecklistDialog.TAG);
                                }

                                @Override
                                public void onChecklistClick(int idChecklist, ChecklistChooserDialog dialog) {
                                    // The chooser is dismissed before navigating; a new report is
                                    // opened with -1 as its report id and Mode.NEW.
                                    if (dialog != null) dialog.dismiss();
                                    launchRilevamentoActivity(idChecklist, -1, Mode.NEW);
                                }
                            }).show(getParentFragmentManager(), ChecklistChooserDialog.TAG)
                    );
                }
            });
        }
    }

    /**
     * Two chained async steps: load raw reports for the cached operator and airport, then convert
     * them to display models. The cache getters run on the calling thread before subscribing, so
     * both a selected operator and a selected airport must already be set.
     */
    private void setupRecyclerView() {
        reportService.getValue().getRilevamentiByOperatoreAndAeroporto(cache.getValue().getSelectedOperator().getId(), cache.getValue().getSelectedAirport().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rilevamentoList -> {
                    // A null list stops here, leaving both the list and the empty message as they
                    // were.
                    if (rilevamentoList != null) {
                        reportService.getValue()
                                .convertRilevamentiToModels(rilevamentoList)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(models -> {

                                    // A new layout manager and adapter are built on each reload
                                    // instead of updating the existing adapter's data.
                                    if (getActivity() != null && models != null && binding != null) {
                                        getActivity().runOnUiThread(() -> {
                                            binding.fragmentMainRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                            binding.fragmentMainRecyclerView.setHasFixedSize(true);

                                            rilevamentoAdapter = new RilevamentoAdapter(models, new RilevamentoClickHandler() {
                                                @Override
                                                public void onClick(int idChecklist, int idRilevamento) {
                                                }

                                                @Override
                                                public void onMenuClick(int idChecklist, int idRilevamento, View view, RilevamentoModel model) {
                                                    // The popup is anchored to the tapped row's menu
                                                    // view and aligned to its end edge.
                                                    PopupMenu menu = new PopupMenu(getActivity(), view, Gravity.END);
                                                    menu.getMenuInflater().inflate(R.menu.menu_popup_rilevamento, menu.getMenu());
                                                    menu.setOnMenuItemClickListener(item -> {
                                                        final int id = item.getItemId();
                                                        // Sends only this report, reusing the same
                                                        // MainActivity upload used for the whole list.
                                                        if (id == R.id.report_action_send) {
                                                            if (getActivity() != null) {
                                                                ((MainActivity) getActivity()).upload(Collections.singletonList(model));
                                                            }
                                                        } else if (id == R.id.report_action_edit) {
                                                            // Edit and continue open the same activity with the
                                                            // existing report id; only the Mode differs.
                                                            launchRilevamentoActivity(idChecklist, idRilevamento, Mode.EDIT);
                                                        } else if (id == R.id.report_action_continue) {
                                                            launchRilevamentoActivity(idChecklist, idRilevamento, Mode.CONTINUE);
                                                        } else if (id == R.id.report_action_preview_pdf) {
                                                            // The preview needs the network; see
                                                            // richiediPreviewPdfRilevamento.
                                                            richiediPreviewPdfRilevamento(idRilevamento);

                                                        } else if (id == R.id.report_action_delete) {
                                                            // Deletion happens only after the user confirms;
                                                            // cancelling does nothing.
                                                            ConfirmationDialog.newInstance(getString(R.string.dialog_delete_report_message), getString(R.string.dialog_delete_report_confirm), getString(R.string.dialog_delete_report_cancel), new ConfirmationDialog.OnButtonPressed() {
                                                                @Override
                                                                public void onConfirm() {
                                                                    // Removes the report's attachments and files, then
                                                                    // reloads on both success and failure, so the list
                                                                    // reflects whatever was actually removed.
                                                                    reportService.getValue().deleteAllegatiAndFiles(Collections.singletonList(idRilevamento))
                                                                            .subscribeOn(Schedulers.io())
                                                                            .observeOn(AndroidSchedulers.mainThread())
                                                                            .subscribe(deleted -> loadChecklistsForUserAndInitViews(), e -> {
                                                                                Timber.e(e);
                                                                                loadChecklistsForUserAndInitViews();
                                                                            });
                                                                }

                                                                @Override
                                                                public void onCancel() {
                                                                }
                                                            }).show(getParentFragmentManager(), ConfirmationDialog.TAG);
                                                        }
                                                        // Returning true marks every menu click as handled,
                                                        // including ids not matched above.
                                                        return true;
                                                    });
                                                    menu.show();
                                                }

                                                @Override
                                                public void onStatoClick(int idRilevamento, View view, boolean isCompletato) {
                                                    String tooltipText = getString(isCompletato ? R.string.rilevamento_completato : R.string.rilevamento_non_completato);
                                                    // Each tooltip hides itself after 2000 ms and sits
                                                    // below the tapped view.
                                                    Tooltip.on(view)
                                                            .autoHide(true, 2000)
                                                            .corner(30)
                                                            .position(Tooltip.Position.BOTTOM)
                                                            .text(tooltipText)
                                                            .color(Color.BLACK)
                                                            .show();
                                                }

                                                @Override
                                                public void onAttachmentClick(int idRilevamento, View view, boolean allegatiTrovati) {
                                                    // The resource is picked from the flag, so only two
                                                    // fixed messages can appear.
                                                    @StringRes int textToShow = allegatiTrovati ? R.string.attachments_found : R.string.attachments_not_found;
                                                    Tooltip.on(view)
                                                            .autoHide(true, 2000)
                                                            .corner(30)
                                                            .position(Tooltip.Position.BOTTOM)
                                                            .text(getString(textToShow))
                                                            .color(Color.BLACK)
                                                            .show();
                                                }

                                                @Override
                                                public void onAnomalieClick(int idRilevamento, View view, int nAnomalie) {
                                                    // The count is formatted into the string resource,
                                                    // so for example 3 anomalies produce that resource's
                                                    // text with 3 filled in.
                                                    String tooltipText = getString(R.string.anomalie_segnalate, nAnomalie);
                                                    Tooltip.on(view)
                                                            .autoHide(true, 2000)
                                                            .corner(30)
                                                            .position(Tooltip.Position.BOTTOM)
                                                            .text(tooltipText)
                                                            .color(Color.BLACK)
                                                            .show();
                                                }
                                            });
                                            binding.fragmentMainRecyclerView.setAdapter(rilevamentoAdapter);
                                        });
                                    }

                                    // Runs even when models is null, so a null conversion result
                                    // still switches the screen to the empty message.
                                    if (getActivity() != null && binding != null) {
                                        getActivity().runOnUiThread(() -> {
                                            // For example, an operator with no reports at this
                                            // airport gets an empty list here and sees only the
                                            // empty text.
                                            if (models == null || models.isEmpty()) {
                                                binding.fragmentMainEmptyTextView.setVisibility(View.VISIBLE);
                                                binding.fragmentMainRecyclerView.setVisibility(View.GONE);
                                            } else {
                                                binding.fragmentMainEmptyTextView.setVisibility(View.GONE);
                                                binding.fragmentMainRecyclerView.setVisibility(View.VISIBLE);
                                            }

                                        });
                                    }
                                }, Timber::e);
                    }
                }, Timber::e);


    }

    /**
     * Navigation needs the fragment's view, so without one the request is dropped. With no
     * activity attached, the sync flag defaults to true.
     */
    private void launchRilevamentoActivity(int idChecklist, int idRilevamento, Mode mode) {
        if (getView() != null) {
            boolean areSegnalazioniSynced = getActivity() != null ? ((MainActivity) getActivity()).areSegnalazioniSynced() : true;
            // The checklist id is recorded in the cache as well as passed in the bundle.
            cache.getValue().setSelectedChecklistId(idChecklist);
            Bundle args = new Bundle();
            // The bundle is built here with the same action id used in MainFragmentDirections,
            // adding the report id, mode and sync flag beyond the idChecklist that class carries.
            args.putInt("idChecklist", idChecklist);
            args.putInt("idRilevamento", idRilevamento);
            args.putSerializable("mode", mode);
            args.putBoolean("areSegnalazioniSynced", areSegnalazioniSynced);
            Navigation.findNavController(getView()).navigate(R.id.action_mainFragment_to_rilevamentoActivity, args);
        }
    }

    /**
     * Offline, a long toast is shown and no request is made. Otherwise a progress dialog appears
     * and the upload service is asked for the PDF bytes, and each callback moves to the UI thread
     * before touching the dialog.
     */
    private void richiediPreviewPdfRilevamento(int idRilevamento) {
        if (getContext() == null) return;
        if (!Utils.checkNetworkAvailability()) {
            Toast.makeText(getContext(), R.string.pdf_preview_offline, Toast.LENGTH_LONG).show();
            return;
        }
        pdfPreviewProgressDialog = ProgressDialog.newInstance(getString(R.string.pdf_preview_generazione_in_corso));
        // The state-loss variant lets the dialog be shown even after the fragment manager has
        // saved its state.
        pdfPreviewProgressDialog.showAllowingStateLoss(getParentFragmentManager(), ProgressDialog.TAG);

        uploadService.getValue().richiediAnteprimaPdf(idRilevamento, new SimpleOperationCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] pdfBytes) {
                // With the activity gone, the callback returns and leaves the dialog untouched.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    // The dialog is dismissed before the file is written, so a write error appears
                    // as a toast instead.
                    pdfPreviewProgressDialog.dismissAllowingStateLoss();
                    apriAnteprimaPdf(idRilevamento, pdfBytes);
                });
            }

            @Override
            public void onFailure() {
                // Failure and error both leave the dialog open showing an error; failure has no
                // throwable, so nothing is logged.
                mostraErroreAnteprimaPdf(null);
            }

            @Override
            public void onError(Throwable throwable) {
                mostraErroreAnteprimaPdf(throwable);
            }
        });
    }

    private void apriAnteprimaPdf(int idRilevamento, byte[] pdfBytes) {
        if (getContext() == null) return;
        // One file per report in the cache directory: report 42 writes
        // anteprima_rilevamento_42.pdf, and a later preview of the same report overwrites it.
        File pdfFile = new File(requireContext().getCacheDir(), "anteprima_rilevamento_" + idRilevamento + ".pdf");
        // Try-with-resources closes the stream even when the write throws.
        try (FileOutputStream stream = new FileOutputStream(pdfFile)) {
            stream.write(pdfBytes);
        } catch (IOException exc) {
            Timber.e(exc);
            // On a write error, the viewer is not opened and the message includes the exception
            // text.
            Toast.makeText(getContext(), "Errore salvataggio anteprima PDF: " + exc.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(getContext(), PdfPreviewActivity.class);
        // The viewer receives only the file path under the extra_pdf_path key, not the bytes.
        intent.putExtra("extra_pdf_path", pdfFile.getAbsolutePath());
        startActivity(intent);
    }

    private void mostraErroreAnteprimaPdf(Throwable throwable) {
        if (throwable != null) Timber.e(throwable);
        if (getActivity() == null) return;
        // The message is switched to the error type instead of dismissing the dialog, so the error
        // stays visible in it.
        getActivity().runOnUiThread(() ->
                pdfPreviewProgressDialog.setMessage(getString(R.string.pdf_preview_errore), ProgressDialog.MessageType.ERROR)
        );
    }


    private void populateChecklistsMap(List<Checklist> checklists) {
        for (Checklist item : checklists) {
            // Duplicate ids keep the last checklist in list order.
            checklistsMap.put(item.getId(), item);
        }
    }

    @Override
    public void onSegnalazioniSyncError(boolean error) {
        if (getActivity() != null && binding != null) {
            getActivity().runOnUiThread(() -> {
                int visibility = error ? View.VISIBLE : View.GONE;
                binding.fragmentMainSegnalazioniBanner.setVisibility(visibility);
            });
        }
    }
}
