/*
 * Declares the typed handle for the adapter_segnalazione2 card layout: one final field for each
 * view the layout exposes, plus the SegnalazioneViewModel the card displays. Callers get an
 * instance in one of two ways: inflate builds a new view tree from R.layout.adapter_segnalazione2,
 * and bind wraps a view already inflated from that layout. Both return the concrete subclass,
 * which writes view-model values into the views. setViewModel is abstract so the subclass can
 * watch the new model and schedule a rebind, while getViewModel just returns the stored field.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class AdapterSegnalazione2Binding extends ViewDataBinding {
  @NonNull
  public final TextView adapterSegnalazioneArea;

  @NonNull
  public final TextView adapterSegnalazioneData;

  @NonNull
  public final TextView adapterSegnalazioneDescrizione;

  @NonNull
  public final LinearLayout adapterSegnalazioneFooter;

  @NonNull
  public final LinearLayout adapterSegnalazioneHeader;

  @NonNull
  public final MaterialCardView adapterSegnalazioneLayout;

  @NonNull
  public final ImageView adapterSegnalazioneMenu;

  @NonNull
  public final TextView adapterSegnalazioneNote;

  @NonNull
  public final TextView adapterSegnalazioneNumero;

  @NonNull
  public final View adapterSegnalazioneSeverityView;

  @NonNull
  public final TextView adapterSegnalazioneTipo;

  @NonNull
  public final TextView adapterSegnalazioneTitolo;

  @NonNull
  public final ImageView adapterSegnalazioneUrgente;

  /**
   * Holds the model last passed to setViewModel and is null until then; the subclass reads it both
   * when binding values and when a click arrives.
   */
  @Bindable
  protected SegnalazioneViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order after locating them in the
   * inflated tree; _localFieldCount is the number of observable objects the base class will track
   * for it.
   */
  protected AdapterSegnalazione2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adapterSegnalazioneArea, TextView adapterSegnalazioneData,
      TextView adapterSegnalazioneDescrizione, LinearLayout adapterSegnalazioneFooter,
      LinearLayout adapterSegnalazioneHeader, MaterialCardView adapterSegnalazioneLayout,
      ImageView adapterSegnalazioneMenu, TextView adapterSegnalazioneNote,
      TextView adapterSegnalazioneNumero, View adapterSegnalazioneSeverityView,
      TextView adapterSegnalazioneTipo, TextView adapterSegnalazioneTitolo,
      ImageView adapterSegnalazioneUrgente) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterSegnalazioneArea = adapterSegnalazioneArea;
    this.adapterSegnalazioneData = adapterSegnalazioneData;
    this.adapterSegnalazioneDescrizione = adapterSegnalazioneDescrizione;
    this.adapterSegnalazioneFooter = adapterSegnalazioneFooter;
    this.adapterSegnalazioneHeader = adapterSegnalazioneHeader;
    this.adapterSegnalazioneLayout = adapterSegnalazioneLayout;
    this.adapterSegnalazioneMenu = adapterSegnalazioneMenu;
    this.adapterSegnalazioneNote = adapterSegnalazioneNote;
    this.adapterSegnalazioneNumero = adapterSegnalazioneNumero;
    this.adapterSegnalazioneSeverityView = adapterSegnalazioneSeverityView;
    this.adapterSegnalazioneTipo = adapterSegnalazioneTipo;
    this.adapterSegnalazioneTitolo = adapterSegnalazioneTitolo;
    this.adapterSegnalazioneUrgente = adapterSegnalazioneUrgente;
  }

  /**
   * Passing null is allowed; the subclass then binds default values (null texts, hidden views) on
   * its next pass.
   */
  public abstract void setViewModel(@Nullable SegnalazioneViewModel viewModel);

  @Nullable
  public SegnalazioneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static AdapterSegnalazione2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSegnalazione2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSegnalazione2Binding>inflateInternal(inflater, R.layout.adapter_segnalazione2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static AdapterSegnalazione2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSegnalazione2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSegnalazione2Binding>inflateInternal(inflater, R.layout.adapter_segnalazione2, null, false, component);
  }

  /**
   * The view must come from adapter_segnalazione2, since the two-argument overload casts the
   * result to this type.
   */
  public static AdapterSegnalazione2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSegnalazione2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSegnalazione2Binding)bind(component, view, R.layout.adapter_segnalazione2);
  }
}
