/*
 * Concrete binding for adapter_asr_list. A static table gives each id-bearing view a slot, and the
 * public constructor has mapBindings walk the row and fill a 17-entry array by those slots. The
 * private constructor casts each slot into the typed fields of AdapterAsrListBinding and keeps
 * slot 0, the root MaterialCardView, for itself. The class holds no variables or observed fields,
 * so its rebind cycle only sets and clears mDirtyFlags under the instance lock.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.pridemex.mrs.mobile.R;

public class AdapterAsrListBindingImpl extends AdapterAsrListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 follow the ids and slot 0 is left for the root, which is why the array
        // size passed to mapBindings is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapterAsrList_headerLayout, 1);
        sViewsWithIds.put(R.id.adapterAsrList_asr_title, 2);
        sViewsWithIds.put(R.id.adapterAsrList_asr_number, 3);
        sViewsWithIds.put(R.id.adapterAsrList_asr_menu, 4);
        sViewsWithIds.put(R.id.adapterAsrList_dateLayout, 5);
        sViewsWithIds.put(R.id.adapterAsrList_date_title, 6);
        sViewsWithIds.put(R.id.adapterAsrList_asr_date, 7);
        sViewsWithIds.put(R.id.adapterAsrList_terminalLayout, 8);
        sViewsWithIds.put(R.id.adapterAsrList_terminal_title, 9);
        sViewsWithIds.put(R.id.adapterAsrList_asr_terminal, 10);
        sViewsWithIds.put(R.id.adapterAsrList_descriptionLayout, 11);
        sViewsWithIds.put(R.id.adapterAsrList_asr_description_title, 12);
        sViewsWithIds.put(R.id.adapterAsrList_asr_description, 13);
        sViewsWithIds.put(R.id.adapterAsrListStatusLayout, 14);
        sViewsWithIds.put(R.id.adapterAsrListCanSendImage, 15);
        sViewsWithIds.put(R.id.adapterAsrListCannotSendImage, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterAsrListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterAsrListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The first,
        // adapterAsrListAsrDate, is bindings[7] because asr_date was put at 7 above; the local
        // field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag, then invalidateAll marks it dirty and
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. The field already starts as all ones, so
                // pending bindings are reported even before this call, and any non-zero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // With no expressions to evaluate, executing bindings only resets the flags to 0,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
