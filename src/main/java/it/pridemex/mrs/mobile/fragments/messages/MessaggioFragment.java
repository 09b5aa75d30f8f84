/*
 * Shows one emergency message with sender, date, text and a mark-as-read button, plus a map when
 * the message has GPS coordinates. The id comes from the arguments, and the message is fetched on
 * the IO scheduler and applied on the main thread. If coordinates parse to two values, a satellite
 * map shows a marker there, and a button toggles between satellite and normal views. The embedded
 * MapView gets each lifecycle callback forwarded, and onResume tells the host MessaggiActivity
 * that a detail is showing.
 */
package it.pridemex.mrs.mobile.fragments.messages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.MessaggiActivity;
import it.pridemex.mrs.mobile.databinding.FragmentMessaggioBinding;
import it.pridemex.mrs.mobile.db.models.MessaggioEmergenza;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.misc.DateUtils;
import it.pridemex.mrs.mobile.misc.polygon.MapUtils;
import it.pridemex.mrs.mobile.services.EmergenzeNotify;
import it.pridemex.mrs.mobile.services.db.EmergencyMessagesService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class MessaggioFragment extends BaseFragment {

    private FragmentMessaggioBinding binding;
    private GoogleMap googleMap;
    /**
     * This starts as satellite, matching the type set in getMapAsync, so the first toggle switches
     * to the normal map.
     */
    private int mapType = GoogleMap.MAP_TYPE_SATELLITE;
    /**
     * This stays 0 when the fragment has no arguments, and the read button then uses that 0.
     */
    private int idMessaggio;
    private final Lazy<EmergencyMessagesService> emergencyMessagesService = KoinJavaComponent.inject(EmergencyMessagesService.class);
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMessaggioBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // MapView needs onCreate with the saved state before any other forwarded lifecycle call.
        binding.fragmentMessaggioMapView.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // getInt returns 0 if the key is absent.
            idMessaggio = getArguments().getInt("MessaggioId_Key");
            loadMessage(idMessaggio);
        }
        else {
            // Without arguments nothing is loaded, so only the empty layout and this toast appear.
            Toast.makeText(getContext(), R.string.something_wrong, Toast.LENGTH_SHORT).show();
        }

        binding.fragmentMessaggioSetAsReadButton.setOnClickListener(view -> {
            // Only onSuccess is overridden, so a failure gets whatever SimpleOperationCallback
            // does by default.
            emergencyMessagesService.getValue().markAsRead(idMessaggio, new SimpleOperationCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean operationResult) {
                    // The reply can arrive after the view is gone, hence the binding check.
                    if(getActivity() != null && binding != null) {
                        getActivity().runOnUiThread(() -> {
                            EmergenzeNotify.getInstance().stop();

                            // Disabling both flags stops repeat taps, matching the state initView
                            // gives already-read messages.
                            binding.fragmentMessaggioSetAsReadButton.setEnabled(false);
                            binding.fragmentMessaggioSetAsReadButton.setClickable(false);
                        });
                    }
                }
            });
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.fragmentMessaggioMapView.onDestroy();
        binding = null;
    }

    private void loadMessage(int idMessaggioEmergenza) {
        // The fetch runs on the IO scheduler and delivers on the main thread; errors are only
        // logged, so the screen stays blank.
        emergencyMessagesService.getValue()
                .getMessage(idMessaggioEmergenza)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::initView, Timber::e);
    }

    private void initView(MessaggioEmergenza messaggio) {
        // The result may arrive after the view is destroyed, and a null message is ignored, so
        // nothing is drawn in either case.
        if(getActivity() != null && messaggio != null && binding != null) {
            getActivity().runOnUiThread(() -> {
                binding.fragmentMessaggioMittente.setText(messaggio.getMittente());
                if(messaggio.getData() != null) {
                    // The pattern gives day/month/year, a dash, then 24-hour time; a missing date
                    // shows "N.D.".
                    binding.fragmentMessaggioData.setText(DateUtils.formatDate(messaggio.getData(), "dd/MM/yyyy - HH:mm"));
                }
                else {
                    binding.fragmentMessaggioData.setText("N.D.");
                }
                binding.fragmentMessaggioMessaggio.setText(messaggio.getMessaggio());
                // The button is usable only while the message is unread.
                binding.fragmentMessaggioSetAsReadButton.setEnabled(!messaggio.isLetto());
                binding.fragmentMessaggioSetAsReadButton.setClickable(!messaggio.isLetto());

                // Null or empty coordinates hide the map and collapse its half of the layout.
                if(TextUtils.isEmpty(messaggio.getCoordinateGps())) {
                    showMapLayout(false);
                }
                else if(binding != null) {
                    binding.fragmentMessaggioMapView.getMapAsync(googleMap -> {
                        MessaggioFragment.this.googleMap = googleMap;
                        MessaggioFragment.this.googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                        Double[] latlng = MapUtils.convertCsvToArray(messaggio.getCoordinateGps());
                        // The map is used only if the parse gives exactly two values: index 0 as
                        // latitude, index 1 as longitude. Any other count hides the map.
                        if (latlng.length == 2) {
                            MessaggioFragment.this.showMapLayout(true);

                            UiSettings uiSettings = MessaggioFragment.this.googleMap.getUiSettings();
                            uiSettings.setMyLocationButtonEnabled(true);
                            uiSettings.setMapToolbarEnabled(true);
                            uiSettings.setCompassEnabled(true);
                            uiSettings.setAllGesturesEnabled(true);


                            LatLng latLng = new LatLng(latlng[0], latlng[1]);
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(latLng);
                            MessaggioFragment.this.googleMap.addMarker(markerOptions);
                            // Zoom 16 frames the marker at street level.
                            MessaggioFragment.this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                                    16));

                            // The toggle is set only once a valid position exists. Any type other
                            // than normal switches to normal; normal switches to satellite.
                            binding.fragmentMessaggioMapTypeFab.setOnClickListener(view -> {
                                if (mapType == GoogleMap.MAP_TYPE_NORMAL) {
                                    mapType = GoogleMap.MAP_TYPE_SATELLITE;
                                } else {
                                    mapType = GoogleMap.MAP_TYPE_NORMAL;
                                }
                                if (MessaggioFragment.this.googleMap != null) {
                                    MessaggioFragment.this.googleMap.setMapType(mapType);
                                }
                            });
                        } else {
                            MessaggioFragment.this.showMapLayout(false);
                        }
                    });
                }
            });
        }
    }

    /**
     * Shows or hides the map and its type button. The guideline at 0.5 splits the screen in half,
     * and at 0 gives all space to the text.
     */
    private void showMapLayout(boolean visible) {
        if(getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                binding.fragmentMessaggioMapView.setVisibility(visible ? View.VISIBLE : View.GONE);
                binding.fragmentMessaggioMapTypeFab.setVisibility(visible ? View.VISIBLE : View.GONE);
                binding.fragmentMessaggioGuideline.setGuidelinePercent(visible ? 0.5f : 0f);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if(getActivity() != null) {
            ((MessaggiActivity)getActivity()).showingDetails(true);
        }
        if(binding != null) {
            // Each forwarded MapView call checks binding, since these callbacks can run when no
            // view exists.
            binding.fragmentMessaggioMapView.onResume();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if(binding != null) {
            binding.fragmentMessaggioMapView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(binding != null) {
            binding.fragmentMessaggioMapView.onStop();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if(binding != null) {
            binding.fragmentMessaggioMapView.onPause();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(binding != null) {
            binding.fragmentMessaggioMapView.onDestroy();
        }

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if(binding != null) {
            // The memory warning is passed on so the map can release resources it caches.
            binding.fragmentMessaggioMapView.onLowMemory();
        }
    }

}
