/*
 * Android view model for one report's details screen that resolves SegnalazioniService through
 * Koin and passes id lookups and saves straight to it, holding no state of its own.
 */
package it.pridemex.mrs.mobile.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;
import it.pridemex.mrs.mobile.services.db.SegnalazioniService;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class SegnalazioneDetailsViewModel extends AndroidViewModel {

    private Lazy<SegnalazioniService> segnalazioniService = KoinJavaComponent.inject(SegnalazioniService.class);

    public SegnalazioneDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns whatever the service gives for that id; nothing is cached here.
     */
    public LiveData<SegnalazioneChecklist> getSegnalazioneById(int idSegnalazione) {
        return segnalazioniService.getValue().getById(idSegnalazione);
    }

    public void save(SegnalazioneChecklist s) {
        segnalazioniService.getValue().update(s);
    }
}
