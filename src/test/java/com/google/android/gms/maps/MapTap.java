package com.google.android.gms.maps;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

/** Taps a map where a point of it is drawn, as a finger does (a test helper beside the Maps stand-in). */
public final class MapTap {
    private MapTap() {
    }

    /** Taps the view that shows the map a little above the point (a marker's pin stands on its point). */
    public static void at(View mapView, GoogleMap map, LatLng point) {
        PointF p = map.toScreen(point);
        float y = p.y - 4 * mapView.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, y, 0);
        mapView.dispatchTouchEvent(down);
        mapView.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
