/*
 * Wires the fragment_quesito_rilevamento layout to typed, final public fields, so callers reach
 * each child view directly instead of repeating findViewById calls. Control runs inflate, then
 * bind, then the private constructor. The two-argument form of inflate forwards a null parent and
 * no attachment. The three-argument form inflates without attaching, optionally adds the root to
 * the parent, then binds. bind looks up every required id under the root and casts the root to
 * ScrollView. If an id is absent it throws NullPointerException naming that id, and no instance is
 * created. An instance holds only view references and no other state.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.views.AlreadyReportedView;
import it.pridemex.mrs.mobile.views.GenericSelectTextView;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this type. Every field
 * is assigned once in the constructor and never changed, so a binding stays tied to the view tree
 * it was built from. Keeping the binding after that tree is discarded keeps every referenced view
 * reachable.
 */
public final class FragmentQuesitoRilevamentoBinding implements ViewBinding {
  /**
   * The layout's top-level view, narrowed to ScrollView in bind. It is kept private and exposed
   * through getRoot so the ViewBinding contract has one entry point. All other fields are
   * descendants of it, never the root itself.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view type comes from the app's own views package. bind only requires that a view with this
   * id exists under the root and can be assigned to this type. A different tag in the layout makes
   * the assignment in bind throw ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final AlreadyReportedView fragmentQuesitoRilevamentoAlreadyReportedView;

  /**
   * The anomaliaChiusa checkbox, label and layout are three independent references. The checkbox's
   * checked state is not linked to the label's text by anything in this class. Whether hiding the
   * layout also hides the other two depends on their nesting in the XML, which this class does not
   * check.
   */
  @NonNull
  public final CheckBox fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox;

  @NonNull
  public final TextView fragmentQuesitoRilevamentoAnomaliaChiusaLabel;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoAnomaliaChiusaLayout;

  /**
   * Plain TextView, bound like the others. The trailing 1 is part of the resource id
   * fragmentQuesitoRilevamento_areaGPSText1 and is kept as is.
   */
  @NonNull
  public final TextView fragmentQuesitoRilevamentoAreaGPSText1;

  /**
   * Bound as LinearLayout. Any LinearLayout subclass used in the layout also satisfies the
   * assignment in bind, because the check is only assignability to this type.
   */
  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoAvvisoObbligatorioLayout;

  /**
   * MaterialButton is a TextView subclass, so text, icons and click listeners are set on it by the
   * caller. Nothing is attached here, and a button with no listener does nothing when tapped.
   */
  @NonNull
  public final MaterialButton fragmentQuesitoRilevamentoCatturaFotoButton;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoCatturaFotoLayout;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoCodiceLayout;

  /**
   * codiceText and codiceValue are two separate TextViews inside the codice layout group. Setting
   * one never updates the other.
   */
  @NonNull
  public final TextView fragmentQuesitoRilevamentoCodiceText;

  @NonNull
  public final TextView fragmentQuesitoRilevamentoCodiceValue;

  /**
   * An ImageView. Its drawable and visibility are whatever the layout declares until the caller
   * changes them, because bind never touches view state.
   */
  @NonNull
  public final ImageView fragmentQuesitoRilevamentoConsistenzaNoCoordinatesWarning;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoConsistenzeLayout;

  /**
   * Second MaterialButton, distinct from catturaFotoButton. The two are found by different ids, so
   * swapping their roles requires changing the layout ids, not this field.
   */
  @NonNull
  public final MaterialButton fragmentQuesitoRilevamentoDaGalleriaButton;

  @NonNull
  public final TextView fragmentQuesitoRilevamentoDettaglioRispostaLabel;

  /**
   * A RecyclerView shows no items until the caller assigns both a LayoutManager and an adapter.
   * bind sets neither, so a binding used without that setup shows an empty list.
   */
  @NonNull
  public final RecyclerView fragmentQuesitoRilevamentoGalleryRecyclerView;

  @NonNull
  public final MaterialButton fragmentQuesitoRilevamentoGpsDaDeviceButton;

  /**
   * gpsDaDeviceButton and gpsDaMappaButton have the same type. If their ids were swapped in the
   * layout, this class would still compile and bind without error and simply hand back the other
   * button.
   */
  @NonNull
  public final MaterialButton fragmentQuesitoRilevamentoGpsDaMappaButton;

  /**
   * Typed as MaterialButton even though the name has no Button suffix. The type is fixed by the
   * tag in the layout, and the name does not affect it.
   */
  @NonNull
  public final MaterialButton fragmentQuesitoRilevamentoInformazioneConsistenza;

  /**
   * Not the root: this LinearLayout is a descendant of the ScrollView returned by getRoot. Code
   * that needs the scrolling container must use getRoot, not this field.
   */
  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoLayout;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoLivelloGravitaLayout;

  /**
   * SeekBar progress is an int clamped between the bar's min and max. Setting a value outside that
   * range is pinned to the nearest bound. The three livelloGravita label TextViews at the end of
   * the class are separate fields and are not updated by the slider automatically.
   */
  @NonNull
  public final SeekBar fragmentQuesitoRilevamentoLivelloGravitaSlider;

