/*
 * Declares the data-binding class for the view_user layout, which exposes one bindable variable,
 * an OperatorViewModel, and no typed child views. The variable is stored in a protected field.
 * Subclasses must implement the setter, while the getter here returns the stored value. The
 * inflate and bind overloads delegate to ViewDataBinding with R.layout.view_user, and those
 * without a component supply DataBindingUtil's default.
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
import it.pridemex.mrs.mobile.viewModels.OperatorViewModel;

public abstract class ViewUserBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected OperatorViewModel mViewModel;

  /**
   * Takes no child views, so the layout offers only its root and the bound variable to callers.
   */
  protected ViewUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the concrete subclass. It
   * accepts null.
   */
  public abstract void setViewModel(@Nullable OperatorViewModel viewModel);

  @Nullable
  public OperatorViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserBinding>inflateInternal(inflater, R.layout.view_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment, with the given component.
    return ViewDataBinding.<ViewUserBinding>inflateInternal(inflater, R.layout.view_user, null, false, component);
  }

  public static ViewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from view_user, because the binding returned depends on
    // the view's layout.
    return (ViewUserBinding)bind(component, view, R.layout.view_user);
  }
}
