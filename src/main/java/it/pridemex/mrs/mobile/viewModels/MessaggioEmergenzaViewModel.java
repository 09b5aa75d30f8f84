/*
 * Presents one emergency message for binding, exposing its id, sender, text, formatted date and
 * read flag, plus a static helper that styles a TextView from a boolean.
 */
package it.pridemex.mrs.mobile.viewModels;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import it.pridemex.mrs.mobile.db.models.MessaggioEmergenza;
import it.pridemex.mrs.mobile.misc.DateUtils;

public class MessaggioEmergenzaViewModel extends BaseObservable {

    private MessaggioEmergenza model;

    public MessaggioEmergenzaViewModel(MessaggioEmergenza model) {
        this.model = model;
    }

    @Bindable
    public int getId() {
        return model.getId();
    }

    @Bindable
    public String getSender() {
        return model.getMittente();
    }

    @Bindable
    public String getMessage() {
        return model.getMessaggio();
    }

    @Bindable
    public String getDate() {
        // Day, month and four-digit year, then 24-hour time, with " - " between the two parts.
        return DateUtils.formatDate(model.getData(), "dd/MM/yyyy - HH:mm");
    }

    @Bindable
    public boolean getIsRead() {
        return model.isLetto();
    }

    /**
     * The text stays italic either way, and true adds bold; a null family makes the style apply to
     * the default typeface.
     */
    public static void setBoldText(TextView view, boolean isBold) {
        if (isBold) {
            view.setTypeface(null, Typeface.BOLD_ITALIC);
        } else {
            view.setTypeface(null, Typeface.ITALIC);
        }
    }
}
