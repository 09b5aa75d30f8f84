/*
 * Binds the activity_update layout, a ConstraintLayout screen made of buttons, text views, an
 * image, a guideline and a linear progress indicator, to a holder with one final field per view.
 * inflate builds the tree and passes it to bind. bind resolves the children in a fixed order and
 * creates the holder only once every one is found, so each field stays non-null for the life of
 * the binding.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import it.pridemex.mrs.mobile.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton auClose;

  @NonNull
  public final Guideline auGuideline;

  @NonNull
  public final TextView auImei;

  @NonNull
  public final ImageView auLogo;

  @NonNull
  public final TextView auMessage;

  @NonNull
  public final LinearProgressIndicator auProgressBar;

  @NonNull
  public final TextView auProgressText;

  @NonNull
  public final MaterialButton auRetry;

  @NonNull
  public final TextView auVersion;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton auClose, @NonNull Guideline auGuideline, @NonNull TextView auImei,
      @NonNull ImageView auLogo, @NonNull TextView auMessage,
      @NonNull LinearProgressIndicator auProgressBar, @NonNull TextView auProgressText,
      @NonNull MaterialButton auRetry, @NonNull TextView auVersion) {
    this.rootView = rootView;
    this.auClose = auClose;
    this.auGuideline = auGuideline;
    this.auImei = auImei;
    this.auLogo = auLogo;
    this.auMessage = auMessage;
    this.auProgressBar = auProgressBar;
    this.auProgressText = auProgressText;
    this.auRetry = auRetry;
    this.auVersion = auVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added manually, so the returned view is the ConstraintLayout
    // itself. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block because the error path after it needs the id of
    // whichever lookup failed.
    int id;
    missingId: {
      // Each lookup stores its id first and then breaks on null. If au_close is present but
      // au_guideline is missing, id still equals R.id.au_guideline when control leaves the block,
      // and the message names that view. The lookup order therefore decides which missing view is
      // reported.
      id = R.id.au_close;
      MaterialButton auClose = ViewBindings.findChildViewById(rootView, id);
      if (auClose == null) {
        break missingId;
      }

      id = R.id.au_guideline;
      Guideline auGuideline = ViewBindings.findChildViewById(rootView, id);
      if (auGuideline == null) {
        break missingId;
      }

      id = R.id.au_imei;
      TextView auImei = ViewBindings.findChildViewById(rootView, id);
      if (auImei == null) {
        break missingId;
      }

      id = R.id.au_logo;
      ImageView auLogo = ViewBindings.findChildViewById(rootView, id);
      if (auLogo == null) {
        break missingId;
      }

      id = R.id.au_message;
      TextView auMessage = ViewBindings.findChildViewById(rootView, id);
      if (auMessage == null) {
        break missingId;
      }

      id = R.id.au_progressBar;
      LinearProgressIndicator auProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (auProgressBar == null) {
        break missingId;
      }

      id = R.id.au_progressText;
      TextView auProgressText = ViewBindings.findChildViewById(rootView, id);
      if (auProgressText == null) {
        break missingId;
      }

      id = R.id.au_retry;
      MaterialButton auRetry = ViewBindings.findChildViewById(rootView, id);
      if (auRetry == null) {
        break missingId;
      }

      id = R.id.au_version;
      TextView auVersion = ViewBindings.findChildViewById(rootView, id);
      if (auVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this cast runs only after
      // all nine lookups succeed.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, auClose, auGuideline, auImei,
          auLogo, auMessage, auProgressBar, auProgressText, auRetry, auVersion);
    }
    // getResourceName turns the numeric id into a package:type/entry name ending in something like
    // id/au_retry. It throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
