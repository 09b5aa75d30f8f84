/*
 * Declares the data-binding class for the view_generic_select layout: a dropdown-style
 * AppCompatAutoCompleteTextView, a required label, a label text view and a TextInputLayout. It is
 * abstract over ViewDataBinding, with the concrete work done in ViewGenericSelectBindingImpl. The
 * inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.view_generic_select, and those without a component pass DataBindingUtil's default one.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import it.pridemex.mrs.mobile.R;

/**
 * Has the same field names as ViewAsrInputFieldBinding, but here editText is an auto-complete view
 * instead of a TextInputEditText, so code that uses editText must match the concrete type.
 */
public abstract class ViewGenericSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView editText;

  @NonNull
  public final TextView requiredLabel;

  @NonNull
  public final MaterialTextView textInputLabel;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Stores the four child views handed in by a subclass. _localFieldCount goes to ViewDataBinding
   * for observed-field tracking.
   */
  protected ViewGenericSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView editText, TextView requiredLabel,
      MaterialTextView textInputLabel, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.requiredLabel = requiredLabel;
    this.textInputLabel = textInputLabel;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ViewGenericSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so callers need not use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenericSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_generic_select under root and returns its binding, cast here
    // to this type.
    return ViewDataBinding.<ViewGenericSelectBinding>inflateInternal(inflater, R.layout.view_generic_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenericSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenericSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned binding's root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ViewGenericSelectBinding>inflateInternal(inflater, R.layout.view_generic_select, null, false, component);
  }

  public static ViewGenericSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenericSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was built from view_generic_select.
    return (ViewGenericSelectBinding)bind(component, view, R.layout.view_generic_select);
  }
}
