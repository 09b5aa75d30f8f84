/*
 * Maps each question-and-parent pair to its QuesitoRilevamento records, inside a model tied to one
 * checklist id and one rilevamento id given at construction.
 */
package it.pridemex.mrs.mobile.models;

import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuesitiAndRilevamentiModel {

    /**
     * QuesitoAndPadre does not override equals or hashCode, so keys match by identity. Only the
     * same instance finds its entry, and two pairs holding the same quesito and padre are separate
     * keys.
     */
    private Map<QuesitoAndPadre, List<QuesitoRilevamento>> quesitiMap = new HashMap<>();
    private int idChecklist;
    private int idRilevamento;

    public QuesitiAndRilevamentiModel(int idChecklist, int idRilevamento) {
        this.idChecklist = idChecklist;
        this.idRilevamento = idRilevamento;
    }

    /**
     * Replaces any list already stored under this exact key instance.
     */
    public void addQuesitiRilevamento(QuesitoAndPadre qp, List<QuesitoRilevamento> quesitiRilevamento) {
        quesitiMap.put(qp, quesitiRilevamento);
    }

    /**
     * Returns the live map, so changes the caller makes alter this model.
     */
    public Map<QuesitoAndPadre, List<QuesitoRilevamento>> getQuesitiMap() {
        return quesitiMap;
    }

    public int getIdChecklist() {
        return idChecklist;
    }

    public void setIdChecklist(int idChecklist) {
        this.idChecklist = idChecklist;
    }

    public int getIdRilevamento() {
        return idRilevamento;
    }

    public void setIdRilevamento(int idRilevamento) {
        this.idRilevamento = idRilevamento;
    }

    /**
     * A mutable pair of a quesito and its padre; both are null until set.
     */
    public static class QuesitoAndPadre {
        private Quesito padre;
        private Quesito quesito;

        public Quesito getQuesito() {
            return quesito;
        }

        public void setQuesito(Quesito quesito) {
            this.quesito = quesito;
        }

        public Quesito getPadre() {
            return padre;
        }

        public void setPadre(Quesito padre) {
            this.padre = padre;
        }
    }
}
