/*
 * Binds the views of the fragment_controlli layout, whose root is a SlidingUpPanelLayout, into
 * public final fields. inflate builds the hierarchy and passes it to bind. bind fetches ten
 * descendants by ID and reports the first absent one by name through a NullPointerException. It
 * reuses the root itself for the sliding-layout field. Callers then read the buttons, the two
 * RecyclerViews and the other views straight from the instance, and none of them can be replaced
 * later.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import it.pridemex.mrs.mobile.R;

public final class FragmentControlliBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot with its concrete SlidingUpPanelLayout
   * type.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final MaterialButton fragmentControlliAnomalieButton;

  @NonNull
  public final MaterialButton fragmentControlliAreeButton;

  @NonNull
  public final ImageView fragmentControlliArrow;

  @NonNull
  public final MaterialButton fragmentControlliConsistenzeButton;

  @NonNull
  public final LinearLayout fragmentControlliContentLayout;

  /**
   * A RecyclerView bound here without an adapter or layout manager; whoever holds the binding must
   * configure it, and likewise the other RecyclerView field.
   */
  @NonNull
  public final RecyclerView fragmentControlliDomandeRecyclerView;

  @NonNull
  public final TextView fragmentControlliNessunaSegnalazioneTextView;

  @NonNull
  public final RecyclerView fragmentControlliRisposteRecyclerView;

  @NonNull
  public final LinearLayout fragmentControlliSegnalazioniHeader;

  @NonNull
  public final LinearLayout fragmentControlliSegnalazioniLayout;

  /**
   * Holds the same object as rootView, because bind fills it from a cast of the root rather than
   * from a child lookup.
   */
  @NonNull
  public final SlidingUpPanelLayout fragmentControlliSlidingLayout;

  /**
   * Private, so only bind creates instances, after every child lookup has succeeded.
   */
  private FragmentControlliBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull MaterialButton fragmentControlliAnomalieButton,
      @NonNull MaterialButton fragmentControlliAreeButton, @NonNull ImageView fragmentControlliArrow,
      @NonNull MaterialButton fragmentControlliConsistenzeButton,
      @NonNull LinearLayout fragmentControlliContentLayout,
      @NonNull RecyclerView fragmentControlliDomandeRecyclerView,
      @NonNull TextView fragmentControlliNessunaSegnalazioneTextView,
      @NonNull RecyclerView fragmentControlliRisposteRecyclerView,
      @NonNull LinearLayout fragmentControlliSegnalazioniHeader,
      @NonNull LinearLayout fragmentControlliSegnalazioniLayout,
      @NonNull SlidingUpPanelLayout fragmentControlliSlidingLayout) {
    this.rootView = rootView;
    this.fragmentControlliAnomalieButton = fragmentControlliAnomalieButton;
    this.fragmentControlliAreeButton = fragmentControlliAreeButton;
    this.fragmentControlliArrow = fragmentControlliArrow;
    this.fragmentControlliConsistenzeButton = fragmentControlliConsistenzeButton;
    this.fragmentControlliContentLayout = fragmentControlliContentLayout;
    this.fragmentControlliDomandeRecyclerView = fragmentControlliDomandeRecyclerView;
    this.fragmentControlliNessunaSegnalazioneTextView = fragmentControlliNessunaSegnalazioneTextView;
    this.fragmentControlliRisposteRecyclerView = fragmentControlliRisposteRecyclerView;
    this.fragmentControlliSegnalazioniHeader = fragmentControlliSegnalazioniHeader;
    this.fragmentControlliSegnalazioniLayout = fragmentControlliSegnalazioniLayout;
    this.fragmentControlliSlidingLayout = fragmentControlliSlidingLayout;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlliBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case so that the returned view is the layout root
    // itself; when attachment is requested it is done separately through addView.
    View root = inflater.inflate(R.layout.fragment_controlli, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlliBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found, which the code after the block turns into the exception message.
    missingId: {
      // The lookups run in this fixed order; with several views absent, the earliest in this
      // sequence is the one reported.
      id = R.id.fragmentControlli_anomalieButton;
      MaterialButton fragmentControlliAnomalieButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlliAnomalieButton == null) {
        break missingId;
      }

      id = R.id.fragmentControlli_areeButton;
      MaterialButton fragmentControlliAreeButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlliAreeButton == null) {
        break missingId;
      }

      id = R.id.fragmentControlli_arrow;
      ImageView fragmentControlliArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlliArrow == null) {
        break missingId;
      }

      id = R.id.fragmentControlli_consistenzeButton;
      MaterialButton fragmentControlliConsistenzeButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlliConsistenzeButton == null) {
        break missingId;
      }

      id = R.id.fragmentControlli_contentLayout;
      LinearLayout fragmentControlliContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlliContentLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControlli_domandeRecyclerView;
      RecyclerView fragmentControlliDomandeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlliDomandeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentControlli_nessunaSegnalazioneTextView;
      TextView fragmentControlliNessunaSegnalazioneTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlliNessunaSegnalazioneTextView == null) {
        break missingId;
      }

      id = R.id.fragmentControlli_risposteRecyclerView;
      RecyclerView fragmentControlliRisposteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlliRisposteRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentControlli_segnalazioniHeader;
      LinearLayout fragmentControlliSegnalazioniHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlliSegnalazioniHeader == null) {
        break missingId;
      }

      id = R.id.fragmentControlli_segnalazioniLayout;
      LinearLayout fragmentControlliSegnalazioniLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlliSegnalazioniLayout == null) {
        break missingId;
      }

      // No lookup here: the layout's root is itself the sliding layout, so a root of another type
      // surfaces as a ClassCastException at this cast, not as the missing-ID NullPointerException.
      SlidingUpPanelLayout fragmentControlliSlidingLayout = (SlidingUpPanelLayout) rootView;

      // The root is passed twice, once as rootView and once as the sliding-layout field, which is
      // why getRoot and that field return the same panel.
      return new FragmentControlliBinding((SlidingUpPanelLayout) rootView,
          fragmentControlliAnomalieButton, fragmentControlliAreeButton, fragmentControlliArrow,
          fragmentControlliConsistenzeButton, fragmentControlliContentLayout,
          fragmentControlliDomandeRecyclerView, fragmentControlliNessunaSegnalazioneTextView,
          fragmentControlliRisposteRecyclerView, fragmentControlliSegnalazioniHeader,
          fragmentControlliSegnalazioniLayout, fragmentControlliSlidingLayout);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