  /**
   * Any text this TextView shows for the slider must be written by the caller. No listener is
   * installed here, so it does not follow the slider's progress on its own.
   */
  @NonNull
  public final TextView fragmentQuesitoRilevamentoLivelloGravitaValue;

  @NonNull
  public final MaterialButton fragmentQuesitoRilevamentoMostraMappaConsistenze;

  /**
   * naRadio, noRadio and siRadio are bound one by one. Whether they are children of the RadioGroup
   * field, which is what makes their selections exclusive, depends on the layout hierarchy, not on
   * this class.
   */
  @NonNull
  public final RadioButton fragmentQuesitoRilevamentoNaRadio;

  @NonNull
  public final RadioButton fragmentQuesitoRilevamentoNoRadio;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoNoteLayout;

  /**
   * The editable text lives in this TextInputEditText. Hint and error display belong to the
   * TextInputLayout in the next field. getText on the edit text can return null, so callers
   * reading notes should guard for it.
   */
  @NonNull
  public final TextInputEditText fragmentQuesitoRilevamentoNoteTextInputEditText;

  @NonNull
  public final TextInputLayout fragmentQuesitoRilevamentoNoteTextInputLayout;

  /**
   * obbligatorioFiglio and obbligatorioPadre are two ImageViews with separate ids. Changing the
   * visibility of one has no effect on the other.
   */
  @NonNull
  public final ImageView fragmentQuesitoRilevamentoObbligatorioFiglio;

  @NonNull
  public final ImageView fragmentQuesitoRilevamentoObbligatorioPadre;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoPosizioneLayout;

  @NonNull
  public final TextView fragmentQuesitoRilevamentoPosizioneValue;

  /**
   * progressivoFiglio and progressivoPadre are both TextViews. As with every same-typed pair here,
   * only the resource id decides which is which.
   */
  @NonNull
  public final TextView fragmentQuesitoRilevamentoProgressivoFiglio;

  @NonNull
  public final TextView fragmentQuesitoRilevamentoProgressivoPadre;

  /**
   * A CheckBox separate from its enclosing layout in the next field. A checked-change listener
   * must be registered by the caller if other views should react to it.
   */
  @NonNull
  public final CheckBox fragmentQuesitoRilevamentoQuesitoMultiploApriFigliCheckbox;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoQuesitoMultiploApriFigliLayout;

  /**
   * The only field typed RadioGroup. Its check and clearCheck methods act only on RadioButtons
   * that are its children in the inflated tree.
   */
  @NonNull
  public final RadioGroup fragmentQuesitoRilevamentoRadioGroup;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoRispostaLayout;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoRispostaLiberaLayout;

  /**
   * The edit text and TextInputLayout pair for rispostaLibera mirrors the note pair. Text is read
   * from the edit text, and errors are shown through the layout.
   */
  @NonNull
  public final TextInputEditText fragmentQuesitoRilevamentoRispostaLiberaTextInputEditText;

  @NonNull
  public final TextInputLayout fragmentQuesitoRilevamentoRispostaLiberaTextInputLayout;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoRispostaMultiplaLayout;

  /**
   * Despite the RadioGroup in its name, this field is typed LinearLayout, so only LinearLayout
   * methods are reachable through it. Any exclusive-selection behaviour must come from the views
   * the caller places inside it.
   */
  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoRispostaMultiplaRadioGroup;

  /**
   * Typed as GenericSelectTextView from the app's views package. bind only guarantees that a view
   * with this id exists and is assignable to that type.
   */
  @NonNull
  public final GenericSelectTextView fragmentQuesitoRilevamentoSelectConsistenza;

  @NonNull
  public final RadioButton fragmentQuesitoRilevamentoSiRadio;

  @NonNull
  public final TextView fragmentQuesitoRilevamentoTendinaLiberaLabel;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoTendinaLiberaLayout;

  /**
   * A Spinner shows nothing until an adapter is set. Its getSelectedItem returns null when there
   * is no adapter or the adapter is empty, so readers of the selection must handle null.
   */
  @NonNull
  public final Spinner fragmentQuesitoRilevamentoTendinaLiberaSpinner;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoTipoLayout;

  @NonNull
  public final TextView fragmentQuesitoRilevamentoTipoValue;

  /**
   * titoloFiglio and titoloPadre each come with their own LinearLayout in the next fields. The
   * text view and its layout are looked up independently, so both ids must exist.
   */
  @NonNull
  public final TextView fragmentQuesitoRilevamentoTitoloFiglio;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoTitoloFiglioLayout;

  @NonNull
  public final TextView fragmentQuesitoRilevamentoTitoloPadre;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoTitoloPadreLayout;

  /**
   * urgenteCheckbox, urgenteLabel and urgenteLayout follow the same checkbox, label and layout
   * pattern as the anomaliaChiusa group, with the same independence between the three references.
   */
  @NonNull
  public final CheckBox fragmentQuesitoRilevamentoUrgenteCheckbox;

  @NonNull
  public final TextView fragmentQuesitoRilevamentoUrgenteLabel;

