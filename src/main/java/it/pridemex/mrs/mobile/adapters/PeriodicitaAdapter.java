/*
 * Shows a read-only list of Periodicita entries in a RecyclerView. Each row is inflated through
 * data binding and wrapped in a new PeriodicitaViewModel when it is bound. There are no click
 * handlers, and the list can only be set in the constructor.
 */
package it.pridemex.mrs.mobile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.AdapterPeriodicityBinding;
import it.pridemex.mrs.mobile.db.models.Periodicita;
import it.pridemex.mrs.mobile.viewModels.PeriodicitaViewModel;

import java.util.List;

public class PeriodicitaAdapter extends RecyclerView.Adapter<PeriodicitaAdapter.BindingHolder> {

    private List<Periodicita> items;

    public PeriodicitaAdapter(List<Periodicita> items) {
        this.items = items;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterPeriodicityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_periodicity, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // A fresh view model per bind replaces whatever the recycled holder showed before. The
        // binding then refreshes the row from that model.
        holder.binding.setViewModel(new PeriodicitaViewModel(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {

        AdapterPeriodicityBinding binding;

        BindingHolder(AdapterPeriodicityBinding binding) {
            // The root view of the adapter_periodicity layout becomes the holder's item view.
            super(binding.adapterPeriodicityLayout);
            this.binding = binding;
        }
    }
}
