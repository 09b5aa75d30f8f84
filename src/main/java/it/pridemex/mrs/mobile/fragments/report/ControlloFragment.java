/*
 * Edits and saves the answer to one checklist question (quesito) within a survey (rilevamento),
 * inside ControlloActivity. On every resume, getQuesitoModel reads the ids from the activity and
 * loads a QuesitoModel in the background. initViews then wires each section: the yes/no/NA radios,
 * the multiple-answer buttons, the severity slider, photos, GPS positions, area, consistenze,
 * notes and the GSR spinners. Each section writes into the shared QuesitoRilevamento and calls
 * saveRilevamento after every change. Back presses go through handleBackOrSave, which checks the
 * required answers and then deletes the row, saves and finishes, or asks the user. quesitoModel
 * must be loaded before any handler runs, and binding is null once the view is destroyed.
 */
package it.pridemex.mrs.mobile.fragments.report;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.CameraActivity;
import it.pridemex.mrs.mobile.activities.ConsistenzeMapActivity;
import it.pridemex.mrs.mobile.activities.ControlloActivity;
import it.pridemex.mrs.mobile.activities.GalleryAllegatoActivity;
import it.pridemex.mrs.mobile.activities.MapsActivity;
import it.pridemex.mrs.mobile.activities.PiantinaActivity;
import it.pridemex.mrs.mobile.activities.RilevamentoActivity;
import it.pridemex.mrs.mobile.activities.SegnalazioniActivity;
import it.pridemex.mrs.mobile.adapters.AreaGpsAdapter;
import it.pridemex.mrs.mobile.adapters.ConsistenzaAdapter;
import it.pridemex.mrs.mobile.adapters.GalleryAllegatoAdapter;
import it.pridemex.mrs.mobile.adapters.QuesitiListAdapter;
import it.pridemex.mrs.mobile.adapters.SpinnerItemAdapter;
import it.pridemex.mrs.mobile.databinding.FragmentControlloBinding;
import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.Risposta;
import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;
import it.pridemex.mrs.mobile.db.enums.TipoChecklist;
import it.pridemex.mrs.mobile.db.enums.TipologiaRispostaQuesiti;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.Consistenza;
import it.pridemex.mrs.mobile.db.models.DettaglioLuogo;
import it.pridemex.mrs.mobile.db.models.DettaglioSoggetto;
import it.pridemex.mrs.mobile.db.models.Luogo;
import it.pridemex.mrs.mobile.db.models.PosizioneGPS;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;
import it.pridemex.mrs.mobile.db.models.Soggetto;
import it.pridemex.mrs.mobile.dialogs.ConfirmationDialog;
import it.pridemex.mrs.mobile.misc.ConsistenzaUtils;
import it.pridemex.mrs.mobile.misc.GeneralTextWatcher;
import it.pridemex.mrs.mobile.misc.LifeCycleTracker;
import it.pridemex.mrs.mobile.misc.Mode;
import it.pridemex.mrs.mobile.misc.OnBackPressedListener;
import it.pridemex.mrs.mobile.misc.PhotoHelper;
import it.pridemex.mrs.mobile.misc.ScalingUtilities;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.misc.polygon.MapUtils;
import it.pridemex.mrs.mobile.models.LuoghiAndSoggettiMap;
import it.pridemex.mrs.mobile.models.QuesitoModel;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.AllegatoService;
import it.pridemex.mrs.mobile.services.db.AreaGPSService;
import it.pridemex.mrs.mobile.services.db.ChecklistService;
import it.pridemex.mrs.mobile.services.db.QuesitoService;
import it.pridemex.mrs.mobile.services.db.ReportService;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;
import it.pridemex.mrs.mobile.services.network.OperationCallback;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.views.AlreadyReportedView;
import it.pridemex.mrs.mobile.views.GenericSelectTextView;
import it.pridemex.mrs.mobile.views.Tooltip;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Implements OnBackPressedListener so ControlloActivity can send back presses here. Implements
 * QuesitoModel.OnPosizioniGPSChangListener so the saved-position count updates when the model's
 * GPS list changes.
 */
public class ControlloFragment extends Fragment implements OnBackPressedListener, QuesitoModel.OnPosizioniGPSChangListener {

    /**
     * Log tag for Timber and for the LifeCycleTracker observer added in onCreate.
     */
    public static final String TAG = "ControlloFragment";

    /**
     * View binding, set in onCreateView and cleared in onDestroyView. Async callbacks that arrive
     * later may find it null, which is why showHideRisposte and setPosizioniText check it.
     */
    private FragmentControlloBinding binding;

    /**
     * Set by getQuesitoModel and null until the first load completes; if back is pressed before
     * then, handleBackOrSave just finishes the activity. Every init method and listener reads and
     * writes its QuesitoRilevamento.
     */
    private QuesitoModel quesitoModel;

    /**
     * Ids copied from ControlloActivity on every resume; -1 means not read yet.
     * idQuesitoRilevamento is replaced with the id of the loaded row, so later reloads and the
     * activity use that row.
     */
    private int idChecklist     = -1;
    private int idRilevamento   = -1;
    private int idQuesito       = -1;
    private int idQuesitoRilevamento = -1;

    /**
     * isGRF is filled in the background by hideHelper and areeGpsSelezionabili by initAreaGps;
     * both feed isAreaObbligatoria. quesitoEliminato is set before deleting so that onPause does
     * not write the deleted row back.
     */
    private boolean isGRF = false;
    private boolean quesitoEliminato = false;
    private boolean areeGpsSelezionabili = false;

    /**
     * Created in onCreate and reused for every last-known-location lookup: the device GPS button,
     * new reports, multiple-answer taps and the area preset.
     */
    private FusedLocationProviderClient fusedLocationClient;

    /**
     * Adapter for the attachment grid, built when the attachments load; it is null before that, so
     * the add and remove callbacks check it.
     */
    private GalleryAllegatoAdapter galleryAdapter;

