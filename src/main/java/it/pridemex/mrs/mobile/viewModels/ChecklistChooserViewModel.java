/*
 * Data-binding wrapper over one ChecklistChooserModel that exposes its name, code, recurring flag
 * and id as bindable getters, plus the ChecklistChooserDialog it was built with.
 */
package it.pridemex.mrs.mobile.viewModels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import it.pridemex.mrs.mobile.dialogs.ChecklistChooserDialog;
import it.pridemex.mrs.mobile.models.ChecklistChooserModel;

public class ChecklistChooserViewModel extends BaseObservable {

    private ChecklistChooserModel model;
    private ChecklistChooserDialog dialog;

    public ChecklistChooserViewModel(ChecklistChooserModel model, ChecklistChooserDialog dialog) {

        this.model = model;
        this.dialog = dialog;
    }

    /**
     * Getters read the model on every call, but this class raises no change notifications, so
     * bound views refresh only when the binding is re-evaluated.
     */
    @Bindable
    public String getName() {
        return model.getName();
    }

    @Bindable
    public String getCode() {
        return model.getCode();
    }

    @Bindable
    public boolean getIsRecurring() {
        return model.isRecurring();
    }

    @Bindable
    public int getId() {
        return model.getId();
    }

    @Bindable
    public String getType() {
        return "";
    }

    @Bindable
    public ChecklistChooserDialog getDialog() {
        return dialog;
    }
}
