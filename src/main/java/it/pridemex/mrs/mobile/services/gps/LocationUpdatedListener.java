/*
 * Callback that receives each updated Location through onLocationUpdated.
 */
package it.pridemex.mrs.mobile.services.gps;

import android.location.Location;

public interface LocationUpdatedListener {

    void onLocationUpdated(Location loc);
}
