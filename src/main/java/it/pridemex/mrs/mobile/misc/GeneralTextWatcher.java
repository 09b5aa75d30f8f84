/*
 * TextWatcher that hands the text, as a String, to a consumer after every change.
 */
package it.pridemex.mrs.mobile.misc;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.function.Consumer;

public class GeneralTextWatcher implements TextWatcher {

    private final Consumer<String> onTextChanged;

    private GeneralTextWatcher(Consumer<String> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    public static GeneralTextWatcher of(Consumer<String> onTextChanged) {
        return new GeneralTextWatcher(onTextChanged);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onTextChanged.accept(s.toString());
    }
}
