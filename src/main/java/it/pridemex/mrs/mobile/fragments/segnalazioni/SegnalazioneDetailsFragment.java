/*
 * Shows every detail of one segnalazione, picked elsewhere and held by id in the shared Cache, and
 * lets the operator close or reopen it. onCreateView binds the views and starts the map view. When
 * an id is cached, initView observes the record through SegnalazioneDetailsViewModel, and each
 * emission runs the update methods in a fixed order; each one shows its section, or hides it when
 * its data is empty. The close button writes a pending state, a comment and the operator id back
 * through the view model's save. The map view receives every fragment lifecycle callback, and
 * destroying the fragment posts a ReloadSegnalazioniEvent.
 */
package it.pridemex.mrs.mobile.fragments.segnalazioni;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.GalleryActivity;
import it.pridemex.mrs.mobile.adapters.GalleryAdapter;
import it.pridemex.mrs.mobile.databinding.FragmentSegnalazioneDetailsBinding;
import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;
import it.pridemex.mrs.mobile.db.enums.TipologiaRisposta;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;
import it.pridemex.mrs.mobile.dialogs.InputDialog;
import it.pridemex.mrs.mobile.events.ReloadSegnalazioniEvent;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.misc.polygon.MapUtils;
import it.pridemex.mrs.mobile.models.CondizioneRispostaModel;
import it.pridemex.mrs.mobile.models.RispostaCondizioneModel;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.viewModels.SegnalazioneDetailsViewModel;
import it.pridemex.mrs.mobile.views.CustomMapView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * All views are looked up once in bindViews and kept in fields, and every update method
 * null-checks those fields before touching them.
 */
