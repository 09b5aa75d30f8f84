/*
 * Wraps an inflated fragment_segnalazione_details layout and holds a typed, final reference to
 * each child view the layout must contain, so callers reach views through fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind,
 * which looks up every required id under that root, failing fast on the first absent one. Only
 * after all lookups succeed does bind call the private constructor, so any instance holds a
 * complete set of non-null views. getRoot hands back the same root that bind received, for a
 * fragment or activity to display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.views.CustomMapView;

/**
 * Instances are immutable holders: every field is final and assigned exactly once in the private
 * constructor, and nothing here sets text, listeners, adapters or visibility, which is left
 * entirely to the code that owns the binding. Many fields come in pairs sharing a prefix, a
 * LinearLayout named ...Layout and a TextView named ...TextView, such as Area, Desc, EnteDate,
 * Note and Position.
 */
public final class FragmentSegnalazioneDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind casts the incoming root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsAreaLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsAreaTextView;

  @NonNull
  public final MaterialButton fragmentSegnalazioneDetailsBackButton;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsBottomBar;

  @NonNull
  public final MaterialButton fragmentSegnalazioneDetailsCloseButton;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsContentLayout;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsDescLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsDescTextView;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsEnteDateLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsEnteDateTextView;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsEnteLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsEnteTextView;

  /**
   * Only the reference is held; any adapter and layout manager must be attached by the caller
   * before this list shows items.
   */
  @NonNull
  public final RecyclerView fragmentSegnalazioneDetailsGalleryRecyclerView;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsLastDateLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsLastDateTextView;

  @NonNull
  public final ConstraintLayout fragmentSegnalazioneDetailsMapLayout;

  /**
   * No click handler is attached here; whatever this button should do must be wired by the owner
   * of the binding.
   */
  @NonNull
  public final FloatingActionButton fragmentSegnalazioneDetailsMapTypeFab;

  /**
   * Held as the project's own CustomMapView class, so bind fails with a ClassCastException at
   * assignment if the layout declares this id on a different view type; nothing in this class
   * forwards lifecycle calls to the map.
   */
  @NonNull
  public final CustomMapView fragmentSegnalazioneDetailsMapView;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsNoteLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsNoteTextView;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsOpenDateLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsOpenDateTextView;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsOperatorLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsOperatorTextView;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsPositionLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsPositionTextView;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsRispostaLiberaLabel;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsRispostaLiberaLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsRispostaLiberaTextView;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsRisposteCondizioniLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsSectionLabel;

  /**
   * Both chips are plain Material Chip references; their text, colours and check state are all set
   * elsewhere.
   */
  @NonNull
  public final Chip fragmentSegnalazioneDetailsSeverityChip;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsSeverityLayout;

  @NonNull
  public final Chip fragmentSegnalazioneDetailsStatusChip;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsTendinaLiberaLabel;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsTendinaLiberaLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsTendinaLiberaTextView;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsTipoTextView;

  @NonNull
  public final LinearLayout fragmentSegnalazioneDetailsTitleLayout;

  @NonNull
  public final TextView fragmentSegnalazioneDetailsTitleTextView;

  @NonNull
  public final ImageView fragmentSegnalazioneDetailsUrgenteImageView;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees every
   * argument was found before this runs.
   */
  private FragmentSegnalazioneDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentSegnalazioneDetailsAreaLayout,
      @NonNull TextView fragmentSegnalazioneDetailsAreaTextView,
      @NonNull MaterialButton fragmentSegnalazioneDetailsBackButton,
      @NonNull LinearLayout fragmentSegnalazioneDetailsBottomBar,
      @NonNull MaterialButton fragmentSegnalazioneDetailsCloseButton,
      @NonNull LinearLayout fragmentSegnalazioneDetailsContentLayout,
      @NonNull LinearLayout fragmentSegnalazioneDetailsDescLayout,
      @NonNull TextView fragmentSegnalazioneDetailsDescTextView,
      @NonNull LinearLayout fragmentSegnalazioneDetailsEnteDateLayout,
      @NonNull TextView fragmentSegnalazioneDetailsEnteDateTextView,
      @NonNull LinearLayout fragmentSegnalazioneDetailsEnteLayout,
      @NonNull TextView fragmentSegnalazioneDetailsEnteTextView,
      @NonNull RecyclerView fragmentSegnalazioneDetailsGalleryRecyclerView,
      @NonNull LinearLayout fragmentSegnalazioneDetailsLastDateLayout,
      @NonNull TextView fragmentSegnalazioneDetailsLastDateTextView,
      @NonNull ConstraintLayout fragmentSegnalazioneDetailsMapLayout,
      @NonNull FloatingActionButton fragmentSegnalazioneDetailsMapTypeFab,
      @NonNull CustomMapView fragmentSegnalazioneDetailsMapView,
      @NonNull LinearLayout fragmentSegnalazioneDetailsNoteLayout,
      @NonNull TextView fragmentSegnalazioneDetailsNoteTextView,
      @NonNull LinearLayout fragmentSegnalazioneDetailsOpenDateLayout,
      @NonNull TextView fragmentSegnalazioneDetailsOpenDateTextView,
      @NonNull LinearLayout fragmentSegnalazioneDetailsOperatorLayout,
      @NonNull TextView fragmentSegnalazioneDetailsOperatorTextView,
      @NonNull LinearLayout fragmentSegnalazioneDetailsPositionLayout,
      @NonNull TextView fragmentSegnalazioneDetailsPositionTextView,
      @NonNull TextView fragmentSegnalazioneDetailsRispostaLiberaLabel,
      @NonNull LinearLayout fragmentSegnalazioneDetailsRispostaLiberaLayout,
      @NonNull TextView fragmentSegnalazioneDetailsRispostaLiberaTextView,
      @NonNull LinearLayout fragmentSegnalazioneDetailsRisposteCondizioniLayout,
      @NonNull TextView fragmentSegnalazioneDetailsSectionLabel,
      @NonNull Chip fragmentSegnalazioneDetailsSeverityChip,
      @NonNull LinearLayout fragmentSegnalazioneDetailsSeverityLayout,
      @NonNull Chip fragmentSegnalazioneDetailsStatusChip,
      @NonNull TextView fragmentSegnalazioneDetailsTendinaLiberaLabel,
      @NonNull LinearLayout fragmentSegnalazioneDetailsTendinaLiberaLayout,
      @NonNull TextView fragmentSegnalazioneDetailsTendinaLiberaTextView,
      @NonNull TextView fragmentSegnalazioneDetailsTipoTextView,
      @NonNull LinearLayout fragmentSegnalazioneDetailsTitleLayout,
      @NonNull TextView fragmentSegnalazioneDetailsTitleTextView,
      @NonNull ImageView fragmentSegnalazioneDetailsUrgenteImageView) {
    // Parameters are assigned in the same order they are declared, and many share a type
    // (LinearLayout or TextView). Swapping two same-typed arguments at the call in bind would
    // still compile but would quietly attach fields to the wrong views, so the call site and this
    // list must stay aligned when the layout changes.
    this.rootView = rootView;
    this.fragmentSegnalazioneDetailsAreaLayout = fragmentSegnalazioneDetailsAreaLayout;
    this.fragmentSegnalazioneDetailsAreaTextView = fragmentSegnalazioneDetailsAreaTextView;
    this.fragmentSegnalazioneDetailsBackButton = fragmentSegnalazioneDetailsBackButton;
    this.fragmentSegnalazioneDetailsBottomBar = fragmentSegnalazioneDetailsBottomBar;
    this.fragmentSegnalazioneDetailsCloseButton = fragmentSegnalazioneDetailsCloseButton;
    this.fragmentSegnalazioneDetailsContentLayout = fragmentSegnalazioneDetailsContentLayout;
    this.fragmentSegnalazioneDetailsDescLayout = fragmentSegnalazioneDetailsDescLayout;
    this.fragmentSegnalazioneDetailsDescTextView = fragmentSegnalazioneDetailsDescTextView;
    this.fragmentSegnalazioneDetailsEnteDateLayout = fragmentSegnalazioneDetailsEnteDateLayout;
    this.fragmentSegnalazioneDetailsEnteDateTextView = fragmentSegnalazioneDetailsEnteDateTextView;
    this.fragmentSegnalazioneDetailsEnteLayout = fragmentSegnalazioneDetailsEnteLayout;
    this.fragmentSegnalazioneDetailsEnteTextView = fragmentSegnalazioneDetailsEnteTextView;
    this.fragmentSegnalazioneDetailsGalleryRecyclerView = fragmentSegnalazioneDetailsGalleryRecyclerView;
    this.fragmentSegnalazioneDetailsLastDateLayout = fragmentSegnalazioneDetailsLastDateLayout;
    this.fragmentSegnalazioneDetailsLastDateTextView = fragmentSegnalazioneDetailsLastDateTextView;
    this.fragmentSegnalazioneDetailsMapLayout = fragmentSegnalazioneDetailsMapLayout;
    this.fragmentSegnalazioneDetailsMapTypeFab = fragmentSegnalazioneDetailsMapTypeFab;
    this.fragmentSegnalazioneDetailsMapView = fragmentSegnalazioneDetailsMapView;
    this.fragmentSegnalazioneDetailsNoteLayout = fragmentSegnalazioneDetailsNoteLayout;
    this.fragmentSegnalazioneDetailsNoteTextView = fragmentSegnalazioneDetailsNoteTextView;
    this.fragmentSegnalazioneDetailsOpenDateLayout = fragmentSegnalazioneDetailsOpenDateLayout;
    this.fragmentSegnalazioneDetailsOpenDateTextView = fragmentSegnalazioneDetailsOpenDateTextView;
    this.fragmentSegnalazioneDetailsOperatorLayout = fragmentSegnalazioneDetailsOperatorLayout;
    this.fragmentSegnalazioneDetailsOperatorTextView = fragmentSegnalazioneDetailsOperatorTextView;
    this.fragmentSegnalazioneDetailsPositionLayout = fragmentSegnalazioneDetailsPositionLayout;
    this.fragmentSegnalazioneDetailsPositionTextView = fragmentSegnalazioneDetailsPositionTextView;
    this.fragmentSegnalazioneDetailsRispostaLiberaLabel = fragmentSegnalazioneDetailsRispostaLiberaLabel;
    this.fragmentSegnalazioneDetailsRispostaLiberaLayout = fragmentSegnalazioneDetailsRispostaLiberaLayout;
    this.fragmentSegnalazioneDetailsRispostaLiberaTextView = fragmentSegnalazioneDetailsRispostaLiberaTextView;
    this.fragmentSegnalazioneDetailsRisposteCondizioniLayout = fragmentSegnalazioneDetailsRisposteCondizioniLayout;
    this.fragmentSegnalazioneDetailsSectionLabel = fragmentSegnalazioneDetailsSectionLabel;
    this.fragmentSegnalazioneDetailsSeverityChip = fragmentSegnalazioneDetailsSeverityChip;
    this.fragmentSegnalazioneDetailsSeverityLayout = fragmentSegnalazioneDetailsSeverityLayout;
    this.fragmentSegnalazioneDetailsStatusChip = fragmentSegnalazioneDetailsStatusChip;
    this.fragmentSegnalazioneDetailsTendinaLiberaLabel = fragmentSegnalazioneDetailsTendinaLiberaLabel;
    this.fragmentSegnalazioneDetailsTendinaLiberaLayout = fragmentSegnalazioneDetailsTendinaLiberaLayout;
    this.fragmentSegnalazioneDetailsTendinaLiberaTextView = fragmentSegnalazioneDetailsTendinaLiberaTextView;
    this.fragmentSegnalazioneDetailsTipoTextView = fragmentSegnalazioneDetailsTipoTextView;
    this.fragmentSegnalazioneDetailsTitleLayout = fragmentSegnalazioneDetailsTitleLayout;
    this.fragmentSegnalazioneDetailsTitleTextView = fragmentSegnalazioneDetailsTitleTextView;
    this.fragmentSegnalazioneDetailsUrgenteImageView = fragmentSegnalazioneDetailsUrgenteImageView;
  }

  /**
   * Satisfies ViewBinding with a covariant return, letting callers use ConstraintLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, not a copy, so changes made through it show directly
    // on screen.
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: the tree is inflated detached, and root layout
   * attributes that need a parent to resolve are not applied to it.
   */
  @NonNull
  public static FragmentSegnalazioneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which the two-argument rule below allows because
    // nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout parameters that suit it; attachToParent
   * decides whether the new root is then added to it. When attachToParent is true, parent must be
   * non-null, because it is dereferenced directly in the branch below.
   */
  @NonNull
  public static FragmentSegnalazioneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; attaching through the inflater would make the return value the parent and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_segnalazione_details, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of the parent, using the layout parameters the inflater
      // derived from that parent on the line above.
      parent.addView(root);
    }
    // Binding happens after any attachment, so views are looked up in the same tree the caller
    // receives either way.
    return bind(root);
  }

  /**
   * Looks up each required id in turn under rootView, in the alphabetical order of the field
   * names, and builds the binding only if all of them are present. The first absent id stops the
   * search and is reported in the exception message; any later absent ids are not checked.
   * rootView must itself be a ConstraintLayout, or the cast at construction time throws a
   * ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static FragmentSegnalazioneDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: breaking out skips the return and
    // falls through to the error path, where id still holds the lookup that failed.
    missingId: {
      // Each lookup follows the same three steps: set id, search under rootView, break when the
      // result is null. ViewBindings.findChildViewById returns null when no view under rootView
      // carries the id, and its generic return is cast to the declared variable type, so a view of
      // the wrong class fails with ClassCastException rather than reaching the null check.
      id = R.id.fragmentSegnalazioneDetails_areaLayout;
      LinearLayout fragmentSegnalazioneDetailsAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsAreaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_areaTextView;
      TextView fragmentSegnalazioneDetailsAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsAreaTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_backButton;
      MaterialButton fragmentSegnalazioneDetailsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsBackButton == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_bottomBar;
      LinearLayout fragmentSegnalazioneDetailsBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsBottomBar == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_closeButton;
      MaterialButton fragmentSegnalazioneDetailsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsCloseButton == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_contentLayout;
      LinearLayout fragmentSegnalazioneDetailsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsContentLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_descLayout;
      LinearLayout fragmentSegnalazioneDetailsDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsDescLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_descTextView;
      TextView fragmentSegnalazioneDetailsDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsDescTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_enteDateLayout;
      LinearLayout fragmentSegnalazioneDetailsEnteDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsEnteDateLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_enteDateTextView;
      TextView fragmentSegnalazioneDetailsEnteDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsEnteDateTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_enteLayout;
      LinearLayout fragmentSegnalazioneDetailsEnteLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsEnteLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_enteTextView;
      TextView fragmentSegnalazioneDetailsEnteTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsEnteTextView == null) {
        break missingId;
      }

      // The list is bound here even though it may start empty; its presence in the layout, not its
      // contents, is what this check requires.
      id = R.id.fragmentSegnalazioneDetails_galleryRecyclerView;
      RecyclerView fragmentSegnalazioneDetailsGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsGalleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_lastDateLayout;
      LinearLayout fragmentSegnalazioneDetailsLastDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsLastDateLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_lastDateTextView;
      TextView fragmentSegnalazioneDetailsLastDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsLastDateTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_mapLayout;
      ConstraintLayout fragmentSegnalazioneDetailsMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsMapLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_mapTypeFab;
      FloatingActionButton fragmentSegnalazioneDetailsMapTypeFab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsMapTypeFab == null) {
        break missingId;
      }

      // A failure on this line can mean either that the id is missing, reported by the
      // NullPointerException below, or that it names a view which is not a CustomMapView, which
      // throws ClassCastException during the assignment.
      id = R.id.fragmentSegnalazioneDetails_mapView;
      CustomMapView fragmentSegnalazioneDetailsMapView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsMapView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_noteLayout;
      LinearLayout fragmentSegnalazioneDetailsNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsNoteLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_noteTextView;
      TextView fragmentSegnalazioneDetailsNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsNoteTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_openDateLayout;
      LinearLayout fragmentSegnalazioneDetailsOpenDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsOpenDateLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_openDateTextView;
      TextView fragmentSegnalazioneDetailsOpenDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsOpenDateTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_operatorLayout;
      LinearLayout fragmentSegnalazioneDetailsOperatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsOperatorLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_operatorTextView;
      TextView fragmentSegnalazioneDetailsOperatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsOperatorTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_positionLayout;
      LinearLayout fragmentSegnalazioneDetailsPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsPositionLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_positionTextView;
      TextView fragmentSegnalazioneDetailsPositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsPositionTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_rispostaLiberaLabel;
      TextView fragmentSegnalazioneDetailsRispostaLiberaLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsRispostaLiberaLabel == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_rispostaLiberaLayout;
      LinearLayout fragmentSegnalazioneDetailsRispostaLiberaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsRispostaLiberaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_rispostaLiberaTextView;
      TextView fragmentSegnalazioneDetailsRispostaLiberaTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsRispostaLiberaTextView == null) {
        break missingId;
      }

      // This container is held without a companion TextView, unlike most of the Layout fields, so
      // whatever it shows must be added to it or filled elsewhere.
      id = R.id.fragmentSegnalazioneDetails_risposteCondizioniLayout;
      LinearLayout fragmentSegnalazioneDetailsRisposteCondizioniLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsRisposteCondizioniLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_sectionLabel;
      TextView fragmentSegnalazioneDetailsSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsSectionLabel == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_severityChip;
      Chip fragmentSegnalazioneDetailsSeverityChip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsSeverityChip == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_severityLayout;
      LinearLayout fragmentSegnalazioneDetailsSeverityLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsSeverityLayout == null) {
        break missingId;
      }

      // For example, if the layout lacks the statusChip id, the lookups from areaLayout through
      // severityLayout succeed, id is set here, the result is null, control breaks out, and the
      // message names the statusChip resource.
      id = R.id.fragmentSegnalazioneDetails_statusChip;
      Chip fragmentSegnalazioneDetailsStatusChip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsStatusChip == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_tendinaLiberaLabel;
      TextView fragmentSegnalazioneDetailsTendinaLiberaLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsTendinaLiberaLabel == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_tendinaLiberaLayout;
      LinearLayout fragmentSegnalazioneDetailsTendinaLiberaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsTendinaLiberaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_tendinaLiberaTextView;
      TextView fragmentSegnalazioneDetailsTendinaLiberaTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsTendinaLiberaTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_tipoTextView;
      TextView fragmentSegnalazioneDetailsTipoTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsTipoTextView == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_titleLayout;
      LinearLayout fragmentSegnalazioneDetailsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsTitleLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSegnalazioneDetails_titleTextView;
      TextView fragmentSegnalazioneDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsTitleTextView == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor call below means all the views were found.
      id = R.id.fragmentSegnalazioneDetails_urgenteImageView;
      ImageView fragmentSegnalazioneDetailsUrgenteImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSegnalazioneDetailsUrgenteImageView == null) {
        break missingId;
      }

      // The cast is unchecked until runtime, and the argument order must match the constructor
      // parameters exactly, since most neighbouring arguments share a type and a swap would not be
      // caught at compile time.
      return new FragmentSegnalazioneDetailsBinding((ConstraintLayout) rootView,
          fragmentSegnalazioneDetailsAreaLayout, fragmentSegnalazioneDetailsAreaTextView,
          fragmentSegnalazioneDetailsBackButton, fragmentSegnalazioneDetailsBottomBar,
          fragmentSegnalazioneDetailsCloseButton, fragmentSegnalazioneDetailsContentLayout,
          fragmentSegnalazioneDetailsDescLayout, fragmentSegnalazioneDetailsDescTextView,
          fragmentSegnalazioneDetailsEnteDateLayout, fragmentSegnalazioneDetailsEnteDateTextView,
          fragmentSegnalazioneDetailsEnteLayout, fragmentSegnalazioneDetailsEnteTextView,
          fragmentSegnalazioneDetailsGalleryRecyclerView, fragmentSegnalazioneDetailsLastDateLayout,
          fragmentSegnalazioneDetailsLastDateTextView, fragmentSegnalazioneDetailsMapLayout,
          fragmentSegnalazioneDetailsMapTypeFab, fragmentSegnalazioneDetailsMapView,
          fragmentSegnalazioneDetailsNoteLayout, fragmentSegnalazioneDetailsNoteTextView,
          fragmentSegnalazioneDetailsOpenDateLayout, fragmentSegnalazioneDetailsOpenDateTextView,
          fragmentSegnalazioneDetailsOperatorLayout, fragmentSegnalazioneDetailsOperatorTextView,
          fragmentSegnalazioneDetailsPositionLayout, fragmentSegnalazioneDetailsPositionTextView,
          fragmentSegnalazioneDetailsRispostaLiberaLabel,
          fragmentSegnalazioneDetailsRispostaLiberaLayout,
          fragmentSegnalazioneDetailsRispostaLiberaTextView,
          fragmentSegnalazioneDetailsRisposteCondizioniLayout,
          fragmentSegnalazioneDetailsSectionLabel, fragmentSegnalazioneDetailsSeverityChip,
          fragmentSegnalazioneDetailsSeverityLayout, fragmentSegnalazioneDetailsStatusChip,
          fragmentSegnalazioneDetailsTendinaLiberaLabel,
          fragmentSegnalazioneDetailsTendinaLiberaLayout,
          fragmentSegnalazioneDetailsTendinaLiberaTextView, fragmentSegnalazioneDetailsTipoTextView,
          fragmentSegnalazioneDetailsTitleLayout, fragmentSegnalazioneDetailsTitleTextView,
          fragmentSegnalazioneDetailsUrgenteImageView);
    }
    // Reached only through a break, so id is the resource id of the first view that was not found;
    // getResourceName turns it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException naming the missing view, so a layout that drops or
    // renames a required id fails as soon as it is bound, not later at the first use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
