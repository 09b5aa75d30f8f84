/*
 * Runs the screen where a Rilevamento is filled in against a Checklist, moving between a first
 * page, question pages and a controls page through a NavController. onCreate reads the mode and
 * ids from the intent, or from state kept in Hawk, then has RilevamentoService create or load the
 * report before the checklist is fetched. The service calls back onRilevamentoLoaded, which loads
 * the random inspection areas, builds the QuesitiListAdapter behind the central button and posts a
 * GPS logging start event. Fragments call refreshButtons or refreshArrowButtons to rewire the
 * previous and next buttons, whose clicks go through navigateSafely with a short debounce.
 * Confirming back saves the report and finishes, and onDestroy stops GPS logging, clears the Hawk
 * state (kept for the next instance when the activity is only recreated) and unbinds the tracking
 * service.
 */
package it.pridemex.mrs.mobile.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.adapters.QuesitiListAdapter;
import it.pridemex.mrs.mobile.databinding.ActivityRilevamentoBinding;
import it.pridemex.mrs.mobile.db.enums.TipoChecklist;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.AreaRilevamento;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.Event;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;
import it.pridemex.mrs.mobile.db.models.Rilevamento;
import it.pridemex.mrs.mobile.events.CentralButtonUpdatedEvent;
import it.pridemex.mrs.mobile.events.ChecklistNotFoundEvent;
import it.pridemex.mrs.mobile.events.DangerZoneChangedEvent;
import it.pridemex.mrs.mobile.events.GPSLoggingEvent;
import it.pridemex.mrs.mobile.events.ReloadReportsEvent;
import it.pridemex.mrs.mobile.events.RilevamentoSavedEvent;
import it.pridemex.mrs.mobile.fragments.report.ControlliFragment;
import it.pridemex.mrs.mobile.fragments.report.QuesitoRilevamentoFragment;
import it.pridemex.mrs.mobile.fragments.report.RilevamentoFirstPageFragment;
import it.pridemex.mrs.mobile.misc.LifeCycleTracker;
import it.pridemex.mrs.mobile.misc.Mode;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.misc.VisibilityProvider;
import it.pridemex.mrs.mobile.models.QuesitiAndRilevamentiModel;
import it.pridemex.mrs.mobile.models.QuesitoBundle;
import it.pridemex.mrs.mobile.models.QuesitoItem;
import it.pridemex.mrs.mobile.models.QuesitoModel;
import it.pridemex.mrs.mobile.services.RilevamentoService;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.AreaGPSService;
import it.pridemex.mrs.mobile.services.db.AreaRilevamentoService;
import it.pridemex.mrs.mobile.services.db.ChecklistService;
import it.pridemex.mrs.mobile.services.db.EventTracker;
import it.pridemex.mrs.mobile.services.db.QuesitoService;
import it.pridemex.mrs.mobile.services.db.ReportService;
import it.pridemex.mrs.mobile.services.gps.tracker.AreaTrackingCallback;
import it.pridemex.mrs.mobile.services.gps.tracker.GpsTrackerService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Registered with RilevamentoService as its load listener in onCreate and removed in onDestroy, so
 * onRilevamentoLoaded only reaches a live instance.
 */
public class RilevamentoActivity extends AppCompatActivity implements RilevamentoService.OnRilevamentoLoadedListener {

    public static final String TAG = "RilevamentoActivity";
    // Keys used to persist the activity state in Hawk across recreation
    public static final String SAVED_STATE = TAG + "_" + "savedState_";
    /**
     * Each key is SAVED_STATE plus a suffix, for example "RilevamentoActivity_savedState_mode".
     * The bare SAVED_STATE key serves as a flag: onCreate reads the other keys only when it is
     * present.
     */
    public static final String SAVED_STATE_MODE = SAVED_STATE + "mode";
    public static final String SAVED_STATE_CHECKLIST = SAVED_STATE + "checklist";
    public static final String SAVED_STATE_RILEVAMENTO = SAVED_STATE + "rilevamento";
    /**
     * Read in onCreate with an empty list as the default, and deleted with the other keys in
     * onDestroy.
     */
    public static final String SAVED_STATE_ISPEZIONI_RANDOM = SAVED_STATE + "ispezioniRandom";

    /**
     * Matched in onActivityResult. A RESULT_CANCELED under this code deletes the report's
     * attachments and closes the screen.
     */
    private static final int SCREEN_SHOT_REQUEST_CODE = 1;

    private ActivityRilevamentoBinding binding;
    private Rilevamento rilevamento;
    private Checklist checklist;
    /**
     * True when the checklist type is ISPETTIVA. It decides whether the central button and pause
     * item are shown and which navigation actions the resolve methods return.
     */
    private boolean isIspettiva = false;
    /**
     * Overwritten in onCreate from the "idChecklist" extra, which defaults to 0 when absent, and
     * then possibly from Hawk.
     */
    private int idChecklist = -1;

