/*
 * Created by RilevamentoActivity with the GPS areas of the checklist and the id of the open
 * Rilevamento, and carried to the tracker by GPSLoggingEvent.
 */
package it.pridemex.mrs.mobile.services.gps.tracker;

import it.pridemex.mrs.mobile.db.models.AreaGPS;

import java.util.List;

public class AreaTrackingCallback {

    private final List<AreaGPS> areeGps;
    private final int idRilevamento;

    public AreaTrackingCallback(List<AreaGPS> areeGps, int idRilevamento) {
        this.areeGps = areeGps;
        this.idRilevamento = idRilevamento;
    }
}
