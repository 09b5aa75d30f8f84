/*
 * Callback for a back press, told whether it was already handled.
 */
package it.pridemex.mrs.mobile.misc;

public interface OnBackPressedListener {

    void onBackPressed(boolean isHandled);

}
