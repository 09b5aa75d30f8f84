/*
 * Shows a list of emergency messages in a RecyclerView. Each row is inflated through data binding
 * and gets a new MessaggioEmergenzaViewModel for its message. Taps on the row and on its menu icon
 * are forwarded to the click handler with the message id. setMessaggi swaps in a new list and
 * redraws every row.
 */
package it.pridemex.mrs.mobile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.AdapterMessaggioBinding;
import it.pridemex.mrs.mobile.db.models.MessaggioEmergenza;
import it.pridemex.mrs.mobile.viewModels.MessaggioEmergenzaViewModel;
import it.pridemex.mrs.mobile.viewModels.handlers.MessaggioEmergenzaClickHandler;

import java.util.List;

public class MessaggioAdapter extends RecyclerView.Adapter<MessaggioAdapter.BindingHolder> {

    private List<MessaggioEmergenza> messaggi;
    private MessaggioEmergenzaClickHandler handler;

    public MessaggioAdapter(List<MessaggioEmergenza> messaggi, MessaggioEmergenzaClickHandler handler) {
        this.messaggi = messaggi;
        this.handler = handler;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMessaggioBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_messaggio, parent, false);

        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        AdapterMessaggioBinding binding = holder.binding;
        // Each bind creates a new view model, so a recycled holder never shows the previous
        // message's data.
        MessaggioEmergenza messaggio = messaggi.get(position);
        binding.setViewModel(new MessaggioEmergenzaViewModel(messaggio));

        // The list lookup runs when the row is bound, not when it is clicked. A click reports the
        // message the row is currently showing.
        binding.adapterMessaggioLayout.setOnClickListener(v -> handler.onMessaggioClick(messaggio.getId()));

        binding.adapterMessaggioMenu.setOnClickListener(v -> handler.onMenuClick(messaggio.getId(), v));
    }

    @Override
    public int getItemCount() {
        return messaggi.size();
    }

    public void setMessaggi(List<MessaggioEmergenza> messaggi) {
        this.messaggi = messaggi;
        // The whole list is replaced without any diffing, so every row has to be rebound.
        notifyDataSetChanged();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {

        AdapterMessaggioBinding binding;

        BindingHolder(AdapterMessaggioBinding binding) {
            // The layout's root view, adapterMessaggioLayout, becomes the holder's item view.
            super(binding.adapterMessaggioLayout);
            this.binding = binding;
        }
    }
}
