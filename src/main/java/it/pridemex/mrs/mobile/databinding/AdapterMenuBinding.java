/*
 * Declares the typed view fields and two bindable variables, a MenuClickHandler and a
 * MenuViewModel, for the adapter_menu row layout. A subclass implements the setters and turns the
 * variables into view updates. Every inflate overload goes through ViewDataBinding.inflateInternal
 * with the adapter_menu layout id, using DataBindingUtil's default component unless one is passed.
 * bind checks an existing view against that same layout. The getters only return what the last
 * setter call stored, which is null before any call.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.MenuViewModel;
import it.pridemex.mrs.mobile.viewModels.handlers.MenuClickHandler;

public abstract class AdapterMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterMenuCounter;

  @NonNull
  public final ImageView adapterMenuIcon;

  @NonNull
  public final LinearLayout adapterMenuLayout;

  @NonNull
  public final TextView adapterMenuText;

  /**
   * Kept here so getHandler can return it. The subclass setter assigns it and schedules a rebind.
   */
  @Bindable
  protected MenuClickHandler mHandler;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount and uses that one slot to register the view model
   * for change callbacks.
   */
  protected AdapterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adapterMenuCounter, ImageView adapterMenuIcon, LinearLayout adapterMenuLayout,
      TextView adapterMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterMenuCounter = adapterMenuCounter;
    this.adapterMenuIcon = adapterMenuIcon;
    this.adapterMenuLayout = adapterMenuLayout;
    this.adapterMenuText = adapterMenuText;
  }

  public abstract void setHandler(@Nullable MenuClickHandler handler);

  @Nullable
  public MenuClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded. A true value adds the row to root right away, while false uses
    // root only for layout params.
    return ViewDataBinding.<AdapterMenuBinding>inflateInternal(inflater, R.layout.adapter_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMenuBinding>inflateInternal(inflater, R.layout.adapter_menu, null, false, component);
  }

  public static AdapterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from adapter_menu.
    return (AdapterMenuBinding)bind(component, view, R.layout.adapter_menu);
  }
}
