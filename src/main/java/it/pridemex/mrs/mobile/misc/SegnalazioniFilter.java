/*
 * Holds five optional criteria, idAeroporto, idChecklist, idQuesito, statoSegnalazione and
 * livelloGravita, where null means unset. Instances come only from the nested Builder. The static
 * helpers let a caller keep a cached copy with copy, detect changes since then with areDifferent,
 * and check whether any narrowing criterion is set with isEmpty.
 */
package it.pridemex.mrs.mobile.misc;

import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;

public class SegnalazioniFilter {

    private Integer idAeroporto;
    private Integer idChecklist;
    private Integer idQuesito;
    private StatoSegnalazione statoSegnalazione;
    private LivelloGravita livelloGravita;

    /**
     * Private, so the Builder is the only way to create a filter.
     */
    private SegnalazioniFilter(Integer idAeroporto, Integer idChecklist, Integer idQuesito, StatoSegnalazione statoSegnalazione, LivelloGravita livelloGravita) {
        this.idAeroporto = idAeroporto;
        this.idChecklist = idChecklist;
        this.idQuesito = idQuesito;
        this.statoSegnalazione = statoSegnalazione;
        this.livelloGravita = livelloGravita;
    }

    /**
     * Overwrites every field of target with the values from source, sharing the same Integer and
     * enum references. Both arguments must be non-null, or a NullPointerException is thrown.
     */
    public static void copy(SegnalazioniFilter target, SegnalazioniFilter source) {
        target.idAeroporto = source.idAeroporto;
        target.idChecklist = source.idChecklist;
        target.idQuesito = source.idQuesito;
        target.statoSegnalazione = source.statoSegnalazione;
        target.livelloGravita = source.livelloGravita;
    }

    /**
     * Compares the filters field by field, with nulls handled: two nulls count as equal, and one
     * null against a value counts as different. It returns true if any of the five fields differ;
     * for example, actual idQuesito 4 against cached null gives true. Both filters must be
     * non-null, because their fields are read directly.
     */
    public static boolean areDifferent(SegnalazioniFilter actual, SegnalazioniFilter cached) {
        boolean areDifferent = false;
        if (!areEquals(actual.idAeroporto, cached.idAeroporto))
            areDifferent = true;

        if (!areEquals(actual.idChecklist, cached.idChecklist))
            areDifferent = true;

        if (!areEquals(actual.idQuesito, cached.idQuesito))
            areDifferent = true;

        // Both enum checks apply the same null rule as areEquals, written inline.
        if (actual.statoSegnalazione != null && cached.statoSegnalazione != null &&
                !actual.statoSegnalazione.equals(cached.statoSegnalazione))
            areDifferent = true;
        else if (actual.statoSegnalazione != null && cached.statoSegnalazione == null ||
                actual.statoSegnalazione == null && cached.statoSegnalazione != null)
            areDifferent = true;

        if (actual.livelloGravita != null && cached.livelloGravita != null &&
                !actual.livelloGravita.equals(cached.livelloGravita))
            areDifferent = true;
        else if (actual.livelloGravita != null && cached.livelloGravita == null ||
                actual.livelloGravita == null && cached.livelloGravita != null)
            areDifferent = true;

        return areDifferent;
    }

    /**
     * idAeroporto is not checked, so a filter with only an airport set still counts as empty.
     * idChecklist counts as unset when null or not positive, while idQuesito counts as set for any
     * non-null value, including 0. Example: checklist 0, quesito null and no state or level gives
     * true.
     */
    public static boolean isEmpty(SegnalazioniFilter filter) {
        if (filter == null)
            return true;

        return (filter.idChecklist == null || filter.idChecklist <= 0) &&
                filter.idQuesito == null &&
                filter.statoSegnalazione == null &&
                filter.livelloGravita == null;
    }

    /**
     * Returns true when both are null or both hold equal values, and false when exactly one is
     * null.
     */
    private static boolean areEquals(Integer to, Integer from) {
        if (to != null && from != null)
            return to.equals(from);
        else if (to == null && from == null)
            return true;
        else
            return false;
    }

    public Integer getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(Integer idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public Integer getIdChecklist() {
        return idChecklist;
    }

    public void setIdChecklist(Integer idChecklist) {
        this.idChecklist = idChecklist;
    }

    public Integer getIdQuesito() {
        return idQuesito;
    }

    public void setIdQuesito(Integer idQuesito) {
        this.idQuesito = idQuesito;
    }

    public StatoSegnalazione getStatoSegnalazione() {
        return statoSegnalazione;
    }

    public void setStatoSegnalazione(StatoSegnalazione statoSegnalazione) {
        this.statoSegnalazione = statoSegnalazione;
    }

    public LivelloGravita getLivelloGravita() {
        return livelloGravita;
    }

    public void setLivelloGravita(LivelloGravita livelloGravita) {
        this.livelloGravita = livelloGravita;
    }

    /**
     * Every field starts null, so any criterion that is never called stays unset. build copies the
     * current values, so one Builder can produce several filters.
     */
    public static class Builder {

        private Integer idAeroporto;
        private Integer idChecklist;
        private Integer idQuesito;
        private StatoSegnalazione statoSegnalazione;
        private LivelloGravita livelloGravita;

        public Builder() {
        }

        public Builder aeroporto(Integer idAeroporto) {
            this.idAeroporto = idAeroporto;
            return this;
        }

        public Builder checklist(Integer idChecklist) {
            this.idChecklist = idChecklist;
            return this;
        }

        public Builder quesito(Integer idQuestio) {
            this.idQuesito = idQuestio;
            return this;
        }

        public Builder stato(StatoSegnalazione stato) {
            this.statoSegnalazione = stato;
            return this;
        }

        public Builder livello(LivelloGravita livello) {
            this.livelloGravita = livello;
            return this;
        }

        public SegnalazioniFilter build() {
            return new SegnalazioniFilter(idAeroporto, idChecklist, idQuesito, statoSegnalazione, livelloGravita);
        }

    }

}
