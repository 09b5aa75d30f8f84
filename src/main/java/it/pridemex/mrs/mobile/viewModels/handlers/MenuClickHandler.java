/*
 * A single callback that receives the MenuModel of the menu entry that was clicked.
 */
package it.pridemex.mrs.mobile.viewModels.handlers;

import it.pridemex.mrs.mobile.services.menu.MenuModel;

public interface MenuClickHandler {
    public void onMenuClick(MenuModel menuModel);
}
