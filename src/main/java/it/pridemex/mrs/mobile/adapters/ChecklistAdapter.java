/*
 * Supplies checklists to the segnalazioni filter drop-down. A checklist is written as
 * "codice - nome" (Checklist.toString); the blank checklist at the top, meaning no filter, reads
 * as Checklist.toString's "no checklist selected".
 */
package it.pridemex.mrs.mobile.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.db.models.Checklist;

import java.util.List;

public class ChecklistAdapter extends ArrayAdapter<Checklist> {

    public ChecklistAdapter(Context context, List<Checklist> checklists) {
        super(context, R.layout.dropdown_menu_popup_item, checklists);
    }

    /**
     * The text of the checklist as the drop-down shows it, to write in the field.
     */
    public String getChecklistTitle(Checklist checklist) {
        return checklist.toString();
    }
}
