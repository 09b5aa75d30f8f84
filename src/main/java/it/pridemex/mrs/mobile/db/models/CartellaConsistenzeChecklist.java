/*
 * Links a consistenze folder to a checklist by pairing their ids, with its own row id.
 */
package it.pridemex.mrs.mobile.db.models;

public class CartellaConsistenzeChecklist {

    public static final String ID = "id";
    /**
     * The constant name is singular but its value ends in consistenze, so refer to the constant
     * rather than retyping the string.
     */
    public static final String ID_CARTELLA_CONSISTENZA = "id_cartella_consistenze";
    public static final String ID_CHECKLIST = "id_checklist";

    private Long id;
    private Long idCartellaConsistenze;
    private Integer idChecklist;


    public CartellaConsistenzeChecklist(final Long id, final Long consistenze, final Integer checklist) {
        this.id = id;
        this.idCartellaConsistenze = consistenze;
        this.idChecklist = checklist;
    }

    /**
     * Leaves all three ids null, so they must be filled through the setters afterwards.
     */
    public CartellaConsistenzeChecklist() {
        // NOP
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdCartellaConsistenze() {
        return idCartellaConsistenze;
    }

    public void setIdCartellaConsistenze(Long idCartellaConsistenze) {
        this.idCartellaConsistenze = idCartellaConsistenze;
    }

    public Integer getIdChecklist() {
        return idChecklist;
    }

    public void setIdChecklist(Integer idChecklist) {
        this.idChecklist = idChecklist;
    }
}
