/*
 * Holds one folder of consistenze as sent by the server: its id, its parent folder (null at the top)
 * and its name.
 */
package it.pridemex.mrs.mobile.dto.consistenze;

public class CartellaConsistenzeDTO {
    private Long id;
    private Long idParent;
    private String nome;

    public Long getId() {
        return id;
    }

    public Long getIdParent() {
        return idParent;
    }

    public String getNome() {
        return nome;
    }
}
