/*
 * Holds the current survey (Rilevamento) and its Checklist for the screens that show them, loads
 * them through ReportService and pushes each change to the registered listeners. createIfNotExist
 * fills the shared state and then notifies, while setRilevamento replaces only the survey.
 * Listeners added after a load get the current state at once, so they do not have to wait for the
 * next change.
 */
package it.pridemex.mrs.mobile.services;

import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.Rilevamento;
import it.pridemex.mrs.mobile.db.models.VoceCondizioneRilevamento;
import it.pridemex.mrs.mobile.events.ChecklistNotFoundEvent;
import it.pridemex.mrs.mobile.services.db.ReportService;
import it.pridemex.mrs.mobile.services.network.OperationCallback;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class RilevamentoService {

    private Rilevamento rilevamento;
    private Checklist checklist;
    /**
     * Id of the loaded survey. It is -1 after clear and is taken from the survey itself when a
     * load succeeds.
     */
    private int id;
    private List<OnRilevamentoLoadedListener> listeners = new ArrayList<>();
    private Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);

    /**
     * Listeners are not told about the reset and stay registered.
     */
    public void clear() {
        checklist = null;
        rilevamento = null;
        id = -1;
    }

    public void save(Rilevamento r) {
        reportService.getValue().save(r);
    }

    public void save(Rilevamento r, OperationCallback<Boolean> callback) {
        reportService.getValue().save(r, callback);
    }

    /**
     * Keeps the id and checklist from the last load, so listeners get the new survey together with
     * the old id.
     */
    public void setRilevamento(Rilevamento r) {
        this.rilevamento = r;
        notifyListeners();
    }

    public Rilevamento getRilevamento() {
        return rilevamento;
    }

    public void createIfNotExist(int id, int idChecklist, OperationCallback<Void> callback) {
        reportService.getValue().createIfNotExist(id, idChecklist, new SimpleOperationCallback<Pair<Checklist, Rilevamento>>() {
            @Override
            public void onSuccess(Pair<Checklist, Rilevamento> result) {
                // State is set before listeners and the caller are told, so both see the loaded
                // pair.
                checklist = result.getFirst();
                rilevamento = result.getSecond();
                RilevamentoService.this.id = rilevamento.getId();
                notifyListeners();
                callback.onSuccess(null);
            }

            @Override
            public void onError(Throwable t) {
                Timber.e(t);
                // A failure is posted on the event bus and also passed to the caller.
                EventBus.getDefault().post(new ChecklistNotFoundEvent(t.getMessage()));
                callback.onError(t);
            }
        });
    }

    public synchronized void addListener(OnRilevamentoLoadedListener listener) {
        this.listeners.add(listener);
        // Replays the current state only to the new listener, and only after a survey has been
        // loaded.
        if(rilevamento != null) {
            listener.onRilevamentoLoaded(id, rilevamento, checklist);
        }
    }

    public synchronized void removeListener(OnRilevamentoLoadedListener listener) {
        this.listeners.remove(listener);
    }

    private void notifyListeners() {
        for(OnRilevamentoLoadedListener l: listeners) {
            l.onRilevamentoLoaded(id, rilevamento, checklist);
        }
    }

    public interface OnRilevamentoLoadedListener {
        void onRilevamentoLoaded(int id, Rilevamento rilevamento, Checklist checklist);
    }

    /**
     * Rejects a survey in which two condition entries share a condition id. For example, with ids
     * 3, 5, 3 the second 3 is already in the set, so the result is false. An empty list is valid.
     */
    public boolean isValid(Rilevamento rilevamento) {
        Set<Integer> s = new HashSet<>();
        boolean valido = true;

        for (VoceCondizioneRilevamento vcr : rilevamento.getVociCondizioneRilevamento()) {
            if (s.contains(vcr.getIdVoceCondizione())) {
                valido = false;
            } else {
                s.add(vcr.getIdVoceCondizione());
            }
        }
        return valido;
    }
}
