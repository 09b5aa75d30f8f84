/*
 * Autocomplete field that stores the picked suggestion as a String. It uses toString on the
 * adapter item, so it works with any item type.
 */
package it.pridemex.mrs.mobile.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class TextAutocompleteTextView extends AppCompatAutoCompleteTextView {

    private String selectedItem = null;

    public TextAutocompleteTextView(Context context) {
        super(context);
        setItemClickListener();
    }
    public TextAutocompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemClickListener();
    }
    public TextAutocompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setItemClickListener();
    }

    private void setItemClickListener() {
        // The stored value is the item's toString, which may differ from the text shown in the
        // field.
        setOnItemClickListener((parent, view, position, id) -> selectedItem = parent.getItemAtPosition(position).toString());
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    /**
     * Unlike the other fields' clear, this runs on the calling thread directly, so it must be
     * called from the UI thread.
     */
    public void clear() {
        setText("");
        selectedItem = null;
    }
}
