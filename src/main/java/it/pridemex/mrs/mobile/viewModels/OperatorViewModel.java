/*
 * Shows an operator for binding, with the username and full name passed through Utils.capitalize
 * and the airport label the caller supplies.
 */
package it.pridemex.mrs.mobile.viewModels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import it.pridemex.mrs.mobile.db.models.Operatore;
import it.pridemex.mrs.mobile.misc.Utils;

public class OperatorViewModel extends BaseObservable {
    private Operatore operatore;
    private String aeroporto;

    public OperatorViewModel(Operatore operatore, String aeroporto) {
        this.operatore = operatore;
        this.aeroporto = aeroporto;

    }

    @Bindable
    public String getUsername() {
        return Utils.capitalize(operatore.getUsername());
    }

    @Bindable
    public String getCompleteName() {
        // Each part is capitalized on its own, then the two are joined by a single space.
        return Utils.capitalize(operatore.getNome()) + " " + Utils.capitalize(operatore.getCognome());
    }

    @Bindable
    public String getAirport() {
        return aeroporto;
    }
}
