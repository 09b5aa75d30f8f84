/*
 * Receives clicks on a checklist chooser list, identified by row position.
 */
package it.pridemex.mrs.mobile.viewModels.handlers;

import it.pridemex.mrs.mobile.dialogs.ChecklistChooserDialog;

public interface ChecklistChooserClickHandler {
    public void onInfoClick(int pos);

    public void onChecklistClick(int pos, ChecklistChooserDialog dialog);
}
