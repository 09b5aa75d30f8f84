/*
 * Shows and edits the first page of a survey record (Rilevamento): its date and start and end
 * times, two header fields, narrative and action notes, one card per condition holding checkbox or
 * formatted text items, an analysis checklist, and a signature image. The fragment registers with
 * RilevamentoService and EventBus when its view is created. The service then calls
 * onRilevamentoLoaded, which fills each section, some of them through RxJava queries that run on
 * the io scheduler and deliver on the main thread. UI listeners write edits straight into the
 * loaded model objects, and onPause saves the record, conditions and analyses unless the host
 * activity reports the record as deleted. How complete each condition card is gets tracked in
 * domandeRisposte, keyed by generated title view ids, and this sets the colour of each title.
 */
package it.pridemex.mrs.mobile.fragments.report;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.RilevamentoActivity;
import it.pridemex.mrs.mobile.databinding.FragmentRilevamentoFirstpageBinding;
import it.pridemex.mrs.mobile.db.enums.FormatoValore;
import it.pridemex.mrs.mobile.db.enums.TipologiaRisposta;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.Rilevamento;
import it.pridemex.mrs.mobile.events.CentralButtonUpdatedEvent;
import it.pridemex.mrs.mobile.misc.DateUtils;
import it.pridemex.mrs.mobile.misc.GeneralTextWatcher;
import it.pridemex.mrs.mobile.misc.LifeCycleTracker;
import it.pridemex.mrs.mobile.misc.SwipeDetector;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.models.AnalisiCardModel;
import it.pridemex.mrs.mobile.models.AnalisiRilevamentoModel;
import it.pridemex.mrs.mobile.models.CondizioneCardModel;
import it.pridemex.mrs.mobile.models.NDomandeNRisposte;
import it.pridemex.mrs.mobile.models.QuesitoBundle;
import it.pridemex.mrs.mobile.models.VoceCondizioneModel;
import it.pridemex.mrs.mobile.services.RilevamentoService;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.AllegatoService;
import it.pridemex.mrs.mobile.services.db.AnalisiService;
import it.pridemex.mrs.mobile.services.db.ChecklistService;
import it.pridemex.mrs.mobile.services.db.CondizioniService;
import it.pridemex.mrs.mobile.services.db.EventTracker;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Implements the load listener so RilevamentoService can push the loaded record. The host must be
 * a RilevamentoActivity, because the swipe and button callbacks cast getActivity() to it.
 */
public class RilevamentoFirstPageFragment extends Fragment implements RilevamentoService.OnRilevamentoLoadedListener {
    public static final String TAG = RilevamentoFirstPageFragment.class.getSimpleName();

    /**
     * Koin resolves each injected service lazily on its first getValue() call, so no service is
     * created until a lifecycle method or callback uses it.
     */
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private final Lazy<ChecklistService> checklistService = KoinJavaComponent.inject(ChecklistService.class);
    private final Lazy<RilevamentoService> rilevamentoService = KoinJavaComponent.inject(RilevamentoService.class);
    private final Lazy<CondizioniService> condizioniService = KoinJavaComponent.inject(CondizioniService.class);
    private final Lazy<AnalisiService> analisiService = KoinJavaComponent.inject(AnalisiService.class);
    private final Lazy<EventTracker> eventTracker = KoinJavaComponent.inject(EventTracker.class);
    private final Lazy<AllegatoService> allegatoService = KoinJavaComponent.inject(AllegatoService.class);

