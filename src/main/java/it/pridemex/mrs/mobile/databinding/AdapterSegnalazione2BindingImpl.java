/*
 * Copies values from a SegnalazioneViewModel into the views of the adapter_segnalazione2 card and
 * forwards clicks on the urgent icon back to that model. setViewModel and the model's change
 * notifications set bits in mDirtyFlags, and requestRebind then schedules executeBindings. That
 * pass takes and clears the bits and refreshes only the views whose inputs changed. The
 * constructor must run mapBindings first to find the views, then clear their tags, create the
 * click callback and call invalidateAll so the first pass writes everything. Every read and write
 * of mDirtyFlags happens under the instance lock because notifications can arrive while a pass
 * runs.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.R;

/**
 * Implementing Listener lets mCallback1 route the icon's clicks into _internalCallbackOnClick on
 * this instance.
 */
public class AdapterSegnalazione2BindingImpl extends AdapterSegnalazione2Binding implements it.pridemex.mrs.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header, menu and footer are found by id into array slots 11, 12 and 13; executeBindings
        // never writes to them, they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapterSegnalazione_header, 11);
        sViewsWithIds.put(R.id.adapterSegnalazione_menu, 12);
        sViewsWithIds.put(R.id.adapterSegnalazione_footer, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 14-slot array: slot 0 is the root card, slots 1 to 10 are the views that
     * receive values, and slots 11 to 13 come from sViewsWithIds above.
     */
    public AdapterSegnalazione2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterSegnalazione2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model itself is observed, under local
        // field id 0; the casts fix which slot becomes which public field, for example slot 9
        // becomes adapterSegnalazioneArea and slot 1 the severity view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view, including the chip in slot
        // 8, which has no public field and is kept only as mboundView8.
        this.adapterSegnalazioneArea.setTag(null);
        this.adapterSegnalazioneData.setTag(null);
        this.adapterSegnalazioneDescrizione.setTag(null);
        this.adapterSegnalazioneLayout.setTag(null);
        this.adapterSegnalazioneNote.setTag(null);
        this.adapterSegnalazioneNumero.setTag(null);
        this.adapterSegnalazioneSeverityView.setTag(null);
        this.adapterSegnalazioneTipo.setTag(null);
        this.adapterSegnalazioneTitolo.setTag(null);
        this.adapterSegnalazioneUrgente.setTag(null);
        this.mboundView8 = (com.google.android.material.chip.Chip) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new it.pridemex.mrs.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created because the pass it schedules attaches that listener to
        // the urgent icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 12, which every guard mask in executeBindings includes, so the
                // next pass rewrites every view and reattaches the click listener; it replaces any
                // pending bits rather than adding to them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (45 == variableId) {
            setViewModel((it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel ViewModel) {
        // Registration happens before the field is stored so the change listener moves from the
        // old model to the new one; then flag 0 marks every model-derived value stale, observers
        // of property 45 are notified and a pass is scheduled.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; a true result lets the base class
        // schedule a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit, following the flag table at the end of the class.
     * For example, a change to area (fieldId 2) sets 0x200, which only the masks 0x1201 match, so
     * just the area text is rewritten. fieldId 0 means every property changed and sets flag 0,
     * which all masks include. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // numero
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // titoloSemplice
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // tipo
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // isUrgente
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // descrizione
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // note
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isNoteVisible
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // area
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // isAreaVisible
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // data
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model is null, so a null model yields null texts, an
        // INVISIBLE area, and a note and urgent icon that are GONE.
        boolean viewModelIsAreaVisible = false;
        java.lang.String viewModelTipo = null;
        int viewModelIsAreaVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsUrgente = false;
        int viewModelIsUrgenteViewVISIBLEViewGONE = 0;
        int viewModelIsNoteVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelArea = null;
        java.lang.String viewModelData = null;
        java.lang.String viewModelNote = null;
        boolean viewModelIsNoteVisible = false;
        java.lang.String viewModelDescrizione = null;
        java.lang.String viewModelTitoloSemplice = null;
        // Reading the field once keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel viewModel = mViewModel;
        java.lang.String viewModelNumero = null;
        it.pridemex.mrs.mobile.models.SegnalazioneModel viewModelModel = null;

        // 0x1fff covers flags 0 to 12, every input bit, so a pass with none of them set reads
        // nothing from the model.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask combines one property bit with flag 0 (new model) and flag 12 (full
            // invalidation); 0x1021 is isUrgente plus those two.
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUrgente
                        viewModelIsUrgente = viewModel.getIsUrgente();
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(viewModelIsUrgente) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isUrgente ? View.VISIBLE : View.GONE
                    viewModelIsUrgenteViewVISIBLEViewGONE = ((viewModelIsUrgente) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The model object feeds both the severity view and the chip, so one read here serves
            // both writes further down.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipo
                        viewModelTipo = viewModel.getTipo();
                    }
            }
            // Unlike note and the urgent icon, a false isAreaVisible maps to INVISIBLE, so the
            // area view keeps its space in the layout.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAreaVisible
                        viewModelIsAreaVisible = viewModel.getIsAreaVisible();
                    }
                if((dirtyFlags & 0x1401L) != 0) {
                    if(viewModelIsAreaVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isAreaVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelIsAreaVisibleViewVISIBLEViewGONE = ((viewModelIsAreaVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numero
                        viewModelNumero = viewModel.getNumero();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descrizione
                        viewModelDescrizione = viewModel.getDescrizione();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titoloSemplice
                        viewModelTitoloSemplice = viewModel.getTitoloSemplice();
                    }
            }
            // A false isNoteVisible gives GONE, so the hidden note takes no space in the card.
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNoteVisible
                        viewModelIsNoteVisible = viewModel.getIsNoteVisible();
                    }
                if((dirtyFlags & 0x1101L) != 0) {
                    if(viewModelIsNoteVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isNoteVisible ? View.VISIBLE : View.GONE
                    viewModelIsNoteVisibleViewVISIBLEViewGONE = ((viewModelIsNoteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
            }
        }
        // Each view is written only under the same mask that guarded its read above; a view whose
        // inputs did not change keeps its current state.
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSegnalazioneArea, viewModelArea);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.adapterSegnalazioneArea.setVisibility(viewModelIsAreaVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSegnalazioneData, viewModelData);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSegnalazioneDescrizione, viewModelDescrizione);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSegnalazioneNote, viewModelNote);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.adapterSegnalazioneNote.setVisibility(viewModelIsNoteVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSegnalazioneNumero, viewModelNumero);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // Both static helpers receive the model even when it is null, for example right after
            // setViewModel(null).
            it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel.setSeverityBackground(this.adapterSegnalazioneSeverityView, viewModelModel);
            it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel.setupChip(this.mboundView8, viewModelModel);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSegnalazioneTipo, viewModelTipo);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSegnalazioneTitolo, viewModelTitoloSemplice);
        }
        // Only flag 12 attaches the listener, so this happens on the first pass and after
        // invalidateAll, never on ordinary property changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.adapterSegnalazioneUrgente.setOnClickListener(mCallback1);
        }
        // Uses the same 0x1021 mask as the read, so the icon's visibility follows isUrgente on
        // every change to it.
        if ((dirtyFlags & 0x1021L) != 0) {

            this.adapterSegnalazioneUrgente.setVisibility(viewModelIsUrgenteViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time. sourceId is not checked because mCallback1, with id 1,
        // is the only callback. A click that arrives while no model is set does nothing.
        it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onUrgenteClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): viewModel.numero
        flag 3 (0x8L): viewModel.titoloSemplice
        flag 4 (0x10L): viewModel.tipo
        flag 5 (0x20L): viewModel.isUrgente
        flag 6 (0x40L): viewModel.descrizione
        flag 7 (0x80L): viewModel.note
        flag 8 (0x100L): viewModel.isNoteVisible
        flag 9 (0x200L): viewModel.area
        flag 10 (0x400L): viewModel.isAreaVisible
        flag 11 (0x800L): viewModel.data
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isAreaVisible ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.isAreaVisible ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.isNoteVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isNoteVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isUrgente ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isUrgente ? View.VISIBLE : View.GONE
    flag mapping end*/
}
