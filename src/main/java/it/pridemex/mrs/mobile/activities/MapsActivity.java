/*
 * Lets the user view, add and delete GPS positions on a hybrid Google map, then hands the chosen
 * set back to the caller as an activity result. Positions arrive as a Parcels-wrapped list in the
 * launching intent and become markers once the map is ready. From then on they live in the marker
 * map, which every button and listener reads and edits. The camera starts on the positions, or
 * else on the airport selected in the cache. With no positions, it may also move to a recent
 * device fix when location permission is granted. Save returns the marker positions with
 * RESULT_OK, while back returns RESULT_CANCELED with no data.
 */
package it.pridemex.mrs.mobile.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.PosizioneGPS;
import it.pridemex.mrs.mobile.services.cache.Cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import timber.log.Timber;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Key of the Parcels-wrapped List<PosizioneGPS>, used both in the launching intent and in the
     * RESULT_OK data.
     */
    public static final String GPS_POSITIONS_KEY = "gpsPositions_Key";
    /**
     * Request code matched in onRequestPermissionsResult; a result with any other code leaves
     * permission marked as not granted.
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;
    private static final float AIRPORT_DEFAULT_ZOOM = 15f;
    /**
     * Zoom used when exactly one marker exists, instead of fitting bounds around the markers.
     */
    private static final float POSIZIONE_SINGOLA_ZOOM = 18f;

    private static final String KEY_CAMERA_POSITION = "camera_position";
    private static final String KEY_LOCATION = "location";

    /**
     * Maximum age of a last-known device fix: two minutes, or 120000 ms, checked by
     * isPosizioneRecente.
     */
    private static final long MAX_ETA_POSIZIONE_MS = 2 * 60 * 1000L;

    /**
     * Resolved from Koin only on the first getValue(), which here happens when the airport
     * position is first read.
     */
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);

    private GoogleMap mMap;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private Location mLastKnownLocation;
    private boolean mLocationPermissionGranted;
    private MaterialButton cleanButton;
    private MaterialButton saveButton;
    private ExtendedFloatingActionButton goToAirportFab;
    private ExtendedFloatingActionButton centerPointsFab;

    /**
     * Positions received from the intent or the saved state, read only by buildMarkers; later
     * additions and deletions go to markers instead.
     */
    private List<PosizioneGPS> posizioni = new ArrayList<>();
    /**
     * After the map loads, this is the only record of the current selection: each visible marker
     * mapped to the position it stands for. Save, clean, delete and centering all work on this
     * map.
     */
    private Map<Marker, PosizioneGPS> markers = new HashMap<>();
    private boolean mLocationPermissionRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the last device fix stored by onSaveInstanceState; here it is only stored,
            // not used to move the camera.
            mLastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
        }
        setContentView(R.layout.activity_maps);
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.activityMaps_map);
        if (mapFragment != null) {
            // onMapReady reads the buttons and posizioni assigned below, so they must be set
            // before the map callback arrives.
            mapFragment.getMapAsync(this);
        }

        cleanButton = findViewById(R.id.activityMaps_cleanButton);
        saveButton = findViewById(R.id.activityMaps_saveButton);
        goToAirportFab = findViewById(R.id.activityMaps_goToAirportFab);
        centerPointsFab = findViewById(R.id.activityMaps_centerPointsFab);
        if (savedInstanceState != null && savedInstanceState.containsKey(GPS_POSITIONS_KEY)) {
            posizioni = Parcels.unwrap(savedInstanceState.getParcelable(GPS_POSITIONS_KEY));
        } else if (getIntent() != null) {
            // A null result is replaced just below with an empty list, so buildMarkers can always
            // iterate.
            posizioni = Parcels.unwrap(getIntent().getParcelableExtra(GPS_POSITIONS_KEY));
        }
        if (posizioni == null) {
            posizioni = new ArrayList<>();
        }
        // Back finishes without result data, so no edited positions are returned.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        if (mMap != null) {
            outState.putParcelable(KEY_CAMERA_POSITION, mMap.getCameraPosition());
            outState.putParcelable(KEY_LOCATION, mLastKnownLocation);
            outState.putParcelable(GPS_POSITIONS_KEY, Parcels.wrap(new ArrayList<>(markers.values())));
        }
        super.onSaveInstanceState(outState);
    }


    /**
     * Sets up markers, listeners and the initial camera once the map is available.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Markers must be built before the isEmpty checks below, which pick the camera target and
        // decide whether to ask for the device location.
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        buildMarkers();
        // A tap creates a new position at the tapped point. It joins markers only, not posizioni,
        // and is returned only if Save is pressed.
        mMap.setOnMapClickListener(latLng -> {
            PosizioneGPS newPosizione = new PosizioneGPS();
            newPosizione.setLatitudine(latLng.latitude);
            newPosizione.setLongitudine(latLng.longitude);
            Marker marker = mMap.addMarker(new MarkerOptions().position(latLng));
            markers.put(marker, newPosizione);
            updateCenterPointsFab();
        });

        // Returning true consumes the click, so the map skips its default marker behaviour. The
        // marker is removed only after the user confirms.
        mMap.setOnMarkerClickListener(marker -> {
            new MaterialAlertDialogBuilder(MapsActivity.this)
                    .setTitle(R.string.dialog_delete_gps_position_title)
                    .setMessage(R.string.dialog_delete_gps_position_message)
                    .setPositiveButton(R.string.yes, (dialog, which) -> {
                        marker.remove();
                        markers.remove(marker);
                        updateCenterPointsFab();
                    })
                    .setNegativeButton(R.string.no, null)
                    .create()
                    .show();
            return true;
        });

        // Initial placement jumps without animation: fit the positions if there are any, otherwise
        // the selected airport. With neither, the camera stays where the map started.
        if (!markers.isEmpty()) {
            centerOnPosizioni(false);
        } else {
            centerOnAeroporto(false);
        }
        // The permission check comes before updateLocationUI so the flag reflects the current
        // grant. If a request dialog opens, the answer arrives later in
        // onRequestPermissionsResult.
        getLocationPermission();
        updateLocationUI();
        // The device fix is sought only when there are no positions, so existing markers keep the
        // camera.
        if (markers.isEmpty()) {
            getDeviceLocation();
        }
        // Hidden when there is no cached airport or it lacks either coordinate.
        goToAirportFab.setVisibility(getAeroportoLatLng() == null ? View.GONE : View.VISIBLE);
        goToAirportFab.setOnClickListener(v -> centerOnAeroporto(true));
        centerPointsFab.setOnClickListener(v -> centerOnPosizioni(true));
        updateCenterPointsFab();
        // Removes every marker from the map and empties markers; posizioni is left as it was but
        // is not read again.
        cleanButton.setOnClickListener(v -> {
            for (Map.Entry<Marker, PosizioneGPS> entry : markers.entrySet()) {
                entry.getKey().remove();
            }
            markers.clear();
            updateCenterPointsFab();
        });
        saveButton.setOnClickListener(v -> {
            Intent result = new Intent();
            Bundle bundle = new Bundle();
            // The list follows HashMap iteration order, not the order the markers were placed. An
            // empty list is still returned with RESULT_OK.
            List<PosizioneGPS> selectedGpsPositions = new ArrayList<>();
            for (Map.Entry<Marker, PosizioneGPS> entry : markers.entrySet()) {
                selectedGpsPositions.add(entry.getValue());
            }
            bundle.putParcelable(GPS_POSITIONS_KEY, Parcels.wrap(selectedGpsPositions));
            result.putExtras(bundle);
            setResult(Activity.RESULT_OK, result);
            finish();
        });
    }

    private void buildMarkers() {
        for (PosizioneGPS posizioneGPS : posizioni) {
            LatLng latLng = new LatLng(posizioneGPS.getLatitudine(), posizioneGPS.getLongitudine());
            Marker marker = mMap.addMarker(new MarkerOptions().position(latLng));
            markers.put(marker, posizioneGPS);
        }
    }

    /**
     * Returns null when no airport is selected or it lacks latitude or longitude; callers treat
     * that as no airport target.
     */
    private LatLng getAeroportoLatLng() {
        Aeroporto selectedAeroporto = cache.getValue().getSelectedAirport();
        if (selectedAeroporto == null ||
                selectedAeroporto.getLatitudine() == null ||
                selectedAeroporto.getLongitudine() == null) {
            return null;
        }
        return new LatLng(selectedAeroporto.getLatitudine(), selectedAeroporto.getLongitudine());
    }

    private void centerOnAeroporto(boolean animated) {
        LatLng aeroportoLatLng = getAeroportoLatLng();
        if (aeroportoLatLng == null) {
            return;
        }
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(aeroportoLatLng, AIRPORT_DEFAULT_ZOOM);
        moveCamera(update, animated);
    }

    private void centerOnPosizioni(boolean animated) {
        if (markers.isEmpty()) {
            return;
        }
        // A single marker gets a fixed zoom around its position instead of a bounds fit.
        if (markers.size() == 1) {
            LatLng latLng = markers.keySet().iterator().next().getPosition();
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, POSIZIONE_SINGOLA_ZOOM);
            moveCamera(update, animated);
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Marker marker : markers.keySet()) {
            builder.include(marker.getPosition());
        }
        DisplayMetrics display = getResources().getDisplayMetrics();
        // Padding is 15% of the screen width, e.g. a screen 1080 px wide gives 162 px.
        int padding = (int) (display.widthPixels * 0.15);
        try {
            // Passing the screen size lets the bounds update be built without the map's own layout
            // size. Any failure is only logged, and the camera stays put.
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(
                    builder.build(), display.widthPixels, display.heightPixels, padding);
            moveCamera(update, animated);
        } catch (Exception error) {
            Timber.e(error, "Errore nella centratura sulle posizioni");
        }
    }

    private void updateCenterPointsFab() {
        centerPointsFab.setVisibility(markers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void moveCamera(CameraUpdate update, boolean animated) {
        if (animated) {
            mMap.animateCamera(update);
        } else {
            mMap.moveCamera(update);
        }
    }

    /**
     * Checks only the GPS provider; with it off, getDeviceLocation does nothing even when
     * permission is granted.
     */
    private boolean isGpsAttivo() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private static boolean isPosizioneRecente(Location location) {
        // Age in ms from elapsed-realtime nanoseconds, so wall-clock changes do not affect it.
        // E.g. a fix 90 s old gives 90000 ≤ 120000 and counts as recent, while one 3 min old gives
        // 180000 and does not.
        long eta = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1_000_000L;
        return eta <= MAX_ETA_POSIZIONE_MS;
    }

    /**
     * Moves the camera to the device's last known location when it is recent enough.
     */
    @SuppressLint("MissingPermission")
    private void getDeviceLocation() {
        // SuppressLint hides the lint permission check, so the flag test and this catch take its
        // place.
        try {
            if (mLocationPermissionGranted && isGpsAttivo()) {
                Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
                // The listener is bound to this activity, so it is dropped when the activity
                // stops.
                locationResult.addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        mLastKnownLocation = task.getResult();
                        // A null or stale fix leaves the camera where onMapReady placed it, though
                        // the fix is still stored.
                        if (mLastKnownLocation != null && isPosizioneRecente(mLastKnownLocation)) {
                            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(mLastKnownLocation.getLatitude(),
                                    mLastKnownLocation.getLongitude()), AIRPORT_DEFAULT_ZOOM));
                        }
                    } else {
                        Timber.d("Current location is null. Using defaults.");
                        Timber.e(task.getException());
                        // On failure the my-location button is turned off, even though
                        // updateLocationUI had enabled it.
                        mMap.getUiSettings().setMyLocationButtonEnabled(false);
                    }
                });
            }
        } catch (SecurityException e) {
            Timber.e(e);
        }
    }

    /**
     * Prompts the user for permission to use the device location.
     */
    private void getLocationPermission() {
        /*
         * Request location permission, so that the map can display the user's current location.
         */
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // When permission is not yet granted, the flag stays as it was and the answer comes
            // asynchronously via onRequestPermissionsResult.
            mLocationPermissionGranted = true;
        } else if (!mLocationPermissionRequested) {
            mLocationPermissionRequested = true;
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Reset first, so any other request code or a cancelled request counts as denied.
        mLocationPermissionGranted = false;
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mLocationPermissionGranted = true;
            }
        }
        // Refreshes the map's location controls; this does nothing if the map is not ready yet.
        updateLocationUI();
        if (mLocationPermissionGranted && mMap != null && markers.isEmpty()) {
            getDeviceLocation();
        }
    }

    /**
     * Updates the map's UI settings based on whether the user has granted location permission.
     */
    @SuppressLint("MissingPermission")
    private void updateLocationUI() {
        if (mMap == null) {
            return;
        }
        try {
            if (mLocationPermissionGranted) {
                mMap.setMyLocationEnabled(true);
                mMap.getUiSettings().setMyLocationButtonEnabled(true);
            } else {
                mMap.setMyLocationEnabled(false);
                mMap.getUiSettings().setMyLocationButtonEnabled(false);
                // Without permission the stored fix is dropped and permission is requested again,
                // unless a request was already made.
                mLastKnownLocation = null;
                getLocationPermission();
            }
        } catch (SecurityException error) {
            Timber.e(error);
        }
    }
}
