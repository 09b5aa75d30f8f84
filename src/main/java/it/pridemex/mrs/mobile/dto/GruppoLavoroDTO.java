/*
 * Holds a work group as decoded by Moshi: its id, the airport it belongs to, its name and two
 * flags.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class GruppoLavoroDTO {
    /**
     * id and idAeroporto are primitive ints, so an absent key leaves them at 0.
     */
    @Json(name = "id")
    private int id;
    @Json(name = "idAeroporto")
    private int idAeroporto;


    /**
     * The field and its accessors are named ispezioniRandom, but the JSON key is
     * attivaAreeIspezioniRandom; search by the key when tracing the server payload.
     */
    @Json(name = "attivaAreeIspezioniRandom")
    private Boolean ispezioniRandom ;


    @Json(name = "isSecurity")
    private Boolean isSecurity;

    @Json(name = "nome")
    private String nome;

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

    public int getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(int idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    public Boolean getIspezioniRandom() {
        return ispezioniRandom;
    }

    public void setIspezioniRandom(Boolean ispezioniRandom) {
        this.ispezioniRandom = ispezioniRandom;
    }

    public Boolean getIsSecurity() {
        return isSecurity;
    }

    public void setIsSecurity(Boolean security) {
    }
}
