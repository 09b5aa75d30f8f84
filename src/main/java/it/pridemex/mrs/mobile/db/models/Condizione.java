/*
 * Holds one condition of csd_condizioni, the heading under which a checklist groups its condition
 * entries. selezioneUnicaCheckbox tells whether only one of its checkbox entries may be ticked; a
 * null value means the server did not say.
 */
package it.pridemex.mrs.mobile.db.models;

public class Condizione {

    static final String ID = "id";
    static final String ID_AEROPORTO = "id_aeroporto";

    private int id;
    private Integer idAeroporto;
    private String nome;
    private Boolean selezioneUnicaCheckbox;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(Integer idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Boolean getSelezioneUnicaCheckbox() {
        return selezioneUnicaCheckbox;
    }

    public void setSelezioneUnicaCheckbox(Boolean selezioneUnicaCheckbox) {
        this.selezioneUnicaCheckbox = selezioneUnicaCheckbox;
    }
}
