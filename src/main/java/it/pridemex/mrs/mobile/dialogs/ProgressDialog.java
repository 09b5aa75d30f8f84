/*
 * Shows a non-cancelable dialog holding a message, a progress bar with percentage text and a close
 * button that only becomes usable once an operation ends in success or error. newInstance
 * optionally stores the starting message in the fragment arguments, and onCreateDialog inflates
 * the layout and keeps references to its views. After that, setMessage and setProgress update
 * those views. They quietly do nothing while the fragment is not added or the views are not bound
 * yet. showAllowingStateLoss adds the fragment with a transaction that tolerates being committed
 * after state has been saved.
 */
package it.pridemex.mrs.mobile.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import it.pridemex.mrs.mobile.R;

import timber.log.Timber;

public class ProgressDialog extends DialogFragment {

    public static final String TAG = "ProgressDialog";

    /**
     * Bundle key for the optional starting message; it is read back in onCreateDialog.
     */
    private static final String ARG_MESSAGE = "arg_message";

    //region Views
    private TextView message;
    /**
     * These view references stay null until onCreateDialog runs, which is why every updater checks
     * viewsAreNotNull first.
     */
    private TextView errorMessage;
    private TextView progressText;
    private ProgressBar progressBar;
    private MaterialButton closeButton;
    //endregion

    /**
     * Creates a new instance of a ProgressDialog
     *
     * @return the new instance just created.
     */
    public static ProgressDialog newInstance() {
        // Passing null means no arguments bundle is created, so the message view keeps whatever
        // text the layout gives it.
        return newInstance(null);
    }

    /**
     * Creates a new instance of a ProgressDialog
     *
     * @return the new instance just created.
     */
    public static ProgressDialog newInstance(String msg) {
        ProgressDialog result = new ProgressDialog();

        // The bundle is attached only for a non-null message, so getArguments() can be null later
        // and onCreateDialog checks for that.
        if (msg != null) {
            Bundle arguments = new Bundle();
            arguments.putString(ARG_MESSAGE, msg);
            result.setArguments(arguments);
        }

        return result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The operation that updates this dialog holds the instance it showed, so a dialog that the
        // system recreates, after a rotation for example, would never be updated or closed: it
        // closes at once.
        if (savedInstanceState != null) {
            dismiss();
        }
        // Set up the layout
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The parent is null because the view is attached to the dialog through setView on the
        // builder, not to a container.
        View rootView = inflater.inflate(R.layout.dialog_progress, null);

        message = rootView.findViewById(R.id.dialogProgress_message);
        errorMessage = rootView.findViewById(R.id.dialogProgress_errorMessage);
        progressText = rootView.findViewById(R.id.dialogProgress_progressText);
        progressBar = rootView.findViewById(R.id.dialogProgress_progressBar);
        closeButton = rootView.findViewById(R.id.dialogProgress_closeButton);

        // Dismissing is the only way out for the user, since the dialog is non-cancelable; the
        // error and success paths are what enable and show this button.
        closeButton.setOnClickListener(v -> {
            dismiss();
        });

        // If given, set the message
        if (getArguments() != null && getArguments().getString(ARG_MESSAGE) != null) {
            message.setText(getArguments().getString(ARG_MESSAGE));
        }

        // Disabling cancel on the fragment stops back presses and outside taps from dismissing it,
        // in addition to the flag set on the builder.
        setCancelable(false);

        // Create the dialog
        return new MaterialAlertDialogBuilder(getActivity())
                .setCancelable(false)
                .setView(rootView).create();
    }

    /**
     * Sets the message displayed inside the dialog, based on the given message type.
     *
     * @param msg  The message to display
     * @param type The type of the message:
     *             <ul>
     *             <li>{@link MessageType#INFO} Only updates the displayed message</li>
     *             <li>{@link MessageType#SUCCESS} Enables the <i>Close</i> button, appearing and hiding
     *             the appropriate views</li>
     *             <li>{@link MessageType#ERROR} Enables the <i>Close</i> button, appearing and hiding
     *             the appropriate views</li>
     *             </ul>
     */
    public void setMessage(String msg, MessageType type) {
        // The type must not be null, because switching on a null enum throws NullPointerException.
        switch (type) {
            case ERROR:
                setErrorMessage(msg);
                break;
            case SUCCESS:
                setSuccessMessage(msg);
                break;
            case INFO:
                setMessage(msg);
                break;
        }
    }

    /**
     * The INFO path changes only the text and never visibility, so after an ERROR call the message
     * view stays hidden.
     */
    private void setMessage(String msg) {
        if (viewsAreNotNull()) {
            message.setText(msg);
        }
    }

    /**
     * On error the normal message view is hidden and the separate error view is shown in its
     * place, and progress views disappear.
     */
    private void setErrorMessage(String msg) {
        if (viewsAreNotNull()) {
            errorMessage.setText(msg);
            closeButton.setEnabled(true);

            message.setVisibility(View.GONE);
            errorMessage.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On success the normal message view is reused and forced visible, hiding the error and
     * progress views.
     */
    private void setSuccessMessage(String msg) {
        if (viewsAreNotNull()) {
            message.setText(msg);
            closeButton.setEnabled(true);

            message.setVisibility(View.VISIBLE);
            errorMessage.setVisibility(View.GONE);
            progressText.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the progress to display, both textually and inside a progress bar.
     *
     * @param progress The progress, as a number between 0 and max
     * @param max      The maximum number of progress
     */
    public void setProgress(int progress, int max) {
        // Out-of-range calls are ignored entirely. For example, progress -1 or progress 5 with max
        // 4 change nothing.
        if (viewsAreNotNull() && progress <= max && progress >= 0) {
            progressBar.setIndeterminate(false);
            // The bar's max is written only when it differs from the current one.
            if (progressBar.getMax() != max) {
                progressBar.setMax(max);
            }
            progressBar.setProgress(progress);

            // The percentage is truncated, not rounded. Progress 1 of max 3 gives 33.33…, shown as
            // 33. With max 0 the range check allows only progress 0, which shows 0.
            int percent = 0;
            if (max != 0) {
                percent = (int) ((((double) progress) / max) * 100);
            }
            progressText.setText(getString(R.string.progress_placeholder, percent));
        }
    }

    /**
     * Displays the dialog, logging any failure of the fragment transaction.
     *
     * @param manager Fragment Manager
     * @param tag     Dialog tag
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // A null manager is ignored, and an already added instance is not added a second time.
        if (manager != null && !isAdded()) {
            try {
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                // Committed now, so the views exist for the setMessage that callers make right
                // after; unlike commit, this does not throw after onSaveInstanceState, and in that
                // case the dialog may simply be missing after the activity is restored.
                ft.commitNowAllowingStateLoss();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Both isAdded and every cached view are required, because getString in setProgress needs an
     * attached fragment.
     */
    private boolean viewsAreNotNull() {
        return isAdded() && message != null && errorMessage != null && progressText != null
                && progressBar != null && closeButton != null;
    }

    public enum MessageType {
        INFO,
        SUCCESS,
        ERROR
    }
}
