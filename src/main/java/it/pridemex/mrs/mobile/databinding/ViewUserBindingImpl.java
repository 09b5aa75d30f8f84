/*
 * Written by hand in the generated form of HeaderMrsBindingImpl: binds an OperatorViewModel to the
 * three TextViews of view_user (username, full name, airport). Bit 0x1 is the view model, 0x2 to
 * 0x8 its username, completeName and airport properties, 0x10 invalidate all.
 */
package it.pridemex.mrs.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.viewModels.OperatorViewModel;

/**
 * Binds OperatorViewModel to the three TextViews of view_user. Each of the three masks below
 * combines the view model bit (0x1), the full-invalidate bit (0x10) and the bit of one property,
 * so a single property change rewrites only its own TextView.
 */
public class ViewUserBindingImpl extends ViewUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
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
  private final TextView mboundView3;

  /**
   * All bits set at first; the constructor's invalidateAll then replaces them with 0x10.
   */
  private  long mDirtyFlags = -1L;
  public ViewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No includes and no views with ids, so mapBindings finds the root LinearLayout and the three
    // TextViews by their tags and puts them in slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, slot 0, for the view model.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of each mask 0x13, 0x15 and 0x19, so a full invalidate rewrites all three
        // texts.
        mDirtyFlags = 0x10L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel
    if (45 == variableId) {
      setViewModel((OperatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OperatorViewModel ViewModel) {
    // Moves the slot 0 observer to the new model; the property notices it sends then reach
    // onChangeViewModel.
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
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((OperatorViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(OperatorViewModel ViewModel, int fieldId) {
    // whole view model
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    // username
    else if (fieldId == 42) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    // completeName
    else if (fieldId == 4) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    // airport
    else if (fieldId == 1) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OperatorViewModel viewModel = mViewModel;
    java.lang.String viewModelUsername = null;
    java.lang.String viewModelCompleteName = null;
    java.lang.String viewModelAirport = null;

    // 0x13 is 0x10 | 0x2 | 0x1. Example: a username notice sets only 0x2; 0x2 & 0x13 is nonzero
    // but 0x2 & 0x15 and 0x2 & 0x19 are 0, so only the username is read and written.
    if ((dirtyFlags & 0x13L) != 0) {

        // With a null model the string stays null, so the TextView is given null text.
        if (viewModel != null) {
            // read viewModel.username
            viewModelUsername = viewModel.getUsername();
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        if (viewModel != null) {
            // read viewModel.completeName
            viewModelCompleteName = viewModel.getCompleteName();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
            // read viewModel.airport
            viewModelAirport = viewModel.getAirport();
        }
    }
    // Writes run after all reads and use the same masks, so each TextView is touched only when its
    // value was read again.
    if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText compares with the text already shown and skips the
            // write when it is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsername);
    }
    if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompleteName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAirport);
    }
  }
}
