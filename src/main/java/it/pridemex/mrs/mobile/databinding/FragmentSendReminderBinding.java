/*
 * Binds the send reminder form's layout, fragment_send_reminder, to typed fields: the recipients
 * and notes inputs, the send and cancel buttons, the scroll container, and the layouts named for
 * buttons, loading and progress. inflate builds the view tree and hands it to bind. bind resolves
 * all ten children by id in a fixed order and returns the holder, or throws naming the first
 * absent id. Every field is final and is non-null once an instance exists.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.R;

/**
 * Each public field points at the child view with the matching id inside the tree rooted at
 * rootView.
 */
public final class FragmentSendReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextInputEditText notesInputEditText;

  @NonNull
  public final TextInputLayout notesTextInputLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextInputEditText recipientsInputEditText;

  @NonNull
  public final TextInputLayout recipientsTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton sendButton;

  /**
   * Called only from bind, after every argument has been checked non-null; the order of parameters
   * must match the call at the end of bind.
   */
  private FragmentSendReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull MaterialButton cancelButton,
      @NonNull LinearLayout loadingLayout, @NonNull TextInputEditText notesInputEditText,
      @NonNull TextInputLayout notesTextInputLayout, @NonNull LinearLayout progressLayout,
      @NonNull TextInputEditText recipientsInputEditText,
      @NonNull TextInputLayout recipientsTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.loadingLayout = loadingLayout;
    this.notesInputEditText = notesInputEditText;
    this.notesTextInputLayout = notesTextInputLayout;
    this.progressLayout = progressLayout;
    this.recipientsInputEditText = recipientsInputEditText;
    this.recipientsTextInputLayout = recipientsTextInputLayout;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so when attachToParent is true the code adds the root
    // itself. A null parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_send_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view's id, with no separate branch per view.
    missingId: {
      // findChildViewById searches below the root but skips the root itself, so the root's own id
      // cannot satisfy any of these lookups.
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.notesInputEditText;
      TextInputEditText notesInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesInputEditText == null) {
        break missingId;
      }

      id = R.id.notesTextInputLayout;
      TextInputLayout notesTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recipientsInputEditText;
      TextInputEditText recipientsInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (recipientsInputEditText == null) {
        break missingId;
      }

      id = R.id.recipientsTextInputLayout;
      TextInputLayout recipientsTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientsTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only if all ten lookups found a view; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentSendReminderBinding((ConstraintLayout) rootView, buttonsLayout,
          cancelButton, loadingLayout, notesInputEditText, notesTextInputLayout, progressLayout,
          recipientsInputEditText, recipientsTextInputLayout, scrollView, sendButton);
    }
    // getResourceName resolves the id recorded by the last assignment before the break. For
    // example, with the scroll view absent the message names scrollView, and sendButton was never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
