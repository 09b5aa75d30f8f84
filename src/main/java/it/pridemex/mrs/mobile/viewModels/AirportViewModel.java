/*
 * Android view model that resolves AirportService through Koin and asks it for the airport list
 * once, in the constructor, keeping that LiveData for every observer.
 */
package it.pridemex.mrs.mobile.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.services.db.AirportService;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class AirportViewModel extends AndroidViewModel {

    private Lazy<AirportService> service = KoinJavaComponent.inject(AirportService.class);
    private LiveData<List<Aeroporto>> aeroporti;

    public AirportViewModel(@NonNull Application application) {
        super(application);
        // getValue() forces the lazy Koin lookup here, so the service must be registered before
        // this view model is created.
        aeroporti = service.getValue().getAirports();
    }


    public LiveData<List<Aeroporto>> getAeroporti() {
        return aeroporti;
    }
}
