/*
 * Pairs two lists of ControlloItem, domande and risposte, supplied together at construction. Both
 * are held by reference and can be swapped through setters.
 */
package it.pridemex.mrs.mobile.models;

import java.util.List;

public class ControlliWrapper {

    private List<ControlloItem> domande;
    private List<ControlloItem> risposte;

    /**
     * Neither list is checked for null or copied.
     */
    public ControlliWrapper(List<ControlloItem> domande, List<ControlloItem> risposte) {
        this.domande = domande;
        this.risposte = risposte;
    }

    public List<ControlloItem> getDomande() {
        return domande;
    }

    public void setDomande(List<ControlloItem> domande) {
        this.domande = domande;
    }

    public List<ControlloItem> getRisposte() {
        return risposte;
    }

    public void setRisposte(List<ControlloItem> risposte) {
        this.risposte = risposte;
    }
}
