/*
 * Supplies a list of AreaGPS entries to a spinner or dropdown, showing each entry's name in a
 * single text view. The same list is passed to ArrayAdapter and kept in a field. Count, item and
 * view lookups all read that field, so they work directly on the caller's list.
 */
package it.pridemex.mrs.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.db.models.AreaGPS;

import java.util.List;

public class AreaGpsAdapter extends ArrayAdapter<AreaGPS> implements SpinnerAdapter {

    private List<AreaGPS> areeGPS;

    public AreaGpsAdapter(Context context, List<AreaGPS> areeGPS) {
        super(context, R.layout.dropdown_menu_popup_item, areeGPS);
        this.areeGPS = areeGPS;
    }

    @Override
    public int getCount() {
        return areeGPS.size();
    }

    @Override
    public AreaGPS getItem(int position) {
        return areeGPS.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so an id follows list order rather than a particular
        // area.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row already holds the text view, so inflation happens only when there is no
        // view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_area_gps, null);
        }

        TextView nomeTextView = (TextView) convertView.findViewById(R.id.adapterAreaGps_nome);

        nomeTextView.setText(areeGPS.get(position).getNome());

        return convertView;
    }
}
