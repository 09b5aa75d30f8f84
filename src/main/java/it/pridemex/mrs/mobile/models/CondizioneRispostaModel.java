/*
 * Groups a condition's id and name with its list of RispostaCondizioneModel answers. All three are
 * set in the constructor and can be replaced through setters.
 */
package it.pridemex.mrs.mobile.models;

import java.util.List;

public class CondizioneRispostaModel {

    private int id;
    private String nomeCondizione;
    private List<RispostaCondizioneModel> risposte;

    /**
     * The answer list is kept by reference, without a copy or a null check.
     */
    public CondizioneRispostaModel(int id, String nomeCondizione, List<RispostaCondizioneModel> risposte) {
        this.id = id;
        this.nomeCondizione = nomeCondizione;
        this.risposte = risposte;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNomeCondizione() {
        return nomeCondizione;
    }

    public void setNomeCondizione(String nomeCondizione) {
        this.nomeCondizione = nomeCondizione;
    }

    public List<RispostaCondizioneModel> getRisposte() {
        return risposte;
    }

    public void setRisposte(List<RispostaCondizioneModel> risposte) {
        this.risposte = risposte;
    }
}
