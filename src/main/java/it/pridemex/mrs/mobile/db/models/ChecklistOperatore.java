/*
 * Associates a checklist with an operator through their ids, in a record with its own id.
 */
package it.pridemex.mrs.mobile.db.models;

public class ChecklistOperatore {

    /**
     * Only ID is public. Unset link ids stay null, and the primitive id reads 0 until set.
     */
    static final String ID_CHECKLIST = "id_checklist";
    static final String ID_OPERATORE = "id_operatore";
    public static final String ID = "id";

    private int id;
    private Integer idChecklist;
    private Integer idOperatore;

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

    public Integer getIdOperatore() {
        return idOperatore;
    }

    public void setIdOperatore(Integer idOperatore) {
        this.idOperatore = idOperatore;
    }
}
