/*
 * Follows the positions of one rilevamento through the GPS areas of its checklist. The area that holds a position
 * (MapUtils.findAreaByLocation) is entered: a RilevamentoTrackingArea with its entry time is saved. When a later
 * position falls outside it, the same row gets its exit time through AreaTrackingService.update, which finds the row
 * by that entry time.
 */
package it.pridemex.mrs.mobile.services.gps.tracker;

import android.location.Location;

import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.db.models.RilevamentoTrackingArea;
import it.pridemex.mrs.mobile.misc.polygon.MapUtils;
import it.pridemex.mrs.mobile.services.db.AreaTrackingService;
import it.pridemex.mrs.mobile.services.gps.LocationUpdatedListener;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class AreaTrackingCallback implements LocationUpdatedListener {

    private final Lazy<AreaTrackingService> areaTrackingService = KoinJavaComponent.inject(AreaTrackingService.class);
    private final List<AreaGPS> areeGps;
    private final int idRilevamento;
    /**
     * The entry of the area the last position was in, or null while outside every area.
     */
    private RilevamentoTrackingArea areaCorrente;

    public AreaTrackingCallback(List<AreaGPS> areeGps, int idRilevamento) {
        this.areeGps = areeGps;
        this.idRilevamento = idRilevamento;
    }

    @Override
    public synchronized void onLocationUpdated(Location loc) {
        AreaGPS area = MapUtils.findAreaByLocation(loc, areeGps);
        Integer idArea = area != null ? area.getId() : null;
        if (areaCorrente != null && areaCorrente.getIdAreaGPS().equals(idArea)) return;
        Date ora = new Date();
        if (areaCorrente != null) {
            RilevamentoTrackingArea uscita = new RilevamentoTrackingArea();
            uscita.setIdRilevamento(idRilevamento);
            uscita.setIdAreaGPS(areaCorrente.getIdAreaGPS());
            uscita.setOraEntrata(areaCorrente.getOraEntrata());
            uscita.setOraUscita(ora);
            Timber.d("Uscita dall'area %d", uscita.getIdAreaGPS());
            areaTrackingService.getValue().update(uscita);
            areaCorrente = null;
        }
        if (area != null) {
            areaCorrente = new RilevamentoTrackingArea();
            areaCorrente.setIdRilevamento(idRilevamento);
            areaCorrente.setIdAreaGPS(idArea);
            areaCorrente.setOraEntrata(ora);
            Timber.d("Entrata nell'area %d", idArea);
            areaTrackingService.getValue().save(areaCorrente);
        }
    }
}
