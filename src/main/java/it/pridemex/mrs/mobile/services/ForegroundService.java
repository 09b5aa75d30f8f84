/*
 * Keeps the app in the foreground while location monitoring runs by showing an ongoing
 * notification that reopens RilevamentoActivity when tapped. Each start command first makes sure
 * the notification channel exists and then promotes the service. Destroying the service removes
 * the notification. The service is only started, never bound.
 */
package it.pridemex.mrs.mobile.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.RilevamentoActivity;

public class ForegroundService extends Service {

  private static final int NOTIF_ID = 1;
  private static final String NOTIF_CHANNEL_ID = "Channel_Id";

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // The channel must exist before a notification that uses its id is posted, so these two calls
    // must stay in this order.
    createNotificationChannel();
    startForeground();
    // The restart policy after the system kills the service is left to the base Service.
    return super.onStartCommand(intent, flags, startId);
  }

  private void createNotificationChannel() {
    NotificationChannel channel = new NotificationChannel(NOTIF_CHANNEL_ID, "Foreground notification", NotificationManager.IMPORTANCE_DEFAULT);

    NotificationManager notificationManager = getSystemService(NotificationManager.class);
    notificationManager.createNotificationChannel(channel);
  }

  private void startForeground() {
    Intent notificationIntent = new Intent(this, RilevamentoActivity.class);
    // Uses request code 0 and an immutable intent; recent Android versions require every
    // PendingIntent to state its mutability.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

    // The startForeground overload that takes a service type exists only from Android Q. Declaring
    // the location type there lets the service keep using location while in the foreground.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      startForeground(NOTIF_ID, new NotificationCompat.Builder(this, NOTIF_CHANNEL_ID)
              .setOngoing(true)
              .setSmallIcon(R.drawable.ic_location)
              .setContentTitle(getString(R.string.app_name))
              .setContentText(getString(R.string.ongoing_monitoring))
              .setContentIntent(pendingIntent)
              .build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    } else {
      startForeground(NOTIF_ID, new NotificationCompat.Builder(this, NOTIF_CHANNEL_ID)
              .setOngoing(true)
              .setSmallIcon(R.drawable.ic_location)
              .setContentTitle(getString(R.string.app_name))
              .setContentText(getString(R.string.ongoing_monitoring))
              .setContentIntent(pendingIntent)
              .build());
    }
  }

  @Override
  public void onDestroy() {
    // Passing true removes the ongoing notification as well as the foreground state.
    stopForeground(true);
    stopSelf();
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null refuses binding, so the service can only be started.
    return null;
  }
}
