/*
 * Callbacks for a row click and for its menu, which also gets the SegnalazioneModel and the anchor
 * view.
 */
package it.pridemex.mrs.mobile.viewModels.handlers;

import android.view.View;

import it.pridemex.mrs.mobile.models.SegnalazioneModel;

public interface SegnalazioneClickHandler {
    public void onMenuClick(SegnalazioneModel segnalazione, int pos, View anchor);
    public void onSegnalazioneClick(int idSegnalazione);
}
