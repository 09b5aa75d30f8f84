/*
 * Pairs a checklist id with a condizione id as one link record that carries its own id.
 */
package it.pridemex.mrs.mobile.db.models;

public class ChecklistCondizione {

    /**
     * ID is public but the two link keys are package-private. The link ids are Integer and may be
     * null, whereas id defaults to 0.
     */
    static final String ID_CHECKLIST = "id_checklist";
    static final String ID_CONDIZIONE = "id_condizione";
    public static final String ID = "id";

    private int id;
    private Integer idChecklist;
    private Integer idCondizione;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdChecklist() {
        return idChecklist;
    }

    public void setIdChecklist(Integer idChecklist) {
        this.idChecklist = idChecklist;
    }

    public Integer getIdCondizione() {
        return idCondizione;
    }

    public void setIdCondizione(Integer idCondizione) {
        this.idCondizione = idCondizione;
    }
}
