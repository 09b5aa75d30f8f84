/*
 * Binds a SegnalazioneViewModel to a card row of four text views and a Chip, tracking which
 * view-model fields changed in a dirty mask. The constructor collects the inflated views through
 * mapBindings, hands them to the superclass and calls invalidateAll so the first pass writes every
 * view. setViewModel observes the model in slot 0, so its property notifications reach
 * onChangeViewModel, which sets one bit per field and returns true to schedule a rebind.
 * executeBindings then takes and clears the mask under the lock, calls only the getters whose bits
 * are set, and writes just those views.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.pridemex.mrs.mobile.R;

/**
 * Each view's bit mask in executeBindings joins its own field bit with flag 0 (view model
 * replaced) and flag 6 (full invalidation), so either of those rewrites every view.
 */
public class AdapterSegnalazioneBindingImpl extends AdapterSegnalazioneBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression; the menu icon and divider take slots 6 and 7 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapterSegnalazione_menu, 6);
        sViewsWithIds.put(R.id.adapterSegnalazione_divider, 7);
    }
    /**
     * The chip has no id field in the superclass, so it is held here, from slot 5, for setupChip
     * to receive.
     */
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;

    public AdapterSegnalazioneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, 0 to 7, one per view found in the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSegnalazioneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the one setViewModel registers. Slot
        // 0 is the card root, 1 to 4 are title, tipo, descrizione and data, 6 and 7 the menu icon
        // and divider.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings matched on, leaving the view tags free for other
        // use.
        this.adapterSegnalazioneData.setTag(null);
        this.adapterSegnalazioneDescrizione.setTag(null);
        this.adapterSegnalazioneLayout.setTag(null);
        this.adapterSegnalazioneTipo.setTag(null);
        this.adapterSegnalazioneTitolo.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so it can later be found again from the view.
        setRootTag(root);
        // Sets flag 6, which every mask in executeBindings includes, so the first pass writes all
        // five views even before a view model is set, leaving them with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x40 alone already matches every branch, so other
                // pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the mask and resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: viewModel
        if (45 == variableId) {
            setViewModel((it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model and drops the listener on the previous
        // one, so stale models no longer trigger rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every read and write mask, so a new view model, or null, rewrites
            // all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; notifications for any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the field id is known, which schedules a rebind. For example a titolo
     * notification (38) sets 0x2; only the 0x43 mask matches it, so executeBindings reads
     * getTitolo and rewrites the title alone. Id 0 means all properties changed and sets bit 0,
     * which rereads everything; unknown ids return false.
     */
    private boolean onChangeViewModel(it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel ViewModel, int fieldId) {
        // 0: _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 38: titolo
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 37: tipo
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 8: descrizione
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 6: data
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 27: model
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipo = null;
        java.lang.String viewModelTitolo = null;
        java.lang.String viewModelData = null;
        java.lang.String viewModelDescrizione = null;
        // Works on a local copy so a setViewModel racing with this pass cannot swap the model
        // between reads.
        it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel viewModel = mViewModel;
        it.pridemex.mrs.mobile.models.SegnalazioneModel viewModelModel = null;

        // 0x7f covers flags 0 to 6; when none is set no getter is called at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is flag 0, flag 1 (titolo) and flag 6. With a null view model the value stays
            // null and the view is cleared.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titolo
                        viewModelTitolo = viewModel.getTitolo();
                    }
            }
            // 0x45 joins flag 2 (tipo) with flags 0 and 6.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tipo
                        viewModelTipo = viewModel.getTipo();
                    }
            }
            // 0x51 joins flag 4 (data) with flags 0 and 6.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
            }
            // 0x49 joins flag 3 (descrizione) with flags 0 and 6.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descrizione
                        viewModelDescrizione = viewModel.getDescrizione();
                    }
            }
            // 0x61 joins flag 5 (model) with flags 0 and 6.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only written when its value was
        // just read; otherwise the local would still be null and wrongly clear it.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSegnalazioneData, viewModelData);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSegnalazioneDescrizione, viewModelDescrizione);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSegnalazioneTipo, viewModelTipo);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSegnalazioneTitolo, viewModelTitolo);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The chip setup is a static helper on the view model class; it receives a null model
            // whenever the view model is null.
            it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel.setupChip(this.mboundView5, viewModelModel);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.titolo
        flag 2 (0x4L): viewModel.tipo
        flag 3 (0x8L): viewModel.descrizione
        flag 4 (0x10L): viewModel.data
        flag 5 (0x20L): viewModel.model
        flag 6 (0x40L): null
    flag mapping end*/
}
