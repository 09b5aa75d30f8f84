/*
 * Merges an Analisi definition and the optional AnalisiRilevamento record linked to it into one
 * row, where checked tells whether that record was supplied.
 */
package it.pridemex.mrs.mobile.models;

import it.pridemex.mrs.mobile.db.models.Analisi;
import it.pridemex.mrs.mobile.db.models.AnalisiRilevamento;

public class AnalisiRilevamentoModel {

    private int idAnalisi;
    /**
     * An Integer, so that it stays null when from gets no AnalisiRilevamento.
     */
    private Integer idAnalisiRilevamento;
    private String testo;
    private boolean checked = false;

    /**
     * Either argument may be null. A null analisi leaves idAnalisi 0 and testo null. A null
     * analisiRilevamento leaves idAnalisiRilevamento null and checked false. A non-null
     * analisiRilevamento always sets checked to true, whatever the analisi.
     */
    public static AnalisiRilevamentoModel from(Analisi analisi, AnalisiRilevamento analisiRilevamento) {
        AnalisiRilevamentoModel model = new AnalisiRilevamentoModel();
        if (analisi != null) {
            model.setIdAnalisi(analisi.getId());
            model.setTesto(analisi.getTesto());
        }
        if (analisiRilevamento != null) {
            model.setIdAnalisiRilevamento(analisiRilevamento.getId());
            model.setChecked(true);
        }

        return model;
    }

    public int getIdAnalisi() {
        return idAnalisi;
    }

    public void setIdAnalisi(int idAnalisi) {
        this.idAnalisi = idAnalisi;
    }

    public Integer getIdAnalisiRilevamento() {
        return idAnalisiRilevamento;
    }

    public void setIdAnalisiRilevamento(Integer idAnalisiRilevamento) {
        this.idAnalisiRilevamento = idAnalisiRilevamento;
    }

    public String getTesto() {
        return testo;
    }

    public void setTesto(String testo) {
        this.testo = testo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
