/*
 * Shows one checklist question within a survey run hosted by RilevamentoActivity, and writes every
 * user change straight back to the stored answer. onResume loads a QuesitoModel from
 * ChecklistService on an IO thread. initViews then rebuilds the whole screen from it on the UI
 * thread, and initConsistenzeSelect wires the optional consistenze selector. Each widget listener
 * mutates quesitoModel.getQuesitoRilevamento() (answer, detail, severity, notes, flags, GPS
 * points, free text) and calls saveRilevamento, which persists the entire model through
 * ReportService; photos go through the camera or gallery launchers into Allegato records.
 * quesitoModel is shared by all these paths and stays null until the first load finishes, and the
 * host activity is cast to RilevamentoActivity for navigation, button state and child lookups.
 */
package it.pridemex.mrs.mobile.fragments.report;

import android.Manifest;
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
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
import androidx.core.view.GestureDetectorCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.CameraActivity;
import it.pridemex.mrs.mobile.activities.ConsistenzeMapActivity;
import it.pridemex.mrs.mobile.activities.GalleryAllegatoActivity;
import it.pridemex.mrs.mobile.activities.MapsActivity;
import it.pridemex.mrs.mobile.activities.RilevamentoActivity;
import it.pridemex.mrs.mobile.activities.SegnalazioniActivity;
import it.pridemex.mrs.mobile.adapters.ConsistenzaAdapter;
import it.pridemex.mrs.mobile.adapters.GalleryAllegatoAdapter;
import it.pridemex.mrs.mobile.databinding.FragmentQuesitoRilevamentoBinding;
import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.Risposta;
import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;
import it.pridemex.mrs.mobile.db.enums.TipologiaRispostaQuesiti;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.db.models.Consistenza;
import it.pridemex.mrs.mobile.db.models.PosizioneGPS;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;
import it.pridemex.mrs.mobile.dialogs.ConfirmationDialog;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.misc.ConsistenzaUtils;
import it.pridemex.mrs.mobile.misc.GeneralTextWatcher;
import it.pridemex.mrs.mobile.misc.LifeCycleTracker;
import it.pridemex.mrs.mobile.misc.PhotoHelper;
import it.pridemex.mrs.mobile.misc.ScalingUtilities;
import it.pridemex.mrs.mobile.misc.SwipeDetector;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.misc.polygon.MapUtils;
import it.pridemex.mrs.mobile.models.QuesitoBundle;
import it.pridemex.mrs.mobile.models.QuesitoModel;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.AllegatoService;
import it.pridemex.mrs.mobile.services.db.ChecklistService;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import timber.log.Timber;

import static android.app.Activity.RESULT_OK;
import static it.pridemex.mrs.mobile.db.enums.LivelloGravita.ALTO;
import static it.pridemex.mrs.mobile.db.enums.LivelloGravita.BASSO;
import static it.pridemex.mrs.mobile.db.enums.LivelloGravita.MEDIO;
import static it.pridemex.mrs.mobile.db.enums.Risposta.NO;
import static java.util.Locale.ITALIAN;

/**
 * Implements QuesitoModel.OnPosizioniGPSChangListener so the loaded model can report GPS list
 * changes back through onPosizioniChanged; getQuesitoModel and the map button register this
 * fragment as that listener.
 */
