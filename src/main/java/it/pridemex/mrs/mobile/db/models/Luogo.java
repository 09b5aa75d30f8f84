/*
 * Holds one type of place (tipo luogo) of csd_luoghi, for one airport or, with a null airport
 * id, for all of them. An answer can name the place it refers to, chosen from a drop-down.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.misc.ISpinnerItem;

import java.util.Date;

public class Luogo implements ISpinnerItem {

    static final String ID = "id";
    static final String ID_AEROPORTO = "id_aeroporto";

    private int id;
    private Integer idAeroporto;
    private String nome;
    private Date creationDate;
    private Date endDate;

    @Override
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

    @Override
    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
