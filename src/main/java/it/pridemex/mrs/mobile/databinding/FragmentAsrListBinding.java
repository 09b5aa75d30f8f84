/*
 * Holds typed references for the fragment_asr_list layout: a RecyclerView with an empty-state
 * text, two card banners with their message texts, and an extended floating action button. The
 * class is abstract, so instances come only from the static factories, which pass the layout ID to
 * the data-binding runtime. The shorter overloads supply the default component and delegate to the
 * deprecated overloads that accept one. The fields are set once in the constructor and never
 * reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import it.pridemex.mrs.mobile.R;

public abstract class FragmentAsrListBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentAsrListEmptyTextView;

  @NonNull
  public final ExtendedFloatingActionButton fragmentAsrListFab;

  @NonNull
  public final MaterialCardView fragmentAsrListMessageBanner;

  @NonNull
  public final RecyclerView fragmentAsrListRecyclerView;

  @NonNull
  public final MaterialCardView fragmentAsrListSegnalazioniBanner;

  @NonNull
  public final TextView fragmentAsrListSegnalazioniMessage;

  @NonNull
  public final TextView fragmentAsrListServerMessage;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding first, then stores
   * the seven view references unchanged.
   */
  protected FragmentAsrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentAsrListEmptyTextView, ExtendedFloatingActionButton fragmentAsrListFab,
      MaterialCardView fragmentAsrListMessageBanner, RecyclerView fragmentAsrListRecyclerView,
      MaterialCardView fragmentAsrListSegnalazioniBanner,
      TextView fragmentAsrListSegnalazioniMessage, TextView fragmentAsrListServerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAsrListEmptyTextView = fragmentAsrListEmptyTextView;
    this.fragmentAsrListFab = fragmentAsrListFab;
    this.fragmentAsrListMessageBanner = fragmentAsrListMessageBanner;
    this.fragmentAsrListRecyclerView = fragmentAsrListRecyclerView;
    this.fragmentAsrListSegnalazioniBanner = fragmentAsrListSegnalazioniBanner;
    this.fragmentAsrListSegnalazioniMessage = fragmentAsrListSegnalazioniMessage;
    this.fragmentAsrListServerMessage = fragmentAsrListServerMessage;
  }

  @NonNull
  public static FragmentAsrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so behaviour matches the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAsrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding runtime inflates fragment_asr_list and attaches it to root only when
    // attachToRoot is true, returning the binding typed for this layout.
    return ViewDataBinding.<FragmentAsrListBinding>inflateInternal(inflater, R.layout.fragment_asr_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAsrListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAsrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentAsrListBinding>inflateInternal(inflater, R.layout.fragment_asr_list, null, false, component);
  }

  @NonNull
  public static FragmentAsrListBinding bind(@NonNull View view) {
    // Uses the default component, so callers binding an already-inflated view need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAsrListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the protected bind. Passing the layout ID
    // lets the runtime check that the view was inflated from fragment_asr_list.
    return (FragmentAsrListBinding)bind(component, view, R.layout.fragment_asr_list);
  }
}
