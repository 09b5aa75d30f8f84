/*
 * Declares the data-binding class for the view_asr_input_field layout: an edit text, a required
 * label, a label text view and the TextInputLayout that wraps them. It is abstract and extends
 * ViewDataBinding. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind, keyed by R.layout.view_asr_input_field, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import it.pridemex.mrs.mobile.R;

/**
 * The child views come in through the constructor and are stored in final fields, so a subclass
 * receives them already resolved.
 */
public abstract class ViewAsrInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextView requiredLabel;

  @NonNull
  public final MaterialTextView textInputLabel;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ViewAsrInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextView requiredLabel, MaterialTextView textInputLabel,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.requiredLabel = requiredLabel;
    this.textInputLabel = textInputLabel;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ViewAsrInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload never handle the deprecated
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAsrInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. The result is
    // cast to this type.
    return ViewDataBinding.<ViewAsrInputFieldBinding>inflateInternal(inflater, R.layout.view_asr_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAsrInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAsrInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAsrInputFieldBinding>inflateInternal(inflater, R.layout.view_asr_input_field, null, false, component);
  }

  public static ViewAsrInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAsrInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_asr_input_field. A view from another layout
    // yields a binding of another type and fails here.
    return (ViewAsrInputFieldBinding)bind(component, view, R.layout.view_asr_input_field);
  }
}
