/*
 * Supplies ISpinnerItem entries (GSR luoghi, soggetti and their details) to a drop-down, showing
 * each entry's name. Like AreaGpsAdapter, count and items always come from the whole list given,
 * so position 0 stays the caller's empty entry; typing does not narrow the list, and a pick writes
 * the entry's name in the field.
 */
package it.pridemex.mrs.mobile.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.misc.ISpinnerItem;

import java.util.List;

public class SpinnerItemAdapter<T extends ISpinnerItem> extends ArrayAdapter<T> implements SpinnerAdapter {

    private final List<T> items;

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            results.values = items;
            results.count = items.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((ISpinnerItem) resultValue).getNome();
        }
    };

    public SpinnerItemAdapter(Context context, List<T> items) {
        super(context, R.layout.dropdown_menu_popup_item, items);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setText(items.get(position).getNome());
        return textView;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return filter;
    }
}
