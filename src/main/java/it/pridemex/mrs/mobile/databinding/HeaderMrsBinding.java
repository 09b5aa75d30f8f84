/*
 * Holds the two bindable inputs of the header_mrs layout, a showImei flag and a nullable
 * MRSHeaderViewModel. It offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The setters are abstract, so a concrete subclass records each
 * change and refreshes the views. The getters only return the last stored value.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel;

public abstract class HeaderMrsBinding extends ViewDataBinding {
  /**
   * Last value passed to setShowImei; false until it is set.
   */
  @Bindable
  protected boolean mShowImei;

  /**
   * Last view model passed to setViewModel; null until one is set, and it may be set back to null.
   */
  @Bindable
  protected MRSHeaderViewModel mViewModel;

  protected HeaderMrsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowImei(boolean showImei);

  public boolean getShowImei() {
    return mShowImei;
  }

  public abstract void setViewModel(@Nullable MRSHeaderViewModel viewModel);

  @Nullable
  public MRSHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderMrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated; the overloads without one forward here with the
    // default component.
    return ViewDataBinding.<HeaderMrsBinding>inflateInternal(inflater, R.layout.header_mrs, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<HeaderMrsBinding>inflateInternal(inflater, R.layout.header_mrs, null, false, component);
  }

  public static HeaderMrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMrsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from header_mrs instead of inflating a new one.
    return (HeaderMrsBinding)bind(component, view, R.layout.header_mrs);
  }
}
