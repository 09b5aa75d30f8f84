/*
 * Carries a checklist id, a rilevamento id, a quesito id and a progressivo string as one value. It
 * is built through the nested Builder and can then be read or changed through getters and setters.
 */
package it.pridemex.mrs.mobile.models;

public class QuesitoBundle {

    private int idChecklist;
    private int idRilevamento;
    private int idQuesito;

    /**
     * The only non-int field; it is null unless set.
     */
    private String progressivo;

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

    public int getIdQuesito() {
        return idQuesito;
    }

    public void setIdQuesito(int idQuesito) {
        this.idQuesito = idQuesito;
    }

    public String getProgressivo() {
        return progressivo;
    }

    public void setProgressivo(String progressivo) {
        this.progressivo = progressivo;
    }

    /**
     * A fluent builder: each method stores its value and returns this for chaining. Ids never set
     * stay 0 and progressivo stays null, so a 0 id in the result does not tell whether the id was
     * given. Each build call returns a new QuesitoBundle from the current values, so the builder
     * can be reused, and later calls on it do not change bundles already built.
     */
    public static class Builder {
        private int idChecklist;
        private int idRilevamento;
        private int idQuesito;

        private String progressivo;

        public Builder idChecklist(int idChecklist) {
            this.idChecklist = idChecklist;
            return this;
        }

        public Builder idRilevamento(int idRilevamento) {
            this.idRilevamento = idRilevamento;
            return this;
        }

        public Builder idQuesito(int idQuesito) {
            this.idQuesito = idQuesito;
            return this;
        }

        public Builder progressivo(String progressivo) {
            this.progressivo = progressivo;
            return this;
        }

        /**
         * For example, idChecklist(3).idQuesito(8).build() gives idChecklist 3, idRilevamento 0,
         * idQuesito 8 and progressivo null.
         */
        public QuesitoBundle build() {
            final QuesitoBundle quesitoBundle = new QuesitoBundle();
            quesitoBundle.setIdChecklist(idChecklist);
            quesitoBundle.setIdRilevamento(idRilevamento);
            quesitoBundle.setIdQuesito(idQuesito);
            quesitoBundle.setProgressivo(progressivo);

            return quesitoBundle;
        }
    }
}
