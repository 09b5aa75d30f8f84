/*
 * Shows a list of Consistenza entries in a spinner or dropdown, each as its combined
 * code-and-description label. It reuses the AreaGPS row layout and its name text view, so a change
 * to adapter_area_gps affects both adapters. Count, item and view lookups all read the list given
 * to the constructor, which ArrayAdapter also receives.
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
import it.pridemex.mrs.mobile.db.models.Consistenza;

import java.util.List;

public class ConsistenzaAdapter extends ArrayAdapter<Consistenza> implements SpinnerAdapter {

    private List<Consistenza> consistenze;

    public ConsistenzaAdapter(Context context, List<Consistenza> consistenze) {
        super(context, R.layout.dropdown_menu_popup_item, consistenze);
        this.consistenze = consistenze;
    }

    @Override
    public int getCount() {
        return consistenze.size();
    }

    @Override
    public Consistenza getItem(int position) {
        return consistenze.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows list order rather than a particular entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflation happens only when no recycled view is available.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_area_gps, null);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.adapterAreaGps_nome);

        textView.setText(consistenze.get(position).getCodiceAndDescrizioneLabel());

        return convertView;
    }
}
