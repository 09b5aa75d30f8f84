/*
 * Written by hand in the generated form of FragmentWaitingBindingImpl: slot 0 is the root, 1 the
 * LinearLayout holding the header_mrs include (slot 2), and the views found by id follow from
 * slot 3. The view model is handed on to the header, which is told to show the IMEI.
 */
package it.pridemex.mrs.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.BR;

/**
 * The view model is the only variable; it is pushed into the included header binding, and the
 * header is told to show the IMEI only on a full invalidation.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 covers slots 0 to 13; setIncludes records that the view in slot 1 holds one
        // header_mrs include whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"header_mrs"}
            , new int[] {2}
            , new int[] {it.pridemex.mrs.mobile.R.layout.header_mrs});
        // The views found by id take slots 3 to 13, after the root, the LinearLayout and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentLogin_airportLayout, 3);
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentLogin_airportSpinner, 4);
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentLogin_loginWithAzureButton, 5);
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentLogin_orCredentialsTextView, 6);
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentLogin_usernameTextLayout, 7);
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentLogin_usernameEditText, 8);
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentLogin_passwordTextLayout, 9);
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentLogin_passwordEditText, 10);
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentLogin_loginButton, 11);
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentLogin_synchronizeButton, 12);
        sViewsWithIds.put(it.pridemex.mrs.mobile.R.id.fragmentLogin_menuIcon, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final it.pridemex.mrs.mobile.databinding.HeaderMrsBinding mboundView11;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, which setViewModel fills through
        // updateRegistration and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (it.pridemex.mrs.mobile.views.AirportAutocompleteTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (it.pridemex.mrs.mobile.databinding.HeaderMrsBinding) bindings[2];
        // Marks the header as contained in this binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation flag; although it replaces any pending 0x1L, it
                // still passes the 0x3L mask in executeBindings, so the view model is sent again
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so all of its own views are rebound on the next pass.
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
        // The header can hold pending work while this binding's flags are clear, so both must be
        // checked.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and leaves mViewModel unchanged.
        if (45 == variableId) {
            setViewModel((it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel ViewModel) {
        // Registering in slot 0 removes the listener from the previous model and observes the new
        // one, so changes on an old model no longer reach this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2L full invalidation survives when a model is set before
            // the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes with the same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, matching the count of 1 passed to super.
                return onChangeViewModel((it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the model dirty; a change to a single property returns
        // false and triggers no rebind from here.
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
            // Copying and clearing under the lock means that a setViewModel arriving during this
            // pass sets a fresh flag for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel viewModel = mViewModel;
        // After setViewModel alone the flags are 0x1L: 0x1 & 0x3 is nonzero, so the header gets
        // the model, while 0x1 & 0x2 is zero, so setShowImei is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only on the first pass and after each invalidateAll, the only places where
            // 0x2L is set.
            mboundView11.setShowImei(true);
        }
        // Runs the header's pending bindings now, in this same pass, after the values above have
        // been handed to it.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
