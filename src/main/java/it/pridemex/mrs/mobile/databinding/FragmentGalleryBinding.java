/*
 * Binds the fragment_gallery layout: a ConstraintLayout root holding a TabLayout and a
 * ViewPagerFixed, both exposed as public final fields. inflate builds the hierarchy, and bind
 * looks up the two children by ID. bind throws a NullPointerException naming the first child that
 * is absent, checking the tab layout before the pager.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.views.ViewPagerFixed;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout fragmentGalleryTabLayout;

  /**
   * Typed as ViewPagerFixed, so the view declared under this ID must be of that class; another
   * class there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed fragmentGalleryViewPager;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout fragmentGalleryTabLayout,
      @NonNull ViewPagerFixed fragmentGalleryViewPager) {
    this.rootView = rootView;
    this.fragmentGalleryTabLayout = fragmentGalleryTabLayout;
    this.fragmentGalleryViewPager = fragmentGalleryViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; when attachToParent
    // is true, the code attaches the view through addView instead, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // Either failed lookup breaks out of this labeled block with id set to the ID that was not
    // found; if both views are absent, the tab layout's ID is reported because it is looked up
    // first.
    missingId: {
      id = R.id.fragmentGallery_tabLayout;
      TabLayout fragmentGalleryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGalleryTabLayout == null) {
        break missingId;
      }

      id = R.id.fragmentGallery_viewPager;
      ViewPagerFixed fragmentGalleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGalleryViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentGalleryBinding((ConstraintLayout) rootView, fragmentGalleryTabLayout,
          fragmentGalleryViewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
