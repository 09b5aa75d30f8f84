/*
 * Carries an airport's runways and minimum distance, or a flag to stop checking; of builds it
 * either from an Aeroporto or from null.
 */
package it.pridemex.mrs.mobile.events;

import it.pridemex.mrs.mobile.db.models.Aeroporto;

public class DangerZoneChangedEvent {
    /**
     * Shared instance holding the stop-checking defaults, the same state as of(null); calling its
     * setters would change it for every holder.
     */
    public static DangerZoneChangedEvent REMOVE_TRACKING = new DangerZoneChangedEvent();
    private String piste = null;
    private Double minimaDistanza = null;
    private boolean stopChecking = true;

    public static DangerZoneChangedEvent of(Aeroporto aeroporto) {
        DangerZoneChangedEvent event = new DangerZoneChangedEvent();
        // A non-null airport copies piste and distanzaMinima and turns checking on; null resets
        // both to null and sets stopChecking.
        if (aeroporto != null) {
            event.piste = aeroporto.getPiste();
            event.minimaDistanza = aeroporto.getDistanzaMinima();
            event.stopChecking = false;
        } else {
            event.piste = null;
            event.minimaDistanza = null;
            event.stopChecking = true;
        }
        return event;
    }

    public String getPiste() {
        return piste;
    }

    public void setPiste(String piste) {
        this.piste = piste;
    }

    public Double getMinimaDistanza() {
        return minimaDistanza;
    }

    public void setMinimaDistanza(Double minimaDistanza) {
        this.minimaDistanza = minimaDistanza;
    }

    public boolean isStopChecking() {
        return stopChecking;
    }

    public void setStopChecking(boolean stopChecking) {
        this.stopChecking = stopChecking;
    }
}
