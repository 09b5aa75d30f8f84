/*
 * Renders a MessaggioEmergenzaViewModel onto one message card: sender, message and date text, plus
 * colors and bold weight for sender and date chosen by the read state. setViewModel and the view
 * model's property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits and rewrites only the views whose masks they hit.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.pridemex.mrs.mobile.R;

public class AdapterMessaggioBindingImpl extends AdapterMessaggioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Menu and avatar are looked up by id into slots 4 and 5. The other four views are found
        // by their binding tags, which is why only those four have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapterMessaggio_menu, 4);
        sViewsWithIds.put(R.id.adapterMessaggio_avatar, 5);
    }
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterMessaggioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads the six slots as: 0 card, 1 sender, 2 message, 3 date, 4
        // menu and 5 avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMessaggioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.adapterMessaggioData.setTag(null);
        this.adapterMessaggioLayout.setTag(null);
        this.adapterMessaggioMessaggio.setTag(null);
        this.adapterMessaggioMittente.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every refresh mask, so the next pass rewrites all bound
                // text, colors and weights.
                mDirtyFlags = 0x20L;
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
        // Only variable id 45 is accepted, and any other id returns false. An object of the wrong
        // type throws ClassCastException at the cast.
        if (45 == variableId) {
            setViewModel((it.pridemex.mrs.mobile.viewModels.MessaggioEmergenzaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable it.pridemex.mrs.mobile.viewModels.MessaggioEmergenzaViewModel ViewModel) {
        // Registers the new view model in local slot 0 so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every refresh mask, so a new or null view model rewrites all
            // three text views and the read-state styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((it.pridemex.mrs.mobile.viewModels.MessaggioEmergenzaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(it.pridemex.mrs.mobile.viewModels.MessaggioEmergenzaViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as a new view model, so everything is reread. Each other
        // recognized id marks one property. Unknown ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // ViewModel.sender
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // ViewModel.isRead
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // ViewModel.message
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // ViewModel.date
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // written set fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMessage = null;
        boolean ViewModelIsRead = false;
        it.pridemex.mrs.mobile.viewModels.MessaggioEmergenzaViewModel ViewModel = mViewModel;
        int ViewModelIsReadViewDataBindingSafeUnboxAdapterMessaggioMittenteAndroidColorDefaultTextColorAdapterMessaggioMittenteAndroidColorBlack = 0;
        boolean ViewModelIsReadBooleanFalse = false;
        java.lang.String ViewModelSender = null;
        int ViewModelIsReadViewDataBindingSafeUnboxAdapterMessaggioDataAndroidColorDefaultTextColorAdapterMessaggioDataAndroidColorColorPrimary = 0;
        java.lang.String ViewModelDate = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x20. For example, a date change sets
            // 0x10, which matches only 0x31, so only the date text is reread and set.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.message
                        ViewModelMessage = ViewModel.getMessage();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.date
                        ViewModelDate = ViewModel.getDate();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.sender
                        ViewModelSender = ViewModel.getSender();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    // Without a view model isRead stays false, so the card gets the unread
                    // styling.
                    if (ViewModel != null) {
                        // read ViewModel.isRead
                        ViewModelIsRead = ViewModel.getIsRead();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(ViewModelIsRead) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                    // read !ViewModel.isRead
                    ViewModelIsReadBooleanFalse = !ViewModelIsRead;
                    // read ViewModel.isRead ? @color/defaultTextColor : @color/black
                    ViewModelIsReadViewDataBindingSafeUnboxAdapterMessaggioMittenteAndroidColorDefaultTextColorAdapterMessaggioMittenteAndroidColorBlack = ((androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsRead)) ? (getColorFromResource(adapterMessaggioMittente, R.color.defaultTextColor)) : (getColorFromResource(adapterMessaggioMittente, R.color.black)));
                    // read ViewModel.isRead ? @color/defaultTextColor : @color/colorPrimary
                    ViewModelIsReadViewDataBindingSafeUnboxAdapterMessaggioDataAndroidColorDefaultTextColorAdapterMessaggioDataAndroidColorColorPrimary = ((androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsRead)) ? (getColorFromResource(adapterMessaggioData, R.color.defaultTextColor)) : (getColorFromResource(adapterMessaggioData, R.color.colorPrimary)));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rewritten on a date change, a new view model, or after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterMessaggioData, ViewModelDate);
        }
        // Color and bold state for both views are always written together, so a read-state change
        // cannot style the date and the sender differently.
        if ((dirtyFlags & 0x25L) != 0) {

            this.adapterMessaggioData.setTextColor(ViewModelIsReadViewDataBindingSafeUnboxAdapterMessaggioDataAndroidColorDefaultTextColorAdapterMessaggioDataAndroidColorColorPrimary);
            it.pridemex.mrs.mobile.viewModels.MessaggioEmergenzaViewModel.setBoldText(this.adapterMessaggioData, ViewModelIsReadBooleanFalse);
            this.adapterMessaggioMittente.setTextColor(ViewModelIsReadViewDataBindingSafeUnboxAdapterMessaggioMittenteAndroidColorDefaultTextColorAdapterMessaggioMittenteAndroidColorBlack);
            it.pridemex.mrs.mobile.viewModels.MessaggioEmergenzaViewModel.setBoldText(this.adapterMessaggioMittente, ViewModelIsReadBooleanFalse);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterMessaggioMessaggio, ViewModelMessage);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterMessaggioMittente, ViewModelSender);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): ViewModel.sender
        flag 2 (0x4L): ViewModel.isRead
        flag 3 (0x8L): ViewModel.message
        flag 4 (0x10L): ViewModel.date
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewModel.isRead ? @color/defaultTextColor : @color/black
        flag 7 (0x80L): ViewModel.isRead ? @color/defaultTextColor : @color/black
        flag 8 (0x100L): ViewModel.isRead ? @color/defaultTextColor : @color/colorPrimary
        flag 9 (0x200L): ViewModel.isRead ? @color/defaultTextColor : @color/colorPrimary
    flag mapping end*/
}
