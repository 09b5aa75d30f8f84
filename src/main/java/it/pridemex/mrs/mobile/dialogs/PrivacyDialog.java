/*
 * Shows a non-cancelable Material privacy dialog from a given Context, with an accept button
 * mapped to onConfirm and an exit button mapped to onCancel. It is a plain wrapper rather than a
 * fragment, so each show call builds and displays a new dialog immediately.
 */
package it.pridemex.mrs.mobile.dialogs;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import it.pridemex.mrs.mobile.R;

public class PrivacyDialog {
    private Context context;
    private PrivacyDialogListener listener;

    public static PrivacyDialog newInstance(Context context, PrivacyDialogListener listener) {
        return new PrivacyDialog(context, listener);
    }

    private PrivacyDialog(Context context, PrivacyDialogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        // The dialog is created with show rather than create because its message view exists only
        // once the dialog has been shown, and the lookup below depends on that view.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.privacy_dialog_title)
                .setMessage(R.string.privacy_dialog_message)
                .setPositiveButton(R.string.accept, (dialogInterface, which) -> {
                    if(listener != null) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(R.string.exit, (dialogInterface, which) -> {
                    if(listener != null) {
                        listener.onCancel();
                    }
                })
                .setCancelable(false)
                .show();

        // Makes the links in the message clickable
        TextView messageView = dialog.findViewById(android.R.id.message);

        // findViewById can return null, for example if the layout has no standard message view;
        // the links then stay unclickable.
        if(messageView != null) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public interface PrivacyDialogListener {
        void onConfirm();
        void onCancel();
    }
}
