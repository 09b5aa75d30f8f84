/*
 * Callbacks for a report row, identified by its checklist and report ids: a click, a menu anchored
 * to a view with its RilevamentoModel, and icon clicks that pass the report's completion state,
 * anomaly count or whether it has attachments.
 */
package it.pridemex.mrs.mobile.viewModels.handlers;

import android.view.View;

import it.pridemex.mrs.mobile.models.RilevamentoModel;

public interface RilevamentoClickHandler {
    public void onClick(int idChecklist, int idRilevamento);

    public void onMenuClick(int idChecklist, int idRilevamento, View anchor, RilevamentoModel rilevamentoModel);

    public void onStatoClick(int idRilevamento, View buttonView, boolean isCompletato);

    public void onAnomalieClick(int idRilevamento, View buttonView, int nAnomalie);

    public void onAttachmentClick(int idRilevamento, View buttonView, boolean allegatiPresenti);
}
