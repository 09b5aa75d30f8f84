/*
 * Autocomplete field that keeps the Checklist last picked from its drop-down, recorded by the
 * click listener that every constructor installs. Nothing here ever resets it, so the pick
 * survives later edits to the text.
 */
package it.pridemex.mrs.mobile.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import it.pridemex.mrs.mobile.db.models.Checklist;

public class ChecklistAutocompleteTextView extends AppCompatAutoCompleteTextView {

    private Checklist selectedItem = null;

    public ChecklistAutocompleteTextView(Context context) {
        super(context);
        setItemClickListener();
    }
    public ChecklistAutocompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemClickListener();
    }
    public ChecklistAutocompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setItemClickListener();
    }

    private void setItemClickListener() {
        // getItemAtPosition must return a Checklist, or this cast throws ClassCastException.
        setOnItemClickListener((parent, view, position, id) -> selectedItem = (Checklist) parent.getItemAtPosition(position));
    }

    public Checklist getSelectedItem() {
        return selectedItem;
    }

}
