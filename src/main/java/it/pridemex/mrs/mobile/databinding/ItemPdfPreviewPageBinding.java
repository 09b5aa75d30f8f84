/*
 * Wraps the item_pdf_preview_page layout, a MaterialCardView root holding one PhotoView. Both
 * inflate overloads end in bind, which finds that PhotoView by id or throws an exception naming
 * it.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;

import it.pridemex.mrs.mobile.R;

public final class ItemPdfPreviewPageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PhotoView itemPdfPreviewPageImageView;

  private ItemPdfPreviewPageBinding(@NonNull MaterialCardView rootView,
      @NonNull PhotoView itemPdfPreviewPageImageView) {
    this.rootView = rootView;
    this.itemPdfPreviewPageImageView = itemPdfPreviewPageImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfPreviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the view is added
    // manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pdf_preview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfPreviewPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the error path can report which resource was missing.
      id = R.id.itemPdfPreviewPage_imageView;
      PhotoView itemPdfPreviewPageImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemPdfPreviewPageImageView == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout root that is not a MaterialCardView fails here.
      return new ItemPdfPreviewPageBinding((MaterialCardView) rootView,
          itemPdfPreviewPageImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
