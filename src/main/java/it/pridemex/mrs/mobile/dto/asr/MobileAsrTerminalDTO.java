/*
 * Holds one terminal of the ASR form data, with the airport it belongs to.
 */
package it.pridemex.mrs.mobile.dto.asr;

public class MobileAsrTerminalDTO {
    private int id;
    private String nome;
    private int idAeroporto;

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public int getIdAeroporto() {
        return idAeroporto;
    }
}
