/*
 * Bundles a rilevamento id, a start flag, a list of GPS areas and an AreaTrackingCallback, built
 * either through the four-argument constructor or through the nested Builder. Every field also has
 * a setter, so a receiver can change an event after it is built.
 */
package it.pridemex.mrs.mobile.events;

import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.services.gps.tracker.AreaTrackingCallback;

import java.util.List;

/**
 * Evento scatenato per il logging del GPS.
 */
public class GPSLoggingEvent {

    private int idRilevamento;
    private boolean start;
    /**
     * Stored by reference, so later changes to the passed list show through getAreeGps.
     */
    private List<AreaGPS> areeGps;
    private AreaTrackingCallback areaTrackingCallback;

    public GPSLoggingEvent(int idRilevamento, boolean start, List<AreaGPS> areeGps, AreaTrackingCallback areaTrackingCallback) {
        this.idRilevamento = idRilevamento;
        this.start = start;
        this.areeGps = areeGps;
        this.areaTrackingCallback = areaTrackingCallback;
    }

    public boolean isStart() {
        return start;
    }

    public void setStart(boolean start) {
        this.start = start;
    }

    public int getIdRilevamento() {
        return idRilevamento;
    }

    public void setIdRilevamento(int idRilevamento) {
        this.idRilevamento = idRilevamento;
    }

    public List<AreaGPS> getAreeGps() {
        return areeGps;
    }

    public void setAreeGps(List<AreaGPS> areeGps) {
        this.areeGps = areeGps;
    }

    public AreaTrackingCallback getAreaTrackingCallback() {
        return areaTrackingCallback;
    }

    public void setAreaTrackingCallback(AreaTrackingCallback areaTrackingCallback) {
        this.areaTrackingCallback = areaTrackingCallback;
    }

    /**
     * Fields left unset keep Java defaults, so new Builder().start(true).build() yields
     * idRilevamento 0, a null area list and a null callback.
     */
    public static class Builder {
        private int idRilevamento;
        private boolean start;
        private List<AreaGPS> areeGps;
        private AreaTrackingCallback areaTrackingCallback;

        public Builder idRilevamento(int idRilevamento){
            this.idRilevamento = idRilevamento;
            return this;
        }
        public Builder start(boolean start) {
            this.start = start;
            return this;
        }

        public Builder areeGps(List<AreaGPS> areeGps) {
            this.areeGps = areeGps;
            return this;
        }

        public Builder areaTrackingCallback(AreaTrackingCallback areaTrackingCallback) {
            this.areaTrackingCallback = areaTrackingCallback;
            return this;
        }

        /**
         * Each call makes a new event from the current values, so one Builder can produce several
         * events, and later Builder calls do not touch events already built.
         */
        public GPSLoggingEvent build() {
            return new GPSLoggingEvent(this.idRilevamento, this.start, this.areeGps, this.areaTrackingCallback);
        }
    }
}
