/*
 * Written by hand in the generated form of FragmentWaitingBinding: the data-binding holder for
 * fragment_registration, with the views RegistrationFragment looks up and an MRSHeaderViewModel slot for the
 * included header_mrs. The concrete subclass supplies setViewModel and the binding logic.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel;

/**
 * Abstract holder for the eight fragment_registration views and the header view model; the
 * concrete subclass passes the views in through the constructor and stores the model in mViewModel
 * from its setViewModel.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fragmentRegistrationEmailEditText;

  @NonNull
  public final TextInputLayout fragmentRegistrationEmailTextLayout;

  @NonNull
  public final MaterialButton fragmentRegistrationEnableButton;

  @NonNull
  public final ImageView fragmentRegistrationMenuIcon;

  @NonNull
  public final TextInputEditText fragmentRegistrationNameEditText;

  @NonNull
  public final TextInputLayout fragmentRegistrationNameTextLayout;

  @NonNull
  public final TextInputEditText fragmentRegistrationSurnameEditText;

  @NonNull
  public final TextInputLayout fragmentRegistrationSurnameTextLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set there,
   * so it is null until a model is given.
   */
  @Bindable
  protected MRSHeaderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and
   * FragmentRegistrationBindingImpl passes 1, for the view model. The views arrive already found
   * in the layout and are kept exactly as passed.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fragmentRegistrationEmailEditText,
      TextInputLayout fragmentRegistrationEmailTextLayout,
      MaterialButton fragmentRegistrationEnableButton,
      ImageView fragmentRegistrationMenuIcon,
      TextInputEditText fragmentRegistrationNameEditText,
      TextInputLayout fragmentRegistrationNameTextLayout,
      TextInputEditText fragmentRegistrationSurnameEditText,
      TextInputLayout fragmentRegistrationSurnameTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegistrationEmailEditText = fragmentRegistrationEmailEditText;
    this.fragmentRegistrationEmailTextLayout = fragmentRegistrationEmailTextLayout;
    this.fragmentRegistrationEnableButton = fragmentRegistrationEnableButton;
    this.fragmentRegistrationMenuIcon = fragmentRegistrationMenuIcon;
    this.fragmentRegistrationNameEditText = fragmentRegistrationNameEditText;
    this.fragmentRegistrationNameTextLayout = fragmentRegistrationNameTextLayout;
    this.fragmentRegistrationSurnameEditText = fragmentRegistrationSurnameEditText;
    this.fragmentRegistrationSurnameTextLayout = fragmentRegistrationSurnameTextLayout;
  }

  /**
   * The subclass also registers the model for change notices and schedules a rebind, so a caller
   * should go through this setter rather than write mViewModel.
   */
  public abstract void setViewModel(@Nullable MRSHeaderViewModel viewModel);

  @Nullable
  public MRSHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, which is null unless one was installed through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_registration and returns the binding attached to
    // it; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root view detached and without layout params from
    // any parent, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_registration, such as the one a fragment receives
    // in onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to ViewDataBinding.bind, which looks up the binding for that layout;
    // the view must be the root of fragment_registration.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
