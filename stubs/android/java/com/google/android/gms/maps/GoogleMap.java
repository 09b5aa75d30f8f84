/*
 * Stand-in for the Maps SDK's GoogleMap (Google Play services maps: its renderer comes from Google Play services,
 * which does not exist under Robolectric). It draws nothing. It keeps what the app gives it (map type, markers,
 * polygons, camera, padding, UI settings, my-location layer, listeners) so the app's code runs and a test can read
 * it back, and it answers taps and drags on its MapView through a Web Mercator projection: a tap hits the shown
 * info window, then a marker pin, then a clickable polygon, else the map.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_HYBRID = 4;

    /** Pin and info-window sizes (dp) used to tell what a tap hit; a pin stands on its position. */
    private static final float PIN_HALF_WIDTH_DP = 12f;
    private static final float PIN_HEIGHT_DP = 40f;
    private static final float INFO_WINDOW_HALF_WIDTH_DP = 80f;
    private static final float INFO_WINDOW_HEIGHT_DP = 56f;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final int[] padding = new int[4];
    private int mapType = MAP_TYPE_NORMAL;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), Mercator.MIN_ZOOM, 0, 0);
    private boolean myLocationEnabled;
    private Marker infoWindowMarker;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnPolygonClickListener onPolygonClickListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnMapLoadedCallback onMapLoadedCallback;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Like the real layer, turning it on needs a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position in marker options");
        }
        Marker marker = new Marker(options, markers::remove, this::infoWindowShown, this::infoWindowHidden);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    /** The markers now on the map, in the order they were added (stand-in only: for tests). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The polygons now on the map, in the order they were added (stand-in only: for tests). */
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(new ArrayList<>(polygons));
    }

    public void clear() {
        if (infoWindowMarker != null) infoWindowMarker.hideInfoWindow();
        markers.clear();
        polygons.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        moveCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** The camera gets there at once; the callback hears of the finish on the main thread, as after an animation. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        if (callback != null) {
            mainHandler.post(callback::onFinish);
        }
    }

    private void moveCamera(CameraUpdate update, int reason) {
        CameraPosition target = update.apply(this);
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        camera = target;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        onPolygonClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    /** Called on the main thread once the map view has been laid out (at once if it already has). */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            mapLoaded();
        }
    }

    /** Hands back, on the main thread, a bitmap of the map view as it draws now (null before layout). */
    public void snapshot(SnapshotReadyCallback callback) {
        mainHandler.post(() -> {
            Bitmap bitmap = null;
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
            }
            callback.onSnapshotReady(bitmap);
        });
    }

    // ---- used by MapView and CameraUpdateFactory ----

    void mapLoaded() {
        OnMapLoadedCallback callback = onMapLoadedCallback;
        if (callback != null) {
            onMapLoadedCallback = null;
            mainHandler.post(callback::onMapLoaded);
        }
    }

    void restoreCamera(CameraPosition position) {
        camera = position;
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    /** Width and height of the map view less the map padding. */
    int[] paddedSize() {
        return new int[]{view.getWidth() - padding[0] - padding[2], view.getHeight() - padding[1] - padding[3]};
    }

    private double scale() {
        return Mercator.worldSize(camera.zoom, density());
    }

    private float centreX() {
        return padding[0] + paddedSize()[0] / 2f;
    }

    private float centreY() {
        return padding[1] + paddedSize()[1] / 2f;
    }

    PointF toScreen(LatLng point) {
        double dx = Mercator.x(point.longitude) - Mercator.x(camera.target.longitude);
        if (dx > 0.5) dx -= 1;
        if (dx < -0.5) dx += 1;
        double dy = Mercator.y(point.latitude) - Mercator.y(camera.target.latitude);
        return new PointF((float) (centreX() + dx * scale()), (float) (centreY() + dy * scale()));
    }

    LatLng fromScreen(float x, float y) {
        double wx = Mercator.x(camera.target.longitude) + (x - centreX()) / scale();
        double wy = Mercator.y(camera.target.latitude) + (y - centreY()) / scale();
        return Mercator.toLatLng(wx, Math.max(0, Math.min(1, wy)));
    }

    /** A drag by (dx, dy) pixels; the first of a gesture tells the camera listener. */
    void pan(float dx, float dy, boolean gestureStart) {
        if (!uiSettings.isScrollGesturesEnabled()) return;
        if (gestureStart && onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
        camera = new CameraPosition(fromScreen(centreX() - dx, centreY() - dy), camera.zoom, camera.tilt, camera.bearing);
    }

    void tap(float x, float y) {
        float d = density();
        Marker shown = infoWindowMarker;
        if (shown != null) {
            PointF p = toScreen(shown.getPosition());
            float bottom = p.y - PIN_HEIGHT_DP * d;
            if (Math.abs(x - p.x) <= INFO_WINDOW_HALF_WIDTH_DP * d && y <= bottom && y >= bottom - INFO_WINDOW_HEIGHT_DP * d) {
                if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(shown);
                return;
            }
        }
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            PointF p = toScreen(marker.getPosition());
            if (Math.abs(x - p.x) <= PIN_HALF_WIDTH_DP * d && y <= p.y && y >= p.y - PIN_HEIGHT_DP * d) {
                if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                    // default: open the info window and bring the marker to the middle
                    marker.showInfoWindow();
                    moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom),
                            OnCameraMoveStartedListener.REASON_API_ANIMATION);
                }
                return;
            }
        }
        List<Polygon> byZ = new ArrayList<>(polygons);
        Collections.reverse(byZ);
        byZ.sort(Comparator.comparingDouble(polygon -> -polygon.getZIndex()));
        for (Polygon polygon : byZ) {
            if (polygon.isClickable() && onPolygonClickListener != null && contains(polygon, x, y)) {
                onPolygonClickListener.onPolygonClick(polygon);
                return;
            }
        }
        if (infoWindowMarker != null) infoWindowMarker.hideInfoWindow();
        if (onMapClickListener != null) onMapClickListener.onMapClick(fromScreen(x, y));
    }

    private boolean contains(Polygon polygon, float x, float y) {
        List<LatLng> points = polygon.getPoints();
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            PointF a = toScreen(points.get(i));
            PointF b = toScreen(points.get(j));
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }

    private void infoWindowShown(Marker marker) {
        Marker previous = infoWindowMarker;
        infoWindowMarker = marker;
        if (previous != null && previous != marker) previous.hideInfoWindow();
    }

    private void infoWindowHidden(Marker marker) {
        if (infoWindowMarker == marker) infoWindowMarker = null;
    }
}
