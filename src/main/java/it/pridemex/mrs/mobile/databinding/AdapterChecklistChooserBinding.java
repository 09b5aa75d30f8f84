/*
 * Holds the views and bound variables of the adapter_checklist_chooser layout: six row views
 * exposed as final fields, plus a checklist view model and a click handler that subclasses must
 * push into those views through setViewModel and setHandler. Instances come either from the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with the same layout
 * resource, or from bind on a view that is already inflated. The non-deprecated overloads only
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.ChecklistChooserViewModel;
import it.pridemex.mrs.mobile.viewModels.handlers.ChecklistChooserClickHandler;

public abstract class AdapterChecklistChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterChecklistChooserCode;

  @NonNull
  public final ImageView adapterChecklistChooserInfo;

  @NonNull
  public final ConstraintLayout adapterChecklistChooserLayout;

  @NonNull
  public final TextView adapterChecklistChooserName;

  @NonNull
  public final ImageView adapterChecklistChooserRecurring;

  @NonNull
  public final TextView adapterChecklistChooserType;

  /**
   * Only setViewModel in the subclass writes this field, and it also schedules a rebind there;
   * getViewModel just reads it back, so it returns null until a view model is set.
   */
  @Bindable
  protected ChecklistChooserViewModel mViewModel;

  /**
   * Read at click time by the subclass, not when the row is bound, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected ChecklistChooserClickHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the view
   * arguments are stored as given and must match the view types in the layout.
   */
  protected AdapterChecklistChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adapterChecklistChooserCode, ImageView adapterChecklistChooserInfo,
      ConstraintLayout adapterChecklistChooserLayout, TextView adapterChecklistChooserName,
      ImageView adapterChecklistChooserRecurring, TextView adapterChecklistChooserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterChecklistChooserCode = adapterChecklistChooserCode;
    this.adapterChecklistChooserInfo = adapterChecklistChooserInfo;
    this.adapterChecklistChooserLayout = adapterChecklistChooserLayout;
    this.adapterChecklistChooserName = adapterChecklistChooserName;
    this.adapterChecklistChooserRecurring = adapterChecklistChooserRecurring;
    this.adapterChecklistChooserType = adapterChecklistChooserType;
  }

  public abstract void setViewModel(@Nullable ChecklistChooserViewModel viewModel);

  @Nullable
  public ChecklistChooserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ChecklistChooserClickHandler handler);

  @Nullable
  public ChecklistChooserClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AdapterChecklistChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout parameters come from root when it is given; the inflated row is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChecklistChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding created for it, with the component handed to that binding.
    return ViewDataBinding.<AdapterChecklistChooserBinding>inflateInternal(inflater, R.layout.adapter_checklist_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChecklistChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChecklistChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied and the row is not
    // attached anywhere.
    return ViewDataBinding.<AdapterChecklistChooserBinding>inflateInternal(inflater, R.layout.adapter_checklist_chooser, null, false, component);
  }

  public static AdapterChecklistChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChecklistChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_checklist_chooser layout; the lookup goes
    // through ViewDataBinding's static bind with that layout id.
    return (AdapterChecklistChooserBinding)bind(component, view, R.layout.adapter_checklist_chooser);
  }
}
