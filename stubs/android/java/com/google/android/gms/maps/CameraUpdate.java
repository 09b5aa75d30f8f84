/*
 * Stand-in for the Maps SDK's CameraUpdate (Google Play services maps, whose renderer does not run under
 * Robolectric): a camera move made by CameraUpdateFactory, worked out against the map it is applied to.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {
    CameraUpdate() {
    }

    abstract CameraPosition apply(GoogleMap map);
}
