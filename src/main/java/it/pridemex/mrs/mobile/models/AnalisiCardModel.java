/*
 * A mutable holder that pairs an idRilevamento with a list of AnalisiRilevamentoModel rows. The
 * list is stored and returned by reference, not copied.
 */
package it.pridemex.mrs.mobile.models;

import java.util.List;

public class AnalisiCardModel {

    private int idRilevamento;
    /**
     * Null until setAnalisi is called.
     */
    private List<AnalisiRilevamentoModel> analisi;

    public int getIdRilevamento() {
        return idRilevamento;
    }

    public void setIdRilevamento(int idRilevamento) {
        this.idRilevamento = idRilevamento;
    }

    public List<AnalisiRilevamentoModel> getAnalisi() {
        return analisi;
    }

    public void setAnalisi(List<AnalisiRilevamentoModel> analisi) {
        this.analisi = analisi;
    }
}
