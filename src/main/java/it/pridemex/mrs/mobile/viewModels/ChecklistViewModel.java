/*
 * Android view model that uses Koin-resolved services to load, once at construction, the
 * checklists for the airport currently selected in the Cache.
 */
package it.pridemex.mrs.mobile.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.ChecklistService;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ChecklistViewModel extends AndroidViewModel {

    private Lazy<ChecklistService> service = KoinJavaComponent.inject(ChecklistService.class);
    private Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private LiveData<List<Checklist>> checklists;

    public ChecklistViewModel(@NonNull Application application) {
        super(application);

        // The selected airport is read once, so this LiveData stays tied to the airport chosen
        // when the view model was built; a selected airport must exist by then, or getId() throws
        // a NullPointerException.
        checklists = service.getValue().getChecklistAsLiveData(cache.getValue().getSelectedAirport().getId());
    }

    public LiveData<List<Checklist>> getChecklists() {
        return checklists;
    }
}