public class SegnalazioneDetailsFragment extends BaseFragment {
    public static final String TAG = "SegnalazioneDetailsFragment";
    /**
     * Injected lazily through Koin, so the Cache instance is resolved on the first getValue call;
     * it supplies both the selected segnalazione id and the selected operator used when saving.
     */
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private ConstraintLayout mapLayout;
    private CustomMapView mapView;
    private FloatingActionButton mapTypeFab;
    private Chip statusChip;
    private TextView titleTextView;
    private LinearLayout severityLayout;
    private Chip severityChip;
    private LinearLayout operatorLayout;
    private TextView operatorTextView;
    private LinearLayout descLayout;
    private TextView descTextView;
    private LinearLayout openDateLayout;
    private TextView openDateTextView;
    private LinearLayout lastDateLayout;
    private TextView lastDateTextView;
    private LinearLayout areaLayout;
    private TextView areaTextView;
    private LinearLayout positionLayout;
    private TextView positionTextView;
    private LinearLayout enteLayout;
    private TextView enteTextView;
    private LinearLayout enteDateLayout;
    private TextView enteDateTextView;
    private LinearLayout rispostaLiberaLayout;
    private TextView rispostaLiberaLabel;
    private TextView rispostaLiberaTextView;
    private LinearLayout tendinaLiberaLayout;
    private TextView tendinaLiberaLabel;
    private TextView tendinaLiberaTextView;
    private LinearLayout noteLayout;
    private TextView noteTextView;
    private RecyclerView galleryRecyclerView;
    private MaterialButton backButton;
    private MaterialButton closeButton;
    private LinearLayout risposteCondizioniLayout;
    private TextView tipoTextView;
    private ImageView urgenteImageView;
    private FragmentSegnalazioneDetailsBinding binding;
    private SegnalazioneDetailsViewModel segnalazioneDetailsViewModel;
    private GoogleMap googleMap;
    /**
     * Current type for the map toggle button; it starts as satellite to match the type set when
     * the map becomes ready, so the first tap switches to normal.
     */
    private int mapType = GoogleMap.MAP_TYPE_SATELLITE;
    /**
     * Shared formatter for every date shown, giving day/month/year, a dash, then hours and minutes
     * on a 24-hour clock in the Italian locale; being static, it is shared by all instances.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.ITALIAN);

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without attaching to container, because the framework attaches the returned
        // root itself.
        binding = FragmentSegnalazioneDetailsBinding.inflate(inflater, container, false);
        final ConstraintLayout root = binding.getRoot();
        // The id is null when nothing has been selected; then no data is loaded and the layout
        // keeps its inflated defaults.
        final Integer selectedSegnalazione = cache.getValue().getSelectedSegnalazioneId();
        // Must run before mapView.onCreate, because mapView is only assigned inside bindViews.
        bindViews();
        // MapView needs the host to forward onCreate with the saved state before getMapAsync is
        // used in updateMap.
        mapView.onCreate(savedInstanceState);
        // Back finishes the whole hosting activity instead of popping this fragment.
        backButton.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        if (selectedSegnalazione != null) {
            initView(selectedSegnalazione);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not kept through it; bindViews
        // must run again before the binding is used.
        binding = null;
    }

    /**
     * Copies each view from the binding into a field; the update methods read only these fields,
     * never the binding.
     */
    private void bindViews() {
        mapLayout = binding.fragmentSegnalazioneDetailsMapLayout;
        mapView = binding.fragmentSegnalazioneDetailsMapView;
        mapTypeFab = binding.fragmentSegnalazioneDetailsMapTypeFab;
        statusChip = binding.fragmentSegnalazioneDetailsStatusChip;
        urgenteImageView = binding.fragmentSegnalazioneDetailsUrgenteImageView;
        titleTextView = binding.fragmentSegnalazioneDetailsTitleTextView;
        tipoTextView = binding.fragmentSegnalazioneDetailsTipoTextView;
        severityLayout = binding.fragmentSegnalazioneDetailsSeverityLayout;
        severityChip = binding.fragmentSegnalazioneDetailsSeverityChip;
        operatorLayout = binding.fragmentSegnalazioneDetailsOperatorLayout;
        operatorTextView = binding.fragmentSegnalazioneDetailsOperatorTextView;
        descLayout = binding.fragmentSegnalazioneDetailsDescLayout;
        descTextView = binding.fragmentSegnalazioneDetailsDescTextView;
        openDateLayout = binding.fragmentSegnalazioneDetailsOpenDateLayout;
        openDateTextView = binding.fragmentSegnalazioneDetailsOpenDateTextView;
        lastDateLayout = binding.fragmentSegnalazioneDetailsLastDateLayout;
        lastDateTextView = binding.fragmentSegnalazioneDetailsLastDateTextView;
        areaLayout = binding.fragmentSegnalazioneDetailsAreaLayout;
        areaTextView = binding.fragmentSegnalazioneDetailsAreaTextView;
        positionLayout = binding.fragmentSegnalazioneDetailsPositionLayout;
        positionTextView = binding.fragmentSegnalazioneDetailsPositionTextView;
        enteLayout = binding.fragmentSegnalazioneDetailsEnteLayout;
        enteTextView = binding.fragmentSegnalazioneDetailsEnteTextView;
        enteDateLayout = binding.fragmentSegnalazioneDetailsEnteDateLayout;
        enteDateTextView = binding.fragmentSegnalazioneDetailsEnteDateTextView;
        rispostaLiberaLayout = binding.fragmentSegnalazioneDetailsRispostaLiberaLayout;
        rispostaLiberaLabel = binding.fragmentSegnalazioneDetailsRispostaLiberaLabel;
        rispostaLiberaTextView = binding.fragmentSegnalazioneDetailsRispostaLiberaTextView;
        tendinaLiberaLayout = binding.fragmentSegnalazioneDetailsTendinaLiberaLayout;
        tendinaLiberaLabel = binding.fragmentSegnalazioneDetailsTendinaLiberaLabel;
        tendinaLiberaTextView = binding.fragmentSegnalazioneDetailsTendinaLiberaTextView;
        noteLayout = binding.fragmentSegnalazioneDetailsNoteLayout;
        noteTextView = binding.fragmentSegnalazioneDetailsNoteTextView;
        galleryRecyclerView = binding.fragmentSegnalazioneDetailsGalleryRecyclerView;
        backButton = binding.fragmentSegnalazioneDetailsBackButton;
        closeButton = binding.fragmentSegnalazioneDetailsCloseButton;
        risposteCondizioniLayout = binding.fragmentSegnalazioneDetailsRisposteCondizioniLayout;
    }

