/*
 * Written by hand in the generated form of the checked-in view bindings: typed references to the
 * views of fragment_messaggi that MessaggiFragment uses; bind throws naming the first missing id.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.pridemex.mrs.mobile.R;

/**
 * A view binding class for the {@code fragment_messaggi.xml} layout resource file.
 */
public final class FragmentMessaggiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fragmentMessaggiEmptyTextView;

  @NonNull
  public final RecyclerView fragmentMessaggiRecyclerView;

  private FragmentMessaggiBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentMessaggiEmptyTextView,
      @NonNull RecyclerView fragmentMessaggiRecyclerView) {
    this.rootView = rootView;
    this.fragmentMessaggiEmptyTextView = fragmentMessaggiEmptyTextView;
    this.fragmentMessaggiRecyclerView = fragmentMessaggiRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessaggiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessaggiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_messaggi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessaggiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fragmentMessaggi_emptyTextView;
      TextView fragmentMessaggiEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessaggiEmptyTextView == null) {
        break missingId;
      }

      id = R.id.fragmentMessaggi_recyclerView;
      RecyclerView fragmentMessaggiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessaggiRecyclerView == null) {
        break missingId;
      }

      return new FragmentMessaggiBinding((FrameLayout) rootView, fragmentMessaggiEmptyTextView, fragmentMessaggiRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
