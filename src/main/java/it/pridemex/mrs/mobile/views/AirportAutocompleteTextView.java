/*
 * Autocomplete field that remembers which Aeroporto was picked from its drop-down, not just the
 * typed text. Each constructor installs the item-click listener, which stores the pick and then
 * forwards the event to any listener given to setOnItemSelectedCustomListener. Typing never
 * updates the stored item, so getSelectedItem can disagree with the text until setSelectedItem or
 * clear runs.
 */
package it.pridemex.mrs.mobile.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import it.pridemex.mrs.mobile.db.models.Aeroporto;

public class AirportAutocompleteTextView extends AppCompatAutoCompleteTextView{

    private Aeroporto selectedItem = null;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public AirportAutocompleteTextView(Context context) {
        super(context);
        setItemClickListener();
    }
    public AirportAutocompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemClickListener();
    }
    public AirportAutocompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setItemClickListener();
    }

    public void setOnItemSelectedCustomListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void setItemClickListener() {
        setOnItemClickListener((parent, view, position, id) -> {
            // The adapter must hold Aeroporto items, or this cast throws ClassCastException.
            selectedItem = (Aeroporto) parent.getItemAtPosition(position);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
    }

    public Aeroporto getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(Aeroporto item) {
        selectedItem = item;
        // item must not be null, because its name is read. Passing false stops this programmatic
        // text from filtering and opening the drop-down.
        setText(item.getNome(), false);
    }

    public void clear() {
        Activity activity = getActivity(getContext());
        if(activity != null) {
            // The text and the selection are reset together on the UI thread. If no Activity is
            // found in the context chain, nothing is reset.
            activity.runOnUiThread(() -> {
                setText("");
                selectedItem = null;
            });
        }
    }

    /**
     * Follows getBaseContext through ContextWrapper layers until an Activity appears. A null
     * context or one that is not a wrapper yields null.
     */
    private Activity getActivity(Context context) {
        if (context == null)
        {
            return null;
        }
        else if (context instanceof ContextWrapper)
        {
            if (context instanceof Activity)
            {
                return (Activity) context;
            }
            else
            {
                return getActivity(((ContextWrapper) context).getBaseContext());
            }
        }

        return null;
    }
}
