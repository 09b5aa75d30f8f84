/*
 * Holds one folder of consistenze of cartelle_consistenze: its airport, its parent folder (null at
 * the top) and its name. Rows are read back through the four-argument constructor, and a folder
 * from the server is built from its CartellaConsistenzeDTO and the airport id.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.dto.consistenze.CartellaConsistenzeDTO;

public class CartellaConsistenze {

    public static final String ID = "id";
    public static final String ID_AEROPORTO = "id_aeroporto";
    public static final String ID_PARENT = "id_parent";

    private Long id;
    private Integer idAeroporto;
    /**
     * Public and without accessors: the DAO reads and binds it by name.
     */
    public Long idParent;
    private String nome;

    public CartellaConsistenze(final Long id, final Integer idAeroporto, final Long idParent, final String nome) {
        this.id = id;
        this.idAeroporto = idAeroporto;
        this.idParent = idParent;
        this.nome = nome;
    }

    /**
     * Copies id, parent and name, taking idAeroporto from the argument since the DTO has none.
     */
    public CartellaConsistenze(final CartellaConsistenzeDTO dto, int idAeroporto) {
        this(dto.getId(), idAeroporto, dto.getIdParent(), dto.getNome());
    }

    public Long getId() {
        return id;
    }

    public Integer getIdAeroporto() {
        return idAeroporto;
    }

    public String getNome() {
        return nome;
    }
}
