/*
 * Follows the device's position while a rilevamento runs. RilevamentoActivity binds it and calls
 * startUserPositionTask, which asks the GPS provider for positions and polls the server with the
 * user's position: the emergency messages in the answer are stored and sound through
 * EmergenzeNotify. A GPSLoggingEvent with start set hands each position to its
 * AreaTrackingCallback (area entry and exit) and writes it into the report's KML track, under the
 * ongoing ForegroundService notification, until the event with start cleared. A
 * DangerZoneChangedEvent gives the airport's runways and minimum distance: a position nearer
 * than that raises the alert (Notify, AlertActivity), and one farther away stops it and closes the
 * alert with a FinishActivityEvent; REMOVE_TRACKING stops the checks.
 */
package it.pridemex.mrs.mobile.services.gps.tracker;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.AlertActivity;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.db.models.Operatore;
import it.pridemex.mrs.mobile.dto.MessaggioEmergenzaDTO;
import it.pridemex.mrs.mobile.dto.upload.UserPositionDTO;
import it.pridemex.mrs.mobile.events.DangerZoneChangedEvent;
import it.pridemex.mrs.mobile.events.FinishActivityEvent;
import it.pridemex.mrs.mobile.events.GPSLoggingEvent;
import it.pridemex.mrs.mobile.misc.K;
import it.pridemex.mrs.mobile.misc.polygon.MapUtils;
import it.pridemex.mrs.mobile.services.EmergenzeNotify;
import it.pridemex.mrs.mobile.services.ForegroundService;
import it.pridemex.mrs.mobile.services.MRSRepository;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.EmergencyMessagesService;
import it.pridemex.mrs.mobile.services.db.ReportService;
import it.pridemex.mrs.mobile.services.device.DeviceService;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;
import it.pridemex.mrs.mobile.services.gps.dangerZone.GpsPoint;
import it.pridemex.mrs.mobile.services.gps.dangerZone.Notify;
import it.pridemex.mrs.mobile.services.gps.dangerZone.Track;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Bound in-process through LocalBinder, so callers hold the instance and call its public methods
 * directly. Work reaches it on three kinds of thread: fixes on the main looper, polls on io
 * threads, and GPSLoggingEvent on the EventBus background thread. The methods that read or change
 * the last position, the KML buffer and the danger-zone state are synchronized on the instance.
 */
public class GpsTrackerService extends Service {

    /**
     * Minimum time between GPS fixes; with a minimum distance of 0 the provider may report a fix
     * about every second, moving or not.
     */
    private static final long INTERVALLO_POSIZIONI_MS = 1000;
    /**
     * With an initial delay of 0, polls go out at 0, 30, 60, 90 s and so on after
     * startUserPositionTask.
     */
    private static final long INTERVALLO_POLLING_S = 30;
    /**
     * salvaKml writes this, then the buffered coordinates, then KML_FINE. When logging restarts,
     * an existing file is resumed only if it starts with exactly this text, so changing it makes
     * older tracks start over from an empty buffer.
     */
    private static final String KML_INIZIO = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><Placemark><LineString><coordinates>\n";
    /**
     * Must match the suffix check in onGPSLoggingEvent for the same reason as KML_INIZIO.
     */
    private static final String KML_FINE = "</coordinates></LineString></Placemark></Document></kml>\n";

