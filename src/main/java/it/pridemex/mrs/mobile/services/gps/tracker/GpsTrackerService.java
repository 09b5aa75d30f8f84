/*
 * The service that follows the operator's position while a Rilevamento is open. RilevamentoActivity
 * binds it (outside EDIT mode), starts the user position task once connected, stops it before
 * unbinding and finally stops the service.
 */
package it.pridemex.mrs.mobile.services.gps.tracker;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import timber.log.Timber;

public class GpsTrackerService extends Service {

    private final IBinder binder = new LocalBinder();

    /**
     * Handed to bound clients in the same process, which reach the service through getService.
     */
    public class LocalBinder extends Binder {
        public GpsTrackerService getService() {
            return GpsTrackerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void startUserPositionTask() {
        Timber.d("User position task started");
    }

    public void stopUserPositionTask() {
        Timber.d("User position task stopped");
    }
}
