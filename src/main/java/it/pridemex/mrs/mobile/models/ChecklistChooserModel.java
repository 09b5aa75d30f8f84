/*
 * Turns Checklist records into flat entries that carry an id, a name, a code and two flags, and
 * returns them in the order produced by ChecklistChooserModelSorterKt.sort instead of the input
 * order.
 */
package it.pridemex.mrs.mobile.models;

import it.pridemex.mrs.mobile.db.enums.TipoChecklist;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.misc.ChecklistChooserModelSorterKt;

import java.util.ArrayList;
import java.util.List;

public class ChecklistChooserModel {

    private int id;
    private String name;
    private String code;

    private boolean isRecurring;
    private boolean isIspettiva;

    /**
     * Builds one entry per checklist in input order, then hands the whole list to the sorter and
     * returns the sorter's result. A null list throws NullPointerException in the for-each. An
     * empty list passes an empty list to the sorter.
     */
    public static List<ChecklistChooserModel> fromChecklist(List<Checklist> checklists) {
        List<ChecklistChooserModel> ret = new ArrayList<>();
        for (Checklist checklist : checklists) {
            ChecklistChooserModel model = new ChecklistChooserModel();
            model.setId(checklist.getId());
            model.setName(checklist.getNome());
            model.setCode(checklist.getCodice());
            // getPeriodico can be null; null counts as not recurring, which also avoids a
            // NullPointerException when the Boolean is unboxed.
            model.setRecurring(checklist.getPeriodico() != null ? checklist.getPeriodico() : false);
            // True only for TipoChecklist.ISPETTIVA. A null type gives false, because == does not
            // dereference it.
            model.setIspettiva(checklist.getTipoChecklist() == TipoChecklist.ISPETTIVA);

            ret.add(model);
        }
        return ChecklistChooserModelSorterKt.sort(ret);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isRecurring() {
        return isRecurring;
    }

    public void setRecurring(boolean recurring) {
        isRecurring = recurring;
    }

    public boolean isIspettiva() {
        return isIspettiva;
    }

    public void setIspettiva(boolean ispettiva) {
        isIspettiva = ispettiva;
    }
}
