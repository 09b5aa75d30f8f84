/*
 * Concrete binding for adapter_rilevamento that maps five RilevamentoViewModel properties onto the
 * row's views. These are the checklist name text, the date, time and extra text built from the
 * model, the anomaly icon's visibility, the attachment icon's tint, and the status icon's drawable
 * and tint. Change notifications from the view model reach onFieldChange through slot 0 and set
 * one bit each in mDirtyFlags. executeBindings snapshots those bits, rereads only the properties
 * whose mask is hit, and updates only the matching views. Bits 0x1 (a new view model) and 0x40
 * (full invalidation) fall inside every mask, so either one refreshes everything.
 */
package it.pridemex.mrs.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.R;

public class AdapterRilevamentoBindingImpl extends AdapterRilevamentoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Menu and icons layout have ids but no binding expressions. They are placed directly into
        // slots 8 and 9 of the bindings array instead of being found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adapterRilevamento_menu, 8);
        sViewsWithIds.put(R.id.adapterRilevamento_iconsLayout, 9);
    }

    public AdapterRilevamentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots. The tagged views fill 0 to 7, with 0 being the MaterialCardView root,
        // and the two id-only views fill 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterRilevamentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for one constructor parameter, for example the status icon from
        // slot 7 and the attachment icon from slot 5. Only the view model is tracked as an
        // observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the eight tagged views are cleared, because menu and iconsLayout never carried a
        // binding tag.
        this.adapterRilevamentoAnomalieIcon.setTag(null);
        this.adapterRilevamentoAttachmentIcon.setTag(null);
        this.adapterRilevamentoData.setTag(null);
        this.adapterRilevamentoExtra.setTag(null);
        this.adapterRilevamentoLayout.setTag(null);
        this.adapterRilevamentoNomeChecklist.setTag(null);
        this.adapterRilevamentoOra.setTag(null);
        this.adapterRilevamentoStatoIcon.setTag(null);
        setRootTag(root);
        // Schedules a first pass so every view shows its no-view-model state straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask tested in executeBindings, so the next pass
                // recomputes every view.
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
        // BR.viewModel
        if (45 == variableId) {
            setViewModel((it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel ViewModel) {
        // Switches the slot 0 listener to the new view model, so later property notifications come
        // only from it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports viewModel (id 45) as changed to observers of this binding.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each field id named in the comments to its own dirty bit. fieldId 0 stands for all
     * properties and reuses bit 0x1, which hits every mask. Unknown ids return false and cause no
     * rebind.
     */
    private boolean onChangeViewModel(it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel ViewModel, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.nomeChecklist
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.model
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // BR.hasAttachment
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // BR.isAnomalieVisible
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // BR.isCompletato
        else if (fieldId == 16) {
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
        // Snapshots and resets the flags under the lock. Bits set by a notification during the
        // pass survive in mDirtyFlags and get their own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when viewModel is null: null model and name, and false
        // for every flag. With no view model, the row shows ic_clear tinted colorAccent, a
        // lightGray attachment icon, a GONE anomaly icon and a null name text.
        it.pridemex.mrs.mobile.models.RilevamentoModel viewModelModel = null;
        int viewModelIsCompletatoViewGreenViewColorAccent = 0;
        boolean viewModelIsCompletato = false;
        boolean viewModelHasAttachment = false;
        boolean viewModelIsAnomalieVisible = false;
        android.graphics.drawable.Drawable viewModelIsCompletatoImageViewDrawableIcCheckingViewClear = null;
        int viewModelHasAttachmentViewGrayViewLightGray = 0;
        java.lang.String viewModelNomeChecklist = null;
        int viewModelIsAnomalieVisibleViewVISIBLEViewGONE = 0;
        it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel viewModel = mViewModel;

        // 0x7f covers the six property bits plus the invalidate bit. If none is set, nothing is
        // read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property bit ORed with 0x1 and 0x40. For example, 0x45 is 0x4 for
            // model plus 0x1 plus 0x40, so a new view model or a full invalidation rereads it too.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
            }
            // isCompletato picks both a colour and a drawable. true gives R.color.green with
            // ic_check, and false gives colorAccent with ic_clear, each resolved against the
            // status icon's own context.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompletato
                        viewModelIsCompletato = viewModel.getIsCompletato();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsCompletato) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                    // read viewModel.isCompletato ? ViewGreen : ViewColorAccent
                    viewModelIsCompletatoViewGreenViewColorAccent = ((viewModelIsCompletato) ? (getColorFromResource(adapterRilevamentoStatoIcon, R.color.green)) : (getColorFromResource(adapterRilevamentoStatoIcon, R.color.colorAccent)));
                    // read viewModel.isCompletato ? ic_check : ic_clear
                    viewModelIsCompletatoImageViewDrawableIcCheckingViewClear = ((viewModelIsCompletato) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(adapterRilevamentoStatoIcon.getContext(), R.drawable.ic_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(adapterRilevamentoStatoIcon.getContext(), R.drawable.ic_clear)));
            }
            // hasAttachment only changes the tint: gray when true, lightGray when false. The
            // binding never changes this icon's visibility.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAttachment
                        viewModelHasAttachment = viewModel.getHasAttachment();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelHasAttachment) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.hasAttachment ? ViewGray : ViewLightGray
                    viewModelHasAttachmentViewGrayViewLightGray = ((viewModelHasAttachment) ? (getColorFromResource(adapterRilevamentoAttachmentIcon, R.color.gray)) : (getColorFromResource(adapterRilevamentoAttachmentIcon, R.color.lightGray)));
            }
            // The mask 0x43 is 0x2 for nomeChecklist plus 0x1 plus 0x40.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nomeChecklist
                        viewModelNomeChecklist = viewModel.getNomeChecklist();
                    }
            }
            // isAnomalieVisible becomes View.VISIBLE or View.GONE, so a hidden anomaly icon takes
            // no layout space.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnomalieVisible
                        viewModelIsAnomalieVisible = viewModel.getIsAnomalieVisible();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelIsAnomalieVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isAnomalieVisible ? View.VISIBLE : View.GONE
                    viewModelIsAnomalieVisibleViewVISIBLEViewGONE = ((viewModelIsAnomalieVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when the value
        // computed for it above is current. For example, a hasAttachment notification alone sets
        // 0x8, and only the attachment tint is reapplied.
        if ((dirtyFlags & 0x51L) != 0) {

            this.adapterRilevamentoAnomalieIcon.setVisibility(viewModelIsAnomalieVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel.setColorTint(this.adapterRilevamentoAttachmentIcon, viewModelHasAttachmentViewGrayViewLightGray);
        }
        // Passes the whole model, possibly null, to RilevamentoViewModel's static setters, which
        // decide the date, extra and time text.
        if ((dirtyFlags & 0x45L) != 0) {

            it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel.setReportDate(this.adapterRilevamentoData, viewModelModel);
            it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel.setReportExtra(this.adapterRilevamentoExtra, viewModelModel);
            it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel.setReportTime(this.adapterRilevamentoOra, viewModelModel);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterRilevamentoNomeChecklist, viewModelNomeChecklist);
        }
        // Applies the drawable first and then the tint, both derived from the same isCompletato
        // value.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.adapterRilevamentoStatoIcon, viewModelIsCompletatoImageViewDrawableIcCheckingViewClear);
            it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel.setColorTint(this.adapterRilevamentoStatoIcon, viewModelIsCompletatoViewGreenViewColorAccent);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nomeChecklist
        flag 2 (0x4L): viewModel.model
        flag 3 (0x8L): viewModel.hasAttachment
        flag 4 (0x10L): viewModel.isAnomalieVisible
        flag 5 (0x20L): viewModel.isCompletato
        flag 6 (0x40L): null
    flag mapping end*/
}
