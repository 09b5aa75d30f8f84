/*
 * Stand-in for Google Play services' LocationServices (the fused location provider runs inside Google Play
 * services, which does not exist under Robolectric). It hands out a client that asks the platform
 * LocationManager, whose Robolectric shadow is the GPS device.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
