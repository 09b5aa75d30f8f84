/*
 * Plain mutable holder for one navigation menu entry: its display text, the menu type it stands
 * for, and a counter that stays null unless someone sets it.
 */
package it.pridemex.mrs.mobile.services.menu;

public class MenuModel {
    private String text;
    private MenuProvider.MenuType menuType;
    /**
     * Nullable; getMenu in MenuProvider never sets it.
     */
    private Integer counter;

    public MenuModel() {
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public MenuProvider.MenuType getMenuType() {
        return menuType;
    }

    public void setMenuType(final MenuProvider.MenuType menuType) {
        this.menuType = menuType;
    }

    public Integer getCounter() {
        return counter;
    }

    public void setCounter(final Integer counter) {
        this.counter = counter;
    }
}