    /**
     * Koin resolves each of these on the first getValue(), not when the service is built.
     */
    private final Lazy<MRSRepository> mrsRepository = KoinJavaComponent.inject(MRSRepository.class);
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private final Lazy<EmergencyMessagesService> emergencyMessagesService = KoinJavaComponent.inject(EmergencyMessagesService.class);
    private final Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);

    private final IBinder binder = new LocalBinder();
    /**
     * Kept as one object so removeUpdates in stopUserPositionTask gets the same listener that
     * requestLocationUpdates registered; a new method reference there would be a different object.
     */
    private final LocationListener locationListener = this::onLocationChanged;
    private LocationManager locationManager;
    private Disposable pollingTask;
    /**
     * Read by posizioneUtente; null until the first fix, so polls before then carry no
     * coordinates. It is not cleared when updates stop, so a later poll sends the last known
     * point.
     */
    private Location ultimaPosizione;

    /** Set between the start and the stop GPSLoggingEvent. */
    private AreaTrackingCallback areaTrackingCallback;
    private File kml;
    /**
     * One "lon,lat,alt" line per fix; salvaKml rewrites the whole file from it each time.
     */
    private final StringBuilder coordinateKml = new StringBuilder();

    /** The runways of the airport while the danger zone is checked, else null. */
    private List<Track> piste;
    /**
     * Compared with Track.getDistance for each runway.
     */
    private double distanzaMinima;
    /**
     * Records that the alert was started, so fermaAllarme stops Notify and posts
     * FinishActivityEvent once per alert rather than on every far fix.
     */
    private boolean allarme = false;

    public class LocalBinder extends Binder {
        public GpsTrackerService getService() {
            return GpsTrackerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before any binding, so locationManager is set before startUserPositionTask
        // can be called; EventBus registration here pairs with the unregister in onDestroy.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        EventBus.getDefault().register(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Updates, polling, logging (and with it ForegroundService) and the alert are shut down
        // first; unregistering last stops further events from reaching the service.
        stopUserPositionTask();
        stopLogging();
        fermaAllarme();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Asks the GPS provider for positions and polls the server every INTERVALLO_POLLING_S seconds,
     * the first time at once. A second call while the task runs does nothing.
     */
    public synchronized void startUserPositionTask() {
        if (pollingTask != null && !pollingTask.isDisposed()) return;
        try {
            // Fixes are delivered on the main looper. Without location permission the
            // SecurityException is logged and polling still starts, sending positions without
            // coordinates.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, INTERVALLO_POSIZIONI_MS, 0,
                    locationListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            Timber.e(e);
        }
        // defer builds the DTO at each tick, so every poll carries the latest fix. A failed poll
        // is logged and turned into an empty stream, so the interval keeps running; without
        // onErrorResumeNext the first error would end polling.
        pollingTask = Observable.interval(0, INTERVALLO_POLLING_S, TimeUnit.SECONDS, Schedulers.io())
                .flatMap(tick -> Observable.defer(() -> mrsRepository.getValue().pollingRemoteService(posizioneUtente()))
                        .doOnError(Timber::e)
                        .onErrorResumeNext(Observable.empty()))
                .subscribe(this::salvaMessaggi, Timber::e);
    }

    /**
     * ultimaPosizione is kept, so a restart polls with the old point until a new fix arrives.
     */
    public synchronized void stopUserPositionTask() {
        locationManager.removeUpdates(locationListener);
        if (pollingTask != null) {
            pollingTask.dispose();
            pollingTask = null;
        }
    }

    /**
     * A selected operator and airport are required; if either is null the NullPointerException
     * inside defer is logged and that tick is skipped.
     */
    private synchronized UserPositionDTO posizioneUtente() {
        Operatore operatore = cache.getValue().getSelectedOperator();
        Aeroporto aeroporto = cache.getValue().getSelectedAirport();
        UserPositionDTO dto = new UserPositionDTO();
        dto.setImeiCode(DeviceService.getImeiCode());
        dto.setIdOperatore(operatore.getId());
        dto.setNomeOperatore(operatore.getNome() + " " + operatore.getCognome());
        dto.setIdAeroporto(aeroporto.getId());
        if (ultimaPosizione != null) {
            dto.setLatitudine(ultimaPosizione.getLatitude());
            dto.setLongitudine(ultimaPosizione.getLongitude());
        }
        dto.setNotificationTime(System.currentTimeMillis());
        return dto;
    }

    /**
     * An empty answer stores nothing and makes no sound; the sound starts only once the store
     * reports success.
     */
    private void salvaMessaggi(List<MessaggioEmergenzaDTO> messaggi) {
        if (messaggi.isEmpty()) return;
        emergencyMessagesService.getValue().saveMessagges(MessaggioEmergenzaDTO.from(messaggi), new SimpleOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean saved) {
                EmergenzeNotify.getInstance().start(K.TEMPO_NOTIFICA_SONORA, R.raw.allarme, getApplicationContext());
            }
        });
    }

    /**
     * The last position is updated first; while logging, area tracking runs before the KML line is
     * written. The alert runs if any runway is nearer than distanzaMinima: with 100 and distances
     * 150 and 80, 80 < 100 starts it. Notify.start is called again on every near fix, and a far
     * fix stops the alert.
     */
    private synchronized void onLocationChanged(Location location) {
        ultimaPosizione = location;
        if (areaTrackingCallback != null) {
            areaTrackingCallback.onLocationUpdated(location);
            scriviKml(location);
        }
        if (piste != null) {
            GpsPoint posizione = new GpsPoint(MapUtils.getLocationAsString(location));
            boolean vicino = false;
            for (Track pista : piste) {
                if (pista.getDistance(posizione) < distanzaMinima) vicino = true;
            }
            if (vicino) {
                allarme = true;
                Notify.getInstance().start(AlertActivity.class, K.TEMPO_NOTIFICA_SONORA, R.raw.allarme, this);
            } else {
                fermaAllarme();
            }
        }
    }

    /**
     * Not synchronized itself; it runs inside the synchronized callers and from onDestroy.
     */
    private void fermaAllarme() {
        if (allarme) {
            allarme = false;
            Notify.getInstance().stop();
            EventBus.getDefault().post(new FinishActivityEvent());
        }
    }

    /**
     * BACKGROUND mode moves an event posted from the main thread onto the EventBus background
     * thread, so the blocking getKML read below does not stall the UI.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public synchronized void onGPSLoggingEvent(GPSLoggingEvent event) {
        if (event.isStart()) {
            // Ends any current logging, stopping ForegroundService, before the new rilevamento
            // starts.
            stopLogging();
            // blockingFirst waits for the attachment; an empty or failing source throws out of
            // this handler before any state is set.
            Allegato allegato = reportService.getValue().getKML(event.getIdRilevamento()).blockingFirst();
            kml = new File(FileSystemService.getPhotoDir(App.app), allegato.getNomeFile());
            coordinateKml.setLength(0);
            // An existing, well-formed file puts its coordinates back in the buffer, so new points
            // are appended. Otherwise the buffer stays empty and the next write replaces the file.
            if (kml.exists()) {
                try {
                    String testo = new String(Files.readAllBytes(kml.toPath()), StandardCharsets.UTF_8);
                    if (testo.startsWith(KML_INIZIO) && testo.endsWith(KML_FINE)) {
                        coordinateKml.append(testo, KML_INIZIO.length(), testo.length() - KML_FINE.length());
                    }
                } catch (IOException e) {
                    Timber.e(e);
                }
            } else {
                salvaKml();
            }
            // Set last, because onLocationChanged takes a non-null callback as the sign that kml
            // is ready to write.
            areaTrackingCallback = event.getAreaTrackingCallback();
            ContextCompat.startForegroundService(this, new Intent(this, ForegroundService.class));
        } else {
            stopLogging();
        }
    }

    /**
     * Keyed on areaTrackingCallback, so a second call does nothing; the buffer is cleared only at
     * the next start.
     */
    private void stopLogging() {
        if (areaTrackingCallback != null) {
            areaTrackingCallback = null;
            kml = null;
            stopService(new Intent(this, ForegroundService.class));
        }
    }

    private void scriviKml(Location location) {
        // Locale.US keeps the decimal point as '.', since a comma would clash with the separator;
        // lon 9.19, lat 45.46, alt 120 gives "9.190000,45.460000,120.000000".
        coordinateKml.append(String.format(Locale.US, "%f,%f,%f\n", location.getLongitude(), location.getLatitude(), location.getAltitude()));
        salvaKml();
    }

    /** Writes the track so far; an empty one when logging starts with no file yet, so the upload finds it. */
    private void salvaKml() {
        // FileOutputStream truncates the file, so after each write it holds a complete document.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(kml), StandardCharsets.UTF_8)) {
            writer.write(KML_INIZIO + coordinateKml + KML_FINE);
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    /**
     * Default POSTING mode: it runs on the thread that posts the event.
     */
    @Subscribe
    public synchronized void onDangerZoneChangedEvent(DangerZoneChangedEvent event) {
        // A missing list or distance is treated like stopChecking: the checks end and any running
        // alert is closed.
        if (event.isStopChecking() || event.getPiste() == null || event.getMinimaDistanza() == null) {
            piste = null;
            fermaAllarme();
        } else {
            piste = Track.parser(event.getPiste());
            distanzaMinima = event.getMinimaDistanza();
        }
    }
}
