/*
 * Holds one condition's data: its id, the owning rilevamento id, its name, its VoceCondizioneModel
 * items, a checkbox-selection flag and an idView. Instances are usually made through the nested
 * Builder and then adjusted through setters. idView is only ever set through its setter.
 */
package it.pridemex.mrs.mobile.models;

import java.util.List;

public class CondizioneCardModel {

    private int idCondizione;
    private int idRilevamento;
    /**
     * Never set by Builder, so it is 0 until setIdView is called.
     */
    private int idView;
    private String nome;

    /**
     * Stored by reference as given, so later changes the caller makes to the list show up here.
     */
    private List<VoceCondizioneModel> voci;

    private boolean selezioneUnicaCheckbox;

    public int getIdCondizione() {
        return idCondizione;
    }

    public void setIdCondizione(int idCondizione) {
        this.idCondizione = idCondizione;
    }

    public int getIdRilevamento() {
        return idRilevamento;
    }

    public void setIdRilevamento(int idRilevamento) {
        this.idRilevamento = idRilevamento;
    }

    public int getIdView() {
        return idView;
    }

    public void setIdView(int idView) {
        this.idView = idView;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public List<VoceCondizioneModel> getVoci() {
        return voci;
    }

    public void setVoci(List<VoceCondizioneModel> voci) {
        this.voci = voci;
    }

    public boolean isSelezioneUnicaCheckbox() {
        return selezioneUnicaCheckbox;
    }

    public void setSelezioneUnicaCheckbox(boolean selezioneUnicaCheckbox) {
        this.selezioneUnicaCheckbox = selezioneUnicaCheckbox;
    }

    /**
     * A fluent builder: each method stores its value and returns this, so calls can be chained.
     * Values never set default to 0, null and false. Each build call makes a new model from the
     * current values, so one builder can produce several models, and all of them share the same
     * voci list reference.
     */
    public static class Builder {

        private int idCondizione;
        private int idRilevamento;
        private String nome;

        private List<VoceCondizioneModel> voci;

        private boolean selezioneUnicaCheckbox;

        public Builder idCondizione(int idCondizione) {
            this.idCondizione = idCondizione;
            return this;
        }

        public Builder idRilevamento(int idRilevamento) {
            this.idRilevamento = idRilevamento;
            return this;
        }

        public Builder nome(String nome) {
            this.nome = nome;
            return this;
        }

        public Builder voci(List<VoceCondizioneModel> voci) {
            this.voci = voci;
            return this;
        }

        public Builder selezioneUnicaCheckbox(boolean selezioneUnicaCheckbox) {
            this.selezioneUnicaCheckbox = selezioneUnicaCheckbox;
            return this;
        }

        /**
         * idView is not copied, so every built model starts with idView 0.
         */
        public CondizioneCardModel build() {
            CondizioneCardModel conditionCardModel = new CondizioneCardModel();
            conditionCardModel.setIdCondizione(idCondizione);
            conditionCardModel.setIdRilevamento(idRilevamento);
            conditionCardModel.setNome(nome);
            conditionCardModel.setVoci(voci);
            conditionCardModel.setSelezioneUnicaCheckbox(selezioneUnicaCheckbox);

            return conditionCardModel;
        }
    }
}
