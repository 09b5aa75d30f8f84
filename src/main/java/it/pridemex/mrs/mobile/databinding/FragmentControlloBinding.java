/*
 * Gives typed, direct references to the child views of the fragment_controllo layout, so calling
 * code does not have to look them up by id again. A caller gets an instance from one of the
 * inflate overloads, which inflate the layout and pass its root to bind, or by calling bind on a
 * root it already holds. bind looks up every required id below that root in a fixed order and
 * stops at the first one that is absent, naming it by resource name in a NullPointerException.
 * When all are found, it hands them to the private constructor. After that every field is final
 * and non-null, and getRoot returns the ScrollView the lookups started from.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class FragmentControlloBinding implements ViewBinding {
  /**
   * The view that bind searched under. It is private and reachable only through getRoot, and it is
   * stored after a cast to ScrollView, so a root of any other class never reaches this field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from fragmentControllo_alreadyReportedView. Its type is the app's own
   * AlreadyReportedView, and bind's cast means a plain View with this id would fail with
   * ClassCastException rather than be reported as missing.
   */
  @NonNull
  public final AlreadyReportedView fragmentControlloAlreadyReportedView;

  /**
   * This field, the label and the layout below it share the AnomaliaChiusa prefix. bind checks
   * each of the three separately, so removing any one of them from the layout makes every bind
   * fail.
   */
  @NonNull
  public final CheckBox fragmentControlloAnomaliaChiusaCheckbox;

  @NonNull
  public final TextView fragmentControlloAnomaliaChiusaLabel;

  @NonNull
  public final LinearLayout fragmentControlloAnomaliaChiusaLayout;

  /**
   * Bound from fragmentControllo_areaGPSText1, with the same mixed casing. Renaming the id in the
   * layout changes the R field that bind refers to, so this class and the layout have to change
   * together.
   */
  @NonNull
  public final TextView fragmentControlloAreaGPSText1;

  @NonNull
  public final LinearLayout fragmentControlloAvvisoObbligatorioLayout;

  /**
   * The two photo buttons, this one and fragmentControlloDaGalleriaButton, are MaterialButtons. A
   * platform Button with the same id would fail the cast in bind.
   */
  @NonNull
  public final MaterialButton fragmentControlloCatturaFotoButton;

  @NonNull
  public final LinearLayout fragmentControlloCatturaFotoLayout;

  @NonNull
  public final LinearLayout fragmentControlloCodiceLayout;

  @NonNull
  public final TextView fragmentControlloCodiceValue;

  /**
   * An ImageView, unlike most of the other warning or label fields, which are TextViews or
   * layouts. Its id is fragmentControllo_consistenzaNoCoordinatesWarning.
   */
  @NonNull
  public final ImageView fragmentControlloConsistenzaNoCoordinatesWarning;

  @NonNull
  public final MaterialButton fragmentControlloDaGalleriaButton;

  /**
   * Despite the Spinner suffix, this is an AutoCompleteTextView, so Spinner methods such as
   * getSelectedItemPosition are not available through it. The TextInputLayout in the next field
   * shares its name with a Layout suffix.
   */
  @NonNull
  public final AutoCompleteTextView fragmentControlloDettaglioLuogoGsrSpinner;

  @NonNull
  public final TextInputLayout fragmentControlloDettaglioLuogoGsrSpinnerLayout;

  @NonNull
  public final TextView fragmentControlloDettaglioRispostaLabel;

  /**
   * Another AutoCompleteTextView with a Spinner suffix. The four Gsr fields of this kind
   * (DettaglioLuogo, DettaglioSoggetto, TipoSoggetto and Tipoluogo) each have a matching
   * TextInputLayout field.
   */
  @NonNull
  public final AutoCompleteTextView fragmentControlloDettaglioSoggettoGsrSpinner;

  @NonNull
  public final TextInputLayout fragmentControlloDettaglioSoggettoGsrSpinnerLayout;

  @NonNull
  public final LinearLayout fragmentControlloEnteAttivatoLayout;

  /**
   * This TextInputEditText and the TextInputLayout below it are two separate ids. bind requires
   * both, even though they are named as a pair.
   */
  @NonNull
  public final TextInputEditText fragmentControlloEnteAttivatoTextInputEditText;

  @NonNull
  public final TextInputLayout fragmentControlloEnteAttivatoTextInputLayout;

  /**
   * Only the RecyclerView itself is bound. Nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView fragmentControlloGalleryRecyclerView;

  @NonNull
  public final MaterialButton fragmentControlloGpsDaDeviceButton;

  @NonNull
  public final MaterialButton fragmentControlloGpsDaMappaButton;

  @NonNull
  public final LinearLayout fragmentControlloGsrLayout;

  /**
   * A MaterialButton even though its name has no Button suffix, like fragmentControlloMostraMappa
   * and fragmentControlloMostraMappaConsistenze below.
   */
  @NonNull
  public final MaterialButton fragmentControlloInformazioneConsistenza;

  @NonNull
  public final LinearLayout fragmentControlloLivelloGravitaLayout;

  /**
   * A platform SeekBar, so its position is read as an int through getProgress. The value TextView
   * and the three livelloGravita labels are bound as separate fields.
   */
  @NonNull
  public final SeekBar fragmentControlloLivelloGravitaSlider;

  @NonNull
  public final TextView fragmentControlloLivelloGravitaValue;

  @NonNull
  public final LinearLayout fragmentControlloLuogoGsrLayout;

  @NonNull
  public final MaterialButton fragmentControlloMostraMappa;

  @NonNull
  public final MaterialButton fragmentControlloMostraMappaConsistenze;

  /**
   * The Na, No and Si radio buttons are bound one by one, apart from fragmentControlloRadioGroup.
   * bind only checks that each id exists somewhere under the root, not that they belong to that
   * group.
   */
  @NonNull
  public final RadioButton fragmentControlloNaRadio;

  @NonNull
  public final RadioButton fragmentControlloNoRadio;

  @NonNull
  public final LinearLayout fragmentControlloNoteLayout;

  @NonNull
  public final TextInputEditText fragmentControlloNoteTextInputEditText;

  @NonNull
  public final TextInputLayout fragmentControlloNoteTextInputLayout;

  /**
   * The Figlio and Padre fields come in pairs (Obbligatorio, Progressivo, Titolo and
   * TitoloLayout). Each id is looked up on its own, so one of a pair can be renamed without the
   * other.
   */
  @NonNull
  public final ImageView fragmentControlloObbligatorioFiglio;

  @NonNull
  public final ImageView fragmentControlloObbligatorioPadre;

  @NonNull
  public final LinearLayout fragmentControlloPosizioneLayout;

  @NonNull
  public final TextView fragmentControlloPosizioneValue;

  @NonNull
  public final TextView fragmentControlloProgressivoFiglio;

  @NonNull
  public final TextView fragmentControlloProgressivoPadre;

  @NonNull
  public final CheckBox fragmentControlloQuesitoMultiploApriFigliCheckbox;

  @NonNull
  public final LinearLayout fragmentControlloQuesitoMultiploApriFigliLayout;

  /**
   * The only field whose static type is RadioGroup. RadioGroup methods such as
   * getCheckedRadioButtonId are reachable here.
   */
  @NonNull
  public final RadioGroup fragmentControlloRadioGroup;

  @NonNull
  public final LinearLayout fragmentControlloRispostaLayout;

  @NonNull
  public final LinearLayout fragmentControlloRispostaLiberaLayout;

  @NonNull
  public final TextInputEditText fragmentControlloRispostaLiberaTextInputEditText;

  @NonNull
  public final TextInputLayout fragmentControlloRispostaLiberaTextInputLayout;

  @NonNull
  public final LinearLayout fragmentControlloRispostaMultiplaLayout;

  /**
   * Typed as LinearLayout even though its name ends in RadioGroup. RadioGroup extends
   * LinearLayout, so a RadioGroup in the layout binds here too, but only LinearLayout methods are
   * reachable without a cast.
   */
  @NonNull
  public final LinearLayout fragmentControlloRispostaMultiplaRadioGroup;

  /**
   * Spelled CheckBox with a capital B, unlike the other Checkbox fields. The spelling follows the
   * id fragmentControllo_sendGsrCheckBox.
   */
  @NonNull
  public final CheckBox fragmentControlloSendGsrCheckBox;

  @NonNull
  public final RadioButton fragmentControlloSiRadio;

  @NonNull
  public final LinearLayout fragmentControlloSoggettoGsrLayout;

  /**
   * GenericSelectTextView is an app view type. This field and
   * fragmentControlloTendinaConsistenzaSelect are its only two uses here.
   */
  @NonNull
  public final GenericSelectTextView fragmentControlloTendinaAreaGps;

  @NonNull
  public final LinearLayout fragmentControlloTendinaAreaGpsLayout;

  @NonNull
  public final LinearLayout fragmentControlloTendinaConsistenzaLayout;

  @NonNull
  public final GenericSelectTextView fragmentControlloTendinaConsistenzaSelect;

  @NonNull
  public final TextView fragmentControlloTendinaLiberaLabel;

  @NonNull
  public final LinearLayout fragmentControlloTendinaLiberaLayout;

  /**
   * The only field of the platform Spinner type. Every other field whose name ends in Spinner is
   * an AutoCompleteTextView.
   */
  @NonNull
  public final Spinner fragmentControlloTendinaLiberaSpinner;

  @NonNull
  public final LinearLayout fragmentControlloTipoLayout;

  @NonNull
  public final AutoCompleteTextView fragmentControlloTipoSoggettoGsrSpinner;

  @NonNull
  public final TextInputLayout fragmentControlloTipoSoggettoGsrSpinnerLayout;

  @NonNull
  public final TextView fragmentControlloTipoValue;

  /**
   * Lower-case l in Tipoluogo, following the id fragmentControllo_tipoluogoGsrSpinner. This casing
   * puts it after tipoValue in bind's lookup order.
   */
  @NonNull
  public final AutoCompleteTextView fragmentControlloTipoluogoGsrSpinner;

  @NonNull
  public final TextInputLayout fragmentControlloTipoluogoGsrSpinnerLayout;

  @NonNull
  public final TextView fragmentControlloTitoloFiglio;

  @NonNull
  public final LinearLayout fragmentControlloTitoloFiglioLayout;

  @NonNull
  public final TextView fragmentControlloTitoloPadre;

  @NonNull
  public final LinearLayout fragmentControlloTitoloPadreLayout;

  @NonNull
  public final CheckBox fragmentControlloUrgenteCheckbox;

  @NonNull
  public final TextView fragmentControlloUrgenteLabel;

  @NonNull
  public final LinearLayout fragmentControlloUrgenteLayout;

  /**
   * These three ids have no fragmentControllo_ prefix. Because of that they sort after every
   * prefixed id and are checked last in bind.
   */
  @NonNull
  public final TextView livelloGravitaAltoLabel;

  @NonNull
  public final TextView livelloGravitaBassoLabel;

  @NonNull
  public final TextView livelloGravitaMedioLabel;

  /**
   * Stores each view unchanged and does no null checks of its own; it relies on bind having
   * verified every argument. The arguments are positional and many share a type, so swapping two
   * LinearLayouts or two TextViews still compiles and quietly binds the wrong view. Adding a view
   * means adding a field, a parameter, a lookup in bind and an argument in bind's final call, all
   * at matching positions.
   */
  private FragmentControlloBinding(@NonNull ScrollView rootView,
      @NonNull AlreadyReportedView fragmentControlloAlreadyReportedView,
      @NonNull CheckBox fragmentControlloAnomaliaChiusaCheckbox,
      @NonNull TextView fragmentControlloAnomaliaChiusaLabel,
      @NonNull LinearLayout fragmentControlloAnomaliaChiusaLayout,
      @NonNull TextView fragmentControlloAreaGPSText1,
      @NonNull LinearLayout fragmentControlloAvvisoObbligatorioLayout,
      @NonNull MaterialButton fragmentControlloCatturaFotoButton,
      @NonNull LinearLayout fragmentControlloCatturaFotoLayout,
      @NonNull LinearLayout fragmentControlloCodiceLayout,
      @NonNull TextView fragmentControlloCodiceValue,
      @NonNull ImageView fragmentControlloConsistenzaNoCoordinatesWarning,
      @NonNull MaterialButton fragmentControlloDaGalleriaButton,
      @NonNull AutoCompleteTextView fragmentControlloDettaglioLuogoGsrSpinner,
      @NonNull TextInputLayout fragmentControlloDettaglioLuogoGsrSpinnerLayout,
      @NonNull TextView fragmentControlloDettaglioRispostaLabel,
      @NonNull AutoCompleteTextView fragmentControlloDettaglioSoggettoGsrSpinner,
      @NonNull TextInputLayout fragmentControlloDettaglioSoggettoGsrSpinnerLayout,
      @NonNull LinearLayout fragmentControlloEnteAttivatoLayout,
      @NonNull TextInputEditText fragmentControlloEnteAttivatoTextInputEditText,
      @NonNull TextInputLayout fragmentControlloEnteAttivatoTextInputLayout,
      @NonNull RecyclerView fragmentControlloGalleryRecyclerView,
      @NonNull MaterialButton fragmentControlloGpsDaDeviceButton,
      @NonNull MaterialButton fragmentControlloGpsDaMappaButton,
      @NonNull LinearLayout fragmentControlloGsrLayout,
      @NonNull MaterialButton fragmentControlloInformazioneConsistenza,
      @NonNull LinearLayout fragmentControlloLivelloGravitaLayout,
      @NonNull SeekBar fragmentControlloLivelloGravitaSlider,
      @NonNull TextView fragmentControlloLivelloGravitaValue,
      @NonNull LinearLayout fragmentControlloLuogoGsrLayout,
      @NonNull MaterialButton fragmentControlloMostraMappa,
      @NonNull MaterialButton fragmentControlloMostraMappaConsistenze,
      @NonNull RadioButton fragmentControlloNaRadio, @NonNull RadioButton fragmentControlloNoRadio,
      @NonNull LinearLayout fragmentControlloNoteLayout,
      @NonNull TextInputEditText fragmentControlloNoteTextInputEditText,
      @NonNull TextInputLayout fragmentControlloNoteTextInputLayout,
      @NonNull ImageView fragmentControlloObbligatorioFiglio,
      @NonNull ImageView fragmentControlloObbligatorioPadre,
      @NonNull LinearLayout fragmentControlloPosizioneLayout,
      @NonNull TextView fragmentControlloPosizioneValue,
      @NonNull TextView fragmentControlloProgressivoFiglio,
      @NonNull TextView fragmentControlloProgressivoPadre,
      @NonNull CheckBox fragmentControlloQuesitoMultiploApriFigliCheckbox,
      @NonNull LinearLayout fragmentControlloQuesitoMultiploApriFigliLayout,
      @NonNull RadioGroup fragmentControlloRadioGroup,
      @NonNull LinearLayout fragmentControlloRispostaLayout,
      @NonNull LinearLayout fragmentControlloRispostaLiberaLayout,
      @NonNull TextInputEditText fragmentControlloRispostaLiberaTextInputEditText,
      @NonNull TextInputLayout fragmentControlloRispostaLiberaTextInputLayout,
      @NonNull LinearLayout fragmentControlloRispostaMultiplaLayout,
      @NonNull LinearLayout fragmentControlloRispostaMultiplaRadioGroup,
      @NonNull CheckBox fragmentControlloSendGsrCheckBox,
      @NonNull RadioButton fragmentControlloSiRadio,
      @NonNull LinearLayout fragmentControlloSoggettoGsrLayout,
      @NonNull GenericSelectTextView fragmentControlloTendinaAreaGps,
      @NonNull LinearLayout fragmentControlloTendinaAreaGpsLayout,
      @NonNull LinearLayout fragmentControlloTendinaConsistenzaLayout,
      @NonNull GenericSelectTextView fragmentControlloTendinaConsistenzaSelect,
      @NonNull TextView fragmentControlloTendinaLiberaLabel,
      @NonNull LinearLayout fragmentControlloTendinaLiberaLayout,
      @NonNull Spinner fragmentControlloTendinaLiberaSpinner,
      @NonNull LinearLayout fragmentControlloTipoLayout,
      @NonNull AutoCompleteTextView fragmentControlloTipoSoggettoGsrSpinner,
      @NonNull TextInputLayout fragmentControlloTipoSoggettoGsrSpinnerLayout,
      @NonNull TextView fragmentControlloTipoValue,
      @NonNull AutoCompleteTextView fragmentControlloTipoluogoGsrSpinner,
      @NonNull TextInputLayout fragmentControlloTipoluogoGsrSpinnerLayout,
      @NonNull TextView fragmentControlloTitoloFiglio,
      @NonNull LinearLayout fragmentControlloTitoloFiglioLayout,
      @NonNull TextView fragmentControlloTitoloPadre,
      @NonNull LinearLayout fragmentControlloTitoloPadreLayout,
      @NonNull CheckBox fragmentControlloUrgenteCheckbox,
      @NonNull TextView fragmentControlloUrgenteLabel,
      @NonNull LinearLayout fragmentControlloUrgenteLayout, @NonNull TextView livelloGravitaAltoLabel,
      @NonNull TextView livelloGravitaBassoLabel, @NonNull TextView livelloGravitaMedioLabel) {
    // Every field is final, so each is assigned exactly once here and the references never change
    // for the life of the binding.
    this.rootView = rootView;
    this.fragmentControlloAlreadyReportedView = fragmentControlloAlreadyReportedView;
    this.fragmentControlloAnomaliaChiusaCheckbox = fragmentControlloAnomaliaChiusaCheckbox;
    this.fragmentControlloAnomaliaChiusaLabel = fragmentControlloAnomaliaChiusaLabel;
    this.fragmentControlloAnomaliaChiusaLayout = fragmentControlloAnomaliaChiusaLayout;
    this.fragmentControlloAreaGPSText1 = fragmentControlloAreaGPSText1;
    this.fragmentControlloAvvisoObbligatorioLayout = fragmentControlloAvvisoObbligatorioLayout;
    this.fragmentControlloCatturaFotoButton = fragmentControlloCatturaFotoButton;
    this.fragmentControlloCatturaFotoLayout = fragmentControlloCatturaFotoLayout;
    this.fragmentControlloCodiceLayout = fragmentControlloCodiceLayout;
    this.fragmentControlloCodiceValue = fragmentControlloCodiceValue;
    this.fragmentControlloConsistenzaNoCoordinatesWarning = fragmentControlloConsistenzaNoCoordinatesWarning;
    this.fragmentControlloDaGalleriaButton = fragmentControlloDaGalleriaButton;
    this.fragmentControlloDettaglioLuogoGsrSpinner = fragmentControlloDettaglioLuogoGsrSpinner;
    this.fragmentControlloDettaglioLuogoGsrSpinnerLayout = fragmentControlloDettaglioLuogoGsrSpinnerLayout;
    this.fragmentControlloDettaglioRispostaLabel = fragmentControlloDettaglioRispostaLabel;
    this.fragmentControlloDettaglioSoggettoGsrSpinner = fragmentControlloDettaglioSoggettoGsrSpinner;
    this.fragmentControlloDettaglioSoggettoGsrSpinnerLayout = fragmentControlloDettaglioSoggettoGsrSpinnerLayout;
    this.fragmentControlloEnteAttivatoLayout = fragmentControlloEnteAttivatoLayout;
    this.fragmentControlloEnteAttivatoTextInputEditText = fragmentControlloEnteAttivatoTextInputEditText;
    this.fragmentControlloEnteAttivatoTextInputLayout = fragmentControlloEnteAttivatoTextInputLayout;
    this.fragmentControlloGalleryRecyclerView = fragmentControlloGalleryRecyclerView;
    this.fragmentControlloGpsDaDeviceButton = fragmentControlloGpsDaDeviceButton;
    this.fragmentControlloGpsDaMappaButton = fragmentControlloGpsDaMappaButton;
    this.fragmentControlloGsrLayout = fragmentControlloGsrLayout;
    this.fragmentControlloInformazioneConsistenza = fragmentControlloInformazioneConsistenza;
    this.fragmentControlloLivelloGravitaLayout = fragmentControlloLivelloGravitaLayout;
    this.fragmentControlloLivelloGravitaSlider = fragmentControlloLivelloGravitaSlider;
    this.fragmentControlloLivelloGravitaValue = fragmentControlloLivelloGravitaValue;
    this.fragmentControlloLuogoGsrLayout = fragmentControlloLuogoGsrLayout;
    this.fragmentControlloMostraMappa = fragmentControlloMostraMappa;
    this.fragmentControlloMostraMappaConsistenze = fragmentControlloMostraMappaConsistenze;
    this.fragmentControlloNaRadio = fragmentControlloNaRadio;
    this.fragmentControlloNoRadio = fragmentControlloNoRadio;
    this.fragmentControlloNoteLayout = fragmentControlloNoteLayout;
    this.fragmentControlloNoteTextInputEditText = fragmentControlloNoteTextInputEditText;
    this.fragmentControlloNoteTextInputLayout = fragmentControlloNoteTextInputLayout;
    this.fragmentControlloObbligatorioFiglio = fragmentControlloObbligatorioFiglio;
    this.fragmentControlloObbligatorioPadre = fragmentControlloObbligatorioPadre;
    this.fragmentControlloPosizioneLayout = fragmentControlloPosizioneLayout;
    this.fragmentControlloPosizioneValue = fragmentControlloPosizioneValue;
    this.fragmentControlloProgressivoFiglio = fragmentControlloProgressivoFiglio;
    this.fragmentControlloProgressivoPadre = fragmentControlloProgressivoPadre;
    this.fragmentControlloQuesitoMultiploApriFigliCheckbox = fragmentControlloQuesitoMultiploApriFigliCheckbox;
    this.fragmentControlloQuesitoMultiploApriFigliLayout = fragmentControlloQuesitoMultiploApriFigliLayout;
    this.fragmentControlloRadioGroup = fragmentControlloRadioGroup;
    this.fragmentControlloRispostaLayout = fragmentControlloRispostaLayout;
    this.fragmentControlloRispostaLiberaLayout = fragmentControlloRispostaLiberaLayout;
    this.fragmentControlloRispostaLiberaTextInputEditText = fragmentControlloRispostaLiberaTextInputEditText;
    this.fragmentControlloRispostaLiberaTextInputLayout = fragmentControlloRispostaLiberaTextInputLayout;
    this.fragmentControlloRispostaMultiplaLayout = fragmentControlloRispostaMultiplaLayout;
    this.fragmentControlloRispostaMultiplaRadioGroup = fragmentControlloRispostaMultiplaRadioGroup;
    this.fragmentControlloSendGsrCheckBox = fragmentControlloSendGsrCheckBox;
    this.fragmentControlloSiRadio = fragmentControlloSiRadio;
    this.fragmentControlloSoggettoGsrLayout = fragmentControlloSoggettoGsrLayout;
    this.fragmentControlloTendinaAreaGps = fragmentControlloTendinaAreaGps;
    this.fragmentControlloTendinaAreaGpsLayout = fragmentControlloTendinaAreaGpsLayout;
    this.fragmentControlloTendinaConsistenzaLayout = fragmentControlloTendinaConsistenzaLayout;
    this.fragmentControlloTendinaConsistenzaSelect = fragmentControlloTendinaConsistenzaSelect;
    this.fragmentControlloTendinaLiberaLabel = fragmentControlloTendinaLiberaLabel;
    this.fragmentControlloTendinaLiberaLayout = fragmentControlloTendinaLiberaLayout;
    this.fragmentControlloTendinaLiberaSpinner = fragmentControlloTendinaLiberaSpinner;
    this.fragmentControlloTipoLayout = fragmentControlloTipoLayout;
    this.fragmentControlloTipoSoggettoGsrSpinner = fragmentControlloTipoSoggettoGsrSpinner;
    this.fragmentControlloTipoSoggettoGsrSpinnerLayout = fragmentControlloTipoSoggettoGsrSpinnerLayout;
    this.fragmentControlloTipoValue = fragmentControlloTipoValue;
    this.fragmentControlloTipoluogoGsrSpinner = fragmentControlloTipoluogoGsrSpinner;
    this.fragmentControlloTipoluogoGsrSpinnerLayout = fragmentControlloTipoluogoGsrSpinnerLayout;
    this.fragmentControlloTitoloFiglio = fragmentControlloTitoloFiglio;
    this.fragmentControlloTitoloFiglioLayout = fragmentControlloTitoloFiglioLayout;
    this.fragmentControlloTitoloPadre = fragmentControlloTitoloPadre;
    this.fragmentControlloTitoloPadreLayout = fragmentControlloTitoloPadreLayout;
    this.fragmentControlloUrgenteCheckbox = fragmentControlloUrgenteCheckbox;
    this.fragmentControlloUrgenteLabel = fragmentControlloUrgenteLabel;
    this.fragmentControlloUrgenteLayout = fragmentControlloUrgenteLayout;
    this.livelloGravitaAltoLabel = livelloGravitaAltoLabel;
    this.livelloGravitaBassoLabel = livelloGravitaBassoLabel;
    // The last three assignments follow the order of the last three lookups in bind (Alto, Basso,
    // Medio), which sort alphabetically rather than by level.
    this.livelloGravitaMedioLabel = livelloGravitaMedioLabel;
  }

  /**
   * Covariant override: ViewBinding declares getRoot as returning View, and this narrows it to
   * ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same instance on every call. Nothing is inflated again here.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes have no
   * container to build LayoutParams from. The caller has to attach the returned root itself.
   */
  @NonNull
  public static FragmentControlloBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the overload
    // below is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent is dereferenced, so it has to be supplied in that case. With
   * false, parent only serves to build LayoutParams for the root.
   */
  @NonNull
  public static FragmentControlloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so LayoutInflater returns the layout's own root rather
    // than parent. Passing parent still turns the root's layout attributes into LayoutParams that
    // fit that container.
    View root = inflater.inflate(R.layout.fragment_controllo, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means getRoot returns the layout root whether or not it
      // was attached.
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing a required id throws here. If
    // attachToParent was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts a root from any source, for example one a Fragment inflated itself, and applies the
   * same checks as the inflate path. A child whose class does not match the declared type throws
   * ClassCastException at its lookup, and a root that is not a ScrollView fails at the final cast.
   */
  @NonNull
  public static FragmentControlloBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // A labelled block used as a forward jump. Every break lands on the error path after the
    // block, and the success path returns from inside it, so code after the block runs only on
    // failure.
    missingId: {
      id = R.id.fragmentControllo_alreadyReportedView;
      // The generic result is cast to the local's declared type. A view with this id but an
      // unrelated class therefore throws ClassCastException here instead of being reported as
      // missing.
      AlreadyReportedView fragmentControlloAlreadyReportedView = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this id. id already holds it, so the break alone
      // is enough to report which view failed.
      if (fragmentControlloAlreadyReportedView == null) {
        break missingId;
      }

      // Lookups run in ASCII order of the id names, so when several views are missing only the
      // first in that order is reported. Restoring it can expose the next missing one on the
      // following run.
      id = R.id.fragmentControllo_anomaliaChiusaCheckbox;
      CheckBox fragmentControlloAnomaliaChiusaCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloAnomaliaChiusaCheckbox == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_anomaliaChiusaLabel;
      TextView fragmentControlloAnomaliaChiusaLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloAnomaliaChiusaLabel == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_anomaliaChiusaLayout;
      LinearLayout fragmentControlloAnomaliaChiusaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloAnomaliaChiusaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_areaGPSText1;
      TextView fragmentControlloAreaGPSText1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloAreaGPSText1 == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_avvisoObbligatorioLayout;
      LinearLayout fragmentControlloAvvisoObbligatorioLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloAvvisoObbligatorioLayout == null) {
        break missingId;
      }

      // Requires a MaterialButton or a subclass. A plain platform Button here would fail the cast.
      id = R.id.fragmentControllo_catturaFotoButton;
      MaterialButton fragmentControlloCatturaFotoButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloCatturaFotoButton == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_catturaFotoLayout;
      LinearLayout fragmentControlloCatturaFotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloCatturaFotoLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_codiceLayout;
      LinearLayout fragmentControlloCodiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloCodiceLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_codiceValue;
      TextView fragmentControlloCodiceValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloCodiceValue == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_consistenzaNoCoordinatesWarning;
      ImageView fragmentControlloConsistenzaNoCoordinatesWarning = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloConsistenzaNoCoordinatesWarning == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_daGalleriaButton;
      MaterialButton fragmentControlloDaGalleriaButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloDaGalleriaButton == null) {
        break missingId;
      }

      // Succeeds only if the layout holds an AutoCompleteTextView or subclass at this id. A
      // platform Spinner is not a TextView, so one here would fail the cast.
      id = R.id.fragmentControllo_dettaglioLuogoGsrSpinner;
      AutoCompleteTextView fragmentControlloDettaglioLuogoGsrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloDettaglioLuogoGsrSpinner == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_dettaglioLuogoGsrSpinnerLayout;
      TextInputLayout fragmentControlloDettaglioLuogoGsrSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloDettaglioLuogoGsrSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_dettaglioRispostaLabel;
      TextView fragmentControlloDettaglioRispostaLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloDettaglioRispostaLabel == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_dettaglioSoggettoGsrSpinner;
      AutoCompleteTextView fragmentControlloDettaglioSoggettoGsrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloDettaglioSoggettoGsrSpinner == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_dettaglioSoggettoGsrSpinnerLayout;
      TextInputLayout fragmentControlloDettaglioSoggettoGsrSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloDettaglioSoggettoGsrSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_enteAttivatoLayout;
      LinearLayout fragmentControlloEnteAttivatoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloEnteAttivatoLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_enteAttivatoTextInputEditText;
      TextInputEditText fragmentControlloEnteAttivatoTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloEnteAttivatoTextInputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_enteAttivatoTextInputLayout;
      TextInputLayout fragmentControlloEnteAttivatoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloEnteAttivatoTextInputLayout == null) {
        break missingId;
      }

      // Needs the androidx RecyclerView at this id, since that is the class imported and cast to.
      id = R.id.fragmentControllo_galleryRecyclerView;
      RecyclerView fragmentControlloGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloGalleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_gpsDaDeviceButton;
      MaterialButton fragmentControlloGpsDaDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloGpsDaDeviceButton == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_gpsDaMappaButton;
      MaterialButton fragmentControlloGpsDaMappaButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloGpsDaMappaButton == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_gsrLayout;
      LinearLayout fragmentControlloGsrLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloGsrLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_informazioneConsistenza;
      MaterialButton fragmentControlloInformazioneConsistenza = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloInformazioneConsistenza == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_livelloGravitaLayout;
      LinearLayout fragmentControlloLivelloGravitaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloLivelloGravitaLayout == null) {
        break missingId;
      }

      // SeekBar check. A Material Slider would fail here, because it does not extend SeekBar.
      id = R.id.fragmentControllo_livelloGravitaSlider;
      SeekBar fragmentControlloLivelloGravitaSlider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloLivelloGravitaSlider == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_livelloGravitaValue;
      TextView fragmentControlloLivelloGravitaValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloLivelloGravitaValue == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_luogoGsrLayout;
      LinearLayout fragmentControlloLuogoGsrLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloLuogoGsrLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_mostraMappa;
      MaterialButton fragmentControlloMostraMappa = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloMostraMappa == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_mostraMappaConsistenze;
      MaterialButton fragmentControlloMostraMappaConsistenze = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloMostraMappaConsistenze == null) {
        break missingId;
      }

      // The three RadioButtons are checked in id order na, no, si, so the Si button comes much
      // later, after the RadioGroup and the risposta ids.
      id = R.id.fragmentControllo_naRadio;
      RadioButton fragmentControlloNaRadio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloNaRadio == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_noRadio;
      RadioButton fragmentControlloNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloNoRadio == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_noteLayout;
      LinearLayout fragmentControlloNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloNoteLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_noteTextInputEditText;
      TextInputEditText fragmentControlloNoteTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloNoteTextInputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_noteTextInputLayout;
      TextInputLayout fragmentControlloNoteTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloNoteTextInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_obbligatorioFiglio;
      ImageView fragmentControlloObbligatorioFiglio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloObbligatorioFiglio == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_obbligatorioPadre;
      ImageView fragmentControlloObbligatorioPadre = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloObbligatorioPadre == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_posizioneLayout;
      LinearLayout fragmentControlloPosizioneLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloPosizioneLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_posizioneValue;
      TextView fragmentControlloPosizioneValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloPosizioneValue == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_progressivoFiglio;
      TextView fragmentControlloProgressivoFiglio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloProgressivoFiglio == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_progressivoPadre;
      TextView fragmentControlloProgressivoPadre = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloProgressivoPadre == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_quesitoMultiploApriFigliCheckbox;
      CheckBox fragmentControlloQuesitoMultiploApriFigliCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloQuesitoMultiploApriFigliCheckbox == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_quesitoMultiploApriFigliLayout;
      LinearLayout fragmentControlloQuesitoMultiploApriFigliLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloQuesitoMultiploApriFigliLayout == null) {
        break missingId;
      }

      // Only the group's own id is checked here. The buttons inside it are found by their own
      // lookups, not through this group.
      id = R.id.fragmentControllo_radioGroup;
      RadioGroup fragmentControlloRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloRadioGroup == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_rispostaLayout;
      LinearLayout fragmentControlloRispostaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloRispostaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_rispostaLiberaLayout;
      LinearLayout fragmentControlloRispostaLiberaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloRispostaLiberaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_rispostaLiberaTextInputEditText;
      TextInputEditText fragmentControlloRispostaLiberaTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloRispostaLiberaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_rispostaLiberaTextInputLayout;
      TextInputLayout fragmentControlloRispostaLiberaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloRispostaLiberaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_rispostaMultiplaLayout;
      LinearLayout fragmentControlloRispostaMultiplaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloRispostaMultiplaLayout == null) {
        break missingId;
      }

      // Declared as LinearLayout, so any LinearLayout subclass under this id passes, including a
      // RadioGroup.
      id = R.id.fragmentControllo_rispostaMultiplaRadioGroup;
      LinearLayout fragmentControlloRispostaMultiplaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloRispostaMultiplaRadioGroup == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_sendGsrCheckBox;
      CheckBox fragmentControlloSendGsrCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloSendGsrCheckBox == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_siRadio;
      RadioButton fragmentControlloSiRadio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloSiRadio == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_soggettoGsrLayout;
      LinearLayout fragmentControlloSoggettoGsrLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloSoggettoGsrLayout == null) {
        break missingId;
      }

      // Custom view lookup. It follows the same null and cast rules as the platform widgets.
      id = R.id.fragmentControllo_tendinaAreaGps;
      GenericSelectTextView fragmentControlloTendinaAreaGps = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTendinaAreaGps == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_tendinaAreaGpsLayout;
      LinearLayout fragmentControlloTendinaAreaGpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTendinaAreaGpsLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_tendinaConsistenzaLayout;
      LinearLayout fragmentControlloTendinaConsistenzaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTendinaConsistenzaLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_tendinaConsistenzaSelect;
      GenericSelectTextView fragmentControlloTendinaConsistenzaSelect = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTendinaConsistenzaSelect == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_tendinaLiberaLabel;
      TextView fragmentControlloTendinaLiberaLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTendinaLiberaLabel == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_tendinaLiberaLayout;
      LinearLayout fragmentControlloTendinaLiberaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTendinaLiberaLayout == null) {
        break missingId;
      }

      // The one lookup that demands a platform Spinner. An AutoCompleteTextView here would throw
      // ClassCastException.
      id = R.id.fragmentControllo_tendinaLiberaSpinner;
      Spinner fragmentControlloTendinaLiberaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTendinaLiberaSpinner == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_tipoLayout;
      LinearLayout fragmentControlloTipoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTipoLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_tipoSoggettoGsrSpinner;
      AutoCompleteTextView fragmentControlloTipoSoggettoGsrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTipoSoggettoGsrSpinner == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_tipoSoggettoGsrSpinnerLayout;
      TextInputLayout fragmentControlloTipoSoggettoGsrSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTipoSoggettoGsrSpinnerLayout == null) {
        break missingId;
      }

      // tipoValue is checked before tipoluogoGsrSpinner because uppercase V (86) sorts before
      // lowercase l (108). For the same reason tipoSoggettoGsrSpinner, with S (83), comes before
      // both.
      id = R.id.fragmentControllo_tipoValue;
      TextView fragmentControlloTipoValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTipoValue == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_tipoluogoGsrSpinner;
      AutoCompleteTextView fragmentControlloTipoluogoGsrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTipoluogoGsrSpinner == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_tipoluogoGsrSpinnerLayout;
      TextInputLayout fragmentControlloTipoluogoGsrSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTipoluogoGsrSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_titoloFiglio;
      TextView fragmentControlloTitoloFiglio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTitoloFiglio == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_titoloFiglioLayout;
      LinearLayout fragmentControlloTitoloFiglioLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTitoloFiglioLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_titoloPadre;
      TextView fragmentControlloTitoloPadre = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTitoloPadre == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_titoloPadreLayout;
      LinearLayout fragmentControlloTitoloPadreLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloTitoloPadreLayout == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_urgenteCheckbox;
      CheckBox fragmentControlloUrgenteCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloUrgenteCheckbox == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_urgenteLabel;
      TextView fragmentControlloUrgenteLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloUrgenteLabel == null) {
        break missingId;
      }

      id = R.id.fragmentControllo_urgenteLayout;
      LinearLayout fragmentControlloUrgenteLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControlloUrgenteLayout == null) {
        break missingId;
      }

      // Ids without the fragmentControllo_ prefix start with l, which sorts after f, so these
      // three are the last lookups.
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

      // Last child check. Reaching the return below means all 77 child views were found.
      id = R.id.livelloGravitaMedioLabel;
      TextView livelloGravitaMedioLabel = ViewBindings.findChildViewById(rootView, id);
      if (livelloGravitaMedioLabel == null) {
        break missingId;
      }

      // The cast to ScrollView comes only after every child lookup has passed, so a wrongly typed
      // root surfaces as ClassCastException, never as a missing-view error. The arguments must
      // follow the constructor's parameter order exactly.
      return new FragmentControlloBinding((ScrollView) rootView,
          fragmentControlloAlreadyReportedView, fragmentControlloAnomaliaChiusaCheckbox,
          fragmentControlloAnomaliaChiusaLabel, fragmentControlloAnomaliaChiusaLayout,
          fragmentControlloAreaGPSText1, fragmentControlloAvvisoObbligatorioLayout,
          fragmentControlloCatturaFotoButton, fragmentControlloCatturaFotoLayout,
          fragmentControlloCodiceLayout, fragmentControlloCodiceValue,
          fragmentControlloConsistenzaNoCoordinatesWarning, fragmentControlloDaGalleriaButton,
          fragmentControlloDettaglioLuogoGsrSpinner,
          fragmentControlloDettaglioLuogoGsrSpinnerLayout,
          fragmentControlloDettaglioRispostaLabel, fragmentControlloDettaglioSoggettoGsrSpinner,
          fragmentControlloDettaglioSoggettoGsrSpinnerLayout,
          fragmentControlloEnteAttivatoLayout, fragmentControlloEnteAttivatoTextInputEditText,
          fragmentControlloEnteAttivatoTextInputLayout, fragmentControlloGalleryRecyclerView,
          fragmentControlloGpsDaDeviceButton, fragmentControlloGpsDaMappaButton,
          fragmentControlloGsrLayout, fragmentControlloInformazioneConsistenza,
          fragmentControlloLivelloGravitaLayout, fragmentControlloLivelloGravitaSlider,
          fragmentControlloLivelloGravitaValue, fragmentControlloLuogoGsrLayout,
          fragmentControlloMostraMappa, fragmentControlloMostraMappaConsistenze,
          fragmentControlloNaRadio, fragmentControlloNoRadio, fragmentControlloNoteLayout,
          fragmentControlloNoteTextInputEditText, fragmentControlloNoteTextInputLayout,
          fragmentControlloObbligatorioFiglio, fragmentControlloObbligatorioPadre,
          fragmentControlloPosizioneLayout, fragmentControlloPosizioneValue,
          fragmentControlloProgressivoFiglio, fragmentControlloProgressivoPadre,
          fragmentControlloQuesitoMultiploApriFigliCheckbox,
          fragmentControlloQuesitoMultiploApriFigliLayout, fragmentControlloRadioGroup,
          fragmentControlloRispostaLayout, fragmentControlloRispostaLiberaLayout,
          fragmentControlloRispostaLiberaTextInputEditText,
          fragmentControlloRispostaLiberaTextInputLayout, fragmentControlloRispostaMultiplaLayout,
          fragmentControlloRispostaMultiplaRadioGroup, fragmentControlloSendGsrCheckBox,
          fragmentControlloSiRadio, fragmentControlloSoggettoGsrLayout,
          fragmentControlloTendinaAreaGps, fragmentControlloTendinaAreaGpsLayout,
          fragmentControlloTendinaConsistenzaLayout, fragmentControlloTendinaConsistenzaSelect,
          fragmentControlloTendinaLiberaLabel, fragmentControlloTendinaLiberaLayout,
          fragmentControlloTendinaLiberaSpinner, fragmentControlloTipoLayout,
          fragmentControlloTipoSoggettoGsrSpinner, fragmentControlloTipoSoggettoGsrSpinnerLayout,
          fragmentControlloTipoValue, fragmentControlloTipoluogoGsrSpinner,
          fragmentControlloTipoluogoGsrSpinnerLayout, fragmentControlloTitoloFiglio,
          fragmentControlloTitoloFiglioLayout, fragmentControlloTitoloPadre,
          fragmentControlloTitoloPadreLayout, fragmentControlloUrgenteCheckbox,
          fragmentControlloUrgenteLabel, fragmentControlloUrgenteLayout, livelloGravitaAltoLabel,
          livelloGravitaBassoLabel, livelloGravitaMedioLabel);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName returns
    // the full package:type/entry form, so a missing note layout yields a name ending in
    // id/fragmentControllo_noteLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not catch it. A mismatch between this class and the
    // layout shows up at the bind call itself, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
