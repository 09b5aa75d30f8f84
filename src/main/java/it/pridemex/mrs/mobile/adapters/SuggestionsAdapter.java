/*
 * Shows a list of strings in a RecyclerView, one row per string, and reports a tapped row's string
 * to a callback. onCreateViewHolder inflates the row layout, ViewHolder looks up its container and
 * text view once, and onBindViewHolder fills the text and sets the click handler. The list is read
 * on every count and bind, so it is the adapter's only data source.
 */
package it.pridemex.mrs.mobile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.pridemex.mrs.mobile.R;

import java.util.List;

public class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.ViewHolder> {
    private List<String> suggestions;
    private OnSuggestionClickListener listener;

    public interface OnSuggestionClickListener {
        void onClick(String suggestion);
    }

    public SuggestionsAdapter(List<String> suggestions, OnSuggestionClickListener listener) {
        this.suggestions = suggestions;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_suggestions, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String suggestion = suggestions.get(position);
        holder.text.setText(suggestion);
        // Set again on every bind, so a recycled holder never reports the row it showed before;
        // the lambda captures the string bound here rather than the position, and a null listener
        // makes taps do nothing.
        holder.layout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(suggestion);
            }
        });
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView text;

        ViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.adapterSuggestions_layout);
            text = view.findViewById(R.id.adapterSuggestions_text);
        }
    }
}
