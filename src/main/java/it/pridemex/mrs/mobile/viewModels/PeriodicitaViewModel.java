/*
 * Turns a Periodicita schedule into one Italian sentence for display. getPeriodicita picks a
 * phrase from the repetition type, then appends an optional time window and an optional date
 * range, and getGiorno maps a day number to a weekday name.
 */
package it.pridemex.mrs.mobile.viewModels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import it.pridemex.mrs.mobile.db.models.Periodicita;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class PeriodicitaViewModel extends BaseObservable {

    private Periodicita model;
    /**
     * Index 0 is Monday, so day number 1 maps to lunedì.
     */
    private static final String[] days = new String[]{"lunedì", "martedì", "mercoledì", "giovedì", "venerdì", "sabato", "domenica"};
    private static final DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ITALIAN);
    private static final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALIAN);

    public PeriodicitaViewModel(Periodicita model) {
        this.model = model;
    }

    @Bindable
    public String getPeriodicita() {
        StringBuilder sb = new StringBuilder();
        // Each case uses the plural wording only when tempoRipetizione is above 1, while null or 1
        // gives the single-period wording. Any other type appends nothing here, so the sentence
        // would start with a time or date clause.
        switch (model.getTipoPeriodicita()) {
            case GIORNALIERA:
                if (model.getTempoRipetizione() != null && model.getTempoRipetizione() > 1) {
                    // For example, tempoRipetizione 3 gives "Ogni 3 giorni".
                    sb.append("Ogni ").append(model.getTempoRipetizione()).append(" giorni");
                } else {
                    sb.append("Ogni giorno");
                }
                break;
            case SETTIMANALE:
                if (model.getTempoRipetizione() != null && model.getTempoRipetizione() > 1) {
                    sb.append(getGiorno(model.getGiornoSpecifico())).append(" ogni ").append(model.getTempoRipetizione()).append(" settimane");
                } else {
                    sb.append("Ogni ").append(getGiorno(model.getGiornoSpecifico()));
                }
                break;
            case MENSILE:
                if (model.getTempoRipetizione() != null && model.getTempoRipetizione() > 1) {
                    sb.append("Il giorno ").append(model.getGiornoSpecifico()).append(" ogni ").append(model.getTempoRipetizione()).append(" mesi");
                } else {
                    sb.append("Il giorno ").append(model.getGiornoSpecifico()).append(" ogni mese");
                }
                break;
        }
        // The time window and the date range each need both ends, and one missing bound drops the
        // whole clause. A daily schedule from 08:00 to 10:00 reads "Ogni giorno dalle 08:00 alle
        // 10:00".
        if (model.getDa() != null && model.getA() != null) {
            sb.append(" dalle ").append(timeFormat.format(model.getDa())).append(" alle ").append(timeFormat.format(model.getA()));
        }

        if (model.getDataInizioControllo() != null && model.getDataFineControllo() != null) {
            sb.append(" dal ").append(dateFormat.format(model.getDataInizioControllo())).append(" a ").append(dateFormat.format(model.getDataFineControllo()));
        }
        return sb.toString();
    }

    private String getGiorno(int giornoSpecifico) {
        // Day numbers start at 1 and the modulo wraps larger numbers, so 3 gives index 2
        // (mercoledì) and 8 wraps to 0 (lunedì). A negative remainder, as from 0, falls back to
        // lunedì.
        int index = (giornoSpecifico - 1) % days.length;
        if (index >= 0) {
            return days[index];
        }
        return days[0];
    }


}
