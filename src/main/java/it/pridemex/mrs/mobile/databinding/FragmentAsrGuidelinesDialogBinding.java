/*
 * Declares the data-binding class for the fragment_asr_guidelines_dialog layout, with typed
 * references to a title label, a content text, a labelled content section and a download button.
 * The class is abstract, and every factory hands the layout ID to the ViewDataBinding runtime,
 * which inflates or binds the view and returns the concrete binding for that layout. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take an explicit component.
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

import com.google.android.material.button.MaterialButton;

import it.pridemex.mrs.mobile.R;

public abstract class FragmentAsrGuidelinesDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentAsrGuidelinesDialogContent;

  @NonNull
  public final MaterialButton fragmentAsrGuidelinesDialogDownloadButton;

  @NonNull
  public final TextView fragmentAsrGuidelinesDialogRicezioneMinacciaContent;

  @NonNull
  public final TextView fragmentAsrGuidelinesDialogRicezioneMinacciaLabel;

  @NonNull
  public final TextView fragmentAsrGuidelinesDialogTitleLabel;

  /**
   * Each field is final and set once here. _localFieldCount goes to ViewDataBinding, which
   * allocates one observer slot per tracked local field.
   */
  protected FragmentAsrGuidelinesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentAsrGuidelinesDialogContent,
      MaterialButton fragmentAsrGuidelinesDialogDownloadButton,
      TextView fragmentAsrGuidelinesDialogRicezioneMinacciaContent,
      TextView fragmentAsrGuidelinesDialogRicezioneMinacciaLabel,
      TextView fragmentAsrGuidelinesDialogTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAsrGuidelinesDialogContent = fragmentAsrGuidelinesDialogContent;
    this.fragmentAsrGuidelinesDialogDownloadButton = fragmentAsrGuidelinesDialogDownloadButton;
    this.fragmentAsrGuidelinesDialogRicezioneMinacciaContent = fragmentAsrGuidelinesDialogRicezioneMinacciaContent;
    this.fragmentAsrGuidelinesDialogRicezioneMinacciaLabel = fragmentAsrGuidelinesDialogRicezioneMinacciaLabel;
    this.fragmentAsrGuidelinesDialogTitleLabel = fragmentAsrGuidelinesDialogTitleLabel;
  }

  @NonNull
  public static FragmentAsrGuidelinesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAsrGuidelinesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and lets the data-binding runtime build the
    // binding. It attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAsrGuidelinesDialogBinding>inflateInternal(inflater, R.layout.fragment_asr_guidelines_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAsrGuidelinesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAsrGuidelinesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the view is created detached and without parent-derived
    // layout params.
    return ViewDataBinding.<FragmentAsrGuidelinesDialogBinding>inflateInternal(inflater, R.layout.fragment_asr_guidelines_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAsrGuidelinesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAsrGuidelinesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, hence the cast. The layout ID
    // tells the runtime which binding class the given view must match.
    return (FragmentAsrGuidelinesDialogBinding)bind(component, view, R.layout.fragment_asr_guidelines_dialog);
  }
}
