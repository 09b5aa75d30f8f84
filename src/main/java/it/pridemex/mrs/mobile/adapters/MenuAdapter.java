/*
 * Binds menu entries to RecyclerView rows through data binding. Each row gets a new MenuViewModel
 * wrapping its MenuModel, plus the one click handler shared by all rows. The list is kept exactly
 * as given, so it must be non-null for getItemCount, and changes to it appear only after the owner
 * notifies the adapter.
 */
package it.pridemex.mrs.mobile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.AdapterMenuBinding;
import it.pridemex.mrs.mobile.services.menu.MenuModel;
import it.pridemex.mrs.mobile.viewModels.MenuViewModel;
import it.pridemex.mrs.mobile.viewModels.handlers.MenuClickHandler;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.BindingHolder> {

    private List<MenuModel> menus;
    private MenuClickHandler handler;

    public MenuAdapter(List<MenuModel> menus, MenuClickHandler handler) {
        this.menus = menus;
        this.handler = handler;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterMenuBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_menu, parent, false);

        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        AdapterMenuBinding binding = holder.binding;
        MenuModel menuModel = menus.get(position);
        // A new view model on every bind keeps a recycled row from showing the previous entry.
        binding.setViewModel(new MenuViewModel(menuModel));
        binding.setHandler(handler);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        AdapterMenuBinding binding;

        BindingHolder(AdapterMenuBinding binding) {
            // The binding's layout view becomes the holder's item view, the view RecyclerView
            // attaches and recycles.
            super(binding.adapterMenuLayout);
            this.binding = binding;
        }
    }
}
