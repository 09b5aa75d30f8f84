/*
 * Autocomplete field that remembers which AsrAreaEvento was picked from its drop-down; every
 * constructor installs the item-click listener that stores it. Typing never changes the stored
 * item, so getSelectedItem keeps the last pick until setSelectedItem or clear replaces it.
 */
package it.pridemex.mrs.mobile.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import it.pridemex.mrs.mobile.db.models.AsrAreaEvento;

public class AsrAreaEventoAutocompleteTextView extends AppCompatAutoCompleteTextView {

    private AsrAreaEvento selectedItem = null;

    public AsrAreaEventoAutocompleteTextView(Context context) {
        super(context);
        setItemClickListener();
    }
    public AsrAreaEventoAutocompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemClickListener();
    }
    public AsrAreaEventoAutocompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setItemClickListener();
    }

    private void setItemClickListener() {
        // The adapter must hold AsrAreaEvento items, or this cast throws ClassCastException.
        setOnItemClickListener((parent, view, position, id) -> selectedItem = (AsrAreaEvento) parent.getItemAtPosition(position));
    }

    public AsrAreaEvento getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(AsrAreaEvento item) {
        selectedItem = item;
        // item must not be null, since its description is read. Passing false keeps this text from
        // filtering and opening the drop-down.
        setText(item.getDescrizione(), false);
    }

    public void clear() {
        Activity activity = getActivity(getContext());
        if(activity != null) {
            // The text and the selection are reset together on the UI thread. With no Activity
            // found, the call changes nothing.
            activity.runOnUiThread(() -> {
                setText("");
                selectedItem = null;
            });
        }
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity appears, and returns
     * null otherwise.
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
