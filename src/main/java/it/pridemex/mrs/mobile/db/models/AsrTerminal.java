/*
 * Holds one terminal of an airport that an ASR report can name. It is filled from a
 * MobileAsrTerminalDTO by updateWith, which, unlike the area and type models, takes the airport id
 * from the DTO itself. The id is an int, as the report's terminalId is.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.dto.asr.MobileAsrTerminalDTO;

public class AsrTerminal {

    static final String ID = "id";
    static final String NOME = "nome";
    static final String ID_AEROPORTO = "id_aeroporto";

    private int id;
    private String nome;
    private int idAeroporto;

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(final String nome) {
        this.nome = nome;
    }

    public int getIdAeroporto() {
        return idAeroporto;
    }

    public void setIdAeroporto(final int idAeroporto) {
        this.idAeroporto = idAeroporto;
    }

    /**
     * Replaces all three fields, id included, with the DTO's values.
     */
    public void updateWith(final MobileAsrTerminalDTO terminal) {
        this.id = terminal.getId();
        this.nome = terminal.getNome();
        this.idAeroporto = terminal.getIdAeroporto();
    }
}
