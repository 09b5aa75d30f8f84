/*
 * Counts questions and tracks which answer ids have been recorded, to tell whether the answers
 * cover the questions.
 */
package it.pridemex.mrs.mobile.models;

import java.util.HashMap;
import java.util.Map;

public class NDomandeNRisposte {

    private int numeroDomande = 0;
    private Map<Integer, Boolean> views = new HashMap<>();

    public void aggiungiDomanda() {
        numeroDomande++;
    }

    /**
     * Keyed by id, so adding the same id twice counts once. Removing an id that was never added
     * does nothing.
     */
    public void aggiungiRisposta(int id) {
        views.put(id, true);
    }

    public void rimuoviRisposta(int id) {
        views.remove(id);
    }

    /**
     * Compares the number of distinct answer ids with the question count. For example, with 3
     * questions and ids 5, 5, 7 added, the size is 2, which gives false. With zero questions it is
     * always true.
     */
    public boolean isCompletato() {
        return views.size() >= numeroDomande;
    }

    public int getNumeroDomande() {
        return numeroDomande;
    }

    public void setNumeroDomande(int numeroDomande) {
        this.numeroDomande = numeroDomande;
    }
}
