/*
 * Modal Material dialog fragment that shows a message, an optional prefilled text field and two
 * buttons whose presses go to an OnButtonPressed listener. Values arrive through newInstance or
 * the fluent Builder, are held in fields, and are turned into views in onCreateDialog. Confirm
 * hands back the typed text only when the field was shown.
 */
package it.pridemex.mrs.mobile.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.R;

public class InputDialog extends DialogFragment {
    public static final String TAG = InputDialog.class.getSimpleName();

    private String message;
    private String confirm;
    private String cancel;
    private String input;
    private boolean showInput;
    private OnButtonPressed listener;

    /**
     * The arguments are stored unchanged and nothing is checked, so any of the strings may be
     * null.
     */
    public static InputDialog newInstance(String message, String input, String confirm, String cancel,
                                          boolean showInput, OnButtonPressed listener) {
        InputDialog dialog = new InputDialog();
        dialog.message = message;
        dialog.input = input;
        dialog.confirm = confirm;
        dialog.cancel = cancel;
        dialog.showInput = showInput;
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The texts and the listener live only in this instance's fields, so a dialog that the
        // system recreates, after a rotation for example, has none of them: it closes, and the
        // recreated screen can open it again.
        if (savedInstanceState != null) {
            dismiss();
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_input, null);

        TextView messageView = layout.findViewById(R.id.dialogInput_message);
        TextInputLayout inputLayout = layout.findViewById(R.id.dialogInput_inputLayout);
        TextInputEditText inputView = layout.findViewById(R.id.dialogInput_inputEditText);
        messageView.setText(message);
        // The field is prefilled even when hidden, though in that case its text is never returned.
        inputView.setText(this.input);
        // GONE rather than INVISIBLE, so a hidden field takes no space in the layout.
        inputLayout.setVisibility(showInput ? View.VISIBLE : View.GONE);

        builder.setPositiveButton(confirm, (dialog, which) -> {
            if(this.listener != null) {
                // Example: with showInput false and input abc, onConfirm still receives null. With
                // showInput true and the user typing xyz, it receives xyz.
                listener.onConfirm(this.showInput && inputView.getText() != null
                        ? inputView.getText().toString() : null);
            }
        });
        builder.setNegativeButton(cancel, (dialog, which) -> {
            if(this.listener != null) {
                listener.onCancel();
            }
        });
        builder.setView(layout);
        // Cancelable is cleared on both the builder and the fragment, so the dialog closes only
        // through its two buttons.
        builder.setCancelable(false);
        setCancelable(false);
        return builder.create();
    }

    public interface OnButtonPressed {
        void onConfirm(String input);
        void onCancel();
    }

    /**
     * Fluent alternative to the six-argument newInstance. Unset strings stay null, showInput
     * defaults to false, and build passes every value through unchanged.
     */
    public static class Builder {
        private String message;
        private String input;
        private String confirm;
        private String cancel;
        private boolean showInput;
        private OnButtonPressed listener;

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder input(String input) {
            this.input = input;
            return this;
        }

        public Builder confirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder cancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder showInput(boolean show) {
            this.showInput = show;
            return this;
        }

        public Builder listener(OnButtonPressed listener) {
            this.listener = listener;
            return this;
        }

        public InputDialog build() {
            return InputDialog.newInstance(message, input, confirm, cancel, showInput, listener);
        }
    }
}
