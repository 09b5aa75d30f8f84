/*
 * Autocomplete field that remembers which AsrTerminal was picked from its drop-down; every
 * constructor installs the item-click listener that records it. Editing the text does not touch
 * the stored item, so getSelectedItem returns the last pick until setSelectedItem or clear changes
 * it.
 */
package it.pridemex.mrs.mobile.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import it.pridemex.mrs.mobile.db.models.AsrTerminal;

public class AsrTerminalAutocompleteTextView extends AppCompatAutoCompleteTextView {

    private AsrTerminal selectedItem = null;

    public AsrTerminalAutocompleteTextView(Context context) {
        super(context);
        setItemClickListener();
    }
    public AsrTerminalAutocompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemClickListener();
    }
    public AsrTerminalAutocompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setItemClickListener();
    }

    private void setItemClickListener() {
        // The adapter must supply AsrTerminal items, otherwise this cast throws
        // ClassCastException.
        setOnItemClickListener((parent, view, position, id) -> selectedItem = (AsrTerminal) parent.getItemAtPosition(position));
    }

    public AsrTerminal getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(AsrTerminal item) {
        selectedItem = item;
        // item must be non-null, because its name is read. Passing false stops this programmatic
        // text from filtering and showing the drop-down.
        setText(item.getNome(), false);
    }

    public void clear() {
        Activity activity = getActivity(getContext());
        if(activity != null) {
            // Both resets run on the UI thread. If the context chain holds no Activity, the text
            // and selection stay as they were.
            activity.runOnUiThread(() -> {
                setText("");
                selectedItem = null;
            });
        }
    }

    /**
     * Walks getBaseContext through ContextWrapper layers until it reaches an Activity, and yields
     * null for a null or non-wrapper context.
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
