/*
 * Presents one inspection record from RilevamentoModel for list binding. Bindable getters expose
 * its title and flags, while static helpers write styled text into views, each building a label
 * plus a value and bolding the label with a span. The span ends are fixed character counts, so
 * they must change whenever a label's text changes.
 */
package it.pridemex.mrs.mobile.viewModels;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import it.pridemex.mrs.mobile.models.RilevamentoModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class RilevamentoViewModel extends BaseObservable {

    private static final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALIAN);
    private static final DateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.ITALIAN);
    private RilevamentoModel model;

    public RilevamentoViewModel(RilevamentoModel model) {
        this.model = model;
    }

    @Bindable
    public RilevamentoModel getModel() {
        return model;
    }

    @Bindable
    public String getNomeChecklist() {
        if (model.getCodiceChecklist() != null) {
            // With a code the title reads like "C01 - Nome", and without one it is the name alone.
            return String.format("%s - %s", model.getCodiceChecklist(), model.getNomeChecklist());
        }
        return model.getNomeChecklist();
    }

    @Bindable
    public boolean getIsCompletato() {
        return model.isCompletato();
    }

    @Bindable
    public boolean getIsIspettiva() {
        return model.isIspettiva();
    }

    @Bindable
    public boolean getHasAttachment() {
        return model.isAllegatiPresenti();
    }

    @Bindable
    public boolean getIsAnomalieVisible() {
        // The anomalies indicator shows only when at least one anomaly is counted.
        return model.getAnomalie() > 0;
    }

    public static void setReportDate(TextView view, RilevamentoModel model) {

        // The date and time formats use a fixed Italian locale, and unlike the start and end times
        // below, the date has no fallback for a missing value.
        SpannableString str = new SpannableString(String.format("Data: %s", dateFormat.format(model.getData())));
        // Characters 0 to 5 cover exactly "Data:", so only the label is bold.
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(str);
    }

    public static void setReportTime(TextView view, RilevamentoModel model) {
        // "N.D." is shown for any missing start or end time.
        String oraInizio = "N.D.";
        String oraFine = "N.D.";

        if (model.getOraInizio() != null) {
            oraInizio = hourFormat.format(model.getOraInizio());
        }
        if (model.getOraFine() != null) {
            oraFine = hourFormat.format(model.getOraFine());
        }
        SpannableString str = new SpannableString(String.format("Ora inizio - fine: %s - %s", oraInizio, oraFine));
        // 18 is the length of "Ora inizio - fine:".
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(str);
    }

    public static void setReportExtra(TextView view, RilevamentoModel model) {
        // Inspection-type records show the number of reports, while others show answered over
        // total questions, so 5 of 12 gives "5/12".
        String info = model.isIspettiva() ? String.valueOf(model.getSegnalazioni()) : String.format(Locale.ITALIAN, "%d/%d", model.getQuesiti(), model.getQuesitiTot());
        SpannableString str = new SpannableString(String.format("Quesiti risposti: %s", info));
        // 17 is the length of "Quesiti risposti:".
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(str);
    }

    public static void setColorTint(ImageView view, int color) {
        // Tints the whole drawable with one colour in every state.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }
}
