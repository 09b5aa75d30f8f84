/*
 * Holds one detail of a type of place, a row of csd_dettaglio_luoghi that belongs to the Luogo
 * with id idLuogo. An answer can name it after its Luogo, chosen from a drop-down.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.misc.ISpinnerItem;

import java.util.Date;

public class DettaglioLuogo implements ISpinnerItem {

    static final String ID = "id";
    static final String ID_LUOGO = "id_luogo";

    private int id;
    private int idLuogo;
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

    public int getIdLuogo() {
        return idLuogo;
    }

    public void setIdLuogo(int idLuogo) {
        this.idLuogo = idLuogo;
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
