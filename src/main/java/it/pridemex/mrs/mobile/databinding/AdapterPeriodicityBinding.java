/*
 * Binds the adapter_periodicity layout, a LinearLayout root holding one TextView, to a
 * PeriodicitaViewModel. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the data binding component decides which
 * concrete subclass is returned. That subclass implements the abstract setViewModel. getViewModel
 * reads back the protected field that the subclass writes.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.PeriodicitaViewModel;

public abstract class AdapterPeriodicityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adapterPeriodicityLayout;

  @NonNull
  public final TextView adapterPeriodicityPeriodicity;

  /**
   * Holds the view model last passed to setViewModel. It is null until one is set, and the
   * subclass reads it when refreshing the text.
   */
  @Bindable
  protected PeriodicitaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The two views arrive
   * already found in the inflated hierarchy and never change afterwards.
   */
  protected AdapterPeriodicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adapterPeriodicityLayout, TextView adapterPeriodicityPeriodicity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterPeriodicityLayout = adapterPeriodicityLayout;
    this.adapterPeriodicityPeriodicity = adapterPeriodicityPeriodicity;
  }

  public abstract void setViewModel(@Nullable PeriodicitaViewModel viewModel);

  @Nullable
  public PeriodicitaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and otherwise behaves like the four-argument form.
   */
  @NonNull
  public static AdapterPeriodicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPeriodicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPeriodicityBinding>inflateInternal(inflater, R.layout.adapter_periodicity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static AdapterPeriodicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPeriodicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPeriodicityBinding>inflateInternal(inflater, R.layout.adapter_periodicity, null, false, component);
  }

  public static AdapterPeriodicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an adapter_periodicity layout for the cast to the concrete binding to
   * hold.
   */
  @Deprecated
  public static AdapterPeriodicityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPeriodicityBinding)bind(component, view, R.layout.adapter_periodicity);
  }
}
