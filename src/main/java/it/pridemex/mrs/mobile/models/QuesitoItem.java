/*
 * Represents a quesito with its text, answer and answer detail. Items sort by the parent's
 * progressivo and then by their own, while equality and hashing depend only on quesitoId.
 */
package it.pridemex.mrs.mobile.models;

import it.pridemex.mrs.mobile.db.enums.Risposta;
import it.pridemex.mrs.mobile.db.models.Quesito;

public class QuesitoItem implements Comparable<QuesitoItem> {

    /**
     * Fields are public and also have getters and setters; both routes read and write the same
     * state.
     */
    public Quesito quesito;
    public int quesitoId;
    public String testo;
    public Risposta risposta;
    public String dettaglioRisposta;
    public int progressivoQuesito;
    public int progressivoPadre;

    public QuesitoItem() {
        super();
    }

    /**
     * Leaves dettaglioRisposta null and both progressivo values 0, so items built this way compare
     * as equal to each other until those values are set.
     */
    public QuesitoItem(int quesitoId, String testo, Quesito quesito, Risposta risposta) {
        this.quesitoId = quesitoId;
        this.testo = testo;
        this.quesito = quesito;
        this.risposta = risposta;
    }

    public Quesito getQuesito() {
        return quesito;
    }

    public void setQuesito(Quesito quesito) {
        this.quesito = quesito;
    }

    public int getQuesitoId() {
        return quesitoId;
    }

    public void setQuesitoId(int quesitoId) {
        this.quesitoId = quesitoId;
    }

    public String getTesto() {
        return testo;
    }

    public void setTesto(String testo) {
        this.testo = testo;
    }

    public Risposta getRisposta() {
        return risposta;
    }

    public void setRisposta(Risposta risposta) {
        this.risposta = risposta;
    }

    public String getDettaglioRisposta() {
        return dettaglioRisposta;
    }

    public void setDettaglioRisposta(String dettaglioRisposta) {
        this.dettaglioRisposta = dettaglioRisposta;
    }

    public int getProgressivoQuesito() {
        return progressivoQuesito;
    }

    public void setProgressivoQuesito(int progressivoQuesito) {
        this.progressivoQuesito = progressivoQuesito;
    }

    public int getProgressivoPadre() {
        return progressivoPadre;
    }

    public void setProgressivoPadre(int progressivoPadre) {
        this.progressivoPadre = progressivoPadre;
    }

    @Override
    public int compareTo(QuesitoItem quesitoItemToCompare) {
        if (this.progressivoPadre == quesitoItemToCompare.progressivoPadre) {
            return Integer.compare(this.progressivoQuesito, quesitoItemToCompare.progressivoQuesito);
        } else {
            return Integer.compare(this.progressivoPadre, quesitoItemToCompare.progressivoPadre);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass is never equal to a QuesitoItem.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        QuesitoItem that = (QuesitoItem) o;

        return quesitoId == that.quesitoId;
    }

    @Override
    public int hashCode() {
        // Returns quesitoId itself, matching equals, which compares only that field.
        return quesitoId;
    }
}
