/*
 * Written by hand in the generated form of AdapterAsrListBindingImpl: slot 0 is the root, the five views found by id follow in layout order. No variables, so
 * the rebind cycle only sets and clears mDirtyFlags.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.pridemex.mrs.mobile.R;

/**
 * Each of the five ids maps to its slot in the bindings array, and slot 0 is kept for the root, so
 * the highest slot, 5, gives the array size of 6 that mapBindings receives.
 */
public class FragmentAsrGuidelinesDialogBindingImpl extends FragmentAsrGuidelinesDialogBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentAsrGuidelinesDialog_titleLabel, 1);
        sViewsWithIds.put(R.id.fragmentAsrGuidelinesDialog_content, 2);
        sViewsWithIds.put(R.id.fragmentAsrGuidelinesDialog_ricezioneMinacciaLabel, 3);
        sViewsWithIds.put(R.id.fragmentAsrGuidelinesDialog_ricezioneMinacciaContent, 4);
        sViewsWithIds.put(R.id.fragmentAsrGuidelinesDialog_downloadButton, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAsrGuidelinesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-element array by tag and by the
        // ids in sViewsWithIds; the private constructor then picks the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAsrGuidelinesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing is registered here; the slots
        // follow the base constructor's parameter order rather than slot order, e.g. slot 2 comes
        // first and slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the layout tag and then calling setRootTag stores this binding on the root
        // view, so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set, and this call narrows it to 0x1L, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x1L is the only flag used here; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so a clear in
            // progress is never seen halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or observed fields there is nothing to push into the views;
            // zeroing the flags is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
