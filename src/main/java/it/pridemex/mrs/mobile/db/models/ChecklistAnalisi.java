/*
 * Links one checklist to one analisi by id, with its own row id.
 */
package it.pridemex.mrs.mobile.db.models;

public class ChecklistAnalisi {

    /**
     * These two keys are package-private while ID is public. id is primitive and starts at 0, and
     * the link ids are nullable Integer.
     */
    static final String ID_CHECKLIST = "id_checklist";
    static final String ID_ANALISI = "id_analisi";
    public static final String ID = "id";

    private int id;
    private Integer idChecklist;
    private Integer idAnalisi;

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

    public Integer getIdAnalisi() {
        return idAnalisi;
    }

    public void setIdAnalisi(Integer idAnalisi) {
        this.idAnalisi = idAnalisi;
    }
}
