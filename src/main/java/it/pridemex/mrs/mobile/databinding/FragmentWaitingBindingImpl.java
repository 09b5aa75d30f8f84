/*
 * Implements the waiting screen's binding. It maps the inflated tree into five slots, holds the
 * included header_mrs binding, and forwards the view model and a fixed showImei value to that
 * header. In mDirtyFlags, bit 0 means the view model changed and bit 1 means a full refresh.
 * Setters and callbacks set these bits under a lock and request a rebind, and executeBindings
 * clears them.
 */
package it.pridemex.mrs.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.BR;

/**
 * Layout fragment attesa
 */
public class FragmentWaitingBindingImpl extends FragmentWaitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 the LinearLayout, 2 the header_mrs include inside slot 1, 3 the
        // check button, 4 the menu icon; the constructor reads these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"header_mrs"}
            , new int[] {2}
            , new int[] {it.pridemex.mrs.mobile.R.layout.header_mrs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentWaiting_checkButton, 3);
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentWaiting_menuIcon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final it.pridemex.mrs.mobile.databinding.HeaderMrsBinding mboundView11;

    public FragmentWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the view model, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (it.pridemex.mrs.mobile.databinding.HeaderMrsBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and sets only bit 1; that still rebinds the view model,
                // because executeBindings tests it with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45, the same id passed to notifyPropertyChanged, is accepted; any other
        // id returns false.
        if (45 == variableId) {
            setViewModel((it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel ViewModel) {
        // Moves the change listener from any previous model to this one, so edits to the old model
        // no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel ViewModel, int fieldId) {
        // Only a whole-object change sets bit 0; a notification for a single property returns
        // false and triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh flags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel viewModel = mViewModel;
        // Worked case: after invalidateAll the flags are 0x2, so both branches run. After
        // setViewModel alone they are 0x1, so the model is pushed but showImei is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mboundView11.setShowImei(true);
        }
        // Runs the header's own pending bindings right away, so it reflects the new values in the
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
