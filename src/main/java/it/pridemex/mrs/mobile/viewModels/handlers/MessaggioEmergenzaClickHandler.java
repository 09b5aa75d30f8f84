/*
 * Callbacks for a click on a list row and for a click on that row's menu view.
 */
package it.pridemex.mrs.mobile.viewModels.handlers;

import android.view.View;

public interface MessaggioEmergenzaClickHandler {
    public void onMessaggioClick(int position);
    public void onMenuClick(int position, View v);
}
