/*
 * Returns the ANDROID_ID value from Settings.Secure, read through the content resolver of App.app.
 */
package it.pridemex.mrs.mobile.services.device;

import android.annotation.SuppressLint;
import android.provider.Settings;

import it.pridemex.mrs.mobile.App;

@SuppressLint("HardwareIds")
public class DeviceService {

    public static String getImeiCode() {
        return Settings.Secure.getString(App.app.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
