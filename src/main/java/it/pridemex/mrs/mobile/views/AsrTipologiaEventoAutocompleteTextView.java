/*
 * Autocomplete field that remembers which AsrTipologiaEvento was picked from its drop-down; every
 * constructor installs the item-click listener that stores it. Typing never updates the stored
 * item, so getSelectedItem may no longer match the visible text until setSelectedItem or clear is
 * called.
 */
package it.pridemex.mrs.mobile.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import it.pridemex.mrs.mobile.db.models.AsrTipologiaEvento;

public class AsrTipologiaEventoAutocompleteTextView extends AppCompatAutoCompleteTextView {

    private AsrTipologiaEvento selectedItem = null;

    public AsrTipologiaEventoAutocompleteTextView(Context context) {
        super(context);
        setItemClickListener();
    }
    public AsrTipologiaEventoAutocompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemClickListener();
    }
    public AsrTipologiaEventoAutocompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setItemClickListener();
    }

    private void setItemClickListener() {
        // The adapter must hold AsrTipologiaEvento items, or this cast throws ClassCastException.
        setOnItemClickListener((parent, view, position, id) -> selectedItem = (AsrTipologiaEvento) parent.getItemAtPosition(position));
    }

    public AsrTipologiaEvento getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(AsrTipologiaEvento item) {
        selectedItem = item;
        // item must not be null, since its description is read. Passing false keeps this
        // programmatic text from filtering and opening the drop-down.
        setText(item.getDescrizione(), false);
    }

    public void clear() {
        Activity activity = getActivity(getContext());
        if(activity != null) {
            // The text and the selection are cleared together on the UI thread. When no Activity
            // is found, the call does nothing.
            activity.runOnUiThread(() -> {
                setText("");
                selectedItem = null;
            });
        }
    }

    /**
     * Follows getBaseContext through nested ContextWrapper objects until an Activity is found, and
     * returns null in every other case.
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
