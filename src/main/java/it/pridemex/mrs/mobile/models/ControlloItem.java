/*
 * Bundles the records tied to one quesito: the quesito itself, its parent quesito, its
 * QuesitoRilevamento, an AreaGPS and a Consistenza. Fields are plain references set through
 * constructors or setters, with no checks, so any of them may be null.
 */
package it.pridemex.mrs.mobile.models;

import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.db.models.Consistenza;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;

public class ControlloItem {

    private Quesito quesito;
    private Quesito quesitoPadre;
    private QuesitoRilevamento quesitoRilevamento;
    private AreaGPS areaGps;
    private Consistenza consistenza;

    /**
     * Leaves all five references null; super() only runs Object's constructor.
     */
    public ControlloItem() {
        super();
    }

    /**
     * Sets only the two Quesito fields. quesitoRilevamento, areaGps and consistenza stay null
     * until their setters are called.
     */
    public ControlloItem(Quesito quesito, Quesito quesitoPadre) {
        this.quesito = quesito;
        this.quesitoPadre = quesitoPadre;
    }

    /**
     * Assigns all five references exactly as given, including nulls.
     */
    public ControlloItem(Quesito quesito, Quesito quesitoPadre, QuesitoRilevamento quesitoRilevamento, AreaGPS areaGps, Consistenza consistenza) {
        this.quesito = quesito;
        this.quesitoPadre = quesitoPadre;
        this.quesitoRilevamento = quesitoRilevamento;
        this.areaGps = areaGps;
        this.consistenza = consistenza;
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

    public AreaGPS getAreaGps() {
        return areaGps;
    }

    public void setAreaGps(AreaGPS areaGps) {
        this.areaGps = areaGps;
    }

    public Consistenza getConsistenza() {
        return consistenza;
    }

    public void setConsistenza(Consistenza consistenza) {
        this.consistenza = consistenza;
    }
}
