/*
 * Binds the dropdown_menu_popup_item layout, whose root is itself a TextView, so the binding's
 * root and its only public field refer to the same object.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.pridemex.mrs.mobile.R;

public final class DropdownMenuPopupItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dropdownMenuPopupItemTextView;

  private DropdownMenuPopupItemBinding(@NonNull TextView rootView,
      @NonNull TextView dropdownMenuPopupItemTextView) {
    this.rootView = rootView;
    this.dropdownMenuPopupItemTextView = dropdownMenuPopupItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dropdown_menu_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownMenuPopupItemBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, and casting null succeeds in Java.
    // Without this check, the binding would silently hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view; a root of any other class fails
    // here with ClassCastException.
    TextView dropdownMenuPopupItemTextView = (TextView) rootView;

    return new DropdownMenuPopupItemBinding((TextView) rootView, dropdownMenuPopupItemTextView);
  }
}
