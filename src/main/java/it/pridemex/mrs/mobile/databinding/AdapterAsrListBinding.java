/*
 * Declares the data-binding holder for the adapter_asr_list row. It has sixteen public view fields
 * covering a header, date, terminal and description sections, and a status area with two
 * send-state images. The class is abstract, and its fields are filled once by the constructor a
 * subclass calls; AdapterAsrListBindingImpl is that subclass. The static inflate and bind methods
 * go through ViewDataBinding with R.layout.adapter_asr_list. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.R;

public abstract class AdapterAsrListBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterAsrListAsrDate;

  @NonNull
  public final TextView adapterAsrListAsrDescription;

  @NonNull
  public final TextView adapterAsrListAsrDescriptionTitle;

  @NonNull
  public final ImageView adapterAsrListAsrMenu;

  @NonNull
  public final TextView adapterAsrListAsrNumber;

  @NonNull
  public final TextView adapterAsrListAsrTerminal;

  @NonNull
  public final TextView adapterAsrListAsrTitle;

  @NonNull
  public final ImageView adapterAsrListCanSendImage;

  @NonNull
  public final ImageView adapterAsrListCannotSendImage;

  @NonNull
  public final ConstraintLayout adapterAsrListDateLayout;

  @NonNull
  public final TextView adapterAsrListDateTitle;

  @NonNull
  public final ConstraintLayout adapterAsrListDescriptionLayout;

  @NonNull
  public final ConstraintLayout adapterAsrListHeaderLayout;

  @NonNull
  public final LinearLayout adapterAsrListStatusLayout;

  @NonNull
  public final ConstraintLayout adapterAsrListTerminalLayout;

  @NonNull
  public final TextView adapterAsrListTerminalTitle;

  /**
   * Protected, so only a subclass can build the holder. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged. The view arguments are stored as given, so
   * the non-null fields depend on the caller passing views found in the row.
   */
  protected AdapterAsrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adapterAsrListAsrDate, TextView adapterAsrListAsrDescription,
      TextView adapterAsrListAsrDescriptionTitle, ImageView adapterAsrListAsrMenu,
      TextView adapterAsrListAsrNumber, TextView adapterAsrListAsrTerminal,
      TextView adapterAsrListAsrTitle, ImageView adapterAsrListCanSendImage,
      ImageView adapterAsrListCannotSendImage, ConstraintLayout adapterAsrListDateLayout,
      TextView adapterAsrListDateTitle, ConstraintLayout adapterAsrListDescriptionLayout,
      ConstraintLayout adapterAsrListHeaderLayout, LinearLayout adapterAsrListStatusLayout,
      ConstraintLayout adapterAsrListTerminalLayout, TextView adapterAsrListTerminalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterAsrListAsrDate = adapterAsrListAsrDate;
    this.adapterAsrListAsrDescription = adapterAsrListAsrDescription;
    this.adapterAsrListAsrDescriptionTitle = adapterAsrListAsrDescriptionTitle;
    this.adapterAsrListAsrMenu = adapterAsrListAsrMenu;
    this.adapterAsrListAsrNumber = adapterAsrListAsrNumber;
    this.adapterAsrListAsrTerminal = adapterAsrListAsrTerminal;
    this.adapterAsrListAsrTitle = adapterAsrListAsrTitle;
    this.adapterAsrListCanSendImage = adapterAsrListCanSendImage;
    this.adapterAsrListCannotSendImage = adapterAsrListCannotSendImage;
    this.adapterAsrListDateLayout = adapterAsrListDateLayout;
    this.adapterAsrListDateTitle = adapterAsrListDateTitle;
    this.adapterAsrListDescriptionLayout = adapterAsrListDescriptionLayout;
    this.adapterAsrListHeaderLayout = adapterAsrListHeaderLayout;
    this.adapterAsrListStatusLayout = adapterAsrListStatusLayout;
    this.adapterAsrListTerminalLayout = adapterAsrListTerminalLayout;
    this.adapterAsrListTerminalTitle = adapterAsrListTerminalTitle;
  }

  @NonNull
  public static AdapterAsrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the process-wide default component and forwards to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAsrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_asr_list under root, attaching it when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<AdapterAsrListBinding>inflateInternal(inflater, R.layout.adapter_asr_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAsrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAsrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and the caller must add it to
    // a container.
    return ViewDataBinding.<AdapterAsrListBinding>inflateInternal(inflater, R.layout.adapter_asr_list, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated elsewhere; binds it with the default
   * component.
   */
  public static AdapterAsrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAsrListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can resolve the binding for adapter_asr_list. The
    // cast narrows its general return type to this class.
    return (AdapterAsrListBinding)bind(component, view, R.layout.adapter_asr_list);
  }
}
