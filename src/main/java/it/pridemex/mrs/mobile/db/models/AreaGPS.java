/*
 * Holds one named GPS area with its point list as a single string, an optional group, an active
 * flag and an optional pair of inagibile dates. It also keeps a color string and an inspected
 * flag. Fields are plain and mutable, and the keys name columns for same-package code.
 */
package it.pridemex.mrs.mobile.db.models;

import java.util.Date;

public class AreaGPS {

    static final String ID = "id";
    final static String ID_GRUPPO = "id_gruppo";
    static final String NOME = "nome";

    private int id;
    private String nome;
    /**
     * The point list is kept as one raw string; this class neither parses nor checks it.
     */
    private String punti;
    /**
     * Boxed so an area can belong to no group; it reads null until set.
     */
    private Integer idGruppo;
    private boolean attivo;
    /**
     * Both dates may be null, and no ordering between start and end is enforced here.
     */
    private Date inizioInagibile;
    private Date fineInagibile;
    /**
     * Color is stored as text in whatever format the caller supplies.
     */
    private String color;
    /**
     * Starts false, so a new area reads as not inspected until it is set.
     */
    private boolean ispezionata = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getPunti() {
        return punti;
    }

    public void setPunti(String punti) {
        this.punti = punti;
    }

    public Integer getIdGruppo() {
        return idGruppo;
    }

    public void setIdGruppo(Integer idGruppo) {
        this.idGruppo = idGruppo;
    }

    public boolean isAttivo() {
        return attivo;
    }

    public void setAttivo(boolean attivo) {
        this.attivo = attivo;
    }

    public Date getInizioInagibile() {
        return inizioInagibile;
    }

    public void setInizioInagibile(Date inizioInagibile) {
        this.inizioInagibile = inizioInagibile;
    }

    public Date getFineInagibile() {
        return fineInagibile;
    }

    public void setFineInagibile(Date fineInagibile) {
        this.fineInagibile = fineInagibile;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
    public boolean isIspezionata() {
        return ispezionata;
    }
    public void setIspezionata(boolean ispezionata) {
        this.ispezionata = ispezionata;
    }
}
