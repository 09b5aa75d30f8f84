/*
 * Lists segnalazioni for the airport selected in the shared Cache, optionally narrowed to a
 * checklist and a quesito passed as int extras. onCreate turns the extras into a
 * SegnalazioniFilter, inflates the layout and, on a first creation, moves the host fragment to the
 * list. From the menu the user either opens the filter dialog, which updates the filter in place,
 * or confirms and uploads segnalazioni. Both outcomes post a ReloadSegnalazioniEvent on the
 * default EventBus so listeners refresh. Upload and sync progress share one ProgressDialog owned
 * by the activity, and every status text goes through setMessage, which switches to the UI thread.
 */
package it.pridemex.mrs.mobile.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.ActivitySegnalazioniBinding;
import it.pridemex.mrs.mobile.dialogs.ProgressDialog;
import it.pridemex.mrs.mobile.dialogs.SegnalazioniFilterDialog;
import it.pridemex.mrs.mobile.dto.upload.BaseResponse;
import it.pridemex.mrs.mobile.events.ReloadSegnalazioniEvent;
import it.pridemex.mrs.mobile.misc.SegnalazioniFilter;
import it.pridemex.mrs.mobile.services.MRSRepository;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.DBVersionService;
import it.pridemex.mrs.mobile.services.db.SegnalazioniService;
import it.pridemex.mrs.mobile.services.network.OperationCallback;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class SegnalazioniActivity extends AppCompatActivity {

    /**
     * Keys of the extras read in onCreate; both extras are optional.
     */
    public static final String ID_CHECKLIST_KEY = "idChecklist_Key";
    public static final String ID_QUESITO_KEY = "idQuesito_Key";
    private final Lazy<MRSRepository> repository = KoinJavaComponent.inject(MRSRepository.class);
    private final Lazy<SegnalazioniService> segnalazioniService = KoinJavaComponent.inject(SegnalazioniService.class);
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private ActivitySegnalazioniBinding binding;
    /**
     * Built once in onCreate and then changed only through SegnalazioniFilter.copy and never
     * reassigned, so getFilter hands out the same reference for the activity's life.
     */
    private SegnalazioniFilter filter;
    /**
     * Kept so reloadFilterMenuIcon can swap the filter icon later; it is null until
     * onCreateOptionsMenu runs.
     */
    private Menu menu;
    /**
     * One dialog instance is reused for every upload and sync, which is why callers check
     * isVisible and isAdded before showing it.
     */
    private final ProgressDialog progressDialog = ProgressDialog.newInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Integer idChecklist = null;
        Integer idQuesito = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // -1 stands for an absent extra and becomes null, meaning no restriction; a real id of
            // -1 would be treated the same way.
            idChecklist = extras.getInt(ID_CHECKLIST_KEY, -1);
            if (idChecklist == -1) {
                idChecklist = null;
            }
            idQuesito = extras.getInt(ID_QUESITO_KEY, -1);
            if (idQuesito == -1) {
                idQuesito = null;
            }
        }
        // From here on getFilter returns a non-null filter, before the layout and the list
        // destination are created.
        setupFilter(idChecklist, idQuesito);
        binding = ActivitySegnalazioniBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.activitySegnalazioniToolbar);
        setTitle(R.string.segnalazioni_list);
        // Runs only on a fresh start; on recreation the navigation controller restores its own
        // back stack.
        if (savedInstanceState == null)
            Navigation.findNavController(this, R.id.segnalazioni_nav_host_fragment).navigate(R.id.action_loadingFragment3_to_segnalazioniFragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_segnalazioni, menu);
        this.menu = menu;
        // Sets the first icon, since the filter may already hold a checklist or quesito taken from
        // the extras.
        reloadFilterMenuIcon();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.segnalazioni_action_filter) {
            SegnalazioniFilterDialog.newInstance(filter, new SegnalazioniFilterDialog.SegnalazioniFilterDialogListener() {
                @Override
                public void onFilter(SegnalazioniFilter newFilter) {

                    // Only a real change triggers a reload. Confirming an unchanged filter just
                    // refreshes the icon below.
                    if (SegnalazioniFilter.areDifferent(filter, newFilter)) {
                        SegnalazioniFilter.copy(filter, newFilter);
                        EventBus.getDefault().post(new ReloadSegnalazioniEvent());
                    }

                    reloadFilterMenuIcon();
                }

                @Override
                public void onCancel() {
                    //Nothing to do here
                }
            }).show(getSupportFragmentManager(), SegnalazioniFilterDialog.TAG);
            return true;
        } else if (id == R.id.segnalazioni_action_upload) {
            // The dialog is not cancellable, so the user must choose yes or no. Yes uploads and
            // posts a reload event only once the upload succeeds.
            new MaterialAlertDialogBuilder(this)
                    .setMessage(R.string.upload_segnalazioni_message)
                    .setPositiveButton(R.string.yes, (di, i) ->
                            uploadSegnalazioni(() ->
                                    EventBus.getDefault().post(new ReloadSegnalazioniEvent())
                            ))
                    .setNegativeButton(R.string.no, null)
                    .setCancelable(false)
                    .create().show();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void reloadFilterMenuIcon() {

        // Shows the dotted icon while any criterion is set and the plain icon for an empty filter.
        int icon = !SegnalazioniFilter.isEmpty(filter) ?
                R.drawable.ic_filter_dot : R.drawable.ic_filter;

        //The options menu may not have been created yet
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.segnalazioni_action_filter);
            if (menuItem != null) {
                menuItem.setIcon(icon);
            }
        }
    }

    private void setupFilter(Integer idChecklist, Integer idQuesito) {

        // The selected airport is dereferenced without a null check, so one must be selected in
        // the Cache before this activity is created.
        int idAeroporto = cache.getValue().getSelectedAirport().getId();

        filter = new SegnalazioniFilter.Builder()
                .aeroporto(idAeroporto)
                .checklist(idChecklist)
                .quesito(idQuesito)
                .build();

    }

    public void uploadSegnalazioni(Runnable callback) {
        // Shows the dialog only when it is neither visible nor already added, so the same fragment
        // instance is never added twice. showAllowingStateLoss lets it appear even after the
        // activity's state has been saved.
        if (progressDialog != null && !progressDialog.isVisible()) {
            if (!progressDialog.isAdded()) {
                runOnUiThread(() ->
                        progressDialog.showAllowingStateLoss(getSupportFragmentManager(), ProgressDialog.TAG)
                );
            }
            //Prepare progress dialog
            setMessage(getString(R.string.uploading_segnalazioni), ProgressDialog.MessageType.INFO);
        }

        // The upload is scoped to the airport that is selected at the moment of the call.
        int idAeroporto = cache.getValue().getSelectedAirport().getId();

        // On success the caller's Runnable runs before the success message. Failure and error only
        // set the error message, and the Runnable is not run.
        repository.getValue().uploadSegnalazioni(idAeroporto, new OperationCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (callback != null) {
                    callback.run();
                }
                setMessage(getString(R.string.synchronization_complete), ProgressDialog.MessageType.SUCCESS);
            }

            @Override
            public void onFailure() {
                Timber.d("Failed to upload segnalazioni");
                setMessage(getString(R.string.error_while_sync), ProgressDialog.MessageType.ERROR);
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable, "Failed to upload segnalazioni");
                setMessage(getString(R.string.error_while_sync), ProgressDialog.MessageType.ERROR);
            }

            @Override
            public void onProgress(int current, int total) {
                setMessage(getString(R.string.uploading_segnalazioni), ProgressDialog.MessageType.INFO);
            }
        });
    }

    /**
     * Replaces this airport's local segnalazioni with the remote list. nuovaVersione is recorded
     * as the local version only after that save succeeds, so a failed save keeps the old version
     * recorded.
     */
    private void synchronize(final int idAeroporto, final long nuovaVersione) {

        // Unlike uploadSegnalazioni, all three conditions are combined in one check, and no first
        // message is set.
        if (progressDialog != null && !progressDialog.isVisible() && !progressDialog.isAdded()) {
            runOnUiThread(() ->
                    progressDialog.showAllowingStateLoss(getSupportFragmentManager(), ProgressDialog.TAG)
            );
        }

        // The fetch is subscribed on the IO scheduler, and its result and error handlers run on
        // the main thread.
        repository.getValue().getRemoteSegnalazioni(idAeroporto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(segnalazioniList -> {
                    // A null list ends the sync with no message and no event.
                    if (segnalazioniList != null) {
                        segnalazioniService.getValue().deleteAndSaveSegnalazioni(idAeroporto, segnalazioniList,
                                new OperationCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean response) {
                                        Timber.d("Sync success!");
                                        // Records the version first, then posts the reload event
                                        // and the success message.
                                        DBVersionService.setSegnalazioniVersion(idAeroporto, nuovaVersione);
                                        //Update Activity list
                                        EventBus.getDefault().post(new ReloadSegnalazioniEvent());
                                        setMessage(getString(R.string.synchronization_complete), ProgressDialog.MessageType.SUCCESS);
                                    }

                                    @Override
                                    public void onFailure() {
                                        Timber.d("Sync failed!");
                                        setMessage(getString(R.string.error_while_sync), ProgressDialog.MessageType.ERROR);
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        Timber.e(throwable);
                                        setMessage(getString(R.string.error_while_sync), ProgressDialog.MessageType.ERROR);
                                    }

                                    @Override
                                    public void onProgress(int current, int total) {
                                        setMessage(getString(R.string.saving), ProgressDialog.MessageType.INFO);
                                        // setProgress is posted to the UI thread and applied only
                                        // while the dialog is attached.
                                        runOnUiThread(() -> {
                                            if (progressDialog != null && progressDialog.isAdded())
                                                progressDialog.setProgress(current, total);
                                        });
                                    }
                                });
                    }
                }, throwable -> {
                    // Errors from the remote fetch itself end here and show the same sync error
                    // message as a failed save.
                    Timber.e(throwable);
                    setMessage(getString(R.string.error_while_sync), ProgressDialog.MessageType.ERROR);
                });
    }

    private void setMessage(String message, ProgressDialog.MessageType type) {
        // Callbacks may arrive on any thread, so the update is posted to the UI thread. It is
        // dropped when the dialog is not attached, for example before it was shown or after it was
        // dismissed.
        runOnUiThread(() -> {
            if (progressDialog != null && progressDialog.isAdded()) {
                progressDialog.setMessage(message, type);
            }
        });
    }

    /**
     * Returns the live filter instance, which the filter dialog updates in place rather than
     * replacing.
     */
    public SegnalazioniFilter getFilter() {
        return filter;
    }
}
