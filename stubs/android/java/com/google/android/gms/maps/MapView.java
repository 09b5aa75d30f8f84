/*
 * Stand-in for the Maps SDK's MapView (Google Play services maps: its renderer comes from Google Play services,
 * which does not exist under Robolectric). An empty view that owns one stand-in GoogleMap: getMapAsync hands it
 * out on the main thread once the host has forwarded onCreate, the camera survives onSaveInstanceState, a tap on
 * the view is a tap on the map and a drag pans it. getMap() (stand-in only) lets a test reach the map.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Maps SDK's MapView. onCreate releases queued getMapAsync callbacks as later
 * main-thread posts, and onDestroy drops any that are still queued. onStart, onResume, onPause,
 * onStop and onLowMemory do nothing here, unlike the Maps SDK, whose map view needs each of them
 * forwarded to run.
 */
public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.google.android.gms.maps.MapView.camera";

    private final GoogleMap map = new GoogleMap(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final int touchSlop;
    private boolean created;
    private boolean destroyed;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Stand-in only: the map this view hands out, for tests. */
    public GoogleMap getMap() {
        return map;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (created) {
            deliver(callback);
        } else {
            pending.add(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        mainHandler.post(() -> {
            if (!destroyed) callback.onMapReady(map);
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.setClassLoader(CameraPosition.class.getClassLoader());
            CameraPosition camera = savedInstanceState.getParcelable(KEY_CAMERA);
            if (camera != null) map.restoreCamera(camera);
        }
        created = true;
        destroyed = false;
        for (OnMapReadyCallback callback : pending) deliver(callback);
        pending.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_CAMERA, map.getCameraPosition());
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        created = false;
        pending.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getWidth() > 0 && getHeight() > 0) map.mapLoaded();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                boolean start = !dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
                if (start) dragging = true;
                if (dragging) map.pan(event.getX() - lastX, event.getY() - lastY, start);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                    map.tap(event.getX(), event.getY());
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