public class QuesitoRilevamentoFragment extends BaseFragment implements QuesitoModel.OnPosizioniGPSChangListener
{
    /**
     * Tag used for Timber logging, for the LifeCycleTracker registered in onCreate and as the
     * fragment identity.
     */
    public static final String TAG = "QuesitoRilevamentoFragment";
    //Injected
    private final Lazy<ChecklistService> checklistService = KoinJavaComponent.inject(ChecklistService.class);
    /**
     * Services are resolved lazily through Koin: each is looked up on its first getValue() call,
     * on whatever thread that call happens.
     */
    private final Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);
    private final Lazy<AllegatoService> allegatoService = KoinJavaComponent.inject(AllegatoService.class);
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    //Data
    private int idChecklist = -1;
    /**
     * Ids come from the fragment arguments in onCreate, and -1 means the argument was absent. A
     * missing idQuesito is replaced by the id of the first question.
     */
    private int idRilevamento = -1;
    private int idQuesito = -1;
    /**
     * Set only in the idQuesito fallback in onCreate, to 1; refreshBottomButtons builds its own
     * progressivo string from the model instead of reading this field.
     */
    private int progressivo = -1;

    /**
     * Created in onCreate when a context is available. It serves the last-known-location lookups
     * of the device GPS button, the new-report button and multiple-answer clicks.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Assigned by the subscriber in getQuesitoModel and null until the first load completes. Every
     * listener reads and mutates its QuesitoRilevamento, and saveRilevamento persists the whole
     * object.
     */
    private QuesitoModel quesitoModel;

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. Receives the positions edited in MapsActivity under
     * gpsPositions_Key and unwraps them with Parceler.
     */
    private final ActivityResultLauncher<Intent> mapsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled map result, or one without data or extras, leaves the stored
                // positions untouched.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            final List<PosizioneGPS> posizioniGps = Parcels.unwrap(extras.getParcelable("gpsPositions_Key"));
                            quesitoModel.setPosizioniGps(posizioniGps);
                            // The list is stored before saving so that the save includes it. On
                            // success it is set again and the count label refreshed; UI work is
                            // skipped if the fragment is detached or the map returned no list.
                            saveRilevamento(new SimpleOperationCallback<Boolean>()
                            {
                                @Override
                                public void onSuccess(Boolean item)
                                {
                                    if(getActivity() != null) {
                                        quesitoModel.setPosizioniGps(posizioniGps);
                                        if(posizioniGps != null) {
                                            //Update view only if posizioni has been assigned
                                            onPosizioniChanged(posizioniGps);
                                            setPosizioniText(posizioniGps.size());
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            });

    /**
     * Index of the currently checked dynamic multiple-answer button, or -1 for none; it lets a
     * second tap on the same button clear it. Example: tap index 2 gives checked and value 2;
     * tapping index 2 again gives unchecked, value -1 and dettaglioRisposta null.
     */
    private int lastPressedRadioButtonIdx = -1;
    /**
     * Consistenze last shown in the selector, including the leading Consistenza.empty() entry when
     * there are several. The map button listener sits outside the loading lambda, so it sees this
     * field and not the lambda parameter of the same name.
     */
    private List<Consistenza> availableConsistenze = new ArrayList<>();
    /**
     * Filled asynchronously by hideHelper. Until that result arrives, setupAnomaliaChiusaCheckbox
     * treats the checklist as non-GRF.
     */
    private boolean isGRF = false;

    /**
     * Set by the camera and gallery buttons just before they launch; handleBitmapFromUri reads it
     * to decide whether to stamp date and time on the image.
     */
    private boolean photoIsFromCamera = false;
    /**
     * CameraActivity returns the captured image location as a string extra named uri, which is
     * parsed and handed to handleBitmapFromUri. Cancelled or data-less results are ignored.
     */
    private final ActivityResultLauncher<Intent> takePictureLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        final String uriString = data.getStringExtra("uri");
                        Timber.tag(TAG).d("Risultato di takePictureLauncher: OK");
                        final Uri uri = Uri.parse(uriString);
                        handleBitmapFromUri(uri);
                    }
                }
            });

    /**
     * GetContent opens the system picker for the given MIME type and yields null when the user
     * backs out; a null result is ignored.
     */
    private final ActivityResultLauncher<String> chooseFromGalleryLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    handleBitmapFromUri(uri);
                }
            });

    /**
     * Created in onCreateView and cleared in onDestroyView. Many asynchronous callbacks reach
     * views through it.
     */
    private FragmentQuesitoRilevamentoBinding binding;

    // Views
    private LinearLayout rootLayout;
    /**
     * View references are copied from the binding in bindViews. Several methods check one of them
     * for null to tell whether the views have been bound.
     */
    private LinearLayout titoloPadreLayout;
    private TextView progressivoPadreTextView;
    private TextView titoloPadreTextView;
    private LinearLayout titoloFiglioLayout;
    private TextView progressivoFiglioTextView;
    private TextView titoloFiglioTextView;
    private ImageView obbligatorioPadreImageView;
    private ImageView obbligatorioFiglioImageView;
    private LinearLayout catturaFotoLayout;
    private RecyclerView galleryRecyclerView;
    private MaterialButton catturaFotoButton;
    private MaterialButton daGalleriaButton;

    private LinearLayout rispostaLayout;
    private RadioGroup rispostaRadioGroup;
    private RadioButton rispostaSiRadio;
    private RadioButton rispostaNoRadio;
    private RadioButton rispostaNaRadio;

    private LinearLayout rispostaMultiplaLayout;
    private TextView dettaglioRispostaLabel;
    private LinearLayout rispostaMultiplaRadioGroup;
    private LinearLayout quesitoMultiploApriFigliLayout;
    private CheckBox quesitoMultiploApriFigliCheckBox;
    private TextView livelloGravitaValueTextView;
    private SeekBar livelloGravitaSlider;
    private LinearLayout posizioneLayout;
    private TextView posizioneValueTextView;
    private MaterialButton gpsDaMappaButton;

    private MaterialButton gpsDaDeviceButton;

    private LinearLayout anomaliaChiusaLayout;
    private CheckBox anomaliaChiusaCheckBox;
    private CheckBox urgenteCheckBox;

    private AlreadyReportedView alreadyReportedView;
    private LinearLayout rispostaLiberaLayout;
    private TextInputLayout rispostaLiberaTextInputLayout;
    private TextInputEditText rispostaLiberaTextInputEditText;

    private LinearLayout tendinaLiberaLayout;
    private TextView tendinaLiberaLabel;
    private Spinner tendinaLiberaSpinner;
    private LinearLayout codiceLayout;
    private TextView codiceValueTextView;
    private LinearLayout tipoLayout;
    private TextView tipoTextView;

    private TextView areaGPSText1;
    private LinearLayout livelloGravitaLayout;

    //Note
    private LinearLayout noteLayout;
    private TextInputLayout noteTextInputLayout;
    private TextInputEditText noteTextInputEditText;

    /**
     * Assigned in initConsistenzeSelect only when the selected airport enables consistenze;
     * otherwise it stays null.
     */
    private GenericSelectTextView<Consistenza> selectConsistenza;

    public QuesitoRilevamentoFragment()
    {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Reads the ids from the arguments. When no idQuesito is passed, the host
        // RilevamentoActivity is asked for the id of question 1 and progressivo is set to 1, so
        // the screen opens on the first question.
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("created QuesitoRilevamentoFragment");

        // The location client needs a context, which is available once the fragment is attached.
        if(getContext() != null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
        }

        if(getArguments() != null)
        {
            idChecklist = getArguments().getInt("idChecklist", -1);
            idRilevamento = getArguments().getInt("idRilevamento", -1);
            idQuesito = getArguments().getInt("idQuesito", -1);
            // This fallback casts the host to RilevamentoActivity, so it expects to be hosted by
            // that activity.
            if(getActivity() != null && idQuesito == -1) {
                final int firstQuestion = 1;
                idQuesito = ((RilevamentoActivity)getActivity()).getIdQuesito(firstQuestion);
                progressivo = firstQuestion;
            }
        }

        getLifecycle().addObserver(new LifeCycleTracker(TAG, getArguments()));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only logs. Nothing is put into outState, so after recreation the screen is rebuilt from
        // the arguments and the stored model.
        Timber.d(TAG + " :: onSaveInstanceState");
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Timber.d(TAG + " :: onViewStateRestored");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated with attachToParent false because the FragmentManager adds the view itself.
        binding = FragmentQuesitoRilevamentoBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();

        bindViews();

        // Turns off the framework's saving and restoring of view state for this hierarchy, so
        // widget values are not restored automatically on recreation; initViews fills them from
        // quesitoModel instead.
        view.setSaveFromParentEnabled(false);
        view.setSaveEnabled(false);

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Reloads the model on every resume, so returning from the map, camera, gallery or
        // segnalazioni screens rebuilds the UI from what was saved. The swipe detector is then
        // attached to the root again.
        getQuesitoModel();
        initGestureDetector(binding.getRoot());
    }

    /**
     * Runs on the IO thread from getQuesitoModel's subscriber, which is why view work before the
     * observeOn hop is wrapped in runOnUiThread. It acts only for an airport whose
     * getAbilitaConsistenze is true. It loads the consistenze for idQuesito, restores or
     * auto-selects one, wires selection to saving, and sets up the info, map and warning buttons.
     */
    private void initConsistenzeSelect()
    {
        // The selected airport comes from the shared Cache. Boolean.TRUE.equals treats a null flag
        // as disabled.
        final Aeroporto selectedAirport = cache.getValue().getSelectedAirport();
        if(selectedAirport != null && Boolean.TRUE.equals(selectedAirport.getAbilitaConsistenze()))
        {
            this.selectConsistenza = binding.fragmentQuesitoRilevamentoSelectConsistenza;

            requireActivity().runOnUiThread(() -> {
                binding.fragmentQuesitoRilevamentoConsistenzeLayout.setVisibility(View.VISIBLE);
                selectConsistenza.updateLabelStyle(getResources().getColor(R.color.black), 14f);
                selectConsistenza.setLabel(getString(R.string.consistenza_select_label));
            });

            // observeOn(mainThread) delivers the list on the UI thread, so the view calls in the
            // subscriber run there; the extra runOnUiThread posts are queued to run after the
            // current callback.
            reportService.getValue().getAvailableConsistenzeForQuesito(idQuesito)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(availableConsistenze -> {
                    if (binding == null) return;

                    // The info button starts hidden and is shown again below once a consistenza is
                    // selected.
                    requireActivity().runOnUiThread(() -> {
                        //hide info consistenza button
                        binding.fragmentQuesitoRilevamentoInformazioneConsistenza.setVisibility(View.GONE);
                    });

                    //a single null entry means there are no consistenze -> hide the consistenze layout
                    if (availableConsistenze.size() == 1 && availableConsistenze.get(0) == null) {
                        // The service signals that there are no consistenze with a list holding a
                        // single null element. In that case the field is reset to empty, the map
                        // button is greyed and the whole section is hidden.
                        this.availableConsistenze = new ArrayList<>();
                        setupConsistenzeMapButton(this.availableConsistenze);

                        requireActivity().runOnUiThread(() -> binding.fragmentQuesitoRilevamentoConsistenzeLayout.setVisibility(View.GONE));
                    } else {
                        requireActivity().runOnUiThread(() -> binding.fragmentQuesitoRilevamentoConsistenzeLayout.setVisibility(View.VISIBLE));

                        // With more than one entry, an empty placeholder is put first so the user
                        // can choose none. Example: [A, B] becomes [empty, A, B], while a single
                        // [A] is left as it is.
                        if(availableConsistenze.size() > 1) {
                            availableConsistenze.add(0, Consistenza.empty());
                        }
                        // Stored in the field so the map button listener later checks the same
                        // list, placeholder included.
                        this.availableConsistenze = availableConsistenze;

                        setupConsistenzeMapButton(availableConsistenze);

                        //cerco da salvataggio precedente
                        Consistenza previousConsistenzaSelected = null;
                        // A stored id is looked up in the list. With no stored id and exactly one
                        // entry, that entry is chosen and written to the model without an
                        // immediate save, so the next save persists it, for example the one in
                        // onPause. A stored id that is not in the list selects nothing.
                        final Long idConsistenza = quesitoModel.getQuesitoRilevamento().getIdConsistenza();
                        if (idConsistenza == null && availableConsistenze.size() == 1) {
                            //se non c'è una consistenza salvata e ho solo una consistenza, seleziono quella
                            previousConsistenzaSelected = availableConsistenze.get(0);
                            quesitoModel.getQuesitoRilevamento().setIdConsistenza(previousConsistenzaSelected.getId());
                        } else if(idConsistenza != null) {
                            for (Consistenza consistenza : availableConsistenze) {
                                if (Objects.equals(consistenza.getId(), idConsistenza)) {
                                    previousConsistenzaSelected = consistenza;
                                    break;
                                }
                            }
                        }
                        // The adapter's position indices are what the item listener below resolves
                        // back to a Consistenza.
                        final ConsistenzaAdapter consistenzeAdapter = new ConsistenzaAdapter(requireContext(), availableConsistenze);

                        // setupAutocomplete receives the list, the adapter, the label function
                        // used for display and the item listener.
                        selectConsistenza.setupAutocomplete(
                                availableConsistenze,
                                consistenzeAdapter,
                                Consistenza::getCodiceAndDescrizioneLabel,
                                (parent, view, position, id) -> {
                                    // Selecting the placeholder, whose id is 0, stores null as
                                    // idConsistenza and hides the info button, while a real entry
                                    // stores its id and shows the button. Either way the
                                    // coordinate warning is re-evaluated and the model is saved.
                                    final Consistenza selectedItem = consistenzeAdapter.getItem(position);
                                    if (selectedItem != null) {
                                        Long selectedConsistenzaId = selectedItem.getId();
                                        if (selectedConsistenzaId == 0) {
                                            binding.fragmentQuesitoRilevamentoInformazioneConsistenza.setVisibility(View.GONE);
                                            //the empty consistenza, whose id is 0, is considered to be null as idConsistenza
                                            selectedConsistenzaId = null;
                                        } else {
                                            binding.fragmentQuesitoRilevamentoInformazioneConsistenza.setVisibility(View.VISIBLE);
                                        }
                                        quesitoModel.getQuesitoRilevamento().setIdConsistenza(selectedConsistenzaId);
                                        onConsistenzaSelected(selectedItem);
                                        saveRilevamento();
                                    }else{
                                        binding.fragmentQuesitoRilevamentoInformazioneConsistenza.setVisibility(View.GONE);
                                    }
                                }
                        );

                        // Shows the restored choice, or hides the info button when there is none.
                        // onConsistenzaSelected then sets the warning for that value, null
                        // included.
                        if (previousConsistenzaSelected != null) {
                            selectConsistenza.setSelected(previousConsistenzaSelected);
                            binding.fragmentQuesitoRilevamentoInformazioneConsistenza.setVisibility(View.VISIBLE);
                        }else{
                            binding.fragmentQuesitoRilevamentoInformazioneConsistenza.setVisibility(View.GONE);
                        }
                        onConsistenzaSelected(previousConsistenzaSelected);

                        // A single entry cannot be changed, so the select is disabled.
                        if(availableConsistenze.size() == 1) {
                            selectConsistenza.disableSelect();
                        }
                    }
                }, e -> Timber.e(e));

            // Opens a dialog built by ConsistenzaUtils for the selected consistenza; with nothing
            // selected it only logs a warning.
            binding.fragmentQuesitoRilevamentoInformazioneConsistenza.setOnClickListener(v -> {
                if(selectConsistenza.getSelected() == null) {
                    Timber.tag(TAG).w("No consistenza selected for consistenze info dialog");
                    return;
                }
                MaterialAlertDialogBuilder builder = ConsistenzaUtils.Companion.getDialogBuilder(selectConsistenza.getSelected(), requireContext());
                builder.setPositiveButton(R.string.close, null);
                builder.show();
            });
            // Re-checks the coordinates on every tap, using the field list. If no consistenza has
            // valid coordinates, a dialog explains why instead of opening the map. Otherwise the
            // checklist and quesito ids are passed to ConsistenzeMapActivity, together with the
            // rilevamento and quesito-rilevamento ids when a QuesitoRilevamento exists.
            binding.fragmentQuesitoRilevamentoMostraMappaConsistenze.setOnClickListener(v -> {

                final boolean showMapPossible =
                    setupConsistenzeMapButton(availableConsistenze);

                if(!showMapPossible) {
                    Timber.d("Show consistenze map disabled because no there are no consistenze with valid coordinates");
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
                    builder.setTitle(R.string.show_map_consistenze);
                    builder.setMessage(R.string.show_map_consistenze_disabled_no_valid_coordinates);
                    builder.setPositiveButton(R.string.close, null);
                    builder.show();
                    return;
                }

                final Intent intent = new Intent(requireContext(), ConsistenzeMapActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id_checklist", idChecklist);
                bundle.putInt("id_quesito", idQuesito);
                if (quesitoModel.getQuesitoRilevamento() != null) {
                    bundle.putInt("id_rilevamento",
                            quesitoModel.getQuesitoRilevamento().getIdRilevamento());
                    bundle.putInt("id_quesito_rilevamento",
                            quesitoModel.getQuesitoRilevamento().getId());
                }
                intent.putExtras(bundle);
                startActivity(intent);
            });
            // The warning icon shows a tooltip below itself, with rounded corners, that hides
            // after 2500 ms.
            binding.fragmentQuesitoRilevamentoConsistenzaNoCoordinatesWarning.setOnClickListener(v -> {
                Tooltip.on(v)
                        .autoHide(true, 2500L)
                        .corner(30)
                        .position(Tooltip.Position.BOTTOM)
                        .text(getString(R.string.consistenza_selezionata_senza_coordinate_valide))
                        .color(Color.BLACK)
                        .show();
            });
        } else {
            Timber.d("Hiding consistenze select because airport is not enabled to show them");
        }
    }

    //setup the map button consistenze state
    private boolean setupConsistenzeMapButton(List<Consistenza> availableConsistenze) {
        // Tints the map button primary when at least one consistenza has valid coordinates and
        // grey otherwise, and returns that flag. The button stays clickable in both cases, and its
        // click handler uses the flag to choose between the map and an explanation dialog. Alpha
        // is set only in the enabled branch.
        final boolean showMapPossible =
                Consistenza.anyConsistenzaWithValidCoordinates(availableConsistenze);

        final int colorGrey = ContextCompat.getColor(requireContext(), R.color.gray2);
        final int colorPrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary);

        if (showMapPossible) {
            binding.fragmentQuesitoRilevamentoMostraMappaConsistenze.setAlpha(1.0f);
            binding.fragmentQuesitoRilevamentoMostraMappaConsistenze.setTextColor(ColorStateList.valueOf(colorPrimary));
            binding.fragmentQuesitoRilevamentoMostraMappaConsistenze.setIconTint(ColorStateList.valueOf(colorPrimary));
        } else {
            binding.fragmentQuesitoRilevamentoMostraMappaConsistenze.setTextColor(ColorStateList.valueOf(colorGrey));
            binding.fragmentQuesitoRilevamentoMostraMappaConsistenze.setIconTint(ColorStateList.valueOf(colorGrey));
        }
        return showMapPossible;
    }

    //used for restored consistence on first load, or if the consistenza is changed
    private void onConsistenzaSelected(Consistenza consistenza) {
        // Shows the no-coordinates warning only for a real consistenza whose coordinates are
        // invalid; an empty one hides it. Called with the restored value on load and with each new
        // selection.
        if(Consistenza.isEmpty(consistenza)) {
            Timber.d("No consistenza selected.");
            binding.fragmentQuesitoRilevamentoConsistenzaNoCoordinatesWarning.setVisibility(View.GONE);
        } else {
            if(consistenza.isCoordinatesValid()) {
                Timber.d("Consistenza selected with valid coordinates.");
                binding.fragmentQuesitoRilevamentoConsistenzaNoCoordinatesWarning.setVisibility(View.GONE);
            } else {
                Timber.d("Consistenza selected with invalid coordinates.");
                binding.fragmentQuesitoRilevamentoConsistenzaNoCoordinatesWarning.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Drops the binding so the view hierarchy is not kept after destruction; any later code
        // that reaches views through binding finds it null.
        this.binding = null;
    }

    @Override
    public void onPause()
    {
        // Saves on leaving the screen so the last edits are persisted, unless the host
        // RilevamentoActivity reports the rilevamento as deleted. A host of any other type always
        // triggers the save.
        super.onPause();
        //salvataggio quando esco dal fragment
        if(!(getActivity() instanceof RilevamentoActivity) || !((RilevamentoActivity)getActivity()).isRilevamentoEliminato()) {
            //Save rilevamento only if it has not been deleted
            saveRilevamento();
        }
    }

    private void bindViews()
    {
        // Must run after inflation in onCreateView and before initViews uses these fields.
        rootLayout = binding.fragmentQuesitoRilevamentoLayout;
        titoloPadreLayout = binding.fragmentQuesitoRilevamentoTitoloPadreLayout;
        progressivoPadreTextView = binding.fragmentQuesitoRilevamentoProgressivoPadre;
        titoloPadreTextView = binding.fragmentQuesitoRilevamentoTitoloPadre;
        titoloFiglioLayout = binding.fragmentQuesitoRilevamentoTitoloFiglioLayout;
        progressivoFiglioTextView = binding.fragmentQuesitoRilevamentoProgressivoFiglio;
        titoloFiglioTextView = binding.fragmentQuesitoRilevamentoTitoloFiglio;
        obbligatorioPadreImageView = binding.fragmentQuesitoRilevamentoObbligatorioPadre;
        obbligatorioFiglioImageView = binding.fragmentQuesitoRilevamentoObbligatorioFiglio;

        rispostaLayout = binding.fragmentQuesitoRilevamentoRispostaLayout;
        rispostaRadioGroup = binding.fragmentQuesitoRilevamentoRadioGroup;
        rispostaSiRadio = binding.fragmentQuesitoRilevamentoSiRadio;
        rispostaNoRadio = binding.fragmentQuesitoRilevamentoNoRadio;
        rispostaNaRadio = binding.fragmentQuesitoRilevamentoNaRadio;

        rispostaMultiplaLayout = binding.fragmentQuesitoRilevamentoRispostaMultiplaLayout;
        dettaglioRispostaLabel = binding.fragmentQuesitoRilevamentoDettaglioRispostaLabel;
        rispostaMultiplaRadioGroup = binding.fragmentQuesitoRilevamentoRispostaMultiplaRadioGroup;
        livelloGravitaLayout = binding.fragmentQuesitoRilevamentoLivelloGravitaLayout;
        livelloGravitaValueTextView = binding.fragmentQuesitoRilevamentoLivelloGravitaValue;
        livelloGravitaSlider = binding.fragmentQuesitoRilevamentoLivelloGravitaSlider;
        alreadyReportedView = binding.fragmentQuesitoRilevamentoAlreadyReportedView;
        codiceLayout = binding.fragmentQuesitoRilevamentoCodiceLayout;
        codiceValueTextView = binding.fragmentQuesitoRilevamentoCodiceValue;

        quesitoMultiploApriFigliLayout = binding.fragmentQuesitoRilevamentoQuesitoMultiploApriFigliLayout;
        quesitoMultiploApriFigliCheckBox = binding.fragmentQuesitoRilevamentoQuesitoMultiploApriFigliCheckbox;
        tipoLayout = binding.fragmentQuesitoRilevamentoTipoLayout;
        tipoTextView = binding.fragmentQuesitoRilevamentoTipoValue;

        anomaliaChiusaLayout = binding.fragmentQuesitoRilevamentoAnomaliaChiusaLayout;
        anomaliaChiusaCheckBox = binding.fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox;
        urgenteCheckBox = binding.fragmentQuesitoRilevamentoUrgenteCheckbox;
        tendinaLiberaLayout = binding.fragmentQuesitoRilevamentoTendinaLiberaLayout;
        tendinaLiberaLabel = binding.fragmentQuesitoRilevamentoTendinaLiberaLabel;
        tendinaLiberaSpinner = binding.fragmentQuesitoRilevamentoTendinaLiberaSpinner;

        areaGPSText1 = binding.fragmentQuesitoRilevamentoAreaGPSText1;
        rispostaLiberaLayout = binding.fragmentQuesitoRilevamentoRispostaLiberaLayout;
        rispostaLiberaTextInputLayout = binding.fragmentQuesitoRilevamentoRispostaLiberaTextInputLayout;
        rispostaLiberaTextInputEditText = binding.fragmentQuesitoRilevamentoRispostaLiberaTextInputEditText;

        //Note
        noteLayout = binding.fragmentQuesitoRilevamentoNoteLayout;
        noteTextInputLayout = binding.fragmentQuesitoRilevamentoNoteTextInputLayout;
        noteTextInputEditText = binding.fragmentQuesitoRilevamentoNoteTextInputEditText;

        //GPS
        posizioneLayout = binding.fragmentQuesitoRilevamentoPosizioneLayout;
        posizioneValueTextView = binding.fragmentQuesitoRilevamentoPosizioneValue;
        gpsDaDeviceButton = binding.fragmentQuesitoRilevamentoGpsDaDeviceButton;
        gpsDaMappaButton = binding.fragmentQuesitoRilevamentoGpsDaMappaButton;

        //Foto
        catturaFotoLayout = binding.fragmentQuesitoRilevamentoCatturaFotoLayout;
        catturaFotoButton = binding.fragmentQuesitoRilevamentoCatturaFotoButton;
        daGalleriaButton = binding.fragmentQuesitoRilevamentoDaGalleriaButton;
        galleryRecyclerView = binding.fragmentQuesitoRilevamentoGalleryRecyclerView;
    }

    private void initGestureDetector(View view)
    {
        // Raw touches on the root view go to a SwipeDetector, and right and left swipes call the
        // matching methods on the host RilevamentoActivity.
        final GestureDetectorCompat gestureDetectorCompat = new GestureDetectorCompat(getContext(), new SwipeDetector(new SwipeDetector.SwipeListener()
        {
            @Override
            public void onSwipeRight()
            {
                if (getActivity() != null) {
                    ((RilevamentoActivity) getActivity()).onSwipeRight();
                }
            }

            @Override
            public void onSwipeLeft()
            {
                if (getActivity() != null)
                    ((RilevamentoActivity)getActivity()).onSwipeLeft();
            }
        }));

        // The touch listener returns the detector's result, so only touches the detector handles
        // are consumed. Without a root view no listener is installed.
        if (view != null)
            view.setOnTouchListener((v, event) -> gestureDetectorCompat.onTouchEvent(event));
    }

    private void getQuesitoModel()
    {
        // subscribeOn(io) without observeOn means the subscriber runs on an IO thread, which is
        // why initViews posts to the UI thread. The model field and its GPS listener are set
        // before refreshBottomButtons, initViews and initConsistenzeSelect read them. Load errors
        // are only logged and leave quesitoModel unchanged.
        checklistService.getValue().getQuesitoModel(idChecklist, idRilevamento, idQuesito, -100)
                .subscribeOn(Schedulers.io())
                .subscribe(quesitoModel -> {
                    this.quesitoModel = quesitoModel;
                    this.quesitoModel.setOnPosizioniGPSChangeListener(this);
                    refreshBottomButtons();
                    initViews();

                    //load the selected consistenze
                    initConsistenzeSelect();
                }, e -> Timber.e(e));
    }

    private void refreshBottomButtons()
    {
        // Builds the displayed progressivo and hands it in a QuesitoBundle to the host, which
        // refreshes its bottom buttons. A top-level quesito with progressivo 4 gives "4"; child
        // quesito 2 under parent 4 gives "4.2".
        if(getActivity() != null)
        {
            final String progressivo;
            if(quesitoModel.getQuesitoPadre() == null)
                progressivo = String.format(Locale.ITALIAN, "%d", quesitoModel.getQuesito().getProgressivo());
            else
                progressivo = String.format(Locale.ITALIAN, "%d.%d", quesitoModel.getQuesitoPadre().getProgressivo(), quesitoModel.getQuesito().getProgressivo());

            QuesitoBundle bundle = new QuesitoBundle.Builder().idChecklist(idChecklist).idRilevamento(idRilevamento).idQuesito(idQuesito).progressivo(progressivo).build();
            ((RilevamentoActivity) getActivity()).refreshButtons(bundle, this);
        }
    }

    private void initViews()
    {
        // Fills every section on the UI thread; the check on rootLayout and isFinishing skips the
        // work when the views are unbound or the activity is closing. Later steps can override
        // visibility set by earlier ones: initAreaRisposta sets the answer layouts, then
        // initRisposteMultiple and initRisposta adjust the multiple list for their answer types.
        // hideHelper runs last and updates isGRF asynchronously.
        if(getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (rootLayout != null && !getActivity().isFinishing()) {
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
                    initRisposta();

                    hideHelper();
                }
            });
        }
    }

    private void initTitle()
    {
        // A top-level quesito uses only the parent title row. For a child quesito, the parent row
        // shows the parent and the child row shows this quesito. The obbligatorio icon appears
        // only on the row holding this quesito.
        if (quesitoModel.getQuesitoPadre() == null) {
            // Titolo padre, titolo figlio assente
            titoloFiglioLayout.setVisibility(View.GONE);
            progressivoPadreTextView.setText(String.valueOf(quesitoModel.getQuesito().getProgressivo()));
            titoloPadreTextView.setText(quesitoModel.getQuesito().getTesto());
            setupObbligatorioIcon(obbligatorioPadreImageView, quesitoModel.getQuesito().isObbligatorio());
            setupObbligatorioIcon(obbligatorioFiglioImageView, false);

        } else {
            //Titolo padre, titolo figlio presente
            titoloFiglioLayout.setVisibility(View.VISIBLE);
            progressivoPadreTextView.setText(String.valueOf(quesitoModel.getQuesitoPadre().getProgressivo()));
            titoloPadreTextView.setText(quesitoModel.getQuesitoPadre().getTesto());
            progressivoFiglioTextView.setText(String.valueOf(quesitoModel.getQuesito().getProgressivo()));
            titoloFiglioTextView.setText(quesitoModel.getQuesito().getTesto());
            setupObbligatorioIcon(obbligatorioPadreImageView, false);
            setupObbligatorioIcon(obbligatorioFiglioImageView, quesitoModel.getQuesito().isObbligatorio());
        }
    }

    private void setupObbligatorioIcon(ImageView imageView, boolean obbligatorio)
    {
        // A visible icon shows a toast on tap; a hidden one has its click listener cleared so that
        // no stale handler remains.
        imageView.setVisibility(obbligatorio ?  View.VISIBLE : View.GONE);
        if(obbligatorio)
            imageView.setOnClickListener(v -> Toast.makeText(getContext(), R.string.quesito_obbligatorio_mancante, Toast.LENGTH_SHORT).show());
        else
            imageView.setOnClickListener(null);
    }

    private void initNotes()
    {
        // The saved note is restored before the watcher is added, so restoring it does not trigger
        // a save. Each later edit writes the note and saves the whole model.
        if (quesitoModel.getQuesitoRilevamento().getNote() != null)
            noteTextInputEditText.setText(quesitoModel.getQuesitoRilevamento().getNote());

        noteTextInputEditText.addTextChangedListener(GeneralTextWatcher.of(text -> {
            quesitoModel.getQuesitoRilevamento().setNote(text);
            saveRilevamento();
        }));
    }

    private void initLabels()
    {
        if (!TextUtils.isEmpty(quesitoModel.getQuesito().getCodice())) {
            codiceLayout.setVisibility(View.VISIBLE);
            codiceValueTextView.setText(quesitoModel.getQuesito().getCodice());
        }
        else
            codiceLayout.setVisibility(View.GONE);
    }

    private void initRadio()
    {
        // Maps the checked button id to a Risposta; clearCheck yields an id that matches none of
        // the cases, so the answer becomes null. After the save succeeds, the host refreshes its
        // arrow buttons.
        rispostaRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            Risposta risposta;
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.fragmentQuesitoRilevamento_siRadio:
                    risposta = Risposta.SI;
                    break;
                case R.id.fragmentQuesitoRilevamento_noRadio:
                    risposta = Risposta.NO;
                    break;
                case R.id.fragmentQuesitoRilevamento_naRadio:
                    risposta = Risposta.NA;
                    break;
                default:
                    risposta = null;
            }
            // The model is updated before the save so that the save carries the new answer.
            quesitoModel.getQuesitoRilevamento().setRisposta(risposta);
            saveRilevamento(new SimpleOperationCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean item)
                {
                    if(getActivity() != null) {
                        ((RilevamentoActivity) getActivity()).refreshArrowButtons(quesitoModel, QuesitoRilevamentoFragment.this);
                    }
                }
            });

            // The slider and the closed-anomaly block are updated from the local model right away,
            // without waiting for the save.
            toggleSlider(Utils.isRispostaAnomala(quesitoModel.getQuesito(), quesitoModel.getQuesitoRilevamento()));
            setupAnomaliaChiusaCheckbox();
        });

        // The listener is already attached, so restoring a saved answer here runs it as well: the
        // answer is re-saved and the arrows, slider and anomaly checkbox are refreshed.
        if (quesitoModel.getQuesitoRilevamento().getRisposta() != null)
            setRispostaValue(quesitoModel.getQuesitoRilevamento().getRisposta());
        setupAnomaliaChiusaCheckbox();
    }

    private void setRispostaValue(Risposta risposta)
    {
        // Checks the radio button that matches the answer; any other Risposta value leaves the
        // group unchanged.
        switch (risposta) {
            case SI:
                rispostaRadioGroup.check(R.id.fragmentQuesitoRilevamento_siRadio);
                break;
            case NO:
                rispostaRadioGroup.check(R.id.fragmentQuesitoRilevamento_noRadio);
                break;
            case NA:
                rispostaRadioGroup.check(R.id.fragmentQuesitoRilevamento_naRadio);
                break;
        }
    }
    
    private void initCheckBox()
    {
        // Stores the closed state on every toggle and saves. initRisolto, later in initViews,
        // attaches an equivalent listener to the same box.
        anomaliaChiusaCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            quesitoModel.getQuesitoRilevamento().setRisolto(checked);
            saveRilevamento();
        });
    }

    private void hideHelper()
    {
        // Asks ChecklistService whether the checklist is GRF, stores the flag for
        // setupAnomaliaChiusaCheckbox and, when it is true, hides the anomaly-closed section.
        // binding being non-null shows the views are bound.
        checklistService.getValue().isGRF(idChecklist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isGrf -> {
                    // The field is written before the UI post, so setupAnomaliaChiusaCheckbox
                    // calls made after this point see the flag.
                    isGRF = isGrf;

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            if (binding != null) {
                                if(isGrf)
                                    binding.fragmentQuesitoRilevamentoAnomaliaChiusaLayout.setVisibility(View.GONE);
                            }
                        });
                    }
                },e -> Timber.e(e));
    }

    private void initVisibilitaLivelloGravita()
    {
        // The severity section is shown only when Utils.isRispostaAnomala judges the current
        // answer anomalous.
        final boolean showSlider = Utils.isRispostaAnomala(quesitoModel.getQuesito(), quesitoModel.getQuesitoRilevamento());
        livelloGravitaLayout.setVisibility(showSlider ? View.VISIBLE : View.GONE);
    }

    private void initializeLivelloGravita()
    {

        //Max tick allowed, one per livello di gravità
        int trackMaxTick = LivelloGravita.values().length - 1;
        // Ticks run from 0 to LivelloGravita.values().length - 1, and both switches in this method
        // map 0, 1 and 2 to BASSO, MEDIO and ALTO.
        livelloGravitaSlider.setMax(trackMaxTick);
        // The label at the BASSO end is upper-cased with the Italian locale.
        binding.livelloGravitaBassoLabel.setText(BASSO.getDescrizione(getContext()).toUpperCase(ITALIAN));

        // A saved level takes precedence. Without one, the quesito's default is copied into the
        // model so it is present at the next save. Example: default MEDIO with nothing saved gives
        // progress 1 and MEDIO stored.
        LivelloGravita value = quesitoModel.getQuesito().getLivelloGravita();
        if(quesitoModel.getQuesitoRilevamento().getLivelloGravitaRilevato() != null)
            value = quesitoModel.getQuesitoRilevamento().getLivelloGravitaRilevato();
        else
            quesitoModel.getQuesitoRilevamento().setLivelloGravitaRilevato(value);

        // Progress is set before the listener below is attached, so restoring it does not save.
        switch (value)
        {
            case BASSO:
                livelloGravitaSlider.setProgress(0);
                livelloGravitaValueTextView.setText(BASSO.getDescrizione(getContext()));
                break;
            case MEDIO:
                livelloGravitaSlider.setProgress(1);
                livelloGravitaValueTextView.setText(MEDIO.getDescrizione(getContext()));
                break;
            case ALTO:
                livelloGravitaSlider.setProgress(2);
                livelloGravitaValueTextView.setText(ALTO.getDescrizione(getContext()));
                break;
        }

        // Every progress change, whether from the user or from setProgress in toggleSlider, stores
        // the matching level and saves; a progress outside 0 to 2 still saves without changing the
        // level.
        livelloGravitaSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                switch (progress)
                {
                    case 0:
                        livelloGravitaValueTextView.setText(BASSO.getDescrizione(getContext()));
                        quesitoModel.getQuesitoRilevamento().setLivelloGravitaRilevato(BASSO);
                        break;
                    case 1:
                        livelloGravitaValueTextView.setText(MEDIO.getDescrizione(getContext()));
                        quesitoModel.getQuesitoRilevamento().setLivelloGravitaRilevato(MEDIO);
                        break;
                    case 2:
                        livelloGravitaValueTextView.setText(ALTO.getDescrizione(getContext()));
                        quesitoModel.getQuesitoRilevamento().setLivelloGravitaRilevato(ALTO);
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

    /**
     * Adapter for the attachment grid. It is created once the attachments load, and it is used
     * afterwards to add or remove items.
     */
    private GalleryAllegatoAdapter galleryAdapter;
    private void initPhotoButtonAndGallery()
    {
        // Loads the attachments of this quesito rilevamento, then builds the grid, its click
        // handlers and the camera and gallery buttons. The buttons are wired only after this load
        // succeeds.
        allegatoService.getValue().getAllegatiByQuesitoRilevamento(quesitoModel.getQuesitoRilevamento().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allegati -> {
                    // Results that arrive after the views are gone are dropped.
                    if(galleryRecyclerView == null)
                        return;
            galleryAdapter = new GalleryAllegatoAdapter(allegati, new GalleryAllegatoAdapter.OnAllegatoClickListener() {
                @Override
                public void onAllegatoClick(List<Allegato> allegati, int position) {
                    // A tap opens GalleryAllegatoActivity with the full list, wrapped with
                    // Parceler, and the tapped index.
                    final Intent intent = new Intent(getContext(), GalleryAllegatoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("allegati_Key", Parcels.wrap(allegati));
                    bundle.putInt("position_Key", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                @Override
                public void onAllegatoLongClick(Allegato allegato) {
                    // A long press asks for confirmation, deletes the attachment through
                    // AllegatoService and removes it from the adapter on the UI thread; failures
                    // are only logged.
                    final ConfirmationDialog dialog = ConfirmationDialog.newInstance(getString(R.string.dialog_delete_allegato_message), getString(R.string.dialog_delete_allegato_confirm), getString(R.string.dialog_delete_allegato_cancel), new ConfirmationDialog.OnButtonPressed() {
                        @Override
                        public void onConfirm() {

                            allegatoService.getValue().deleteAllegato(allegato, new SimpleOperationCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean item) {
                                    // The adapter is updated only if the fragment is still
                                    // attached and the gallery has been built.
                                    if(getActivity() != null && galleryAdapter != null)
                                        getActivity().runOnUiThread(() -> galleryAdapter.removeAllegato(allegato));
                                }

                                @Override
                                public void onError(Throwable error)
                                {
                                    Timber.e(error);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show(getParentFragmentManager(), ConfirmationDialog.TAG);
                }
            });

            galleryRecyclerView.setVisibility(View.VISIBLE);
            galleryRecyclerView.setHasFixedSize(true);
            // The column count comes from Utils.calculateNoOfColumns with referenceSize.
            galleryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), Utils.calculateNoOfColumns(getContext(), referenceSize)));
            galleryRecyclerView.setAdapter(galleryAdapter);

            catturaFotoButton.setOnClickListener(v -> {
                // Each button records the photo source before launching, for handleBitmapFromUri
                // to read.
                photoIsFromCamera = true;
                final Intent intent = new Intent(getContext(), CameraActivity.class);
                takePictureLauncher.launch(intent);
            });

            daGalleriaButton.setOnClickListener(v -> {
                photoIsFromCamera = false;
                chooseFromGalleryLauncher.launch("image/*");
            });

        },e->Timber.e(e));

    }
    /**
     * Reference size passed to Utils.calculateNoOfColumns for the gallery grid.
     */
    private static final float referenceSize = 160;
    private void initGpsButtons()
    {
        // Shows the stored position count and wires the two ways of adding points: editing them in
        // MapsActivity, whose result arrives in mapsLauncher, or appending the device's last known
        // location.
        setPosizioniText(quesitoModel.getPosizioniGps().size());

        gpsDaMappaButton.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), MapsActivity.class);
            Bundle bundle = new Bundle();
            // Re-registers this fragment as the model's GPS listener before opening the map. The
            // current list is passed, wrapped with Parceler, under gpsPositions_Key.
            quesitoModel.setOnPosizioniGPSChangeListener(this);

            bundle.putParcelable("gpsPositions_Key", Parcels.wrap(quesitoModel.getPosizioniGps()));
            i.putExtras(bundle);
            mapsLauncher.launch(i);
        });

        gpsDaDeviceButton.setOnClickListener(v -> {
            if(getContext() == null)
                return;
            // Either fine or coarse permission is enough. No permission is requested here, so
            // without one the tap does nothing.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            {
                // getLastLocation can deliver null, for instance when no location is cached; that
                // case is ignored.
                fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location ->
                    {
                        if (location != null)
                        {
                            PosizioneGPS newPosizioneGPS = new PosizioneGPS();
                            // The new point is linked to the quesito rilevamento only when its id
                            // is not -1.
                            if (quesitoModel.getQuesitoRilevamento().getId() != -1)
                                newPosizioneGPS.setIdQuesitoRilevamento(quesitoModel.getQuesitoRilevamento().getId());

                            newPosizioneGPS.setLatitudine(location.getLatitude());
                            newPosizioneGPS.setLongitudine(location.getLongitude());

                            // The point is appended to the list returned by the model, and the
                            // list is set back before saving.
                            List<PosizioneGPS> posizioni = quesitoModel.getPosizioniGps();
                            posizioni.add(newPosizioneGPS);
                            quesitoModel.setPosizioniGps(posizioni);
                            saveRilevamento();
                        }
                    });
            }
        });
    }

    private void initAreaRisposta()
    {
        // Decides whether the answer controls are shown, based on the existing reports for this
        // quesito. Answers are shown and nuovaSegnalazione cleared in three cases: there are no
        // reports, the first report is neither APERTO nor IN_LAVORAZIONE, or the checklist does
        // not allow reporting on open anomalies. With an open report and that permission, answers
        // show only if a new report was already chosen; otherwise they and the slider are hidden
        // and the already-reported panel is offered.
        if(quesitoModel.getSegnalazioni().isEmpty()) {

            showHideRisposte(true);
            alreadyReportedView.setLayoutType(AlreadyReportedView.LayoutType.REPORTS_NOT_EXISTS);
            quesitoModel.getQuesitoRilevamento().setNuovaSegnalazione(false);
        }else{
            // Only the first report in the list is considered.
            SegnalazioneChecklist segnalazione = quesitoModel.getSegnalazioni().get(0);
            final boolean allowSegnalaAnomaliaAperta =
                    quesitoModel.getChecklist().isSegnalaAnomaliaAperta();

            if((segnalazione.getStato() == StatoSegnalazione.APERTO || segnalazione.getStato() == StatoSegnalazione.IN_LAVORAZIONE) && allowSegnalaAnomaliaAperta){
                if(quesitoModel.getQuesitoRilevamento().isNuovaSegnalazione()) {
                    showHideRisposte(true);
                    alreadyReportedView.setLayoutType(AlreadyReportedView.LayoutType.NEW_REPORT_SELECTED);
                }
                else{

                    showHideRisposte(false);
                    alreadyReportedView.setLayoutType(AlreadyReportedView.LayoutType.REPORTS_EXISTS);
                    // Hiding the answers also resets the severity to the quesito default through
                    // toggleSlider.
                    toggleSlider(false);
                }
            }
            else{
                showHideRisposte(true);
                alreadyReportedView.setLayoutType(AlreadyReportedView.LayoutType.REPORTS_NOT_EXISTS);
                quesitoModel.getQuesitoRilevamento().setNuovaSegnalazione(false);
            }
            // If the host says the reports are not synced, the panel switches to
            // REPORTS_NOT_EXISTS while the answer visibility chosen above is kept.
            if(getActivity() != null)
            {
                if(!(((RilevamentoActivity) getActivity()).areSegnalazioniSynced()))
                {
                    alreadyReportedView.setLayoutType(AlreadyReportedView.LayoutType.REPORTS_NOT_EXISTS);

                }
            }

            alreadyReportedView.setButtonsClickListener(new AlreadyReportedView.OnButtonsClickListener() {
                @Override
                public void onNewReport() {

                    // Starting a new report shows the answers, marks the rilevamento, stamps the
                    // answer date and saves. The response position is filled in later, if a last
                    // known location arrives, followed by a second save.
                    showHideRisposte(true);
                    quesitoModel.getQuesitoRilevamento().setNuovaSegnalazione(true);
                    quesitoModel.getQuesitoRilevamento().setDataRisposta(new Date());
                    saveRilevamento();
                    setupAnomaliaChiusaCheckbox();

                    if(getContext() != null && (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
                    {
                        fusedLocationClient.getLastLocation()
                                .addOnSuccessListener(location -> {
                                    if (location != null)
                                    {
                                        quesitoModel.getQuesitoRilevamento().setPosizioneGpsRisposta(MapUtils.getLocationAsString(location));
                                        saveRilevamento();
                                    }
                                });
                    }

                }

                @Override
                public void onShowReports() {

                    // Opens SegnalazioniActivity for this checklist and quesito.
                    if(getContext() != null) {
                        Intent intent = new Intent(getContext(), SegnalazioniActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("idChecklist_Key", idChecklist);
                        bundle.putInt("idQuesito_Key", idQuesito);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }

                @Override
                public void onCancelNewReport() {

                    // Cancelling hides the answers and clears the radio group. clearCheck fires
                    // the group listener, which sets the answer to null and saves before the
                    // explicit reset and save that follow. The slider is then reset to the quesito
                    // default.
                    showHideRisposte(false);
                    rispostaRadioGroup.clearCheck();
                    quesitoModel.getQuesitoRilevamento().setRisposta(null);
                    quesitoModel.getQuesitoRilevamento().setNuovaSegnalazione(false);
                    saveRilevamento();
                    toggleSlider(false);
                }
            });

            // Re-evaluated after the panel type is final, because the checkbox rules depend on
            // NEW_REPORT_SELECTED.
            setupAnomaliaChiusaCheckbox();
        }

    }

    private void showHideRisposte(boolean show)
    {
        // Shows or hides the answer layouts according to the answer type. SI_NO_NA uses only the
        // radio group, MULTIPLO uses both the radio group and the multiple list, and SOLO_MULTIPLO
        // uses only the multiple list. Unbound views or a null type leave everything unchanged.
        TipologiaRispostaQuesiti tipologiaRispostaQuesiti = quesitoModel.getQuesito().getTipologiaRisposta();

        if(rispostaLayout == null || rispostaMultiplaLayout == null || anomaliaChiusaLayout == null)
            return;
        if(tipologiaRispostaQuesiti == null)
            return;

        switch (tipologiaRispostaQuesiti){
            case SI_NO_NA:
                rispostaMultiplaLayout.setVisibility(View.GONE);
                if(show)
                    rispostaLayout.setVisibility(View.VISIBLE);
                else
                    rispostaLayout.setVisibility(View.GONE);
                break;
            case MULTIPLO:
                if(show){
                    rispostaLayout.setVisibility(View.VISIBLE);
                    rispostaMultiplaLayout.setVisibility(View.VISIBLE);
                }else{
                    rispostaLayout.setVisibility(View.GONE);
                    rispostaMultiplaLayout.setVisibility(View.GONE);
                }
                break;
            case SOLO_MULTIPLO:
                rispostaLayout.setVisibility(View.GONE);
                if(show)
                    rispostaMultiplaLayout.setVisibility(View.VISIBLE);
                else
                    rispostaMultiplaLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void initRisposteMultiple()
    {
        // For MULTIPLO and SOLO_MULTIPLO, builds one radio button per entry of
        // getRisposteMultipleContent inside a LinearLayout. Because that layout is not a
        // RadioGroup, exclusivity is handled by hand through clearSelection and
        // lastPressedRadioButtonIdx. Other types hide the section.
        if(quesitoModel.getQuesito().getTipologiaRisposta() != null && (quesitoModel.getQuesito().getTipologiaRisposta() == TipologiaRispostaQuesiti.MULTIPLO || quesitoModel.getQuesito().getTipologiaRisposta() == TipologiaRispostaQuesiti.SOLO_MULTIPLO)) {
            String[] risposteMultiple = quesitoModel.getQuesito().getRisposteMultipleContent();
            // colori radio button
            final ColorStateList colorStateList = new ColorStateList(new int[][]{
                    new int[]{android.R.attr.state_enabled}
            }, new int[]{
                    getResources().getColor(R.color.colorPrimary)
            });

            // Existing buttons are removed first, because initViews runs on every resume.
            binding.fragmentQuesitoRilevamentoRispostaMultiplaRadioGroup.removeAllViews();
            if (risposteMultiple != null && getContext() != null) {

                for (int i = 0; i < risposteMultiple.length; i++) {
                    final String content = risposteMultiple[i];
                    // One button is created in code per entry, with black text and a
                    // primary-coloured tint for the enabled state.
                    AppCompatRadioButton rb = new AppCompatRadioButton(getContext());
                    rb.setText(content);
                    rb.setTextColor(Color.BLACK);

                    CompoundButtonCompat.setButtonTintList(rb, colorStateList);

                    final int currentIdx = i;
                    // Tapping the checked button again unchecks it and clears dettaglioRisposta.
                    // Tapping another button checks it only if canDettaglioRispostaBeChecked
                    // allows it; otherwise the button is unchecked again and a dialog with a red
                    // error icon says an answer must be given first.
                    rb.setOnClickListener(v -> {
                        // se premo due volte di fila sulla stessa risposta la deseleziono
                        if (lastPressedRadioButtonIdx == currentIdx) {
                            rb.setChecked(false);
                            lastPressedRadioButtonIdx = -1;
                            quesitoModel.getQuesitoRilevamento().setDettaglioRisposta(null);
                            onRadioButtonClicked(false);
                        } else {
                            if (canDettaglioRispostaBeChecked(true)) {
                                clearSelection(currentIdx);
                                rb.setChecked(true);
                                lastPressedRadioButtonIdx = currentIdx;
                                // The detail is stored as the button's text, which is what the
                                // restore check below matches against.
                                quesitoModel.getQuesitoRilevamento().setDettaglioRisposta(rb.getText().toString());
                                quesitoModel.getQuesitoRilevamento().setDataRisposta(new Date());
                                onRadioButtonClicked(true);
                            }
                            else{
                                rb.setChecked(false);

                                Drawable drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_error);
                                if(drawable != null) {
                                    // mutate() gives this drawable its own state, so the red tint
                                    // does not affect other users of the same resource.
                                    drawable = DrawableCompat.wrap(drawable.mutate());
                                    DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), R.color.red));
                                }
                                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
                                builder.setIcon(drawable);
                                builder.setTitle(R.string.answer_details);
                                builder.setMessage(R.string.quesito_detail_error_select_risposta_first);
                                builder.setPositiveButton(R.string.close, null);
                                builder.show();
                            }
                        }
                    });
                    rispostaMultiplaRadioGroup.addView(rb);

                    // Restores the saved detail by matching the button text exactly. The match
                    // also seeds lastPressedRadioButtonIdx, so a later tap on that button
                    // deselects it.
                    if (quesitoModel.getQuesitoRilevamento().getDettaglioRisposta() != null && quesitoModel.getQuesitoRilevamento().getDettaglioRisposta().equals(content)) {
                        rb.setChecked(true);
                        lastPressedRadioButtonIdx = i;
                    }
                }
                // A NO answer forces the multiple list visible, overriding what showHideRisposte
                // set.
                if (quesitoModel.getQuesitoRilevamento().getRisposta() != null && quesitoModel.getQuesitoRilevamento().getRisposta() == NO) {
                    rispostaMultiplaLayout.setVisibility(View.VISIBLE);
                }
            }
        }else{
            rispostaMultiplaLayout.setVisibility(View.GONE);
        }
    }

    private boolean canDettaglioRispostaBeChecked(boolean toCheck) {
        // Only MULTIPLO needs a prior answer: with no risposta yet, the detail cannot be checked.
        // SOLO_MULTIPLO, missing model parts or toCheck false all allow it.
        if(toCheck) {
            final Quesito quesito =  quesitoModel.getQuesito();
            final QuesitoRilevamento quesitoRilevamento = quesitoModel.getQuesitoRilevamento();
            if (quesitoRilevamento != null && quesito != null) {
                if (TipologiaRispostaQuesiti.MULTIPLO.equals(quesitoModel.getQuesito().getTipologiaRisposta()) && quesitoRilevamento.getRisposta() == null)
                    return false;
                else
                    return true;
            }
        }
        return true;
    }

    private void clearSelection(int currentIdx) {
        // Unchecks every dynamic button except currentIdx; the cast expects every child to be an
        // AppCompatRadioButton.
        for (int i = 0; i < binding.fragmentQuesitoRilevamentoRispostaMultiplaRadioGroup.getChildCount(); i++) {
            if (i != currentIdx) {
                AppCompatRadioButton child = (AppCompatRadioButton)binding.fragmentQuesitoRilevamentoRispostaMultiplaRadioGroup.getChildAt(i);
                child.setChecked(false);
            }
        }
    }

    private void initRisolto()
    {
        // The saved state is set before the listener is attached, so restoring it does not save.
        anomaliaChiusaCheckBox.setChecked(quesitoModel.getQuesitoRilevamento().isRisolto());
        initRisoltoOnCheckedListener();
    }

    private void initRisoltoOnCheckedListener()
    {
        anomaliaChiusaCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            quesitoModel.getQuesitoRilevamento().setRisolto(isChecked);
            saveRilevamento();
        });
    }

    private void initUrgente()
    {
        // The saved state is set before the listener is attached, so restoring it does not save.
        urgenteCheckBox.setChecked(quesitoModel.getQuesitoRilevamento().isUrgente());
        initUrgenteOnCheckedListener();
    }

    private void initUrgenteOnCheckedListener()
    {
        urgenteCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            quesitoModel.getQuesitoRilevamento().setUrgente(isChecked);
            saveRilevamento();
        });
    }

    private void initRisposteTendinaLibera()
    {
        // Shows the free-text field when the quesito has a label for it, and the free dropdown
        // when it has a dropdown label.
        if (!TextUtils.isEmpty(quesitoModel.getQuesito().getRispostaLiberaEtichetta())) {
            rispostaLiberaLayout.setVisibility(View.VISIBLE);
            rispostaLiberaTextInputLayout.setHint(quesitoModel.getQuesito().getRispostaLiberaEtichetta());
        } else {
            rispostaLiberaLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(quesitoModel.getQuesito().getTendinaLiberaEtichetta())) {
            tendinaLiberaLayout.setVisibility(View.VISIBLE);
            tendinaLiberaLabel.setText(quesitoModel.getQuesito().getTendinaLiberaEtichetta());
            // The options are an empty first entry followed by the getTendinaLiberaVoci string
            // split on ';'. Example: "A;B" gives ["", "A", "B"], and a saved "B" gives position 2;
            // a saved value not in the list gives -1 and no explicit selection.
            List<String> voci = new ArrayList<>();
            voci.add(""); // voce vuota iniziale

            int position = -1;

            if (!TextUtils.isEmpty(quesitoModel.getQuesito().getTendinaLiberaVoci()))
                voci.addAll(Arrays.asList(quesitoModel.getQuesito().getTendinaLiberaVoci().split(";")));

            if (!TextUtils.isEmpty(quesitoModel.getQuesitoRilevamento().getTendinaLibera())) {
                position = voci.indexOf(quesitoModel.getQuesitoRilevamento().getTendinaLibera());
            }

            if(getContext() != null) {
                // Uses the platform spinner layouts for the closed and dropdown views.
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, voci);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                tendinaLiberaSpinner.setAdapter(spinnerAdapter);

                // Every selection stores the chosen text and saves, the empty first entry
                // included.
                tendinaLiberaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        final String selectedItem = spinnerAdapter.getItem(position);
                        quesitoModel.getQuesitoRilevamento().setTendinaLibera(selectedItem);
                        saveRilevamento();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Applied after the listener is set, so selecting the saved entry also stores it
                // again and saves.
                if (position >= 0)
                    tendinaLiberaSpinner.setSelection(position);
            }
        } else {
            tendinaLiberaLayout.setVisibility(View.GONE);
        }

        // The saved free answer is restored before the watcher is added; after that, empty text is
        // stored as null.
        if (!TextUtils.isEmpty(quesitoModel.getQuesitoRilevamento().getRispostaLibera())) {
            rispostaLiberaTextInputEditText.setText(quesitoModel.getQuesitoRilevamento().getRispostaLibera());
        }
        rispostaLiberaTextInputEditText.addTextChangedListener(GeneralTextWatcher.of(text -> {
            if(!TextUtils.isEmpty(text))
                quesitoModel.getQuesitoRilevamento().setRispostaLibera(text);
            else
                quesitoModel.getQuesitoRilevamento().setRispostaLibera(null);
            saveRilevamento();
        }));
    }

    private void initRisposta()
    {
        // SOLO_MULTIPLO never shows the yes/no/na group. A top-level SOLO_MULTIPLO quesito with
        // children also shows the multiple list and restores the open-children checkbox from
        // isMostraFigli.
        if(quesitoModel.getQuesito().getTipologiaRisposta() == TipologiaRispostaQuesiti.SOLO_MULTIPLO){
            rispostaLayout.setVisibility(View.GONE);
        }
        boolean hasFigli = false;
        // hasFigli stays false when the fragment is detached, which skips the block below.
        if(getActivity() != null)
            hasFigli = ((RilevamentoActivity)getActivity()).hasFigli(quesitoModel.getQuesito());
        if(quesitoModel.getQuesito().getIdQuesitoPadre() == null  && hasFigli && quesitoModel.getQuesito().getTipologiaRisposta() == TipologiaRispostaQuesiti.SOLO_MULTIPLO) {
            rispostaLayout.setVisibility(View.GONE);
            rispostaMultiplaLayout.setVisibility(View.VISIBLE);
            quesitoMultiploApriFigliCheckBox.setChecked(quesitoModel.getQuesitoRilevamento().isMostraFigli());
        }
    }

    private void onRadioButtonClicked(boolean canChangeDataRisposta)
    {
        // Shared work after a multiple-answer change: it stamps the answer date, saves, saves
        // again if a last known location arrives, and updates the slider. The flag only controls
        // whether the anomaly checkbox block is re-evaluated; a deselection passes false.
        quesitoModel.getQuesitoRilevamento().setDataRisposta(new Date());

        if(getContext() != null && (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
        {
            fusedLocationClient.getLastLocation()
                .addOnSuccessListener(location -> {
                    if (location != null)
                    {
                        quesitoModel.getQuesitoRilevamento().setPosizioneGpsRisposta(MapUtils.getLocationAsString(location));
                        saveRilevamento();
                    }
                });
        }

        // Saved without waiting for the location, so the answer is stored even when no location is
        // available.
        saveRilevamento();

        toggleSlider(Utils.isRispostaAnomala(quesitoModel.getQuesito(), quesitoModel.getQuesitoRilevamento()));
        if(canChangeDataRisposta) setupAnomaliaChiusaCheckbox();
    }

    private void toggleSlider(boolean show)
    {
        // Shows or hides the severity section on the UI thread. Hiding it also resets the recorded
        // level to the quesito default, saves, and moves the slider back; that setProgress fires
        // the seek listener, which saves once more. Example: default BASSO with ALTO chosen ends
        // at progress 0 with BASSO stored.
        if(getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (show)
                    livelloGravitaLayout.setVisibility(View.VISIBLE);
                else {
                    livelloGravitaLayout.setVisibility(View.GONE);
                    quesitoModel.getQuesitoRilevamento().setLivelloGravitaRilevato(quesitoModel.getQuesito().getLivelloGravita());
                    saveRilevamento();

                    //allineamento slider con il livello di gravità del quesito
                    switch (quesitoModel.getQuesito().getLivelloGravita()) {
                        case BASSO:
                            livelloGravitaSlider.setProgress(0);
                            livelloGravitaValueTextView.setText(BASSO.getDescrizione(getContext()));
                            break;
                        case MEDIO:
                            livelloGravitaSlider.setProgress(1);
                            livelloGravitaValueTextView.setText(MEDIO.getDescrizione(getContext()));
                            break;
                        case ALTO:
                            livelloGravitaSlider.setProgress(2);
                            livelloGravitaValueTextView.setText(ALTO.getDescrizione(getContext()));
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onPosizioniChanged(List<PosizioneGPS> newPosizioni)
    {
        // Called by QuesitoModel when its GPS list changes; only the count label is updated.
        setPosizioniText(newPosizioni.size());
    }

    private void setPosizioniText(int posizioniSalvate)
    {
        // Skipped when the fragment is detached or the views are not bound yet. Zero shows the
        // no-positions string; any other count uses the plural resource, with the count as both
        // the quantity and the format argument.
        if(getActivity() != null && posizioneValueTextView != null) {
            getActivity().runOnUiThread(() -> {
                if (posizioniSalvate == 0)
                    posizioneValueTextView.setText(getActivity().getString(R.string.nessuna_posizione_salvata));
                else
                    posizioneValueTextView.setText(getActivity().getResources().getQuantityString(R.plurals.posizioni_gps_salvate, posizioniSalvate, posizioniSalvate));
            });
        }
    }

    private void saveRilevamento(final OperationCallback<Boolean> callback)
    {
        // Persists the whole quesitoModel through ReportService on an IO thread, and the optional
        // callback runs on the main thread. Errors are logged and forwarded to the callback.
        reportService.getValue().saveQuesitoRilevamento(quesitoModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
                if(callback != null)
                    callback.onSuccess(result);
            }, e -> {
                if(callback != null)
                    callback.onError(e);
                Timber.e(e);
            });
    }

    private void saveRilevamento()
    {
        // Fire-and-forget form used by most listeners; failures are only logged.
        saveRilevamento(null);
    }

    private void handleBitmapFromUri(Uri uri)
    {
        // Decodes the image from the URI, rescales it, stamps date and time on camera photos,
        // writes it to a file and creates an Allegato tied to the rilevamento and quesito
        // rilevamento. On success the new attachment is added to the gallery; load or save
        // failures show a toast.
        Timber.d("handleBitmapFromUri %s", uri);

        if(getContext() == null)
            return;
        Bitmap bitmap = null;
        try {
            // getBitmap decodes synchronously on the calling thread; an IOException shows a toast
            // and aborts.
            bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
        } catch (IOException e) {
            Timber.e(e);
            Toast.makeText(getContext(), "Error loading image", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null bitmap or a lost context stops here without a message.
        if(getContext() == null || bitmap == null)
            return;

        // Both branches scale with ScalingUtilities at 1600 by 1600 using FIT logic; only camera
        // photos are then passed to PhotoHelper.drawDateAndTime.
        bitmap = photoIsFromCamera
                ? PhotoHelper.drawDateAndTime(getContext(), ScalingUtilities.createScaledBitmap(bitmap, 1600, 1600, ScalingUtilities.ScalingLogic.FIT))
                : ScalingUtilities.createScaledBitmap(bitmap, 1600, 1600, ScalingUtilities.ScalingLogic.FIT);

        // A null path means the file could not be written, which leads to the error toast below.
        final String savedFilePath = FileSystemService.saveBitmapToFile(getContext(), bitmap);

        if(savedFilePath != null) {
            Timber.d("Creating Allegato for quesitoRilevamento %s rilevamento %s", quesitoModel.getQuesitoRilevamento().getId(), idRilevamento);
            allegatoService.getValue().createAllegatoForQuesitoRilevamento(idRilevamento, quesitoModel.getQuesitoRilevamento().getId(), savedFilePath)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(allegato -> {
                        // The adapter exists only after the attachment load in
                        // initPhotoButtonAndGallery; without it the new attachment is stored but
                        // appears only when the next resume reloads the gallery.
                        if (getActivity() != null && galleryAdapter != null)
                            getActivity().runOnUiThread(() -> galleryAdapter.addAllegato(allegato));
                    }, e -> {
                        Timber.e(e);
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() ->
                                    Toast.makeText(getContext(), R.string.error_saving_file, Toast.LENGTH_SHORT).show());
                        }
                    });
        }
        else {
            if (getActivity() != null)
                getActivity().runOnUiThread(() ->
                        Toast.makeText(getContext(), R.string.error_saving_file, Toast.LENGTH_SHORT).show());
        }
    }

    private void setupAnomaliaChiusaCheckbox()
    {
        // Sets the visibility and state of the anomaly-closed, urgent and obligatory-notice
        // sections from the current answer. The inputs are read on the caller's thread and the
        // views are changed on the UI thread, so callers must update the answer in the model
        // first.
        final boolean isAnomalia = Utils.isRispostaAnomala(quesitoModel.getQuesito(), quesitoModel.getQuesitoRilevamento());
        // The panel type set in initAreaRisposta decides which visibility rule applies below.
        final boolean isNewReportMenuSelected = AlreadyReportedView.LayoutType.NEW_REPORT_SELECTED.equals(binding.fragmentQuesitoRilevamentoAlreadyReportedView.getLayoutType());

        requireActivity().runOnUiThread(() -> {
            // Usability is reset to enabled first, so an earlier disabled state does not linger in
            // the branches that leave it alone.
            initAnomaliaChiusaCheckboxUsability(true);

            // For GRF checklists all three sections are hidden and the closed box is unchecked,
            // regardless of the answer.
            if(isGRF){
                binding.fragmentQuesitoRilevamentoAnomaliaChiusaLayout.setVisibility(View.GONE);
                binding.fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox.setChecked(false);

                binding.fragmentQuesitoRilevamentoUrgenteLayout.setVisibility(View.GONE);
                binding.fragmentQuesitoRilevamentoAvvisoObbligatorioLayout.setVisibility(View.GONE);

                return;
            }

            // With a new report chosen, the closed box is always visible but usable only for an
            // anomalous answer; otherwise it is visible only for an anomalous answer. Urgent
            // follows the anomaly, and the obligatory notice needs both an anomaly and an
            // obligatory quesito.
            if(isNewReportMenuSelected){
                binding.fragmentQuesitoRilevamentoAnomaliaChiusaLayout.setVisibility(View.VISIBLE);
                initAnomaliaChiusaCheckboxUsability(isAnomalia);
            }else {
                binding.fragmentQuesitoRilevamentoAnomaliaChiusaLayout.setVisibility(isAnomalia ? View.VISIBLE : View.GONE);
            }
            binding.fragmentQuesitoRilevamentoUrgenteLayout.setVisibility(isAnomalia ? View.VISIBLE : View.GONE);

            final boolean isObbligatorio = quesitoModel.getQuesito().isObbligatorio();
            binding.fragmentQuesitoRilevamentoAvvisoObbligatorioLayout.setVisibility(isAnomalia && isObbligatorio ? View.VISIBLE : View.GONE);

            //uncheck values if is not anomalia
            if(!isAnomalia) {
                // Non-anomalous answers clear both flags, and unchecking the boxes fires their
                // listeners, which also save. Urgente is cleared in the model before unchecking,
                // so it is false even if the box was already unchecked.
                binding.fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox.setChecked(false);
                quesitoModel.getQuesitoRilevamento().setUrgente(false);
                binding.fragmentQuesitoRilevamentoUrgenteCheckbox.setChecked(false);
            }
        });
    }

    private void initAnomaliaChiusaCheckboxUsability(boolean usable){

        // Enables or disables the closed box and colours its label and tint: black and primary
        // when usable, the disabled grey otherwise.
        binding.fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox.setClickable(usable);
        binding.fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox.setEnabled(usable);

        if(usable){
            binding.fragmentQuesitoRilevamentoAnomaliaChiusaLabel.setTextColor(getResources().getColor(R.color.black));
            binding.fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
        }
        else{
            binding.fragmentQuesitoRilevamentoAnomaliaChiusaLabel.setTextColor(getResources().getColor(R.color.mdtp_done_disabled_dark));
            binding.fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.mdtp_done_disabled_dark)));
        }

    }

}
