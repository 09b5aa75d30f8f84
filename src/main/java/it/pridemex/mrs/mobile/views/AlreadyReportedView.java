/*
 * Panel shown on a quesito that already has an open segnalazione. REPORTS_NOT_EXISTS hides it;
 * REPORTS_EXISTS offers a new segnalazione or the list of the existing ones; NEW_REPORT_SELECTED
 * (after "new") offers to cancel the new one or to see the existing ones. The panel switches its
 * own type on those buttons before telling the listener, so the listener already reads the new
 * type.
 */
package it.pridemex.mrs.mobile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import it.pridemex.mrs.mobile.databinding.ViewAlreadyReportedBinding;

public class AlreadyReportedView extends LinearLayout {

    public enum LayoutType {
        REPORTS_NOT_EXISTS, REPORTS_EXISTS, NEW_REPORT_SELECTED
    }

    public interface OnButtonsClickListener {
        void onNewReport();

        void onShowReports();

        void onCancelNewReport();
    }

    private final ViewAlreadyReportedBinding binding;
    private LayoutType layoutType;
    private OnButtonsClickListener buttonsClickListener;

    public AlreadyReportedView(Context context) {
        this(context, null);
    }

    public AlreadyReportedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewAlreadyReportedBinding.inflate(LayoutInflater.from(context), this, true);
        binding.alreadyReportedNuovaSegnalazioneButton.setOnClickListener(v -> {
            setLayoutType(LayoutType.NEW_REPORT_SELECTED);
            if (buttonsClickListener != null) buttonsClickListener.onNewReport();
        });
        binding.alreadyReportedVediSegnalazioniButton.setOnClickListener(v -> {
            if (buttonsClickListener != null) buttonsClickListener.onShowReports();
        });
        binding.alreadyReportedAnnullaNuovaSegnalazioneButton.setOnClickListener(v -> {
            setLayoutType(LayoutType.REPORTS_EXISTS);
            if (buttonsClickListener != null) buttonsClickListener.onCancelNewReport();
        });
        setLayoutType(LayoutType.REPORTS_NOT_EXISTS);
    }

    public LayoutType getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(LayoutType layoutType) {
        this.layoutType = layoutType;
        final boolean newReport = layoutType == LayoutType.NEW_REPORT_SELECTED;
        setVisibility(layoutType == LayoutType.REPORTS_NOT_EXISTS ? GONE : VISIBLE);
        binding.alreadyReportedNuovaSegnalazioneButton.setVisibility(newReport ? GONE : VISIBLE);
        binding.alreadyReportedAnnullaNuovaSegnalazioneButton.setVisibility(newReport ? VISIBLE : GONE);
    }

    public void setButtonsClickListener(OnButtonsClickListener buttonsClickListener) {
        this.buttonsClickListener = buttonsClickListener;
    }
}
