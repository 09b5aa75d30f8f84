/*
 * Presents one issue report (SegnalazioneModel) for data binding: numbered titles, an optional
 * note and area with matching visibility flags, a formatted timestamp and an urgency toast. Two
 * static helpers colour views from the model, the status chip by stato and a background by
 * gravità.
 */
package it.pridemex.mrs.mobile.viewModels;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.android.material.chip.Chip;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.models.SegnalazioneModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SegnalazioneViewModel extends BaseObservable {

    private static final DateFormat dateFormat = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.ITALIAN);

    private SegnalazioneModel model;

    public SegnalazioneViewModel(SegnalazioneModel model) {
        this.model = model;
    }

    @Bindable
    public int getId() {
        return model.getId();
    }

    @Bindable
    public String getNumero() {
        // Id 42 gives "#42", and getTitolo adds the title after a colon, as in "#42: Perdita".
        return String.format(Locale.ITALIAN, "#%d", model.getId());
    }

    @Bindable
    public String getTitoloSemplice() {
        return model.getTitolo();
    }

    @Bindable
    public String getTitolo() {
        return String.format(Locale.ITALIAN, "#%d: %s", model.getId(), model.getTitolo());
    }

    @Bindable
    public String getTipo() {
        return model.getTipo();
    }

    @Bindable
    public String getDescrizione() {
        return model.getDescrizione();
    }

    @Bindable
    public String getNote() {
        // An empty or null note gives null, and getIsNoteVisible applies the same test, so the
        // localized prefix never appears without a note.
        if (TextUtils.isEmpty(model.getNote())) {
            return null;
        }
        return App.app.getString(R.string.segnalazione_details_note) + " " + model.getNote();
    }

    @Bindable
    public boolean getIsNoteVisible() {
        return !TextUtils.isEmpty(model.getNote());
    }

    @Bindable
    public String getData() {
        // The hour and minute come before the date, and a missing date gives an empty string.
        if (model.getData() != null) {
            return dateFormat.format(model.getData());
        }
        return "";
    }

    @Bindable
    public String getArea() {
        return model.getArea();
    }

    @Bindable
    public boolean getIsAreaVisible() {
        return !TextUtils.isEmpty(model.getArea());
    }

    @Bindable
    public boolean getIsUrgente() {
        return model.isUrgente();
    }

    /**
     * Click handler that only shows a short toast from a string resource and changes no state.
     */
    public void onUrgenteClick(View view) {
        Toast.makeText(view.getContext(), R.string.urgente_da_monitorare, Toast.LENGTH_SHORT).show();
    }

    @Bindable
    public SegnalazioneModel getModel() {
        return model;
    }

    public static void setupChip(Chip chip, SegnalazioneModel model) {
        int res;
        // APERTO uses the accent colour, CHIUSO green, IN_LAVORAZIONE orange and any other state
        // the primary colour; the chip text is the state's own description.
        switch (model.getStato()) {
            case APERTO:
                res = R.color.colorAccent;
                break;
            case CHIUSO:
                res = R.color.green;
                break;
            case IN_LAVORAZIONE:
                res = R.color.orange;
                break;
            default:
                res = R.color.colorPrimary;
        }
        chip.setChipBackgroundColorResource(res);
        chip.setText(model.getStato().getDescrizione());
    }

    public static void setSeverityBackground(View view, SegnalazioneModel model) {

        // A null gravità leaves the current background untouched; otherwise MEDIO is orange, ALTO
        // the accent colour and any other value yellow.
        if (model.getGravita() != null) {
            int resourceColor;

            switch (model.getGravita()) {
                case MEDIO:
                    resourceColor = R.color.orange;
                    break;
                case ALTO:
                    resourceColor = R.color.colorAccent;
                    break;
                default:
                    resourceColor = R.color.yellow;
            }

            // ContextCompat turns the colour resource into a colour value using the view's
            // context.
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), resourceColor));
        }
    }
}
