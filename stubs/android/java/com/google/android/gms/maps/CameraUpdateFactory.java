/*
 * Stand-in for the Maps SDK's CameraUpdateFactory (Google Play services maps, whose renderer does not run under
 * Robolectric): the camera moves the app makes, with the Web Mercator maths of fitting bounds into a view.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                CameraPosition current = map.getCameraPosition();
                return new CameraPosition(latLng, Mercator.clampZoom(zoom), current.tilt, current.bearing);
            }
        };
    }

    /** Fits the bounds into the map view (less the map's padding); the view must have been laid out. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                int[] size = map.paddedSize();
                if (size[0] <= 0 || size[1] <= 0) {
                    throw new IllegalStateException("Map size can't be 0: the map view has not been laid out yet");
                }
                return Mercator.fit(bounds, size[0], size[1], padding, map.density(), map.getCameraPosition());
            }
        };
    }

    /** Fits the bounds into an area of the given size, whether or not the map view has been laid out. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                return Mercator.fit(bounds, width, height, padding, map.density(), map.getCameraPosition());
            }
        };
    }
}
