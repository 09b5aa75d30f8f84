/*
 * Yes/no Material dialog fragment that shows a message and passes the user's choice to an
 * OnButtonPressed listener. The short newInstance takes the app's confirm and cancel strings from
 * App.app and delegates to the full one. The full one stores everything in fields that
 * onCreateDialog reads.
 */
package it.pridemex.mrs.mobile.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.R;

public class ConfirmationDialog extends DialogFragment {
    public static final String TAG = ConfirmationDialog.class.getSimpleName();
    private String message;
    private String confirm;
    private String cancel;
    private OnButtonPressed listener;

    public static ConfirmationDialog newInstance(String message, OnButtonPressed listener) {
        return newInstance(
                message,
                App.app.getString(R.string.confirm),
                App.app.getString(R.string.cancel),
                listener
        );
    }

    public static ConfirmationDialog newInstance(String message, String confirm, String cancel, OnButtonPressed listener) {
        ConfirmationDialog dialog = new ConfirmationDialog();
        dialog.message = message;
        dialog.confirm = confirm;
        dialog.cancel = cancel;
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
        builder.setMessage(message);
        // A null listener is allowed; in that case the button only closes the dialog.
        builder.setPositiveButton(confirm, (dialog, which) -> {
            if(listener != null) {
                listener.onConfirm();
            }
        });
        builder.setNegativeButton(cancel, (dialog, which) -> {
            if(listener != null) {
                listener.onCancel();
            }
        });
        // Both calls are needed. The fragment applies its own cancelable flag to the dialog it
        // hosts, so without setCancelable on the fragment, a back press or outside touch could
        // still dismiss the dialog and neither callback would run.
        builder.setCancelable(false);
        setCancelable(false);
        return builder.create();
    }

    public interface OnButtonPressed {
        void onConfirm();
        void onCancel();
    }
}
