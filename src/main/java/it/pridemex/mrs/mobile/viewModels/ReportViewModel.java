/*
 * Android view model that declares a lazily resolved ReportService from Koin and exposes no data
 * of its own; the Koin lookup happens only when the Lazy value is first read.
 */
package it.pridemex.mrs.mobile.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import it.pridemex.mrs.mobile.services.db.ReportService;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ReportViewModel extends AndroidViewModel {

    private Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);

    public ReportViewModel(@NonNull Application application) {
        super(application);
    }


}
