/*
 * Declares the typed handle for the simpler adapter_segnalazione card layout: final fields for its
 * date, description, divider, card, menu, type and title views, plus the SegnalazioneViewModel it
 * shows. inflate builds a new tree from R.layout.adapter_segnalazione, and bind wraps a view
 * already inflated from that layout. Both return the concrete subclass, which implements
 * setViewModel. Unlike the adapter_segnalazione2 handle, it exposes no area, note, number,
 * severity or urgent-icon views.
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
import it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel;

public abstract class AdapterSegnalazioneBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterSegnalazioneData;

  @NonNull
  public final TextView adapterSegnalazioneDescrizione;

  @NonNull
  public final View adapterSegnalazioneDivider;

  @NonNull
  public final MaterialCardView adapterSegnalazioneLayout;

  @NonNull
  public final ImageView adapterSegnalazioneMenu;

  @NonNull
  public final TextView adapterSegnalazioneTipo;

  @NonNull
  public final TextView adapterSegnalazioneTitolo;

  /**
   * Set through setViewModel and null until the first call; getViewModel returns it unchanged.
   */
  @Bindable
  protected SegnalazioneViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, in this parameter order, and are stored
   * once without ever being reassigned.
   */
  protected AdapterSegnalazioneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adapterSegnalazioneData, TextView adapterSegnalazioneDescrizione,
      View adapterSegnalazioneDivider, MaterialCardView adapterSegnalazioneLayout,
      ImageView adapterSegnalazioneMenu, TextView adapterSegnalazioneTipo,
      TextView adapterSegnalazioneTitolo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterSegnalazioneData = adapterSegnalazioneData;
    this.adapterSegnalazioneDescrizione = adapterSegnalazioneDescrizione;
    this.adapterSegnalazioneDivider = adapterSegnalazioneDivider;
    this.adapterSegnalazioneLayout = adapterSegnalazioneLayout;
    this.adapterSegnalazioneMenu = adapterSegnalazioneMenu;
    this.adapterSegnalazioneTipo = adapterSegnalazioneTipo;
    this.adapterSegnalazioneTitolo = adapterSegnalazioneTitolo;
  }

  public abstract void setViewModel(@Nullable SegnalazioneViewModel viewModel);

  @Nullable
  public SegnalazioneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterSegnalazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSegnalazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the overloads without a root
    // pass null and false instead.
    return ViewDataBinding.<AdapterSegnalazioneBinding>inflateInternal(inflater, R.layout.adapter_segnalazione, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSegnalazioneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSegnalazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSegnalazioneBinding>inflateInternal(inflater, R.layout.adapter_segnalazione, null, false, component);
  }

  public static AdapterSegnalazioneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSegnalazioneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_segnalazione.
    return (AdapterSegnalazioneBinding)bind(component, view, R.layout.adapter_segnalazione);
  }
}