    /**
     * Stays -1 until it comes from the intent or the saved state, and is finally set by
     * onRilevamentoLoaded.
     */
    private int idRilevamento = -1;
    /**
     * Set once the screenshot activity is cancelled and the report's files are being deleted. It
     * is exposed through isRilevamentoEliminato.
     */
    private boolean rilevamentoEliminato = false;
    /**
     * Rebuilt by setupCentralButton and onRilevamentoSaved. It is null until the first zipped
     * query emits, and the button refresh methods return early while it is null.
     */
    private QuesitiListAdapter quesitiListAdapter;
    private Mode mode;
    /**
     * Kept so that loadChecklist can change the pause item when the menu was created before the
     * checklist arrived.
     */
    private Menu menu;
    private boolean areSegnalazioniSynced = true;
    /**
     * Replaced with a new list on every load, never mutated in place, so a list taken earlier from
     * getAreeDaIspezionare keeps its old contents.
     */
    private List<AreaRilevamento> areeDaIspezionare = new ArrayList<>();
    private NavHostFragment navHostFragment;
    private NavController navController;
    private Fragment currentFragment;
    /**
     * Set by the destination listener in onCreate. The section dialog in setupCentralButton
     * switches on it to choose an action.
     */
    private FragmentType currentFragmentType;

    public enum FragmentType {
        FIRST_PAGE,
        QUESITO,
        CONTROLLI
    }

