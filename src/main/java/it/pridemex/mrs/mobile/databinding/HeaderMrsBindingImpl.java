/*
 * Keeps the header views in step with the showImei flag and an observable MRSHeaderViewModel,
 * using a set of dirty bits. Setters and view-model property callbacks only set bits and request a
 * rebind. executeBindings later reads and clears the bits under a lock and writes only to the
 * views whose bit, or the invalidate-all bit 0x100, is set. The version text, the IMEI text and
 * visibility, and the progress bar's indeterminate state, max, progress and visibility each depend
 * on their own bit, so a change to one property leaves the other views alone.
 */
package it.pridemex.mrs.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel;

public class HeaderMrsBindingImpl extends HeaderMrsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no extra id lookups; all four views are found by tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ProgressBar mboundView3;

  // Bit 0x1: viewModel, 0x2: showImei, 0x4..0x80: viewModel properties
  // (version, imei, isIndeterminate, max, progress, isLoading), 0x100: invalidate all
  private  long mDirtyFlags = -1L;
  public HeaderMrsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are collected from the root: index 0 is the LinearLayout, 1 and 2 are the
    // TextViews, and 3 is the ProgressBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HeaderMrsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed field, the view model, which setViewModel registers at local id 0.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags used to locate each view once that view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets 0x100, which every mask in executeBindings includes, so the first pass fills every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them, because 0x100 alone already forces every
        // view to refresh.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not declare. A showImei value must be a non-null
   * Boolean, because it is unboxed.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // showImei
    if (35 == variableId) {
      setShowImei((boolean) variable);
    }
    // viewModel
    else if (45 == variableId) {
      setViewModel((MRSHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowImei(boolean ShowImei) {
    this.mShowImei = ShowImei;
    synchronized(this) {
      // Only bit 0x2 is set, so the next pass updates just the visibility of the IMEI TextView.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  public void setViewModel(@Nullable MRSHeaderViewModel ViewModel) {
    // Listens to the new view model at local field 0, in place of any earlier one, so its property
    // changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in every view-model mask. A new model therefore refreshes the version, the IMEI
      // text and all progress bar properties, but not the IMEI visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field; any other id is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((MRSHeaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MRSHeaderViewModel ViewModel, int fieldId) {
    // whole view model
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    // version
    else if (fieldId == 43) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    // imei
    else if (fieldId == 13) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    // isIndeterminate
    else if (fieldId == 18) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
      return true;
    }
    // max
    else if (fieldId == 25) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
      return true;
    }
    // progress
    else if (fieldId == 33) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
      return true;
    }
    // isLoading
    else if (fieldId == 20) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change that arrives during this pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int showImeiVisibility = 0;
    boolean ShowImei = mShowImei;
    MRSHeaderViewModel viewModel = mViewModel;
    int viewModelProgress = 0;
    boolean isIndeterminate = false;
    int viewModelMax = 0;
    java.lang.String viewModelVersion = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    java.lang.String imeiViewString = null;
    boolean viewModelIsLoading = false;
    java.lang.String viewModelImei = null;

    // 0x102 means either showImei or invalidate-all.
    if ((dirtyFlags & 0x102L) != 0) {

        if (ShowImei) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
    }
    // 0x181 means the view model, its isLoading property or invalidate-all. With no model,
    // isLoading stays false and the bar is GONE.
    if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
            // read viewModel.isLoading
            viewModelIsLoading = viewModel.getIsLoading();
        }
        if ((dirtyFlags & 0x181L) != 0) {
            if(viewModelIsLoading) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


        // read viewModel.isLoading ? View.VISIBLE : View.GONE
        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0 and 8 are View.VISIBLE and View.GONE, so with showImei false the IMEI line takes no space
    // in the layout.
    if ((dirtyFlags & 0x102L) != 0) {

        if (ShowImei) {
            showImeiVisibility = 0;
        }
        else {
            showImeiVisibility = 8;
        }
    }
    // 0x109 means the view model, imei or invalidate-all. The placeholder string is formatted even
    // when there is no model, with a null IMEI argument.
    if ((dirtyFlags & 0x109L) != 0) {

        if (viewModel != null) {
            // read viewModel.imei
            viewModelImei = viewModel.getImei();
        }

            // read @{context.getString(R.string.imei_placeholder, viewModel.imei)}
            imeiViewString = mboundView2.getResources().getString(R.string.imei_placeholder, viewModelImei);
    }
    // Without a model, isIndeterminate, progress and max keep their defaults of false, 0 and 0.
    if ((dirtyFlags & 0x111L) != 0) {

        if (viewModel != null) {
            // read viewModel.isIndeterminate
            isIndeterminate = viewModel.getIsIndeterminate();
        }
    }
    if ((dirtyFlags & 0x141L) != 0) {

        if (viewModel != null) {
            // read viewModel.progress
            viewModelProgress = viewModel.getProgress();
        }
    }
    if ((dirtyFlags & 0x105L) != 0) {

        if (viewModel != null) {
            // read viewModel.version
            viewModelVersion = viewModel.getVersion();
        }
    }
    if ((dirtyFlags & 0x121L) != 0) {

        if (viewModel != null) {
            // read viewModel.max
            viewModelMax = viewModel.getMax();
        }
    }
    // Every write is guarded by the same mask as its read. Example: after only setShowImei,
    // dirtyFlags is 0x2, so only the IMEI visibility is written.
    if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersion);
    }
    if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imeiViewString);
    }
    if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView2.setVisibility(showImeiVisibility);
    }
    if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView3.setIndeterminate(isIndeterminate);
    }
    if ((dirtyFlags & 0x121L) != 0) {

            // setMax runs before setProgress, so the progress is clamped against the new max, not
            // the old one.
            this.mboundView3.setMax(viewModelMax);
    }
    if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView3.setProgress(viewModelProgress);
    }
    if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
}
