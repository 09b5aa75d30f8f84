/*
 * Binds the adapter_rilevamento row to a RilevamentoViewModel. The row is a MaterialCardView
 * holding checklist name, date, time and extra text, plus attachment, anomaly, status and menu
 * icons. This class only holds the view references and the protected mViewModel field; the
 * concrete subclass implements setViewModel and the refresh logic. The static inflate and bind
 * factories route through ViewDataBinding with this layout id, and the data binding component
 * picks the concrete class. The view fields are final and set once in the constructor, so they
 * stay valid for the binding's whole life.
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
import it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel;

public abstract class AdapterRilevamentoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adapterRilevamentoAnomalieIcon;

  @NonNull
  public final ImageView adapterRilevamentoAttachmentIcon;

  @NonNull
  public final TextView adapterRilevamentoData;

  @NonNull
  public final TextView adapterRilevamentoExtra;

  /**
   * The binding pass never writes this view or adapterRilevamentoMenu. They are only exposed so
   * callers can reach them directly.
   */
  @NonNull
  public final LinearLayout adapterRilevamentoIconsLayout;

  @NonNull
  public final MaterialCardView adapterRilevamentoLayout;

  @NonNull
  public final ImageView adapterRilevamentoMenu;

  @NonNull
  public final TextView adapterRilevamentoNomeChecklist;

  @NonNull
  public final TextView adapterRilevamentoOra;

  @NonNull
  public final ImageView adapterRilevamentoStatoIcon;

  /**
   * Holds the view model passed to setViewModel. It stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected RilevamentoViewModel mViewModel;

  /**
   * Parameter order matters because the subclass passes its views by position. Reordering these
   * parameters would silently swap views of the same type, such as the four ImageViews or the four
   * TextViews.
   */
  protected AdapterRilevamentoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adapterRilevamentoAnomalieIcon, ImageView adapterRilevamentoAttachmentIcon,
      TextView adapterRilevamentoData, TextView adapterRilevamentoExtra,
      LinearLayout adapterRilevamentoIconsLayout, MaterialCardView adapterRilevamentoLayout,
      ImageView adapterRilevamentoMenu, TextView adapterRilevamentoNomeChecklist,
      TextView adapterRilevamentoOra, ImageView adapterRilevamentoStatoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterRilevamentoAnomalieIcon = adapterRilevamentoAnomalieIcon;
    this.adapterRilevamentoAttachmentIcon = adapterRilevamentoAttachmentIcon;
    this.adapterRilevamentoData = adapterRilevamentoData;
    this.adapterRilevamentoExtra = adapterRilevamentoExtra;
    this.adapterRilevamentoIconsLayout = adapterRilevamentoIconsLayout;
    this.adapterRilevamentoLayout = adapterRilevamentoLayout;
    this.adapterRilevamentoMenu = adapterRilevamentoMenu;
    this.adapterRilevamentoNomeChecklist = adapterRilevamentoNomeChecklist;
    this.adapterRilevamentoOra = adapterRilevamentoOra;
    this.adapterRilevamentoStatoIcon = adapterRilevamentoStatoIcon;
  }

  public abstract void setViewModel(@Nullable RilevamentoViewModel viewModel);

  @Nullable
  public RilevamentoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  @NonNull
  public static AdapterRilevamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRilevamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRilevamentoBinding>inflateInternal(inflater, R.layout.adapter_rilevamento, root, attachToRoot, component);
  }

  /**
   * Creates the row detached from any parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static AdapterRilevamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRilevamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRilevamentoBinding>inflateInternal(inflater, R.layout.adapter_rilevamento, null, false, component);
  }

  public static AdapterRilevamentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an adapter_rilevamento layout for the cast to the concrete binding to
   * hold.
   */
  @Deprecated
  public static AdapterRilevamentoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRilevamentoBinding)bind(component, view, R.layout.adapter_rilevamento);
  }
}