    /**
     * The current record. It is null until onRilevamentoLoaded runs, and the refresh methods,
     * setDateTimeListeners and onPause skip their work while it is null.
     */
    private Rilevamento rilevamento;
    /**
     * The id passed with the last load. It keys the condition and analysis queries, the signature
     * lookup and the signature dialog.
     */
    private int idRilevamento;
    /**
     * Each initCondizioni result replaces this list wholesale. The card listeners mutate the item
     * objects inside it, and onPause saves the whole list.
     */
    private List<CondizioneCardModel> condizioneCardModels = new ArrayList<>();
    /**
     * Stays null until the analysis query delivers, and onPause passes it to AnalisiService.save
     * as it is.
     */
    private AnalisiCardModel analisiCardModel;
    /**
     * The signature attachment currently shown. Null means there is no signature, and deleteFirma
     * then returns without doing anything.
     */
    private Allegato firmaAllegato;
    /**
     * Completeness counters per condition card. The key is the title view id from
     * ViewCompat.generateViewId at build time, so a rebuilt card gets a new key.
     */
    private final Map<Integer, NDomandeNRisposte> domandeRisposte = new HashMap<>();
    /**
     * Remembers each watcher with the view it was added to, so onDestroyView can detach them
     * before the binding is dropped.
     */
    private final Map<TextView, GeneralTextWatcher> textWatchers = new HashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private FragmentRilevamentoFirstpageBinding binding;
    /**
     * onResume sets this flag. While it is true, onRilevamentoLoaded also asks the activity to
     * redraw its buttons.
     */
    private boolean refreshButtons = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LifeCycleTracker observes every lifecycle transition of this fragment and is given TAG
        // and the fragment arguments.
        getLifecycle().addObserver(new LifeCycleTracker(TAG, getArguments()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container, because the fragment manager
        // attaches the returned root itself.
        binding = FragmentRilevamentoFirstpageBinding.inflate(inflater, container, false);
        ScrollView root = binding.getRoot();
        // Registering here and unregistering in onDestroyView ties load callbacks and EventBus
        // delivery to the lifetime of the view, which the init methods need because they use
        // binding.
        rilevamentoService.getValue().addListener(this);
        // EventBus delivers CentralButtonUpdatedEvent to the @Subscribe method
        // onCentralButtonUpdated, and registering requires that such a method exists.
        EventBus.getDefault().register(this);
        // Swipes on the ScrollView root are forwarded to the activity's onSwipeRight and
        // onSwipeLeft.
        initGestureDetector(root);
        return root;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Checking the activity flag stops a record that was deleted from being written back when
        // the page is left.
        boolean isRilevamentoEliminato = getActivity() instanceof RilevamentoActivity
                && ((RilevamentoActivity) getActivity()).isRilevamentoEliminato();
        if (rilevamento != null && !isRilevamentoEliminato) {
            // Saves in a fixed order: the record, then the condition cards with their item values,
            // then the analysis checks. The UI listeners have mutated all three models in place.
            rilevamentoService.getValue().save(rilevamento);
            condizioniService.getValue().save(condizioneCardModels);
            analisiService.getValue().save(analisiCardModel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flag usato al caricamento del rilevamento per ridisegnare i bottoni
        refreshButtons = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are removed before binding is set to null, so no later load callback or event
        // reaches code that dereferences binding.
        rilevamentoService.getValue().removeListener(this);
        EventBus.getDefault().unregister(this);
        // The watchers hold lambdas that capture this fragment and its models. Detaching them here
        // pairs with the entries added in initNote and initCondizioni.
        removeTextWatchers();
        disposables.clear();
        binding = null;
    }

    /**
     * Walks textWatchers and removes each watcher from the view it was added to.
     */
    private void removeTextWatchers() {
        for (Map.Entry<TextView, GeneralTextWatcher> entry : textWatchers.entrySet()) {
            entry.getKey().removeTextChangedListener(entry.getValue());
        }
        textWatchers.clear();
    }

    private void initGestureDetector(View root) {
        // SwipeDetector reports swipes through the listener. Each callback checks getActivity()
        // for null, since the fragment may be detached, and then casts it to RilevamentoActivity.
        GestureDetectorCompat gestureDetector = new GestureDetectorCompat(getContext(), new SwipeDetector(new SwipeDetector.SwipeListener() {
            @Override
            public void onSwipeRight() {
                if (getActivity() != null) {
                    ((RilevamentoActivity) getActivity()).onSwipeRight();
                }
            }

            @Override
            public void onSwipeLeft() {
                if (getActivity() != null) {
                    ((RilevamentoActivity) getActivity()).onSwipeLeft();
                }
            }
        }));
        if (root != null) {
            // The detector's result becomes the listener's return value. When it is true, the
            // ScrollView skips its own touch handling for that event.
            root.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        }
    }

    /**
     * Redraws the activity's buttons for the current checklist and record. It never reads the
     * event, which is why onRilevamentoLoaded can call it with null. It needs rilevamento to be
     * loaded, because it reads the checklist id from it.
     */
    @Subscribe
    public void onCentralButtonUpdated(CentralButtonUpdatedEvent event) {
        if (getActivity() != null && rilevamento != null) {
            // The bundle carries the checklist id taken from the record together with the stored
            // record id.
            QuesitoBundle quesitoBundle = new QuesitoBundle.Builder()
                    .idChecklist(rilevamento.getIdChecklist())
                    .idRilevamento(idRilevamento)
                    .build();
            ((RilevamentoActivity) getActivity()).refreshButtons(quesitoBundle, this);
        }
    }

    @Override
    public void onRilevamentoLoaded(int idRilevamento, Rilevamento rilevamento, Checklist checklist) {
        this.rilevamento = rilevamento;
        this.idRilevamento = idRilevamento;
        if (getActivity() != null) {
            // The date, time and header fields are filled from the record. The header part also
            // starts its own checklist query for the labels.
            initDatiRilevamento();
            initCondizioni();
            // The notes and the signature setup touch views directly, so they are posted to the UI
            // thread. The other init methods route their own view updates through runOnUiThread or
            // the main-thread scheduler.
            getActivity().runOnUiThread(this::initNote);
            getActivity().runOnUiThread(this::initFirma);
            initAnalisi();
            // Only after a resume has set the flag are the activity buttons refreshed, through the
            // same path the EventBus handler uses.
            if (refreshButtons) {
                onCentralButtonUpdated(null);
            }
        }
    }

    /**
     * Fills the date and time fields and the header hints, then binds the pickers that write back
     * into the record.
     */
    private void initDatiRilevamento() {
        refreshDate();
        refreshStartTime();
        refreshEndTime();
        refreshHeaders();
        setDateTimeListeners();
    }

    /**
     * Fills the four free-text fields from the record and binds watchers that write every change
     * straight back to it. The text is set before the watchers are added, so loading does not fire
     * them. With no record the fields are cleared and no watchers are bound.
     */
    private void initNote() {

        if (rilevamento != null) {
            binding.fragmentRilevamentoFirstPageNarrativaInputEditText.setText(rilevamento.getNarrativa());
            binding.fragmentRilevamentoFirstPageAzioniIntrapreseInputEditText.setText(rilevamento.getNoteAzioni());
            binding.fragmentRilevamentoFirstPageHeader1InputEditText.setText(rilevamento.getHeader1value());
            binding.fragmentRilevamentoFirstPageHeader2InputEditText.setText(rilevamento.getHeader2value());

            // Each watcher is also stored in textWatchers so onDestroyView can detach it.
            GeneralTextWatcher narrativaTextWatcher = GeneralTextWatcher.of(text -> rilevamento.setNarrativa(text));
            binding.fragmentRilevamentoFirstPageNarrativaInputEditText.addTextChangedListener(narrativaTextWatcher);
            textWatchers.put(binding.fragmentRilevamentoFirstPageNarrativaInputEditText, narrativaTextWatcher);

            GeneralTextWatcher noteTextWatcher = GeneralTextWatcher.of(text -> rilevamento.setNoteAzioni(text));
            binding.fragmentRilevamentoFirstPageAzioniIntrapreseInputEditText.addTextChangedListener(noteTextWatcher);
            textWatchers.put(binding.fragmentRilevamentoFirstPageAzioniIntrapreseInputEditText, noteTextWatcher);

            GeneralTextWatcher header1TextWatcher = GeneralTextWatcher.of(text -> rilevamento.setHeader1value(text));
            binding.fragmentRilevamentoFirstPageHeader1InputEditText.addTextChangedListener(header1TextWatcher);
            textWatchers.put(binding.fragmentRilevamentoFirstPageHeader1InputEditText, header1TextWatcher);

            GeneralTextWatcher header2TextWatcher = GeneralTextWatcher.of(text -> rilevamento.setHeader2value(text));
            binding.fragmentRilevamentoFirstPageHeader2InputEditText.addTextChangedListener(header2TextWatcher);
            textWatchers.put(binding.fragmentRilevamentoFirstPageHeader2InputEditText, header2TextWatcher);
        } else {
            binding.fragmentRilevamentoFirstPageNarrativaInputEditText.setText(null);
            binding.fragmentRilevamentoFirstPageAzioniIntrapreseInputEditText.setText(null);
            binding.fragmentRilevamentoFirstPageHeader1InputEditText.setText(null);
            binding.fragmentRilevamentoFirstPageHeader2InputEditText.setText(null);
        }

    }

    /**
     * Loads the condition cards for the selected checklist and this record, and builds one card
     * view per condition. Cards are sorted with Utils.naturalCompare on their names when the
     * MrsUrlService check for the current context returns true. Otherwise they are sorted by
     * ascending condition id: ids 7 and 3 become 3, 7.
     */
    private void initCondizioni() {
        // The checklist id comes from the cache, not from the record, so it is whichever checklist
        // is currently selected.
        int idChecklist = cache.getValue().getSelectedChecklistId();

        disposables.add(checklistService.getValue().getCondizioniByChecklistAndRilevamento(idChecklist, idRilevamento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(condizioneCardModels -> {
                    // The query result replaces the field, and the list sorted below is the same
                    // object onPause saves.
                    this.condizioneCardModels = condizioneCardModels;
                    if (getContext() != null && MrsUrlService.getInstance(getContext()).isToscanaAirport())
                        Collections.sort(this.condizioneCardModels, (condizioneCard, condizioneCard1) -> Utils.naturalCompare(condizioneCard.getNome(), condizioneCard1.getNome()));
                    else
                        Collections.sort(this.condizioneCardModels, (condizioneCard, condizioneCard1) -> Integer.compare(condizioneCard.getIdCondizione(), condizioneCard1.getIdCondizione()));
                    if (getActivity() != null) {
                        // Existing cards are cleared before new ones are appended, so a reload
                        // does not show duplicate cards.
                        getActivity().runOnUiThread(() -> binding.fragmentRilevamentoFirstPageCondizioniLayout.removeAllViews());
                    }
                    for (CondizioneCardModel condizioneCard : this.condizioneCardModels) {
                        LayoutInflater inflater = LayoutInflater.from(getContext());
                        View view = inflater.inflate(R.layout.card_condizioni, binding.fragmentRilevamentoFirstPageCondizioniLayout, false);
                        LinearLayout layout = view.findViewById(R.id.cardCondizioni_contentLayout);
                        TextView title = view.findViewById(R.id.cardCondizioni_title);
                        // A fresh id per build lets refreshColorTitle find this title through
                        // findViewById. The same id is this card's key in domandeRisposte.
                        int titleId = ViewCompat.generateViewId();
                        title.setId(titleId);
                        // The title shows the condition name followed by an asterisk, and
                        // refreshColorTitle colours it red until the card's counters report
                        // completion.
                        title.setText(String.format("%s *", condizioneCard.getNome()));
                        List<CheckBox> checkboxes = new ArrayList<>();
                        for (VoceCondizioneModel voce : condizioneCard.getVoci()) {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );
                            int padding = Utils.convertDpToPx(getContext(), 16);
                            layoutParams.setMargins(padding, padding, padding, 0);
                            // All items of one card share one counters object. The entry for this
                            // title is fetched or created, updated for this item, and put back
                            // after the branch.
                            NDomandeNRisposte nDomandeNRisposte = domandeRisposte.get(titleId);
                            if (nDomandeNRisposte == null) nDomandeNRisposte = new NDomandeNRisposte();
                            if (voce.getTipologia() == TipologiaRisposta.CHECKBOX) {
                                int checkboxId = ViewCompat.generateViewId();
                                // Each checkbox calls setNumeroDomande(1) instead of the
                                // aggiungiDomanda used by text inputs, so a card's checkboxes set
                                // its question count to one however many there are.
                                nDomandeNRisposte.setNumeroDomande(1);
                                LinearLayout.LayoutParams checkboxLayoutParams = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                );
                                checkboxLayoutParams.setMargins(padding, padding, padding, 0);
                                CheckBox checkBox = new CheckBox(getContext());
                                checkBox.setText(voce.getTesto());
                                checkBox.setId(checkboxId);
                                // A null value is treated as "N", so the box starts unchecked and
                                // adds no answer.
                                String valore = voce.getValore() != null ? voce.getValore() : "N";
                                if (valore.equalsIgnoreCase("Y")) {
                                    nDomandeNRisposte.aggiungiRisposta(checkboxId);
                                }
                                checkBox.setChecked(valore.equalsIgnoreCase("Y"));
                                // On each toggle the item value is rewritten as "Y" or "N", this
                                // checkbox's id is added to or removed from the card's answers,
                                // and the title colour is recomputed.
                                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                    // On a single-selection card, checking a box while another box
                                    // of that card is already checked makes it uncheck itself and
                                    // shows a toast. The nested setChecked(false) runs this
                                    // listener again with isChecked false, and that pass records
                                    // "N" and removes the answer.
                                    if (isChecked && condizioneCard.isSelezioneUnicaCheckbox()) {
                                        boolean selectedBefore = false;
                                        for (CheckBox box : checkboxes) {
                                            if (box != checkBox) {
                                                selectedBefore = box.isChecked();
                                            }
                                            if (selectedBefore) {
                                                // Deseleziona la checkbox corrente
                                                checkBox.setChecked(false);
                                                Toast.makeText(getContext(), R.string.selezione_multipla_non_consentita, Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                        }
                                    }

                                    // The shared counters are read again at toggle time instead of
                                    // reusing the object captured while the card was built.
                                    NDomandeNRisposte nDomandeNRisposte1 = domandeRisposte.get(titleId);
                                    if (nDomandeNRisposte1 == null)
                                        nDomandeNRisposte1 = new NDomandeNRisposte();
                                    voce.setValore(isChecked ? "Y" : "N");
                                    if (isChecked) {
                                        nDomandeNRisposte1.aggiungiRisposta(checkboxId);
                                    } else {
                                        nDomandeNRisposte1.rimuoviRisposta(checkboxId);
                                    }
                                    domandeRisposte.put(titleId, nDomandeNRisposte1);
                                    refreshColorTitle(titleId);
                                });
                                // checkboxes collects all boxes of the card, so the
                                // single-selection check also sees sibling boxes added after this
                                // listener was created.
                                checkboxes.add(checkBox);
                                layout.addView(checkBox, checkboxLayoutParams);
                            } else {
                                // Every non-checkbox item adds one question, and it counts as
                                // answered only while FormatoValore.isValoreConforme accepts its
                                // value.
                                int inputId = ViewCompat.generateViewId();
                                // Crea un TextInputLayout con il formato corretto
                                View inputView = LayoutInflater.from(getContext()).inflate(R.layout.view_input, null);
                                TextInputLayout inputLayout = inputView.findViewById(R.id.viewInput_inputLayout);
                                inputLayout.setHint(voce.getTesto());
                                TextInputEditText inputEditText = inputView.findViewById(R.id.viewInput_inputEditText);
                                // The generated id replaces the id from the layout, so inputs
                                // inflated from the same layout stay distinct and each one can key
                                // its answer.
                                inputEditText.setId(inputId);
                                nDomandeNRisposte.aggiungiDomanda();
                                if (FormatoValore.isValoreConforme(voce.getFormato(), voce.getValore())) {
                                    nDomandeNRisposte.aggiungiRisposta(inputId);
                                }
                                // The starting text is set before the watcher is attached, so the
                                // answer state computed just above from the stored value is not
                                // counted a second time.
                                inputEditText.setText(voce.getValore() != null ? voce.getValore() : "");

                                // Configura il TextInputLayout in base al formato
                                if (voce.getFormato() != null) {
                                    // The format is applied after the text is set, so the
                                    // text-validation branch can check the loaded value straight
                                    // away.
                                    setupFormatoInput(inputLayout, inputEditText, voce);
                                }

                                // Aggiungi listener per aggiornare il modello e le statistiche
                                GeneralTextWatcher watcher = GeneralTextWatcher.of(text -> {
                                    // Each keystroke or picker result writes the raw text into the
                                    // item and decides again whether this input counts as
                                    // answered.
                                    voce.setValore(text);
                                    NDomandeNRisposte nDomandeNRisposte1 = domandeRisposte.get(titleId);
                                    if (nDomandeNRisposte1 == null)
                                        nDomandeNRisposte1 = new NDomandeNRisposte();
                                    if (FormatoValore.isValoreConforme(voce.getFormato(), text)) {
                                        nDomandeNRisposte1.aggiungiRisposta(inputId);
                                    } else {
                                        nDomandeNRisposte1.rimuoviRisposta(inputId);
                                    }
                                    domandeRisposte.put(titleId, nDomandeNRisposte1);
                                    refreshColorTitle(titleId);
                                });
                                inputEditText.addTextChangedListener(watcher);
                                textWatchers.put(inputEditText, watcher);
                                // Aggiungi il TextInputLayout alla card
                                layout.addView(inputLayout, layoutParams);
                            }
                            // Putting the counters back after every item lets them build up across
                            // all items of the card.
                            domandeRisposte.put(titleId, nDomandeNRisposte);
                        }
                        if (getActivity() != null) {
                            // The finished card is appended to the conditions container on the UI
                            // thread.
                            getActivity().runOnUiThread(() -> binding.fragmentRilevamentoFirstPageCondizioniLayout.addView(view));
                        }

                        // Runs after each card is built and recolours every title that has
                        // counters, including the titles of cards added earlier.
                        refreshTitlesColor();
                    }
                }, throwable -> Timber.e(throwable)));
    }

    /**
     * Loads the analysis checks for the selected checklist and this record, and shows one checkbox
     * per entry, hiding the whole analysis card when there are none. Each checkbox writes its
     * state into its AnalisiRilevamentoModel, and onPause saves these through analisiCardModel.
     */
    private void initAnalisi() {
        int idChecklist = cache.getValue().getSelectedChecklistId();

        disposables.add(checklistService.getValue().getAnalisiByChecklistAndRilevamento(idChecklist, idRilevamento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(analisiCardModel -> {
                    // Stored even when it is null or empty, so onPause saves whatever the query
                    // returned.
                    this.analisiCardModel = analisiCardModel;
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> binding.fragmentRilevamentoFirstPageAnalisiCards.removeAllViews());
                    }

                    // Mostra la card delle analisi solo se ci sono dati
                    if (analisiCardModel == null || analisiCardModel.getAnalisi() == null ||
                        analisiCardModel.getAnalisi().isEmpty() || getContext() == null || getActivity() == null) {
                        // Reached for a null model, a null or empty list, or a detached fragment.
                        // The card is hidden only while an activity is still attached.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> binding.fragmentRilevamentoFirstPageAnalisiCard.setVisibility(View.GONE));
                        }
                        return;
                    }


                    // All checkboxes share one LayoutParams instance, which has 16 dp margins,
                    // converted to pixels, at the start, top and end, and none at the bottom.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    int padding = Utils.convertDpToPx(getContext(), 16);
                    layoutParams.setMargins(padding, padding, padding, 0);

                    for (AnalisiRilevamentoModel analisi : analisiCardModel.getAnalisi()) {
                            CheckBox checkBox = new CheckBox(getContext());
                            checkBox.setText(analisi.getTesto());
                            checkBox.setChecked(analisi.isChecked());
                            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> analisi.setChecked(isChecked));
                            // getActivity() was checked for null before the loop, by the
                            // early-return condition above.
                            getActivity().runOnUiThread(() -> binding.fragmentRilevamentoFirstPageAnalisiCards.addView(checkBox, layoutParams));
                    }
                    // The card is made visible after all the boxes are queued, because an earlier
                    // load may have hidden it.
                    getActivity().runOnUiThread(() -> binding.fragmentRilevamentoFirstPageAnalisiCard.setVisibility(View.VISIBLE));

                }, throwable -> Timber.e(throwable)));
    }

    /**
     * Binds the date, start and end fields to pickers. Each picker writes into the record and then
     * refreshes its own field. Nothing is bound while the record or the binding is missing.
     */
    private void setDateTimeListeners() {
        if (rilevamento != null && binding != null) {
                binding.fragmentRilevamentoFirstPageDateInputEditText.setOnClickListener(view -> {
                    Date date = rilevamento.getData();
                    MaterialDatePicker.Builder<Long> datePickerBuilder = MaterialDatePicker.Builder.datePicker();
                    // With no stored date, the picker opens on its default selection. The picker
                    // expects UTC midnight of the day to preselect.
                    if (date != null) {
                        Calendar localDay = Calendar.getInstance();
                        localDay.setTime(date);
                        Calendar utcDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        utcDay.clear();
                        utcDay.set(localDay.get(Calendar.YEAR), localDay.get(Calendar.MONTH), localDay.get(Calendar.DAY_OF_MONTH));
                        datePickerBuilder.setSelection(utcDay.getTimeInMillis());
                    }
                    datePickerBuilder.setTitleText(R.string.date_select);
                    MaterialDatePicker<Long> datePicker = datePickerBuilder.build();
                    datePicker.addOnPositiveButtonClickListener(selection -> {
                        // The picker's selection is UTC midnight of the chosen day, and that day
                        // becomes the new record date at local midnight.
                        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        utc.setTimeInMillis(selection);
                        Calendar local = Calendar.getInstance();
                        local.clear();
                        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
                        rilevamento.setData(local.getTime());
                        refreshDate();
                    });
                    datePicker.show(getParentFragmentManager(), datePicker.toString());
                });

                binding.fragmentRilevamentoFirstPageStartHourInputEditText.setOnClickListener(view -> {
                    Date startTime = rilevamento.getOraInizio();
                    // The dialog opens on the stored start time, or on the current time when none
                    // is stored.
                    Calendar now = Calendar.getInstance();
                    if (startTime != null) {
                        now.setTime(startTime);
                    }
                    TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view1, hourOfDay, minute, second) -> {
                        // The chosen hour and minute are combined with the record's date, or with
                        // today when it has none. For example, a record on day D with 14:30 picked
                        // gets a start time of D at 14:30, and the seconds stay as they were in
                        // that base date.
                        Date dataOra = rilevamento.getData() != null ? rilevamento.getData() : new Date();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(dataOra);
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        rilevamento.setOraInizio(calendar.getTime());
                        refreshStartTime();
                    }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
                    timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
                    timePickerDialog.setTitle(getString(R.string.hour_select));
                    timePickerDialog.setAccentColor("#2196F3");
                    timePickerDialog.show(getParentFragmentManager(), timePickerDialog.toString());
                });

                binding.fragmentRilevamentoFirstPageEndHourInputEditText.setOnClickListener(view -> {
                    // Mirrors the start-time picker but reads and writes oraFine, again combining
                    // the picked hour and minute with the record's date or today.
                    Date endTime = rilevamento.getOraFine();
                    Calendar now = Calendar.getInstance();
                    if (endTime != null) {
                        now.setTime(endTime);
                    }
                    TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view1, hourOfDay, minute, second) -> {
                        Date dataOra = rilevamento.getData() != null ? rilevamento.getData() : new Date();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(dataOra);
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        rilevamento.setOraFine(calendar.getTime());
                        refreshEndTime();
                    }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
                    timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
                    timePickerDialog.setTitle(getString(R.string.hour_select));
                    timePickerDialog.setAccentColor("#2196F3");
                    timePickerDialog.show(getParentFragmentManager(), timePickerDialog.toString());
                });
        }
    }

    /**
     * Chooses between picker setup and validated-text setup by the format's type. Types other than
     * DATA, ORARIO and TESTO get no extra setup.
     */
    private void setupFormatoInput(TextInputLayout inputLayout, TextInputEditText inputEditText, VoceCondizioneModel voce) {
        switch (voce.getFormato().getTipo()) {
            case DATA:
                setupDatePicker(inputEditText, voce);
                break;
            case ORARIO:
                setupTimePicker(inputEditText, voce);
                break;
            case TESTO:
                setupRegexValidatedText(inputLayout, inputEditText, voce);
                break;
        }
    }

    /**
     * Makes the field read-only and opens a date picker when it is tapped. The picked date is
     * formatted with the format's pattern and set as text.
     */
    private void setupDatePicker(TextInputEditText inputEditText, VoceCondizioneModel voce) {
        String pattern = voce.getFormato().getPattern();
        // Imposta il campo come non editabile direttamente
        inputEditText.setFocusable(false);
        inputEditText.setFocusableInTouchMode(false);
        inputEditText.setKeyListener(null);

        inputEditText.setOnClickListener(v -> {
            // Ottieni la data corrente dal valore della voce
            Date currentDate = DateUtils.parseDate(voce.getValore(), pattern);
            // Configura MaterialDatePicker
            MaterialDatePicker.Builder<Long> datePickerBuilder = MaterialDatePicker.Builder.datePicker();
            // When the stored value does not give a date under the pattern, the picker opens
            // without a preselected date.
            if (currentDate != null) {
                datePickerBuilder.setSelection(currentDate.getTime());
            }
            datePickerBuilder.setTitleText(R.string.date_select);

            MaterialDatePicker<Long> datePicker = datePickerBuilder.build();
            datePicker.addOnPositiveButtonClickListener(selection -> {
                // Formatta la data selezionata e aggiorna il campo di testo
                String formattedDate = DateUtils.formatDate(new Date(selection), pattern);
                // Setting the text fires the item watcher from initCondizioni, which stores the
                // value and updates the card's answers.
                inputEditText.setText(formattedDate);
            });
            datePicker.show(getParentFragmentManager(), datePicker.toString());
        });
    }

    /**
     * Makes the field read-only and opens a 24-hour time dialog when it is tapped, starting from
     * the stored value when the pattern yields a date, otherwise from now.
     */
    private void setupTimePicker(TextInputEditText inputEditText, VoceCondizioneModel voce) {
        String pattern = voce.getFormato().getPattern();
        // Imposta il campo come non editabile direttamente
        inputEditText.setFocusable(false);
        inputEditText.setFocusableInTouchMode(false);
        inputEditText.setKeyListener(null);

        inputEditText.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            Date currentDate = DateUtils.parseDate(voce.getValore(), pattern);
            if (currentDate != null) {
                calendar.setTime(currentDate);
            }

            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
                // A fresh Calendar for the current moment supplies everything except the hour and
                // minute, and the pattern decides which of these parts appear in the text.
                Calendar newTime = Calendar.getInstance();
                newTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                newTime.set(Calendar.MINUTE, minute);

                // Formatta l'ora secondo il pattern
                String formattedTime = DateUtils.formatDate(newTime.getTime(), pattern);
                inputEditText.setText(formattedTime);
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true);

            timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
            timePickerDialog.setTitle(getString(R.string.hour_select));
            timePickerDialog.setAccentColor("#2196F3");
            timePickerDialog.show(getParentFragmentManager(), timePickerDialog.toString());
        });
    }

    /**
     * Adds live format validation: an error shows under the field while the text is non-empty and
     * FormatoValore.isValoreConforme rejects it.
     */
    private void setupRegexValidatedText(TextInputLayout inputLayout, TextInputEditText inputEditText, VoceCondizioneModel voce) {
        // Configura il tipo di input in base al formato numerico
        if (voce.getFormato() == FormatoValore.NUMERO) {
            // Numeric formats get a number keyboard that allows a sign and a decimal point.
            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        // Configura la validazione del formato
        String errorMessage = voce.getFormato().getMessaggioErrore() != null ?
            voce.getFormato().getMessaggioErrore() :
            getString(R.string.formato_non_valido, voce.getFormato().getDescrizione());

        // The error message is the format's own message when it has one, otherwise a generic
        // string that includes the format description. An empty field never shows an error here.
        inputEditText.addTextChangedListener(GeneralTextWatcher.of(text -> {
            String error;
            if (TextUtils.isEmpty(text) || FormatoValore.isValoreConforme(voce.getFormato(), text)) {
                error = null;
            } else {
                error = errorMessage;
            }
            inputLayout.setError(error);
        }));

        // Valida il valore iniziale
        if (!TextUtils.isEmpty(inputEditText.getText())) {
            // The loaded value is checked once here, because the watcher only reacts to later
            // edits.
            String error = FormatoValore.isValoreConforme(voce.getFormato(), inputEditText.getText().toString()) ?
                null : errorMessage;
            inputLayout.setError(error);
        }
    }

    /**
     * Colours a card title black when its counters report completion and red otherwise. The
     * counters are read inside the posted runnable, so the colour reflects the latest state, and
     * titles no longer in the view are skipped.
     */
    private void refreshColorTitle(int idTitle) {
        if (getActivity() != null && getView() != null) {
            getActivity().runOnUiThread(() -> {
                NDomandeNRisposte nDomandeNRisposte = domandeRisposte.get(idTitle);
                if (nDomandeNRisposte == null) nDomandeNRisposte = new NDomandeNRisposte();
                TextView title = getView().findViewById(idTitle);
                if (title != null) {
                    title.setTextColor(ContextCompat.getColor(getActivity(), nDomandeNRisposte.isCompletato() ? R.color.black : R.color.red));
                }
            });
        }
    }

    /**
     * Recolours every title that has counters, and each one posts its own runnable to the UI
     * thread.
     */
    private void refreshTitlesColor() {
        for (Map.Entry<Integer, NDomandeNRisposte> entry : domandeRisposte.entrySet()) {
            int idTitle = entry.getKey();
            refreshColorTitle(idTitle);
        }
    }


    /**
     * Shows the record date as dd/MM/yyyy. If formatting yields empty text, setText leaves the
     * field as it was.
     */
    private void refreshDate() {
        if (rilevamento != null) {
            Date date = rilevamento.getData();
            setText(binding.fragmentRilevamentoFirstPageDateInputEditText, DateUtils.formatDate(date, "dd/MM/yyyy"));
        }
    }

    private void refreshStartTime() {
        if (rilevamento != null) {
            Date time = rilevamento.getOraInizio();
            // The start time is formatted as 24-hour HH:mm, with the time_not_registered string
            // passed as the fallback.
            setText(binding.fragmentRilevamentoFirstPageStartHourInputEditText, DateUtils.formatDate(time, "HH:mm", getString(R.string.time_not_registered)));
        }
    }

    private void refreshEndTime() {
        if (rilevamento != null) {
            Date time = rilevamento.getOraFine();
            // Same as the start time, but for oraFine.
            setText(binding.fragmentRilevamentoFirstPageEndHourInputEditText, DateUtils.formatDate(time, "HH:mm", getString(R.string.time_not_registered)));
        }
    }

    /**
     * Queries the selected checklist to label the two header inputs. A header with a non-empty
     * label is shown with that label as its hint, otherwise it is hidden. Non-empty header values
     * from the record are then set again, after initNote may already have filled them.
     */
    private void refreshHeaders() {
        if (getActivity() != null) {
            int idChecklist = cache.getValue().getSelectedChecklistId();
            disposables.add(checklistService.getValue().getChecklistBy(idChecklist)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(checklist -> {
                        if (checklist != null && getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                if (!TextUtils.isEmpty(checklist.getHeader1())) {
                                    binding.fragmentRilevamentoFirstPageHeader1InputLayout.setVisibility(View.VISIBLE);
                                    binding.fragmentRilevamentoFirstPageHeader1InputLayout.setHint(checklist.getHeader1());
                                }
                                else
                                    binding.fragmentRilevamentoFirstPageHeader1InputLayout.setVisibility(View.GONE);

                                if (!TextUtils.isEmpty(checklist.getHeader2())) {
                                    binding.fragmentRilevamentoFirstPageHeader2InputLayout.setVisibility(View.VISIBLE);
                                    binding.fragmentRilevamentoFirstPageHeader2InputLayout.setHint(checklist.getHeader2());
                                }
                                else
                                    binding.fragmentRilevamentoFirstPageHeader2InputLayout.setVisibility(View.GONE);

                                if (rilevamento != null) {
                                    if (!TextUtils.isEmpty(rilevamento.getHeader1value())) {
                                        binding.fragmentRilevamentoFirstPageHeader1InputEditText.setText(rilevamento.getHeader1value());
                                    }
                                    if (!TextUtils.isEmpty(rilevamento.getHeader2value())) {
                                        binding.fragmentRilevamentoFirstPageHeader2InputEditText.setText(rilevamento.getHeader2value());
                                    }
                                }
                            });
                        }
                    }, throwable -> Timber.e(throwable)));
        }
    }

    /**
     * Posts the text to the UI thread only when there is an activity, a field and non-empty text.
     * Otherwise the field keeps its current content.
     */
    private void setText(TextInputEditText editText, String text) {
        if (getActivity() != null && editText != null && !TextUtils.isEmpty(text)) {
            getActivity().runOnUiThread(() -> editText.setText(text));
        }
    }

    /**
     * Wires up the signature area: it listens for the dialog's result, binds the open, repeat and
     * delete buttons, and loads any stored signature for the record to choose between the preview
     * and the open button.
     */
    private void initFirma() {
        if (binding == null) return;

        // Ascolta il risultato della firma
        getParentFragmentManager().setFragmentResultListener(
            "firma_result",
            getViewLifecycleOwner(),
            (requestKey, result) -> {
                // Returns early when the binding has already been dropped.
                if (binding == null) return;

                String nomeFile = result.getString("nome_file");
                // A value of -1 marks a missing id. The result is used only when both a file name
                // and an id are present, and it builds a local Allegato for this record that the
                // preview then loads.
                int allegatoId = result.getInt("allegato_id", -1);

                if (nomeFile != null && allegatoId != -1) {
                    firmaAllegato = new Allegato();
                    firmaAllegato.setId(allegatoId);
                    firmaAllegato.setNomeFile(nomeFile);
                    firmaAllegato.setIdRilevamento(idRilevamento);
                    showSavedFirma();
                }
            }
        );

        // Click listeners per i bottoni
        binding.fragmentRilevamentoFirstPageApriSignaturaButton.setOnClickListener(v -> openSignatureDialog());
        // Repeat deletes the current signature and reopens the dialog once the deletion succeeds,
        // while delete only removes it.
        binding.fragmentRilevamentoFirstPageRepeatSignatureButton.setOnClickListener(v -> deleteFirma(true));
        binding.fragmentRilevamentoFirstPageDeleteSignatureButton.setOnClickListener(v -> deleteFirma(false));

        // Carica firma esistente se presente
        allegatoService.getValue().getFirmaByRilevamento(idRilevamento, new SimpleOperationCallback<Allegato>() {
            @Override
            public void onSuccess(Allegato result) {
                // The view switch is posted with runOnUiThread, and a null result shows the open
                // button instead of a preview.
                firmaAllegato = result;
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if (firmaAllegato != null) {
                            showSavedFirma();
                        } else {
                            showNoFirma();
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup is logged and shown as the no-signature state.
                Timber.e(e);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> showNoFirma());
                }
            }
        });
    }

    /**
     * The dialog is keyed by this record id, and its outcome comes back through the firma_result
     * listener registered in initFirma.
     */
    private void openSignatureDialog() {
        SignatureDialogFragment.newInstance(idRilevamento)
            .show(getParentFragmentManager(), SignatureDialogFragment.TAG);
    }

    /**
     * In the no-signature state, only the open button is visible.
     */
    private void showNoFirma() {
        if (binding == null) return;

        binding.fragmentRilevamentoFirstPageFirmaPreview.setVisibility(View.GONE);
        binding.fragmentRilevamentoFirstPageApriSignaturaButton.setVisibility(View.VISIBLE);
        binding.fragmentRilevamentoFirstPageRepeatSignatureButton.setVisibility(View.GONE);
        binding.fragmentRilevamentoFirstPageDeleteSignatureButton.setVisibility(View.GONE);
    }

    /**
     * Needs a binding, a signature and a context. Glide loads the image from the attachment's file
     * name inside FileSystemService's photo directory.
     */
    private void showSavedFirma() {
        if (binding == null || firmaAllegato == null || getContext() == null) return;

        binding.fragmentRilevamentoFirstPageApriSignaturaButton.setVisibility(View.GONE);
        binding.fragmentRilevamentoFirstPageRepeatSignatureButton.setVisibility(View.VISIBLE);
        binding.fragmentRilevamentoFirstPageDeleteSignatureButton.setVisibility(View.VISIBLE);

        File firmaFile = new File(FileSystemService.getPhotoDir(getContext()), firmaAllegato.getNomeFile());
        Glide.with(this)
            .load(firmaFile)
            .into(binding.fragmentRilevamentoFirstPageFirmaPreview);
        binding.fragmentRilevamentoFirstPageFirmaPreview.setVisibility(View.VISIBLE);
    }

    /**
     * Deletes the attachment through AllegatoService. On success it clears firmaAllegato, shows
     * the empty state and, for repeat, opens a new signature dialog. On error it only writes a log
     * line, and the preview stays as it was.
     */
    private void deleteFirma(boolean openDialogAfter) {
        if (firmaAllegato == null) return;

        allegatoService.getValue().deleteAllegato(firmaAllegato, new SimpleOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                firmaAllegato = null;
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        showNoFirma();
                        if (openDialogAfter) {
                            openSignatureDialog();
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }
        });
    }
}
