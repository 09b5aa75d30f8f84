/*
 * Connects the activity_pdf_preview layout to six typed fields: three text views, a progress bar,
 * a toolbar and a ViewPagerFixed pager. Inflation and binding are split, so a caller can either
 * build the tree from the layout or adopt a tree it already holds. In both cases bind checks each
 * view in declaration order and either returns a complete holder or throws. Nothing here sets
 * text, visibility or pages; the holder only hands out references.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.views.ViewPagerFixed;

public final class ActivityPdfPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityPdfPreviewBozzaBanner;

  @NonNull
  public final TextView activityPdfPreviewErrorTextView;

  @NonNull
  public final TextView activityPdfPreviewPageIndicator;

  @NonNull
  public final ProgressBar activityPdfPreviewProgressBar;

  @NonNull
  public final MaterialToolbar activityPdfPreviewToolbar;

  /**
   * Typed as ViewPagerFixed, so the view declared under this id in the layout must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ViewPagerFixed activityPdfPreviewViewPager;

  private ActivityPdfPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityPdfPreviewBozzaBanner,
      @NonNull TextView activityPdfPreviewErrorTextView,
      @NonNull TextView activityPdfPreviewPageIndicator,
      @NonNull ProgressBar activityPdfPreviewProgressBar,
      @NonNull MaterialToolbar activityPdfPreviewToolbar,
      @NonNull ViewPagerFixed activityPdfPreviewViewPager) {
    this.rootView = rootView;
    this.activityPdfPreviewBozzaBanner = activityPdfPreviewBozzaBanner;
    this.activityPdfPreviewErrorTextView = activityPdfPreviewErrorTextView;
    this.activityPdfPreviewPageIndicator = activityPdfPreviewPageIndicator;
    this.activityPdfPreviewProgressBar = activityPdfPreviewProgressBar;
    this.activityPdfPreviewToolbar = activityPdfPreviewToolbar;
    this.activityPdfPreviewViewPager = activityPdfPreviewViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_preview, parent, false);
    if (attachToParent) {
      // Runs only after inflation has finished. bind below sees the same root whether or not it
      // was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activityPdfPreview_bozzaBanner;
      TextView activityPdfPreviewBozzaBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfPreviewBozzaBanner == null) {
        break missingId;
      }

      // The banner and the error text are both TextViews resolved by separate ids. Swapping those
      // ids in the layout would silently swap the two fields rather than fail.
      id = R.id.activityPdfPreview_errorTextView;
      TextView activityPdfPreviewErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfPreviewErrorTextView == null) {
        break missingId;
      }

      id = R.id.activityPdfPreview_pageIndicator;
      TextView activityPdfPreviewPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfPreviewPageIndicator == null) {
        break missingId;
      }

      id = R.id.activityPdfPreview_progressBar;
      ProgressBar activityPdfPreviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfPreviewProgressBar == null) {
        break missingId;
      }

      id = R.id.activityPdfPreview_toolbar;
      MaterialToolbar activityPdfPreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfPreviewToolbar == null) {
        break missingId;
      }

      id = R.id.activityPdfPreview_viewPager;
      ViewPagerFixed activityPdfPreviewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfPreviewViewPager == null) {
        break missingId;
      }

      // All six lookups have returned non-null by this point, which matches the constructor's
      // non-null contract.
      return new ActivityPdfPreviewBinding((ConstraintLayout) rootView,
          activityPdfPreviewBozzaBanner, activityPdfPreviewErrorTextView,
          activityPdfPreviewPageIndicator, activityPdfPreviewProgressBar,
          activityPdfPreviewToolbar, activityPdfPreviewViewPager);
    }
    // Example: a layout without activityPdfPreview_pageIndicator passes the first two checks and
    // stops at the third, and the message names that id. The progress bar, toolbar and pager are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
