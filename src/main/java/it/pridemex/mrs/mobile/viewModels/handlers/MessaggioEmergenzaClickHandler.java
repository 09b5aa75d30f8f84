/*
 * Callbacks for a click on a list row and for a click on that row's menu view, each passing the
 * id of the emergency message the row shows.
 */
package it.pridemex.mrs.mobile.viewModels.handlers;

import android.view.View;

public interface MessaggioEmergenzaClickHandler {
    public void onMessaggioClick(int idMessaggioEmergenza);
    public void onMenuClick(int idMessaggioEmergenza, View v);
}
