/*
 * Feeds checklist choices into a RecyclerView through data binding. At each bind, the row's
 * binding gets a ChecklistChooserViewModel built from that row's model and the owning dialog, plus
 * one click handler shared by all rows. The constructor turns a null model list into an empty one
 * and a null handler into a no-op. Because of that, counting and binding never meet a null. The
 * dialog is not used by the adapter itself; it is only passed on to every view model so rows can
 * act on their container.
 */
package it.pridemex.mrs.mobile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.AdapterChecklistChooserBinding;
import it.pridemex.mrs.mobile.dialogs.ChecklistChooserDialog;
import it.pridemex.mrs.mobile.models.ChecklistChooserModel;
import it.pridemex.mrs.mobile.viewModels.ChecklistChooserViewModel;
import it.pridemex.mrs.mobile.viewModels.handlers.ChecklistChooserClickHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter per gli elementi di scelta delle checklist
 */
public class ChecklistChooserAdapter extends RecyclerView.Adapter<ChecklistChooserAdapter.BindingHolder> {

    private List<ChecklistChooserModel> models; //Le checklist disponibili
    private ChecklistChooserClickHandler handler; //Il sistema degli handler per la gestione del tasto sul layout
    private ChecklistChooserDialog dialog; //Il dialog contenitore

    public ChecklistChooserAdapter(List<ChecklistChooserModel> models, ChecklistChooserClickHandler handler,
                                   ChecklistChooserDialog dialog) {
        this.models = models;
        this.handler = handler;
        this.dialog = dialog;

        // A null list becomes empty, so getItemCount returns 0 instead of throwing.
        if (models == null) {
            this.models = new ArrayList<>();
        }

        // This checks the field, which still equals the argument at this point. The no-op handler
        // lets the layout wire its click events without any null handling.
        if (this.handler == null) {
            this.handler = new ChecklistChooserClickHandler() {
                @Override
                public void onChecklistClick(int checklistId, ChecklistChooserDialog dialog) {
                    //Evento vuoto
                }

                @Override
                public void onInfoClick(int idChecklist) {
                    //Evento vuoto
                }
            };
        }
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterChecklistChooserBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_checklist_chooser, parent, false);

        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        AdapterChecklistChooserBinding binding = holder.binding;
        // A new view model is built on every bind, so a recycled holder never shows the state of
        // the row it held before.
        binding.setViewModel(new ChecklistChooserViewModel(models.get(position), dialog));
        binding.setHandler(handler);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        AdapterChecklistChooserBinding binding;

        BindingHolder(AdapterChecklistChooserBinding binding) {
            // The binding's layout view becomes the holder's item view, the view RecyclerView
            // attaches and recycles.
            super(binding.adapterChecklistChooserLayout);
            this.binding = binding;
        }
    }
}
