/*
 * Shows the list of surveys in a RecyclerView through data binding, one RilevamentoViewModel per
 * row. The row, menu, attachment, anomaly and status icons each forward a click to the optional
 * handler. Each click passes ids and flags from the model bound to that row, along with the
 * clicked view. getRilevamenti exposes the backing list.
 */
package it.pridemex.mrs.mobile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.AdapterRilevamentoBinding;
import it.pridemex.mrs.mobile.models.RilevamentoModel;
import it.pridemex.mrs.mobile.viewModels.RilevamentoViewModel;
import it.pridemex.mrs.mobile.viewModels.handlers.RilevamentoClickHandler;

import java.util.List;

public class RilevamentoAdapter extends RecyclerView.Adapter<RilevamentoAdapter.BindingHolder> {

    private List<RilevamentoModel> rilevamenti;
    private RilevamentoClickHandler handler;

    public RilevamentoAdapter(List<RilevamentoModel> rilevamenti, RilevamentoClickHandler handler) {
        this.rilevamenti = rilevamenti;
        this.handler = handler;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterRilevamentoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_rilevamento, parent, false);

        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {

        final AdapterRilevamentoBinding binding = holder.binding;

        // The listeners capture the model by reference at bind time, so a click reports this row's
        // ids even if positions change later.
        final RilevamentoModel model = rilevamenti.get(position);

        binding.setViewModel(new RilevamentoViewModel(model));

        binding.adapterRilevamentoLayout.setOnClickListener(v -> {
            // The handler may be null. Every listener checks it, and a click then does nothing.
            if (handler != null) handler.onClick(model.getIdChecklist(), model.getIdRilevamento());
        });

        binding.adapterRilevamentoMenu.setOnClickListener(view -> {
            if (handler != null)
                handler.onMenuClick(model.getIdChecklist(), model.getIdRilevamento(), binding.adapterRilevamentoMenu, model);
        });

        // The attachment, anomaly and completion values are read from the model when the icon is
        // clicked. The clicked view is passed so the handler can anchor UI to it.
        binding.adapterRilevamentoAttachmentIcon.setOnClickListener(v -> {
            if (handler != null)
                handler.onAttachmentClick(model.getIdRilevamento(), binding.adapterRilevamentoAttachmentIcon, model.isAllegatiPresenti());
        });

        binding.adapterRilevamentoAnomalieIcon.setOnClickListener(v -> {
            if (handler != null)
                handler.onAnomalieClick(model.getIdRilevamento(), binding.adapterRilevamentoAnomalieIcon, model.getAnomalie());
        });

        binding.adapterRilevamentoStatoIcon.setOnClickListener(v -> {
            if (handler != null)
                handler.onStatoClick(model.getIdRilevamento(), binding.adapterRilevamentoStatoIcon, model.isCompletato());
        });

        // Applies the bindings now rather than on the next frame, so the row is measured and drawn
        // with the new model's values.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rilevamenti.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {

        AdapterRilevamentoBinding binding;

        public BindingHolder(AdapterRilevamentoBinding binding) {
            super(binding.adapterRilevamentoLayout);
            this.binding = binding;
        }
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<RilevamentoModel> getRilevamenti() {
        return rilevamenti;
    }

}
