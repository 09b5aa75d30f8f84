/*
 * Bundles, for one question, the question itself, its parent, its recorded answer, GPS areas,
 * type, checklist, reports and collected GPS positions, and pushes the positions to a single
 * registered listener. The listener gets the positions when it is registered and again whenever
 * the list is replaced through setPosizioniGps, so the order of those two calls does not change
 * what it first receives.
 */
package it.pridemex.mrs.mobile.models;

import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.PosizioneGPS;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;
import it.pridemex.mrs.mobile.db.models.TipologiaQuesito;

import java.util.ArrayList;
import java.util.List;

public class QuesitoModel {

    /**
     * Callback receiving the whole current position list rather than a change; it runs on whatever
     * thread calls setPosizioniGps or the registration method.
     */
    public interface OnPosizioniGPSChangListener {
        void onPosizioniChanged(List<PosizioneGPS> posizioni);
    }

    private Quesito quesito;

    private Quesito quesitoPadre;

    private QuesitoRilevamento quesitoRilevamento;

    private List<AreaGPS> areeGps;

    private TipologiaQuesito tipologiaQuesito;

    /**
     * Starts as an empty list, so a listener registered before any positions are set receives an
     * empty list rather than null.
     */
    private List<PosizioneGPS> posizioniGps = new ArrayList<>();

    private List<SegnalazioneChecklist> segnalazioni = new ArrayList<>();

    private Checklist checklist;

    /**
     * Only one listener is held; registering another replaces it, and passing null stops
     * notifications.
     */
    private OnPosizioniGPSChangListener listener;

    public QuesitoModel() {
    }

    public Quesito getQuesito() {
        return quesito;
    }

    public void setQuesito(Quesito quesito) {
        this.quesito = quesito;
    }

    public Quesito getQuesitoPadre() {
        return quesitoPadre;
    }

    public void setQuesitoPadre(Quesito quesitoPadre) {
        this.quesitoPadre = quesitoPadre;
    }

    public QuesitoRilevamento getQuesitoRilevamento() {
        return quesitoRilevamento;
    }

    public void setQuesitoRilevamento(QuesitoRilevamento quesitoRilevamento) {
        this.quesitoRilevamento = quesitoRilevamento;
    }

    public List<AreaGPS> getAreeGps() {
        return areeGps;
    }

    public void setAreeGps(List<AreaGPS> areeGps) {
        this.areeGps = areeGps;
    }

    public TipologiaQuesito getTipologiaQuesito() {
        return tipologiaQuesito;
    }

    public void setTipologiaQuesito(TipologiaQuesito tipologiaQuesito) {
        this.tipologiaQuesito = tipologiaQuesito;
    }

    /**
     * Returns the live list; adding to it directly changes the model but fires no notification,
     * which only replacing it through the setter does.
     */
    public List<PosizioneGPS> getPosizioniGps() {
        return posizioniGps;
    }

    public void setPosizioniGps(List<PosizioneGPS> posizioniGps) {
        this.posizioniGps = posizioniGps;
        notifyListener();
    }

    public List<SegnalazioneChecklist> getSegnalazioni() {
        return segnalazioni;
    }

    public void setSegnalazioni(List<SegnalazioneChecklist> segnalazioni) {
        this.segnalazioni = segnalazioni;
    }

    public Checklist getChecklist() {
        return checklist;
    }

    public void setChecklist(Checklist checklist) {
        this.checklist = checklist;
    }

    /**
     * Notifies right away with the current positions so the new listener starts in sync without
     * waiting for the next change.
     */
    public void setOnPosizioniGPSChangeListener(OnPosizioniGPSChangListener listener) {
        this.listener = listener;
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onPosizioniChanged(posizioniGps);
        }
    }
}
