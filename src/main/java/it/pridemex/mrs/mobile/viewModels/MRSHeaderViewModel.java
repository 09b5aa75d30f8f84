/*
 * Bindable state for a header showing the app version, the device IMEI and a loading progress bar.
 * The bar is indeterminate while max is zero or below, and every setter calls notifyChange so all
 * bound properties refresh together.
 */
package it.pridemex.mrs.mobile.viewModels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import it.pridemex.mrs.mobile.services.device.DeviceService;

public class MRSHeaderViewModel extends BaseObservable {

    private boolean loading;
    private String version;
    private String imei;
    private int max;
    private int progress;

    public MRSHeaderViewModel(String version) {
        this.version = version;
        // The IMEI is read once, at construction.
        this.imei = DeviceService.getImeiCode();
    }

    @Bindable
    public boolean getIsLoading() {
        return loading;
    }

    /**
     * Starting or stopping loading resets progress and max to 0, which makes the bar indeterminate
     * until setMax gets a positive value, so setMax must come after setLoading.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        this.progress = 0;
        this.max = 0;
        notifyChange();
    }

    @Bindable
    public String getVersion() {
        return version;
    }

    @Bindable
    public String getImei() {
        return imei;
    }

    @Bindable
    public boolean getIsIndeterminate() {
        return max <= 0;
    }

    @Bindable
    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        notifyChange();
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        this.progress = value;
        notifyChange();
    }
}
