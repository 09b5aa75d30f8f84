/*
 * Holds typed references to the views of the change-password layout, so a screen can reach them
 * without its own findViewById calls. The inflate overloads build
 * R.layout.fragment_change_password and hand the result to bind. bind looks up eleven descendants
 * by ID and throws a NullPointerException naming the first one that is absent. Otherwise it builds
 * an instance whose fields and root never change afterwards. bind can also be called directly on
 * an already inflated view, as long as that view's root is a ConstraintLayout.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot; every view
 * reference is fixed once the constructor runs.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot with its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentChangePasswordChangePasswordButton;

  @NonNull
  public final TextView fragmentChangePasswordErrorTextView;

  @NonNull
  public final TextInputEditText fragmentChangePasswordNewPasswordEditText;

  /**
   * Each TextInputEditText field has a TextInputLayout field with the same stem, and the two are
   * fetched under separate IDs, so a layout that renames or drops only one of them fails only that
   * one lookup.
   */
  @NonNull
  public final TextInputLayout fragmentChangePasswordNewPasswordTextLayout;

  @NonNull
  public final TextInputEditText fragmentChangePasswordOldPasswordEditText;

  @NonNull
  public final TextInputLayout fragmentChangePasswordOldPasswordTextLayout;

  @NonNull
  public final LinearLayout fragmentChangePasswordProgressLayout;

  @NonNull
  public final TextInputEditText fragmentChangePasswordRepeatNewPasswordEditText;

  @NonNull
  public final TextInputLayout fragmentChangePasswordRepeatNewPasswordTextLayout;

  /**
   * A LinearLayout descendant found by its own ID; it is a different object from rootView, which
   * is the outer ConstraintLayout.
   */
  @NonNull
  public final LinearLayout fragmentChangePasswordRootLayout;

  @NonNull
  public final MaterialToolbar fragmentChangePasswordToolbar;

  /**
   * Private, so instances come only from bind, which means every instance holds a complete set of
   * non-null views.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentChangePasswordChangePasswordButton,
      @NonNull TextView fragmentChangePasswordErrorTextView,
      @NonNull TextInputEditText fragmentChangePasswordNewPasswordEditText,
      @NonNull TextInputLayout fragmentChangePasswordNewPasswordTextLayout,
      @NonNull TextInputEditText fragmentChangePasswordOldPasswordEditText,
      @NonNull TextInputLayout fragmentChangePasswordOldPasswordTextLayout,
      @NonNull LinearLayout fragmentChangePasswordProgressLayout,
      @NonNull TextInputEditText fragmentChangePasswordRepeatNewPasswordEditText,
      @NonNull TextInputLayout fragmentChangePasswordRepeatNewPasswordTextLayout,
      @NonNull LinearLayout fragmentChangePasswordRootLayout,
      @NonNull MaterialToolbar fragmentChangePasswordToolbar) {
    this.rootView = rootView;
    this.fragmentChangePasswordChangePasswordButton = fragmentChangePasswordChangePasswordButton;
    this.fragmentChangePasswordErrorTextView = fragmentChangePasswordErrorTextView;
    this.fragmentChangePasswordNewPasswordEditText = fragmentChangePasswordNewPasswordEditText;
    this.fragmentChangePasswordNewPasswordTextLayout = fragmentChangePasswordNewPasswordTextLayout;
    this.fragmentChangePasswordOldPasswordEditText = fragmentChangePasswordOldPasswordEditText;
    this.fragmentChangePasswordOldPasswordTextLayout = fragmentChangePasswordOldPasswordTextLayout;
    this.fragmentChangePasswordProgressLayout = fragmentChangePasswordProgressLayout;
    this.fragmentChangePasswordRepeatNewPasswordEditText = fragmentChangePasswordRepeatNewPasswordEditText;
    this.fragmentChangePasswordRepeatNewPasswordTextLayout = fragmentChangePasswordRepeatNewPasswordTextLayout;
    this.fragmentChangePasswordRootLayout = fragmentChangePasswordRootLayout;
    this.fragmentChangePasswordToolbar = fragmentChangePasswordToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the XML root's layout parameters are not resolved
    // against any container; use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: parent only supplies
    // layout params, and attaching through addView below keeps the returned root as the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found; only a run in which every view is found reaches the return inside it.
    missingId: {
      // The lookups run in this fixed order, so if both the button and the toolbar were absent,
      // the button's ID is the one reported.
      id = R.id.fragmentChangePassword_changePasswordButton;
      MaterialButton fragmentChangePasswordChangePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordChangePasswordButton == null) {
        break missingId;
      }

      id = R.id.fragmentChangePassword_errorTextView;
      TextView fragmentChangePasswordErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordErrorTextView == null) {
        break missingId;
      }

      id = R.id.fragmentChangePassword_newPasswordEditText;
      TextInputEditText fragmentChangePasswordNewPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.fragmentChangePassword_newPasswordTextLayout;
      TextInputLayout fragmentChangePasswordNewPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.fragmentChangePassword_oldPasswordEditText;
      TextInputEditText fragmentChangePasswordOldPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordOldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.fragmentChangePassword_oldPasswordTextLayout;
      TextInputLayout fragmentChangePasswordOldPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordOldPasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.fragmentChangePassword_progressLayout;
      LinearLayout fragmentChangePasswordProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordProgressLayout == null) {
        break missingId;
      }

      id = R.id.fragmentChangePassword_repeatNewPasswordEditText;
      TextInputEditText fragmentChangePasswordRepeatNewPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordRepeatNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.fragmentChangePassword_repeatNewPasswordTextLayout;
      TextInputLayout fragmentChangePasswordRepeatNewPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordRepeatNewPasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.fragmentChangePassword_rootLayout;
      LinearLayout fragmentChangePasswordRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordRootLayout == null) {
        break missingId;
      }

      id = R.id.fragmentChangePassword_toolbar;
      MaterialToolbar fragmentChangePasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView,
          fragmentChangePasswordChangePasswordButton, fragmentChangePasswordErrorTextView,
          fragmentChangePasswordNewPasswordEditText, fragmentChangePasswordNewPasswordTextLayout,
          fragmentChangePasswordOldPasswordEditText, fragmentChangePasswordOldPasswordTextLayout,
          fragmentChangePasswordProgressLayout, fragmentChangePasswordRepeatNewPasswordEditText,
          fragmentChangePasswordRepeatNewPasswordTextLayout, fragmentChangePasswordRootLayout,
          fragmentChangePasswordToolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified form, such as the package followed by :id/fragmentChangePassword_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to catch it; the
    // message carries the resource name rather than the bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
