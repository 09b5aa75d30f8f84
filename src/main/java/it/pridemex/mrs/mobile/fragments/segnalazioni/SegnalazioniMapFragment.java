/*
 * Shows the reports returned for the host activity's current filter as coloured markers on a
 * satellite Google Map, with a bottom popup for the tapped report. onCreateView starts the
 * MapView, asks for the map asynchronously and starts loading at the same time. Results that
 * arrive before onMapReady are parked in pendingModels and drawn once the map exists. The flags
 * cameraPositioned and manuallyPositioned decide when a draw or a reset may move the camera.
 * onDestroyView unregisters from the EventBus and clears all map state, so a recreated view starts
 * positioning from scratch.
 */
package it.pridemex.mrs.mobile.fragments.segnalazioni;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.SegnalazioneDetailsActivity;
import it.pridemex.mrs.mobile.activities.SegnalazioniActivity;
import it.pridemex.mrs.mobile.databinding.FragmentSegnalazioniMapBinding;
import it.pridemex.mrs.mobile.databinding.MarkerInfoSegnalazionePopupBinding;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.events.ReloadSegnalazioniEvent;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.models.Coordinate;
import it.pridemex.mrs.mobile.models.SegnalazioneModel;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.SegnalazioniService;
import it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class SegnalazioniMapFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * Zoom used when jumping or animating to the selected airport.
     */
    private static final float AIRPORT_DEFAULT_ZOOM = 15f;
    /**
     * Lower bound on zoom when centring on a tapped marker; a closer current zoom is kept.
     */
    private static final float MAP_CLICK_MIN_ZOOM = 15f;
    /**
     * Hue for reports with no gravita; it is also the fallback when a marker carries no model tag.
     */
    private static final float MARKER_SENZA_GRAVITA_HUE = BitmapDescriptorFactory.HUE_AZURE; //210
    /**
     * Highlight hue that stays on the tapped marker until another marker is tapped or the popup is
     * dismissed.
     */
    private static final float MARKER_SELECTED_HUE = BitmapDescriptorFactory.HUE_MAGENTA;//300

    private FragmentSegnalazioniMapBinding binding;
    private View currentPopupView = null;
    private GoogleMap mMap;
    /**
     * Currently highlighted marker; its normal hue is rebuilt from its tag by resetMarkerIcon.
     */
    private Marker selectedMarker = null;
    /**
     * True only between onMapReady and onDestroyView; loadSegnalazioni uses it to choose between
     * drawing now and parking the result.
     */
    private boolean mapReady = false;
    /**
     * Set once a draw has placed the camera, so later reloads keep the current view; cleared by
     * resetCameraPosition and onDestroyView.
     */
    private boolean cameraPositioned = false;
    /**
     * Set by a user drag gesture or the airport button; while true, resetCameraPosition does
     * nothing; the centre-all button clears it.
     */
    private boolean manuallyPositioned = false;
    /**
     * Bounds of all markers, captured only by a draw that positions the camera; read by the
     * centre-all button and resetCameraPosition.
     */
    private LatLngBounds lastBounds;
    /**
     * Latest result that arrived before the map was ready; a newer result replaces an older one.
     */
    private List<SegnalazioneModel> pendingModels = null;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Koin resolves these lazily on the first getValue call.
     */
    private final Lazy<SegnalazioniService> segnalazioniService = KoinJavaComponent.inject(SegnalazioniService.class);
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);

    public static SegnalazioniMapFragment newInstance() {
        return new SegnalazioniMapFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSegnalazioniMapBinding.inflate(inflater, container, false);
        // Paired with the unregister in onDestroyView, so reload events are handled only while a
        // view exists.
        EventBus.getDefault().register(this);
        // The MapView must receive lifecycle calls by hand, and onCreate has to come before
        // getMapAsync.
        binding.fragmentSegnalazioniMapMap.onCreate(savedInstanceState);
        binding.fragmentSegnalazioniMapMap.getMapAsync(this);
        binding.fragmentSegnalazioniMapGoToAirportFab.setOnClickListener(v -> centerOnAeroporto(true));
        binding.fragmentSegnalazioniMapCenterAllFab.setOnClickListener(v -> centerOnAllSegnalazioni());
        // Loading starts before the map is ready; the result may be parked in pendingModels.
        loadSegnalazioni();
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // binding is null after onDestroyView, so each forwarded lifecycle call is guarded.
        if (binding != null) binding.fragmentSegnalazioniMapMap.onResume();
    }

    @Override
    public void onPause() {
        if (binding != null) binding.fragmentSegnalazioniMapMap.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) binding.fragmentSegnalazioniMapMap.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (binding != null) binding.fragmentSegnalazioniMapMap.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        disposables.clear();
        // The MapView is destroyed before binding is dropped; later callbacks bail out on a null
        // mMap or binding.
        binding.fragmentSegnalazioniMapMap.onDestroy();
        binding = null;
        // Cleared so that the next view fits its camera again on the first draw.
        mapReady = false;
        mMap = null;
        cameraPositioned = false;
        manuallyPositioned = false;
        selectedMarker = null;
        currentPopupView = null;
        lastBounds = null;
        pendingModels = null;
    }

    @Subscribe
    public void onReloadSegnalazioni(ReloadSegnalazioniEvent event) {
        // Queries again with the activity's current filter; markers are redrawn, but the camera
        // stays put unless cameraPositioned was cleared.
        loadSegnalazioni();
    }

    /**
     * Pads the map top by the bottom edge of the button bar, so the map's own controls and camera
     * centring avoid it; for example, a bar ending at 180px gives a top padding of 180.
     */
    private void applyTopPadding(View topButtons) {
        if (mMap != null) {
            mMap.setPadding(0, topButtons.getBottom(), 0, 0);
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mapReady = true;

        View topButtons = binding.fragmentSegnalazioniMapTopButtonsContainer;
        applyTopPadding(topButtons);
        // Applied again on every layout change because the bar's bottom can move after the first
        // layout.
        topButtons.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                applyTopPadding(topButtons));

        // Restores the previous highlight, highlights this marker and opens its popup; returning
        // true consumes the tap, so the default info window and camera move do not happen.
        mMap.setOnMarkerClickListener(marker -> {
            if (selectedMarker != null) {
                resetMarkerIcon(selectedMarker);
            }
            selectedMarker = marker;
            marker.setIcon(BitmapDescriptorFactory.defaultMarker(MARKER_SELECTED_HUE));
            SegnalazioneModel model = (SegnalazioneModel) marker.getTag();
            if (model != null) {
                showMarkerPopup(model);
                // The popup's height is known only after layout, so centring waits for the next
                // global layout; the listener removes itself to run only once.
                binding.fragmentSegnalazioniMapMarkerPopup.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                binding.fragmentSegnalazioniMapMarkerPopup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                centerCameraAboveMarker(marker.getPosition(), binding.fragmentSegnalazioniMapMarkerPopup.getHeight());
                            }
                        }
                );
            }
            return true;
        });

        // Tapping empty map closes the popup and restores the marker colour.
        mMap.setOnMapClickListener(latLng -> dismissMarkerPopup());

        // Only gestures count as manual positioning; camera moves started by animateCamera or
        // moveCamera in this class report other reasons and leave the flag alone.
        mMap.setOnCameraMoveStartedListener(reason -> {
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                manuallyPositioned = true;
            }
        });

        // Draws a result that was loaded before the map became available.
        if (pendingModels != null) {
            drawMarkers(pendingModels);
            pendingModels = null;
        }
    }

    private void centerCameraAboveMarker(LatLng markerPosition, int popupHeight) {
        if (mMap == null) return;
        // For example, a zoom of 12 becomes 15, while a zoom of 17 stays 17.
        float currentZoom = mMap.getCameraPosition().zoom;
        float zoom = Math.max(currentZoom, MAP_CLICK_MIN_ZOOM);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, zoom));
    }

    private void launchDetailsActivity(int idSegnalazione) {
        Intent myIntent = new Intent(getContext(), SegnalazioneDetailsActivity.class);
        Bundle b = new Bundle();
        // The report id travels to the details screen under this extra key.
        b.putInt("idSegnalazione_Key", idSegnalazione);
        myIntent.putExtras(b);
        startActivity(myIntent);
    }

    private void loadSegnalazioni() {
        // The host must be a SegnalazioniActivity, because the filter is read through that cast;
        // without an attached activity nothing loads.
        if (getActivity() == null) return;
        disposables.add(segnalazioniService.getValue()
                .getSegnalazioniByFilter(((SegnalazioniActivity) getActivity()).getFilter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(segnalazioni -> {
                    List<SegnalazioneModel> models = SegnalazioneModel.from(segnalazioni);
                    if (mapReady) {
                        drawMarkers(models);
                    } else {
                        pendingModels = models;
                    }
                }, Timber::e));
    }

    private void drawMarkers(List<SegnalazioneModel> models) {
        if (mMap == null || binding == null) return;
        // Every earlier marker is removed before redrawing the full list.
        dismissMarkerPopup();
        mMap.clear();

        List<SegnalazioneModel> withPosition = new ArrayList<>();
        for (SegnalazioneModel segnalazione : models) {
            // Reports with a null or empty position list are skipped; only the first position of
            // each report is plotted.
            if (segnalazione.getPosizioniGps() != null && !segnalazione.getPosizioniGps().isEmpty()) {
                withPosition.add(segnalazione);
            }
        }

        if (withPosition.isEmpty()) {
            binding.fragmentSegnalazioniMapEmptyTextView.setVisibility(View.VISIBLE);
            // With nothing to show, the camera jumps to the airport at most once until the flag is
            // cleared; this does not count as manual positioning.
            if (!cameraPositioned) {
                centerOnAeroporto(false);
                cameraPositioned = true;
            }
            return;
        }

        binding.fragmentSegnalazioniMapEmptyTextView.setVisibility(View.GONE);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (SegnalazioneModel segnalazione : withPosition) {
            Coordinate coord = segnalazione.getPosizioniGps().get(0);
            LatLng position = new LatLng(coord.getLatitude(), coord.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(position)
                    .title(segnalazione.getTitolo())
                    .icon(BitmapDescriptorFactory.defaultMarker(getMarkerHue(segnalazione)));
            Marker marker = mMap.addMarker(markerOptions);
            // addMarker may return null; the tag carries the model that the click handler and
            // resetMarkerIcon read back.
            if (marker != null) {
                marker.setTag(segnalazione);
            }
            builder.include(position);
        }

        // newLatLngBounds with padding only throws if the map has not been laid out yet; the
        // failure is logged and cameraPositioned stays false, so the next draw tries again.
        try {
            if (!cameraPositioned) {
                lastBounds = builder.build();
                // Padding is 10% of the screen width; for example, 1080px gives 108px.
                int padding = (int) (getResources().getDisplayMetrics().widthPixels * 0.10);
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(lastBounds, padding));
                cameraPositioned = true;
            }
        } catch (Exception e) {
            Timber.e(e, "Error fitting map bounds");
        }
    }

    /**
     * The button passes true, which animates and marks the view as manual; drawMarkers passes
     * false, which jumps without touching manuallyPositioned.
     */
    private void centerOnAeroporto(boolean manually) {
        if (mMap == null) return;
        Aeroporto aeroporto = cache.getValue().getSelectedAirport();
        // Without a selected airport or its coordinates, the camera does not move.
        if (aeroporto == null || aeroporto.getLatitudine() == null || aeroporto.getLongitudine() == null) return;
        LatLng airportPosition = new LatLng(aeroporto.getLatitudine(), aeroporto.getLongitudine());
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(airportPosition, AIRPORT_DEFAULT_ZOOM);
        if (manually) {
            manuallyPositioned = true;
            mMap.animateCamera(update);
        } else {
            mMap.moveCamera(update);
        }
    }

    private void centerOnAllSegnalazioni() {
        // lastBounds stays null until a draw with positioned reports has fitted the camera.
        if (mMap == null || lastBounds == null) return;
        try {
            int padding = (int) (getResources().getDisplayMetrics().widthPixels * 0.10);
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(lastBounds, padding));
            // Returns to automatic mode, so resetCameraPosition may move the camera again.
            manuallyPositioned = false;
        } catch (Exception e) {
            Timber.e(e, "Error fitting map bounds");
        }
    }

    /**
     * Does nothing after manual positioning. Otherwise it lets the next draw fit its markers again
     * and jumps now to the last known bounds. This overload takes an explicit size, so it does not
     * depend on the map having been laid out.
     */
    public void resetCameraPosition() {
        if (manuallyPositioned) return;
        cameraPositioned = false;
        if (mMap != null && lastBounds != null) {
            try {
                mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(lastBounds, 1000, 1000, (int) (getResources().getDisplayMetrics().widthPixels * 0.10)));
            } catch (Exception e) {
                Timber.e(e, "Error resetting camera position");
            }
        }
    }

    /**
     * Closes any open popup and un-highlights the selected marker.
     */
    public void reset() {
        dismissMarkerPopup();
    }

    private void showMarkerPopup(SegnalazioneModel segnalazione) {
        if (binding == null) return;
        // A fresh popup view is inflated without attaching it; it later replaces whatever the
        // container held.
        MarkerInfoSegnalazionePopupBinding popupBinding = MarkerInfoSegnalazionePopupBinding
                .inflate(getLayoutInflater(), binding.fragmentSegnalazioniMapMarkerPopup, false);

        SegnalazioneViewModel.setSeverityBackground(popupBinding.markerInfoSeverity, segnalazione);
        popupBinding.markerInfoNumber.setText(segnalazione.getNumero());
        // A missing title shows a dash and a missing type shows blank text.
        popupBinding.markerInfoTitle.setText(segnalazione.getTitolo() != null ? segnalazione.getTitolo() : "-");
        popupBinding.markerInfoTipo.setText(segnalazione.getTipo() != null ? segnalazione.getTipo() : "");

        if (segnalazione.getDescrizione() != null) {
            popupBinding.markerInfoDescription.setText(segnalazione.getDescrizione());
            popupBinding.markerInfoDescription.setVisibility(View.VISIBLE);
        } else {
            popupBinding.markerInfoDescription.setVisibility(View.GONE);
        }

        if (segnalazione.getNote() != null && !segnalazione.getNote().isEmpty()) {
            // The note is shown with the localized label in front of it; null or empty notes hide
            // the field.
            popupBinding.markerInfoNote.setText(getString(R.string.segnalazione_details_note) + " " + segnalazione.getNote());
            popupBinding.markerInfoNote.setVisibility(View.VISIBLE);
        } else {
            popupBinding.markerInfoNote.setVisibility(View.GONE);
        }

        // When there is no date, the date field keeps whatever text the layout gives it.
        if (segnalazione.getData() != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault());
            popupBinding.markerInfoData.setText(sdf.format(segnalazione.getData()));
        }

        if (segnalazione.getStato() != null) {
            popupBinding.markerInfoStato.setVisibility(View.VISIBLE);
            popupBinding.markerInfoStato.setText(segnalazione.getStato().getDescrizione());
            int bgColor;
            switch (segnalazione.getStato()) {
                case APERTO:
                    bgColor = R.color.colorAccent;
                    break;
                case IN_LAVORAZIONE:
                    bgColor = R.color.orange;
                    break;
                case CHIUSO:
                    bgColor = R.color.green;
                    break;
                default:
                    throw new IncompatibleClassChangeError();
            }
            popupBinding.markerInfoStato.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), bgColor));
        } else {
            popupBinding.markerInfoStato.setVisibility(View.GONE);
        }

        popupBinding.markerInfoUrgente.setVisibility(segnalazione.isUrgente() ? View.VISIBLE : View.GONE);
        popupBinding.markerInfoUrgente.setOnClickListener(v ->
                Toast.makeText(requireContext(), R.string.urgente_da_monitorare, Toast.LENGTH_SHORT).show());

        // The id is captured now, so the button opens the report shown in this popup.
        popupBinding.markerInfoOpenDetailsButton.setOnClickListener(v ->
                launchDetailsActivity(segnalazione.getId()));

        binding.fragmentSegnalazioniMapMarkerPopup.removeAllViews();
        binding.fragmentSegnalazioniMapMarkerPopup.addView(popupBinding.getRoot());
        binding.fragmentSegnalazioniMapMarkerPopup.setVisibility(View.VISIBLE);
        // Consumes clicks so they don't reach the map below the popup
        binding.fragmentSegnalazioniMapMarkerPopup.setOnClickListener(v -> {
        });
        // The top buttons are hidden while a popup is shown; dismissMarkerPopup brings them back.
        binding.fragmentSegnalazioniMapTopButtonsContainer.setVisibility(View.GONE);
        currentPopupView = popupBinding.getRoot();
    }

    private void dismissMarkerPopup() {
        if (binding != null) {
            // Safe to call with no popup open: every step is idempotent and the marker reset is
            // guarded.
            binding.fragmentSegnalazioniMapMarkerPopup.setVisibility(View.GONE);
            binding.fragmentSegnalazioniMapMarkerPopup.removeAllViews();
            binding.fragmentSegnalazioniMapMarkerPopup.setOnClickListener(null);
            binding.fragmentSegnalazioniMapTopButtonsContainer.setVisibility(View.VISIBLE);
        }
        currentPopupView = null;
        if (selectedMarker != null) {
            resetMarkerIcon(selectedMarker);
            selectedMarker = null;
        }
    }

    /**
     * ALTO maps to red, MEDIO to orange and any other gravita to yellow; a null report or gravita
     * maps to azure. The method is static so resetMarkerIcon can reuse it.
     */
    private static float getMarkerHue(SegnalazioneModel segnalazione) {
        if (segnalazione == null || segnalazione.getGravita() == null) {
            return MARKER_SENZA_GRAVITA_HUE;
        }
        switch (segnalazione.getGravita()) {
            case ALTO:
                return BitmapDescriptorFactory.HUE_RED;
            case MEDIO:
                return BitmapDescriptorFactory.HUE_ORANGE;
            default:
                return BitmapDescriptorFactory.HUE_YELLOW;
        }
    }

    private static void resetMarkerIcon(Marker marker) {
        // Rebuilds the normal colour from the model in the tag set by drawMarkers; a missing tag
        // gives the no-gravita colour.
        marker.setIcon(BitmapDescriptorFactory.defaultMarker(getMarkerHue((SegnalazioneModel) marker.getTag())));
    }

}
