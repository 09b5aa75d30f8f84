/*
 * Turns a MenuViewModel and a MenuClickHandler into updates on one menu row: icon, label, counter
 * text, counter visibility and a click listener on the row. Setters and view model property
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those
 * bits and refreshes just the views whose masks they hit. Clicks go through mCallback2 to
 * _internalCallbackOnClick, which reads the handler and view model at click time, so a new handler
 * needs no view update.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterMenuBindingImpl extends AdapterMenuBinding implements it.pridemex.mrs.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public AdapterMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. The private constructor reads slot 0 as the row
        // layout, 1 as the icon, 2 as the label and 3 as the counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.adapterMenuCounter.setTag(null);
        this.adapterMenuIcon.setTag(null);
        this.adapterMenuLayout.setTag(null);
        this.adapterMenuText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new it.pridemex.mrs.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which every refresh mask in executeBindings includes. The next
                // pass therefore rewrites every view and attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false, meaning this layout has no such variable. An object of the
        // wrong type for 10 or 45 throws ClassCastException at the cast.
        if (10 == variableId) {
            setHandler((it.pridemex.mrs.mobile.viewModels.handlers.MenuClickHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((it.pridemex.mrs.mobile.viewModels.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable it.pridemex.mrs.mobile.viewModels.handlers.MenuClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside 0x7d and every view mask, so setting only the handler changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable it.pridemex.mrs.mobile.viewModels.MenuViewModel ViewModel) {
        // Registers the view model in local slot 0 so that its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new or null view model refreshes label,
            // counter, visibility and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((it.pridemex.mrs.mobile.viewModels.MenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(it.pridemex.mrs.mobile.viewModels.MenuViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as a new view model, so everything is reread. Each other
        // recognized id marks one property. Unknown ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // ViewModel.model
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // ViewModel.text
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // ViewModel.counter
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // ViewModel.isCounterVisible
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCounter = null;
        it.pridemex.mrs.mobile.viewModels.handlers.MenuClickHandler handler = mHandler;
        int ViewModelIsCounterVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String ViewModelText = null;
        it.pridemex.mrs.mobile.viewModels.MenuViewModel ViewModel = mViewModel;
        it.pridemex.mrs.mobile.services.menu.MenuModel ViewModelModel = null;
        boolean ViewModelIsCounterVisible = false;

        // 0x7d combines every bit except the handler's 0x2, so a handler-only change skips all
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x40. For example, a counter change sets
            // 0x10, which matches only 0x51, so only the counter text is reread and set.
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.text
                        ViewModelText = ViewModel.getText();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.counter
                        ViewModelCounter = ViewModel.getCounter();
                    }
            }
            // Without a view model the flag stays false, so the counter becomes INVISIBLE. It
            // keeps its space in the row rather than collapsing.
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.isCounterVisible
                        ViewModelIsCounterVisible = ViewModel.getIsCounterVisible();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewModelIsCounterVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read ViewModel.isCounterVisible ? View.VISIBLE : View.INVISIBLE
                    ViewModelIsCounterVisibleViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCounterVisible)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.model
                        ViewModelModel = ViewModel.getModel();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterMenuCounter, ViewModelCounter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.adapterMenuCounter.setVisibility(ViewModelIsCounterVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // With no view model, setMenuSrc receives a null model.
            it.pridemex.mrs.mobile.viewModels.MenuViewModel.setMenuSrc(this.adapterMenuIcon, ViewModelModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on passes that include 0x40. Data changes alone keep
            // the existing listener.
            this.adapterMenuLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterMenuText, ViewModelText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        it.pridemex.mrs.mobile.viewModels.handlers.MenuClickHandler handler = mHandler;
        it.pridemex.mrs.mobile.viewModels.MenuViewModel ViewModel = mViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel.model
        it.pridemex.mrs.mobile.services.menu.MenuModel ViewModelModel = null;



        // The handler runs only when both it and the view model are non-null. The model it
        // receives is read at the moment of the click.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {
                ViewModelModel = ViewModel.getModel();

                handler.onMenuClick(ViewModelModel);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): ViewModel.model
        flag 3 (0x8L): ViewModel.text
        flag 4 (0x10L): ViewModel.counter
        flag 5 (0x20L): ViewModel.isCounterVisible
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewModel.isCounterVisible ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): ViewModel.isCounterVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
