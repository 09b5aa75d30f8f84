/*
 * Binds two view models to the activity_main layout: an OperatorViewModel passed on to an included
 * view_user binding, and an MRSHeaderViewModel whose version and imei fill two TextViews. Setters
 * and change notifications only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and refreshes only the views whose bits are set. The
 * included binding shares this binding's lifecycle owner, invalidation, pending state and
 * execution.
 */
package it.pridemex.mrs.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel;
import it.pridemex.mrs.mobile.viewModels.OperatorViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots. Slot 1 is the LinearLayout holding the view_user
        // include, whose binding goes to slot 4, and slots 5 to 7 are views found by the ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_user"},
            new int[] {4},
            new int[] {it.pridemex.mrs.mobile.R.layout.view_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMain_toolbar, 5);
        sViewsWithIds.put(R.id.activityMain_nvView, 6);
        sViewsWithIds.put(R.id.activityMain_menuRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final it.pridemex.mrs.mobile.databinding.ViewUserBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10. The
     * bits are 0x1 for the user view model, 0x2 for the version view model object, 0x4 for its
     * field id 43, 0x8 for its field id 13, and 0x10 for everything.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed objects, matching the registration slots 0 and 1 used by the
        // setters. The array indexes match the slots given in sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // The tags served only to locate these views while mapping, so they are cleared once the
        // views are held.
        this.activityMainDrawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (it.pridemex.mrs.mobile.databinding.ViewUserBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has dirty bits or the included user binding
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 41 and 44 return false, so the caller knows this layout declares no such
        // variable.
        if (41 == variableId) {
            setUserViewModel((OperatorViewModel) variable);
        }
        else if (44 == variableId) {
            setVersionViewModel((MRSHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable OperatorViewModel UserViewModel) {
        // Moves observation from any previous view model to the new one in slot 0, so later
        // changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, UserViewModel);
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVersionViewModel(@Nullable MRSHeaderViewModel VersionViewModel) {
        updateRegistration(1, VersionViewModel);
        this.mVersionViewModel = VersionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change marked something dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModel((OperatorViewModel) object, fieldId);
            case 1 :
                return onChangeVersionViewModel((MRSHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModel(OperatorViewModel UserViewModel, int fieldId) {
        // Only field id 0, a change to the whole object, is followed; other fields of the user
        // view model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionViewModel(MRSHeaderViewModel VersionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means any change arriving during this
            // pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OperatorViewModel userViewModel = mUserViewModel;
        java.lang.String versionViewModelImei = null;
        java.lang.String imeiMboundView2VersionViewModelImeiMboundView3AndroidStringImeiPlaceholderVersionViewModelImei = null;
        MRSHeaderViewModel versionViewModel = mVersionViewModel;
        java.lang.String versionViewModelVersion = null;

        // 0x1e is the union of every bit that feeds a version view model value. Values are read
        // first here, then written to views below.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {

                if (versionViewModel != null) {
                    // read VersionViewModel.version
                    versionViewModelVersion = versionViewModel.getVersion();
                }
            }
            // Example: a notification for field 13 sets only 0x8. Because 0x1a & 0x8 is non-zero,
            // the imei is read and formatted, while 0x16 & 0x8 is zero, so the version text is
            // left untouched. The placeholder is formatted even when the view model is null, with
            // a null argument.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (versionViewModel != null) {
                    // read VersionViewModel.imei
                    versionViewModelImei = versionViewModel.getImei();
                }


                // read @{@string/imei_placeholder(VersionViewModel.imei)}
                imeiMboundView2VersionViewModelImeiMboundView3AndroidStringImeiPlaceholderVersionViewModelImei = mboundView3.getResources().getString(R.string.imei_placeholder, versionViewModelImei);
            }
        }
        // 0x11 matches a new user view model or a full invalidation, and either one passes the
        // model on to the included binding.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView11.setViewModel(userViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, versionViewModelVersion);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, imeiMboundView2VersionViewModelImeiMboundView3AndroidStringImeiPlaceholderVersionViewModelImei);
        }
        // Runs the included binding's own pending bindings in the same pass, after its view model
        // was set above.
        executeBindingsOn(mboundView11);
    }
}
