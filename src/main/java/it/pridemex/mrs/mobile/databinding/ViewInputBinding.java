/*
 * Binds the view_input layout, whose root is a TextInputLayout wrapping one TextInputEditText.
 * inflate builds the layout detached and calls bind. bind finds the edit text by id and reuses the
 * root as the layout field. If the edit text is absent, bind throws a NullPointerException naming
 * its id.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.R;

/**
 * getRoot and viewInputInputLayout return the same TextInputLayout instance.
 */
public final class ViewInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText viewInputInputEditText;

  @NonNull
  public final TextInputLayout viewInputInputLayout;

  private ViewInputBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText viewInputInputEditText,
      @NonNull TextInputLayout viewInputInputLayout) {
    this.rootView = rootView;
    this.viewInputInputEditText = viewInputInputEditText;
    this.viewInputInputLayout = viewInputInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the TextInputLayout itself, which bind
    // casts. Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. If it misses, the block is left with id still set to this id for the
      // error below.
      id = R.id.viewInput_inputEditText;
      TextInputEditText viewInputInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (viewInputInputEditText == null) {
        break missingId;
      }

      // The root doubles as the layout field. The cast throws ClassCastException if the root is
      // any other type.
      TextInputLayout viewInputInputLayout = (TextInputLayout) rootView;

      return new ViewInputBinding((TextInputLayout) rootView, viewInputInputEditText,
          viewInputInputLayout);
    }
    // Only one id is ever checked, so the message always names viewInput_inputEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
