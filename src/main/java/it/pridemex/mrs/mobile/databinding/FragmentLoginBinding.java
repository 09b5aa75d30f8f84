/*
 * Written by hand in the generated form of FragmentWaitingBinding: the data-binding holder for
 * fragment_login, with the views LoginFragment looks up and an MRSHeaderViewModel slot for the
 * included header_mrs. The concrete subclass supplies setViewModel and the binding logic.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import it.pridemex.mrs.mobile.views.AirportAutocompleteTextView;

/**
 * Every view field is final and assigned once in the constructor, and each is marked NonNull, so
 * the subclass must pass views that exist in the inflated fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout fragmentLoginAirportLayout;

  @NonNull
  public final AirportAutocompleteTextView fragmentLoginAirportSpinner;

  @NonNull
  public final MaterialButton fragmentLoginLoginButton;

  @NonNull
  public final MaterialButton fragmentLoginLoginWithAzureButton;

  @NonNull
  public final ImageView fragmentLoginMenuIcon;

  @NonNull
  public final TextView fragmentLoginOrCredentialsTextView;

  @NonNull
  public final TextInputEditText fragmentLoginPasswordEditText;

  @NonNull
  public final TextInputLayout fragmentLoginPasswordTextLayout;

  @NonNull
  public final MaterialButton fragmentLoginSynchronizeButton;

  @NonNull
  public final TextInputEditText fragmentLoginUsernameEditText;

  @NonNull
  public final TextInputLayout fragmentLoginUsernameTextLayout;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a model is set.
   */
  @Bindable
  protected MRSHeaderViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding to size its observer slots; the view parameters
   * follow the alphabetical order of the field names, not layout order, so a caller must match
   * them by name.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout fragmentLoginAirportLayout,
      AirportAutocompleteTextView fragmentLoginAirportSpinner,
      MaterialButton fragmentLoginLoginButton,
      MaterialButton fragmentLoginLoginWithAzureButton,
      ImageView fragmentLoginMenuIcon,
      TextView fragmentLoginOrCredentialsTextView,
      TextInputEditText fragmentLoginPasswordEditText,
      TextInputLayout fragmentLoginPasswordTextLayout,
      MaterialButton fragmentLoginSynchronizeButton,
      TextInputEditText fragmentLoginUsernameEditText,
      TextInputLayout fragmentLoginUsernameTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginAirportLayout = fragmentLoginAirportLayout;
    this.fragmentLoginAirportSpinner = fragmentLoginAirportSpinner;
    this.fragmentLoginLoginButton = fragmentLoginLoginButton;
    this.fragmentLoginLoginWithAzureButton = fragmentLoginLoginWithAzureButton;
    this.fragmentLoginMenuIcon = fragmentLoginMenuIcon;
    this.fragmentLoginOrCredentialsTextView = fragmentLoginOrCredentialsTextView;
    this.fragmentLoginPasswordEditText = fragmentLoginPasswordEditText;
    this.fragmentLoginPasswordTextLayout = fragmentLoginPasswordTextLayout;
    this.fragmentLoginSynchronizeButton = fragmentLoginSynchronizeButton;
    this.fragmentLoginUsernameEditText = fragmentLoginUsernameEditText;
    this.fragmentLoginUsernameTextLayout = fragmentLoginUsernameTextLayout;
  }

  /**
   * FragmentLoginBindingImpl implements this by registering the model in observer slot 0, storing
   * it in mViewModel and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable MRSHeaderViewModel viewModel);

  @Nullable
  public MRSHeaderViewModel getViewModel() {
    // Returns null until setViewModel has stored a model, and returns null again if null was
    // passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login and returns the binding made for that layout; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is attached to nothing and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that the view came from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
