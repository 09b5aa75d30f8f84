/*
 * Stand-in for the Maps SDK's OnMapReadyCallback (Google Play services maps, whose renderer does not run under
 * Robolectric).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
