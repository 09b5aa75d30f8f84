/*
 * Shows two lists for one checklist and one rilevamento: the checklist's questions, each with a
 * count of the answers it already has, and the answers already given, each with a popup menu to
 * edit or delete it. onCreate reads the three ids from the arguments. onCreateView then loads both
 * lists in parallel, zips them and fills the two RecyclerViews on the main thread. The same reload
 * runs when a RilevamentoSavedEvent arrives over the EventBus and after every delete attempt.
 * Buttons open the missing-areas, missing-consistenze and segnalazioni activities, and horizontal
 * swipes on the root view are forwarded to the hosting RilevamentoActivity.
 */
package it.pridemex.mrs.mobile.fragments.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.hawk.Hawk;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.AreeMancantiActivity;
import it.pridemex.mrs.mobile.activities.ConsistenzeMancantiActivity;
import it.pridemex.mrs.mobile.activities.ControlloActivity;
import it.pridemex.mrs.mobile.activities.RilevamentoActivity;
import it.pridemex.mrs.mobile.activities.SegnalazioniActivity;
import it.pridemex.mrs.mobile.adapters.ControlliAdapter;
import it.pridemex.mrs.mobile.databinding.FragmentControlliBinding;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.events.RilevamentoSavedEvent;
import it.pridemex.mrs.mobile.misc.LifeCycleTracker;
import it.pridemex.mrs.mobile.misc.Mode;
import it.pridemex.mrs.mobile.misc.SwipeDetector;
import it.pridemex.mrs.mobile.models.ControlliWrapper;
import it.pridemex.mrs.mobile.models.ControlloItem;
import it.pridemex.mrs.mobile.models.QuesitoBundle;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.ChecklistService;
import it.pridemex.mrs.mobile.services.db.ReportService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class ControlliFragment extends Fragment {
    public static final String TAG = "ControlliFragment";
    /**
     * The services are resolved lazily from Koin; each one is looked up on its first getValue
     * call.
     */
    private final Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);
    private final Lazy<ChecklistService> checklistService = KoinJavaComponent.inject(ChecklistService.class);
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private FragmentControlliBinding binding;
    /**
     * If the fragment has no arguments bundle, these ids keep Java's default of 0 instead of -1.
     */
    private int idChecklist;
    private int idQuesito;
    private int idRilevamento;

    public ControlliFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A key missing from the arguments gives -1.
            idQuesito = getArguments().getInt("idQuesito", -1);
            idChecklist = getArguments().getInt("idChecklist", -1);
            idRilevamento = getArguments().getInt("idRilevamento", -1);
        }

        // Tells the host which checklist and rilevamento this page shows so it can refresh its
        // buttons. The host must be a RilevamentoActivity, otherwise the cast throws.
        if (getActivity() != null) {
            QuesitoBundle quesitoBundle = new QuesitoBundle.Builder()
                    .idChecklist(idChecklist)
                    .idRilevamento(idRilevamento)
                    .build();
            ((RilevamentoActivity) getActivity()).refreshButtons(quesitoBundle, this);
        }

        // Registration lasts until onDestroy, so events also arrive while the view is destroyed.
        // That is why the list setup methods check binding for null before touching views.
        EventBus.getDefault().register(this);
        getLifecycle().addObserver(new LifeCycleTracker(TAG, getArguments()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentControlliBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        setupSlidingLayout();
        // Must run after binding is assigned, because it attaches click listeners to views in the
        // binding.
        getControlliAndInitViews();

        initGestureDetector(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views. List callbacks that finish after this point find binding null and
        // skip their view work.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only logs. No state needs saving, because the ids are read again from the arguments in
        // onCreate.
        Timber.d("%s :: onSaveInstanceState", TAG);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Timber.d("%s :: onViewStateRestored", TAG);
    }

    private void setupSlidingLayout() {
        binding.fragmentControlliSlidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                /*Nothing to do*/
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // The arrow turns to 270 degrees when collapsed and to 90 when expanded or
                // anchored. Other states, such as dragging or hidden, leave it as it is.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    binding.fragmentControlliArrow.setRotation(270);
                } else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED ||
                        newState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                    binding.fragmentControlliArrow.setRotation(90);
                }
            }
        });
    }

    private void getControlliAndInitViews() {
        var controlliObs = reportService.getValue().getControlli(idChecklist);
        var controlliEffettuatiObs = reportService.getValue().getControlliEffettuati(idRilevamento, true, true);
        // Each source is subscribed on its own new thread so both queries run in parallel. zip
        // waits for one item from each source and pairs them into a ControlliWrapper, then the
        // result is delivered on the main thread.
        Observable.zip(controlliObs.subscribeOn(Schedulers.newThread()),
                        controlliEffettuatiObs.subscribeOn(Schedulers.newThread()),
                        ControlliWrapper::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wrapper -> {
                    // The answers are passed to the question list as well, so it can count answers
                    // per question.
                    setupDomandeRecyclerView(wrapper.getDomande(), wrapper.getRisposte());
                    setupRisposteRecyclerView(wrapper.getRisposte());
                }, e -> Timber.e(e));

        // The areas screen receives both the checklist and the rilevamento id.
        binding.fragmentControlliAreeButton.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AreeMancantiActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("idChecklist", idChecklist);
            bundle.putInt("idRilevamento", idRilevamento);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        Aeroporto selectedAirport = cache.getValue().getSelectedAirport();
        // Hidden by default. Boolean.TRUE.equals treats a null getAbilitaConsistenze as disabled,
        // so the query runs only for an airport that explicitly enables consistenze.
        binding.fragmentControlliConsistenzeButton.setVisibility(View.GONE);
        if (selectedAirport != null && Boolean.TRUE.equals(selectedAirport.getAbilitaConsistenze())) {
            reportService.getValue().getAvailableConsistenzeForQuesito(idQuesito)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        // A list holding a single null element counts as empty. For example,
                        // [null] keeps the button hidden, while [null, x] shows it because its
                        // size is 2.
                        if (binding != null && list != null && !list.isEmpty() && !(list.size() == 1 && list.get(0) == null)) {
                            /* Qualche consistenza non è stata controllata - Mostro il pulsante */
                            requireActivity().runOnUiThread(() -> {
                                binding.fragmentControlliConsistenzeButton.setVisibility(View.VISIBLE);
                                binding.fragmentControlliConsistenzeButton.setOnClickListener(view -> {
                                    Intent intent = new Intent(getContext(), ConsistenzeMancantiActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("idChecklist", idChecklist);
                                    bundle.putInt("idRilevamento", idRilevamento);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                });
                            });
                        }
                    }, e -> Timber.e(e));
        }

        // Unlike the other screens, this one receives only the checklist id, under the key
        // "idChecklist_Key".
        binding.fragmentControlliAnomalieButton.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), SegnalazioniActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("idChecklist_Key", idChecklist);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        // The anomalie button keeps its layout visibility until the asynchronous GRF check
        // answers.
        hideHelper();
    }

    private void hideHelper() {
        // For a GRF checklist the anomalie button is hidden, otherwise it is shown. A failed query
        // is only logged and leaves the visibility unchanged.
        checklistService.getValue().isGRF(idChecklist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isGrf -> {
                    if (getActivity() != null && binding != null) {
                        getActivity().runOnUiThread(() -> {
                            binding.fragmentControlliAnomalieButton.setVisibility(isGrf ? View.GONE : View.VISIBLE);
                        });
                    }

                }, e -> {
                    Timber.e(e);
                });
    }

    /**
     * Reloads both lists exactly as the first load does, but with errors logged. The event is
     * never read, because the delete callbacks call this method directly with null. Each call
     * builds new adapters.
     */
    @Subscribe
    public void onRilevamentoSaved(RilevamentoSavedEvent rilevamentoSavedEvent) {
        var controlliObs = reportService.getValue().getControlli(idChecklist);
        var controlliEffettuatiObs = reportService.getValue().getControlliEffettuati(idRilevamento, true, true);
        Observable.zip(controlliObs.subscribeOn(Schedulers.newThread()),
                        controlliEffettuatiObs.subscribeOn(Schedulers.newThread()),
                        ControlliWrapper::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wrapper -> {
                    setupDomandeRecyclerView(wrapper.getDomande(), wrapper.getRisposte());
                    setupRisposteRecyclerView(wrapper.getRisposte());
                }, e -> Timber.e(e));
    }

    /**
     * Does nothing if the fragment is detached or the questions are null. A null answer list gives
     * an empty count map.
     */
    private void setupDomandeRecyclerView(List<ControlloItem> controlli, List<ControlloItem> controlliEffettuati) {
        if (getActivity() == null || controlli == null) {
            return;
        }
        /* Calcolo quanti controlli sono stati effettuati per ogni quesito */
        Map<Integer, Integer> countedControlli = new HashMap<>();
        if (controlliEffettuati != null) {
            // Builds a map from question id to number of answers. For example, answers whose
            // questions have ids 5, 5 and 7 give {5=2, 7=1}. Answers without a question are not
            // counted.
            controlliEffettuati.forEach(i -> {
                if (i.getQuesito() != null) {
                    Integer quesitoId = i.getQuesito().getId();
                    countedControlli.put(quesitoId, countedControlli.getOrDefault(quesitoId, 0) + 1);
                }
            });
        }

        // The adapter is built and installed on the UI thread, and binding may already have been
        // cleared by the time this runs.
        getActivity().runOnUiThread(() -> {
            ControlliAdapter adapter = new ControlliAdapter(controlli,
                    ControlliAdapter.ControlliType.QUESITI,
                    new ControlliAdapter.OnControlloClick() {
                        @Override
                        public void onClick(ControlloItem item) {
                            Bundle bundle = new Bundle();
                            // An item without a question opens ControlloActivity without an
                            // idQuesito.
                            if (item.getQuesito() != null) {
                                bundle.putInt("idQuesito", item.getQuesito().getId());
                            }

                            launchControlloActivity(bundle);
                        }

                        @Override
                        public void onMenuClick(ControlloItem item, View view) {
                            /*Nothing to do*/
                        }
                    },
                    requireContext(), countedControlli);

            if (binding != null) {
                binding.fragmentControlliDomandeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Setup runs again on every reload, so the divider is added only once; otherwise
                // each reload would stack another divider.
                if (binding.fragmentControlliDomandeRecyclerView.getItemDecorationCount() == 0) {
                    binding.fragmentControlliDomandeRecyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
                }

                binding.fragmentControlliDomandeRecyclerView.setAdapter(adapter);
            }
        });
    }

    /**
     * Tapping an answer row does nothing; only its menu button acts.
     */
    private void setupRisposteRecyclerView(List<ControlloItem> controlli) {
        if (getActivity() == null || controlli == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            ControlliAdapter adapter = new ControlliAdapter(controlli,
                    ControlliAdapter.ControlliType.RISPOSTE,
                    new ControlliAdapter.OnControlloClick() {

                        @Override
                        public void onClick(ControlloItem item) {
                            /*Nothing to do*/
                        }

                        @Override
                        public void onMenuClick(ControlloItem item, View view) {
                            // The menu resource comes from the service for each item, so different
                            // answers can offer different actions. The popup is anchored to the
                            // tapped view at its end edge.
                            reportService.getValue().getMenuResourceFor(item)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(integer -> {
                                        PopupMenu popupMenu = new PopupMenu(getActivity(), view, Gravity.END);
                                        popupMenu.getMenuInflater().inflate(integer, popupMenu.getMenu());
                                        popupMenu.setOnMenuItemClickListener(menuItem -> {
                                            if (menuItem.getItemId() == R.id.controllo_action_edit) {
                                                Bundle bundle = new Bundle();
                                                // Edit mode is written to Hawk storage before
                                                // launching, not passed in the bundle. The bundle
                                                // carries the answer id and the question id.
                                                Hawk.put("quesitiMode", Mode.EDIT);
                                                bundle.putInt("idQuesitoRilevamento", item.getQuesitoRilevamento().getId());
                                                bundle.putInt("idQuesito", item.getQuesito().getId());
                                                launchControlloActivity(bundle);

                                            } else if (menuItem.getItemId() == R.id.controllo_action_delete) {
                                                // Both success and failure reload the lists through
                                                // onRilevamentoSaved(null), so the screen shows
                                                // whatever the database holds after the attempt.
                                                reportService.getValue().deleteQuesitoRilevamento(item.getQuesitoRilevamento().getId(),
                                                        new SimpleOperationCallback<Boolean>() {
                                                            @Override
                                                            public void onSuccess(Boolean aBoolean) {
                                                                Timber.d("Deleted quesitoRilevamento and all allegati");
                                                                onRilevamentoSaved(null);
                                                            }

                                                            @Override
                                                            public void onError(Throwable throwable) {
                                                                Timber.e(throwable);
                                                                onRilevamentoSaved(null);
                                                            }
                                                        });
                                            }

                                            // Returning true marks every menu item as handled,
                                            // including any that matches neither branch.
                                            return true;
                                        });
                                        popupMenu.show();
                                    }, e -> {
                                        Timber.e(e);
                                    });
                        }
                    }, requireContext());

            if (binding != null) {
                binding.fragmentControlliRisposteRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
                if (binding.fragmentControlliRisposteRecyclerView.getItemDecorationCount() == 0) {
                    binding.fragmentControlliRisposteRecyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
                }

                binding.fragmentControlliRisposteRecyclerView.setAdapter(adapter);
            }

            if (binding != null) {
                // An empty answer list shows the empty-state text instead of the list.
                if (controlli.isEmpty()) {
                    binding.fragmentControlliNessunaSegnalazioneTextView.setVisibility(View.VISIBLE);
                } else {
                    binding.fragmentControlliNessunaSegnalazioneTextView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initGestureDetector(View view) {
        // SwipeDetector turns horizontal flings into right and left callbacks. These are forwarded
        // to the activity only while the fragment is attached.
        GestureDetectorCompat gestureDetector = new GestureDetectorCompat(requireContext(), new SwipeDetector(new SwipeDetector.SwipeListener() {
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
        if (view != null) {
            view.setOnTouchListener((v, event) -> {
                v.performClick();
                // The touch is reported as consumed only when the gesture detector handles it.
                return gestureDetector.onTouchEvent(event);
            });
        }
    }

    /**
     * Adds the checklist and rilevamento ids to the caller's bundle, so callers put only
     * question-specific keys. Nothing happens while the fragment is detached.
     */
    private void launchControlloActivity(Bundle bundle) {
        if (getContext() != null) {
            Intent intent = new Intent(getContext(), ControlloActivity.class);
            bundle.putInt("idChecklist", idChecklist);
            bundle.putInt("idRilevamento", idRilevamento);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
