/*
 * Shows the selected airport's segnalazioni as a paged list or as a map, backed by the local
 * database and refreshed from a remote repository. Local data is read through the host activity's
 * filter. Every load then compares the stored database version with the remote one, and shows a
 * sync banner when they differ or when another operator did the last sync. Scrolling fetches
 * further remote pages and merges them, but only while the versions match. The banner button runs
 * a full sync, which may first upload or discard pending items, then replaces local data and posts
 * an event that reloads this view.
 */
package it.pridemex.mrs.mobile.fragments.segnalazioni;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.SegnalazioneDetailsActivity;
import it.pridemex.mrs.mobile.activities.SegnalazioniActivity;
import it.pridemex.mrs.mobile.adapters.SegnalazioneAdapter;
import it.pridemex.mrs.mobile.databinding.FragmentSegnalazioniBinding;
import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;
import it.pridemex.mrs.mobile.dialogs.ProgressDialog;
import it.pridemex.mrs.mobile.dto.DatabaseVersionDTO;
import it.pridemex.mrs.mobile.events.ReloadSegnalazioniEvent;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.misc.InfiniteScrollListener;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.models.SegnalazioneModel;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.DBVersionService;
import it.pridemex.mrs.mobile.services.db.SegnalazioniService;
import it.pridemex.mrs.mobile.services.network.OperationCallback;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.viewModels.handlers.SegnalazioneClickHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class SegnalazioniFragment extends BaseFragment {

    /**
     * Tag under which the lazily created map fragment is added to the child fragment manager.
     */
    private final static String MAP_FRAGMENT_TAG = "segnalazioni_map_fragment";
    /**
     * Set in onCreateView and nulled in onDestroyView, so setMessage checks it to tell whether the
     * view still exists.
     */
    private FragmentSegnalazioniBinding binding;
    private SegnalazioneAdapter adapter;
    private Lazy<SegnalazioniService> segnalazioniService = KoinJavaComponent.inject(SegnalazioniService.class);
    private Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    /**
     * Page index restored from the service in setupViews and saved back in onPause; synchronize
     * resets it to 0 before fetching the first page.
     */
    private int currentPage;
    /**
     * Handed to the adapter at creation and always updated in place with clear and addAll followed
     * by a notify; it is never reassigned.
     */
    private List<SegnalazioneModel> models = new ArrayList<>();
    /**
     * isLoading blocks overlapping page loads, and isLastPage stops paging after an empty page, an
     * error or a stale database version; both change only through updateScrollingState.
     */
    private boolean isLoading = false, isLastPage = false;
    /**
     * Last remote database version read by checkDBVersion or loadRemoteSegnalazioni; a successful
     * sync stores it as the local version. The banner that starts a sync is only shown after this
     * has been assigned.
     */
    private long remoteVersion;
    /**
     * One dialog per fragment instance, shown by synchronize and updated by setMessage and
     * onProgress only while it is added.
     */
    private final ProgressDialog progressDialog = ProgressDialog.newInstance();
    /**
     * Stays null until the map tab is first selected, which is why callers check it.
     */
    private SegnalazioniMapFragment mapFragment;

    /**
     * Read from the cache on every call, so a newly selected airport is used by the next load or
     * sync.
     */
    private int getAirportId() {
        return cache.getValue().getSelectedAirport().getId();
    }

    /**
     * Operator id used both for remote paging and for the last-sync operator check.
     */
    private int getIdUtente() {
        return cache.getValue().getSelectedOperator().getId();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSegnalazioniBinding.inflate(inflater, container, false);
        final ConstraintLayout root = binding.getRoot();
        setupViews();
        // Registration follows the view lifecycle and is undone in onDestroyView; greenrobot
        // EventBus throws when an already registered subscriber registers again, so the two calls
        // must stay paired.
        EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Cleared after unregistering, so reloadSegnalazioni is no longer delivered once the
        // binding is gone.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the page so that setupViews can resume paging from it when the view is rebuilt.
        segnalazioniService.getValue().setPageNumber(currentPage);
    }

    private void setupViews() {
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());

        binding.fragmentSegnalazioniRecyclerView.setLayoutManager(manager);

        currentPage = segnalazioniService.getValue().getPageNumber();

        // Inside onLoadMore the currentPage parameter shadows the field, so the fetched page is
        // the listener's page plus one; for example, page 2 requests remote page 3. The two flags
        // keep a load from starting while another runs or after paging has stopped.
        InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener(manager, currentPage) {
            @Override
            public void onLoadMore(int currentPage) {
                if (!isLoading && !isLastPage) {
                    nextPage();
                    loadRemoteSegnalazioni(currentPage + 1);
                }
            }
        };
        binding.fragmentSegnalazioniRecyclerView.addOnScrollListener(infiniteScrollListener);

        // Row taps and the popup's details item both open the details screen for the report id.
        adapter = new SegnalazioneAdapter(models, new SegnalazioneClickHandler() {
            @Override
            public void onSegnalazioneClick(final int idSegnalazione) {
                launchDetailsActivity(idSegnalazione);
            }

            @Override
            public void onMenuClick(final SegnalazioneModel model, final int position, final View clickedView) {
                // Closed reports get their own popup menu. In both menus only the details item is
                // handled, and returning true marks every click as consumed.
                final int menu = model.getStato() == StatoSegnalazione.CHIUSO
                        ? R.menu.menu_popup_segnalazione_chiusa
                        : R.menu.menu_popup_segnalazione;
                final PopupMenu popupMenu = new PopupMenu(getActivity(), clickedView, Gravity.END);
                popupMenu.getMenuInflater()
                         .inflate(menu, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == R.id.segnalazione_action_details) {
                        launchDetailsActivity(model.getId());
                    }

                    return true;
                });

                popupMenu.show();
            }
        });

        binding.fragmentSegnalazioniRecyclerView.setAdapter(adapter);

        // A non-forced sync first asks the user about pending unsent items, if there are any.
        binding.fragmentSegnalazioniBannerButton.setOnClickListener(view -> synchronize(false));
        loadLocalSegnalazioni();

        // Tab position 0 is the list; any other position is the map.
        setupTabs();
    }

    /**
     * The extra key matches the argument name used by the navigation directions to the details
     * screen.
     */
    private void launchDetailsActivity(final int idSegnalazione) {
        Intent intent = new Intent(getContext(), SegnalazioneDetailsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("idSegnalazione_Key", idSegnalazione);
        intent.putExtras(bundle);

        startActivity(intent);

    }

    /**
     * Posted after a successful sync, including this fragment's own. The list is reread from the
     * database, which also rechecks the version and hides the banner, and the map is reset if it
     * has been created.
     */
    @Subscribe
    public void reloadSegnalazioni(final ReloadSegnalazioniEvent event) {
        loadLocalSegnalazioni();
        if (mapFragment != null) {
            mapFragment.reset();
            mapFragment.resetCameraPosition();
        }
    }

    /**
     * The host must be a SegnalazioniActivity, because its filter is read through a cast that
     * throws ClassCastException otherwise. With no activity attached, nothing is loaded. The query
     * runs on the io scheduler and its result is applied on the main thread.
     */
    private void loadLocalSegnalazioni() {
        if (getActivity() != null) {
            segnalazioniService.getValue()
                    .getSegnalazioniByFilter(((SegnalazioniActivity) getActivity()).getFilter())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(segnalazioneChecklists -> {
                        if (binding == null) {
                            return;
                        }
                        final List<SegnalazioneModel> newModels = SegnalazioneModel.from(segnalazioneChecklists);

                        models.clear();
                        models.addAll(newModels);
                        adapter.notifyDataSetChanged();
                        // Data saved during another operator's sync stays hidden behind the empty
                        // message, although models still holds it, until this operator syncs.
                        if (isListTabSelected() && (newModels.isEmpty() || lastOperatorSyncIsNotCurrentOperator())) {
                            binding.fragmentSegnalazioniEmptyTextView.setVisibility(View.VISIBLE);
                            binding.fragmentSegnalazioniRecyclerView.setVisibility(View.GONE);
                        } else if (isListTabSelected()) {
                            binding.fragmentSegnalazioniEmptyTextView.setVisibility(View.GONE);
                            binding.fragmentSegnalazioniRecyclerView.setVisibility(View.VISIBLE);
                        }
                        // Every local load ends with a remote version check, which decides whether
                        // the sync banner is shown.
                        checkDBVersion();

                    }, Timber::e);
        }
    }

    /**
     * Loads one more remote page only when the local database is at least as new as the remote one
     * and the last sync was by this operator. For example, local 5 and remote 5 fetches the page,
     * while local 5 and remote 7 shows the banner and stops paging, so a full sync is needed
     * first.
     */
    private void loadRemoteSegnalazioni(final int page) {
        updateScrollingState(true, null);
        getDBVersionObservable().subscribe(databaseVersionDTO -> {
            long localVersion = DBVersionService.getSegnalazioniVersion(getAirportId());
            remoteVersion = databaseVersionDTO.getVersioneDatabaseSegnalazioni();
            if (localVersion >= remoteVersion && !lastOperatorSyncIsNotCurrentOperator()) {
                repository.getValue()
                        .getPaginatedSegnalazioni(getAirportId(), getIdUtente(), page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(segnalazioneChecklistDTOS -> {
                            // An empty or null page means there are no more rows, so paging stops.
                            if (segnalazioneChecklistDTOS == null || segnalazioneChecklistDTOS.isEmpty()) {
                                updateScrollingState(false, true);
                                return;
                            }
                            // New rows are merged into the airport's database, then the whole
                            // filtered list is reread from it, so the display keeps the host's
                            // filter instead of showing the raw page.
                            segnalazioniService.getValue().updateSegnalazioni(getAirportId(),
                                    segnalazioneChecklistDTOS,
                                    new SimpleOperationCallback<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean aBoolean) {
                                            if (getActivity() != null) {
                                                segnalazioniService.getValue()
                                                        .getSegnalazioniByFilter(((SegnalazioniActivity) getActivity()).getFilter())
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(segnalazioneChecklists -> {

                                                            final List<SegnalazioneModel> newModels = SegnalazioneModel.from(segnalazioneChecklists);

                                                            models.clear();
                                                            models.addAll(newModels);

                                                            if (adapter != null) {
                                                                adapter.notifyDataSetChanged();
                                                            }
                                                            // flipEmptyMessage does nothing while the map tab is
                                                            // showing, so the list is not laid over the map.
                                                            flipEmptyMessage();
                                                            updateScrollingState(false, null);
                                                        }, throwable -> {
                                                            Timber.e(throwable);
                                                            // Every failure in this chain marks the last page,
                                                            // so further scrolling starts no new loads.
                                                            updateScrollingState(false, true);
                                                        });
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            Timber.e(throwable);
                                            updateScrollingState(false, true);
                                        }

                                    });
                        }, throwable -> {
                            Timber.e(throwable);
                            updateScrollingState(false, true);
                        });
            } else {
                // The versions differ or another operator synced last: show the banner and stop
                // paging.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if (binding != null) setBannerVisible(true);
                        updateScrollingState(false, true);
                    });
                }
            }

        }, error -> {
            Timber.e(error);
            updateScrollingState(false, true);
        });

    }

    /**
     * Remote version request for the current airport, run on io and delivered on the main thread.
     */
    private Observable<DatabaseVersionDTO> getDBVersionObservable() {
        return repository.getValue().getDBVersion(getAirportId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Each result overwrites remoteVersion, which synchronize later stores as the local version.
     * For example, saved 3 and remote 4 shows the banner and stops paging, while saved 4 and
     * remote 4 with the same operator hides it.
     */
    private void checkDBVersion() {
        getDBVersionObservable()
                .subscribe(databaseVersionDTO -> {
                    long savedVersion = DBVersionService.getSegnalazioniVersion(getAirportId());
                    remoteVersion = databaseVersionDTO.getVersioneDatabaseSegnalazioni();
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            if (binding == null) {
                                return;
                            }

                            if (savedVersion < remoteVersion || lastOperatorSyncIsNotCurrentOperator()) {
                                setBannerVisible(true);
                                updateScrollingState(false, true);
                            } else {
                                setBannerVisible(false);
                            }

                        });
                    }


                }, error -> {
                    // A failed check stops paging and shows a toast; the banner state is left
                    // unchanged.
                    Timber.e(error, "Error checking online db version");
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            updateScrollingState(false, true);
                            Toast.makeText(getActivity(), R.string.error_while_sync, Toast.LENGTH_SHORT)
                                 .show();
                        });

                    }
                });
    }

    /**
     * Runs only with an activity and a view and the list tab selected; it then shows the empty text
     * when models is empty and the list otherwise.
     */
    private void flipEmptyMessage() {
        if (getActivity() == null || binding == null) {
            return;
        }

        if (!isListTabSelected()) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (models.isEmpty()) {
                binding.fragmentSegnalazioniEmptyTextView.setVisibility(View.VISIBLE);
                binding.fragmentSegnalazioniRecyclerView.setVisibility(View.GONE);
            } else {
                binding.fragmentSegnalazioniEmptyTextView.setVisibility(View.GONE);
                binding.fragmentSegnalazioniRecyclerView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Mirrors isLoading onto the adapter's loading indicator on the UI thread.
     */
    private void updateRecyclerView() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (isLoading) {
                    adapter.showLoading();
                } else {
                    adapter.hideLoading();
                }
            });
        }
    }

    /**
     * Each nullable flag has three states: null leaves that flag as it is, so a caller can change
     * one flag without touching the other. Every call refreshes the loading indicator.
     */
    private void updateScrollingState(final Boolean isLoading, final Boolean isLastPage) {
        if (isLoading != null) {
            this.isLoading = isLoading;
        }

        if (isLastPage != null) {
            this.isLastPage = isLastPage;
        }

        updateRecyclerView();

    }

    /**
     * Without a network only a toast is shown. Otherwise the database work runs on the io
     * scheduler. With forceDelete, the airport's local reports are deleted first, and errors are
     * logged and ignored. Then pending unsent reports are checked: if there are any, the user
     * chooses; if there are none, the full sync starts directly.
     */
    private void synchronize(final boolean forceDelete) {
        if (!Utils.checkNetworkAvailability()) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    Toast.makeText(getActivity(), R.string.currently_offline, Toast.LENGTH_SHORT)
                         .show();
                });
            }
            return;
        }

        Observable.create(emitter -> {
            if (forceDelete) {
                try {
                    segnalazioniService.getValue().delete(getAirportId());
                } catch (Exception exception) {
                    Timber.e(exception, "Error while deleting segnalazioni for airport %d", getAirportId());
                }
            }

            // Read after the optional delete, so a forced run checks only what the delete left
            // behind.
            List<SegnalazioneChecklist> segnalazioniDaInviare = segnalazioniService.getValue().getSegnalazioniDaInviare(getAirportId());
            if (segnalazioniDaInviare != null && !segnalazioniDaInviare.isEmpty()) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        // The dialog can't be dismissed from outside: confirm uploads and then
                        // forces a sync, discard forces a sync at once, and cancel does nothing.
                        new MaterialAlertDialogBuilder(getActivity())
                                .setTitle(R.string.dialog_unsaved_segnalazioni_title)
                                .setMessage(R.string.dialog_unsaved_segnalazioni_message)
                                .setPositiveButton(R.string.dialog_unsaved_segnalazioni_confirm, (dialog, which) -> {
                                    // The forced sync runs only when the activity calls the
                                    // listener after its upload.
                                    uploadSegnalazioni(() -> this.synchronize(true));
                                })
                                .setNegativeButton(R.string.dialog_unsaved_segnalazioni_cancel, null)
                                .setNeutralButton(R.string.dialog_unsaved_segnalazioni_discard, (dialog, which) -> {
                                    synchronize(true);
                                })
                                .setCancelable(false)
                                .create().show();
                    });
                }
            } else {
                synchronize();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> { }, Timber::e);
    }

    /**
     * If the host is not a SegnalazioniActivity, the listener is never called and no sync follows.
     */
    private void uploadSegnalazioni(final Runnable listener) {
        if (getActivity() != null && getActivity() instanceof SegnalazioniActivity) {
            ((SegnalazioniActivity) getActivity()).uploadSegnalazioni(listener);
        }
    }

    /**
     * Full sync: marks loading, then on the UI thread resets paging to page 0, empties the list,
     * hides the banner, shows the progress dialog and fetches the first remote page. That page
     * replaces the airport's local reports. On success the last remote version and this operator
     * are recorded, which is what lets later version checks pass.
     */
    private void synchronize() {
        // isLastPage is reset so that scrolling can page again after the sync.
        updateScrollingState(true, false);
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                currentPage = 0;
                models.clear();
                adapter.notifyDataSetChanged();
                setBannerVisible(false);
                // Keeps the same dialog from being shown twice when a sync starts while it is
                // visible.
                if (progressDialog != null && !progressDialog.isVisible()) {
                    progressDialog.showAllowingStateLoss(getParentFragmentManager(), ProgressDialog.TAG);
                }

                repository.getValue().getPaginatedSegnalazioni(getAirportId(), getIdUtente(), currentPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(segnalazioneChecklists -> {
                            if (segnalazioneChecklists != null) {
                                segnalazioniService.getValue().deleteAndSaveSegnalazioni(getAirportId(),
                                        segnalazioneChecklists,
                                        new OperationCallback<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean aBoolean) {
                                                Timber.d("Sync success!");
                                                // Stores the version read by the last check, so the
                                                // next checkDBVersion finds the saved version equal
                                                // to the remote one.
                                                DBVersionService.setSegnalazioniVersion(getAirportId(), remoteVersion);
                                                // Records the operator who synced, read back by
                                                // lastOperatorSyncIsNotCurrentOperator.
                                                Hawk.put("LastOperatorSynk_Key", getIdUtente());
                                                // Reaches this fragment's own reloadSegnalazioni as
                                                // well as any other registered subscriber.
                                                EventBus.getDefault().post(new ReloadSegnalazioniEvent());
                                                setMessage(getString(R.string.synchronization_complete),
                                                        ProgressDialog.MessageType.SUCCESS);
                                                // isLastPage keeps the false value set at the start,
                                                // so paging resumes.
                                                updateScrollingState(false, null);
                                            }

                                            @Override
                                            public void onFailure() {
                                                Timber.d("Sync failed!");
                                                setMessage(getString(R.string.error_while_sync),
                                                        ProgressDialog.MessageType.ERROR);
                                                updateScrollingState(false, null);
                                            }

                                            @Override
                                            public void onError(Throwable throwable) {
                                                Timber.e(throwable);
                                                setMessage(getString(R.string.error_while_sync),
                                                        ProgressDialog.MessageType.ERROR);
                                                updateScrollingState(false, null);
                                            }

                                            @Override
                                            public void onProgress(int current, int total) {
                                                // Each progress step updates the message and, if the
                                                // dialog is still added, its progress with current
                                                // and total.
                                                setMessage(getString(R.string.saving), ProgressDialog.MessageType.INFO);
                                                if (getActivity() != null) {
                                                    getActivity().runOnUiThread(() -> {
                                                        if (progressDialog != null && progressDialog.isAdded()) {
                                                            progressDialog.setProgress(current, total);
                                                        }
                                                    });
                                                }
                                            }
                                        });
                            }

                        }, throwable -> {
                            Timber.e(throwable);
                            setMessage(getString(R.string.error_while_sync), ProgressDialog.MessageType.ERROR);
                            updateScrollingState(false, null);
                        });

            });

        }
    }

    /**
     * The dialog is updated on the UI thread only while the view exists and the dialog is
     * attached, so callbacks arriving after teardown are dropped.
     */
    private void setMessage(final String message,
                            final ProgressDialog.MessageType messageType) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (binding != null && progressDialog.isAdded()) {
                    progressDialog.setMessage(message, messageType);
                }
            });
        }
    }

    /**
     * True when no sync has been recorded or it was by another operator. The null check comes
     * first, then the comparison with the int unboxes the stored Integer, so the ids are compared
     * by value.
     */
    private boolean lastOperatorSyncIsNotCurrentOperator() {
        Integer operatorId = Hawk.get("LastOperatorSynk_Key", null);
        return operatorId == null || operatorId != getIdUtente();
    }

    /**
     * Selecting the list sets the list or the empty text from models and restores the banner from
     * its tag. Selecting the map hides the list, the empty text and the banner, creates the map on
     * first use, and resets the map and its camera.
     */
    private void setupTabs() {
        binding.fragmentSegnalazioniTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.fragmentSegnalazioniRecyclerView.setVisibility(models.isEmpty() ? View.GONE : View.VISIBLE);
                    binding.fragmentSegnalazioniEmptyTextView.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
                    final boolean shouldShowBanner = binding.fragmentSegnalazioniBannerLayout.getTag() != null;
                    setBannerVisible(shouldShowBanner);
                    binding.fragmentSegnalazioniMapContainer.setVisibility(View.GONE);
                } else {
                    binding.fragmentSegnalazioniRecyclerView.setVisibility(View.GONE);
                    binding.fragmentSegnalazioniEmptyTextView.setVisibility(View.GONE);
                    setBannerVisible(false);
                    binding.fragmentSegnalazioniMapContainer.setVisibility(View.VISIBLE);
                    ensureMapFragment();
                    if (mapFragment != null) {
                        mapFragment.resetCameraPosition();
                        mapFragment.reset();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Adds the map fragment only once; later calls reuse it because the field stays set.
     */
    private void ensureMapFragment() {
        if (mapFragment == null) {
            mapFragment = SegnalazioniMapFragment.newInstance();
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentSegnalazioni_mapContainer, mapFragment, MAP_FRAGMENT_TAG)
                    .commit();
        }
    }

    /**
     * Position 0 is the list tab.
     */
    private boolean isListTabSelected() {
        return binding.fragmentSegnalazioniTabLayout.getSelectedTabPosition() == 0;
    }

    /**
     * The tag keeps the wanted banner state even while the map tab hides the banner, so returning
     * to the list tab can restore it; visibility is changed only while the list tab is selected.
     */
    private void setBannerVisible(final boolean visible) {
        binding.fragmentSegnalazioniBannerLayout.setTag(visible ? Boolean.TRUE : null);
        if (isListTabSelected()) {
            binding.fragmentSegnalazioniBannerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

}
