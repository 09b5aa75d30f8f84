/*
 * Declares typed fields for the six views of the adapter_messaggio card and one bindable
 * MessaggioEmergenzaViewModel. A subclass implements setViewModel and turns the view model into
 * text, colors and weight on the card. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with the adapter_messaggio layout id, using DataBindingUtil's
 * default component unless one is given. bind wraps a view already inflated from that layout.
 * getViewModel returns whatever the last setViewModel call stored, which is null before any call.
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

import com.google.android.material.card.MaterialCardView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.MessaggioEmergenzaViewModel;

public abstract class AdapterMessaggioBinding extends ViewDataBinding {
  /**
   * The subclass only holds avatar and menu as fields. It writes data to the card's sender,
   * message and date views.
   */
  @NonNull
  public final ImageView adapterMessaggioAvatar;

  @NonNull
  public final TextView adapterMessaggioData;

  @NonNull
  public final MaterialCardView adapterMessaggioLayout;

  @NonNull
  public final ImageView adapterMessaggioMenu;

  @NonNull
  public final TextView adapterMessaggioMessaggio;

  @NonNull
  public final TextView adapterMessaggioMittente;

  /**
   * Stored here so getViewModel can read it. The subclass setter assigns it, registers for its
   * changes and schedules a rebind.
   */
  @Bindable
  protected MessaggioEmergenzaViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount and registers the view model in that single slot.
   */
  protected AdapterMessaggioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adapterMessaggioAvatar, TextView adapterMessaggioData,
      MaterialCardView adapterMessaggioLayout, ImageView adapterMessaggioMenu,
      TextView adapterMessaggioMessaggio, TextView adapterMessaggioMittente) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterMessaggioAvatar = adapterMessaggioAvatar;
    this.adapterMessaggioData = adapterMessaggioData;
    this.adapterMessaggioLayout = adapterMessaggioLayout;
    this.adapterMessaggioMenu = adapterMessaggioMenu;
    this.adapterMessaggioMessaggio = adapterMessaggioMessaggio;
    this.adapterMessaggioMittente = adapterMessaggioMittente;
  }

  @Nullable
  public MessaggioEmergenzaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MessaggioEmergenzaViewModel viewModel);

  @NonNull
  public static AdapterMessaggioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessaggioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root at once. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<AdapterMessaggioBinding>inflateInternal(inflater, R.layout.adapter_messaggio, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessaggioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessaggioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessaggioBinding>inflateInternal(inflater, R.layout.adapter_messaggio, null, false, component);
  }

  public static AdapterMessaggioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessaggioBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast expects that view to come from adapter_messaggio.
    return (AdapterMessaggioBinding)bind(component, view, R.layout.adapter_messaggio);
  }
}
