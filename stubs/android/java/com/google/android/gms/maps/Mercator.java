/*
 * Part of the stand-in for the Google Play services Maps SDK (its renderer does not run under Robolectric): the
 * Web Mercator maths that the stand-in GoogleMap and CameraUpdateFactory share. World coordinates run from 0 to 1
 * on both axes; at zoom z the world is 256 * 2^z density-independent pixels wide.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

final class Mercator {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    private static final double MAX_LATITUDE = 85.05112878;

    private Mercator() {
    }

    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double y(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return 0.5 - Math.log(Math.tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI);
    }

    static LatLng toLatLng(double x, double y) {
        double lat = Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2);
        return new LatLng(lat, x * 360.0 - 180.0);
    }

    /** World width in pixels at the given zoom. */
    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2, zoom);
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /** The camera that shows the whole of bounds in a width x height pixel area, padding pixels in from each side. */
    static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density,
                              CameraPosition current) {
        int w = width - 2 * padding;
        int h = height - 2 * padding;
        if (w <= 0 || h <= 0) {
            throw new IllegalStateException("View size is too small after padding is applied.");
        }
        double lonSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lonSpan < 0) lonSpan += 360.0;
        double spanX = lonSpan / 360.0;
        double spanY = y(bounds.southwest.latitude) - y(bounds.northeast.latitude);
        double zoomX = spanX > 0 ? log2(w / (spanX * 256.0 * density)) : MAX_ZOOM;
        double zoomY = spanY > 0 ? log2(h / (spanY * 256.0 * density)) : MAX_ZOOM;
        float zoom = clampZoom((float) Math.min(zoomX, zoomY));
        double centreY = (y(bounds.southwest.latitude) + y(bounds.northeast.latitude)) / 2.0;
        double centreLat = toLatLng(0, centreY).latitude;
        LatLng target = new LatLng(centreLat, bounds.getCenter().longitude);
        return new CameraPosition(target, zoom, current.tilt, current.bearing);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
