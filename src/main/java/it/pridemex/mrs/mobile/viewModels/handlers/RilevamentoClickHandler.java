/*
 * Callbacks for the list row at pos: a click carrying an id, a menu anchored to a view with its
 * RilevamentoModel, and toggles that pass a checked state or a visibility value.
 */
package it.pridemex.mrs.mobile.viewModels.handlers;

import android.view.View;

import it.pridemex.mrs.mobile.models.RilevamentoModel;

public interface RilevamentoClickHandler {
    public void onClick(int pos, int id);

    public void onMenuClick(int pos, int resId, View anchor, RilevamentoModel rilevamentoModel);

    public void onStatoClick(int pos, View buttonView, boolean isChecked);

    public void onAnomalieClick(int pos, View buttonView, int visibility);

    public void onAttachmentClick(int pos, View buttonView, boolean isChecked);
}
