/*
 * Concrete binding for adapter_periodicity that keeps the TextView's text in step with
 * PeriodicitaViewModel.getPeriodicita(). Setting a view model, or getting a change notification
 * from one, only ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later snapshots and clears those bits and writes the text once. Bit 0x1 marks a
 * new view model, 0x2 a periodicita change and 0x4 a full invalidation, and any of them leads to
 * the same refresh.
 */
package it.pridemex.mrs.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterPeriodicityBindingImpl extends AdapterPeriodicityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterPeriodicityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views into a two-slot array, with the root LinearLayout at index 0
        // and the TextView at 1. There are no included layouts and no id-only views, so both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterPeriodicityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is tracked, the view model in slot 0. The casts must follow the
        // array order given by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings relied on. setRootTag then records this binding
        // on the root so it can be found from the view.
        this.adapterPeriodicityLayout.setTag(null);
        this.adapterPeriodicityPeriodicity.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already falls inside the 0x7 mask that
                // executeBindings tests, so a full refresh follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because invalidateAll
            // leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel
        if (45 == variableId) {
            setViewModel((it.pridemex.mrs.mobile.viewModels.PeriodicitaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable it.pridemex.mrs.mobile.viewModels.PeriodicitaViewModel ViewModel) {
        // Moves the change listener in slot 0 from the previous view model to this one, so
        // notifications from the old one stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports viewModel (id 45) as changed to observers of this binding, before the rebind is
        // scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((it.pridemex.mrs.mobile.viewModels.PeriodicitaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class that a change matters and a rebind is needed. Any other
     * field id of the view model is ignored and returns false.
     */
    private boolean onChangeViewModel(it.pridemex.mrs.mobile.viewModels.PeriodicitaViewModel ViewModel, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.periodicita
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodicita = null;
        it.pridemex.mrs.mobile.viewModels.PeriodicitaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the string stays null, so the TextView is given null text
                // rather than keeping its old value.
                if (viewModel != null) {
                    // read viewModel.periodicita
                    viewModelPeriodicita = viewModel.getPeriodicita();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterPeriodicityPeriodicity, viewModelPeriodicita);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.periodicita
        flag 2 (0x4L): null
    flag mapping end*/
}
