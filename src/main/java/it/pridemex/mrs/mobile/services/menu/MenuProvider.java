/*
 * Builds the ordered list of entries for the navigation menu. getMenu starts from every MenuType,
 * drops the ones switched off by its two flags or by the build config, sorts the rest by their
 * declared position and wraps each in a MenuModel whose text is resolved from the type's string
 * resource. The provider is a process-wide singleton wrapping the first Context it is given.
 */
package it.pridemex.mrs.mobile.services.menu;

import android.content.Context;
import android.content.ContextWrapper;

import it.pridemex.mrs.mobile.BuildConfig;
import it.pridemex.mrs.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MenuProvider extends ContextWrapper {
    private static MenuProvider INSTANCE;

    /**
     * A Context passed on later calls is ignored, so string lookups always go through the first
     * one.
     */
    public static synchronized MenuProvider getInstance(final Context base) {
        if (INSTANCE == null) {
            INSTANCE = new MenuProvider(base);
        }
        return INSTANCE;
    }

    private MenuProvider(Context base) {
        super(base);
    }

    public List<MenuModel> getMenu(final boolean asrIsEnabled, final boolean showBadgeCheck) {
        List<MenuModel> result = new ArrayList<>();

        // Copied into an ArrayList because Arrays.asList is fixed-size and the removals below
        // would throw.
        List<MenuType> menuTypes = new ArrayList<>(Arrays.asList(MenuType.values()));
        if (!asrIsEnabled){
            menuTypes.remove(MenuType.ASR_LIST);
        }
        if (!showBadgeCheck) {
            menuTypes.remove(MenuType.BADGE_CHECK);
        }

        if (!BuildConfig.CHECK_FOR_UPDATES) {
            menuTypes.remove(MenuType.CHECK_UPDATES);
        }

        // Orders by the position field, not by enum declaration order; with positions 1 to 8 the
        // subtraction cannot overflow.
        Collections.sort(menuTypes, (m1, m2) -> m1.position - m2.position);
        for(MenuType m: menuTypes) {
            MenuModel mm = new MenuModel();
            mm.setText(getString(m.resId));
            mm.setMenuType(m);
            result.add(mm);
        }

        return result;
    }

    public enum MenuType {
        REPORT_LIST(1, R.string.report_list, R.drawable.ic_list),
        ASR_LIST(2, R.string.asr, R.drawable.ic_asr),
        BADGE_CHECK(3, R.string.nfc_badge_check, R.drawable.ic_nfc_badge),
        RECEIVED_MESSAGES(4, R.string.received_messages, R.drawable.ic_email),
        SYNCHRONIZE(5, R.string.synchronize, R.drawable.ic_sync),
        REPORTS(6, R.string.reports, R.drawable.ic_list),
        CHECK_UPDATES(7, R.string.check_for_updates, R.drawable.ic_gears),
        LOGOUT(8, R.string.logout, R.drawable.ic_logout);
        private int position;
        private int resId;
        private int drawableId;

        MenuType(final int posiziont, final int resId, final int drawableResId){
            this.position = posiziont;
            this.resId = resId;
            this.drawableId = drawableResId;
        }

        public int getDrawableId() {
            return drawableId;
        }
    }
}
