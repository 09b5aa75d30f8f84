/*
 * Supplies the airports to the login drop-down. Aeroporto.toString is its name, so ArrayAdapter
 * shows and filters the airports by name.
 */
package it.pridemex.mrs.mobile.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.db.models.Aeroporto;

import java.util.List;

public class AirportAdapter extends ArrayAdapter<Aeroporto> {

    public AirportAdapter(Context context, List<Aeroporto> aeroporti) {
        super(context, R.layout.dropdown_menu_popup_item, aeroporti);
    }
}
