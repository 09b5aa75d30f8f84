/*
 * Stand-in for the Maps SDK's BitmapDescriptor (Google Play services maps, whose renderer does not run under
 * Robolectric): a marker icon, here the default pin in one hue. Two descriptors of the same hue are equal.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapDescriptor && Float.compare(hue, ((BitmapDescriptor) o).hue) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(hue);
    }

    @Override
    public String toString() {
        return "BitmapDescriptor{defaultMarker hue=" + hue + "}";
    }
}
