/*
 * Stores, reads, marks as read and deletes emergency messages in the local database. Listing and
 * bulk-deleting are scoped to the airport and operator currently selected in the injected Cache,
 * which is read at the moment of each call. Writes run on the inherited databaseExecutor and
 * report through an OperationCallback. Reads are wrapped in Observables that run on subscribe.
 */
package it.pridemex.mrs.mobile.services.db;

import androidx.lifecycle.LiveData;

import io.reactivex.Observable;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.MessaggioEmergenzaDao;
import it.pridemex.mrs.mobile.db.models.MessaggioEmergenza;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.network.OperationCallback;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class EmergencyMessagesService extends BaseDatabaseService {

    /**
     * Resolved through Koin on the first getValue call, not at construction.
     */
    private Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private MessaggioEmergenzaDao messaggioEmergenzaDao;

    public EmergencyMessagesService(App applicationContext) {
        super(applicationContext);
        messaggioEmergenzaDao = database.messaggioEmergenzaDao();
    }

    public void saveMessagges(List<MessaggioEmergenza> messaggi,
                              OperationCallback<Boolean> ocb) {
        // The callback is invoked on the executor's thread, not on the caller's.
        databaseExecutor.execute(() -> {
            try {
                messaggioEmergenzaDao.insert(messaggi);
                ocb.onSuccess(true);
            } catch (Exception e) {
                Timber.e(e);
                ocb.onError(e);
            }
        });
    }

    public LiveData<List<MessaggioEmergenza>> getMessagesAsLiveData() {
        // The ids are read once, now, so the returned LiveData keeps following this airport and
        // operator pair even if the selection in Cache changes later. Nothing here catches an
        // exception from the lookup, so it reaches the caller directly.
        int idAeroporto = cache.getValue().getSelectedAirport().getId();
        int idOperatore = cache.getValue().getSelectedOperator().getId();
        return messaggioEmergenzaDao.getMessagesByOperatorAsLiveData(idAeroporto, idOperatore);
    }

    public Observable<List<MessaggioEmergenza>> getMessages() {
        return Observable.create(emitter -> {
            try {
                // Here the same lookup sits inside the try, so a failing selection lookup arrives
                // as onError instead of being thrown.
                int idAeroporto = cache.getValue().getSelectedAirport().getId();
                int idOperatore = cache.getValue().getSelectedOperator().getId();

                List<MessaggioEmergenza> messaggi = messaggioEmergenzaDao.getMessagesByOperator(idAeroporto, idOperatore);
                emitter.onNext(messaggi);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public Observable<MessaggioEmergenza> getMessage(int id) {
        return Observable.create(emitter -> {
            try {
                MessaggioEmergenza messaggio = messaggioEmergenzaDao.getMessageById(id);
                emitter.onNext(messaggio);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public void markAsRead(int idMessaggio, OperationCallback<Boolean> ocb) {

        databaseExecutor.execute(() -> {
            try {
                MessaggioEmergenza m = messaggioEmergenzaDao.getMessageById(idMessaggio);
                // An already-read message gives onFailure rather than onSuccess, so callers can
                // tell a no-op from a change. If getMessageById yields null, isLetto throws and
                // the exception reaches onError.
                if (m.isLetto()) {
                    ocb.onFailure();
                } else {
                    m.setLetto(true);
                    messaggioEmergenzaDao.update(m);
                    ocb.onSuccess(true);
                }
            } catch (Exception e) {
                ocb.onError(e);
            }
        });

    }

    public void deleteMessage(int id, OperationCallback<Boolean> ocb) {
        databaseExecutor.execute(() -> {
            try {
                messaggioEmergenzaDao.deleteById(id);
                ocb.onSuccess(true);
            } catch (Exception e) {
                ocb.onError(e);
            }
        });
    }

    public void deleteAllReadMessages(OperationCallback<Boolean> ocb) {
        databaseExecutor.execute(() -> {
            try {
                // The ids are read inside the try, so a failing Cache lookup is reported through
                // onError just like a DAO failure.
                int idAeroporto = cache.getValue().getSelectedAirport().getId();
                int idOperatore = cache.getValue().getSelectedOperator().getId();
                messaggioEmergenzaDao.deleteReadMessagesByOperator(idAeroporto, idOperatore);
                ocb.onSuccess(true);
            } catch (Exception e) {
                ocb.onError(e);
            }
        });
    }
}