    /**
     * Koin-injected services, resolved lazily on the first getValue() call.
     */
    private Lazy<ChecklistService> checklistService = KoinJavaComponent.inject(ChecklistService.class);
    private Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);

    /**
     * Receives the positions edited in MapsActivity. Registered in a field initializer because the
     * Activity Result API requires registration before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> mapsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            final List<PosizioneGPS> posizioniGps =
                                    Parcels.unwrap(extras.getParcelable("gpsPositions_Key"));
                            quesitoModel.setPosizioniGps(posizioniGps);
                            // The positions are put on the model before saving, so the save writes
                            // them; the count on screen changes only after the save succeeds.
                            saveRilevamento(new SimpleOperationCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean success) {

                                    // The user may have left the screen while the save was
                                    // running; without an activity there are no views to update.
                                    if(getActivity() == null) return;

                                    quesitoModel.setPosizioniGps(posizioniGps);

                                    // If MapsActivity returns a null list, the count text stays as
                                    // it was.
                                    if (posizioniGps != null) {
                                        onPosizioniChanged(posizioniGps);
                                        setPosizioniText(posizioniGps.size());
                                    }
                                }
                            });
                        }
                    }
                }
            });

    /**
     * Index of the multiple-answer radio button that is currently checked, or -1 for none. It lets
     * a second tap on the same button uncheck it, which a plain radio button does not allow.
     */
    private int lastPressedRadioButtonIdx = -1; // Initialize with an invalid index

    private Lazy<QuesitoService> quesitoService = KoinJavaComponent.inject(QuesitoService.class);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag(TAG).d("created ControlloFragment");

        // A single location client serves all the last-location lookups in this fragment.
        if(getContext() != null)
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());

        // The host is cast to ControlloActivity, which forwards back presses to onBackPressed
        // below.
        if(getActivity() != null) ((ControlloActivity)getActivity()).setOnBackPressedListener(this);

        // LifeCycleTracker receives this fragment's lifecycle events together with its arguments.
        getLifecycle().addObserver(new LifeCycleTracker(TAG,getArguments()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentControlloBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the model and rebuilds every section on each resume, so data written while
        // another screen was in front is shown. This is also why initRisposteMultiple removes its
        // old buttons first.
        getQuesitoModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The mode stored in Hawk under "quesitiMode" lasts only as long as this view. onNewReport
        // writes Mode.NEW there, and initAreaRisposta and initAreaGps read it.
        Hawk.delete("quesitiMode");

        // After this, async callbacks must not touch the destroyed views; the methods that can run
        // late check binding for null.
        this.binding = null;

    }

    @Override
    public void onPause() {
        super.onPause();

        // Every pause saves the current answer, except after deleteQuesitoAndExit, where saving
        // would write the deleted row back.
        if(!quesitoEliminato) saveRilevamento();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Timber.d("%s :: onSaveInstanceState", TAG);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Timber.d("%s :: onViewStateRestored", TAG);
    }

    @Override
    public void onBackPressed(boolean pressed) {
        // On a real back press the answers are checked and, if complete, the user gets the
        // save-or-delete dialog instead of a direct save.
        handleBackOrSave(pressed, false);
    }

    /**
     * Decides what leaving the screen does, checking in this order. A missing main answer offers
     * only discarding. A missing required area or consistenza offers discarding, with a message
     * that names what is missing. A missing inspection area on an ISPETTIVA checklist only warns.
     * Otherwise the method saves and exits when fromTryToSave is set, or asks save, discard or
     * cancel. Example: a SI_NO_NA quesito with no radio checked always reaches
     * showDiscardDialog(false), whatever else is filled in.
     */
    private void handleBackOrSave(boolean pressed, boolean fromTryToSave) {
        // pressed == false is treated as an explicit save request, the same as the call from
        // tryToSaveReport.
        if(!pressed) fromTryToSave = true;

        // With no loaded model there is nothing to check or save, so the activity simply closes.
        if(quesitoModel != null && quesitoModel.getQuesitoRilevamento() != null){

            TipologiaRispostaQuesiti typology = quesitoModel.getQuesito().getTipologiaRisposta();
            // && binds tighter than ||, so the condition has three cases: SI_NO_NA with no
            // Risposta, SOLO_MULTIPLO with an empty dettaglio, or MULTIPLO with no Risposta.
            if(typology == TipologiaRispostaQuesiti.SI_NO_NA &&
                    quesitoModel.getQuesitoRilevamento().getRisposta() == null ||
                    typology == TipologiaRispostaQuesiti.SOLO_MULTIPLO && TextUtils.isEmpty(
                            quesitoModel.getQuesitoRilevamento().getDettaglioRisposta()) ||
                    typology == TipologiaRispostaQuesiti.MULTIPLO &&
                            quesitoModel.getQuesitoRilevamento().getRisposta() == null) {
                showDiscardDialog(false);
            } else if(areMandatoryFieldsNotAnswered()){
                showDiscardDialog(true);
            } else if(isAreaIspettivaMancante()) {
                showAreaMancanteWarning();
            } else {
                // fromTryToSave is true when the user already chose Save in
                // showSaveOrDeleteDialog; the checks above have then run a second time before
                // saving.
                if (fromTryToSave) saveQuesitoAndExit();
                else {
                    showSaveOrDeleteDialog();
                }
            }
        } else {
            if(getActivity() != null)
                getActivity().finish();
        }
    }

    /**
     * True when a required area is unset, or when consistenze exist for this quesito
     * (availableConsistenze is non-null) and none is chosen. availableConsistenze is null when the
     * airport disables consistenze or the quesito has none, so in those cases only the area
     * counts.
     */
    private boolean areMandatoryFieldsNotAnswered(){
        return (isAreaObbligatoria() && quesitoModel.getQuesitoRilevamento().getIdAreaGPS() == null)
                ||
                (availableConsistenze != null && quesitoModel.getQuesitoRilevamento().getIdConsistenza() == null);
    }

    /**
     * Called by the Save button of showSaveOrDeleteDialog; runs all the checks again before
     * saveQuesitoAndExit.
     */
    private void tryToSaveReport(){
        handleBackOrSave(false, true);
    }

    /**
     * An area is required when random inspections are active on the survey, or on a GRF checklist
     * once selectable areas have been found. Both flags arrive in the background, so callers see
     * the current state, and aggiornaObbligatorietaArea refreshes the required star.
     */
    private boolean isAreaObbligatoria(){
        return ispezioniRandomAttive() || (isGRF && areeGpsSelezionabili);
    }

    /**
     * A softer check than isAreaObbligatoria. An ISPETTIVA checklist that is linked to an area
     * group, has selectable areas and has none chosen produces only a warning, and saving is still
     * allowed.
     */
    private boolean isAreaIspettivaMancante() {
        Checklist checklist = quesitoModel.getChecklist();
        return checklist != null
                && checklist.getTipoChecklist() == TipoChecklist.ISPETTIVA
                && checklist.getIdGruppoAreaGPS() != null
                && areeGpsSelezionabili
                && quesitoModel.getQuesitoRilevamento().getIdAreaGPS() == null;
    }

    /**
     * Confirm saves and exits without an area; cancel dismisses the dialog and keeps the user on
     * the screen. The dialog is not cancelable, so the user must choose one of the two.
     */
    private void showAreaMancanteWarning() {
        if (getContext() == null) return;

        new MaterialAlertDialogBuilder(getContext())
                .setTitle(R.string.dialog_exit_controllo_area_mancante_title)
                .setMessage(R.string.dialog_exit_controllo_area_mancante_message)
                .setPositiveButton(R.string.dialog_exit_controllo_area_mancante_confirm, (dialog, which) -> saveQuesitoAndExit())
                .setNegativeButton(R.string.dialog_exit_controllo_area_mancante_cancel, null)
                .setCancelable(false)
                .create().show();
    }

    /**
     * Updates the required star on the area select; called whenever isGRF or areeGpsSelezionabili
     * changes.
     */
    private void aggiornaObbligatorietaArea(){
        if(getActivity() != null)
            getActivity().runOnUiThread(() -> {
                if (binding != null) binding.fragmentControlloTendinaAreaGps.setRequired(isAreaObbligatoria());
            });
    }

    /**
     * Reads the flag from the rilevamento held by ControlloActivity; a null flag, or a different
     * host activity, counts as inactive.
     */
    private boolean ispezioniRandomAttive(){
        if(getActivity() != null && getActivity() instanceof ControlloActivity){
            Boolean isIspezioniRandomAttive = ((ControlloActivity)getActivity()).getRilevamento().getIspezioniRandomAttive();
            return isIspezioniRandomAttive != null && isIspezioniRandomAttive;
        }

        return false;
    }

    /**
     * mandatoryQuesitoAnswered true means the main answer exists but a required area or
     * consistenza is missing, and the message then names what is missing. Confirm deletes the row
     * and exits; cancel only dismisses. Example: consistenze are available but none is chosen, and
     * the area is not required, so the consistenze-only message is used.
     */
    private void showDiscardDialog(boolean mandatoryQuesitoAnswered){

        if(getContext() == null) return;

        // callbacks
        DialogInterface.OnClickListener onPositiveButtonListener = (dialog, which) -> deleteQuesitoAndExit();
        // A null listener only dismisses the dialog, leaving the user on the screen to finish the
        // answer.
        DialogInterface.OnClickListener onNegativeButtonListener = null;

        int title;
        int message;

        if(mandatoryQuesitoAnswered) {
            title = R.string.dialog_exit_controllo_mandatory_title;

            boolean mancaConsistenza = availableConsistenze != null && quesitoModel.getQuesitoRilevamento().getIdConsistenza() == null;
            boolean mancaArea = isAreaObbligatoria() && quesitoModel.getQuesitoRilevamento().getIdAreaGPS() == null;

            if(mancaConsistenza && mancaArea){
                message = R.string.dialog_exit_controllo_mandatory_with_consistenze_and_area_message;
            } else if(mancaConsistenza){
                message = R.string.dialog_exit_controllo_mandatory_consistenze_message;
            } else if(mancaArea){
                message = R.string.dialog_exit_controllo_mandatory_area_message;
            } else {
                // Used when neither the consistenza nor the area check holds at the moment the
                // dialog is built.
                message = R.string.dialog_exit_controllo_mandatory_message;
            }
        }
        else {
            title = R.string.dialog_exit_controllo_title;
            message = R.string.dialog_exit_controllo_message;
        }

        new MaterialAlertDialogBuilder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_exit_controllo_confirm, onPositiveButtonListener)
                .setNegativeButton(R.string.dialog_exit_controllo_cancel, onNegativeButtonListener)
                .setCancelable(false)
                .create().show();
    }

    /**
     * Shown on back when everything required is filled in. Save checks again through
     * tryToSaveReport, Discard deletes the row, and the neutral button only dismisses.
     */
    private void showSaveOrDeleteDialog(){
        if(getContext() == null) return;

        // callbacks
        DialogInterface.OnClickListener onPositiveButtonListener = (dialog, which) -> tryToSaveReport();
        DialogInterface.OnClickListener onNegativeButtonListener = (dialog, which) -> deleteQuesitoAndExit();
        DialogInterface.OnClickListener onNeutralButtonListener = null;

        new MaterialAlertDialogBuilder(getContext())
                .setTitle(R.string.dialog_exit_controllo_2_title)
                .setMessage(R.string.dialog_exit_controllo_2_message)
                .setPositiveButton(R.string.dialog_exit_controllo_2_confirm, onPositiveButtonListener)
                .setNegativeButton(R.string.dialog_exit_controllo_2_discard, onNegativeButtonListener)
                .setNeutralButton(R.string.dialog_exit_controllo_2_cancel, onNeutralButtonListener)
                .setCancelable(false)
                .create().show();
    }

    /**
     * Loads the quesito model for the current quesito rilevamento and initialises the views
     */
    public void getQuesitoModel(){

        // The ids are read from ControlloActivity again each time, so the row id stored back by an
        // earlier load is passed to the next one.
        if(getActivity() != null){

            idChecklist = ((ControlloActivity)getActivity()).getIdChecklist();
            idRilevamento = ((ControlloActivity)getActivity()).getIdRilevamento();
            idQuesito = ((ControlloActivity)getActivity()).getIdQuesito();
            idQuesitoRilevamento = ((ControlloActivity)getActivity()).getIdQuesitoRilevamento();


            // The three sources are combined only to build QuesitiListAdapter, which hasFigli uses
            // in initRisposta. It is assigned before the nested model load starts, so it is ready
            // when initViews runs.
            Observable.zip(quesitoService.getValue().getQuesitiByChecklistAndRilevamento(idChecklist, idRilevamento),
                            reportService.getValue().getRilevamentoById(idRilevamento),
                            quesitoService.getValue().getQuesitiRilevamentoByRilevamento(idRilevamento),
                            RilevamentoActivity.QuesitoObjectsWrapper::new)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(quesitoObjectsWrapper -> {

                        quesitiListAdapter = new QuesitiListAdapter(quesitoObjectsWrapper.model
                                , quesitoObjectsWrapper.rilevamento, quesitoObjectsWrapper.quesitiRilevamenti);

                        // The second, nested load: the full model for this quesito and its answer
                        // row.
                        checklistService.getValue().getQuesitoModel(idChecklist, idRilevamento, idQuesito, idQuesitoRilevamento)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(quesitoModel -> {

                                    Timber.tag(TAG).d("Finished loading quesitoModel");

                                    this.quesitoModel = quesitoModel;
                                    // Registered again on every load because each load returns a
                                    // new model object.
                                    this.quesitoModel.setOnPosizioniGPSChangeListener(this);

                                    // The answer date is reset to now every time the screen loads,
                                    // and is saved with the next save.
                                    this.quesitoModel.getQuesitoRilevamento().setDataRisposta(new Date());

                                    FragmentActivity activity = getActivity();
                                    QuesitoRilevamento quesitoRilevamento = this.quesitoModel.getQuesitoRilevamento();

                                    if(quesitoRilevamento != null){
                                        // The row id is given back to the activity and kept here,
                                        // so the next resume and the consistenze map use the same
                                        // row.
                                        int idQuesitoRilevamento = quesitoRilevamento.getId();

                                        if (activity != null) {
                                            if (activity instanceof ControlloActivity) {
                                                ((ControlloActivity) activity).setIdQuesitoRilevamento(idQuesitoRilevamento);
                                            }
                                        }

                                        this.idQuesitoRilevamento = idQuesitoRilevamento;
                                    }

                                    // The views are wired only after the model is set, because
                                    // every init method reads it.
                                    initViews();


                                }, Timber::e);
                    }, Timber::e);
        }
    }

    /**
     * Setup consistenze views with consistenze from models for current quesito
     */
    private List<Consistenza> availableConsistenze;
    /**
     * Hides the consistenza select when no airport is selected or the airport has consistenze
     * disabled. Otherwise it loads the consistenze for idQuesito; the service signals "none" with
     * a single null element. With several, an empty item is put first so the user can clear the
     * choice. With exactly one, it is preselected, written into the model and the select is
     * locked. CheckResult is suppressed because the Disposable from subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    private void setupConsistenze(){
        Aeroporto aeroporto = cache.getValue().getSelectedAirport();
        if(aeroporto == null || !Boolean.TRUE.equals(aeroporto.getAbilitaConsistenze())) {
            binding.fragmentControlloTendinaConsistenzaLayout.setVisibility(View.GONE);
            Timber.d("Hiding consistenze select because airport is not enabled to show them");
            return;
        }

        final GenericSelectTextView<Consistenza> consistenzaSelect = binding.fragmentControlloTendinaConsistenzaSelect;

        reportService.getValue().getAvailableConsistenzeForQuesito(idQuesito)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consistenze -> {
                    if (binding == null) return;

                    // The list from the service is kept and changed in place below, when the empty
                    // item is inserted.
                    this.availableConsistenze = consistenze;

                    binding.fragmentControlloInformazioneConsistenza.setVisibility(View.GONE);

                    if(consistenze.size() == 1 && consistenze.get(0) == null){
                        // no consistenze for this quesito
                        binding.fragmentControlloTendinaConsistenzaLayout.setVisibility(View.GONE);

                        // null tells areMandatoryFieldsNotAnswered and showDiscardDialog that no
                        // consistenza is required.
                        availableConsistenze = null;
                        setupConsistenzeMapButton(null);
                    } else {

                        setupConsistenzeMapButton(consistenze);

                        if(availableConsistenze.size() > 1) {

                            // add empty consistenza to list
                            Consistenza emptyConsistenza = Consistenza.empty();
                            availableConsistenze.add(0, emptyConsistenza);
                        }

                        Consistenza preset = null;

                        // if there was already an existing default value
                        Long idConsistenzaFromDb = quesitoModel.getQuesitoRilevamento().getIdConsistenza();

                        if(idConsistenzaFromDb == null && availableConsistenze.size() == 1) {
                            // if there's only one available consistenza for the selected quesito,
                            // then this consistenza will be automatically selected
                            preset = availableConsistenze.get(0);
                            // The automatic choice goes into the model now, so the next save
                            // stores it even if the user never touches the select.
                            quesitoModel.getQuesitoRilevamento().setIdConsistenza(preset.getId());
                        }
                        else if(idConsistenzaFromDb != null){
                            // there was an existing consistenza in the rilevamento db row
                            for (Consistenza c : availableConsistenze) {
                                // Matching is by id. If the saved id is not among the available
                                // consistenze, preset stays null and the select starts empty.
                                if (c.getId().equals(idConsistenzaFromDb)) {
                                    preset = c;
                                    break;
                                }
                            }
                        }

                        // create an adapter for the select
                        ConsistenzaAdapter consistenzaAdapter = new ConsistenzaAdapter(requireContext(), availableConsistenze);

                        // The subscriber already runs on the main thread, so runOnUiThread runs
                        // this styling immediately.
                        requireActivity().runOnUiThread(() -> {
                            consistenzaSelect.updateLabelStyle(getResources().getColor(R.color.black), 14);
                            consistenzaSelect.setRequiredLabel(getString(R.string.consistenza_select_label));
                        });

                        consistenzaSelect.setupAutocomplete(availableConsistenze, consistenzaAdapter,
                                Consistenza::getCodiceAndDescrizioneLabel, (adapterView, v, i, l) -> {

                                    // The listener reads the choice from the select itself rather
                                    // than from the adapter position.
                                    Consistenza current = consistenzaSelect.getSelected();

                                    if(current != null) {
                                        Long id = current.getId();

                                        if (id == 0) { // it's zero if it's the empty consistenza item
                                            id = null;

                                            binding.fragmentControlloInformazioneConsistenza.setVisibility(View.GONE);
                                        } else {
                                            binding.fragmentControlloInformazioneConsistenza.setVisibility(View.VISIBLE);
                                        }

                                        // id is null when the empty item was chosen, so the row
                                        // holds no consistenza and the mandatory check applies
                                        // again.
                                        quesitoModel.getQuesitoRilevamento().setIdConsistenza(id);
                                    }
                                    else {
                                        quesitoModel.getQuesitoRilevamento().setIdConsistenza(null);

                                        binding.fragmentControlloInformazioneConsistenza.setVisibility(View.GONE);
                                    }

                                    // Shows or hides the no-coordinates warning for the new
                                    // choice.
                                    onConsistenzaSelected(current);

                                    saveRilevamento();
                                });

                        if(preset != null){
                            consistenzaSelect.setSelected(preset);
                            binding.fragmentControlloInformazioneConsistenza.setVisibility(View.VISIBLE);
                        } else {
                            binding.fragmentControlloInformazioneConsistenza.setVisibility(View.GONE);
                        }

                        // Also runs for the preset, so a preselected consistenza without valid
                        // coordinates shows the warning immediately.
                        onConsistenzaSelected(preset);

                        if(availableConsistenze.size() == 1){
                            // disable select because the only valid value is set
                            consistenzaSelect.disableSelect();
                        }
                    }
                }, Timber::e);

        // The info icon opens a dialog built by ConsistenzaUtils for the selected consistenza;
        // with nothing selected the tap is only logged.
        binding.fragmentControlloInformazioneConsistenza.setOnClickListener(v -> {
            Consistenza consistenza = consistenzaSelect.getSelected();
            if(consistenza == null){
                Timber.tag(TAG).w("No consistenza selected for consistenza info dialog");
                return;
            }

            MaterialAlertDialogBuilder builder = ConsistenzaUtils.Companion.getDialogBuilder(
                    consistenzaSelect.getSelected(), requireContext());
            builder.setPositiveButton(R.string.close, null);
            builder.show();
        });

        // if Consistenze map button is clicked, open the map activity
        binding.fragmentControlloMostraMappaConsistenze.setOnClickListener(v -> {

            // if no consistenze is valid, ignore the click event
            if(!setupConsistenzeMapButton(availableConsistenze)){
                Timber.d("Show consistenze map disabled because no there are no consistenze with valid coordinates");

                // The map button stays clickable even when greyed out, so the tap itself explains
                // why the map cannot open.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
                builder.setTitle(R.string.show_map_consistenze);
                builder.setMessage(R.string.show_map_consistenze_disabled_no_valid_coordinates);
                builder.setPositiveButton(R.string.close, null);
                builder.show();
                return;
            }

            // otherwise open the activity
            Intent intent = new Intent(requireContext(), ConsistenzeMapActivity.class);

            // The map activity gets the checklist and quesito ids; the survey and row ids are
            // added only when the answer row exists.
            Bundle bundle = new Bundle();
            bundle.putInt("id_checklist", this.idChecklist);
            bundle.putInt("id_quesito", this.idQuesito);

            if(quesitoModel.getQuesitoRilevamento() != null){
                bundle.putInt("id_rilevamento", quesitoModel.getQuesitoRilevamento().getIdRilevamento());
                bundle.putInt("id_quesito_rilevamento", quesitoModel.getQuesitoRilevamento().getId());
            }

            intent.putExtras(bundle);

            startActivity(intent);
        });

        // The warning icon, shown by onConsistenzaSelected, explains on tap that the chosen
        // consistenza has no valid coordinates; the tooltip hides itself after a delay.
        binding.fragmentControlloConsistenzaNoCoordinatesWarning.setOnClickListener(view -> Tooltip
                .on(view)
                .autoHide(true, 2500)
                .corner(30)
                .position(Tooltip.Position.BOTTOM)
                .text(getString(R.string.consistenza_selezionata_senza_coordinate_valide))
                .color(Color.BLACK)
                .show());
    }

    /**
     * Colours the consistenze map button grey or in the primary colour and returns whether any
     * consistenza has valid coordinates. The click handler reuses this result to decide whether to
     * open the map; the button is only recoloured, never disabled.
     */
    private boolean setupConsistenzeMapButton(List<Consistenza> consistenze){

        boolean enabled = Consistenza.anyConsistenzaWithValidCoordinates(consistenze);

        int disabledColor = ContextCompat.getColor(requireContext(), R.color.gray2);
        int enabledColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary);

        if(!enabled){
            binding.fragmentControlloMostraMappaConsistenze.setTextColor(ColorStateList.valueOf(disabledColor));
            binding.fragmentControlloMostraMappaConsistenze.setIconTint(ColorStateList.valueOf(disabledColor));
        } else {
            binding.fragmentControlloMostraMappaConsistenze.setAlpha(1f);
            binding.fragmentControlloMostraMappaConsistenze.setTextColor(ColorStateList.valueOf(enabledColor));
            binding.fragmentControlloMostraMappaConsistenze.setIconTint(ColorStateList.valueOf(enabledColor));
        }

        return enabled;
    }

    /**
     * Shows the no-coordinates warning only for a real consistenza whose coordinates are invalid;
     * null or the empty item hides it.
     */
    private void onConsistenzaSelected(Consistenza consistenza){
        if(Consistenza.isEmpty(consistenza)){
            Timber.d("No consistenza selected.");
            binding.fragmentControlloConsistenzaNoCoordinatesWarning.setVisibility(View.GONE);
        }
        else if(consistenza.isCoordinatesValid()) {
            Timber.d("Consistenza selected with valid coordinates.");

            binding.fragmentControlloConsistenzaNoCoordinatesWarning.setVisibility(View.GONE);
        }
        else {
            Timber.d("Consistenza selected with invalid coordinates.");

            binding.fragmentControlloConsistenzaNoCoordinatesWarning.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deletes the current quesitoRilevamento and exits ControlloActivity
     */
    private void deleteQuesitoAndExit(){

        // Set first because finish() leads to onPause, which would otherwise save the row again.
        quesitoEliminato = true;

        reportService.getValue().deleteQuesitoRilevamento(quesitoModel.getQuesitoRilevamento().getId(),
                new SimpleOperationCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean deleted) {

                        // exit from ControlloActivity after deleting the QuesitoRilevamento
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {

                        Timber.e(error);

                        // exit even if there's an error
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Saves all local changes to the quesitoRilevamento and exits from ControlloActivity
     */
    private void saveQuesitoAndExit(){
        // When the GSR checkbox is unchecked, the subject and place choices are dropped so they
        // are not saved with the answer.
        if(binding.fragmentControlloSendGsrCheckBox != null && !binding.fragmentControlloSendGsrCheckBox.isChecked()){
            quesitoModel.getQuesitoRilevamento().setIdTipoSoggetto(null);
            quesitoModel.getQuesitoRilevamento().setIdDettaglioSoggetto(null);
            quesitoModel.getQuesitoRilevamento().setIdTipoLuogo(null);
            quesitoModel.getQuesitoRilevamento().setIdDettaglioLuogo(null);
        }

        // The save runs in the background and the activity finishes without waiting for it;
        // onPause, reached while finishing, saves once more.
        saveRilevamento();
        if(getActivity() != null)
            getActivity().finish();
    }

    /**
     * Builds all sections on the UI thread after each model load, and the order matters where
     * sections share views. initRadio and initAreaRisposta both set the answer visibility and the
     * anomalia checkbox. initRisposta overrides the multiple-answer layout set by
     * initRisposteMultiple. hideHelper runs last, so its background GRF result hides sections
     * after the others have shown them.
     */
    private void initViews(){

        if(getActivity() != null){
            getActivity().runOnUiThread(() -> {
                initTitle();
                initNotes();
                initLabels();
                initRadio();
                initCheckBox();
                initializeLivelloGravita();
                initVisibilitaLivelloGravita();
                initPhotoButtonAndGallery();
                initGpsButtons();
                initAreaRisposta();
                initRisposteMultiple();
                initRisolto();
                initUrgente();
                initRisposteTendinaLibera();
                initRisposta(); // after initRisposteMultiple
                initAreaGps();
                setupConsistenze(); // after initAreaGps
                initEnteAttivato();
                initGsr();
                hideHelper();
            });
        }
    }

    /**
     * A top-level quesito uses only the parent row. For a child quesito, the parent's number and
     * text go in the first row and the child's in the second. The mandatory icon appears only on
     * the row of the quesito being answered.
     */
    private void initTitle(){

        if(quesitoModel.getQuesitoPadre() == null){

            binding.fragmentControlloTitoloFiglioLayout.setVisibility(View.GONE);
            binding.fragmentControlloProgressivoPadre.setText(String.valueOf(quesitoModel.getQuesito().getProgressivo()));
            binding.fragmentControlloTitoloPadre.setText(quesitoModel.getQuesito().getTesto());

            setupObbligatorioIcon(binding.fragmentControlloObbligatorioPadre, quesitoModel.getQuesito().isObbligatorio());
            setupObbligatorioIcon(binding.fragmentControlloObbligatorioFiglio, false);
        }
        else {
            binding.fragmentControlloTitoloFiglioLayout.setVisibility(View.VISIBLE);
            binding.fragmentControlloProgressivoPadre.setText(String.valueOf(quesitoModel.getQuesitoPadre().getProgressivo()));
            binding.fragmentControlloTitoloPadre.setText(quesitoModel.getQuesitoPadre().getTesto());

            binding.fragmentControlloProgressivoFiglio.setText(String.valueOf(quesitoModel.getQuesito().getProgressivo()));
            binding.fragmentControlloTitoloFiglio.setText(quesitoModel.getQuesito().getTesto());

            setupObbligatorioIcon(binding.fragmentControlloObbligatorioPadre, false);
            setupObbligatorioIcon(binding.fragmentControlloObbligatorioFiglio, quesitoModel.getQuesito().isObbligatorio());
        }
    }

    /**
     * The click listener is removed when the icon is hidden, so a reused icon does not keep a
     * toast from an earlier load.
     */
    private void setupObbligatorioIcon(ImageView icon, boolean show) {
        icon.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            icon.setOnClickListener(v -> Toast.makeText(getContext(), R.string.quesito_obbligatorio_mancante, Toast.LENGTH_SHORT).show());
        } else {
            icon.setOnClickListener(null);
        }
    }

    private void initNotes(){
        // The saved note is filled in before the watcher is attached, so filling it does not
        // trigger a save.
        if(quesitoModel.getQuesitoRilevamento().getNote() != null){
            binding.fragmentControlloNoteTextInputEditText.setText(quesitoModel.getQuesitoRilevamento().getNote());
        }

        // Each change to the note is stored and saved immediately.
        binding.fragmentControlloNoteTextInputEditText.addTextChangedListener(GeneralTextWatcher.of(s -> {
            quesitoModel.getQuesitoRilevamento().setNote(s);
            saveRilevamento();
        }));
    }

    private void initLabels(){
        if(!TextUtils.isEmpty(quesitoModel.getQuesito().getCodice())){
            binding.fragmentControlloCodiceLayout.setVisibility(View.VISIBLE);
            binding.fragmentControlloCodiceValue.setText(quesitoModel.getQuesito().getCodice());
        } else binding.fragmentControlloCodiceLayout.setVisibility(View.GONE);
    }

    /**
     * Maps the yes/no/NA radio group to a Risposta and presets it from the saved answer.
     */
    private void initRadio(){

        // Registered before the preset below, so checking the saved answer also runs this
        // listener: the answer is saved again and the slider and anomalia checkbox are updated.
        binding.fragmentControlloRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // Stays null when the group is cleared, as clearCheck in onCancelNewReport does, which
            // removes the answer.
            Risposta quesitoRilevamentoRisposta = null;

            if(group.getCheckedRadioButtonId() == R.id.fragmentControllo_siRadio)
                quesitoRilevamentoRisposta = Risposta.SI;
            else if (group.getCheckedRadioButtonId() == R.id.fragmentControllo_noRadio)
                quesitoRilevamentoRisposta = Risposta.NO;
            else if (group.getCheckedRadioButtonId() == R.id.fragmentControllo_naRadio)
                quesitoRilevamentoRisposta = Risposta.NA;

            quesitoModel.getQuesitoRilevamento().setRisposta(quesitoRilevamentoRisposta);

            saveRilevamento();
            // Utils.isRispostaAnomala decides whether the answer is anomalous. A normal answer
            // hides the slider and resets the level to the quesito default.
            toggleSlider(Utils.isRispostaAnomala(quesitoModel.getQuesito(), quesitoModel.getQuesitoRilevamento()));

            setupAnomaliaChiusaCheckbox();
        });

        if(quesitoModel.getQuesitoRilevamento().getRisposta() != null){
            switch (quesitoModel.getQuesitoRilevamento().getRisposta()){
                case SI:
                    binding.fragmentControlloRadioGroup.check(R.id.fragmentControllo_siRadio);
                    break;
                case NO:
                    binding.fragmentControlloRadioGroup.check(R.id.fragmentControllo_noRadio);
                    break;
                case NA:
                    binding.fragmentControlloRadioGroup.check(R.id.fragmentControllo_naRadio);
                    break;
            }
        }

        // Also called when no answer is saved, so the checkbox starts in the state that matches a
        // missing answer.
        setupAnomaliaChiusaCheckbox();
    }

    /**
     * Sets the anomalia-chiusa, urgent and mandatory-notice sections from three inputs: whether
     * the answer is anomalous, whether a new report was chosen in AlreadyReportedView, and isGRF.
     * Example: on a non-GRF checklist with a new report selected and a normal answer, the checkbox
     * is shown but disabled. With an anomalous answer it is enabled and the urgent section
     * appears.
     */
    private void setupAnomaliaChiusaCheckbox(){
        final boolean isRispostaAnomala = Utils.isRispostaAnomala(quesitoModel.getQuesito(), quesitoModel.getQuesitoRilevamento());
        final boolean isNewReportSelected = AlreadyReportedView.LayoutType.NEW_REPORT_SELECTED.equals(binding.fragmentControlloAlreadyReportedView.getLayoutType());

        requireActivity().runOnUiThread(() -> {
            // Starts enabled; only the new-report branch can disable it again.
            initAnomaliaChiusaCheckboxUsability(true);

            // GRF checklists never show these sections, and the closed flag is cleared.
            if (this.isGRF) {
                binding.fragmentControlloAnomaliaChiusaLayout.setVisibility(View.GONE);
                binding.fragmentControlloAnomaliaChiusaCheckbox.setChecked(false);
                binding.fragmentControlloUrgenteLayout.setVisibility(View.GONE);
                binding.fragmentControlloAvvisoObbligatorioLayout.setVisibility(View.GONE);
            } else {
                if (isNewReportSelected) {
                    binding.fragmentControlloAnomaliaChiusaLayout.setVisibility(View.VISIBLE);
                    initAnomaliaChiusaCheckboxUsability(isRispostaAnomala);
                } else {
                    binding.fragmentControlloAnomaliaChiusaLayout.setVisibility(isRispostaAnomala ? View.VISIBLE : View.GONE);
                }

                binding.fragmentControlloUrgenteLayout.setVisibility(isRispostaAnomala ? View.VISIBLE : View.GONE);
                // Mostra l'avviso obbligatorietà solo se la risposta è anomala E il quesito è obbligatorio
                binding.fragmentControlloAvvisoObbligatorioLayout.setVisibility((isRispostaAnomala && quesitoModel.getQuesito().isObbligatorio()) ? View.VISIBLE : View.GONE);

                // A normal answer cannot be closed or urgent, so both checkboxes are cleared and
                // their listeners save the change.
                if (!isRispostaAnomala) {
                    binding.fragmentControlloAnomaliaChiusaCheckbox.setChecked(false);
                    quesitoModel.getQuesitoRilevamento().setUrgente(false);
                    binding.fragmentControlloUrgenteCheckbox.setChecked(false);
                }
            }
        });
    }

    /**
     * Enables or disables the checkbox and greys out its label and tint to match.
     */
    private void initAnomaliaChiusaCheckboxUsability(final boolean enableCheckbox){
        binding.fragmentControlloAnomaliaChiusaCheckbox.setClickable(enableCheckbox);
        binding.fragmentControlloAnomaliaChiusaCheckbox.setEnabled(enableCheckbox);

        if(enableCheckbox){
            binding.fragmentControlloAnomaliaChiusaLabel.setTextColor(getResources().getColor(R.color.black));
            binding.fragmentControlloAnomaliaChiusaCheckbox.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
        } else {
            binding.fragmentControlloAnomaliaChiusaLabel.setTextColor(getResources().getColor(R.color.mdtp_done_disabled_dark));
            binding.fragmentControlloAnomaliaChiusaCheckbox.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.mdtp_done_disabled_dark)));
        }
    }

    /**
     * Stores the checkbox state as risolto and saves it; initRisolto, which runs later in
     * initViews, sets a listener on the same checkbox with the same effect.
     */
    private void initCheckBox(){

        binding.fragmentControlloAnomaliaChiusaCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            quesitoModel.getQuesitoRilevamento().setRisolto(isChecked);

            saveRilevamento();
        });
    }

    /**
     * Asks in the background whether the checklist is GRF and stores the result for
     * isAreaObbligatoria and setupAnomaliaChiusaCheckbox, then refreshes the area star. For GRF,
     * the anomalia-chiusa and GSR sections are hidden. The ente-attivato field is shown only for
     * non-GRF checklists.
     */
    private void hideHelper(){
        checklistService.getValue().isGRF(idChecklist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(grf -> {

                    isGRF = grf;
                    aggiornaObbligatorietaArea();

                    if(getActivity() != null && binding != null){
                        getActivity().runOnUiThread(() -> {

                            if(grf){
                                binding.fragmentControlloAnomaliaChiusaLayout.setVisibility(View.GONE);
                                binding.fragmentControlloGsrLayout.setVisibility(View.GONE);
                            }

                            binding.fragmentControlloEnteAttivatoLayout.setVisibility(grf ? View.GONE : View.VISIBLE);
                        });
                    }
                }, Timber::e);
    }

    /**
     * Sets the initial visibility of the livello gravità slider.
     */
    private void initVisibilitaLivelloGravita(){

        // Uses the saved answer; toggleSlider changes the visibility later as the answer changes.
        boolean isRispostaAnomala = Utils.isRispostaAnomala(quesitoModel.getQuesito(), quesitoModel.getQuesitoRilevamento());

        // only set Visible if the answer is anomala
        binding.fragmentControlloLivelloGravitaLayout.setVisibility(isRispostaAnomala ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps the LivelloGravita values onto slider positions 0 to n-1: BASSO is 0, MEDIO 1, ALTO 2.
     * The starting level is the one saved in the answer; if there is none, the quesito's default
     * is used and written into the answer.
     */
    private void initializeLivelloGravita(){
        // With three levels, the slider range is 0 to 2.
        binding.fragmentControlloLivelloGravitaSlider.setMax(LivelloGravita.values().length - 1);
        binding.livelloGravitaBassoLabel.setText(LivelloGravita.BASSO.getDescrizione(getContext()).toUpperCase(Locale.ITALIAN));

        LivelloGravita livello = LivelloGravita.BASSO;

        LivelloGravita preset = LivelloGravita.BASSO;
        LivelloGravita alto = LivelloGravita.BASSO;

        preset = quesitoModel.getQuesito().getLivelloGravita();

        // Writing the default means the next save stores the level even if the slider is never
        // moved.
        if(quesitoModel.getQuesitoRilevamento().getLivelloGravitaRilevato() != null) preset = quesitoModel.getQuesitoRilevamento().getLivelloGravitaRilevato();
        else quesitoModel.getQuesitoRilevamento().setLivelloGravitaRilevato(preset);

        // The progress is set before the listener is attached, so the preset does not trigger a
        // save.
        switch(preset) {
            case BASSO:
                binding.fragmentControlloLivelloGravitaSlider.setProgress(0);
                binding.fragmentControlloLivelloGravitaValue.setText(LivelloGravita.BASSO.getDescrizione(getContext()));
                break;
            case MEDIO:
                binding.fragmentControlloLivelloGravitaSlider.setProgress(1);
                binding.fragmentControlloLivelloGravitaValue.setText(LivelloGravita.MEDIO.getDescrizione(getContext()));
                break;
            case ALTO:
                binding.fragmentControlloLivelloGravitaSlider.setProgress(2);
                binding.fragmentControlloLivelloGravitaValue.setText(LivelloGravita.ALTO.getDescrizione(getContext()));
                break;
        }

        // Also fires for programmatic setProgress calls, as in toggleSlider, which write the level
        // again and save.
        binding.fragmentControlloLivelloGravitaSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                switch(progress){
                    case 0:
                        binding.fragmentControlloLivelloGravitaValue.setText(LivelloGravita.BASSO.getDescrizione(getContext()));
                        quesitoModel.getQuesitoRilevamento().setLivelloGravitaRilevato(LivelloGravita.BASSO);
                        break;
                    case 1:
                        binding.fragmentControlloLivelloGravitaValue.setText(LivelloGravita.MEDIO.getDescrizione(getContext()));
                        quesitoModel.getQuesitoRilevamento().setLivelloGravitaRilevato(LivelloGravita.MEDIO);
                        break;
                    case 2:
                        binding.fragmentControlloLivelloGravitaValue.setText(LivelloGravita.ALTO.getDescrizione(getContext()));
                        quesitoModel.getQuesitoRilevamento().setLivelloGravitaRilevato(LivelloGravita.ALTO);
                        break;
                }
                saveRilevamento();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private Lazy<AllegatoService> allegatoService = KoinJavaComponent.inject(AllegatoService.class);
    /**
     * Loads this answer's attachments into a grid and wires the camera and gallery buttons. A tap
     * opens the full-screen gallery at that item. A long press asks for confirmation, deletes the
     * attachment and then removes it from the adapter. The gallery picker is made visible only
     * when the checklist has no random-inspection areas.
     */
    private void initPhotoButtonAndGallery(){

        allegatoService.getValue().getAllegatiByQuesitoRilevamento(quesitoModel.getQuesitoRilevamento().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {

                    galleryAdapter = new GalleryAllegatoAdapter(list, new GalleryAllegatoAdapter.OnAllegatoClickListener() {
                        @Override
                        public void onAllegatoClick(List<Allegato> allegati, int position) {

                            Intent intent = new Intent(getContext(), GalleryAllegatoActivity.class);

                            Bundle bundle = new Bundle();
                            // The whole list and the tapped position go to GalleryAllegatoActivity
                            // so it can page through all the attachments.
                            bundle.putParcelable("allegati_Key", Parcels.wrap(allegati));
                            bundle.putInt("position_Key", position);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                        @Override
                        public void onAllegatoLongClick(Allegato allegato) {

                            ConfirmationDialog
                                    .newInstance(
                                            getString(R.string.dialog_delete_allegato_message),
                                            getString(R.string.dialog_delete_allegato_confirm),
                                            getString(R.string.dialog_delete_allegato_cancel),
                                            new ConfirmationDialog.OnButtonPressed() {
                                                @Override
                                                public void onConfirm() {

                                                    // delete allegato, if it's deleted, also delete it from the gallery adapter
                                                    allegatoService.getValue().deleteAllegato(allegato,
                                                            new SimpleOperationCallback<Boolean>() {
                                                                @Override
                                                                public void onSuccess(Boolean result) {
                                                                    // The grid changes only after the delete succeeds; a
                                                                    // failure is only logged.
                                                                    if (getActivity() != null && galleryAdapter != null) {
                                                                        getActivity().runOnUiThread(() -> {

                                                                            galleryAdapter.removeAllegato(allegato);
                                                                        });
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(Throwable error) {
                                                                    Timber.e(error);
                                                                }
                                                            });
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            })
                                    .show(getParentFragmentManager(), ConfirmationDialog.TAG);


                        }
                    });

                    binding.fragmentControlloGalleryRecyclerView.setVisibility(View.VISIBLE);
                    binding.fragmentControlloGalleryRecyclerView.setHasFixedSize(true);
                    binding.fragmentControlloGalleryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),
                            Utils.calculateNoOfColumns(getContext(), 160F)));
                    binding.fragmentControlloGalleryRecyclerView.setAdapter(galleryAdapter);

                    binding.fragmentControlloCatturaFotoButton.setOnClickListener(view -> {
                        Intent intent = new Intent(getContext(), CameraActivity.class);
                        // The captured image comes back through takePictureLauncher.
                        takePictureLauncher.launch(intent);
                    });

                    // Add check for Ispezioni Random
                    Integer numAree = quesitoModel.getChecklist().getNumAreeIspezioniRandom();
                    // Example: numAree 3 counts as a random inspection and the gallery button is
                    // left as laid out; null or 0 shows the button.
                    boolean isIspezioneRandom = (numAree != null && numAree > 0);

                    if (!isIspezioneRandom) {
                        binding.fragmentControlloDaGalleriaButton.setVisibility(View.VISIBLE);
                        binding.fragmentControlloDaGalleriaButton.setOnClickListener(
                                view -> chooseFromGalleryLauncher.launch("image/*"));
                    }

                }, e -> Timber.e(e, "onGetAllegatiByQuesitoRilevamento"));
    }

    /**
     * Shows the saved-position count and wires two ways to add positions. One is the map screen,
     * whose result arrives in mapsLauncher; the other is the device's last known location.
     */
    private void initGpsButtons(){

        setPosizioniText(quesitoModel.getPosizioniGps().size());

        // open maps activity
        binding.fragmentControlloGpsDaMappaButton.setOnClickListener(view -> {

            Intent intent = new Intent(getContext(), MapsActivity.class);

            Bundle bundle = new Bundle();

            // Registers this fragment again so count updates reach it.
            quesitoModel.setOnPosizioniGPSChangeListener(this);
            // The current positions are passed so the map starts from them; the edited list comes
            // back under the same key.
            bundle.putParcelable("gpsPositions_Key", Parcels.wrap(quesitoModel.getPosizioniGps()));

            intent.putExtras(bundle);

            mapsLauncher.launch(intent);
        });

        // set last lat lng to posizioni gps
        binding.fragmentControlloGpsDaDeviceButton.setOnClickListener(view -> {

            if(getContext() != null){
                // Either fine or coarse permission is enough; with neither, the tap does nothing.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    fusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            // Logic to handle location object
                            PosizioneGPS posizioneGPS = new PosizioneGPS();
                            // An id of -1 leaves the new position unlinked to the answer row.
                            if(quesitoModel.getQuesitoRilevamento().getId() != -1)
                                posizioneGPS.setIdQuesitoRilevamento(quesitoModel.getQuesitoRilevamento().getId());
                            posizioneGPS.setLatitudine(location.getLatitude());
                            posizioneGPS.setLongitudine(location.getLongitude());

                            List<PosizioneGPS> gpsPositions = quesitoModel.getPosizioniGps();
                            // The position is added to the model's list and handed back; it is
                            // written by the next save, such as the one in onPause.
                            gpsPositions.add(posizioneGPS);
                            quesitoModel.setPosizioniGps(gpsPositions);
                        }
                    });
                }
            }
        });
    }

    /**
     * Decides whether the answer inputs are shown, based on the existing reports (segnalazioni)
     * for this quesito. Only the first report is checked. If it is open or in progress and the
     * checklist shows open anomalies, the answers appear only when this row is marked as a new
     * report in NEW, CONTINUE or EDIT mode. Otherwise AlreadyReportedView offers to create a new
     * report or view the existing ones.
     */
    private void initAreaRisposta() {
        if (quesitoModel.getSegnalazioni().isEmpty()) {
            showHideRisposte(true);
            binding.fragmentControlloAlreadyReportedView.setLayoutType(AlreadyReportedView.LayoutType.REPORTS_NOT_EXISTS);
            // With no reports, this answer cannot be a new report.
            quesitoModel.getQuesitoRilevamento().setNuovaSegnalazione(false);
        } else {
            final SegnalazioneChecklist segnalazione = quesitoModel.getSegnalazioni().get(0);
            final boolean segnalazioneAperta = quesitoModel.getChecklist().isSegnalaAnomaliaAperta();
            // show "AlreadyReportedView" only if there's a report checked as Open
            if((segnalazione.getStato() == StatoSegnalazione.APERTO || segnalazione.getStato() == StatoSegnalazione.IN_LAVORAZIONE)
                    && segnalazioneAperta) {

                // The mode is read from Hawk under "quesitiMode"; a missing value goes to the else
                // branch and hides the answers.
                Mode mode = Hawk.get("quesitiMode");
                if (mode == Mode.NEW || mode == Mode.CONTINUE || mode == Mode.EDIT) {
                    // only when entering ControlloActivity in NEW, CONTINUE or EDIT mode
                    if (quesitoModel.getQuesitoRilevamento().isNuovaSegnalazione()) {
                        // if this quesito rilevamento is a new report
                        showHideRisposte(true); // display all questions
                        binding.fragmentControlloAlreadyReportedView.setLayoutType(AlreadyReportedView.LayoutType.NEW_REPORT_SELECTED);

                    } else {
                        // if the quesito rilevamento doesn't contain report selection
                        showHideRisposte(false); // hide radio buttons
                        binding.fragmentControlloAlreadyReportedView.setLayoutType(AlreadyReportedView.LayoutType.REPORTS_EXISTS);
                        // Hiding the answers also resets the severity level to the default.
                        toggleSlider(false);
                    }
                } else {
                    // hide questions
                    showHideRisposte(false);
                    binding.fragmentControlloAlreadyReportedView.setLayoutType(AlreadyReportedView.LayoutType.REPORTS_EXISTS);
                }
            } else {
                // no open reports of question or reports are displayed also when closed
                // show questions
                showHideRisposte(true);
                // hide the view
                binding.fragmentControlloAlreadyReportedView.setLayoutType(AlreadyReportedView.LayoutType.REPORTS_NOT_EXISTS);
                // A row marked as a new report is unmarked when no open report requires it.
                quesitoModel.getQuesitoRilevamento().setNuovaSegnalazione(false);
            }

            // The buttons are wired whenever reports exist, whatever layout type was chosen above.
            binding.fragmentControlloAlreadyReportedView.setButtonsClickListener(new AlreadyReportedView.OnButtonsClickListener() {
                @Override
                public void onNewReport() {

                    showHideRisposte(true);
                    quesitoModel.getQuesitoRilevamento().setNuovaSegnalazione(true);
                    // NEW is stored so that a reload on the next resume treats this screen as a
                    // new entry, until the view is destroyed.
                    Hawk.put("quesitiMode", Mode.NEW);

                    quesitoModel.getQuesitoRilevamento().setDataRisposta(new Date()); // save the creation date
                    // Saves now with the new date, and again if a last known location arrives.
                    saveRilevamento();

                    setupAnomaliaChiusaCheckbox(); // display or hide it, depending on the current answer
                    if(getContext() != null){
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                            // try to get last device position
                            fusedLocationClient
                                    .getLastLocation()
                                    .addOnSuccessListener(location -> {
                                        // Got last known location. In some rare situations this can be null.
                                        if (location != null) {
                                            // The location is stored as text built by
                                            // MapUtils.getLocationAsString.
                                            quesitoModel.getQuesitoRilevamento().setPosizioneGpsRisposta(MapUtils.getLocationAsString(location));
                                            saveRilevamento();
                                        }
                                    });
                        }
                    }
                }

                @Override
                public void onShowReports() {
                    if(getContext() != null){
                        // start SegnalazioniActivity
                        Intent intent = new Intent(getContext(), SegnalazioniActivity.class);
                        Bundle bundle = new Bundle();
                            // Reports are listed by checklist and quesito.
                            bundle.putInt("idChecklist_Key", idChecklist);
                            bundle.putInt("idQuesito_Key", idQuesito);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }

                @Override
                public void onCancelNewReport() {
                    showHideRisposte(false);
                    binding.fragmentControlloRadioGroup.clearCheck(); // no default choice for the operator

                    // clearCheck above has already removed the answer through the radio listener;
                    // the row is then unmarked and saved.
                    quesitoModel.getQuesitoRilevamento().setNuovaSegnalazione(false);
                    saveRilevamento();
                    toggleSlider(false);
                }
            });

            setupAnomaliaChiusaCheckbox();
        }
    }

    /**
     * Shows or hides the answer inputs that match the quesito type. SI_NO_NA uses only the radio
     * group, SOLO_MULTIPLO only the multiple-answer group, and MULTIPLO both. An unknown type or a
     * destroyed view changes nothing.
     */
    private void showHideRisposte(boolean show){
        TipologiaRispostaQuesiti typology = quesitoModel.getQuesito().getTipologiaRisposta();

        // fragmentControllo view was destroyed
        if(binding == null || typology == null) return;

        switch (typology) {

            case SI_NO_NA:
                binding.fragmentControlloRispostaMultiplaLayout.setVisibility(View.GONE); // hide multiple answers

                if(show) binding.fragmentControlloRispostaLayout.setVisibility(View.VISIBLE); // show radio buttons
                else binding.fragmentControlloRispostaLayout.setVisibility(View.GONE); // hide radio buttons
                break;
            case SOLO_MULTIPLO:
                binding.fragmentControlloRispostaLayout.setVisibility(View.GONE); // hide radio buttons

                if(show) binding.fragmentControlloRispostaMultiplaLayout.setVisibility(View.VISIBLE); // show multiple answers
                else binding.fragmentControlloRispostaMultiplaLayout.setVisibility(View.GONE); // hide multiple answers
                break;
            case MULTIPLO:
                if(show){
                    binding.fragmentControlloRispostaLayout.setVisibility(View.VISIBLE); // show radio buttons
                    binding.fragmentControlloRispostaMultiplaLayout.setVisibility(View.VISIBLE);
                }
                else {
                    binding.fragmentControlloRispostaLayout.setVisibility(View.GONE); // hide radio buttons
                    binding.fragmentControlloRispostaMultiplaLayout.setVisibility(View.GONE);
                }

                break;
        }
    }

    /**
     * Builds one radio button per option for MULTIPLO and SOLO_MULTIPLO quesiti; other types hide
     * the group. The buttons handle their own exclusivity through clearSelection and
     * lastPressedRadioButtonIdx, so a second tap on a button can clear the answer.
     */
    private void initRisposteMultiple(){

        if(this.quesitoModel.getQuesito().getTipologiaRisposta() != null &&
                (this.quesitoModel.getQuesito().getTipologiaRisposta() == TipologiaRispostaQuesiti.MULTIPLO ||
                        this.quesitoModel.getQuesito().getTipologiaRisposta() == TipologiaRispostaQuesiti.SOLO_MULTIPLO)){

            String[] risposteMultiple = this.quesitoModel.getQuesito().getRisposteMultipleContent();

            // A single-state tint list: the buttons use colorPrimary while enabled.
            ColorStateList myColorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{ android.R.attr.state_enabled} // enabled
                    },
                    new int[] {
                            getResources().getColor(R.color.colorPrimary) // enabled
                    }
            );

            // make sure we have no other radio buttons still shown for previous quesiti
            binding.fragmentControlloRispostaMultiplaRadioGroup.removeAllViews();

            if(risposteMultiple != null && getContext() != null) {
                for (int i = 0; i < risposteMultiple.length; i++) {
                    String risposta = risposteMultiple[i];
                    AppCompatRadioButton radioButton = new AppCompatRadioButton(getContext());
                    radioButton.setText(risposta);
                    radioButton.setTextColor(Color.BLACK);
                    CompoundButtonCompat.setButtonTintList(radioButton, myColorStateList);

                    int index = i; // effectively final copy for use in the lambda
                    // Clicking a radio button checks it before this listener runs, so each branch
                    // sets the final state explicitly. Example with options A, B, C: tapping B
                    // sets dettaglio to B and remembers index 1; tapping B again clears it;
                    // tapping C then unchecks B and selects C.
                    radioButton.setOnClickListener(view -> {

                        if (lastPressedRadioButtonIdx == index) {

                            radioButton.setChecked(false);
                            lastPressedRadioButtonIdx = -1;

                            quesitoModel.getQuesitoRilevamento().setDettaglioRisposta(null);

                            onRadioButtonClicked(false);

                        }else if (canDettaglioRispostaBeChecked(true)) {

                            clearSelection(index);
                            radioButton.setChecked(true);
                            lastPressedRadioButtonIdx = index;
                            quesitoModel.getQuesitoRilevamento().setDettaglioRisposta(radioButton.getText().toString());
                            quesitoModel.getQuesitoRilevamento().setDataRisposta(new Date());

                            onRadioButtonClicked(true);
                        }else{
                            // MULTIPLO needs the yes/no/NA answer first, so the tap is undone and
                            // a dialog explains why.
                            radioButton.setChecked(false);
                            // Show error dialog
                            Drawable icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_error);
                            if (icon != null) {
                                // The drawable is mutated before tinting so the shared resource
                                // keeps its own colour.
                                icon = DrawableCompat.wrap(icon.mutate());
                                DrawableCompat.setTint(icon, ContextCompat.getColor(requireContext(), R.color.red));
                            }

                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
                            builder.setIcon(icon);
                            builder.setTitle(R.string.answer_details);
                            builder.setMessage(R.string.quesito_detail_error_select_risposta_first);
                            builder.setPositiveButton(R.string.close, null);
                            builder.show();
                        }
                    });
                    // The saved dettaglio is matched by option text; if no option matches, nothing
                    // is checked.
                    if (quesitoModel.getQuesitoRilevamento().getDettaglioRisposta() != null &&
                            quesitoModel.getQuesitoRilevamento().getDettaglioRisposta().equals(risposta)) {
                        radioButton.setChecked(true);
                        lastPressedRadioButtonIdx = index; // Store the index of the checked radio button
                    }
                    binding.fragmentControlloRispostaMultiplaRadioGroup.addView(radioButton);
                }
                if (this.quesitoModel.getQuesito().getTipologiaRisposta() == TipologiaRispostaQuesiti.SOLO_MULTIPLO)
                    binding.fragmentControlloDettaglioRispostaLabel.setVisibility(View.GONE);

                // For a NO answer, the multiple-answer group is shown immediately.
                if (quesitoModel.getQuesitoRilevamento().getRisposta() != null &&
                        quesitoModel.getQuesitoRilevamento().getRisposta() == Risposta.NO) {
                    binding.fragmentControlloRispostaMultiplaLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        else binding.fragmentControlloRispostaMultiplaLayout.setVisibility(View.GONE);
    }

    /* Checks whether the answer details can be checked */
    private boolean canDettaglioRispostaBeChecked(boolean rispostaMultiplaSelected) {
        // Only a MULTIPLO quesito with no yes/no/NA answer refuses; every other case, and a false
        // argument, returns true.
        if (rispostaMultiplaSelected) {
            final Quesito quesito = this.quesitoModel.getQuesito();
            final QuesitoRilevamento quesitoRilevamento = this.quesitoModel.getQuesitoRilevamento();

            if (quesitoRilevamento != null && quesito != null &&
                    TipologiaRispostaQuesiti.MULTIPLO.equals(this.quesitoModel.getQuesito().getTipologiaRisposta()) &&
                    quesitoRilevamento.getRisposta() == null) {
                return false;
            }
        }

        return true;
    }

    /* Presets the "risolto" checkbox and saves every change of it */
    private void initRisolto(){
        // The state is preset before the listener is attached, so loading does not trigger a save.
        binding.fragmentControlloAnomaliaChiusaCheckbox.setChecked(quesitoModel.getQuesitoRilevamento().isRisolto());

        binding.fragmentControlloAnomaliaChiusaCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            quesitoModel.getQuesitoRilevamento().setRisolto(isChecked);
            saveRilevamento();
        });
    }

    private void initUrgente() {
        // Same pattern as initRisolto: preset first, then save every change.
        binding.fragmentControlloUrgenteCheckbox.setChecked(quesitoModel.getQuesitoRilevamento().isUrgente());

        binding.fragmentControlloUrgenteCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            quesitoModel.getQuesitoRilevamento().setUrgente(isChecked);
            saveRilevamento();
        });
    }

    /**
     * Shows a free-text answer when the quesito has a label for one, and a dropdown when it has a
     * dropdown label. The dropdown items are an empty first entry followed by the ';'-separated
     * voci, and the saved value is matched by text. Example: voci "A;B;C" give ["", A, B, C], and
     * a saved "B" selects index 2.
     */
    private void initRisposteTendinaLibera() {

        // rispostaLibera content
        if (!TextUtils.isEmpty(quesitoModel.getQuesito().getRispostaLiberaEtichetta())) {
            binding.fragmentControlloRispostaLiberaLayout.setVisibility(View.VISIBLE);
            binding.fragmentControlloRispostaLiberaTextInputLayout.setHint(quesitoModel.getQuesito().getRispostaLiberaEtichetta());
        } else {
            binding.fragmentControlloRispostaLiberaLayout.setVisibility(View.GONE);
        }

        // tendina libera content
        if (!TextUtils.isEmpty(quesitoModel.getQuesito().getTendinaLiberaEtichetta())) {
            binding.fragmentControlloTendinaLiberaLayout.setVisibility(View.VISIBLE);
            binding.fragmentControlloTendinaLiberaLabel.setText(quesitoModel.getQuesito().getTendinaLiberaEtichetta());

            List<String> itemsList = new ArrayList<>();
            // The empty first entry lets the user choose no value.
            itemsList.add("");

            if (!TextUtils.isEmpty(quesitoModel.getQuesito().getTendinaLiberaVoci())) {
                itemsList.addAll(Arrays.asList(quesitoModel.getQuesito().getTendinaLiberaVoci().split(";")));
            }

            // Set preset
            int index = -1;
            if (!TextUtils.isEmpty(quesitoModel.getQuesitoRilevamento().getTendinaLibera())) {
                // A saved value that is no longer among the voci gives -1, and no selection is
                // set.
                index = itemsList.indexOf(quesitoModel.getQuesitoRilevamento().getTendinaLibera());
            }

            if (getContext() != null) {
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, itemsList);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.fragmentControlloTendinaLiberaSpinner.setAdapter(spinnerAdapter);

                binding.fragmentControlloTendinaLiberaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The selected text is stored as it is, including the empty entry.
                        String selectedItem = spinnerAdapter.getItem(position);
                        quesitoModel.getQuesitoRilevamento().setTendinaLibera(selectedItem);
                        saveRilevamento();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) { }
                });

                if (index >= 0) {
                    binding.fragmentControlloTendinaLiberaSpinner.setSelection(index);
                }
            }
        } else {
            binding.fragmentControlloTendinaLiberaLayout.setVisibility(View.GONE);
        }

        // check preset
        if(!TextUtils.isEmpty(quesitoModel.getQuesitoRilevamento().getRispostaLibera())){
            binding.fragmentControlloRispostaLiberaTextInputEditText.setText(quesitoModel.getQuesitoRilevamento().getRispostaLibera());
        }

        // add TextChangedListener
        binding.fragmentControlloRispostaLiberaTextInputEditText.addTextChangedListener(GeneralTextWatcher.of(s -> {
            // Cleared text is stored as null, not as an empty string.
            if (!TextUtils.isEmpty(s)) quesitoModel.getQuesitoRilevamento().setRispostaLibera(s);
            else quesitoModel.getQuesitoRilevamento().setRispostaLibera(null);

            saveRilevamento();
        }));
    }

    /**
     * Runs after initRisposteMultiple and overrides its visibility. SOLO_MULTIPLO hides the yes/no
     * group. A top-level SOLO_MULTIPLO quesito with children shows the multiple-answer group and
     * the open-children checkbox, preset from mostraFigli.
     */
    private void initRisposta(){
        // Hide the answer layout if the typology is solo multiplo
        if (this.quesitoModel.getQuesito().getTipologiaRisposta() == TipologiaRispostaQuesiti.SOLO_MULTIPLO) {
            binding.fragmentControlloRispostaLayout.setVisibility(View.GONE);
        }

        // set risposta multipla children's answers switch
        boolean quesitoHasChilds = getActivity() != null ? hasFigli() : false;
        // hasFigli relies on quesitiListAdapter, built in getQuesitoModel; without it the quesito
        // counts as having no children.
        if (this.quesitoModel.getQuesito().getIdQuesitoPadre() == null &&
                quesitoHasChilds &&
                this.quesitoModel.getQuesito().getTipologiaRisposta() == TipologiaRispostaQuesiti.SOLO_MULTIPLO) {

            binding.fragmentControlloRispostaLayout.setVisibility(View.GONE);
            binding.fragmentControlloRispostaMultiplaLayout.setVisibility(View.VISIBLE);

            binding.fragmentControlloQuesitoMultiploApriFigliCheckbox
                    .setChecked(quesitoModel.getQuesitoRilevamento().isMostraFigli());
        }
    }

    /**
     * Sets up the area select. It is always shown at first. Once the selectable areas load, it is
     * hidden, locked to the saved area, or filled as a choice, depending on the result and the
     * stored mode, which defaults to NEW. Example: in EDIT with no selectable areas but a saved
     * area id, only that area is shown, locked.
     */
    private void initAreaGps() {
        // we must always show area_gps tendine
        final GenericSelectTextView<AreaGPS> selectTextView = binding.fragmentControlloTendinaAreaGps;

        requireActivity().runOnUiThread(() -> {
            selectTextView.setVisibility(View.VISIBLE);
            selectTextView.updateLabelStyle(getResources().getColor(R.color.black), 14);
            selectTextView.setLabel(getString(R.string.area));
        });

        // show the mandatory star if the area is required
        selectTextView.setRequired(isAreaObbligatoria());

        // The star above reflects the flags known at that moment; aggiornaObbligatorietaArea
        // corrects it once this query and hideHelper return.
        areaGpsService.getValue().getSelectableAreeGpsFor(idChecklist, idRilevamento, idQuesitoRilevamento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(areeGPS -> {

                    // An empty result means no area can be chosen, which also removes the GRF area
                    // requirement.
                    areeGpsSelezionabili = !areeGPS.isEmpty();
                    aggiornaObbligatorietaArea();

                    if(getActivity() == null) return;

                    getActivity().runOnUiThread(() -> {
                        final Mode quesitiMode = Hawk.get("quesitiMode", Mode.NEW);

                        if (areeGPS.isEmpty()) {
                            if (quesitiMode == Mode.NEW) {
                                // hide tendina area
                                binding.fragmentControlloTendinaAreaGpsLayout.setVisibility(View.GONE);
                                binding.fragmentControlloTendinaAreaGps.setVisibility(View.GONE);
                            } else {
                                // show tendina only for associated areagps, if previously set
                                binding.fragmentControlloTendinaAreaGps.setVisibility(View.VISIBLE);

                                final Integer idAreaGPS = quesitoModel.getQuesitoRilevamento().getIdAreaGPS();
                                if(idAreaGPS != null) {
                                    areaGpsService.getValue().getAreaById(idAreaGPS)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(areaGPS -> {
                                                if(areaGPS != null) {
                                                    binding.fragmentControlloTendinaAreaGpsLayout.setVisibility(View.VISIBLE);
                                                    List<AreaGPS> list = new ArrayList<>();
                                                    list.add(areaGPS);
                                                    // A single-item list with a listener that does
                                                    // nothing; the select is then locked, so the saved
                                                    // area cannot change.
                                                    selectTextView.setupAutocomplete(list, new AreaGpsAdapter(requireContext(), list),
                                                            AreaGPS::getNome, (adapterView, v, i, l) -> {
                                                            });

                                                    // disable spinner, since there is only one
                                                    binding.fragmentControlloTendinaAreaGps.setVisibility(View.VISIBLE);
                                                    selectTextView.disableSelect();
                                                    binding.fragmentControlloAreaGPSText1.setText(areaGPS.getNome());
                                                    binding.fragmentControlloAreaGPSText1.setVisibility(View.VISIBLE);
                                                } else {
                                                    binding.fragmentControlloTendinaAreaGpsLayout.setVisibility(View.GONE);
                                                    binding.fragmentControlloTendinaAreaGps.setVisibility(View.GONE);
                                                }
                                            }, Timber::e);
                                } else {
                                    binding.fragmentControlloTendinaAreaGpsLayout.setVisibility(View.GONE);
                                    binding.fragmentControlloTendinaAreaGps.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // show tendina with available (and preset, if any) areagps
                            initAreaGpsSpinner(areeGPS, quesitiMode);
                        }
                    });
                }, Timber::e);

        // The floor-plan screen is opened for the whole survey.
        binding.fragmentControlloMostraMappa.setOnClickListener(view -> {

            Intent intent = new Intent(getContext(), PiantinaActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id_rilevamento", idRilevamento);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * The saved value is filled in before the watcher is attached, so loading does not save; each
     * later change is stored and saved.
     */
    private void initEnteAttivato(){
        if(!TextUtils.isEmpty(quesitoModel.getQuesitoRilevamento().getEnteAttivato())) {
            binding.fragmentControlloEnteAttivatoTextInputEditText.setText(quesitoModel.getQuesitoRilevamento().getEnteAttivato());
        }

        binding.fragmentControlloEnteAttivatoTextInputEditText.addTextChangedListener(GeneralTextWatcher.of(s -> {
            quesitoModel.getQuesitoRilevamento().setEnteAttivato(s);

            saveRilevamento();
        }));
    }

    /**
     * The GSR section is hidden unless the selected airport has the SMS module enabled and the
     * checklist is not GRF, as far as is known now; hideHelper hides it later for GRF. The place
     * and subject lists are loaded before the spinners are built.
     */
    private void initGsr() {
        Aeroporto aeroporto = cache.getValue().getSelectedAirport();
        if(aeroporto == null || !Boolean.TRUE.equals(aeroporto.getModuloSmsAbilitato()) || isGRF) binding.fragmentControlloGsrLayout.setVisibility(View.GONE);
        else {
            binding.fragmentControlloGsrLayout.setVisibility(View.VISIBLE);
            checklistService.getValue().getLuoghiAndSoggettiMap()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(luoghiAndSoggettiMap -> {

                this.luoghiAndSoggettiMap = luoghiAndSoggettiMap;

                setupSoggettiGsr();
                setupLuoghiGsr();

                // enable spinners only when the GSR checkbox is checked
                binding.fragmentControlloSendGsrCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    binding.fragmentControlloTipoSoggettoGsrSpinnerLayout.setEnabled(isChecked);
                    binding.fragmentControlloDettaglioSoggettoGsrSpinnerLayout.setEnabled(isChecked);
                    binding.fragmentControlloTipoluogoGsrSpinnerLayout.setEnabled(isChecked);
                    binding.fragmentControlloDettaglioLuogoGsrSpinnerLayout.setEnabled(isChecked);
                });

                // If an existing value was set, check sendGsrCheckbox
                if (quesitoModel.getQuesitoRilevamento().getIdTipoSoggetto() != null) {
                    // The listener is attached first, so checking the box here also enables the
                    // four spinners for a row that already has a subject type.
                    binding.fragmentControlloSendGsrCheckBox.setChecked(true);
                }
            }, Timber::e);
        }
    }

    /**
     * Loaded in initGsr and used by both GSR setups; the empty items are inserted into copies of
     * its lists, so they stay unchanged.
     */
    private LuoghiAndSoggettiMap luoghiAndSoggettiMap;
    /**
     * Builds the subject type and subject detail selects, with an empty item at position 0 of the
     * type list. Choosing the empty item clears both ids and locks the detail select. Choosing a
     * type stores its id and fills the detail select from that type's entry in the map. Saved ids
     * are shown by matching them against the lists.
     */
    private void setupSoggettiGsr(){
        if(getActivity() != null){
            getActivity().runOnUiThread(() -> {

                // The empty items have id -1 and an empty name; they are recognised by position 0,
                // not by id.
                Soggetto emptySoggetto = new Soggetto();
                emptySoggetto.setNome("");
                emptySoggetto.setId(-1);

                DettaglioSoggetto emptyDettaglioSoggetto = new DettaglioSoggetto();
                emptyDettaglioSoggetto.setNome("");
                emptyDettaglioSoggetto.setId(-1);

                // add empty soggetto in first position
               final List<Soggetto> soggetti = this.luoghiAndSoggettiMap.getSoggettiList();
               soggetti.add(0, emptySoggetto);

                // setup
                binding.fragmentControlloTipoSoggettoGsrSpinner.setAdapter(new SpinnerItemAdapter<>(getActivity(), soggetti));

                binding.fragmentControlloTipoSoggettoGsrSpinner.setOnItemClickListener((adapterView, view, position, id) -> {

                    // first item is always the empty item added
                    if(position == 0){

                        // set null soggetto first, then dettaglio soggetto

                        // set null in quesito rilevamento tipoSoggetto
                        quesitoModel.getQuesitoRilevamento().setIdTipoSoggetto(null);
                        // set null in quesito rilevamento dettaglioSoggetto
                        quesitoModel.getQuesitoRilevamento().setIdDettaglioSoggetto(null);

                        // set empty dettaglio soggetto in dettagli soggetto spinner
                        binding.fragmentControlloDettaglioSoggettoGsrSpinner.setAdapter(new SpinnerItemAdapter<>(getActivity(), Collections.singletonList(emptyDettaglioSoggetto)));
                        binding.fragmentControlloDettaglioSoggettoGsrSpinner.setText("");

                        // disable dettaglio soggetto spinner
                        binding.fragmentControlloDettaglioSoggettoGsrSpinnerLayout.setEnabled(false);

                    } else {

                        Soggetto soggetto = (Soggetto)adapterView.getItemAtPosition(position); // soggetto from spinner

                        if(soggetto != null) {
                            // set soggetto in quesito rilevamento tipoSoggetto
                            quesitoModel.getQuesitoRilevamento().setIdTipoSoggetto(soggetto.getId());

                            // populate dettaglio soggetto spinner retrieving dettagli from soggetto
                            List<DettaglioSoggetto> dettagli = this.luoghiAndSoggettiMap.getSoggetti().get(soggetto);
                            // A type with no entry in the map keeps the previous detail adapter.
                            if (dettagli != null) {
                                dettagli = new ArrayList<>(dettagli);
                                dettagli.add(0, emptyDettaglioSoggetto);

                                // update dettaglio soggetto adapter
                                SpinnerItemAdapter<DettaglioSoggetto> adapter = new SpinnerItemAdapter<>(getActivity(), dettagli);
                                binding.fragmentControlloDettaglioSoggettoGsrSpinner.setAdapter(adapter);
                            }
                        }

                        // The detail text is cleared so a detail from another type is not left on
                        // screen.
                        binding.fragmentControlloDettaglioSoggettoGsrSpinner.setText("");

                        binding.fragmentControlloDettaglioSoggettoGsrSpinnerLayout.setEnabled(true);
                    }

                    saveRilevamento();
                });

                // setup empty dettaglio soggetto adapter
                binding.fragmentControlloDettaglioSoggettoGsrSpinner.setAdapter(new SpinnerItemAdapter<>(getActivity(),  Collections.singletonList(emptyDettaglioSoggetto)));
                // set click for dettaglio soggetto select
                binding.fragmentControlloDettaglioSoggettoGsrSpinner.setOnItemClickListener((adapterView, view, position, id) -> {

                    if(position == 0){

                        // set null in quesito rilevamento dettaglioSoggetto
                        quesitoModel.getQuesitoRilevamento().setIdDettaglioSoggetto(null);
                    } else {
                        // set id dettaglioSoggetto from item in adapter to QuesitoRilevamento
                        DettaglioSoggetto dettaglioSoggetto = (DettaglioSoggetto)adapterView.getItemAtPosition(position);
                        if(dettaglioSoggetto != null) {
                            quesitoModel.getQuesitoRilevamento().setIdDettaglioSoggetto(dettaglioSoggetto.getId());
                        }
                    }

                    saveRilevamento();
                });

                // check if a tipo soggetto or dettaglio soggetto is already set from the quesitoRilevamento

                final Integer idTipoSoggettoSet = quesitoModel.getQuesitoRilevamento().getIdTipoSoggetto();
                final Integer idDettaglioSoggettoSet = quesitoModel.getQuesitoRilevamento().getIdDettaglioSoggetto();

                // if tipoSoggetto is set in quesitorilevamento, populate the select with its value
                Soggetto tipoSoggetto = null;
                // Preset: the saved type id is looked up in the list, its name is written into the
                // select, and the adapter is set again after setText.
                if(idTipoSoggettoSet != null){
                    for(Soggetto s : soggetti){
                        if(s.getId() == idTipoSoggettoSet) {
                            tipoSoggetto = s;

                            // set selected text in select
                            binding.fragmentControlloTipoSoggettoGsrSpinner.setText(s.getNome());
                            binding.fragmentControlloTipoSoggettoGsrSpinner.setAdapter(new SpinnerItemAdapter<>(getActivity(), soggetti));
                            break;
                        }
                    }
                }

                // The saved detail is shown only if its type was found, by searching that type's
                // detail list.
                if(idDettaglioSoggettoSet != null) {
                    if(tipoSoggetto != null) {

                        List<DettaglioSoggetto> dettagli = this.luoghiAndSoggettiMap.getSoggetti().get(tipoSoggetto);

                        if (dettagli != null) {
                            for (DettaglioSoggetto d : dettagli) {
                                if (d.getId() == idDettaglioSoggettoSet) {
                                    // add empty dettaglio soggetto item for select
                                    dettagli = new ArrayList<>(dettagli);
                                    dettagli.add(0, emptyDettaglioSoggetto);

                                    // set selected text in select
                                    binding.fragmentControlloDettaglioSoggettoGsrSpinner.setText(d.getNome());
                                    binding.fragmentControlloDettaglioSoggettoGsrSpinner.setAdapter(new SpinnerItemAdapter<>(getActivity(), dettagli));
                                    break;
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Same structure as setupSoggettiGsr, for place type and place detail. The empty item goes
     * first, position 0 clears both ids, other positions store the id and reload the detail list,
     * and saved ids are shown on load.
     */
    private void setupLuoghiGsr(){
        if(getActivity() != null){
            getActivity().runOnUiThread(() -> {

                Luogo emptyLuogo = new Luogo();
                emptyLuogo.setNome("");
                emptyLuogo.setId(-1);

                DettaglioLuogo emptyDettaglioLuogo = new DettaglioLuogo();
                emptyDettaglioLuogo.setNome("");
                emptyDettaglioLuogo.setId(-1);

                // add empty luogo in first position
                final List<Luogo> luoghi = this.luoghiAndSoggettiMap.getLuoghiList();
                luoghi.add(0, emptyLuogo);

                // setup
                binding.fragmentControlloTipoluogoGsrSpinner.setAdapter(new SpinnerItemAdapter<>(getActivity(), luoghi));

                binding.fragmentControlloTipoluogoGsrSpinner.setOnItemClickListener((adapterView, view, position, id) -> {


                    // first item is always the empty item added
                    if(position == 0){

                        // set null luogo first, then dettaglio luogo

                        // set null in quesito rilevamento tipoluogo
                        quesitoModel.getQuesitoRilevamento().setIdTipoLuogo(null);
                        // set null in quesito rilevamento dettaglioLuogo
                        quesitoModel.getQuesitoRilevamento().setIdDettaglioLuogo(null);

                        // set empty dettaglio luogo in dettagli luogo spinner
                        binding.fragmentControlloDettaglioLuogoGsrSpinner.setAdapter(new SpinnerItemAdapter<>(getActivity(), Collections.singletonList(emptyDettaglioLuogo)));
                        binding.fragmentControlloDettaglioLuogoGsrSpinner.setText("");

                        // disable dettaglio luogo spinner
                        binding.fragmentControlloDettaglioLuogoGsrSpinnerLayout.setEnabled(false);

                    } else {

                        Luogo luogo = (Luogo) adapterView.getItemAtPosition(position); // luogo from spinner

                        if (luogo != null) {
                            // set luogo in quesito rilevamento tipoLuogo
                            quesitoModel.getQuesitoRilevamento().setIdTipoLuogo(luogo.getId());

                            // populate dettaglio luogo spinner retrieving dettagli from luogo
                            List<DettaglioLuogo> dettagli = this.luoghiAndSoggettiMap.getLuoghi().get(luogo);
                            if (dettagli != null) {
                                dettagli = new ArrayList<>(dettagli);
                                dettagli.add(0, emptyDettaglioLuogo);

                                // update dettaglio luogo adapter
                                SpinnerItemAdapter<DettaglioLuogo> adapter = new SpinnerItemAdapter<>(getActivity(), dettagli);
                                binding.fragmentControlloDettaglioLuogoGsrSpinner.setAdapter(adapter);
                            }
                        }

                        binding.fragmentControlloDettaglioLuogoGsrSpinner.setText("");

                        binding.fragmentControlloDettaglioLuogoGsrSpinnerLayout.setEnabled(true);
                    }

                    saveRilevamento();
                });

                // setup empty dettaglio luogo adapter
                binding.fragmentControlloDettaglioLuogoGsrSpinner.setAdapter(new SpinnerItemAdapter<>(getActivity(),  Collections.singletonList(emptyDettaglioLuogo)));
                // set click for dettaglio luogo select
                binding.fragmentControlloDettaglioLuogoGsrSpinner.setOnItemClickListener((adapterView, view, position, id) -> {

                    if(position == 0){

                        // set null in quesito rilevamento dettaglioLuogo
                        quesitoModel.getQuesitoRilevamento().setIdDettaglioLuogo(null);
                    }
                    else {
                        DettaglioLuogo dettaglioLuogo = (DettaglioLuogo) adapterView.getItemAtPosition(position);
                        if (dettaglioLuogo != null) {
                            quesitoModel.getQuesitoRilevamento().setIdDettaglioLuogo(dettaglioLuogo.getId());
                        }
                    }

                    saveRilevamento();
                });

                // check if a tipo luogo or dettaglio luogo is already set from the quesitoRilevamento
                final Integer idLuogoSet = quesitoModel.getQuesitoRilevamento().getIdTipoLuogo();
                final Integer idDettaglioLuogoSet = quesitoModel.getQuesitoRilevamento().getIdDettaglioLuogo();

                // if tipoLuogo is set in quesitorilevamento, populate the select with its value
                Luogo preLuogo = null;
                if(idLuogoSet != null) {
                    for (Luogo l : luoghi) {
                        if (l.getId() == idLuogoSet) {
                            preLuogo = l;

                            // set selected text in luogo select
                            binding.fragmentControlloTipoluogoGsrSpinner.setText(l.getNome());
                            binding.fragmentControlloTipoluogoGsrSpinner.setAdapter(new SpinnerItemAdapter<>(getActivity(), luoghi));
                            break;
                        }
                    }
                }

                // if dettaglio luogo is set in quesitorilevamento, retrieve the item in the map dettagli luoghi
                // and populate dettaglio luogo select
                if(idDettaglioLuogoSet != null) {
                    // The saved detail can be shown only when its place type was found.
                    if(preLuogo != null) {

                        List<DettaglioLuogo> dettagli = this.luoghiAndSoggettiMap.getLuoghi().get(preLuogo);

                        if(dettagli != null) {
                            for (DettaglioLuogo d : dettagli) {
                                if (d.getId() == idDettaglioLuogoSet) {

                                    // add empty dettaglio luogo item for select
                                    dettagli = new ArrayList<>(dettagli);
                                    dettagli.add(0, emptyDettaglioLuogo);

                                    // set selected text in luogo select
                                    binding.fragmentControlloDettaglioLuogoGsrSpinner.setText(d.getNome());
                                    binding.fragmentControlloDettaglioLuogoGsrSpinner.setAdapter(new SpinnerItemAdapter<>(getActivity(), dettagli));
                                    break;
                                }
                            }
                        }
                    }
                }
            });
        }


    }

    /**
     * Unchecks every multiple-answer button except the one at index except; the group's children
     * are the radio buttons added in initRisposteMultiple.
     */
    private void clearSelection(int except) {
        for (int i = 0; i < binding.fragmentControlloRispostaMultiplaRadioGroup.getChildCount(); i++) {
            if (i != except) {
                ((AppCompatRadioButton) binding.fragmentControlloRispostaMultiplaRadioGroup.getChildAt(i)).setChecked(false);
            }
        }
    }

    /**
     * Common follow-up after a multiple-answer tap. It stamps the answer date, saves, and tries to
     * record the last known location as the answer position, saving a second time when it arrives.
     * The slider follows the new anomalous state. The anomalia checkbox is refreshed only when an
     * answer was chosen, not when one was cleared.
     */
    private void onRadioButtonClicked(boolean multipleResponses) {

        final QuesitoRilevamento qr = quesitoModel.getQuesitoRilevamento();

        qr.setDataRisposta(new Date());

        if(getContext() != null){
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // update the answer position with the last known location
                fusedLocationClient
                        .getLastLocation()
                        .addOnSuccessListener(location -> {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                quesitoModel.getQuesitoRilevamento().setPosizioneGpsRisposta(MapUtils.getLocationAsString(location));
                                saveRilevamento();
                            }
                        });
            }
        }
        // Saves immediately, without waiting for the location.
        saveRilevamento();

        toggleSlider(Utils.isRispostaAnomala(quesitoModel.getQuesito(), quesitoModel.getQuesitoRilevamento()));

        if (multipleResponses) {
            setupAnomaliaChiusaCheckbox();
        }
    }

    /**
     * Fills the area select with the selectable areas plus an empty first choice, then picks a
     * preset. A saved area id other than null or -1 uses the area loaded for it. Otherwise, with
     * location permission, the area containing the last known location is preselected. If that
     * request fails, only EDIT mode with a non-null saved id falls back to the loaded area.
     * Example: saved id 7 loads area 7 and selects it; with no saved id, id -1 is queried and GPS
     * is used.
     */
    private void initAreaGpsSpinner(final List<AreaGPS> areeGPS, Mode quesitiMode){
        final GenericSelectTextView<AreaGPS> textView = binding.fragmentControlloTendinaAreaGps;

        final Integer idAreaGPS = quesitoModel.getQuesitoRilevamento().getIdAreaGPS();
        // -1 stands for "no saved area"; the result of its lookup is ignored below.
        final Integer idArea = idAreaGPS != null ? idAreaGPS : -1;

        areaGpsService.getValue().getAreaById(idArea)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(areaGPSPreset -> {

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            // add empty choice
                            AreaGPS emptyArea = new AreaGPS();
                            // Id 0 marks the empty choice; the selection listener treats any id
                            // that is not above 0 as no area.
                            emptyArea.setId(0);
                            emptyArea.setNome("");
                            emptyArea.setPunti("");

                            // The empty item is inserted into the list passed in, which is also
                            // the list findAreaByLocation searches.
                            areeGPS.add(0, emptyArea);

                            // The adapter works on a copy, and adapter.getItem(i) resolves the
                            // tapped row.
                            List<AreaGPS> areeList = new ArrayList<>(areeGPS);
                            AreaGpsAdapter adapter = new AreaGpsAdapter(requireContext(), areeList);
                            textView.setupAutocomplete(areeGPS, adapter, AreaGPS::getNome, (adapterView, v, i, l) -> {
                                AreaGPS areaGPS = adapter.getItem(i);

                                if (areaGPS != null && areaGPS.getId() > 0) {
                                    quesitoModel.getQuesitoRilevamento().setIdAreaGPS(areaGPS.getId());

                                    // An area that is not praticabile can still be chosen; the
                                    // user only gets a toast.
                                    if(!areaGpsService.getValue().isAreaPraticabile(areaGPS)){
                                        Toast.makeText(getActivity(), getString(R.string.area_inagibile, areaGPS.getNome()), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    // This is the empty value
                                    quesitoModel.getQuesitoRilevamento().setIdAreaGPS(null);
                                }

                                saveRilevamento();
                            });

                            binding.fragmentControlloTendinaAreaGps.setVisibility(View.VISIBLE);
                            binding.fragmentControlloTendinaAreaGpsLayout.setVisibility(View.VISIBLE);

                            AreaGPS areaPreset;
                            if(quesitoModel.getQuesitoRilevamento().getIdAreaGPS() != null && quesitoModel.getQuesitoRilevamento().getIdAreaGPS() != -1){
                                areaPreset = areaGPSPreset;
                            } else {
                                // no preset
                                areaPreset = null;
                            }

                            // Without permission, or when a saved preset exists, the else branch
                            // applies the preset directly; a null preset does nothing.
                            if(areaPreset == null
                                    && (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                                        ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

                                // try to get last device position
                                fusedLocationClient
                                        .getLastLocation()
                                        .addOnSuccessListener(location -> {

                                            // MapUtils.findAreaByLocation picks, from areeGPS, the
                                            // area for the device location.
                                            AreaGPS areaGPS = MapUtils.findAreaByLocation(location, areeGPS);

                                            setAreaGpsPreset(areaGPS, areeList);
                                        })
                                        .addOnFailureListener(error -> {

                                            Timber.e(error);

                                            setAreaGpsPreset(quesitiMode != Mode.EDIT || quesitoModel.getQuesitoRilevamento().getIdAreaGPS() == null ? null : areaGPSPreset, areeList);
                                        });
                            } else {
                                setAreaGpsPreset(areaPreset, areeList);
                            }
                        });
                    }
                }, Timber::e);
    }


    /**
     * Selects the given area in the select and in the answer, and warns if it is not praticabile;
     * null does nothing, so the select stays on no choice.
     */
    private void setAreaGpsPreset(AreaGPS presetAreaGps, List<AreaGPS> areeGPSList){
        if(getActivity() != null && presetAreaGps != null) {
            getActivity().runOnUiThread(() -> {

                // preset
                GenericSelectTextView<AreaGPS> selectTextView = binding.fragmentControlloTendinaAreaGps;

                binding.fragmentControlloTendinaAreaGps.setVisibility(View.VISIBLE);
                binding.fragmentControlloTendinaAreaGpsLayout.setVisibility(View.VISIBLE);

                selectTextView.setSelected(presetAreaGps);
                quesitoModel.getQuesitoRilevamento().setIdAreaGPS(presetAreaGps.getId());

                if(!areaGpsService.getValue().isAreaPraticabile(presetAreaGps)){
                    Toast.makeText(getActivity(), getString(R.string.area_inagibile, presetAreaGps.getNome()), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Toggles the visible value of the slider layout.
     * @param enableSlider If true, slider is set to visibile
     */
    private void toggleSlider(boolean enableSlider){
        // Hiding the slider also resets the level to the quesito default and saves, so a level
        // chosen for an anomalous answer is replaced when the answer becomes normal.
        if(getActivity() != null){
            getActivity().runOnUiThread(() -> {
                if(enableSlider){
                    binding.fragmentControlloLivelloGravitaLayout.setVisibility(View.VISIBLE);
                } else {

                    binding.fragmentControlloLivelloGravitaLayout.setVisibility(View.GONE);
                    // restore default level
                    quesitoModel.getQuesitoRilevamento().setLivelloGravitaRilevato(quesitoModel.getQuesito().getLivelloGravita());
                    saveRilevamento();

                    // Moving the slider here also runs its listener, which writes the same level
                    // and saves again.
                    switch(quesitoModel.getQuesito().getLivelloGravita()){
                        case BASSO:
                            binding.fragmentControlloLivelloGravitaSlider.setProgress(0);
                            binding.fragmentControlloLivelloGravitaValue.setText(LivelloGravita.BASSO.getDescrizione(getContext()));
                            break;
                        case MEDIO:
                            binding.fragmentControlloLivelloGravitaSlider.setProgress(1);
                            binding.fragmentControlloLivelloGravitaValue.setText(LivelloGravita.MEDIO.getDescrizione(getContext()));
                            break;
                        case ALTO:
                            binding.fragmentControlloLivelloGravitaSlider.setProgress(2);
                            binding.fragmentControlloLivelloGravitaValue.setText(LivelloGravita.ALTO.getDescrizione(getContext()));
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onPosizioniChanged(List<PosizioneGPS> newPosizioni) {
        // Called when the model's GPS list changes; only the count is shown.
        setPosizioniText(newPosizioni.size());
    }

    /**
     * A count of 0 shows the no-position text. Any other count uses the plural resource, with the
     * count as both the quantity and the format argument; for example, 3 gives the plural form
     * filled in with 3.
     */
    private void setPosizioniText(final int posizioniSalvate){
        if(getActivity() != null && binding != null){
            getActivity().runOnUiThread(() -> {
                if (posizioniSalvate == 0) {
                    binding.fragmentControlloPosizioneValue.setText(getString(R.string.nessuna_posizione_salvata));
                } else {
                    binding.fragmentControlloPosizioneValue.setText(getResources().getQuantityString(R.plurals.posizioni_gps_salvate, posizioniSalvate, posizioniSalvate));
                }
            });
        }
    }

    /**
     * Writes the whole quesitoModel in the background through ReportService. The optional callback
     * gets the result or the error on the main thread, and errors are also logged. Every field
     * change calls this method, so each edit is a separate save.
     */
    private void saveRilevamento(OperationCallback<Boolean> callback){
        reportService.getValue().saveQuesitoRilevamento(quesitoModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    if(callback != null) callback.onSuccess(success);
                }, error -> {

                    if(callback != null) callback.onError(error);

                    Timber.e(error);
                });
    }

    /**
     * Save with no callback, used by most listeners; errors are only logged.
     */
    private void saveRilevamento(){
        saveRilevamento(null);
    }

    /**
     * Built in getQuesitoModel and used only to answer hasFigli.
     */
    private QuesitiListAdapter quesitiListAdapter;

    /**
     * Returns false until the adapter has been built.
     */
    private boolean hasFigli(){
        if(quesitiListAdapter != null){
            return quesitiListAdapter.hasFigli(quesitoModel.getQuesito());
        }
        return false;
    }

    private Lazy<AreaGPSService> areaGpsService = KoinJavaComponent.inject(AreaGPSService.class);

    private Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);

    /**
     * Result of CameraActivity: the image location comes back as a string extra named "uri".
     */
    private final ActivityResultLauncher<Intent> takePictureLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String uri = data.getStringExtra("uri");
                        Timber.tag(TAG).d("Risultato di takePictureLauncher: OK");
                        handleBitmapFromUri(Uri.parse(uri));
                    }
                }
            });


    /**
     * GetContent returns null when the user cancels, and that case is ignored.
     */
    private final ActivityResultLauncher<String> chooseFromGalleryLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    handleBitmapFromUri(uri);
                }
            });

    /**
     * Turns an image Uri into an attachment. The image is decoded, scaled to fit within 1600 x
     * 1600, stamped with the date and time and written to a file. An Allegato is then created for
     * this survey and answer row and added to the grid. Any failure shows a toast and nothing is
     * added.
     */
    private void handleBitmapFromUri(Uri uri) {
        Timber.tag(TAG).d("handleBitmapFromUri %s", uri);
        if (getContext() == null) return;

        Bitmap bitmap = null;
        try {
            // Decoding runs on the calling thread, which for the launcher callbacks is the main
            // thread.
            bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
        } catch (IOException e) {
            Timber.e(e);
            Toast.makeText(getContext(), "Error loading image", Toast.LENGTH_SHORT).show();
            return;
        }

        if (getContext() != null && bitmap != null) {
            bitmap = ScalingUtilities.createScaledBitmap(bitmap, 1600, 1600, ScalingUtilities.ScalingLogic.FIT);
            bitmap = PhotoHelper.drawDateAndTime(getContext(), bitmap);
            String filePath = FileSystemService.saveBitmapToFile(getContext(), bitmap);
            // A null path means the file was not written, so no Allegato is created.
            if (filePath != null) {
                Timber.tag(TAG).d("Creating Allegato for quesitoRilevamento %s rilevamento %s",
                        quesitoModel.getQuesitoRilevamento().getId(), idRilevamento);
                allegatoService.getValue().createAllegatoForQuesitoRilevamento(
                                idRilevamento,
                                quesitoModel.getQuesitoRilevamento().getId(),
                                filePath)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(allegato -> {
                            // The new attachment is added only if the grid has already been built.
                            if (getActivity() != null && galleryAdapter != null) {
                                getActivity().runOnUiThread(() -> {
                                    galleryAdapter.addAllegato(allegato);
                                });
                            }
                        }, error -> {
                            Timber.tag(TAG).e(error);
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> {
                                    Toast.makeText(getContext(), R.string.error_saving_file, Toast.LENGTH_SHORT).show();
                                });
                            }
                        });
            } else {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        Toast.makeText(getContext(), R.string.error_saving_file, Toast.LENGTH_SHORT).show();
                    });
                }
            }
        }
    }
}
