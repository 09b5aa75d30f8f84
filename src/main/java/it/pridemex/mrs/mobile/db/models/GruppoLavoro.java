/*
 * Holds a work group of an airport with its name, a random-inspection flag and a security flag.
 */
package it.pridemex.mrs.mobile.db.models;

public class GruppoLavoro {

    static final String ID = "id";
    static final String ID_AEROPORTO = "id_aeroporto";
    static final String NOME = "nome";
    /**
     * This key value is camel case and does not follow the field name, unlike the other snake-case
     * keys, so match on the constant.
     */
    static final String ISPEZIONI_RANDOM = "attivaAreeIspezioniRandom";
    static final String IS_SECURITY = "is_security";

    private int id;
    private int idAeroporto;
    private String nome;
    private boolean ispezioniRandom;
    private Boolean isSecurity;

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

    /**
     * Boxes the primitive flag, so this is never null, whereas getIsSecurity returns null when
     * unset.
     */
    public Boolean getIspezioniRandom() {
        return ispezioniRandom;
    }

    public void setIspezioniRandom(boolean ispezioniRandom) {
        this.ispezioniRandom = ispezioniRandom;
    }

    public Boolean getIsSecurity() {
        return isSecurity;
    }

    public void setIsSecurity(final Boolean security) {
        isSecurity = security;
    }
}
