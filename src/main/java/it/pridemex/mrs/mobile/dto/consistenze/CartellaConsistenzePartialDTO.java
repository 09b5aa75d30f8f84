/*
 * Holds a reference to a folder of consistenze, by id, as nested in checklists, questions and
 * consistenze.
 */
package it.pridemex.mrs.mobile.dto.consistenze;

public class CartellaConsistenzePartialDTO {
    private Long id;

    public Long getId() {
        return id;
    }
}