  @NonNull
  public final LinearLayout fragmentQuesitoRilevamentoUrgenteLayout;

  /**
   * The three livelloGravita labels use ids without the fragmentQuesitoRilevamento_ prefix, so
   * their field names have no prefix either. They are looked up as R.id.livelloGravitaAltoLabel
   * and so on at the end of bind.
   */
  @NonNull
  public final TextView livelloGravitaAltoLabel;

  @NonNull
  public final TextView livelloGravitaBassoLabel;

  @NonNull
  public final TextView livelloGravitaMedioLabel;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes only non-null
   * references. Many parameters share a type, such as TextView or LinearLayout. Reordering the
   * parameters or the matching arguments in bind would still compile but wire the wrong view to a
   * field.
   */
  private FragmentQuesitoRilevamentoBinding(@NonNull ScrollView rootView,
      @NonNull AlreadyReportedView fragmentQuesitoRilevamentoAlreadyReportedView,
      @NonNull CheckBox fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox,
      @NonNull TextView fragmentQuesitoRilevamentoAnomaliaChiusaLabel,
      @NonNull LinearLayout fragmentQuesitoRilevamentoAnomaliaChiusaLayout,
      @NonNull TextView fragmentQuesitoRilevamentoAreaGPSText1,
      @NonNull LinearLayout fragmentQuesitoRilevamentoAvvisoObbligatorioLayout,
      @NonNull MaterialButton fragmentQuesitoRilevamentoCatturaFotoButton,
      @NonNull LinearLayout fragmentQuesitoRilevamentoCatturaFotoLayout,
      @NonNull LinearLayout fragmentQuesitoRilevamentoCodiceLayout,
      @NonNull TextView fragmentQuesitoRilevamentoCodiceText,
      @NonNull TextView fragmentQuesitoRilevamentoCodiceValue,
      @NonNull ImageView fragmentQuesitoRilevamentoConsistenzaNoCoordinatesWarning,
      @NonNull LinearLayout fragmentQuesitoRilevamentoConsistenzeLayout,
      @NonNull MaterialButton fragmentQuesitoRilevamentoDaGalleriaButton,
      @NonNull TextView fragmentQuesitoRilevamentoDettaglioRispostaLabel,
      @NonNull RecyclerView fragmentQuesitoRilevamentoGalleryRecyclerView,
      @NonNull MaterialButton fragmentQuesitoRilevamentoGpsDaDeviceButton,
      @NonNull MaterialButton fragmentQuesitoRilevamentoGpsDaMappaButton,
      @NonNull MaterialButton fragmentQuesitoRilevamentoInformazioneConsistenza,
      @NonNull LinearLayout fragmentQuesitoRilevamentoLayout,
      @NonNull LinearLayout fragmentQuesitoRilevamentoLivelloGravitaLayout,
      @NonNull SeekBar fragmentQuesitoRilevamentoLivelloGravitaSlider,
      @NonNull TextView fragmentQuesitoRilevamentoLivelloGravitaValue,
      @NonNull MaterialButton fragmentQuesitoRilevamentoMostraMappaConsistenze,
      @NonNull RadioButton fragmentQuesitoRilevamentoNaRadio,
      @NonNull RadioButton fragmentQuesitoRilevamentoNoRadio,
      @NonNull LinearLayout fragmentQuesitoRilevamentoNoteLayout,
      @NonNull TextInputEditText fragmentQuesitoRilevamentoNoteTextInputEditText,
      @NonNull TextInputLayout fragmentQuesitoRilevamentoNoteTextInputLayout,
      @NonNull ImageView fragmentQuesitoRilevamentoObbligatorioFiglio,
      @NonNull ImageView fragmentQuesitoRilevamentoObbligatorioPadre,
      @NonNull LinearLayout fragmentQuesitoRilevamentoPosizioneLayout,
      @NonNull TextView fragmentQuesitoRilevamentoPosizioneValue,
      @NonNull TextView fragmentQuesitoRilevamentoProgressivoFiglio,
      @NonNull TextView fragmentQuesitoRilevamentoProgressivoPadre,
      @NonNull CheckBox fragmentQuesitoRilevamentoQuesitoMultiploApriFigliCheckbox,
      @NonNull LinearLayout fragmentQuesitoRilevamentoQuesitoMultiploApriFigliLayout,
      @NonNull RadioGroup fragmentQuesitoRilevamentoRadioGroup,
      @NonNull LinearLayout fragmentQuesitoRilevamentoRispostaLayout,
      @NonNull LinearLayout fragmentQuesitoRilevamentoRispostaLiberaLayout,
      @NonNull TextInputEditText fragmentQuesitoRilevamentoRispostaLiberaTextInputEditText,
      @NonNull TextInputLayout fragmentQuesitoRilevamentoRispostaLiberaTextInputLayout,
      @NonNull LinearLayout fragmentQuesitoRilevamentoRispostaMultiplaLayout,
      @NonNull LinearLayout fragmentQuesitoRilevamentoRispostaMultiplaRadioGroup,
      @NonNull GenericSelectTextView fragmentQuesitoRilevamentoSelectConsistenza,
      @NonNull RadioButton fragmentQuesitoRilevamentoSiRadio,
      @NonNull TextView fragmentQuesitoRilevamentoTendinaLiberaLabel,
      @NonNull LinearLayout fragmentQuesitoRilevamentoTendinaLiberaLayout,
      @NonNull Spinner fragmentQuesitoRilevamentoTendinaLiberaSpinner,
      @NonNull LinearLayout fragmentQuesitoRilevamentoTipoLayout,
      @NonNull TextView fragmentQuesitoRilevamentoTipoValue,
      @NonNull TextView fragmentQuesitoRilevamentoTitoloFiglio,
      @NonNull LinearLayout fragmentQuesitoRilevamentoTitoloFiglioLayout,
      @NonNull TextView fragmentQuesitoRilevamentoTitoloPadre,
      @NonNull LinearLayout fragmentQuesitoRilevamentoTitoloPadreLayout,
      @NonNull CheckBox fragmentQuesitoRilevamentoUrgenteCheckbox,
      @NonNull TextView fragmentQuesitoRilevamentoUrgenteLabel,
      @NonNull LinearLayout fragmentQuesitoRilevamentoUrgenteLayout,
      @NonNull TextView livelloGravitaAltoLabel, @NonNull TextView livelloGravitaBassoLabel,
      @NonNull TextView livelloGravitaMedioLabel) {
    // Plain assignments with no null checks. The non-null guarantee rests entirely on bind having
    // returned early, by throwing, on any missing view.
    this.rootView = rootView;
    this.fragmentQuesitoRilevamentoAlreadyReportedView = fragmentQuesitoRilevamentoAlreadyReportedView;
    this.fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox = fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox;
    this.fragmentQuesitoRilevamentoAnomaliaChiusaLabel = fragmentQuesitoRilevamentoAnomaliaChiusaLabel;
    this.fragmentQuesitoRilevamentoAnomaliaChiusaLayout = fragmentQuesitoRilevamentoAnomaliaChiusaLayout;
    this.fragmentQuesitoRilevamentoAreaGPSText1 = fragmentQuesitoRilevamentoAreaGPSText1;
    this.fragmentQuesitoRilevamentoAvvisoObbligatorioLayout = fragmentQuesitoRilevamentoAvvisoObbligatorioLayout;
    this.fragmentQuesitoRilevamentoCatturaFotoButton = fragmentQuesitoRilevamentoCatturaFotoButton;
    this.fragmentQuesitoRilevamentoCatturaFotoLayout = fragmentQuesitoRilevamentoCatturaFotoLayout;
    this.fragmentQuesitoRilevamentoCodiceLayout = fragmentQuesitoRilevamentoCodiceLayout;
    this.fragmentQuesitoRilevamentoCodiceText = fragmentQuesitoRilevamentoCodiceText;
    this.fragmentQuesitoRilevamentoCodiceValue = fragmentQuesitoRilevamentoCodiceValue;
    this.fragmentQuesitoRilevamentoConsistenzaNoCoordinatesWarning = fragmentQuesitoRilevamentoConsistenzaNoCoordinatesWarning;
    this.fragmentQuesitoRilevamentoConsistenzeLayout = fragmentQuesitoRilevamentoConsistenzeLayout;
    this.fragmentQuesitoRilevamentoDaGalleriaButton = fragmentQuesitoRilevamentoDaGalleriaButton;
    this.fragmentQuesitoRilevamentoDettaglioRispostaLabel = fragmentQuesitoRilevamentoDettaglioRispostaLabel;
    this.fragmentQuesitoRilevamentoGalleryRecyclerView = fragmentQuesitoRilevamentoGalleryRecyclerView;
    this.fragmentQuesitoRilevamentoGpsDaDeviceButton = fragmentQuesitoRilevamentoGpsDaDeviceButton;
    this.fragmentQuesitoRilevamentoGpsDaMappaButton = fragmentQuesitoRilevamentoGpsDaMappaButton;
    this.fragmentQuesitoRilevamentoInformazioneConsistenza = fragmentQuesitoRilevamentoInformazioneConsistenza;
    this.fragmentQuesitoRilevamentoLayout = fragmentQuesitoRilevamentoLayout;
    this.fragmentQuesitoRilevamentoLivelloGravitaLayout = fragmentQuesitoRilevamentoLivelloGravitaLayout;
    this.fragmentQuesitoRilevamentoLivelloGravitaSlider = fragmentQuesitoRilevamentoLivelloGravitaSlider;
    this.fragmentQuesitoRilevamentoLivelloGravitaValue = fragmentQuesitoRilevamentoLivelloGravitaValue;
    this.fragmentQuesitoRilevamentoMostraMappaConsistenze = fragmentQuesitoRilevamentoMostraMappaConsistenze;
    this.fragmentQuesitoRilevamentoNaRadio = fragmentQuesitoRilevamentoNaRadio;
    this.fragmentQuesitoRilevamentoNoRadio = fragmentQuesitoRilevamentoNoRadio;
    this.fragmentQuesitoRilevamentoNoteLayout = fragmentQuesitoRilevamentoNoteLayout;
    this.fragmentQuesitoRilevamentoNoteTextInputEditText = fragmentQuesitoRilevamentoNoteTextInputEditText;
    this.fragmentQuesitoRilevamentoNoteTextInputLayout = fragmentQuesitoRilevamentoNoteTextInputLayout;
    this.fragmentQuesitoRilevamentoObbligatorioFiglio = fragmentQuesitoRilevamentoObbligatorioFiglio;
    this.fragmentQuesitoRilevamentoObbligatorioPadre = fragmentQuesitoRilevamentoObbligatorioPadre;
    this.fragmentQuesitoRilevamentoPosizioneLayout = fragmentQuesitoRilevamentoPosizioneLayout;
    this.fragmentQuesitoRilevamentoPosizioneValue = fragmentQuesitoRilevamentoPosizioneValue;
    this.fragmentQuesitoRilevamentoProgressivoFiglio = fragmentQuesitoRilevamentoProgressivoFiglio;
    this.fragmentQuesitoRilevamentoProgressivoPadre = fragmentQuesitoRilevamentoProgressivoPadre;
    this.fragmentQuesitoRilevamentoQuesitoMultiploApriFigliCheckbox = fragmentQuesitoRilevamentoQuesitoMultiploApriFigliCheckbox;
    this.fragmentQuesitoRilevamentoQuesitoMultiploApriFigliLayout = fragmentQuesitoRilevamentoQuesitoMultiploApriFigliLayout;
    this.fragmentQuesitoRilevamentoRadioGroup = fragmentQuesitoRilevamentoRadioGroup;
    this.fragmentQuesitoRilevamentoRispostaLayout = fragmentQuesitoRilevamentoRispostaLayout;
    this.fragmentQuesitoRilevamentoRispostaLiberaLayout = fragmentQuesitoRilevamentoRispostaLiberaLayout;
    this.fragmentQuesitoRilevamentoRispostaLiberaTextInputEditText = fragmentQuesitoRilevamentoRispostaLiberaTextInputEditText;
    this.fragmentQuesitoRilevamentoRispostaLiberaTextInputLayout = fragmentQuesitoRilevamentoRispostaLiberaTextInputLayout;
    this.fragmentQuesitoRilevamentoRispostaMultiplaLayout = fragmentQuesitoRilevamentoRispostaMultiplaLayout;
    this.fragmentQuesitoRilevamentoRispostaMultiplaRadioGroup = fragmentQuesitoRilevamentoRispostaMultiplaRadioGroup;
    this.fragmentQuesitoRilevamentoSelectConsistenza = fragmentQuesitoRilevamentoSelectConsistenza;
    this.fragmentQuesitoRilevamentoSiRadio = fragmentQuesitoRilevamentoSiRadio;
    this.fragmentQuesitoRilevamentoTendinaLiberaLabel = fragmentQuesitoRilevamentoTendinaLiberaLabel;
    this.fragmentQuesitoRilevamentoTendinaLiberaLayout = fragmentQuesitoRilevamentoTendinaLiberaLayout;
    this.fragmentQuesitoRilevamentoTendinaLiberaSpinner = fragmentQuesitoRilevamentoTendinaLiberaSpinner;
    this.fragmentQuesitoRilevamentoTipoLayout = fragmentQuesitoRilevamentoTipoLayout;
    this.fragmentQuesitoRilevamentoTipoValue = fragmentQuesitoRilevamentoTipoValue;
    this.fragmentQuesitoRilevamentoTitoloFiglio = fragmentQuesitoRilevamentoTitoloFiglio;
    this.fragmentQuesitoRilevamentoTitoloFiglioLayout = fragmentQuesitoRilevamentoTitoloFiglioLayout;
    this.fragmentQuesitoRilevamentoTitoloPadre = fragmentQuesitoRilevamentoTitoloPadre;
    this.fragmentQuesitoRilevamentoTitoloPadreLayout = fragmentQuesitoRilevamentoTitoloPadreLayout;
    this.fragmentQuesitoRilevamentoUrgenteCheckbox = fragmentQuesitoRilevamentoUrgenteCheckbox;
    this.fragmentQuesitoRilevamentoUrgenteLabel = fragmentQuesitoRilevamentoUrgenteLabel;
    this.fragmentQuesitoRilevamentoUrgenteLayout = fragmentQuesitoRilevamentoUrgenteLayout;
    this.livelloGravitaAltoLabel = livelloGravitaAltoLabel;
    this.livelloGravitaBassoLabel = livelloGravitaBassoLabel;
    this.livelloGravitaMedioLabel = livelloGravitaMedioLabel;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ScrollView, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always the same instance passed to the constructor, which is the very view bind received.
    return rootView;
  }

