/*
 * Holds one detail of a type of subject, a row of csd_dettaglio_soggetti that belongs to the
 * Soggetto with id idSoggetto. An answer can name it after its Soggetto, chosen from a drop-down.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.misc.ISpinnerItem;

import java.util.Date;

public class DettaglioSoggetto implements ISpinnerItem {

    static final String ID = "id";
    static final String ID_SOGGETTO = "id_soggetto";

    private int id;
    private Integer idSoggetto;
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

    public Integer getIdSoggetto() {
        return idSoggetto;
    }

    public void setIdSoggetto(Integer idSoggetto) {
        this.idSoggetto = idSoggetto;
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
