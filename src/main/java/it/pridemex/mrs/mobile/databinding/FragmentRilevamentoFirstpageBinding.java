/*
 * Holds typed references to the views of the fragment_rilevamento_firstpage layout, whose root is
 * a ScrollView, so callers reach its cards, buttons, preview image and paired TextInputLayout and
 * TextInputEditText fields without doing their own id lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up all 27 child views by id and only then calls the
 * private constructor. A binding therefore exists only when every view was found, and all of its
 * fields are final and non-null from then on. If any id is missing, construction stops with a
 * NullPointerException that names that id.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.R;

public final class FragmentRilevamentoFirstpageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ScrollView because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from id fragment_container_view_tag. That is the first id bind checks, so it is the one
   * reported when the whole layout is absent.
   */
  @NonNull
  public final TextView fragmentContainerViewTag;

  @NonNull
  public final MaterialCardView fragmentRilevamentoFirstPageAnalisiCard;

  @NonNull
  public final LinearLayout fragmentRilevamentoFirstPageAnalisiCards;

  @NonNull
  public final LinearLayout fragmentRilevamentoFirstPageAnalisiContent;

  @NonNull
  public final MaterialButton fragmentRilevamentoFirstPageApriSignaturaButton;

  /**
   * The edit text and the TextInputLayout below it are found independently by id in bind. Binding
   * does not depend on how the two are nested in the layout, only on both ids being present
   * somewhere under the root.
   */
  @NonNull
  public final TextInputEditText fragmentRilevamentoFirstPageAzioniIntrapreseInputEditText;

  @NonNull
  public final TextInputLayout fragmentRilevamentoFirstPageAzioniIntrapreseInputLayout;

  @NonNull
  public final LinearLayout fragmentRilevamentoFirstPageCondizioniLayout;

  @NonNull
  public final TextInputEditText fragmentRilevamentoFirstPageDateInputEditText;

  @NonNull
  public final TextInputLayout fragmentRilevamentoFirstPageDateInputLayout;

  @NonNull
  public final MaterialCardView fragmentRilevamentoFirstPageDatiRilevamentoCard;

  @NonNull
  public final MaterialButton fragmentRilevamentoFirstPageDeleteSignatureButton;

  @NonNull
  public final TextInputEditText fragmentRilevamentoFirstPageEndHourInputEditText;

  @NonNull
  public final TextInputLayout fragmentRilevamentoFirstPageEndHourInputLayout;

  @NonNull
  public final MaterialCardView fragmentRilevamentoFirstPageFirmaCard;

  /**
   * Typed as ImageView. If the view carrying this id in the layout is not an ImageView, the
   * assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView fragmentRilevamentoFirstPageFirmaPreview;

  @NonNull
  public final TextInputEditText fragmentRilevamentoFirstPageHeader1InputEditText;

  @NonNull
  public final TextInputLayout fragmentRilevamentoFirstPageHeader1InputLayout;

  @NonNull
  public final TextInputEditText fragmentRilevamentoFirstPageHeader2InputEditText;

  @NonNull
  public final TextInputLayout fragmentRilevamentoFirstPageHeader2InputLayout;

  @NonNull
  public final TextInputEditText fragmentRilevamentoFirstPageNarrativaInputEditText;

  @NonNull
  public final TextInputLayout fragmentRilevamentoFirstPageNarrativaInputLayout;

  @NonNull
  public final MaterialCardView fragmentRilevamentoFirstPageNotesCard;

  @NonNull
  public final MaterialButton fragmentRilevamentoFirstPageRepeatSignatureButton;

  @NonNull
  public final TextInputEditText fragmentRilevamentoFirstPageStartHourInputEditText;

  @NonNull
  public final TextInputLayout fragmentRilevamentoFirstPageStartHourInputLayout;

  /**
   * Bound from id note_layout, which lacks the fragmentRilevamentoFirstPage_ prefix used by most
   * other ids. It is the last lookup in bind.
   */
  @NonNull
  public final LinearLayout noteLayout;

  private FragmentRilevamentoFirstpageBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentContainerViewTag,
      @NonNull MaterialCardView fragmentRilevamentoFirstPageAnalisiCard,
      @NonNull LinearLayout fragmentRilevamentoFirstPageAnalisiCards,
      @NonNull LinearLayout fragmentRilevamentoFirstPageAnalisiContent,
      @NonNull MaterialButton fragmentRilevamentoFirstPageApriSignaturaButton,
      @NonNull TextInputEditText fragmentRilevamentoFirstPageAzioniIntrapreseInputEditText,
      @NonNull TextInputLayout fragmentRilevamentoFirstPageAzioniIntrapreseInputLayout,
      @NonNull LinearLayout fragmentRilevamentoFirstPageCondizioniLayout,
      @NonNull TextInputEditText fragmentRilevamentoFirstPageDateInputEditText,
      @NonNull TextInputLayout fragmentRilevamentoFirstPageDateInputLayout,
      @NonNull MaterialCardView fragmentRilevamentoFirstPageDatiRilevamentoCard,
      @NonNull MaterialButton fragmentRilevamentoFirstPageDeleteSignatureButton,
      @NonNull TextInputEditText fragmentRilevamentoFirstPageEndHourInputEditText,
      @NonNull TextInputLayout fragmentRilevamentoFirstPageEndHourInputLayout,
      @NonNull MaterialCardView fragmentRilevamentoFirstPageFirmaCard,
      @NonNull ImageView fragmentRilevamentoFirstPageFirmaPreview,
      @NonNull TextInputEditText fragmentRilevamentoFirstPageHeader1InputEditText,
      @NonNull TextInputLayout fragmentRilevamentoFirstPageHeader1InputLayout,
      @NonNull TextInputEditText fragmentRilevamentoFirstPageHeader2InputEditText,
      @NonNull TextInputLayout fragmentRilevamentoFirstPageHeader2InputLayout,
      @NonNull TextInputEditText fragmentRilevamentoFirstPageNarrativaInputEditText,
      @NonNull TextInputLayout fragmentRilevamentoFirstPageNarrativaInputLayout,
      @NonNull MaterialCardView fragmentRilevamentoFirstPageNotesCard,
      @NonNull MaterialButton fragmentRilevamentoFirstPageRepeatSignatureButton,
      @NonNull TextInputEditText fragmentRilevamentoFirstPageStartHourInputEditText,
      @NonNull TextInputLayout fragmentRilevamentoFirstPageStartHourInputLayout,
      @NonNull LinearLayout noteLayout) {
    // Plain field copies with no checks here; all validation already happened in bind, and the
    // order of these assignments does not matter.
    this.rootView = rootView;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
    this.fragmentRilevamentoFirstPageAnalisiCard = fragmentRilevamentoFirstPageAnalisiCard;
    this.fragmentRilevamentoFirstPageAnalisiCards = fragmentRilevamentoFirstPageAnalisiCards;
    this.fragmentRilevamentoFirstPageAnalisiContent = fragmentRilevamentoFirstPageAnalisiContent;
    this.fragmentRilevamentoFirstPageApriSignaturaButton = fragmentRilevamentoFirstPageApriSignaturaButton;
    this.fragmentRilevamentoFirstPageAzioniIntrapreseInputEditText = fragmentRilevamentoFirstPageAzioniIntrapreseInputEditText;
    this.fragmentRilevamentoFirstPageAzioniIntrapreseInputLayout = fragmentRilevamentoFirstPageAzioniIntrapreseInputLayout;
    this.fragmentRilevamentoFirstPageCondizioniLayout = fragmentRilevamentoFirstPageCondizioniLayout;
    this.fragmentRilevamentoFirstPageDateInputEditText = fragmentRilevamentoFirstPageDateInputEditText;
    this.fragmentRilevamentoFirstPageDateInputLayout = fragmentRilevamentoFirstPageDateInputLayout;
    this.fragmentRilevamentoFirstPageDatiRilevamentoCard = fragmentRilevamentoFirstPageDatiRilevamentoCard;
    this.fragmentRilevamentoFirstPageDeleteSignatureButton = fragmentRilevamentoFirstPageDeleteSignatureButton;
    this.fragmentRilevamentoFirstPageEndHourInputEditText = fragmentRilevamentoFirstPageEndHourInputEditText;
    this.fragmentRilevamentoFirstPageEndHourInputLayout = fragmentRilevamentoFirstPageEndHourInputLayout;
    this.fragmentRilevamentoFirstPageFirmaCard = fragmentRilevamentoFirstPageFirmaCard;
    this.fragmentRilevamentoFirstPageFirmaPreview = fragmentRilevamentoFirstPageFirmaPreview;
    this.fragmentRilevamentoFirstPageHeader1InputEditText = fragmentRilevamentoFirstPageHeader1InputEditText;
    this.fragmentRilevamentoFirstPageHeader1InputLayout = fragmentRilevamentoFirstPageHeader1InputLayout;
    this.fragmentRilevamentoFirstPageHeader2InputEditText = fragmentRilevamentoFirstPageHeader2InputEditText;
    this.fragmentRilevamentoFirstPageHeader2InputLayout = fragmentRilevamentoFirstPageHeader2InputLayout;
    this.fragmentRilevamentoFirstPageNarrativaInputEditText = fragmentRilevamentoFirstPageNarrativaInputEditText;
    this.fragmentRilevamentoFirstPageNarrativaInputLayout = fragmentRilevamentoFirstPageNarrativaInputLayout;
    this.fragmentRilevamentoFirstPageNotesCard = fragmentRilevamentoFirstPageNotesCard;
    this.fragmentRilevamentoFirstPageRepeatSignatureButton = fragmentRilevamentoFirstPageRepeatSignatureButton;
    this.fragmentRilevamentoFirstPageStartHourInputEditText = fragmentRilevamentoFirstPageStartHourInputEditText;
    this.fragmentRilevamentoFirstPageStartHourInputLayout = fragmentRilevamentoFirstPageStartHourInputLayout;
    this.noteLayout = noteLayout;
  }

  /**
   * Returns the same ScrollView instance that bind received, never a copy. A fragment can return
   * it as its content view, and callers must not attach it to a second parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived LayoutParams and is left
   * detached. The caller decides where it goes.
   */
  @NonNull
  public static FragmentRilevamentoFirstpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRilevamentoFirstpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build LayoutParams suited to that parent, while the attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_rilevamento_firstpage, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so lookups see the same subtree whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentRilevamentoFirstpageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block makes every failed lookup jump straight to the throw below, so that
    // exception site is shared by all 27 checks instead of being repeated for each one.
    missingId: {
      // Ids are checked in the fixed order below. When several views are missing, only the first
      // in this order is named in the exception.
      id = R.id.fragment_container_view_tag;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its generic result is cast to the declared type at the assignment.
      TextView fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewTag == null) {
        // Leaves the block with id still holding the value that was just tried, which is all the
        // code after the block needs.
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_analisiCard;
      MaterialCardView fragmentRilevamentoFirstPageAnalisiCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageAnalisiCard == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_analisiCards;
      LinearLayout fragmentRilevamentoFirstPageAnalisiCards = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageAnalisiCards == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_analisiContent;
      LinearLayout fragmentRilevamentoFirstPageAnalisiContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageAnalisiContent == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_apriSignaturaButton;
      MaterialButton fragmentRilevamentoFirstPageApriSignaturaButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageApriSignaturaButton == null) {
        break missingId;
      }

      // From here each input field is checked as two separate ids, the edit text and then its
      // layout, so either one can be the id reported.
      id = R.id.fragmentRilevamentoFirstPage_azioniIntrapreseInputEditText;
      TextInputEditText fragmentRilevamentoFirstPageAzioniIntrapreseInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageAzioniIntrapreseInputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_azioniIntrapreseInputLayout;
      TextInputLayout fragmentRilevamentoFirstPageAzioniIntrapreseInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageAzioniIntrapreseInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_condizioniLayout;
      LinearLayout fragmentRilevamentoFirstPageCondizioniLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageCondizioniLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_dateInputEditText;
      TextInputEditText fragmentRilevamentoFirstPageDateInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageDateInputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_dateInputLayout;
      TextInputLayout fragmentRilevamentoFirstPageDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageDateInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_datiRilevamentoCard;
      MaterialCardView fragmentRilevamentoFirstPageDatiRilevamentoCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageDatiRilevamentoCard == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_deleteSignatureButton;
      MaterialButton fragmentRilevamentoFirstPageDeleteSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageDeleteSignatureButton == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_endHourInputEditText;
      TextInputEditText fragmentRilevamentoFirstPageEndHourInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageEndHourInputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_endHourInputLayout;
      TextInputLayout fragmentRilevamentoFirstPageEndHourInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageEndHourInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_firmaCard;
      MaterialCardView fragmentRilevamentoFirstPageFirmaCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageFirmaCard == null) {
        break missingId;
      }

      // A view with this id that exists but is not an ImageView fails here with ClassCastException
      // rather than the missing-view exception.
      id = R.id.fragmentRilevamentoFirstPage_firmaPreview;
      ImageView fragmentRilevamentoFirstPageFirmaPreview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageFirmaPreview == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_header1InputEditText;
      TextInputEditText fragmentRilevamentoFirstPageHeader1InputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageHeader1InputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_header1InputLayout;
      TextInputLayout fragmentRilevamentoFirstPageHeader1InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageHeader1InputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_header2InputEditText;
      TextInputEditText fragmentRilevamentoFirstPageHeader2InputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageHeader2InputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_header2InputLayout;
      TextInputLayout fragmentRilevamentoFirstPageHeader2InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageHeader2InputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_narrativaInputEditText;
      TextInputEditText fragmentRilevamentoFirstPageNarrativaInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageNarrativaInputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_narrativaInputLayout;
      TextInputLayout fragmentRilevamentoFirstPageNarrativaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageNarrativaInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_notesCard;
      MaterialCardView fragmentRilevamentoFirstPageNotesCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageNotesCard == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_repeatSignatureButton;
      MaterialButton fragmentRilevamentoFirstPageRepeatSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageRepeatSignatureButton == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_startHourInputEditText;
      TextInputEditText fragmentRilevamentoFirstPageStartHourInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageStartHourInputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentRilevamentoFirstPage_startHourInputLayout;
      TextInputLayout fragmentRilevamentoFirstPageStartHourInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRilevamentoFirstPageStartHourInputLayout == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor call below means all 27 lookups returned a view.
      id = R.id.note_layout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup has passed. If rootView is some
      // other type, a ClassCastException is thrown here even though every child was found.
      return new FragmentRilevamentoFirstpageBinding((ScrollView) rootView, fragmentContainerViewTag,
          fragmentRilevamentoFirstPageAnalisiCard, fragmentRilevamentoFirstPageAnalisiCards,
          fragmentRilevamentoFirstPageAnalisiContent, fragmentRilevamentoFirstPageApriSignaturaButton,
          fragmentRilevamentoFirstPageAzioniIntrapreseInputEditText,
          fragmentRilevamentoFirstPageAzioniIntrapreseInputLayout,
          fragmentRilevamentoFirstPageCondizioniLayout, fragmentRilevamentoFirstPageDateInputEditText,
          fragmentRilevamentoFirstPageDateInputLayout, fragmentRilevamentoFirstPageDatiRilevamentoCard,
          fragmentRilevamentoFirstPageDeleteSignatureButton,
          fragmentRilevamentoFirstPageEndHourInputEditText,
          fragmentRilevamentoFirstPageEndHourInputLayout, fragmentRilevamentoFirstPageFirmaCard,
          fragmentRilevamentoFirstPageFirmaPreview, fragmentRilevamentoFirstPageHeader1InputEditText,
          fragmentRilevamentoFirstPageHeader1InputLayout, fragmentRilevamentoFirstPageHeader2InputEditText,
          fragmentRilevamentoFirstPageHeader2InputLayout, fragmentRilevamentoFirstPageNarrativaInputEditText,
          fragmentRilevamentoFirstPageNarrativaInputLayout, fragmentRilevamentoFirstPageNotesCard,
          fragmentRilevamentoFirstPageRepeatSignatureButton,
          fragmentRilevamentoFirstPageStartHourInputEditText,
          fragmentRilevamentoFirstPageStartHourInputLayout, noteLayout);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // gives the full package:type/entry form. For example, a missing preview image yields an entry
    // ending in id/fragmentRilevamentoFirstPage_firmaPreview.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is unchecked, so neither bind nor the inflate overloads declare it. It
    // propagates straight to whoever inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
