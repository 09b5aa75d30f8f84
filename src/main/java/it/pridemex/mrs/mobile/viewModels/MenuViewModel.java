/*
 * Wraps a MenuModel for data binding, exposing its text, a counter badge string and the badge's
 * visibility, plus a static helper that puts the menu type's drawable into an ImageView.
 */
package it.pridemex.mrs.mobile.viewModels;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import it.pridemex.mrs.mobile.services.menu.MenuModel;

public class MenuViewModel extends BaseObservable {

    private MenuModel model;

    public MenuViewModel(MenuModel model) {
        this.model = model;
    }

    @Bindable
    public String getText() {
        return model.getText();
    }

    @Bindable
    public MenuModel getModel() {
        return model;
    }

    /**
     * A null counter gives an empty string.
     */
    @Bindable
    public String getCounter() {
        if (model.getCounter() != null) {
            return String.valueOf(model.getCounter());
        }
        return "";
    }

    @Bindable
    public boolean getIsCounterVisible() {
        // The badge shows only for counts above zero, so a counter of 0 yields the text "0" but
        // stays hidden.
        return model.getCounter() != null && model.getCounter() > 0;
    }

    public static void setMenuSrc(ImageView view, MenuModel model) {
        view.setImageResource(model.getMenuType().getDrawableId());
    }

}