  /**
   * Convenience form for callers with no parent. Passing a null parent means LayoutInflater cannot
   * build LayoutParams from the root's layout_ attributes, so those attributes are not applied to
   * the returned root.
   */
  @NonNull
  public static FragmentQuesitoRilevamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. With a null parent and true, the addView call
   * below throws NullPointerException. With a parent and false, the parent is used only to create
   * LayoutParams and the root stays detached.
   */
  @NonNull
  public static FragmentQuesitoRilevamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent. That root is what bind must receive for the ScrollView cast to succeed.
    View root = inflater.inflate(R.layout.fragment_quesito_rilevamento, parent, false);
    // Attachment is done by hand after inflation because passing attachToParent straight to
    // inflate would return the parent, not the layout root.
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the LayoutParams created during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after any attachment. Lookups search only under root, so being attached to a
    // parent does not change which views are found.
    return bind(root);
  }

  /**
   * Builds a binding from an already-inflated view. It runs one lookup per required id, in a fixed
   * order, and on success casts the root and calls the private constructor. Any other view can be
   * passed in. If it lacks one of the ids, the result is the NullPointerException below, never a
   * partly filled binding.
   */
  @NonNull
  public static FragmentQuesitoRilevamentoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts the binding.
    int id;
    // A labeled block: break missingId jumps to the statement after the block, skipping the
    // return. At that point id still holds the id of the lookup that just failed.
    missingId: {
      // id is written before each lookup precisely so the failure path can report it. Moving a
      // lookup without its id assignment would make the error name the wrong view.
      id = R.id.fragmentQuesitoRilevamento_alreadyReportedView;
      // ViewBindings.findChildViewById returns null when the root is not a ViewGroup. Otherwise it
      // calls findViewById on each direct child in turn, so the root's own id is never matched.
      // The generic result is cast at this assignment, so a view of another type throws
      // ClassCastException here.
      AlreadyReportedView fragmentQuesitoRilevamentoAlreadyReportedView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoAlreadyReportedView == null) {
        // Leaves the block at once, so later lookups are skipped. For example, if both
        // anomaliaChiusaLabel and urgenteLabel were missing, only anomaliaChiusaLabel's id would
        // appear in the exception, because it is checked first.
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_anomaliaChiusaCheckbox;
      CheckBox fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_anomaliaChiusaLabel;
      TextView fragmentQuesitoRilevamentoAnomaliaChiusaLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoAnomaliaChiusaLabel == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_anomaliaChiusaLayout;
      LinearLayout fragmentQuesitoRilevamentoAnomaliaChiusaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoAnomaliaChiusaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_areaGPSText1;
      TextView fragmentQuesitoRilevamentoAreaGPSText1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoAreaGPSText1 == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_avvisoObbligatorioLayout;
      LinearLayout fragmentQuesitoRilevamentoAvvisoObbligatorioLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoAvvisoObbligatorioLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_catturaFotoButton;
      MaterialButton fragmentQuesitoRilevamentoCatturaFotoButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoCatturaFotoButton == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_catturaFotoLayout;
      LinearLayout fragmentQuesitoRilevamentoCatturaFotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoCatturaFotoLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_codiceLayout;
      LinearLayout fragmentQuesitoRilevamentoCodiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoCodiceLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_codiceText;
      TextView fragmentQuesitoRilevamentoCodiceText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoCodiceText == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_codiceValue;
      TextView fragmentQuesitoRilevamentoCodiceValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoCodiceValue == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_consistenzaNoCoordinatesWarning;
      ImageView fragmentQuesitoRilevamentoConsistenzaNoCoordinatesWarning = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoConsistenzaNoCoordinatesWarning == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_consistenzeLayout;
      LinearLayout fragmentQuesitoRilevamentoConsistenzeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoConsistenzeLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_daGalleriaButton;
      MaterialButton fragmentQuesitoRilevamentoDaGalleriaButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoDaGalleriaButton == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_dettaglioRispostaLabel;
      TextView fragmentQuesitoRilevamentoDettaglioRispostaLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoDettaglioRispostaLabel == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_galleryRecyclerView;
      RecyclerView fragmentQuesitoRilevamentoGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoGalleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_gpsDaDeviceButton;
      MaterialButton fragmentQuesitoRilevamentoGpsDaDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoGpsDaDeviceButton == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_gpsDaMappaButton;
      MaterialButton fragmentQuesitoRilevamentoGpsDaMappaButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoGpsDaMappaButton == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_informazioneConsistenza;
      MaterialButton fragmentQuesitoRilevamentoInformazioneConsistenza = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoInformazioneConsistenza == null) {
        break missingId;
      }

      // This lookup finds the LinearLayout with id fragmentQuesitoRilevamento_layout under the
      // root. It is matched by id like every other view here, and being a container gives it no
      // special treatment.
      id = R.id.fragmentQuesitoRilevamento_layout;
      LinearLayout fragmentQuesitoRilevamentoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_livelloGravitaLayout;
      LinearLayout fragmentQuesitoRilevamentoLivelloGravitaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoLivelloGravitaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_livelloGravitaSlider;
      SeekBar fragmentQuesitoRilevamentoLivelloGravitaSlider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoLivelloGravitaSlider == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_livelloGravitaValue;
      TextView fragmentQuesitoRilevamentoLivelloGravitaValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoLivelloGravitaValue == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_mostraMappaConsistenze;
      MaterialButton fragmentQuesitoRilevamentoMostraMappaConsistenze = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoMostraMappaConsistenze == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_naRadio;
      RadioButton fragmentQuesitoRilevamentoNaRadio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoNaRadio == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_noRadio;
      RadioButton fragmentQuesitoRilevamentoNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoNoRadio == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_noteLayout;
      LinearLayout fragmentQuesitoRilevamentoNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoNoteLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_noteTextInputEditText;
      TextInputEditText fragmentQuesitoRilevamentoNoteTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoNoteTextInputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_noteTextInputLayout;
      TextInputLayout fragmentQuesitoRilevamentoNoteTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoNoteTextInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_obbligatorioFiglio;
      ImageView fragmentQuesitoRilevamentoObbligatorioFiglio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoObbligatorioFiglio == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_obbligatorioPadre;
      ImageView fragmentQuesitoRilevamentoObbligatorioPadre = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoObbligatorioPadre == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_posizioneLayout;
      LinearLayout fragmentQuesitoRilevamentoPosizioneLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoPosizioneLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_posizioneValue;
      TextView fragmentQuesitoRilevamentoPosizioneValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoPosizioneValue == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_progressivoFiglio;
      TextView fragmentQuesitoRilevamentoProgressivoFiglio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoProgressivoFiglio == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_progressivoPadre;
      TextView fragmentQuesitoRilevamentoProgressivoPadre = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoProgressivoPadre == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_quesitoMultiploApriFigliCheckbox;
      CheckBox fragmentQuesitoRilevamentoQuesitoMultiploApriFigliCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoQuesitoMultiploApriFigliCheckbox == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_quesitoMultiploApriFigliLayout;
      LinearLayout fragmentQuesitoRilevamentoQuesitoMultiploApriFigliLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoQuesitoMultiploApriFigliLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_radioGroup;
      RadioGroup fragmentQuesitoRilevamentoRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoRadioGroup == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_rispostaLayout;
      LinearLayout fragmentQuesitoRilevamentoRispostaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoRispostaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_rispostaLiberaLayout;
      LinearLayout fragmentQuesitoRilevamentoRispostaLiberaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoRispostaLiberaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_rispostaLiberaTextInputEditText;
      TextInputEditText fragmentQuesitoRilevamentoRispostaLiberaTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoRispostaLiberaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_rispostaLiberaTextInputLayout;
      TextInputLayout fragmentQuesitoRilevamentoRispostaLiberaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoRispostaLiberaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_rispostaMultiplaLayout;
      LinearLayout fragmentQuesitoRilevamentoRispostaMultiplaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoRispostaMultiplaLayout == null) {
        break missingId;
      }

      // The variable is declared LinearLayout, so a RadioGroup tag in the layout would still pass,
      // since RadioGroup extends LinearLayout. A tag that is not a LinearLayout would throw
      // ClassCastException here.
      id = R.id.fragmentQuesitoRilevamento_rispostaMultiplaRadioGroup;
      LinearLayout fragmentQuesitoRilevamentoRispostaMultiplaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoRispostaMultiplaRadioGroup == null) {
        break missingId;
      }

      // The assignment to GenericSelectTextView is checked at run time. A view with this id but
      // another class fails with ClassCastException, not the missing-view exception.
      id = R.id.fragmentQuesitoRilevamento_selectConsistenza;
      GenericSelectTextView fragmentQuesitoRilevamentoSelectConsistenza = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoSelectConsistenza == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_siRadio;
      RadioButton fragmentQuesitoRilevamentoSiRadio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoSiRadio == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_tendinaLiberaLabel;
      TextView fragmentQuesitoRilevamentoTendinaLiberaLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoTendinaLiberaLabel == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_tendinaLiberaLayout;
      LinearLayout fragmentQuesitoRilevamentoTendinaLiberaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoTendinaLiberaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_tendinaLiberaSpinner;
      Spinner fragmentQuesitoRilevamentoTendinaLiberaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoTendinaLiberaSpinner == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_tipoLayout;
      LinearLayout fragmentQuesitoRilevamentoTipoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoTipoLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_tipoValue;
      TextView fragmentQuesitoRilevamentoTipoValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoTipoValue == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_titoloFiglio;
      TextView fragmentQuesitoRilevamentoTitoloFiglio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoTitoloFiglio == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_titoloFiglioLayout;
      LinearLayout fragmentQuesitoRilevamentoTitoloFiglioLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoTitoloFiglioLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_titoloPadre;
      TextView fragmentQuesitoRilevamentoTitoloPadre = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoTitoloPadre == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_titoloPadreLayout;
      LinearLayout fragmentQuesitoRilevamentoTitoloPadreLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoTitoloPadreLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_urgenteCheckbox;
      CheckBox fragmentQuesitoRilevamentoUrgenteCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoUrgenteCheckbox == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_urgenteLabel;
      TextView fragmentQuesitoRilevamentoUrgenteLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoUrgenteLabel == null) {
        break missingId;
      }

      id = R.id.fragmentQuesitoRilevamento_urgenteLayout;
      LinearLayout fragmentQuesitoRilevamentoUrgenteLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuesitoRilevamentoUrgenteLayout == null) {
        break missingId;
      }

      // The last three lookups use unprefixed ids, but they follow the same null check and break
      // as every earlier lookup.
      id = R.id.livelloGravitaAltoLabel;
      TextView livelloGravitaAltoLabel = ViewBindings.findChildViewById(rootView, id);
      if (livelloGravitaAltoLabel == null) {
        break missingId;
      }

      id = R.id.livelloGravitaBassoLabel;
      TextView livelloGravitaBassoLabel = ViewBindings.findChildViewById(rootView, id);
      if (livelloGravitaBassoLabel == null) {
        break missingId;
      }

      id = R.id.livelloGravitaMedioLabel;
      TextView livelloGravitaMedioLabel = ViewBindings.findChildViewById(rootView, id);
      if (livelloGravitaMedioLabel == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The ScrollView cast is done here, after all
      // lookups, so a root of another type throws ClassCastException only once all children are
      // present.
      return new FragmentQuesitoRilevamentoBinding((ScrollView) rootView,
          fragmentQuesitoRilevamentoAlreadyReportedView, fragmentQuesitoRilevamentoAnomaliaChiusaCheckbox,
          fragmentQuesitoRilevamentoAnomaliaChiusaLabel, fragmentQuesitoRilevamentoAnomaliaChiusaLayout,
          fragmentQuesitoRilevamentoAreaGPSText1, fragmentQuesitoRilevamentoAvvisoObbligatorioLayout,
          fragmentQuesitoRilevamentoCatturaFotoButton, fragmentQuesitoRilevamentoCatturaFotoLayout,
          fragmentQuesitoRilevamentoCodiceLayout, fragmentQuesitoRilevamentoCodiceText,
          fragmentQuesitoRilevamentoCodiceValue, fragmentQuesitoRilevamentoConsistenzaNoCoordinatesWarning,
          fragmentQuesitoRilevamentoConsistenzeLayout, fragmentQuesitoRilevamentoDaGalleriaButton,
          fragmentQuesitoRilevamentoDettaglioRispostaLabel, fragmentQuesitoRilevamentoGalleryRecyclerView,
          fragmentQuesitoRilevamentoGpsDaDeviceButton, fragmentQuesitoRilevamentoGpsDaMappaButton,
          fragmentQuesitoRilevamentoInformazioneConsistenza, fragmentQuesitoRilevamentoLayout,
          fragmentQuesitoRilevamentoLivelloGravitaLayout, fragmentQuesitoRilevamentoLivelloGravitaSlider,
          fragmentQuesitoRilevamentoLivelloGravitaValue, fragmentQuesitoRilevamentoMostraMappaConsistenze,
          fragmentQuesitoRilevamentoNaRadio, fragmentQuesitoRilevamentoNoRadio,
          fragmentQuesitoRilevamentoNoteLayout, fragmentQuesitoRilevamentoNoteTextInputEditText,
          fragmentQuesitoRilevamentoNoteTextInputLayout, fragmentQuesitoRilevamentoObbligatorioFiglio,
          fragmentQuesitoRilevamentoObbligatorioPadre, fragmentQuesitoRilevamentoPosizioneLayout,
          fragmentQuesitoRilevamentoPosizioneValue, fragmentQuesitoRilevamentoProgressivoFiglio,
          fragmentQuesitoRilevamentoProgressivoPadre, fragmentQuesitoRilevamentoQuesitoMultiploApriFigliCheckbox,
          fragmentQuesitoRilevamentoQuesitoMultiploApriFigliLayout, fragmentQuesitoRilevamentoRadioGroup,
          fragmentQuesitoRilevamentoRispostaLayout, fragmentQuesitoRilevamentoRispostaLiberaLayout,
          fragmentQuesitoRilevamentoRispostaLiberaTextInputEditText, fragmentQuesitoRilevamentoRispostaLiberaTextInputLayout,
          fragmentQuesitoRilevamentoRispostaMultiplaLayout, fragmentQuesitoRilevamentoRispostaMultiplaRadioGroup,
          fragmentQuesitoRilevamentoSelectConsistenza, fragmentQuesitoRilevamentoSiRadio,
          fragmentQuesitoRilevamentoTendinaLiberaLabel, fragmentQuesitoRilevamentoTendinaLiberaLayout,
          fragmentQuesitoRilevamentoTendinaLiberaSpinner, fragmentQuesitoRilevamentoTipoLayout,
          fragmentQuesitoRilevamentoTipoValue, fragmentQuesitoRilevamentoTitoloFiglio,
          fragmentQuesitoRilevamentoTitoloFiglioLayout, fragmentQuesitoRilevamentoTitoloPadre,
          fragmentQuesitoRilevamentoTitoloPadreLayout, fragmentQuesitoRilevamentoUrgenteCheckbox,
          fragmentQuesitoRilevamentoUrgenteLabel, fragmentQuesitoRilevamentoUrgenteLayout,
          livelloGravitaAltoLabel, livelloGravitaBassoLabel, livelloGravitaMedioLabel);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string. If the id is
    // not a known resource, it throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown so callers see one failure type for any absent view. The
    // message is the fixed prefix joined with the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
