/*
 * Runs the main screen after login: a drawer menu, a toolbar with upload, guidelines and news
 * actions, and a navigation host that starts at mainFragment. On creation it may first reset the
 * stored segnalazioni versions, then calls requestForSync, which compares local and remote
 * database versions and may start synchronize. A successful sync leads to
 * checkForSegnalazioniUpdate and updateSegnalazioni, whose result is kept in errorSyncSegnalazioni
 * and passed to a registered OnSegnalazioniSyncListener. Uploads come in through the public upload
 * method and are guarded by richiestaUploadAperta, which also dims the toolbar upload button.
 * Background callbacks return to the UI thread through runOnUiThread before touching views or
 * dialogs.
 */
package it.pridemex.mrs.mobile.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.BuildConfig;
import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.adapters.MenuAdapter;
import it.pridemex.mrs.mobile.databinding.ActivityMainBinding;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.GruppoLavoro;
import it.pridemex.mrs.mobile.dialogs.ProgressDialog;
import it.pridemex.mrs.mobile.dialogs.ProgressDialog.MessageType;
import it.pridemex.mrs.mobile.dto.DatabaseVersionDTO;
import it.pridemex.mrs.mobile.events.DangerZoneChangedEvent;
import it.pridemex.mrs.mobile.events.ReloadReportsEvent;
import it.pridemex.mrs.mobile.events.UploadButtonClickedEvent;
import it.pridemex.mrs.mobile.fragments.AsrGuidelinesDialogFragment;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.models.RilevamentoModel;
import it.pridemex.mrs.mobile.services.MRSRepository;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.AirportService;
import it.pridemex.mrs.mobile.services.db.AzureService;
import it.pridemex.mrs.mobile.services.db.DBVersionService;
import it.pridemex.mrs.mobile.services.db.EventTracker;
import it.pridemex.mrs.mobile.services.db.GruppiLavoroService;
import it.pridemex.mrs.mobile.services.db.NovitaService;
import it.pridemex.mrs.mobile.services.db.ReportService;
import it.pridemex.mrs.mobile.services.db.SegnalazioniService;
import it.pridemex.mrs.mobile.services.db.UploadService;
import it.pridemex.mrs.mobile.services.menu.MenuModel;
import it.pridemex.mrs.mobile.services.menu.MenuProvider;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;
import it.pridemex.mrs.mobile.services.network.OperationCallback;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel;
import it.pridemex.mrs.mobile.viewModels.OperatorViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class MainActivity extends AppCompatActivity {

    /**
     * Each service is a Koin lazy, so it is looked up only the first time getValue() is called,
     * not when the activity is constructed.
     */
    private final Lazy<MRSRepository> repository = KoinJavaComponent.inject(MRSRepository.class);

    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);

    private final Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);

    private final Lazy<UploadService> uploadService = KoinJavaComponent.inject(UploadService.class);

    /**
     * True from the moment upload accepts a request until the upload ends, is refused, or the user
     * backs out of a dialog. While it is true, upload ignores new requests and
     * aggiornaPulsanteUpload disables and dims the toolbar button. It is written only on the UI
     * thread, through setRichiestaUploadAperta.
     */
    private boolean richiestaUploadAperta = false;

    private final Lazy<SegnalazioniService> segnalazioniService = KoinJavaComponent.inject(SegnalazioniService.class);

    private final Lazy<AirportService> airportService = KoinJavaComponent.inject(AirportService.class);

    private final Lazy<GruppiLavoroService> gruppiLavoroService = KoinJavaComponent.inject(GruppiLavoroService.class);

    private final Lazy<EventTracker> eventTracker = KoinJavaComponent.inject(EventTracker.class);

    private ActivityMainBinding binding;

    private DrawerLayout drawerLayout;

    private ActionBarDrawerToggle drawerToggle;

    private MaterialToolbar toolbar;

    private RecyclerView menuRecyclerView;

    private NavController navController;

    /**
     * Stays null until onCreateOptionsMenu runs. aggiornaPulsanteUpload and mostraBadgeNovita
     * return early while it is null, and the back handler checks it before use.
     */
    private Menu optionsMenu;

    /**
     * Checklist synchronization and report upload share this one dialog instance, and both send
     * their text through setMessage.
     */
    private final ProgressDialog syncChecklistProgressDialog = ProgressDialog.newInstance();

    /**
     * Separate dialog, used only while updateSegnalazioni downloads and saves segnalazioni.
     */
    private final ProgressDialog syncSegnProgressDialog = ProgressDialog.newInstance();

    /**
     * Holds the subscription made by prepareLogoutDialog. It is cleared in onDestroy so a pending
     * report query no longer delivers its result to this activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private OnSegnalazioniSyncListener onSegnalazioniSyncListener;

    /**
     * Outcome of the last segnalazioni sync attempt; areSegnalazioniSynced returns its negation
     * and notifySegnalazioniListener forwards it. It starts false, so before any attempt the data
     * counts as synced.
     */
    private boolean errorSyncSegnalazioni = false;

    private Lazy<AzureService> azureService = KoinJavaComponent.inject(AzureService.class);

    private final Lazy<NovitaService> novitaService = KoinJavaComponent.inject(NovitaService.class);

    private BadgeDrawable badgeNovita;

    /**
     * Guards the one-time attach of badgeNovita to the toolbar. Later calls only change the number
     * and visibility of the drawable already attached.
     */
    private boolean badgeNovitaAgganciato = false;

    /**
     * Number of news items flagged as new. ricaricaNovita sets it and mostraBadgeNovita draws it.
     */
    private int numeroNovita = 0;

    /**
     * Registering a listener reports the current error state at once, so a listener added after a
     * sync has finished still receives the outcome.
     */
    public void setOnSegnalazioniSyncListener(OnSegnalazioniSyncListener listener) {
        this.onSegnalazioniSyncListener = listener;
        notifySegnalazioniListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        drawerLayout = findViewById(R.id.activityMain_drawerLayout);
        toolbar = findViewById(R.id.activityMain_toolbar);
        menuRecyclerView = findViewById(R.id.activityMain_menuRecyclerView);

        // The header shows the formatted version string plus the operator and airport name read
        // from the cache; the selected airport must be non-null here because getNome is called on
        // it.
        binding.setVersionViewModel(new MRSHeaderViewModel(getString(R.string.version_placeholder, BuildConfig.VERSION_NAME)));
        binding.setUserViewModel(new OperatorViewModel(cache.getValue().getSelectedOperator(),
                cache.getValue().getSelectedAirport().getNome()));

        // The toolbar has to become the action bar before the options menu is created and before
        // the drawer toggle is bound to it.
        setupToolbar();

        // The back callback and the drawer item handlers both use navController, so it is resolved
        // before they are set up.
        navController = Navigation.findNavController(this, R.id.activityMain_navHostFragment);

        setupMenu();

        // Back is handled in this order: an open drawer is closed first. On the start destination,
        // or with no destination, back asks about logout instead of leaving. Anywhere else it
        // returns to mainFragment and restores the report list title and toolbar actions.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawers();
                } else if (navController.getCurrentDestination() == null ||
                        navController.getCurrentDestination().getId() == R.id.mainFragment) {
                    prepareLogoutDialog();
                } else {
                    // Passing false keeps mainFragment itself on the back stack and removes only
                    // the screens above it.
                    navController.popBackStack(R.id.mainFragment, false);
                    toolbar.setTitle(R.string.report_list);
                    // The options menu may not be inflated yet. When it exists, the upload action
                    // is shown again and the guidelines action is hidden, matching the report list
                    // screen.
                    if (optionsMenu != null) {
                        optionsMenu.findItem(R.id.action_upload_reports).setVisible(true);
                        optionsMenu.findItem(R.id.action_asrGuideLines).setVisible(false);
                    }
                }
            }
        });

        // Sync is requested only after the optional reset has finished, so requestForSync reads
        // the reset versions. A stored forceSync flag makes ask false, which syncs without the
        // confirmation dialog. The saved RilevamentoActivity state keys are cleared at the same
        // point.
        resetSegnalazioniIfNeeded(() -> {
            requestForSync(!Hawk.get("it.pridemex.mrs.mobile.v2.misc.K.keys.forceSync", false));
            Hawk.delete(RilevamentoActivity.SAVED_STATE);
            Hawk.delete(RilevamentoActivity.SAVED_STATE_MODE);
            Hawk.delete(RilevamentoActivity.SAVED_STATE_CHECKLIST);
            Hawk.delete(RilevamentoActivity.SAVED_STATE_RILEVAMENTO);
        });

        // Important news are offered only on a fresh start, not when the activity is recreated
        // from saved state.
        aggiornaNovita(savedInstanceState == null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge from locally held news on every resume, without offering important
        // news again.
        ricaricaNovita(false);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Runs the callback on the UI thread in all three branches: no reset needed, reset done, or
     * the airport ids failed to load. Startup sync therefore goes ahead even when the reset cannot
     * be done.
     */
    private void resetSegnalazioniIfNeeded(Runnable callback) {
        if (needToResetSegnalazioni()) {
            // The returned stream is subscribed on Schedulers.io(), hence the switch back to the
            // UI thread through runOnUiThread.
            airportService.getValue().getAirportsIds(new SimpleOperationCallback<List<Integer>>() {
                @Override
                public void onSuccess(List<Integer> airportsIds) {
                    // Resets the stored segnalazioni version of every airport id returned.
                    DBVersionService.resetSegnalazioniVersion(airportsIds);
                    if (callback != null) {
                        runOnUiThread(callback);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.e(throwable);
                    if (callback != null) {
                        runOnUiThread(callback);
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .subscribe();
        } else if (callback != null) {
            runOnUiThread(callback);
        }
    }

    private boolean needToResetSegnalazioni() {
        // A key that was never written reads as false, so no reset happens by default.
        return Hawk.get("NEED_TO_RESET_SEGNALAZIONI", false);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The drawer toggle is created only inside this branch. onPostCreate and
        // onConfigurationChanged use drawerToggle, so they rely on this branch having run.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            // The title is set on the toolbar itself, so the action bar's own title display is
            // turned off to avoid showing it twice.
            actionBar.setDisplayShowTitleEnabled(false);
            toolbar.setTitle(R.string.report_list);
            toolbar.setNavigationIcon(R.drawable.ic_hamburger);

            this.drawerToggle = new ActionBarDrawerToggle(this,
                    drawerLayout,
                    toolbar,
                    R.string.drawer_open,
                    R.string.drawer_close);

            drawerToggle.setDrawerIndicatorEnabled(true);
            drawerLayout.addDrawerListener(drawerToggle);
            // Tints the drawer indicator white.
            drawerToggle.getDrawerArrowDrawable().setColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
        // Brings the hamburger indicator in line with the drawer's current open state once
        // creation has finished.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the configuration change to the toggle so the indicator can adjust.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Stores the menu before inflating. The upload state and news count may already have been
        // computed, and they can only be applied to the items now.
        optionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_main, menu);
        aggiornaPulsanteUpload();
        mostraBadgeNovita();
        return true;
    }

    private void setRichiestaUploadAperta(boolean aperta) {
        // Upload callbacks may arrive on background threads, so the flag and the button refresh
        // are applied together on the UI thread.
        runOnUiThread(() -> {
            richiestaUploadAperta = aperta;
            aggiornaPulsanteUpload();
        });
    }

    private void aggiornaPulsanteUpload() {
        if (optionsMenu == null) {
            return;
        }

        MenuItem uploadItem = optionsMenu.findItem(R.id.action_upload_reports);
        if (uploadItem != null) {
            uploadItem.setEnabled(!richiestaUploadAperta);
            if (uploadItem.getIcon() != null) {
                // mutate() gives this item its own drawable state, so the alpha change does not
                // affect other users of the same icon. An alpha of 100 out of 255 shows the icon
                // at about 40 percent while an upload is open.
                uploadItem.getIcon().mutate().setAlpha(richiestaUploadAperta ? 100 : 255);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_upload_reports) {
            // This activity only posts the event; the upload starts in whatever code handles
            // UploadButtonClickedEvent.
            EventBus.getDefault().post(new UploadButtonClickedEvent());
            return true;
        } else if (itemId == R.id.action_asrGuideLines) {
            new AsrGuidelinesDialogFragment().show(getSupportFragmentManager(), "AsrGuidelinesDialog");
            return true;
        } else if (itemId == R.id.action_novita) {
            startActivity(new Intent(this, NovitaActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks NovitaService to refresh, then reloads the visible list whatever the outcome. The badge
     * is therefore updated even when the refresh fails or throws.
     */
    private void aggiornaNovita(boolean proponiImportanti) {
        novitaService.getValue().aggiorna(new SimpleOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                ricaricaNovita(proponiImportanti);
            }

            @Override
            public void onFailure() {
                ricaricaNovita(proponiImportanti);
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.w(throwable, "Aggiornamento novita' non riuscito");
                ricaricaNovita(proponiImportanti);
            }
        });
    }

    /**
     * Counts entries flagged isNuova and collects the titles of those that are also important. For
     * example, three new items of which one is important give a badge of 3 and a dialog listing
     * one title. The count is worked out in the callback but applied on the UI thread.
     */
    private void ricaricaNovita(boolean proponiImportanti) {
        novitaService.getValue().getNovitaVisibili(
                cache.getValue().getSelectedOperator(),
                cache.getValue().getSelectedAirport(),
                new SimpleOperationCallback<List<NovitaService.NovitaVisibile>>() {
            @Override
            public void onSuccess(List<NovitaService.NovitaVisibile> lista) {
                int nuove = 0;
                List<String> titoliImportanti = new ArrayList<>();
                for (NovitaService.NovitaVisibile visibile : lista) {
                    if (visibile.isNuova()) {
                        nuove++;
                        if (visibile.getNovita().isImportante()) {
                            titoliImportanti.add(visibile.getNovita().getTitolo());
                        }
                    }
                }
                // Effectively final copy of the counter, so the lambda below can capture it.
                int numeroNuove = nuove;
                runOnUiThread(() -> {
                    // The result can arrive after the activity has started closing. Returning here
                    // avoids updating the badge or showing a dialog on a window that is going
                    // away.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    numeroNovita = numeroNuove;
                    mostraBadgeNovita();
                    if (proponiImportanti && !titoliImportanti.isEmpty()) {
                        proponiNovitaImportanti(titoliImportanti);
                    }
                });
            }
        });
    }

    private void mostraBadgeNovita() {
        // Returns early until the menu containing the news action exists. onCreateOptionsMenu
        // calls this again, so a count computed earlier still gets shown.
        if (optionsMenu == null || optionsMenu.findItem(R.id.action_novita) == null) {
            return;
        }
        if (badgeNovita == null) {
            badgeNovita = BadgeDrawable.create(this);
            badgeNovita.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
        }
        badgeNovita.setNumber(numeroNovita);
        // A count of zero hides the badge rather than showing 0.
        badgeNovita.setVisible(numeroNovita > 0);
        if (!badgeNovitaAgganciato) {
            badgeNovitaAgganciato = true;
            // The attach is posted to the toolbar so it runs after the menu item's view is laid
            // out. The flag is set before posting, so repeated calls never attach a second time.
            toolbar.post(() -> BadgeUtils.attachBadgeDrawable(badgeNovita, toolbar, R.id.action_novita));
        }
    }

    private void proponiNovitaImportanti(List<String> titoli) {
        // Builds one bullet line per title; trim() then removes the final newline before the list
        // goes into the message format. Choosing the negative button only closes the dialog.
        StringBuilder elenco = new StringBuilder();
        for (String titolo : titoli) {
            elenco.append("\u2022 ").append(titolo).append('\n');
        }
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.novita_importanti_titolo)
                .setMessage(getString(R.string.novita_importanti_messaggio, elenco.toString().trim()))
                .setPositiveButton(R.string.novita_leggi, (dialog, which) ->
                        startActivity(new Intent(this, NovitaActivity.class)))
                .setNegativeButton(R.string.novita_piu_tardi, null)
                .show();
    }

    private void setupMenu() {
        Aeroporto selectedAirport = cache.getValue().getSelectedAirport();
        // ASR entries appear only when the airport enables ASR and the operator is ASR qualified;
        // a null airport flag counts as disabled.
        final boolean showAsr = Boolean.TRUE.equals(selectedAirport.getAbilitaAsr()) &&
                cache.getValue().getSelectedOperator().isAsrQualified();

        // Whether to show badge check depends on the operator's work groups, which load
        // asynchronously. The drawer is therefore built only in this callback, on the UI thread.
        gruppiLavoroService.getValue().getGruppiLavoroAsyncFor(
                cache.getValue().getSelectedOperator().getId(),
                selectedAirport.getId(),
                new SimpleOperationCallback<List<GruppoLavoro>>() {
            @Override
            public void onSuccess(List<GruppoLavoro> gruppi) {
                // Badge check is offered only to security groups on SEA environments
                boolean showBadgeCheck = false;
                // One security group is enough: the loop stops at the first one, and the result
                // then comes from isSea() on MrsUrlService. A list with no security group leaves
                // badge check hidden.
                for (GruppoLavoro gruppo : gruppi) {
                    if (Boolean.TRUE.equals(gruppo.getIsSecurity())) {
                        showBadgeCheck = MrsUrlService.getInstance(getApplicationContext()).isSea();
                        break;
                    }
                }
                final boolean showBadge = showBadgeCheck;
                runOnUiThread(() -> buildMenu(showAsr, showBadge));
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable, "Impossibile determinare il profilo security");
                // When the groups cannot be loaded, the drawer is still built, with badge check
                // hidden.
                runOnUiThread(() -> buildMenu(showAsr, false));
            }
        });
    }

    private void buildMenu(boolean showAsr, boolean showBadgeCheck) {
        List<MenuModel> model = MenuProvider.getInstance(getApplicationContext()).getMenu(showAsr, showBadgeCheck);
        // Every drawer item closes the drawer and resets the toolbar actions to the report list
        // state; only ASR_LIST changes them afterwards.
        MenuAdapter adapter = new MenuAdapter(model, menuModel -> {
            drawerLayout.closeDrawers();
            optionsMenu.findItem(R.id.action_upload_reports).setVisible(true);
            optionsMenu.findItem(R.id.action_asrGuideLines).setVisible(false);
            switch (menuModel.getMenuType()) {
                case REPORT_LIST:
                    // Popping back to mainFragment before any navigate keeps at most one screen
                    // above the start destination.
                    navController.popBackStack(R.id.mainFragment, false);
                    toolbar.setTitle(R.string.report_list);
                    break;

                case ASR_LIST:
                    navController.popBackStack(R.id.mainFragment, false);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // The id check skips navigation when the ASR list is already the current
                    // destination.
                    if (currentDestination != null && currentDestination.getId() != R.id.asrListFragment) {
                        navController.navigate(R.id.action_mainFragment_to_asrListFragment);
                    }
                    toolbar.setTitle(R.string.asr);
                    optionsMenu.findItem(R.id.action_upload_reports).setVisible(false);
                    optionsMenu.findItem(R.id.action_asrGuideLines).setVisible(true);
                    break;

                case BADGE_CHECK:
                    startActivity(new Intent(this, BadgeReaderActivity.class));
                    break;

                case RECEIVED_MESSAGES:
                    MessaggiActivity.launch(this);
                    break;

                case SYNCHRONIZE:
                    // A sync started from the drawer passes ask false, so a newer remote version
                    // syncs without asking and stored reports produce a toast. News are refreshed
                    // too, without offering important ones.
                    requestForSync(false);
                    aggiornaNovita(false);
                    break;

                case REPORTS:
                    startActivity(new Intent(getApplicationContext(), SegnalazioniActivity.class));
                    break;

                case CHECK_UPDATES:
                    startActivity(new Intent(getApplicationContext(), UpdateActivity.class));
                    break;

                case LOGOUT:
                    prepareLogoutDialog();
                    break;

                default:
                    break;
            }
        });

        // The drawer entries are fixed once built, so the list can use a fixed size.
        menuRecyclerView.setHasFixedSize(true);
        menuRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        menuRecyclerView.setAdapter(adapter);
    }

    private void setMessage(String message, MessageType type) {
        // Sync and upload callbacks may call this from background threads, so the update is posted
        // to the UI thread.
        runOnUiThread(() -> {
            if (syncChecklistProgressDialog != null && !syncChecklistProgressDialog.isVisible()) {
                syncChecklistProgressDialog.setMessage(message, type);
            }
        });
    }

    private void prepareLogoutDialog() {
        // Looks up the current operator's rilevamenti at the selected airport on the IO scheduler.
        // An empty result shows the plain logout confirmation; a non-empty one shows the
        // pre-logout warning. Neither dialog can be cancelled, so the user has to pick a button.
        disposables.add(reportService.getValue().getRilevamentiByOperatoreAndAeroporto(getIdUtente(), getAirportId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (list.isEmpty()) {
                        new MaterialAlertDialogBuilder(MainActivity.this)
                                .setTitle(R.string.logout)
                                .setMessage(R.string.logout_confirm)
                                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> logout())
                                .setNegativeButton(android.R.string.cancel, null)
                                .setCancelable(false)
                                .create()
                                .show();
                    } else {
                        new MaterialAlertDialogBuilder(MainActivity.this)
                                .setTitle(R.string.dialog_pre_logout_title)
                                .setMessage(R.string.dialog_pre_logout_message)
                                .setPositiveButton(R.string.dialog_pre_logout_confirm, (dialog, which) -> logout())
                                .setNegativeButton(R.string.dialog_pre_logout_cancel, null)
                                .setCancelable(false)
                                .create()
                                .show();
                    }
                }, e -> Timber.e(e)));
    }

    private void logout() {
        // Signs out of Azure silently, deletes the tracked events, posts REMOVE_TRACKING to
        // subscribers, clears the cache, opens StartingActivity and closes this screen.
        azureService.getValue().silentSignOut();
        eventTracker.getValue().deleteAll();
        EventBus.getDefault().post(DangerZoneChangedEvent.REMOVE_TRACKING);
        cache.getValue().clear();
        startActivity(new Intent(MainActivity.this, StartingActivity.class));
        finish();
    }

    private void requestForSync(boolean ask) {
        // Runs three lookups in parallel on new threads and combines them with zip: reports for
        // this airport, reports for other airports, and the remote database version. A failing
        // lookup is replaced by -1 or ZERO_RESPONSE, so one failing source does not make zip fail.
        int airportId = getAirportId();
        // The local version is read once, before subscribing, and the comparison below uses this
        // snapshot.
        DatabaseVersionDTO currentDbVersion = DBVersionService.getVersion(airportId);
        Observable<Integer> countAirport = reportService.getValue()
                .countByAirport(airportId)
                .onErrorReturn(e -> -1);
        Observable<Integer> countOther = reportService.getValue()
                .countNotInAirport(airportId)
                .onErrorReturn(e -> -1);

        Observable<DatabaseVersionDTO> dbVersionObs = repository.getValue().getDBVersion(airportId)
                .onErrorReturn(e -> DatabaseVersionDTO.ZERO_RESPONSE);

        Observable.zip(
                countAirport.subscribeOn(Schedulers.newThread()),
                countOther.subscribeOn(Schedulers.newThread()),
                dbVersionObs.subscribeOn(Schedulers.newThread()),
                (countInAirport, countInOthers, remoteDatabaseVersion) -> {
                    // Sync goes ahead only when no reports are stored at all. A count of -1 from a
                    // failed query is neither 0 nor above 0, so it blocks syncing without a toast.
                    // With ask true, the user is asked only if the remote CSD or consistenze
                    // version is higher: local 4 against remote 5 prompts, while 5 against 5 does
                    // nothing. With ask false it syncs directly.
                    if (countInAirport == 0 && countInOthers == 0) {
                        if (ask) {
                            if (currentDbVersion.getVersioneDatabaseCsd() < remoteDatabaseVersion.getVersioneDatabaseCsd() ||
                                    currentDbVersion.getVersioneDatabaseConsistenze() < remoteDatabaseVersion.getVersioneDatabaseConsistenze()) {
                                runOnUiThread(() ->
                                    new MaterialAlertDialogBuilder(MainActivity.this)
                                        .setMessage(R.string.checklist_update_available)
                                        .setPositiveButton(android.R.string.yes, (dialog, which) -> synchronize(airportId, remoteDatabaseVersion))
                                        .setNegativeButton(android.R.string.no, null)
                                        .setCancelable(false)
                                        .create()
                                        .show());
                            }
                        } else {
                            synchronize(airportId, remoteDatabaseVersion);
                        }
                    } else {
                        // Toasts appear only when ask is false, so the checked startup path stays
                        // silent. The count for this airport is checked before the count for other
                        // airports.
                        if (countInAirport > 0 && !ask) {
                            runOnUiThread(() -> Toast.makeText(MainActivity.this, R.string.checklist_update_not_empty, Toast.LENGTH_LONG).show());
                        } else if (countInOthers > 0 && !ask) {
                            runOnUiThread(() -> Toast.makeText(MainActivity.this, R.string.checklist_update_other_operators, Toast.LENGTH_LONG).show());
                        }
                    }
                    // The zipped value is not used; the work is all side effects of this function.
                    // It runs on a background emitter thread, which is why dialogs and toasts go
                    // through runOnUiThread.
                    return true;
                })
                .doOnError(e -> Timber.e(e))
                .subscribe(r -> { }, e -> { });
        // The forceSync flag is removed as soon as the check is subscribed, before its result
        // arrives.
        Hawk.delete("it.pridemex.mrs.mobile.v2.misc.K.keys.forceSync");
    }

    private void synchronize(int airportId, DatabaseVersionDTO remoteDatabaseVersion) {
        // Shows the shared progress dialog, then runs the repository sync for the airport. On
        // success it stores the versions, asks the report list to reload and starts the
        // segnalazioni refresh; on failure it only shows an error message.
        if (syncChecklistProgressDialog != null && !syncChecklistProgressDialog.isVisible()) {
            runOnUiThread(() -> syncChecklistProgressDialog.showAllowingStateLoss(getSupportFragmentManager(), ProgressDialog.TAG));
        }
        repository.getValue().synchronize(airportId, new OperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                Timber.d("Sync success!");
                // Local versions are stored only after a successful sync, so a failed sync is
                // offered again at the next check.
                DBVersionService.setChecklistVersion(airportId, remoteDatabaseVersion.getVersioneDatabaseCsd());
                DBVersionService.setConsistenzeVersion(airportId, remoteDatabaseVersion.getVersioneDatabaseConsistenze());
                setMessage(getString(R.string.synchronization_complete), MessageType.SUCCESS);
                EventBus.getDefault().post(new ReloadReportsEvent());
                checkForSegnalazioniUpdate();
            }

            @Override
            public void onFailure() {
                Timber.d("Sync failed!");
                setMessage(getString(R.string.error_while_sync), MessageType.ERROR);
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable);
                setMessage(getString(R.string.error_while_sync), MessageType.ERROR);
            }

            @Override
            public void onProgress(int progress, int max) {
                setMessage(getString(R.string.saving), MessageType.INFO);
                // The dialog receives the progress as a count out of max.
                runOnUiThread(() -> syncChecklistProgressDialog.setProgress(progress, max));
            }
        });
    }

    /**
     * Entry point for uploading reports. A request is refused while one is open or the upload
     * service is busy. Only completed rilevamenti are kept, and a null list counts as empty. Then:
     * no completed ones shows an information dialog, a partial set asks whether to send only the
     * completed ones, and a full set uploads directly. Every way of backing out of a dialog clears
     * the open flag.
     */
    public void upload(List<RilevamentoModel> rilevamenti) {
        if (richiestaUploadAperta || uploadService.getValue().isUploadInCorso()) {
            Timber.w("Invio rilevamenti gia' in corso: richiesta ignorata");
            return;
        }
        // Set before any dialog appears, so repeated taps while a dialog is showing are ignored.
        setRichiestaUploadAperta(true);

        List<RilevamentoModel> daInviare = new ArrayList<>();
        if (rilevamenti != null) {
            for (RilevamentoModel rilevamento : rilevamenti) {
                if (rilevamento.isCompletato()) {
                    daInviare.add(rilevamento);
                }
            }
        }

        if (daInviare.isEmpty()) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(MainActivity.this);
            builder.setTitle(R.string.dialog_nothing_to_upload_title);
            builder.setMessage(R.string.dialog_nothing_to_upload_message);
            builder.setPositiveButton(R.string.dialog_nothing_to_upload_confirm, (dialog, which) -> setRichiestaUploadAperta(false));
            builder.setCancelable(false);
            builder.create().show();
        } else if (rilevamenti != null && daInviare.size() != rilevamenti.size()) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(MainActivity.this);
            builder.setTitle(R.string.dialog_upload_incomplete_title);
            builder.setMessage(R.string.dialog_upload_incomplete_message);
            builder.setPositiveButton(R.string.dialog_upload_incomplete_confirm, (dialog, which) -> uploadRilevamenti(daInviare));
            builder.setNegativeButton(R.string.dialog_upload_incomplete_cancel, (dialog, which) -> setRichiestaUploadAperta(false));
            builder.setCancelable(false);
            builder.create().show();
        } else {
            uploadRilevamenti(daInviare);
        }
    }

    private void uploadRilevamenti(List<RilevamentoModel> daInviare) {
        // Checks again that no upload is running, because time may pass while a confirmation
        // dialog is open.
        if (uploadService.getValue().isUploadInCorso()) {
            Timber.w("Invio rilevamenti gia' in corso: richiesta ignorata");
            setRichiestaUploadAperta(false);
            return;
        }
        if (syncChecklistProgressDialog != null && !syncChecklistProgressDialog.isVisible()) {
            runOnUiThread(() -> {
                syncChecklistProgressDialog.showAllowingStateLoss(getSupportFragmentManager(), ProgressDialog.TAG);
                setMessage(getString(R.string.dialog_upload_reports_calculating), MessageType.INFO);
            });
        }
        // The return value tells whether the upload started. When it did not, the open flag is
        // cleared right after the call. Each callback outcome clears it as well.
        boolean iniziato = uploadService.getValue().upload(daInviare, new SimpleOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                setRichiestaUploadAperta(false);
                // A false result still ends the request: the flag is cleared and the list reloads,
                // but an error message is shown.
                if (result) {
                    setMessage(getString(R.string.dialog_upload_reports_success), MessageType.SUCCESS);
                } else {
                    setMessage(getString(R.string.dialog_upload_reports_error), MessageType.ERROR);
                }
                EventBus.getDefault().post(new ReloadReportsEvent());
            }

            @Override
            public void onError(Throwable throwable) {
                setRichiestaUploadAperta(false);
                Timber.e(throwable);
                setMessage(getString(R.string.dialog_upload_reports_error), MessageType.ERROR);
            }

            @Override
            public void onFailure() {
                setRichiestaUploadAperta(false);
            }

            @Override
            public void onProgress(int current, int total) {
                setMessage(getString(R.string.dialog_upload_reports_sending), MessageType.INFO);
                runOnUiThread(() -> {
                    // Progress updates are dropped once the activity is finishing.
                    if (getApplicationContext() != null && !isFinishing()) {
                        syncChecklistProgressDialog.setProgress(current, total);
                    }
                });
            }
        });
        if (!iniziato) {
            setRichiestaUploadAperta(false);
        }
    }

    private void checkForSegnalazioniUpdate() {
        // Without a network, or when the remote version lookup fails, the error state depends on
        // who last synced segnalazioni. If it was the current operator, the stored data counts as
        // usable; otherwise an error is reported. When a version arrives, the segnalazioni are
        // downloaded and stored.
        if (Utils.checkNetworkAvailability()) {
            getDBVersionObservable()
                    .subscribe(versionResponse ->
                        updateSegnalazioni(versionResponse.getVersioneDatabaseSegnalazioni()),
                        e -> {
                            Timber.e(e, "Error checking online db version");
                            errorSyncSegnalazioni = lastOperatorSyncIsNotCurrentOperator();
                            notifySegnalazioniListener();
                        });
        } else {
            errorSyncSegnalazioni = lastOperatorSyncIsNotCurrentOperator();
            notifySegnalazioniListener();
        }
    }

    private Observable<DatabaseVersionDTO> getDBVersionObservable() {
        // The lookup runs on the IO scheduler and its result is delivered on the main thread.
        return repository.getValue().getDBVersion(getAirportId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private int getAirportId() {
        return cache.getValue().getSelectedAirport().getId();
    }

    private int getIdUtente() {
        return cache.getValue().getSelectedOperator().getId();
    }

    private boolean lastOperatorSyncIsNotCurrentOperator() {
        Integer lastSyncOperatorId = Hawk.get("LastOperatorSynk_Key", null);
        // True when no operator id was ever stored or the stored id differs from the current one.
        // The stored Integer is unboxed for the comparison with the int id.
        return lastSyncOperatorId == null || lastSyncOperatorId != getIdUtente();
    }

    private void updateSegnalazioni(long databaseVersion) {
        // Downloads page 0 of the segnalazioni for this airport and operator, then replaces the
        // stored ones for the airport. Only a successful save records the segnalazioni version and
        // the syncing operator; lastOperatorSyncIsNotCurrentOperator later uses that operator to
        // accept offline data. Any failure sets errorSyncSegnalazioni and notifies the listener.
        if (syncSegnProgressDialog != null && !syncSegnProgressDialog.isVisible()) {
            runOnUiThread(() -> {
                syncSegnProgressDialog.showAllowingStateLoss(getSupportFragmentManager(), ProgressDialog.TAG);
                syncSegnProgressDialog.setMessage(getString(R.string.synchronizing_segnalazioni), MessageType.INFO);
            });
        }
        repository.getValue().getPaginatedSegnalazioni(getAirportId(), getIdUtente(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(segnalazioni -> {
                    // A null page is skipped: nothing is saved, the flag is unchanged and the
                    // listener is not notified.
                    if (segnalazioni != null) {
                        segnalazioniService.getValue().deleteAndSaveSegnalazioni(getAirportId(), segnalazioni, new OperationCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                // The version and operator are stored before the listener is told
                                // there is no error, so a listener reacting at once sees the
                                // updated state.
                                DBVersionService.setSegnalazioniVersion(getAirportId(), databaseVersion);
                                Hawk.put("LastOperatorSynk_Key", getIdUtente());
                                errorSyncSegnalazioni = false;
                                notifySegnalazioniListener();
                                runOnUiThread(() -> {
                                    if (syncSegnProgressDialog != null && !syncSegnProgressDialog.isVisible()) {
                                        syncSegnProgressDialog.dismissAllowingStateLoss();
                                    }
                                });
                            }

                            @Override
                            public void onFailure() {
                                Timber.d("Sync failed!");
                                errorSyncSegnalazioni = true;
                                notifySegnalazioniListener();
                                runOnUiThread(() -> {
                                    if (syncSegnProgressDialog != null && !syncSegnProgressDialog.isVisible()) {
                                        syncSegnProgressDialog.dismissAllowingStateLoss();
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Timber.e(throwable);
                                errorSyncSegnalazioni = true;
                                notifySegnalazioniListener();
                                runOnUiThread(() -> {
                                    if (syncSegnProgressDialog != null && !syncSegnProgressDialog.isVisible()) {
                                        syncSegnProgressDialog.dismissAllowingStateLoss();
                                    }
                                });
                            }

                            @Override
                            public void onProgress(int progress, int max) {
                                runOnUiThread(() -> {
                                    if (syncSegnProgressDialog != null && !syncSegnProgressDialog.isVisible()) {
                                        syncSegnProgressDialog.setProgress(progress, max);
                                    }
                                });
                            }
                        });
                    }
                }, e -> {
                    Timber.e(e);
                    errorSyncSegnalazioni = true;
                    notifySegnalazioniListener();
                    if (syncSegnProgressDialog != null && !syncSegnProgressDialog.isVisible()) {
                        syncSegnProgressDialog.dismissAllowingStateLoss();
                    }
                });
    }

    private void notifySegnalazioniListener() {
        // Does nothing until a listener is registered; setOnSegnalazioniSyncListener replays the
        // current state when that happens.
        if (onSegnalazioniSyncListener != null) {
            onSegnalazioniSyncListener.onSegnalazioniSyncError(errorSyncSegnalazioni);
        }
    }

    /**
     * Receives true when the last segnalazioni sync attempt failed, and false after a successful
     * one or before any attempt.
     */
    public interface OnSegnalazioniSyncListener {
        void onSegnalazioniSyncError(boolean error);
    }

    /**
     * Pollable form of the same state, for callers that have not registered a listener.
     */
    public boolean areSegnalazioniSynced() {
        return !errorSyncSegnalazioni;
    }
}
