/*
 * Shows reports in a RecyclerView with a loading footer for incremental loading. Any row whose id
 * is -1 is treated as the footer and gets a plain layout with no bindings. Every other row gets a
 * data-bound SegnalazioneViewModel with row and menu click forwarding. showLoading and hideLoading
 * change the shared models list in place and send item-level notifications.
 */
package it.pridemex.mrs.mobile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.AdapterSegnalazione2Binding;
import it.pridemex.mrs.mobile.models.SegnalazioneModel;
import it.pridemex.mrs.mobile.viewModels.SegnalazioneViewModel;
import it.pridemex.mrs.mobile.viewModels.handlers.SegnalazioneClickHandler;

import java.util.List;

public class SegnalazioneAdapter extends RecyclerView.Adapter<SegnalazioneAdapter.Holder> {

    private static final int SEGNALAZIONE_TYPE = 0;
    private static final int LOADING_TYPE = 1;

    /**
     * showLoading and hideLoading change this list directly, so the caller's list changes too.
     */
    private final List<SegnalazioneModel> models;
    private final SegnalazioneClickHandler handler;

    public SegnalazioneAdapter(List<SegnalazioneModel> models, SegnalazioneClickHandler handler) {
        this.models = models;
        this.handler = handler;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SEGNALAZIONE_TYPE) {
            AdapterSegnalazione2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_segnalazione2, parent, false);
            return new BindingHolder(binding);
        } else {
            View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_loading_footer, parent, false);
            return new ViewHolder(loadingView);
        }
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // The footer holder has nothing to bind.
        if (holder instanceof BindingHolder) {
            final AdapterSegnalazione2Binding binding = ((BindingHolder) holder).binding;
            final SegnalazioneModel model = models.get(position);
            binding.setViewModel(new SegnalazioneViewModel(model));

            binding.adapterSegnalazioneLayout.setOnClickListener(v -> {
                if (handler != null) handler.onSegnalazioneClick(model.getId());
            });

            binding.adapterSegnalazioneMenu.setOnClickListener(v -> {
                // The position passed to the handler is the one current at bind time.
                if (handler != null) handler.onMenuClick(model, position, binding.adapterSegnalazioneMenu);
            });

            binding.executePendingBindings();
        }

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type depends only on the id: -1 selects the loading footer, anything else a
        // report row.
        return models.get(position).getId() != -1 ? SEGNALAZIONE_TYPE : LOADING_TYPE;
    }

    static class BindingHolder extends Holder {

        AdapterSegnalazione2Binding binding;

        BindingHolder(AdapterSegnalazione2Binding binding) {
            super(binding.adapterSegnalazioneLayout);
            this.binding = binding;
        }
    }

    static class ViewHolder extends Holder {

        ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * A shared base type, so one adapter can return either holder.
     */
    abstract static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    /**
     * At most one footer is added: it goes on the end of a non-empty list only if the last row is
     * not already a footer. For example, with 3 rows and a last id of 12, the footer is inserted
     * at index 3. An empty list gets it at index 0.
     */
    public void showLoading() {
        if (models.size() > 0 && models.get(models.size() - 1).getId() != -1) {
            models.add(SegnalazioneModel.EMPTY_MODEL);
            notifyItemInserted(models.size() - 1);
        } else if (models.size() <= 0) {
            models.add(SegnalazioneModel.EMPTY_MODEL);
            notifyItemInserted(0);
        }
    }

    /**
     * Only the first row with id -1 is removed. If there is none, nothing changes.
     */
    public void hideLoading() {
        int fooderViewIndex = -1;
        for (int i = 0; i < models.size(); i++) {

            if (models.get(i).getId() == -1) {
                fooderViewIndex = i;
                break;
            }
        }
        if (fooderViewIndex != -1) {
            models.remove(fooderViewIndex);
            notifyItemRemoved(fooderViewIndex);
        }
    }
}
