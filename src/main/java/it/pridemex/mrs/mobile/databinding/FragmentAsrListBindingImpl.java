/*
 * Written by hand in the generated form of AdapterAsrListBindingImpl: slot 0 is the root, the seven views found by id follow in layout order. No variables, so
 * the rebind cycle only sets and clears mDirtyFlags.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.pridemex.mrs.mobile.R;

/**
 * Slots 1 to 7 hold the seven views found by id and slot 0 holds the root, so the array passed to
 * mapBindings has 8 elements.
 */
public class FragmentAsrListBindingImpl extends FragmentAsrListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no includes, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentAsrList_messageBanner, 1);
        sViewsWithIds.put(R.id.fragmentAsrList_serverMessage, 2);
        sViewsWithIds.put(R.id.fragmentAsrList_segnalazioniBanner, 3);
        sViewsWithIds.put(R.id.fragmentAsrList_segnalazioniMessage, 4);
        sViewsWithIds.put(R.id.fragmentAsrList_recyclerView, 5);
        sViewsWithIds.put(R.id.fragmentAsrList_emptyTextView, 6);
        sViewsWithIds.put(R.id.fragmentAsrList_fab, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAsrListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must be one more than the highest slot in sViewsWithIds; with a smaller size, slot
        // 7 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAsrListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, and the views are passed in the base
        // constructor's order: slot 6 comes first, then 7, 1, 5, 3, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root after its layout tag is cleared, so the view
        // can be mapped back to its binding.
        setRootTag(root);
        // The dirty flags begin with all bits set; this call replaces them with 0x1L and asks for
        // a rebind, which clears them again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so it is assigned rather than ORed; hasPendingBindings
                // returns true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that executeBindings takes when it clears the flags.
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
            // No view receives data here; zeroing the flags is the whole rebind, and after it
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
