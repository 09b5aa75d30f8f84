/*
 * Holds one group of GPS areas of gruppi_aree_gps, which is one floor plan: its name, its airport,
 * whether it is active, and the local path and pixel size of the plan's image. The size stays null
 * while the group has no image.
 */
package it.pridemex.mrs.mobile.db.models;

public class GruppoAreaGPS {

    static final String ID = "id";
    static final String NOME = "nome";
    static final String ID_AEROPORTO = "id_aeroporto";

    private int id;
    private String nome;
    private Integer idAeroporto;
    private boolean attivo;
    private String immagine;
    private Integer heightImmagine;
    private Integer widthImmagine;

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

    public Integer getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(Integer idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public boolean isAttivo() {
        return attivo;
    }

    public void setAttivo(boolean attivo) {
        this.attivo = attivo;
    }

    public String getImmagine() {
        return immagine;
    }

    public void setImmagine(String immagine) {
        this.immagine = immagine;
    }

    public Integer getHeightImmagine() {
        return heightImmagine;
    }

    public void setHeightImmagine(Integer heightImmagine) {
        this.heightImmagine = heightImmagine;
    }

    public Integer getWidthImmagine() {
        return widthImmagine;
    }

    public void setWidthImmagine(Integer widthImmagine) {
        this.widthImmagine = widthImmagine;
    }
}
