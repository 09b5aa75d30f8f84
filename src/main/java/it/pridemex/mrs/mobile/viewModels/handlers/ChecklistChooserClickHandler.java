/*
 * Receives clicks on a checklist chooser list, identified by checklist id.
 */
package it.pridemex.mrs.mobile.viewModels.handlers;

import it.pridemex.mrs.mobile.dialogs.ChecklistChooserDialog;

public interface ChecklistChooserClickHandler {
    public void onInfoClick(int idChecklist);

    public void onChecklistClick(int idChecklist, ChecklistChooserDialog dialog);
}