    private void initView(final int segnalazioneId) {
        // The view model is scoped to this fragment, so it survives configuration changes together
        // with it.
        segnalazioneDetailsViewModel = new ViewModelProvider(this).get(SegnalazioneDetailsViewModel.class);
        // Observed with the view lifecycle owner so delivery stops when the view is destroyed;
        // each non-null emission refreshes every section, in this order, from the same
        // SegnalazioneChecklist.
        segnalazioneDetailsViewModel.getSegnalazioneById(segnalazioneId).observe(getViewLifecycleOwner(), segnalazione -> {
            if (segnalazione != null) {
                updateStatusAndTitle(segnalazione);
                updateSeverity(segnalazione);
                updateOperator(segnalazione);
                updateDesc(segnalazione);
                updateOpenDate(segnalazione);
                updateLastDate(segnalazione);
                updateArea(segnalazione);
                updatePosition(segnalazione);
                updateEnte(segnalazione);
                updateEnteDate(segnalazione);
                updateUlterioriInfo(segnalazione);
                updateRisposteVociCondizioni(segnalazione);
                updateNote(segnalazione);
                updateGallery(segnalazione);
                updateMap(segnalazione);
            }
        });
    }

    /**
     * Shows the effective state on the status chip and colors it, sets the close button's label
     * and handler, then fills the title and type; nothing happens if any required view or the
     * context is missing.
     */
    private void updateStatusAndTitle(final SegnalazioneChecklist segnalazione) {
        if (segnalazione != null && statusChip != null && titleTextView != null && closeButton != null && getContext() != null) {
            StatoSegnalazione stato = segnalazione.getStato();
            // A pending statoNuovo takes precedence over the stored stato, so a segnalazione
            // closed locally already shows as closed.
            if (segnalazione.getStatoNuovo() != null) {
                stato = segnalazione.getStatoNuovo();
            }
            statusChip.setText(stato.getDescrizione());
            if (urgenteImageView != null) {
                urgenteImageView.setVisibility(segnalazione.isUrgente() ? View.VISIBLE : View.GONE);
                // The urgent icon only explains itself with a short toast when tapped.
                urgenteImageView.setOnClickListener(v -> Toast.makeText(getContext(), R.string.urgente_da_monitorare, Toast.LENGTH_SHORT).show());
            }
            // Defaults to the close label; only the CHIUSO case swaps it to reopen, and a state
            // with no case keeps the chip's current color.
            int closeButtonText = R.string.close_segnalazione;
            switch (stato) {
                case APERTO:
                    statusChip.setChipBackgroundColorResource(R.color.colorAccent);
                    break;
                case IN_LAVORAZIONE:
                    statusChip.setChipBackgroundColorResource(R.color.orange);
                    break;
                case CHIUSO:
                    statusChip.setChipBackgroundColorResource(R.color.green);
                    closeButtonText = R.string.reopen_segnalazione;
                    break;
            }
            closeButton.setText(closeButtonText);

            // The handler is rebuilt on every emission, so it always captures the latest
            // segnalazione object.
            closeButton.setOnClickListener(view -> {
                final StatoSegnalazione currentStato = segnalazione.getStato();
                final InputDialog.Builder dialogBuilder = new InputDialog.Builder();
                dialogBuilder.confirm(getString(R.string.dialog_chiudi_segnalazione_confirm));
                dialogBuilder.cancel(getString(R.string.dialog_chiudi_segnalazione_cancel));
                // Pre-fills the dialog input with the current comment.
                dialogBuilder.input(segnalazione.getCommento());
                // Example: stato APERTO with no statoNuovo gives APERTO, so the else branch
                // targets CHIUSO; stato APERTO with statoNuovo CHIUSO takes the reopen branch and
                // targets APERTO again.
                StatoSegnalazione nuovoStato = segnalazione.getStatoNuovo() != null ? segnalazione.getStatoNuovo() : currentStato;
                if (StatoSegnalazione.CHIUSO == nuovoStato) {
                    // Reopening restores the stored stato as the pending state and hides the
                    // comment input, so no new comment is asked for.
                    nuovoStato = segnalazione.getStato();
                    dialogBuilder.showInput(false);
                    dialogBuilder.message(getString(R.string.dialog_chiudi_segnalazione_message_riapri));
                } else {
                    // Closing targets CHIUSO and shows the input so a closing comment can be
                    // typed.
                    nuovoStato = StatoSegnalazione.CHIUSO;
                    dialogBuilder.showInput(true);
                    dialogBuilder.message(getString(R.string.dialog_chiudi_segnalazione_message_chiudi));
                }
                // Copied into an effectively final local so the anonymous listener can capture it.
                final StatoSegnalazione finalNuovoStato = nuovoStato;
                final InputDialog.OnButtonPressed listener = new InputDialog.OnButtonPressed() {
                    @Override
                    public void onConfirm(final String note) {
                        segnalazione.setStatoNuovo(finalNuovoStato);
                        // An empty note clears the comment by storing null instead of an empty
                        // string.
                        segnalazione.setCommento(TextUtils.isEmpty(note) ? null : note);
                        // Requires a selected operator in the cache, since its id is read directly
                        // to mark who made the change.
                        segnalazione.setIdOperatore(cache.getValue().getSelectedOperator().getId());
                        // Persistence is delegated to the view model with the modified object
                        // itself.
                        segnalazioneDetailsViewModel.save(segnalazione);
                    }

                    @Override
                    public void onCancel() {
                        // non fa nulla
                    }
                };
                dialogBuilder.listener(listener);
                final InputDialog dialog = dialogBuilder.build();
                // Shown through the parent fragment manager under InputDialog.TAG.
                dialog.show(getParentFragmentManager(), InputDialog.TAG);
            });

            titleTextView.setText(segnalazione.getTitolo());
            if (tipoTextView != null) {
                tipoTextView.setText(segnalazione.getTipo());
                // The type line is hidden when empty; its text is set either way.
                tipoTextView.setVisibility(TextUtils.isEmpty(segnalazione.getTipo()) ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Needs both a severity and a non-null plain description; otherwise the whole severity row is
     * hidden. The chip text uses the context-aware getDescrizione overload.
     */
    private void updateSeverity(final SegnalazioneChecklist segnalazione) {
        if (segnalazione != null && segnalazione.getLivelloGravita() != null && segnalazione.getLivelloGravita().getDescrizione() != null) {
            if (getContext() != null && severityChip != null) {
                severityChip.setText(segnalazione.getLivelloGravita().getDescrizione(getContext()));
                // BASSO gets yellow with black text for contrast; MEDIO and ALTO get white text on
                // orange or the accent color.
                switch (segnalazione.getLivelloGravita()) {
                    case BASSO:
                        severityChip.setChipBackgroundColorResource(R.color.yellow);
                        severityChip.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        break;
                    case MEDIO:
                        severityChip.setChipBackgroundColorResource(R.color.orange);
                        severityChip.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        break;
                    case ALTO:
                        severityChip.setChipBackgroundColorResource(R.color.colorAccent);
                        severityChip.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        break;
                }
            }
        } else if (severityLayout != null) {
            severityLayout.setVisibility(View.GONE);
        }
    }

    private void updateOperator(final SegnalazioneChecklist segnalazione) {
        // Same pattern as the other single-value sections: hide the row when the value is empty or
        // a view is missing, otherwise show it with the value.
        if (segnalazione == null || TextUtils.isEmpty(segnalazione.getOperatore()) || operatorLayout == null || operatorTextView == null) {
            if (operatorLayout != null) {
                operatorLayout.setVisibility(View.GONE);
            }
        } else {
            // Visibility is set explicitly because a later emission may need to show a row that an
            // earlier one hid.
            operatorLayout.setVisibility(View.VISIBLE);
            operatorTextView.setText(segnalazione.getOperatore());
        }
    }

    /**
     * Prefers getDescrizione and falls back to getDescrizioneMobile; the row is hidden only when
     * both are empty or a view is missing.
     */
    private void updateDesc(final SegnalazioneChecklist segnalazione) {
        // controllo se esiste la descrizione Desktop
        if (segnalazione == null || TextUtils.isEmpty(segnalazione.getDescrizione()) || descLayout == null || descTextView == null) {
            // altrimenti provo la descrizione Mobile
            if (segnalazione == null || TextUtils.isEmpty(segnalazione.getDescrizioneMobile()) || descLayout == null || descTextView == null) {
                // altrimenti viene nascosta
                if (descLayout != null) {
                    descLayout.setVisibility(View.GONE);
                }
            } else {
                descLayout.setVisibility(View.VISIBLE);
                descTextView.setText(segnalazione.getDescrizioneMobile());
            }
        } else {
            descLayout.setVisibility(View.VISIBLE);
            descTextView.setText(segnalazione.getDescrizione());
        }
    }

    private void updateOpenDate(final SegnalazioneChecklist segnalazione) {
        // A null date hides the row; otherwise the date goes through the shared dateFormat
        // pattern.
        if (segnalazione == null || segnalazione.getDataApertura() == null || openDateLayout == null || openDateTextView == null) {
            if (openDateLayout != null) {
                openDateLayout.setVisibility(View.GONE);
            }
        } else {
            openDateLayout.setVisibility(View.VISIBLE);
            openDateTextView.setText(dateFormat.format(segnalazione.getDataApertura()));
        }
    }

    private void updateLastDate(final SegnalazioneChecklist segnalazione) {
        if (segnalazione == null || segnalazione.getDataUltimaModifica() == null || lastDateLayout == null || lastDateTextView == null) {
            if (lastDateLayout != null) {
                lastDateLayout.setVisibility(View.GONE);
            }
        } else {
            lastDateLayout.setVisibility(View.VISIBLE);
            lastDateTextView.setText(dateFormat.format(segnalazione.getDataUltimaModifica()));
        }
    }

    private void updateArea(final SegnalazioneChecklist segnalazione) {
        if (segnalazione == null || TextUtils.isEmpty(segnalazione.getArea()) || areaLayout == null || areaTextView == null) {
            if (areaLayout != null) {
                areaLayout.setVisibility(View.GONE);
            }
        } else {
            areaLayout.setVisibility(View.VISIBLE);
            areaTextView.setText(segnalazione.getArea());
        }
    }

    private void updatePosition(final SegnalazioneChecklist segnalazione) {
        if (segnalazione == null || TextUtils.isEmpty(segnalazione.getPosizioneDescrittiva()) || positionLayout == null || positionTextView == null) {
            if (positionLayout != null) {
                positionLayout.setVisibility(View.GONE);
            }
        } else {
            positionLayout.setVisibility(View.VISIBLE);
            positionTextView.setText(segnalazione.getPosizioneDescrittiva());
        }
    }

    private void updateEnte(final SegnalazioneChecklist segnalazione) {
        if (segnalazione == null || TextUtils.isEmpty(segnalazione.getNomeEnteAttivato()) || enteLayout == null || enteTextView == null) {
            if (enteLayout != null) {
                enteLayout.setVisibility(View.GONE);
            }
        } else {
            enteLayout.setVisibility(View.VISIBLE);
            enteTextView.setText(segnalazione.getNomeEnteAttivato());
        }
    }

    private void updateEnteDate(final SegnalazioneChecklist segnalazione) {
        // The ente's restore date is handled apart from the ente name row, so either one can
        // appear alone.
        if (segnalazione == null || segnalazione.getDataRipristinoEnteAttivato() == null || enteDateLayout == null || enteDateTextView == null) {
            if (enteDateLayout != null) {
                enteDateLayout.setVisibility(View.GONE);
            }
        } else {
            enteDateLayout.setVisibility(View.VISIBLE);
            enteDateTextView.setText(dateFormat.format(segnalazione.getDataRipristinoEnteAttivato()));
        }
    }

    /**
     * getUlterioriInfo holds a JSON object of string pairs; its first entry fills the free-answer
     * row and its second, if present, the dropdown row, with keys as labels and values as text.
     */
    private void updateUlterioriInfo(final SegnalazioneChecklist segnalazione) {
        if (segnalazione == null || TextUtils.isEmpty(segnalazione.getUlterioriInfo()) || rispostaLiberaLayout == null || rispostaLiberaLabel == null || rispostaLiberaTextView == null || tendinaLiberaLayout == null || tendinaLiberaLabel == null || tendinaLiberaTextView == null) {
            // Both rows are hidden only when both layouts exist.
            if (rispostaLiberaLayout != null && tendinaLiberaLayout != null) {
                rispostaLiberaLayout.setVisibility(View.GONE);
                tendinaLiberaLayout.setVisibility(View.GONE);
            }
        } else {
            // Gson parses into its own map type, which keeps the JSON key order, so keys[0] is the
            // first property written; for example {"A":"1","B":"2"} gives label A with text 1 and
            // label B with text 2, and entries past the second are not shown.
            Map<String, String> ulterioriInfoMap = new Gson().fromJson(segnalazione.getUlterioriInfo(), new TypeToken<Map<String, String>>() {
            }.getType());
            if (ulterioriInfoMap != null && !ulterioriInfoMap.isEmpty()) {
                final Object[] keys = ulterioriInfoMap.keySet().toArray();
                rispostaLiberaLabel.setText(keys[0].toString());
                rispostaLiberaTextView.setText(ulterioriInfoMap.get(keys[0].toString()));
                rispostaLiberaLayout.setVisibility(View.VISIBLE);
                // With only one key, the dropdown row keeps whatever visibility it already had.
                if (keys.length > 1) { // se ho due chiavi ho sicuramente la tendina
                    tendinaLiberaLabel.setText(keys[1].toString());
                    tendinaLiberaTextView.setText(ulterioriInfoMap.get(keys[1].toString()));
                    tendinaLiberaLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * getRisposteVociCondizioni holds a JSON array of conditions, each with a name and a list of
     * answers; every condition becomes an inflated block whose answer rows show either a checkbox
     * or a text value.
     */
    private void updateRisposteVociCondizioni(final SegnalazioneChecklist segnalazione) {
        if (segnalazione == null || TextUtils.isEmpty(segnalazione.getRisposteVociCondizioni())) {
            if (risposteCondizioniLayout != null) {
                risposteCondizioniLayout.setVisibility(View.GONE);
            }
        } else {
            // The label and the content container are looked up inside the section layout by id,
            // not through the binding.
            final TextView label = risposteCondizioniLayout.findViewById(R.id.fragmentSegnalazioneDetails_sectionLabel);
            final LinearLayout contentLayout = risposteCondizioniLayout.findViewById(R.id.fragmentSegnalazioneDetails_contentLayout);
            label.setText(getString(R.string.segnalazione_details_condizioni));
            final List<CondizioneRispostaModel> condizioneRispostaModels = new Gson().fromJson(segnalazione.getRisposteVociCondizioni(), new TypeToken<List<CondizioneRispostaModel>>() {
            }.getType());
            // A null or empty parsed list hides the section, just as empty text does.
            if (condizioneRispostaModels == null || condizioneRispostaModels.isEmpty()) {
                if (risposteCondizioniLayout != null) {
                    risposteCondizioniLayout.setVisibility(View.GONE);
                }
            } else {
                contentLayout.removeAllViews();
                for (final CondizioneRispostaModel condizioneRisposta : condizioneRispostaModels) {
                    // Inflated with attachToRoot false so that the block is added explicitly
                    // further down.
                    final View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_risposte_condizioni, contentLayout, false);
                    final LinearLayout risposteLayout = view.findViewById(R.id.layoutRisposteCondizioni_linearLayout);
                    final TextView title = view.findViewById(R.id.layoutRisposteCondizioni_title);
                    title.setText(condizioneRisposta.getNomeCondizione());
                    for (final RispostaCondizioneModel rispostaCondizione : condizioneRisposta.getRisposte()) {
                        final View rispostaLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_risposta_condizione, risposteLayout, false);
                        ((TextView) rispostaLayout.findViewById(R.id.layoutRispostaCondizione_title)).setText(rispostaCondizione.getVoce());
                        final TextView valoreTextView = rispostaLayout.findViewById(R.id.layoutRispostaCondizione_valore);
                        final CheckBox checkBox = rispostaLayout.findViewById(R.id.layoutRispostaCondizione_checkbox);
                        if (rispostaCondizione.getTipologiaRisposta() == TipologiaRisposta.CHECKBOX) {
                            // A missing checkbox value counts as N; only Y, in either case, shows
                            // as checked.
                            final String checkValue = rispostaCondizione.getValore() != null ? rispostaCondizione.getValore() : "N";
                            checkBox.setChecked(checkValue.equalsIgnoreCase("Y"));
                            checkBox.setVisibility(View.VISIBLE);
                            valoreTextView.setVisibility(View.GONE);
                        } else {
                            // Any other answer type shows its raw value as text and hides the
                            // checkbox.
                            valoreTextView.setText(rispostaCondizione.getValore());
                            checkBox.setVisibility(View.GONE);
                            valoreTextView.setVisibility(View.VISIBLE);
                        }
                        risposteLayout.addView(rispostaLayout);
                    }
                    if (getActivity() != null) {
                        // The block is appended through runOnUiThread after the blocks of this
                        // pass; blocks from an earlier pass were removed above.
                        getActivity().runOnUiThread(() -> contentLayout.addView(view));
                    }
                }
            }
        }
    }

    /**
     * Unlike the other sections, an empty note still shows the row with the text n.d.; the row is
     * hidden only when the text view is missing.
     */
    private void updateNote(final SegnalazioneChecklist segnalazione) {
        if (segnalazione == null || TextUtils.isEmpty(segnalazione.getNote()) || noteLayout == null || noteTextView == null) {
            if (noteLayout != null && noteTextView != null) {
                noteLayout.setVisibility(View.VISIBLE);
                noteTextView.setText("n.d.");
            } else if (noteLayout != null) {
                noteLayout.setVisibility(View.GONE);
            }
        } else {
            noteLayout.setVisibility(View.VISIBLE);
            noteTextView.setText(segnalazione.getNote());
        }
    }

    private void updateGallery(final SegnalazioneChecklist segnalazione) {
        if (segnalazione != null) {
            if (!TextUtils.isEmpty(segnalazione.getTokenizedUrls()) && galleryRecyclerView != null && getContext() != null) {
                // getTokenizedUrls is a semicolon-separated list; for example u1;u2 yields two
                // items, one per gallery cell.
                final List<String> items = Arrays.asList(TextUtils.split(segnalazione.getTokenizedUrls(), ";"));
                Timber.tag(TAG).d("SegnalazioneDetailsFragment@updateGallery -> urls: %s", items);
                galleryRecyclerView.setVisibility(View.VISIBLE);
                galleryRecyclerView.setHasFixedSize(true);
                // The grid column count comes from Utils.calculateNoOfColumns, given the context
                // and 160.0F.
                galleryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), Utils.calculateNoOfColumns(getContext(), 160.0F)));
                // Tapping an item opens GalleryActivity with the url list and tapped position that
                // the adapter supplies.
                final GalleryAdapter galleryAdapter = new GalleryAdapter(items, (urls, position) -> {
                    Timber.tag(TAG).d("GalleryAdapter callback -> urlList: %s", urls);
                    final Intent intent = new Intent(getContext(), GalleryActivity.class);
                    final Bundle bundle = new Bundle();
                    // Copied into an ArrayList because putStringArrayList takes that type; the
                    // extras use the keys urls_Key and position_Key.
                    bundle.putStringArrayList("urls_Key", new ArrayList<>(urls));
                    bundle.putInt("position_Key", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                });
                galleryRecyclerView.setAdapter(galleryAdapter);
            } else if (galleryRecyclerView != null) {
                galleryRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Waits for the map asynchronously, then either hides the map section or drops one marker per
     * coordinate pair and fits the camera around all of them.
     */
    private void updateMap(final SegnalazioneChecklist segnalazione) {
        if (mapView != null) {
            this.mapView.getMapAsync(gMap -> {
                googleMap = gMap;
                // Each ready callback sets the type to satellite; the mapType field is not
                // reapplied here.
                googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                googleMap.clear();
                // The map section is also hidden when there are no GPS positions or a needed view
                // is missing.
                if (segnalazione == null || segnalazione.getPosizioniGps() == null || mapView == null || mapTypeFab == null || mapLayout == null) {
                    if (mapLayout != null) {
                        mapLayout.setVisibility(View.GONE);
                    }
                } else {
                    // The CSV is read as alternating latitude and longitude values.
                    final Double[] points = MapUtils.convertCsvToArray(segnalazione.getPosizioniGps());
                    // Needs at least one full pair and an even count; for example four values give
                    // two markers, while three values hide the map.
                    if (points.length < 2 || points.length % 2 != 0) {
                        mapLayout.setVisibility(View.GONE);
                    } else {
                        mapLayout.setVisibility(View.VISIBLE);
                        final UiSettings uiSettings = googleMap.getUiSettings();
                        uiSettings.setMyLocationButtonEnabled(true);
                        uiSettings.setMapToolbarEnabled(true);
                        uiSettings.setCompassEnabled(true);
                        uiSettings.setAllGesturesEnabled(true);
                        // The bounds grow to include every marker so the camera can frame them
                        // all.
                        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        for (int i = 0; i < points.length; i += 2) {
                            final double latitude = points[i];
                            final double longitude = points[i + 1];
                            final LatLng location = new LatLng(latitude, longitude);
                            builder.include(location);

                            final MarkerOptions marker = new MarkerOptions();
                            marker.position(location);
                            googleMap.addMarker(marker);
                        }
                        // The camera move waits until the map has loaded, because newLatLngBounds
                        // without explicit dimensions needs the map to be laid out first; 36 is
                        // the padding in pixels around the bounds.
                        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                            @Override
                            public void onMapLoaded() {
                                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 36));
                            }
                        });
                        // Each tap flips between normal and satellite and stores the new type in
                        // mapType.
                        mapTypeFab.setOnClickListener(view -> {
                            if (mapType == GoogleMap.MAP_TYPE_NORMAL) {
                                mapType = GoogleMap.MAP_TYPE_SATELLITE;
                            } else {
                                mapType = GoogleMap.MAP_TYPE_NORMAL;
                            }
                            if (googleMap != null) {
                                googleMap.setMapType(mapType);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * This and the following overrides forward each fragment lifecycle step to mapView, as a
     * MapView hosted directly requires; the null checks skip forwarding when mapView was never
     * bound.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Posted on the default EventBus once the fragment is destroyed, so subscribers can reload
        // their segnalazioni and pick up any state saved here.
        EventBus.getDefault().post(new ReloadSegnalazioniEvent());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }
}
