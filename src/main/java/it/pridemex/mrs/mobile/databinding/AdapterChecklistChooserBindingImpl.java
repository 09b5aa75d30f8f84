/*
 * Binds one checklist row by keeping a bitmask of dirty flags that setViewModel, setHandler,
 * invalidateAll and property notifications from the observed view model set, and that
 * executeBindings later turns into view updates for only the affected values. Bits used: 0x1 view
 * model replaced, 0x2 handler replaced, 0x4 isRecurring, 0x8 code, 0x10 name, 0x20 type, and 0x40
 * for a full refresh. Clicks on the row layout and on the info icon go through two OnClickListener
 * instances from the callback package, which call back into _internalCallbackOnClick with ids 1
 * and 2. Every read or write of the flags is synchronized on the binding.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterChecklistChooserBindingImpl extends AdapterChecklistChooserBinding implements it.pridemex.mrs.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views that are collected by
     * id alone, so mapBindings has only the six bound views to find.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Listener for the whole row layout, built with source id 1 so its clicks arrive in case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener for the info icon, built with source id 2 so its clicks arrive in case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AdapterChecklistChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of six views, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterChecklistChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing the view model; in the array,
        // index 0 is the root layout, 1 the info icon, 2 the recurring icon, 3 code, 4 name and 5
        // type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags have served mapBindings in finding the views and are cleared once the views are
        // held in fields.
        this.adapterChecklistChooserCode.setTag(null);
        this.adapterChecklistChooserInfo.setTag(null);
        this.adapterChecklistChooserLayout.setTag(null);
        this.adapterChecklistChooserName.setTag(null);
        this.adapterChecklistChooserRecurring.setTag(null);
        this.adapterChecklistChooserType.setTag(null);
        // Links root to this binding so a later lookup on that view returns this instance.
        setRootTag(root);
        // Each listener is created once and reused; executeBindings attaches it only on a full
        // refresh.
        mCallback3 = new it.pridemex.mrs.mobile.generated.callback.OnClickListener(this, 1);
        mCallback4 = new it.pridemex.mrs.mobile.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, which every update mask in
        // executeBindings contains, so the first pass fills every view and installs both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 already covers every update that other
                // pending bits could request.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change notification until the next executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; an object of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 10: handler, 45: viewModel
        if (10 == variableId) {
            setHandler((it.pridemex.mrs.mobile.viewModels.handlers.ChecklistChooserClickHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((it.pridemex.mrs.mobile.viewModels.ChecklistChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable it.pridemex.mrs.mobile.viewModels.handlers.ChecklistChooserClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on the handler, so bit 0x2 is in none of the masks in
            // executeBindings; the click paths read mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable it.pridemex.mrs.mobile.viewModels.ChecklistChooserViewModel ViewModel) {
        // Moves the observation in slot 0 to the new view model before the field is assigned, so
        // its property changes reach onFieldChange and those of the previous one no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so a new view model refreshes code, name,
            // type and the recurring icon together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((it.pridemex.mrs.mobile.viewModels.ChecklistChooserViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets only its own bit, so the next pass updates one view; an
     * all-properties notification sets 0x1 and refreshes them all. Returning true tells the base
     * class to schedule a rebind, and an unknown id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(it.pridemex.mrs.mobile.viewModels.ChecklistChooserViewModel ViewModel, int fieldId) {
        // 0: all properties, 23: isRecurring, 3: code, 28: name, 40: type
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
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
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCode = null;
        it.pridemex.mrs.mobile.viewModels.handlers.ChecklistChooserClickHandler handler = mHandler;
        java.lang.String viewModelName = null;
        boolean viewModelIsRecurring = false;
        // The view model is read into a local once, so every value in this pass comes from the
        // same object even if setViewModel runs meanwhile.
        it.pridemex.mrs.mobile.viewModels.ChecklistChooserViewModel viewModel = mViewModel;
        int viewModelIsRecurringViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelType = null;

        // 0x7d is every bit except handler bit 0x2, so reading values is skipped when only the
        // handler changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x45 is 0x40 | 0x4 | 0x1. Example: an isRecurring notification sets 0x4, so only
            // this read and the visibility update below run. With a null view model the value
            // stays false and the icon becomes INVISIBLE, which keeps its space in the layout.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRecurring
                        viewModelIsRecurring = viewModel.getIsRecurring();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelIsRecurring) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isRecurring ? View.VISIBLE : View.INVISIBLE
                viewModelIsRecurringViewVISIBLEViewINVISIBLE = ((viewModelIsRecurring) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x51 is 0x40 | 0x10 | 0x1; with no view model the name stays null and the TextView
            // is left empty.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // 0x49 is 0x40 | 0x8 | 0x1, the same rule applied to code.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
            }
            // 0x61 is 0x40 | 0x20 | 0x1, the same rule applied to type.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only in a pass that has just
        // read its value.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterChecklistChooserCode, viewModelCode);
        }
        // Only a full refresh attaches the listeners, and the invalidateAll in the constructor
        // makes sure the first pass is one.
        if ((dirtyFlags & 0x40L) != 0) {

            this.adapterChecklistChooserInfo.setOnClickListener(mCallback4);
            this.adapterChecklistChooserLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterChecklistChooserName, viewModelName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.adapterChecklistChooserRecurring.setVisibility(viewModelIsRecurringViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterChecklistChooserType, viewModelType);
        }
    }
    /**
     * Runs with the id the calling listener was built with: 1 for the row layout, 2 for the info
     * icon; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                it.pridemex.mrs.mobile.viewModels.handlers.ChecklistChooserClickHandler handler = mHandler;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getDialog()
                it.pridemex.mrs.mobile.dialogs.ChecklistChooserDialog viewModelGetDialog = null;
                // viewModel
                it.pridemex.mrs.mobile.viewModels.ChecklistChooserViewModel viewModel = mViewModel;
                // viewModel.getId()
                int viewModelId = 0;



                // A click with no handler or no view model is ignored; both were copied into
                // locals, so a setter running at the same moment cannot change them between the
                // check and the call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // A row click passes the view model's id and its dialog value to
                        // onChecklistClick.
                        viewModelId = viewModel.getId();
                        viewModelGetDialog = viewModel.getDialog();

                        handler.onChecklistClick(viewModelId, viewModelGetDialog);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                it.pridemex.mrs.mobile.viewModels.handlers.ChecklistChooserClickHandler handler = mHandler;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getId()
                int viewModelId = 0;
                // viewModel
                it.pridemex.mrs.mobile.viewModels.ChecklistChooserViewModel viewModel = mViewModel;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Same null rules as case 1, but the info click passes only the id, to
                    // onInfoClick.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelId = viewModel.getId();

                        handler.onInfoClick(viewModelId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
