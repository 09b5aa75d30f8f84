/*
 * Holds typed references to the dialog_input layout: a LinearLayout root with a message TextView
 * and a TextInputLayout that wraps a TextInputEditText. inflate creates the layout unattached,
 * optionally adds it to a parent, then passes it to bind. bind looks up the edit text, then its
 * enclosing input layout, then the message, stopping at the first one missing with a
 * NullPointerException that names its id. Callers read the entered text from the edit text and set
 * hints or errors on the input layout.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.R;

/**
 * A view binding class for the {@link R.layout#dialog_input} layout.
 */
public final class DialogInputBinding implements ViewBinding {
  /**
   * The root returned by getRoot; not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A text input edit text to get user's response.
   */
  @NonNull
  public final TextInputEditText dialogInputInputEditText;

  /**
   * A text input layout to contain the input edit text and display a placeholder.
   */
  @NonNull
  public final TextInputLayout dialogInputInputLayout;

  /**
   * A text view to display a message to the user.
   */
  @NonNull
  public final TextView dialogInputMessage;

  private DialogInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dialogInputInputEditText,
      @NonNull TextInputLayout dialogInputInputLayout, @NonNull TextView dialogInputMessage) {
    this.rootView = rootView;
    this.dialogInputInputEditText = dialogInputInputEditText;
    this.dialogInputInputLayout = dialogInputInputLayout;
    this.dialogInputMessage = dialogInputMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the dialog root itself.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Records which lookup is running so the failing id is known after the block.
    int id;
    missingId: {
      // The edit text is checked before the layout that wraps it; if both are missing, only the
      // edit text id is reported.
      id = R.id.dialogInput_inputEditText;
      TextInputEditText dialogInputInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputInputEditText == null) {
        break missingId;
      }

      id = R.id.dialogInput_inputLayout;
      TextInputLayout dialogInputInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputInputLayout == null) {
        break missingId;
      }

      // Checked last, so the message is reported missing only when both input views were found.
      id = R.id.dialogInput_message;
      TextView dialogInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputMessage == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException.
      return new DialogInputBinding((LinearLayout) rootView, dialogInputInputEditText,
          dialogInputInputLayout, dialogInputMessage);
    }
    // getResourceName maps the numeric id to its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
