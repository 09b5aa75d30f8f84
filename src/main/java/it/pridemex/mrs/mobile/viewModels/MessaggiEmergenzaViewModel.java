/*
 * Android view model that gets EmergencyMessagesService from Koin and keeps the emergency-messages
 * LiveData it returns, fetched once in the constructor and shared by every observer.
 */
package it.pridemex.mrs.mobile.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import it.pridemex.mrs.mobile.db.models.MessaggioEmergenza;
import it.pridemex.mrs.mobile.services.db.EmergencyMessagesService;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class MessaggiEmergenzaViewModel extends AndroidViewModel {

    private Lazy<EmergencyMessagesService> emergencyMessagesService = KoinJavaComponent.inject(EmergencyMessagesService.class);
    private final LiveData<List<MessaggioEmergenza>> messages;

    public MessaggiEmergenzaViewModel(@NonNull Application application) {
        super(application);
        // Resolving the lazy service here means the Koin module must be loaded before this view
        // model is built.
        messages = emergencyMessagesService.getValue().getMessagesAsLiveData();
    }

    public LiveData<List<MessaggioEmergenza>> getMessages() {
        return messages;
    }
}