    /**
     * Koin resolves each Lazy on its first getValue call, so no service is looked up before the
     * activity uses it.
     */
    private Lazy<ChecklistService> checklistService = KoinJavaComponent.inject(ChecklistService.class);
    private Lazy<RilevamentoService> rilevamentoService = KoinJavaComponent.inject(RilevamentoService.class);
    private Lazy<QuesitoService> quesitoService = KoinJavaComponent.inject(QuesitoService.class);
    private Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);
    private Lazy<AreaGPSService> areaGPSService = KoinJavaComponent.inject(AreaGPSService.class);
    private Lazy<EventTracker> eventTracker = KoinJavaComponent.inject(EventTracker.class);
    private Lazy<AreaRilevamentoService> areaRilevamentoService = KoinJavaComponent.inject(AreaRilevamentoService.class);

    public static final String REFRESH_BUTTONS = "refreshButtons_Key";
    /**
     * Created once in startGpsLogging. The same instance goes into the stop event in onDestroy,
     * and it stays null if the GPS areas never loaded.
     */
    private AreaTrackingCallback areaTrackingCallback;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);

    private GpsTrackerService mService = null;
    /**
     * True only between onServiceConnected and onServiceDisconnected or the unbind in onDestroy.
     * onDestroy reads it to decide whether unbindService may be called.
     */
    private boolean mBound = false;

    /**
     * Set by navigateSafely and cleared 350 ms later by a delayed post. While it is set, further
     * navigation requests are dropped.
     */
    private boolean isNavigating = false;

    /**
     * Bound in onCreate outside EDIT mode. On connection it starts the user position task and
     * tells listeners about the danger zones of the cached selected airport.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The cast relies on GpsTrackerService returning its LocalBinder from onBind. Any
            // other binder would throw ClassCastException here.
            GpsTrackerService.LocalBinder b = (GpsTrackerService.LocalBinder) binder;
            mService = b.getService();
            mBound = true;
            mService.startUserPositionTask();
            Aeroporto aeroporto = cache.getValue().getSelectedAirport();
            // Posted after the task starts, so the zones for the currently selected Aeroporto
            // reach subscribers once tracking is running.
            EventBus.getDefault().post(DangerZoneChangedEvent.of(aeroporto));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears the reference so that onDestroy neither stops the task on a dead service nor
            // unbinds a connection that is gone.
            mService = null;
            mBound = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRilevamentoBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();

        // The whole question flow runs through this nav host, so a layout without it fails fast
        // instead of failing later on a null NavController.
        navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.rilevamento_nav_host_fragment);

        if (navHostFragment == null) {
            throw new IllegalStateException("RilevamentoActivity nav host fragment not found");
        }

        navController = navHostFragment.getNavController();

        // Maps each destination id to a FragmentType and records the primary navigation fragment.
        // Destinations outside the three known ids leave the type unchanged.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            int destinationId = destination.getId();

            if (destinationId == R.id.rilevamentoFirstPageFragment) {
                currentFragmentType = FragmentType.FIRST_PAGE;
            }

            if (destinationId == R.id.quesitoRilevamentoFragment) {
                currentFragmentType = FragmentType.QUESITO;
            }

            if (destinationId == R.id.controlliFragment) {
                currentFragmentType = FragmentType.CONTROLLI;
            }

            currentFragment = getSupportFragmentManager().getPrimaryNavigationFragment();
        });

        setContentView(root);

        // Keeps the display awake for as long as the report is open, while GPS positions are being
        // logged.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        showLocationWarning();

        mode = (Mode) getIntent().getSerializableExtra("mode");
        // Stores the intent's mode under the plain "mode" key, before any saved mode overrides the
        // field. showExitConfirmationDialog and saveRilevamentoAndFinish read this key, not the
        // field.
        Hawk.put("mode", mode);
        idChecklist = getIntent().getIntExtra("idChecklist", 0);
        idRilevamento = getIntent().getIntExtra("idRilevamento", -1);
        areSegnalazioniSynced = getIntent().getBooleanExtra("areSegnalazioniSynced", true);
        // The listener must be registered before loadChecklist asks the service to create or load
        // the report, otherwise the loaded report would not reach onRilevamentoLoaded.
        rilevamentoService.getValue().clear();
        rilevamentoService.getValue().addListener(this);
        // Values saved in Hawk take priority over the intent. For example, a NEW report saved by
        // onSaveInstanceState comes back as CONTINUE with its saved id, so the event is tracked as
        // CONTINUE_REPORT and the screenshot activity, which needs NEW, is not launched again.
        if (Hawk.contains(SAVED_STATE)) {
            mode = Hawk.get(SAVED_STATE_MODE, mode);
            idChecklist = Hawk.get(SAVED_STATE_CHECKLIST, idChecklist);
            idRilevamento = Hawk.get(SAVED_STATE_RILEVAMENTO, idRilevamento);
            areeDaIspezionare = Hawk.get(SAVED_STATE_ISPEZIONI_RANDOM, new ArrayList<>());
            Timber.d("Loaded saved state > mode: %s, checklist: %d, rilevamento: %d", mode.name(), idChecklist, idRilevamento);
        } else {
            Timber.d("No state loaded > mode: %s, checklist: %d, rilevamento: %d", mode != null ? mode.name() : "NULL", idChecklist, idRilevamento);
        }

        Event.EventType eventType;
        // NEW maps to NEW_REPORT and CONTINUE to CONTINUE_REPORT. Every other mode, such as EDIT,
        // falls to EDIT_REPORT.
        switch (mode) {
            case NEW:
                eventType = Event.EventType.NEW_REPORT;
                break;
            case CONTINUE:
                eventType = Event.EventType.CONTINUE_REPORT;
                break;
            default:
                eventType = Event.EventType.EDIT_REPORT;
                break;
        }
        // The detail text looks like "idChecklist: 5 reportId: -1" for a new report that has no id
        // yet.
        eventTracker.getValue().track(eventType, "idChecklist: " + idChecklist + " reportId: " + idRilevamento);
        // Needed for the @Subscribe methods on this class to receive events. It is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            getLifecycle().addObserver(new LifeCycleTracker(TAG, getIntent().getExtras()));
        } else
            getLifecycle().addObserver(new LifeCycleTracker(TAG, null));
        loadChecklist(idChecklist, idRilevamento);
        // In EDIT mode no position tracking is bound. BIND_AUTO_CREATE creates the service if it
        // is not already running.
        if (mode != Mode.EDIT) {
            Intent gpsTrackingIntent = new Intent(RilevamentoActivity.this, GpsTrackerService.class);
            bindService(gpsTrackingIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }

        // The callback is always enabled, so system back never finishes the activity directly and
        // always goes through the confirmation dialog.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitConfirmationDialog();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Shows a long toast when the GPS provider is off. If no LocationManager is returned, no
     * warning is shown at all.
     */
    private void showLocationWarning() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = false;
        if (lm != null) {
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!gpsEnabled) {
                Toast.makeText(getApplicationContext(), R.string.warning_location_not_enabled, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Posts a reload for report lists and a GPSLoggingEvent with start(false) that carries the
        // same tracking callback used to start logging. It then drops the listeners and the pending
        // loads, deletes every Hawk state key unless the activity is only being recreated (its next
        // instance reads them) and releases the GPS service.
        super.onDestroy();
        EventBus.getDefault().post(new ReloadReportsEvent());
        EventBus.getDefault().post(new GPSLoggingEvent.Builder().areaTrackingCallback(areaTrackingCallback).start(false).build());
        rilevamentoService.getValue().removeListener(this);
        EventBus.getDefault().unregister(this);
        disposables.clear();
        if (!isChangingConfigurations()) {
            Hawk.delete(SAVED_STATE);
            Hawk.delete(SAVED_STATE_MODE);
            Hawk.delete(SAVED_STATE_CHECKLIST);
            Hawk.delete(SAVED_STATE_RILEVAMENTO);
            Hawk.delete(SAVED_STATE_ISPEZIONI_RANDOM);
        }
        // unbindService throws IllegalArgumentException for a connection that is not bound, so it
        // is guarded by mBound. The position task is stopped before unbinding.
        if (mBound) {
            if (mService != null) {
                mService.stopUserPositionTask();
            }
            unbindService(mServiceConnection);
            mBound = false;
        }
        // Issued even when the service was never bound, for example in EDIT mode.
        stopService(new Intent(RilevamentoActivity.this, GpsTrackerService.class));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Hawk.put(SAVED_STATE, true);
        Hawk.put(SAVED_STATE_MODE, mode == Mode.EDIT ? mode : Mode.CONTINUE);
        Hawk.put(SAVED_STATE_CHECKLIST, idChecklist);
        if (rilevamento != null) {
            Hawk.put(SAVED_STATE_RILEVAMENTO, rilevamento.getId());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * The message depends on the mode stored under "mode", which defaults to NEW: EDIT shows
     * message2 and every other mode shows message1. The dialog cannot be cancelled, so the user
     * must choose yes, which saves and finishes, or no, which just closes it.
     */
    private void showExitConfirmationDialog() {
        int messageId = (Hawk.get("mode", Mode.NEW) == Mode.EDIT)
                ? R.string.dialog_exit_report_message2
                : R.string.dialog_exit_report_message1;

        new MaterialAlertDialogBuilder(RilevamentoActivity.this)
                .setTitle(R.string.dialog_exit_report_title)
                .setMessage(messageId)
                .setPositiveButton(R.string.yes, (d, w) -> saveRilevamentoAndFinish())
                .setNegativeButton(R.string.no, null)
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        showLoading(false);
        if (requestCode == SCREEN_SHOT_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            rilevamentoEliminato = true;
            // Deletes attachments and files for this single report id on the io scheduler. The
            // activity finishes on the main thread whether the delete succeeds or fails.
            disposables.add(reportService.getValue().deleteAllegatiAndFiles(Collections.singletonList(idRilevamento))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            deleted -> {
                                Timber.d("Rilevamento %d eliminato", idRilevamento);
                                finish();
                            },
                            e -> {
                                Timber.e(e);
                                finish();
                            }
                    ));
        } else {
            // Any other request or result goes to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public boolean isRilevamentoEliminato() {
        return rilevamentoEliminato;
    }

    private void saveRilevamentoAndFinish() {
        // The end time is set only outside EDIT, so editing an existing report keeps its original
        // end time.
        if (Hawk.get("mode", Mode.NEW) != Mode.EDIT && rilevamento != null) {
            rilevamento.setOraFine(new Date());
        }

        // Both outcomes post ReloadReportsEvent and finish the activity. Only a successful save is
        // tracked as END_REPORT.
        rilevamentoService.getValue().save(rilevamento, new SimpleOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                eventTracker.getValue().track(Event.EventType.END_REPORT, "");
                Timber.d("Rilevamento salvato con successo");
                EventBus.getDefault().post(new ReloadReportsEvent());
                RilevamentoActivity.this.finish();
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable, "Errore nel salvataggio del rilevamento");
                EventBus.getDefault().post(new ReloadReportsEvent());
                RilevamentoActivity.this.finish();
            }
        });
    }

    private void setupToolbar(String title) {
        setSupportActionBar(binding.activityRilevamentoToolbar);
        setTitle(title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_rilevamento, menu);
        this.menu = menu;
        if (checklist != null) {
            menu.findItem(R.id.action_pause).setVisible(isIspettiva && mode != Mode.EDIT);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning true marks the item as handled. Unknown ids fall through to the superclass.
        if (id == R.id.action_pause) {
            onRilevamentoPaused();
            return true;
        }
        if (id == R.id.action_messages) {
            MessaggiActivity.launch(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * First makes sure the report exists through createIfNotExist, then loads the checklist on io
     * and applies it on the main thread. A creation error shows a toast; a null checklist is only
     * logged.
     */
    private void loadChecklist(int idChecklist, int idRilevamento) {
        rilevamentoService.getValue().createIfNotExist(idRilevamento, idChecklist, new SimpleOperationCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                disposables.add(checklistService.getValue().getChecklistBy(idChecklist)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(checklist -> {
                            if (checklist != null) {
                                RilevamentoActivity.this.checklist = checklist;
                                RilevamentoActivity.this.isIspettiva = checklist.getTipoChecklist() == TipoChecklist.ISPETTIVA;
                                // For ISPETTIVA checklists the central button is disabled and made
                                // INVISIBLE, which keeps its layout space, while the next button
                                // is always shown.
                                binding.activityRilevamentoCentralButton.setEnabled(!isIspettiva);
                                binding.activityRilevamentoCentralButton.setVisibility(isIspettiva ? View.INVISIBLE : View.VISIBLE);
                                binding.activityRilevamentoNextButton.setVisibility(View.VISIBLE);
                                if (menu != null) {
                                    // Here the pause item follows !isIspettiva with no mode check,
                                    // unlike onCreateOptionsMenu. Whichever of the two runs last
                                    // decides its visibility.
                                    menu.findItem(R.id.action_pause).setVisible(!isIspettiva);
                                }
                                setupToolbar(Utils.getNomeChecklist(checklist));
                                // Only a NEW report whose checklist has at least one random
                                // inspection area opens PiantinaActivity. The report's id is read
                                // from this.rilevamento, so onRilevamentoLoaded must already have
                                // set it.
                                if (mode == Mode.NEW && checklist.getNumAreeIspezioniRandom() > 0) {
                                    showLoading(true);
                                    Intent screenShotIntent = new Intent(getApplicationContext(), PiantinaActivity.class);
                                    Bundle screenShotActivityBundle = new Bundle();
                                    screenShotActivityBundle.putInt("id_rilevamento", RilevamentoActivity.this.rilevamento.getId());
                                    screenShotActivityBundle.putBoolean("save_screenshot", true);
                                    screenShotIntent.putExtras(screenShotActivityBundle);
                                    // The result comes back to onActivityResult under
                                    // SCREEN_SHOT_REQUEST_CODE, where the overlay is hidden again.
                                    startActivityForResult(screenShotIntent, SCREEN_SHOT_REQUEST_CODE);
                                }
                            } else {
                                Timber.e("Error while loading checklist (id: %d)", idChecklist);
                            }
                        }, Timber::e));
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable);
                // The service callback may run off the main thread, so the toast is posted to the
                // UI thread.
                runOnUiThread(() -> Toast.makeText(RilevamentoActivity.this.getApplicationContext(), R.string.error_loading_checklist, Toast.LENGTH_LONG).show());
            }
        });
    }

    @Subscribe
    public void onChecklistNotFound(ChecklistNotFoundEvent cnfEvent) {
        runOnUiThread(() ->
                new MaterialAlertDialogBuilder(RilevamentoActivity.this)
                        .setMessage(cnfEvent.getMessage())
                        .setPositiveButton(R.string.exit, (d, w) -> RilevamentoActivity.this.finish())
                        .setCancelable(false)
                        .create()
                        .show());
    }

    @Override
    public void onRilevamentoLoaded(int id, Rilevamento rilevamento, Checklist checklist) {
        Timber.d("Rilevamento %d loaded", id);
        idRilevamento = id;
        this.rilevamento = rilevamento;
        this.rilevamento.setId(id);
        disposables.add(areaRilevamentoService.getValue()
                .generateOrLoadIspezioniRandom(idChecklist, this.rilevamento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(areaRilevamentos -> {
                    areeDaIspezionare = new ArrayList<>(areaRilevamentos);
                    setupCentralButton();
                    startGpsLogging();
                }, throwable -> {
                    Timber.d(throwable);
                    areeDaIspezionare = new ArrayList<>();
                    setupCentralButton();
                    startGpsLogging();
                }));
    }

    public List<AreaRilevamento> getAreeDaIspezionare() {
        return this.areeDaIspezionare;
    }


    /**
     * Forward navigation is single-top and pops back to the first page, which stays on the stack.
     * Going first page, question A, question B leaves a stack of first page and B, so back never
     * walks through every question.
     */
    private NavOptions navOptionsForward() {
        return new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.rilevamentoFirstPageFragment, false)
                .setEnterAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_out_left)
                .setExitAnim(R.anim.slide_in_right)
                .build();
    }

    /**
     * Same back stack rule as navOptionsForward, with the slide directions reversed and a pop exit
     * animation added.
     */
    private NavOptions navOptionsBackward() {
        return new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.rilevamentoFirstPageFragment, false)
                .setEnterAnim(R.anim.slide_out_right)
                .setPopEnterAnim(R.anim.slide_out_right)
                .setExitAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_in_left)
                .build();
    }

    /**
     * From the first page, ISPETTIVA goes to the controls page and other checklists go to the
     * question page. From any other page, non-ISPETTIVA reloads the question page through its self
     * action, while ISPETTIVA returns -1 and no navigation happens.
     */
    private int resolveNextDestination() {
        Fragment f = getCurrentFragment();
        if (f == null) return -1;

        if (f instanceof RilevamentoFirstPageFragment) {
            return isIspettiva
                    ? R.id.action_rilevamentoFirstPageFragment_to_controlliFragment
                    : R.id.action_rilevamentoFirstPageFragment_to_quesitoRilevamentoFragment;
        }

        if (!isIspettiva) {
            return R.id.action_quesitoRilevamentoFragment_self;
        }

        return -1;
    }

    /**
     * Does not look at the current fragment: non-ISPETTIVA always reloads the question page, and
     * ISPETTIVA always returns -1.
     */
    private int resolvePreviousDestination() {
        if (!isIspettiva) {
            return R.id.action_quesitoRilevamentoFragment_self;
        }
        return -1;
    }

    /**
     * Picks the action leading from the controls page or the question page back to the first page.
     * Any other fragment, including the first page itself, gives -1.
     */
    private int resolveBackToFirstPage() {
        Fragment f = getCurrentFragment();
        if (f == null) return -1;

        if (f instanceof ControlliFragment) {
            return R.id.action_controlliFragment_to_rilevamentoFirstPageFragment;
        }

        if (f instanceof QuesitoRilevamentoFragment) {
            return R.id.action_quesitoRilevamentoFragment_to_rilevamentoFirstPageFragment;
        }

        return -1;
    }


    private void configureButton(View button, VisibilityProvider visibility, Runnable onClick) {
        // Visibility is evaluated once, at configure time. A hidden button also loses its click
        // listener, so a swipe that calls performClick on it does nothing.
        if (binding == null) return;
        boolean visible = visibility.isVisible();
        button.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        button.setOnClickListener(visible ? v -> onClick.run() : null);
    }

    /**
     * The Integer ids are unboxed by putInt, so a null id would throw. Callers build the bundle
     * only for question ids they have already checked as non-null.
     */
    private Bundle buildQuesitoBundle(Integer checklistId, Integer rilevamentoId, Integer quesitoId) {
        Bundle bundle = new Bundle();
        bundle.putInt("idChecklist", checklistId);
        bundle.putInt("idRilevamento", rilevamentoId);
        bundle.putInt("idQuesito", quesitoId);
        return bundle;
    }

    private Fragment getCurrentFragment() {
        // Takes the first child of the nav host's fragment manager as the current page. It returns
        // null while no fragment is attached.
        List<Fragment> fragments = navHostFragment.getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) return null;
        return fragments.get(0);
    }

    /**
     * Drops the request if a navigation happened in the last 350 ms, if no page is attached, or if
     * the page is not RESUMED, for example during a transition. Two taps 100 ms apart therefore
     * navigate once.
     */
    private void navigateSafely(int destinationId, Bundle args, NavOptions options) {
        if (isNavigating) return;

        Fragment current = getCurrentFragment();
        if (current == null) return;

        if (!current.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            Timber.d("Navigation blocked: fragment not resumed");
            return;
        }

        // The flag is set before navigating and cleared by the delayed post even when navigate
        // throws, so a failed navigation does not block later ones.
        try {
            isNavigating = true;
            navController.navigate(destinationId, args, options);
        } catch (Exception e) {
            Timber.w(e, "Navigation failed");
        }

        // Debounce further navigation requests for a short time
        binding.getRoot().postDelayed(() -> isNavigating = false, 350);
    }

    @Subscribe
    public void onRilevamentoSaved(RilevamentoSavedEvent event) {
        onRilevamentoSaved(() -> {});
    }

    public void onRilevamentoSaved(Runnable onRilevamentoSaved) {
        // Runs three queries, each on its own new thread, and zip waits for one item from each. On
        // the main thread the adapter is rebuilt and then the optional callback runs; on an error
        // the failure is logged and the callback is skipped.
        disposables.add(Observable.zip(
                quesitoService.getValue().getQuesitiByChecklistAndRilevamento(idChecklist, idRilevamento)
                        .subscribeOn(Schedulers.newThread()),
                reportService.getValue().getRilevamentoById(idRilevamento)
                        .subscribeOn(Schedulers.newThread()),
                quesitoService.getValue().getQuesitiRilevamentoByRilevamento(idRilevamento)
                        .subscribeOn(Schedulers.newThread()),
                QuesitoObjectsWrapper::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(quesitoObjectsWrapper -> {
                            quesitiListAdapter = new QuesitiListAdapter(quesitoObjectsWrapper.model, quesitoObjectsWrapper.rilevamento, quesitoObjectsWrapper.quesitiRilevamenti);
                            if (onRilevamentoSaved != null) {
                                onRilevamentoSaved.run();
                            }
                        },
                        Timber::e
                ));
    }

    public void onRilevamentoPaused() {
        // Nothing is recorded when no report is loaded. A null history starts from an empty
        // string, so a pause at T1 followed by a resume at T2 gives "T1,T2;", and each step is
        // saved at once.
        if (rilevamento != null) {
            // A pause timestamp is terminated by ',' and a resume timestamp by ';'
            String interruzioniRiprese = rilevamento.getInterruzioniRiprese();
            interruzioniRiprese = interruzioniRiprese != null ? interruzioniRiprese : "";
            interruzioniRiprese += new Date().getTime() + ",";
            rilevamento.setInterruzioniRiprese(interruzioniRiprese);
            rilevamentoService.getValue().save(this.rilevamento);
            // The dialog cannot be dismissed, so the only way out is its button, which appends the
            // resume time.
            runOnUiThread(() -> new MaterialAlertDialogBuilder(RilevamentoActivity.this)
                    .setTitle(R.string.dialog_rilevamento_paused_title)
                    .setMessage(R.string.dialog_rilevamento_paused_message)
                    .setPositiveButton(R.string.dialog_rilevamento_paused_button, (d, w) -> {
                        String interruzioniRiprese2 = rilevamento.getInterruzioniRiprese();
                        interruzioniRiprese2 = interruzioniRiprese2 != null ? interruzioniRiprese2 : "";
                        interruzioniRiprese2 += new Date().getTime() + ";";
                        rilevamento.setInterruzioniRiprese(interruzioniRiprese2);
                        rilevamentoService.getValue().save(this.rilevamento);
                    })
                    .setCancelable(false)
                    .create()
                    .show());
        }
    }

    public void refreshArrowButtons(final QuesitoModel quesito, Fragment callingFragment) {
        // Reloads the adapter before wiring the buttons, so the next and previous ids reflect the
        // latest saved answers. The ids come from the QuesitoModel passed in, not from the
        // activity's fields.
        onRilevamentoSaved(() -> runOnUiThread(() -> {
            if (binding == null || quesitiListAdapter == null) return;

            int idChecklist = quesito.getChecklist().getId();
            int idRilevamento = quesito.getQuesitoRilevamento().getIdRilevamento();
            // The adapter returns null for the next id at the last question and for the previous
            // id at the first.
            Integer idQuesitoSuccessivo = quesitiListAdapter.getNextIdQuesito(quesito.getQuesito().getId());
            Integer idQuesitoPrecedente = quesitiListAdapter.getPreviousIdQuesito(quesito.getQuesito().getId());

            // Next is shown only when a following question exists and the current page is not the
            // controls page.
            configureButton(binding.activityRilevamentoNextButton, () -> {
                        Fragment current = getCurrentFragment();
                        return idQuesitoSuccessivo != null && !(current instanceof ControlliFragment);
                    },
                    () -> {
                        Bundle args = buildQuesitoBundle(idChecklist, idRilevamento, idQuesitoSuccessivo);
                        int destinationId = resolveNextDestination();
                        if (destinationId == -1) return;
                        navigateSafely(destinationId, args, navOptionsForward());
                    });

            // With an earlier question, previous is always shown and reloads the question page.
            // Without one, it is shown only on the question or controls page, for example on the
            // first question, and leads back to the first page with REFRESH_BUTTONS set.
            if (idQuesitoPrecedente != null) {
                configureButton(binding.activityRilevamentoPreviousButton, () -> true,
                        () -> {
                            Bundle args = buildQuesitoBundle(idChecklist, idRilevamento, idQuesitoPrecedente);
                            int destinationId = resolvePreviousDestination();
                            if (destinationId == -1) return;
                            navigateSafely(destinationId, args, navOptionsBackward());
                        });
            } else {
                configureButton(binding.activityRilevamentoPreviousButton, () -> {
                            Fragment current = getCurrentFragment();
                            return current instanceof QuesitoRilevamentoFragment || current instanceof ControlliFragment;
                        },
                        () -> {
                            Bundle args = new Bundle();
                            args.putBoolean(REFRESH_BUTTONS, true);
                            int destinationId = resolveBackToFirstPage();
                            if (destinationId == -1) return;
                            navigateSafely(destinationId, args, navOptionsBackward());
                        });
            }
        }));
    }

    public void refreshButtons(final QuesitoBundle qb, Fragment callingFragment) {
        // Uses the current adapter without reloading it, so the ids may lag behind answers saved
        // since the last rebuild.
        runOnUiThread(() -> {
            if (binding == null || quesitiListAdapter == null) return;

            // An empty progressivo shows the general-data label. Otherwise "3" becomes "Quesito
            // n°3", always formatted with the Italian locale.
            String text = TextUtils.isEmpty(qb.getProgressivo())
                    ? getString(R.string.dati_generali)
                    : String.format(Locale.ITALIAN, "Quesito n°%s", qb.getProgressivo());
            binding.activityRilevamentoCentralButton.setText(text);

            Integer idQuesitoSuccessivo = quesitiListAdapter.getNextIdQuesito(qb.getIdQuesito());
            Integer idQuesitoPrecedente = quesitiListAdapter.getPreviousIdQuesito(qb.getIdQuesito());

            // Same visibility and navigation rules as refreshArrowButtons, but the checklist and
            // report ids come from the QuesitoBundle.
            configureButton(binding.activityRilevamentoNextButton, () -> {
                        Fragment current = getCurrentFragment();
                        return idQuesitoSuccessivo != null && !(current instanceof ControlliFragment);
                    },
                    () -> {
                        Bundle args = buildQuesitoBundle(qb.getIdChecklist(), qb.getIdRilevamento(), idQuesitoSuccessivo);
                        int destinationId = resolveNextDestination();
                        if (destinationId == -1) return;
                        navigateSafely(destinationId, args, navOptionsForward());
                    });

            if (idQuesitoPrecedente != null) {
                configureButton(binding.activityRilevamentoPreviousButton, () -> true,
                        () -> {
                            Bundle args = buildQuesitoBundle(qb.getIdChecklist(), qb.getIdRilevamento(), idQuesitoPrecedente);
                            int destinationId = resolvePreviousDestination();
                            if (destinationId == -1) return;
                            navigateSafely(destinationId, args, navOptionsBackward());
                        });
            } else {
                configureButton(binding.activityRilevamentoPreviousButton, () -> {
                            Fragment current = getCurrentFragment();
                            return current instanceof QuesitoRilevamentoFragment || current instanceof ControlliFragment;
                        },
                        () -> {
                            Bundle args = new Bundle();
                            args.putBoolean(REFRESH_BUTTONS, true);
                            int destinationId = resolveBackToFirstPage();
                            if (destinationId == -1) return;
                            navigateSafely(destinationId, args, navOptionsBackward());
                        });
            }

        });
    }

    private void setupCentralButton() {
        // Uses the same three-way query as onRilevamentoSaved. Once it emits, the adapter backs a
        // single-choice dialog opened by the central button, and CentralButtonUpdatedEvent tells
        // subscribers the adapter is ready.
        disposables.add(Observable.zip(
                quesitoService.getValue().getQuesitiByChecklistAndRilevamento(idChecklist, idRilevamento)
                        .subscribeOn(Schedulers.newThread()),
                reportService.getValue().getRilevamentoById(idRilevamento)
                        .subscribeOn(Schedulers.newThread()),
                quesitoService.getValue().getQuesitiRilevamentoByRilevamento(idRilevamento)
                        .subscribeOn(Schedulers.newThread()),
                QuesitoObjectsWrapper::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(quesitoObjectsWrapper -> {
                    this.quesitiListAdapter = new QuesitiListAdapter(quesitoObjectsWrapper.model, quesitoObjectsWrapper.rilevamento, quesitoObjectsWrapper.quesitiRilevamenti);
                    binding.activityRilevamentoCentralButton.setOnClickListener(view -> {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(RilevamentoActivity.this);
                        builder.setTitle(R.string.lista_sezioni);
                        // Passing -1 as the checked item opens the list with nothing selected.
                        builder.setSingleChoiceItems(
                                quesitiListAdapter, -1, (dialog, which) -> {
                                    Bundle args = new Bundle();
                                    args.putInt("idChecklist", idChecklist);
                                    args.putInt("idRilevamento", idRilevamento);

                                    // Position 0 is the general-data entry and only sets
                                    // REFRESH_BUTTONS. Any other position must hold a QuesitoItem,
                                    // whose question id is passed on.
                                    if (which > 0) {
                                        QuesitoItem item = quesitiListAdapter.getQuesitiListItems().get(which);
                                        args.putInt("idQuesito", item.getQuesito().getId());
                                    } else {
                                        args.putBoolean(REFRESH_BUTTONS, true);
                                    }

                                    int destinationId = -1;

                                    // On the first page a question opens the question page for
                                    // non-ISPETTIVA checklists only. On a question page, position
                                    // 0 goes back to the first page and any other position reloads
                                    // the question page. The controls page never navigates.
                                    switch (currentFragmentType) {
                                        case FIRST_PAGE:
                                            // Selecting the general data entry on the first page keeps the dialog open
                                            if (which <= 0) {
                                                return;
                                            }
                                            if (!isIspettiva) {
                                                destinationId =
                                                        R.id.action_rilevamentoFirstPageFragment_to_quesitoRilevamentoFragment;
                                            }
                                            break;

                                        case QUESITO:
                                            if (which == 0) {
                                                destinationId =
                                                        R.id.action_quesitoRilevamentoFragment_to_rilevamentoFirstPageFragment;
                                            } else {
                                                destinationId =
                                                        R.id.action_quesitoRilevamentoFragment_self;
                                            }
                                            break;
                                        case CONTROLLI:
                                            break;
                                    }

                                    // The dialog is always dismissed, even when no action was
                                    // chosen. Navigation also needs an attached page with a view,
                                    // and it bypasses the debounce in navigateSafely.
                                    dialog.dismiss();
                                    Fragment current = getCurrentFragment();
                                    if (destinationId != -1 && current != null && current.getView() != null) {
                                        try {
                                            NavOptions options = new NavOptions.Builder()
                                                    .setLaunchSingleTop(true)
                                                    .setPopUpTo(R.id.rilevamentoFirstPageFragment, false)
                                                    .setEnterAnim(R.anim.slide_out_right)
                                                    .setPopEnterAnim(R.anim.slide_out_right)
                                                    .setExitAnim(R.anim.slide_in_left)
                                                    .setPopExitAnim(R.anim.slide_in_left)
                                                    .build();

                                            navController.navigate(destinationId, args, options);
                                        } catch (Exception e) {
                                            Timber.w(e);
                                        }
                                    }
                                }
                        );
                        builder.show();
                    });
                    EventBus.getDefault().post(new CentralButtonUpdatedEvent());
                }, Timber::e));
    }

    private void startGpsLogging() {
        // Loads the checklist's GPS areas on io with no observeOn, so the subscriber and the event
        // post both run on that io thread.
        disposables.add(areaGPSService.getValue()
                .getAreeGPSByChecklist(idChecklist)
                .subscribeOn(Schedulers.io())
                .subscribe(areeGps -> {
                    Timber.d("AreeGPS size %d", areeGps.size());
                    // The callback is created only once, so a second load keeps the instance that
                    // onDestroy later sends in the stop event.
                    if (areaTrackingCallback == null) {
                        areaTrackingCallback = new AreaTrackingCallback(areeGps, idRilevamento);
                    }
                    // Logging starts only outside EDIT. In EDIT mode the areas are loaded and the
                    // callback kept, but no start event is posted.
                    if (mode != Mode.EDIT) {
                        GPSLoggingEvent.Builder builder = new GPSLoggingEvent.Builder();
                        builder.idRilevamento(idRilevamento);
                        builder.areeGps(areeGps);
                        builder.areaTrackingCallback(areaTrackingCallback);
                        builder.start(true);
                        EventBus.getDefault().post(builder.build());
                    }
                }, e -> Timber.e(e)));
    }

    /**
     * A right swipe acts like the previous button, but only when that button is currently visible.
     */
    public void onSwipeRight() {
        if (binding != null && binding.activityRilevamentoPreviousButton.getVisibility() == View.VISIBLE) {
            binding.activityRilevamentoPreviousButton.performClick();
        }
    }

    /**
     * A left swipe acts like the next button, but only when that button is currently visible.
     */
    public void onSwipeLeft() {
        if (binding != null && binding.activityRilevamentoNextButton.getVisibility() == View.VISIBLE) {
            binding.activityRilevamentoNextButton.performClick();
        }
    }

    /**
     * Returns -1 before the adapter is built. The item at the given position must be a
     * QuesitoItem, or the cast throws ClassCastException.
     */
    public int getIdQuesito(int position) {
        return quesitiListAdapter != null ? ((QuesitoItem) quesitiListAdapter.getItem(position)).getQuesitoId() : -1;
    }

    /**
     * Returns false until the adapter has been built.
     */
    public boolean hasFigli(Quesito quesito) {
        return quesitiListAdapter != null && quesitiListAdapter.hasFigli(quesito);
    }

    /**
     * Combines the three zipped query results so that one emission can build a QuesitiListAdapter.
     */
    public static class QuesitoObjectsWrapper {
        public QuesitiAndRilevamentiModel model;
        public Rilevamento rilevamento;
        public List<QuesitoRilevamento> quesitiRilevamenti;

        public QuesitoObjectsWrapper(QuesitiAndRilevamentiModel model, Rilevamento rilevamento, List<QuesitoRilevamento> quesitiRilevamenti) {
            this.model = model;
            this.rilevamento = rilevamento;
            this.quesitiRilevamenti = quesitiRilevamenti;
        }
    }

    /**
     * Comes from the "areSegnalazioniSynced" extra and defaults to true when it is missing.
     */
    public boolean areSegnalazioniSynced() {
        return areSegnalazioniSynced;
    }

    private void showLoading(boolean show) {

        // Does nothing while the activity is finishing or before the binding exists. Hiding uses
        // GONE, so the overlay gives up its layout space.
        if (isFinishing() || binding == null) return;

        if (show) {
            binding.activityRilevamentoLoadingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.activityRilevamentoLoadingLayout.setVisibility(View.GONE);
        }
    }

}
