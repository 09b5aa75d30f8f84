/*
 * Inflates or wraps the dialog_progress layout and holds typed references to its close button, two
 * message texts, progress bar and progress text. Both inflate overloads end in bind, which looks
 * up every required child by ID. It then either builds the binding or throws, naming the first ID
 * it could not find. The layout root must be a LinearLayout, and an instance only stores view
 * references, keeping no other state.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import it.pridemex.mrs.mobile.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dialogProgressCloseButton;

  @NonNull
  public final TextView dialogProgressErrorMessage;

  @NonNull
  public final TextView dialogProgressMessage;

  @NonNull
  public final ProgressBar dialogProgressProgressBar;

  @NonNull
  public final TextView dialogProgressProgressText;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton dialogProgressCloseButton,
      @NonNull TextView dialogProgressErrorMessage, @NonNull TextView dialogProgressMessage,
      @NonNull ProgressBar dialogProgressProgressBar, @NonNull TextView dialogProgressProgressText) {
    this.rootView = rootView;
    this.dialogProgressCloseButton = dialogProgressCloseButton;
    this.dialogProgressErrorMessage = dialogProgressErrorMessage;
    this.dialogProgressMessage = dialogProgressMessage;
    this.dialogProgressProgressBar = dialogProgressProgressBar;
    this.dialogProgressProgressText = dialogProgressProgressText;
  }

  /**
   * The covariant return narrows ViewBinding's View to LinearLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from the
    // parent, while attaching stays under the flag below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labeled block turns every failed lookup into a jump to the throw after it. The return is
    // reached only when all five views were found.
    missingId: {
      id = R.id.dialogProgress_closeButton;
      MaterialButton dialogProgressCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressCloseButton == null) {
        break missingId;
      }

      id = R.id.dialogProgress_errorMessage;
      TextView dialogProgressErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressErrorMessage == null) {
        break missingId;
      }

      id = R.id.dialogProgress_message;
      TextView dialogProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressMessage == null) {
        break missingId;
      }

      id = R.id.dialogProgress_progressBar;
      ProgressBar dialogProgressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressProgressBar == null) {
        break missingId;
      }

      id = R.id.dialogProgress_progressText;
      TextView dialogProgressProgressText = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressProgressText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root class fails here with
      // ClassCastException rather than the missing-view exception.
      return new DialogProgressBinding((LinearLayout) rootView, dialogProgressCloseButton,
          dialogProgressErrorMessage, dialogProgressMessage, dialogProgressProgressBar,
          dialogProgressProgressText);
    }
    // id still holds the ID of the lookup that failed, so getResourceName yields its full
    // package:type/entry name. For example, a missing progress bar reports the name for
    // dialogProgress_progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
