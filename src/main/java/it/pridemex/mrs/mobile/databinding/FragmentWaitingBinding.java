/*
 * Declares the data-binding holder for fragment_waiting: a check button, a menu icon and an
 * MRSHeaderViewModel slot. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout. The concrete subclass supplies setViewModel and the binding logic.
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

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel;

/**
 * Layout fragment attesa
 */
public abstract class FragmentWaitingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentWaitingCheckButton;

  /**
   * icona menu
   */
  @NonNull
  public final ImageView fragmentWaitingMenuIcon;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected MRSHeaderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners.
   */
  protected FragmentWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fragmentWaitingCheckButton, ImageView fragmentWaitingMenuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWaitingCheckButton = fragmentWaitingCheckButton;
    this.fragmentWaitingMenuIcon = fragmentWaitingMenuIcon;
  }

  /**
   * Abstract, so the subclass can register for changes and schedule a rebind when the model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable MRSHeaderViewModel viewModel);

  @Nullable
  public MRSHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingBinding>inflateInternal(inflater, R.layout.fragment_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentWaitingBinding>inflateInternal(inflater, R.layout.fragment_waiting, null, false, component);
  }

  @NonNull
  public static FragmentWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_waiting, the layout id passed
    // to the base bind.
    return (FragmentWaitingBinding)bind(component, view, R.layout.fragment_waiting);
  }
}
