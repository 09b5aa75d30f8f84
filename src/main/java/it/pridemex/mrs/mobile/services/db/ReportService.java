/*
 * Implements the database side of inspection reports (Rilevamento). It covers counting, loading,
 * creating and saving reports; deciding whether a report is complete; deleting reports with their
 * answers and files; and listing the areas and consistenze a report has or has not yet inspected.
 * Almost every read is wrapped in an Observable.create whose lambda runs the DAO calls on
 * whichever thread subscribes. Writes that take an OperationCallback instead run on the inherited
 * databaseExecutor and report back from that thread. Several methods build their result by calling
 * other methods of this service with blockingFirst, so they stay synchronous inside the enclosing
 * emitter. After saving an answer, a RilevamentoSavedEvent is posted on the default EventBus.
 */
package it.pridemex.mrs.mobile.services.db;

import android.util.Log;

import androidx.lifecycle.LiveData;

import io.reactivex.Observable;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.db.dao.AllegatoDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.AreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.AreaRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeChecklistDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistDao;
import it.pridemex.mrs.mobile.db.dao.CondizioneDao;
import it.pridemex.mrs.mobile.db.dao.ConsistenzaDao;
import it.pridemex.mrs.mobile.db.dao.GruppoAreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.GruppoLavoroDao;
import it.pridemex.mrs.mobile.db.dao.PosizioneGPSDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoTrackingAreaDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneRilevamentoDao;
import it.pridemex.mrs.mobile.db.enums.FormatoValore;
import it.pridemex.mrs.mobile.db.enums.Risposta;
import it.pridemex.mrs.mobile.db.enums.TipoChecklist;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.db.models.AnalisiRilevamento;
import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.db.models.AreaRilevamento;
import it.pridemex.mrs.mobile.db.models.CartellaConsistenze;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.ChecklistCondizione;
import it.pridemex.mrs.mobile.db.models.Condizione;
import it.pridemex.mrs.mobile.db.models.Consistenza;
import it.pridemex.mrs.mobile.db.models.Event;
import it.pridemex.mrs.mobile.db.models.GruppoAreaGPS;
import it.pridemex.mrs.mobile.db.models.GruppoLavoro;
import it.pridemex.mrs.mobile.db.models.PosizioneGPS;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;
import it.pridemex.mrs.mobile.db.models.Rilevamento;
import it.pridemex.mrs.mobile.db.models.VoceCondizione;
import it.pridemex.mrs.mobile.db.models.VoceCondizioneRilevamento;
import it.pridemex.mrs.mobile.events.RilevamentoSavedEvent;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.models.AreaIspezionataModel;
import it.pridemex.mrs.mobile.models.ConsistenzaIspezionataModel;
import it.pridemex.mrs.mobile.models.ControlloItem;
import it.pridemex.mrs.mobile.models.QuesitoModel;
import it.pridemex.mrs.mobile.models.RilevamentoModel;
import it.pridemex.mrs.mobile.services.EventTrackerUtils;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;
import it.pridemex.mrs.mobile.services.network.OperationCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Service holding one DAO per table it touches. Its public methods either return cold Observables,
 * which do nothing until subscribed, or schedule work on databaseExecutor and answer through a
 * callback.
 */
public class ReportService extends BaseDatabaseService {

    /**
     * Used only with android.util.Log in getAvailableConsistenzeForQuesito; every other method
     * logs through Timber.
     */
    private final static String TAG = ReportService.class.getSimpleName();

    /**
     * Koin Lazy wrappers resolve their instance on the first getValue call, so constructing this
     * service does not need the cache, the tracker or the tracking service to exist yet.
     */
    private Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    /**
     * Resolved through Koin rather than using this. getExtras reaches getControlliEffettuati
     * through it.
     */
    private Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);
    private Lazy<EventTracker> eventTracker = KoinJavaComponent.inject(EventTracker.class);
    /**
     * Used by the area listings to get the ids of areas already covered by tracking for a report;
     * its result is read with blockingFirst.
     */
    private Lazy<AreaTrackingService> trackingService = KoinJavaComponent.inject(AreaTrackingService.class);

    // DAO
    private RilevamentoDao rilevamentoDao = database.rilevamentoDao();
    /**
     * These initializers run after super(app) returns, so they rely on the inherited database
     * field already being set by the BaseDatabaseService constructor; each DAO is fetched once and
     * reused for the service's lifetime.
     */
    private CartellaConsistenzeDao cartellaConsistenzeDao = database.cartelleConsistenzeDao();
    private CartellaConsistenzeChecklistDao cartellaConsistenzeChecklistDao = database.cartelleConsistenzeChecklistDao();
    private ChecklistDao checklistDao = database.checklistDao();
    private CondizioneDao condizioneDao = database.condizioneDao();
    private ConsistenzaDao consistenzaDao = database.consistenzaDao();
    private ChecklistCondizioneDao checklistCondizioneDao = database.checklistCondizioneDao();
    private VoceCondizioneDao voceCondizioneDao = database.voceCondizioneDao();
    private VoceCondizioneRilevamentoDao voceCondizioneRilevamentoDao = database.voceCondizioneRilevamentoDao();
    private QuesitoDao quesitoDao = database.quesitoDao();
    private QuesitoRilevamentoDao quesitoRilevamentoDao = database.quesitoRilevamentoDao();
    private AreaGPSDao areaGPSDao = database.areaGPSDao();
    private GruppoAreaGPSDao gruppoAreaGPSDao = database.gruppoAreaGPSDao();
    private AllegatoDao allegatoDao = database.allegatoDao();
    private AnalisiRilevamentoDao analisiRilevamentoDao = database.analisiRilevamentoDao();
    private PosizioneGPSDao posizioneGPSDao = database.posizioneGPSDao();
    private RilevamentoTrackingAreaDao rilevamentoTrackingAreaDao = database.rilevamentoTrackingAreaDao();
    private GruppoLavoroDao gruppoLavoroDao = database.gruppoLavoroDao();
    private AreaRilevamentoDao areaRilevamentoDao = database.areaRilevamentoDao();

    /**
     * Passes the App to the base class, which must make database and databaseExecutor ready before
     * the DAO field initializers below run.
     */
    public ReportService(App app) {
        super(app);
    }

    /**
     * Emits the number of reports for the given airport; a null count from the DAO becomes 0. An
     * exception thrown by the DAO is routed by RxJava's create to onError even without a try block
     * here.
     */
    public Observable<Integer> countByAirport(int idAirport) {
        return Observable.create(emitter -> {
            Integer count = rilevamentoDao.countByAeroporto(idAirport);
            emitter.onNext(count == null ? 0 : count);
            emitter.onComplete();
        });
    }

    /**
     * Same shape as countByAirport but uses the DAO's countNotIn query for the given airport id; a
     * null result is emitted as 0.
     */
    public Observable<Integer> countNotInAirport(int idAirport) {
        return Observable.create(emitter -> {
            Integer count = rilevamentoDao.countNotIn(idAirport);
            emitter.onNext(count == null ? 0 : count);
            emitter.onComplete();
        });
    }



    /**
     * Unlike the two counters above, the DAO returns a primitive int here, so no null check is
     * needed, and failures are passed explicitly to onError.
     */
    public Observable<Integer> countReports() {
        return Observable.create(emitter -> {
            try {
                int count = rilevamentoDao.count();
                emitter.onNext(count);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Cerca il rilevamento per id.
     * @param idRilevamento id del rilevamento
     * @return il rilevamento. L'observable emette un nuovo rilevamento nel caso in cui l'id passato
     *         come parametro non abbia trovato alcuna corrispondenza.
     */
    public Observable<Rilevamento> getRilevamentoById(int idRilevamento) {
        // A fresh, unsaved Rilevamento is emitted when the id has no row, so subscribers always
        // get one item. An RxJava 2 emitter would turn a null item into an error.
        return Observable.create(emitter -> {
            try {
                Rilevamento rilevamento = rilevamentoDao.getById(idRilevamento);
                if (rilevamento != null) {
                    emitter.onNext(rilevamento);
                }
                else {
                    //noinspection ConstantConditions
                    emitter.onNext(new Rilevamento());
                }
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Fire-and-forget variant; outcome is only visible through the tracked events and the log.
     */
    public void save(Rilevamento rilevamento) {
        save(rilevamento, null);
    }

    public void save(Rilevamento rilevamento, OperationCallback<Boolean> callback) {
        // The update runs on databaseExecutor, so the method returns at once and the callback,
        // when given, is invoked on the executor thread, not on the caller's.
        databaseExecutor.execute(() -> {
            try {
                // The SAVE_REPORT event is tracked before the update, so it is recorded even when
                // the update then fails; in that case an ERROR event is tracked as well.
                eventTracker.getValue().track(Event.EventType.SAVE_REPORT, EventTrackerUtils.INSTANCE.trackReport(rilevamento));
                rilevamentoDao.update(rilevamento);
                if (callback != null) {
                    callback.onSuccess(true);
                }
            }
            catch (Exception e) {
                eventTracker.getValue().track(Event.EventType.ERROR, EventTrackerUtils.INSTANCE.trackError(e));
                Timber.e(e);
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * Ottiene la lista dei rilevamenti per l'operatore selezionato e l'aeroporto specificato
     * @param idOperatore operatore
     * @param idAeroporto aeroporto
     * @return lista dei rilevamenti trovati
     */
    public Observable<List<Rilevamento>> getRilevamentiByOperatoreAndAeroporto(int idOperatore, int idAeroporto) {
        // The list is emitted exactly as the DAO returns it, with no filtering or sorting here.
        return Observable.create(emitter -> {
            try {
                List<Rilevamento> rilevamenti = rilevamentoDao.getByOperatoreAndAeroporto(idOperatore, idAeroporto);
                emitter.onNext(rilevamenti);
                emitter.onComplete();
            }
            catch (Exception e) {
                Timber.e(e);
                emitter.onError(e);
            }
        });
    }

    /**
     * Converte una Lista di oggetti Rilevamento nel model "ridotto" RilevamentoModel
     */
    public Observable<List<RilevamentoModel>> convertRilevamentiToModels(List<Rilevamento> rilevamenti) {
        // Builds one RilevamentoModel per report. For each one it loads the checklist, computes
        // completeness, the attachment flag and the four counters; the DAO work per report is done
        // on the subscribing thread.
        return Observable.create(emitter -> {
            try {
                List<RilevamentoModel> rilevamentoModels = new ArrayList<>();
                for (Rilevamento rilevamento : rilevamenti) {
                    // Reports without a checklist id are dropped rather than failing, so the
                    // output can be shorter than the input.
                    if (rilevamento == null || rilevamento.getIdChecklist() == null) continue;

                    Checklist checklist = checklistDao.getById(rilevamento.getIdChecklist());
                    // checkRilevamentoComplete throws IllegalStateException when the checklist or
                    // report row is missing. That exception lands in the catch below, and the
                    // whole conversion ends in onError.
                    Boolean complete = checkRilevamentoComplete(checklist, rilevamento.getId());
                    boolean tuttiAllegatiPresenti = checkAllegatiPresenti(rilevamento.getId());
                    // extras holds, in order, total questions, answers given, anomalies and checks
                    // done, as built by getExtras.
                    int[] extras = getExtras(checklist, rilevamento);

                    // The four extras are passed positionally, so their order here must match the
                    // array built in getExtras.
                    RilevamentoModel rilevamentoModel = RilevamentoModel.of(
                            rilevamento, checklist, complete, tuttiAllegatiPresenti, extras[0], extras[1], extras[2], extras[3]);
                    rilevamentoModels.add(rilevamentoModel);
                }
                emitter.onNext(rilevamentoModels);
                emitter.onComplete();
            }
            catch (Exception e) {
                Timber.e(e);
                emitter.onError(e);
            }
        });
    }

    /**
     * Controlla se il rilevamento indicato è completo di tutte
     * le risposte ai quesiti.
     */

    private Boolean checkRilevamentoComplete(Checklist checklist, int idRilevamento) {
        // The report is re-read by id so the check works from the stored row; a missing report or
        // checklist is treated as a broken state and thrown rather than reported as incomplete.
        Rilevamento rilevamento = rilevamentoDao.getById(idRilevamento);
        if (rilevamento == null) throw new IllegalStateException("rilevamento == null");
        if (checklist == null) throw new IllegalStateException("checklist == null");

        // Collects the conditions linked to the checklist, skipping links whose Condizione no
        // longer exists.
        List<ChecklistCondizione> checklistCondizioni = checklistCondizioneDao.getByChecklist(checklist.getId());
        List<Condizione> condizioniToBeFilled = new ArrayList<>();
        for (ChecklistCondizione checklistCondizione : checklistCondizioni) {
            Condizione condizione = condizioneDao.getById(checklistCondizione.getIdCondizione());
            if (condizione != null) condizioniToBeFilled.add(condizione);
        }

        // Each condition is checked on its own and the first failing one returns false
        // immediately; only when all pass does the check move on to mandatory questions.
        for (Condizione condizione : condizioniToBeFilled) {
            int countValueRecords = 0;
            int countCheckboxRecords = 0;
            int countFilledCheckboxRecords = 0;
            int countMatchingValueRecords = 0;

            List<VoceCondizione> voci = voceCondizioneDao.getByCondizione(condizione.getId());
            for (VoceCondizione voce : voci) {
                VoceCondizioneRilevamento voceCondizioneRilevamento
                    = voceCondizioneRilevamentoDao.getByVoceCondizioneAndRilevamento(voce.getId(), rilevamento.getId());

                // Checkbox
                if (voce.getTipologiaRisposta().equalsIgnoreCase("CHECKBOX")) {
                    countCheckboxRecords++;

                    // check selezionata
                    if (voceCondizioneRilevamento != null && voceCondizioneRilevamento.getValore().equalsIgnoreCase("Y")) {
                        countFilledCheckboxRecords++;
                    }
                }
                else {
                    countValueRecords++;

                    // valore inserito rispetta il formato?
                    FormatoValore formato = voce.getFormato() != null ? FormatoValore.valueOf(voce.getFormato()) : null;
                    // A missing value or one that does not conform ends the scan of this
                    // condition's voci early. countMatchingValueRecords then stays below
                    // countValueRecords, so the condition fails below.
                    if (voceCondizioneRilevamento == null || !FormatoValore.isValoreConforme(formato, voceCondizioneRilevamento.getValore())) {
                        break;
                    }

                    countMatchingValueRecords++;
                }
            }

            // Se ci sono voci checkbox,
            // almeno una delle voci deve essere selezionata
            if (countCheckboxRecords != 0 && countFilledCheckboxRecords == 0) {
                return false;
            }
            // Se ci sono voci con valore (es. testo, numerico ecc)
            // devono rispettare il proprio formato
            else if (countValueRecords != 0 && countMatchingValueRecords < countValueRecords) {
                return false;
            }

        }

        // Ora controlla se i quesiti obbligatori sono stati risposti
        return areQuesitiObbligatoriComplete(checklist.getId(), rilevamento.getId());
    }

    /**
     * Verifica se tutti i quesiti obbligatori in una checklist sono stati risposti
     * @param idChecklist checklist
     * @param idRilevamento rilevamento
     * @return vero se tutti i quesiti obbligatori visibili sono stati risposti, falso altrimenti
     */
    private boolean areQuesitiObbligatoriComplete(int idChecklist, int idRilevamento) {
        // Recupera tutti i quesiti della checklist
        List<Quesito> quesiti = quesitoDao.getByChecklist(idChecklist);
        // Recupera tutte le risposte del rilevamento
        List<QuesitoRilevamento> risposte = quesitoRilevamentoDao.getByRilevamento(idRilevamento);
        
        // Per ogni quesito obbligatorio non obsoleto e visibile, verifica se è stato risposto
        for (Quesito quesito : quesiti) {
            // Salta i quesiti obsoleti o non obbligatori
            if (quesito.isObsoleto() || !quesito.isObbligatorio()) continue;
            
            // Verifica se il quesito è visibile
            boolean visibile = isQuesitoVisibile(quesito, quesiti, risposte);
            // Hidden children are skipped, so a mandatory follow-up question only blocks
            // completion when its parent's answer actually reveals it.
            if (!visibile) continue;
            
            // Il quesito è obbligatorio e visibile, verifica se è stato risposto
            if (!isRispostoAlmenoUnaVolta(quesito.getId(), risposte)) {
                // C'è almeno un quesito obbligatorio visibile non risposto
                return false;
            }
        }
        
        // Also reached when the checklist has no mandatory, visible, non-obsolete questions, so
        // such a checklist counts as complete here.
        return true;
    }
    
    /**
     * Verifica se un quesito è visibile in base alle risposte
     * @param quesito quesito da verificare
     * @param quesiti lista di tutti i quesiti della checklist
     * @param risposte lista di tutte le risposte del rilevamento
     * @return vero se il quesito è visibile, falso altrimenti
     */
    private boolean isQuesitoVisibile(Quesito quesito, List<Quesito> quesiti, List<QuesitoRilevamento> risposte) {
        // Se il quesito non ha un padre, è sempre visibile
        if (quesito.getIdQuesitoPadre() == null) {
            // Top-level questions are always shown, so they are always subject to the mandatory
            // check.
            return true;
        }
        
        // Trova il quesito padre
        Quesito quesitoPadre = null;
        // The parent is looked up only among the same checklist's questions, not in the database,
        // so a parent from another checklist is not found.
        for (Quesito q : quesiti) {
            if (q.getId() == quesito.getIdQuesitoPadre()) {
                quesitoPadre = q;
                break;
            }
        }
        
        // A child whose parent is absent from the list is treated as hidden and therefore never
        // blocks completion.
        if (quesitoPadre == null) {
            // Quesito padre non trovato, considera il quesito non visibile
            return false;
        }
        
        // Recupera la risposta al quesito padre che fa apparire i figli
        Risposta rispostaAperturaFigli = quesitoPadre.getRispostaAperturaFigli();
        
        // Example: a parent with no configured opening answer shows its children when it was
        // answered Risposta.NO.
        if (rispostaAperturaFigli == null) {
            // Se il padre non ha definito una risposta che fa apparire i figli,
            // considera NO come valore predefinito
            rispostaAperturaFigli = Risposta.NO;
        }
        
        // Cerca una risposta al quesito padre che renda visibili i figli
        for (QuesitoRilevamento risposta : risposte) {
            // Se la risposta al padre è quella che fa apparire i figli,
            // oppure se ha mostrato i figli, il quesito è visibile
            if (risposta.getIdQuesito() == quesitoPadre.getId() &&
                ((risposta.getRisposta() != null && risposta.getRisposta().equals(rispostaAperturaFigli)) ||
                 risposta.isMostraFigli())) {
                // One matching answer is enough. Answers to the parent count if they equal the
                // opening answer or carry the mostraFigli flag, so several answers to the same
                // parent are all considered.
                return true;
            }
        }
        
        // Nessuna risposta al quesito padre rende visibili i figli
        return false;
    }
    
    /**
     * Verifica se un quesito è stato risposto almeno una volta
     * @param idQuesito id del quesito
     * @param risposte lista di tutte le risposte del rilevamento
     * @return vero se il quesito è stato risposto almeno una volta
     */
    private boolean isRispostoAlmenoUnaVolta(int idQuesito, List<QuesitoRilevamento> risposte) {
        // Scans every answer of the report, since a question may have several QuesitoRilevamento
        // rows; any one that is answered is enough.
        for (QuesitoRilevamento risposta : risposte) {
            if (risposta.getIdQuesito() == idQuesito) {
                // Se la risposta ha un valore o un dettaglio risposta, considera il quesito come risposto
                if ((risposta.getRisposta() != null) || 
                    (risposta.getDettaglioRisposta() != null && risposta.getDettaglioRisposta().length() > 0)) {
                    // A non-null Risposta or a non-empty dettaglioRisposta both count as answered;
                    // a row with neither is ignored.
                    return true;
                }
            }
        }
        
        // Also returned when the question has no answer rows at all.
        return false;
    }

    /**
     * Ritorna true se c'è almeno un allegato che non sia un kml o una piantina
     */
    private boolean checkAllegatiPresenti(int idRilevamento) {
        // Any exception while reading attachments is logged and treated as "no attachments" rather
        // than propagated.
        try {
            List<Allegato> allegati = allegatoDao.getByRilevamento(idRilevamento);
            if (allegati == null) return false;
            for (Allegato allegato : allegati) {
                // Example: "foto1.jpg" makes the result true, while "zona.kml" and
                // "piantina_2.png" are skipped; the tests are case-sensitive, so "ZONA.KML" would
                // count.
                if (allegato.getNomeFile().endsWith(".kml") ||
                    allegato.getNomeFile().contains("piantina")) continue;
                else return true;
            }
            // solo kml o piantine
            return false;
        }
        catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }

    // Ritorna un array con [quesiti totali, risposte date, anomalie, controlli effettuati]
    private int[] getExtras(Checklist checklist, Rilevamento rilevamento) {
        // The answer count covers every saved answer of the report, whatever the checklist type; a
        // null list from the DAO becomes empty.
        List<QuesitoRilevamento> answers = quesitoRilevamentoDao.getByRilevamento(rilevamento.getId());
        if (answers == null) answers = new ArrayList<>();
        int answersCount = answers.size();

        int questionsCount = 0;
        int anomalyCount = 0;
        // Question total and anomaly count are only computed for WIZARD checklists; for any other
        // type both stay 0.
        if (checklist.getTipoChecklist() == TipoChecklist.WIZARD) {
            // totale quesiti
            List<Quesito> questions = quesitoDao.getByChecklist(rilevamento.getIdChecklist());
            questionsCount = questions != null ? questions.size() : 0;

            // Each answer's question is loaded one by one and Utils.isRispostaAnomala decides
            // whether it is an anomaly.
            for (QuesitoRilevamento answer : answers) {
                Quesito domanda = quesitoDao.getById(answer.getIdQuesito());
                if (Utils.isRispostaAnomala(domanda, answer)) {
                    anomalyCount++;
                }
            }
        }

        // controlli effettuati
        int checksDoneCount;
        // blockingFirst subscribes on the current thread and waits, so the check list is built
        // synchronously inside the caller's emitter. Areas are fetched but consistenze are not.
        List<ControlloItem> checks = reportService.getValue().getControlliEffettuati(rilevamento.getId(), true, false)
            .blockingFirst();
        if (checks == null) checks = new ArrayList<>();
        checksDoneCount = checks.size();

        // Example: a WIZARD checklist with 12 questions, 5 answers of which 2 anomalous, and 5
        // checks yields [12, 5, 2, 5].
        return new int[]{questionsCount, answersCount, anomalyCount, checksDoneCount};
    }

    /**
     * Returns the DAO's LiveData directly; no Observable wrapping or null handling is added here.
     */
    public LiveData<Rilevamento> getByIdAsLiveData(int rilevamentoId) {
        return rilevamentoDao.getByIdAsLiveData(rilevamentoId);
    }

    /**
     * Unlike getRilevamentoById there is no fallback: a missing row reaches onNext as null, which
     * an RxJava 2 emitter turns into an error for the subscriber.
     */
    public Observable<Rilevamento> getById(int rilevamentoId) {
        return Observable.create(emitter -> {
            try {
                Rilevamento rilevamento = rilevamentoDao.getById(rilevamentoId);
                emitter.onNext(rilevamento);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Loads the checklist and returns it paired with the report for rilevamentoId. It creates and
     * inserts the report first when no row exists, then runs everything on databaseExecutor and
     * answers on that thread.
     */
    public void createIfNotExist(int rilevamentoId, int checklistId,
                                 OperationCallback<Pair<Checklist, Rilevamento>> callback) {
        databaseExecutor.execute(() -> {
            try {
                Checklist checklist = checklistDao.getById(checklistId);
                // A missing checklist stops everything before any report is created, and the error
                // reaches the callback.
                if (checklist == null) {
                    callback.onError(new IllegalStateException("Checklist " + checklistId + " non trovata. Contattare l'amministratore"));
                    return;
                }

                // Crea il rilevamento se non esiste
                Rilevamento rilevamento = rilevamentoDao.getById(rilevamentoId);
                // An existing report is reused unchanged; the new-report setup below only runs for
                // an id with no row.
                if (rilevamento == null) {
                    // Crea il rilevamento
                    Date now = new Date();
                    rilevamento = new Rilevamento();
                    rilevamento.setIdChecklist(checklist.getId());
                    // The operator comes from the cache's selected operator, so one must be
                    // selected before a new report is created.
                    rilevamento.setIdOperatore(cache.getValue().getSelectedOperator().getId());
                    rilevamento.setData(now);
                    rilevamento.setOraInizio(now);

                    // Imposta le aree attive inagibili alla data attuale
                    Integer idGruppoAreaGPS = checklist.getIdGruppoAreaGPS();
                    List<AreaGPS> areeInagibili = new ArrayList<>();
                    if (idGruppoAreaGPS != null) {
                        GruppoAreaGPS gruppoAreaGPS = gruppoAreaGPSDao.getById(idGruppoAreaGPS);
                        if (gruppoAreaGPS != null && gruppoAreaGPS.isAttivo()) {
                            // Only active, unusable areas of an active group are taken, evaluated
                            // at the current time in milliseconds.
                            areeInagibili.addAll(areaGPSDao.getAttiveInagibiliByIdGruppoAreaGPS(idGruppoAreaGPS, new Date().getTime()));
                        }
                    }
                    // Example: unusable areas with ids 4, 7 and 9 are stored as "4,7,9"; with
                    // none, areeInagibili is left unset.
                    if (!areeInagibili.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < areeInagibili.size(); i++) {
                            if (i > 0) builder.append(",");
                            builder.append(areeInagibili.get(i).getId());
                        }
                        rilevamento.setAreeInagibili(builder.toString());
                    }

                    // Salva il rilevamento
                    int id = (int)rilevamentoDao.insert(rilevamento);
                    rilevamento.setId(id);
                }


                // Verifica diritto della checklist ad essere ispettiva con aree random
                if (checklist.getTipoChecklist() == TipoChecklist.ISPETTIVA && checklist.getIdGruppoLavoro() != null) {
                    GruppoLavoro gruppoLavoro = gruppoLavoroDao.getById(checklist.getIdGruppoLavoro());
                    // Ispezioni random attive solo se abilitate sul gruppo di lavoro e con più di 0 aree
                    boolean diritto = gruppoLavoro != null && gruppoLavoro.getIspezioniRandom() && checklist.getNumAreeIspezioniRandom() > 0;

                    rilevamento.setIspezioniRandomAttive(diritto);
                }

                // The checklist is returned alongside the report so callers need no second lookup.
                callback.onSuccess(new Pair<>(checklist, rilevamento));
            }
            catch (Exception e) {
                Timber.d(e);
                callback.onError(e);
            }
        });
    }



    /**
     * Emits the report's KML attachment; if none exists, one is inserted with a newly generated
     * unique .kml file name and that new object is emitted.
     */
    public Observable<Allegato> getKML(int rilevamentoId) {
        return Observable.create(emitter -> {
            try {
                Allegato allegato = allegatoDao.getKML(rilevamentoId);
                if (allegato == null) {
                    String filename = FileSystemService.generateUniqueFilename(FileSystemService.FileExtensions.KML.asString());
                    allegato = new Allegato();
                    allegato.setIdRilevamento(rilevamentoId);
                    allegato.setNomeFile(filename);
                    allegatoDao.insert(allegato);
                }
                emitter.onNext(allegato);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Deletes each selected report with its analyses, answers, table values, attachments and
     * files. It emits false when at least one file could not be removed, and keeps going with the
     * rest.
     */
    public Observable<Boolean> deleteAllegatiAndFiles(List<Integer> selectedReports) {
        return Observable.create(emitter -> {
            try {
                // All attachment files, including the KML, are resolved against the single photo
                // directory.
                File photoDir = FileSystemService.getPhotoDir(App.app);
                boolean success = true;

                // Reports are processed one after another; an exception stops the loop, and
                // reports already handled stay deleted.
                for (int id : selectedReports) {

                    List<AnalisiRilevamento> analisis = analisiRilevamentoDao.getByRilevamento(id);
                    List<QuesitoRilevamento> answers = quesitoRilevamentoDao.getByRilevamento(id);
                    List<VoceCondizioneRilevamento> filledTableAnswers = voceCondizioneRilevamentoDao.getByRilevamento(id);

                    // Allegati
                    for (QuesitoRilevamento answer : answers) {
                        // Rimuovo tutti gli allegati
                        List<Allegato> allegati = allegatoDao.getByQuesitoRilevamento(answer.getId());

                        // Cancella dal file system gli allegati
                        for (Allegato allegato : allegati) {
                            // The file is deleted before its row, and a failed file deletion only
                            // clears success: the row is still removed below.
                            File photo = new File(photoDir, allegato.getNomeFile());
                            if (!FileSystemService.delete(photo)) success = false;
                        }

                        // Cancella dal DB
                        allegatoDao.delete(allegati);

                    }

                    // Analyses, answers and table values are deleted after their attachments, once
                    // the answers' ids have been used to find them.
                    analisiRilevamentoDao.delete(analisis);
                    quesitoRilevamentoDao.delete(answers);
                    voceCondizioneRilevamentoDao.delete(filledTableAnswers);

                    // KML
                    Allegato kml = allegatoDao.getKML(id);
                    // The KML is looked up separately because it is not attached to an answer.
                    if (kml != null) {
                        File toBeDeleted = new File(photoDir, kml.getNomeFile());
                        if (!FileSystemService.delete(toBeDeleted)) success = false;
                        allegatoDao.delete(kml);
                    }

                    // Cancella il rilevamento
                    rilevamentoDao.deleteById(id);

                    // Cancella gli allegati restanti del rilevamento
                    List<Allegato> allegati = allegatoDao.getAllBy(id);
                    // This catches attachments that remain tied to the report id after the
                    // answer-level ones and the KML were removed.
                    for (Allegato allegato : allegati) {
                        // Cancella dal file system
                        File photo = new File(photoDir, allegato.getNomeFile());
                        if (!FileSystemService.delete(photo)) success = false;
                    }
                    allegatoDao.delete(allegati);
                }

                // true only when every file deletion reported success.
                emitter.onNext(success);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    // CONTROLLI

    public Observable<List<ControlloItem>> getControlli(int checklistId) {
        // Builds one ControlloItem per question of the checklist, pairing each with its parent
        // question when it has one.
        return Observable.create(emitter -> {
            try {
                List<ControlloItem> controlli = new ArrayList<>();

                // Quesiti per questa checklist
                List<Quesito> questions = quesitoDao.getByChecklist(checklistId);
                // The parent is fetched from the database per question; a dangling parent id
                // yields a null parent.
                for (Quesito quesito : questions) {
                    // Prima di tutto recupero il parent
                    Quesito parent = quesito.getIdQuesitoPadre() != null ? quesitoDao.getById(quesito.getIdQuesitoPadre()) : null;
                    // Quindi mi costruisco l'item da aggiungere
                    ControlloItem item = new ControlloItem(quesito, parent);
                    // Infine aggiungo
                    controlli.add(item);
                }

                emitter.onNext(controlli);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Turns every saved answer of the report into a ControlloItem with its question and parent.
     * The area and consistenza are attached only when the matching fetch flag is set.
     */
    public Observable<List<ControlloItem>> getControlliEffettuati(int rilevamentoId, boolean fetchArea, boolean fetchConsistenza) {
        return Observable.create(emitter -> {
            try {
                List<ControlloItem> controlli = new ArrayList<>();

                // Quesiti rilevamento relativi al rilevamento
                List<QuesitoRilevamento> answers = quesitoRilevamentoDao.getByRilevamento(rilevamentoId);
                for (QuesitoRilevamento answer : answers) {
                    // Prima di tutto recupero la domanda e il suo parent
                    Quesito quesito = quesitoDao.getById(answer.getIdQuesito());
                    // quesito is used without a null check, so an answer whose question row
                    // is gone ends the stream with onError.
                    Quesito quesitoParent = quesito.getIdQuesitoPadre() != null ?
                        quesitoDao.getById(quesito.getIdQuesitoPadre()) : null;

                    // Quindi li uso per costruire l'item del ControlloItem
                    AreaGPS area;
                    // Only an active area is loaded; an answer tied to an inactive area gets a
                    // null area, so the area listings below do not count it as inspected.
                    if (fetchArea && answer.getIdAreaGPS() != null) {
                        area = areaGPSDao.getAttivaById(answer.getIdAreaGPS());
                    }
                    else {
                        area = null;
                    }
                    Consistenza consistenza;
                    // Skipping consistenza lookups when fetchConsistenza is false saves one query
                    // per answer; getExtras and the area listings pass false.
                    if (fetchConsistenza && answer.getIdConsistenza() != null) {
                        consistenza = consistenzaDao.findById(answer.getIdConsistenza());
                    }
                    else {
                        consistenza = null;
                    }

                    // The item carries null for every part that was not fetched or not found.
                    ControlloItem controllo = new ControlloItem(quesito, quesitoParent, answer, area, consistenza);

                    // Aggiungi
                    controlli.add(controllo);
                }

                emitter.onNext(controlli);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }


    /**
     * Persists the answer in the model and replaces its GPS positions; emits false only when the
     * answer id is not in the database.
     */
    public Observable<Boolean> saveQuesitoRilevamento(QuesitoModel questionModel) {
        return Observable.create(emitter -> {
            try {
                // QUESITO
                if (questionModel != null &&
                    questionModel.getQuesitoRilevamento() != null &&
                    questionModel.getQuesitoRilevamento().getId() != -1) {
                    // A null model, a null answer or an answer id of -1 skips all writes, but
                    // still emits true and posts the saved event below.
                    QuesitoRilevamento quesitoRilevamento = quesitoRilevamentoDao.getById(
                        questionModel.getQuesitoRilevamento().getId());
                    if (quesitoRilevamento != null) {
                        // One transaction: saves of the same answer running at once (an edit and
                        // the save on leaving) replace the positions one after the other.
                        database.runInTransaction(() -> {
                        // The model's answer object is written, not the row just read; the read
                        // only confirms the row exists.
                        quesitoRilevamentoDao.update(questionModel.getQuesitoRilevamento());
                        // POSIZIONE GPS
                        // Recupero tutte le posizioni gps salvate associate al quesito, poi le cancello tutte
                        List<PosizioneGPS> posizioneGPSList = posizioneGPSDao.getByQuesitoRilevamento(questionModel.getQuesitoRilevamento().getId());
                        // Old positions are all deleted before the model's positions are inserted,
                        // so positions removed in the model disappear from the database.
                        posizioneGPSDao.delete(posizioneGPSList);


                        // Salva le posizioni del model associandole al quesito
                        for (PosizioneGPS posizione : questionModel.getPosizioniGps()) {
                            // Each position is re-linked to the answer before insert, so positions
                            // coming from elsewhere are attached to this answer.
                            posizione.setIdQuesitoRilevamento(questionModel.getQuesitoRilevamento().getId());
                            posizioneGPSDao.insert(posizione);
                        }
                        });
                    }
                    else {
                        // Nothing is written for a missing answer, and no saved event is posted in
                        // this case.
                        Timber.w("QuesitoRilevamento %d non presente, salvataggio saltato", questionModel.getQuesitoRilevamento().getId());
                        emitter.onNext(false);
                        emitter.onComplete();
                        return;
                    }
                }
                // The event is posted after onComplete, so subscribers see completion before
                // EventBus listeners are notified.
                emitter.onNext(true);
                emitter.onComplete();
                // Notifica che un rilevamento è stato "salvato"
                EventBus.getDefault().post(new RilevamentoSavedEvent());
            }
            catch (Exception e) {
                Timber.e(e);
                emitter.onError(e);
            }
        });
    }


    /**
     * Picks the popup menu for a check. It returns the blocked menu only when random inspections
     * with a mandatory area order apply and a later answer exists.
     */
    public Observable<Integer> getMenuResourceFor(ControlloItem item) {
        return Observable.create(emitter -> {
            try {
                int menuResId;
                // The report, checklist and group are loaded in a chain; a missing report or
                // checklist throws and ends in onError, while a missing group falls to the normal
                // menu.
                Rilevamento rilevamento = rilevamentoDao.getById(item.getQuesitoRilevamento().getIdRilevamento());
                Checklist checklist = checklistDao.getById(rilevamento.getIdChecklist());
                GruppoLavoro gruppoLavoro = checklist.getIdGruppoLavoro() != null ?
                    gruppoLavoroDao.getById(checklist.getIdGruppoLavoro()) : null;

                // Verifiche sull'editabilità
                // Con ispezioni random e ordine delle aree obbligatorio, il controllo è bloccato
                // se esistono controlli successivi a questo
                if (gruppoLavoro != null && gruppoLavoro.getIspezioniRandom() && checklist.getNumAreeIspezioniRandom() > 0 &&
                    checklist.getOrdineAreeIspezioniObbligatorio()) {
                    // Later answers are identified by a larger id, so id order is taken as the
                    // order in which checks were saved.
                    List<QuesitoRilevamento> answers = quesitoRilevamentoDao.getByRilevamento(rilevamento.getId());
                    int maxId = item.getQuesitoRilevamento().getId();
                    for (QuesitoRilevamento answer : answers) {
                        if (answer.getId() > maxId) maxId = answer.getId();
                    }
                    // Example: editing answer 10 when answers 10, 11 and 12 exist gives maxId 12,
                    // so the blocked menu is used; editing 12 gives the normal one.
                    if (maxId > item.getQuesitoRilevamento().getId()) {
                        // non si può editare
                        menuResId = R.menu.menu_popup_controllo_blocked;
                    }
                    else {
                        menuResId = R.menu.menu_popup_controllo;
                    }
                }
                else {
                    menuResId = R.menu.menu_popup_controllo;
                }

                emitter.onNext(menuResId);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    // AREE

    public Observable<List<AreaGPS>> getAreeMancanti(int checklistId, int rilevamentoId) {
        // Emits the active areas of the checklist's area group that have neither an answer tied to
        // them nor a tracking record for the report.
        return Observable.create(emitter -> {
            try {
                List<AreaGPS> aree = new ArrayList<>();
                Checklist checklist = checklistDao.getById(checklistId);
                // No checklist or no area group gives an empty list rather than an error.
                if (checklist == null || checklist.getIdGruppoAreaGPS() == null) {
                    emitter.onNext(aree);
                    emitter.onComplete();
                    return;
                }

                List<AreaGPS> areeAttive = areaGPSDao.getAttiveByIdGruppoAreaGPS(checklist.getIdGruppoAreaGPS());
                if (areeAttive == null) {
                    emitter.onNext(aree);
                    emitter.onComplete();
                    return;
                }

                // Recupera i controlli effettuati fino ad ora per il rilevamento, con le aree associate se presenti
                List<ControlloItem> controlli = getControlliEffettuati(rilevamentoId, true, false).blockingFirst();
                // Answers are read with areas fetched so their area ids can be collected.
                if (controlli == null) controlli = new ArrayList<>();

                // Filtra le aree mancanti
                Set<Integer> areeCompletate = new HashSet<>();
                // Only answers whose area is active and present contribute an id to
                // areeCompletate.
                for (ControlloItem controllo : controlli) {
                    if (controllo.getAreaGps() != null) areeCompletate.add(controllo.getAreaGps().getId());
                }
                // The tracking service is read synchronously; an area counts as done if either
                // source lists it.
                List<Integer> areeConTrackingID = trackingService.getValue().getAreeIspezionateByRilevamento(rilevamentoId).blockingFirst();

                // Infine controlla le aree da ispezionare e non ancora ispezionate
                for (AreaGPS area : areeAttive) {
                    // Example: active areas 1, 2, 3 with an answer on 1 and tracking on 3 leave
                    // only area 2.
                    if (!areeCompletate.contains(area.getId()) && !areeConTrackingID.contains(area.getId())) aree.add(area);
                }

                emitter.onNext(aree);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Splits the report's areas into missing and inspected sections, each introduced by a header
     * row. With random inspections it uses the areas drawn for this report, otherwise the group's
     * active areas.
     */
    public Observable<List<AreaIspezionataModel>> getAreeIspezionateFor(int checklistId, int rilevamentoId) {
        return Observable.create(emitter -> {
            try {
                List<AreaGPS> ispezionate = new ArrayList<>();
                List<AreaGPS> nonIspezionate = new ArrayList<>();
                List<AreaIspezionataModel> aree = new ArrayList<>();
                Checklist checklist = checklistDao.getById(checklistId);
                if (checklist == null || checklist.getIdGruppoAreaGPS() == null) {
                    emitter.onNext(aree);
                    emitter.onComplete();
                    return;
                }

                // Controllo se il gruppo di lavoro prevede ispezioni random
                GruppoLavoro gruppoLavoro = checklist.getIdGruppoLavoro() != null ?
                    gruppoLavoroDao.getById(checklist.getIdGruppoLavoro()) : null;
                // A checklist with no work group, or whose work group row is missing, uses the
                // group's active areas as usual.
                List<AreaGPS> areeAttive = new ArrayList<>();
                boolean sort = true;
                // Random mode needs the group switch and a positive area count, the same rule as
                // in createIfNotExist.
                if (gruppoLavoro != null && gruppoLavoro.getIspezioniRandom() && checklist.getNumAreeIspezioniRandom() > 0) {
                    // Ho le aree random salvate

                    // Recupero quelle aree
                    List<AreaRilevamento> areeRandom = areaRilevamentoDao.getAreaRilevamentoByRilevamento(rilevamentoId);
                    for (AreaRilevamento a : areeRandom) {
                        // The drawn areas are loaded by id without an active filter, in the order
                        // returned for the report, and that order is kept.
                        areeAttive.add(areaGPSDao.getById(a.getIdAreaGps()));
                    }

                    // Non devo riordinare
                    sort = false;
                }
                else {
                    // Prendo tutte le aree come al solito
                    areeAttive = areaGPSDao.getAttiveByIdGruppoAreaGPS(checklist.getIdGruppoAreaGPS());
                }

                // Se non ci sono
                if (areeAttive == null) {
                    // Only the non-random path can produce null here; the random path always
                    // yields a list, possibly empty.
                    emitter.onNext(aree);
                    emitter.onComplete();
                    return;
                }

                // Recupera i controlli effettuati fino ad ora per il rilevamento, con le aree associate se presenti
                List<ControlloItem> controlli = getControlliEffettuati(rilevamentoId, true, false).blockingFirst();
                // Completed areas are derived exactly as in getAreeMancanti.
                if (controlli == null) controlli = new ArrayList<>();

                // Filtra le aree mancanti
                Set<Integer> areeCompletate = new HashSet<>();
                for (ControlloItem controllo : controlli) {
                    if (controllo.getAreaGps() != null) areeCompletate.add(controllo.getAreaGps().getId());
                }
                List<Integer> areeConTrackingID = trackingService.getValue().getAreeIspezionateByRilevamento(rilevamentoId).blockingFirst();

                // Infine controlla le aree da ispezionare e non ancora ispezionate
                for (AreaGPS a : areeAttive) {
                    // Areas not found by either source go to the missing section, everything else
                    // to the inspected one.
                    if (!areeCompletate.contains(a.getId()) && !areeConTrackingID.contains(a.getId())) {
                        nonIspezionate.add(a);
                    }
                    else {
                        ispezionate.add(a);
                    }
                }

                // Senza ispezioni random riordino le aree in base al nome,
                // altrimenti mantengo l'ordine delle aree random
                if (sort) {
                    // Ordino i gruppi di aree
                    Collections.sort(nonIspezionate, (area, t1) -> area.getNome().compareToIgnoreCase(t1.getNome()));
                    // Sorting by name ignores case here, unlike getAreeIspezionate, which compares
                    // model names case-sensitively.
                    Collections.sort(ispezionate, (area, t1) -> area.getNome().compareToIgnoreCase(t1.getNome()));
                }

                // Aggiungi i separatori
                if (!nonIspezionate.isEmpty()) {
                    // Header rows carry only a title and nulls; a section and its header are both
                    // omitted when it is empty.
                    aree.add(new AreaIspezionataModel("Aree mancanti", null, null, null));
                    aree.addAll(AreaIspezionataModel.Companion.from(nonIspezionate, false));
                }
                if (!ispezionate.isEmpty()) {
                    aree.add(new AreaIspezionataModel("Aree ispezionate", null, null, null));
                    aree.addAll(AreaIspezionataModel.Companion.from(ispezionate, true));
                }

                emitter.onNext(aree);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Same split as getAreeIspezionateFor but always over the group's active areas, never the
     * random set, with each section sorted by model name.
     */
    public Observable<List<AreaIspezionataModel>> getAreeIspezionate(int checklistId, int rilevamentoId) {
        return Observable.create(emitter -> {
            try {
                List<AreaGPS> ispezionate = new ArrayList<>();
                List<AreaGPS> nonIspezionate = new ArrayList<>();
                List<AreaIspezionataModel> aree = new ArrayList<>();
                Checklist checklist = checklistDao.getById(checklistId);
                if (checklist == null || checklist.getIdGruppoAreaGPS() == null) {
                    emitter.onNext(aree);
                    emitter.onComplete();
                    return;
                }

                // Recupera le aree attive
                List<AreaGPS> areeAttive = areaGPSDao.getAttiveByIdGruppoAreaGPS(checklist.getIdGruppoAreaGPS());
                if (areeAttive == null) {
                    emitter.onNext(aree);
                    emitter.onComplete();
                    return;
                }

                // Recupera i controlli effettuati fino ad ora per il rilevamento, con le aree associate se presenti
                List<ControlloItem> controlli = getControlliEffettuati(rilevamentoId, true, false).blockingFirst();
                if (controlli == null) controlli = new ArrayList<>();

                // Filtra le aree mancanti
                Set<Integer> areeCompletate = new HashSet<>();
                for (ControlloItem controllo : controlli) {
                    if (controllo.getAreaGps() != null) areeCompletate.add(controllo.getAreaGps().getId());
                }
                List<Integer> areeConTrackingID = trackingService.getValue().getAreeIspezionateByRilevamento(rilevamentoId).blockingFirst();

                // Infine controlla le aree da ispezionare e non ancora ispezionate
                for (AreaGPS a : areeAttive) {
                    if (!areeCompletate.contains(a.getId()) && !areeConTrackingID.contains(a.getId())) nonIspezionate.add(a);
                    else ispezionate.add(a);
                }

                // Preparo la lista da restituire, in primo luogo le aree mancanti (se esistenti)
                if (!nonIspezionate.isEmpty()) {
                    aree.add(new AreaIspezionataModel("Aree mancanti", null, null, null));

                    // ordina
                    List<AreaIspezionataModel> models = AreaIspezionataModel.Companion.from(nonIspezionate, false);
                    // Sorting happens after conversion to models and uses case-sensitive
                    // compareTo, so "Zona b" sorts before "zona a".
                    Collections.sort(models, (a, b) -> a.getName().compareTo(b.getName()));
                    aree.addAll(models);
                }

                // In seconda battuta le aree ispezionate (se esistenti)
                if (!ispezionate.isEmpty()) {
                    aree.add(new AreaIspezionataModel("Aree ispezionate", null, null, null));

                    // ordina
                    List<AreaIspezionataModel> models = AreaIspezionataModel.Companion.from(ispezionate, true);
                    Collections.sort(models, (a, b) -> a.getName().compareTo(b.getName()));
                    aree.addAll(models);
                }

                emitter.onNext(aree);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Deletes one answer with its attachments and their files on databaseExecutor. The callback
     * gets true even when no answer had that id.
     */
    public void deleteQuesitoRilevamento(int idQuesitoRilevamento, OperationCallback<Boolean> callback) {
        databaseExecutor.execute(() -> {
            try {
                QuesitoRilevamento current = quesitoRilevamentoDao.getById(idQuesitoRilevamento);
                File photoDir = FileSystemService.getPhotoDir(App.app);
                // A missing answer is not an error; nothing is deleted and success is still
                // reported.
                if (current != null) {
                    List<Allegato> allegati = allegatoDao.getByQuesitoRilevamento(idQuesitoRilevamento);
                    if (allegati != null) {
                        for (Allegato allegato : allegati) {
                            // The result of each file deletion is ignored, so rows are removed
                            // even when a file stays on disk.
                            FileSystemService.delete(new File(photoDir, allegato.getNomeFile()));
                        }
                        allegatoDao.delete(allegati);
                    }
                    quesitoRilevamentoDao.delete(current);
                }
                // Errors reach the callback, on the executor thread, without being logged here.
                callback.onSuccess(true);
            }
            catch (Exception e) {
                callback.onError(e);
            }
        });
    }


    /**
     * Synchronous, unlike most methods here, so it must not be called on a thread that forbids
     * database access; errors yield an empty immutable list.
     */
    public List<VoceCondizioneRilevamento> getVociCondizioni(int idRilevamento) {
        try {
            return voceCondizioneRilevamentoDao.getByRilevamento(idRilevamento);
        }
        catch (Exception e) {
            Timber.e(e);
            return Collections.emptyList();
        }
    }

    /**
     * Marks the report's map as saved in the background; there is no callback, and any error is
     * only logged.
     */
    public void setMapSaved(int rilevamentoId) {
        databaseExecutor.execute(() -> {
            try {
                Rilevamento rilevamento = rilevamentoDao.getById(rilevamentoId);
                // A missing report throws here, and the catch only logs it, so the call silently
                // does nothing.
                rilevamento.setMapSaved(true);
                rilevamentoDao.update(rilevamento);
            }
            catch (Exception e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Ritorna la lista di consistenze selezionabili per la checklist data.
     * La lista contiene tutte e sole le consistenze che per qualche motivo possono
     * essere associate ad almeno una domanda
     * @param checklist la checklist di riferimento
     * @param idQuesito l'id del quesito di cui si vogliono conoscere le consistenze selezionabili,
     *                  nel caso in cui tale quesito abbia un qualche vincolo di consistenza.
     *                  Può essere null per indicare "tutti i quesiti"
     *
     * NB
     * tale lista non contiene solo le consistenze associate all'insieme di domande della checklist
     * ma anche tutte quelle consistenze associate ad una cartella generica
     */
    private Observable<List<Consistenza>> getSelectableConsistenzeForChecklist(Checklist checklist, Integer idQuesito) {
        // Works from an already loaded checklist so the public overload and
        // getConsistenzeIspezionateENonPerRilevamento can share it; results come in question
        // order.
        return Observable.create(emitter -> {
            try {
                // Only folders linked to the checklist count; every consistenza returned below
                // must belong to one of these folder ids.
                List<CartellaConsistenze> cartelle = cartellaConsistenzeChecklistDao.findCartellaConsistenzeByIdChecklist(checklist.getId());
                if (cartelle == null) {
                    // non ci sono cartelle collegate: stop!
                    emitter.onNext(Collections.emptyList());
                    emitter.onComplete();
                    return;
                }
                // The linked folder ids are kept in a list so membership can be tested while
                // walking the questions.
                List<Long> idCartelle = new ArrayList<>();
                for (CartellaConsistenze cartella : cartelle) {
                    idCartelle.add(cartella.getId());
                }

                List<Quesito> quesiti = new ArrayList<>();
                // Both null and -1 mean "all questions of the checklist"; any other id selects
                // that single question, even if it belongs to another checklist.
                if (idQuesito == null || idQuesito == -1) {
                    // seleziona tutti i quesiti
                    quesiti = quesitoDao.getByChecklist(checklist.getId());
                    if (quesiti == null) {
                        emitter.onNext(Collections.emptyList());
                        emitter.onComplete();
                        return;
                    }
                }
                else {
                    // seleziono solo quello indicato
                    Quesito singolo = quesitoDao.getById(idQuesito);
                    if (singolo == null) {
                        Timber.e("Quesito #%d non trovato", idQuesito);
                        emitter.onNext(Collections.emptyList());
                        emitter.onComplete();
                        return;
                    }
                    quesiti.add(singolo);
                }

                List<Consistenza> selezionabili = new ArrayList<>();
                List<Long> usedIdCartelle = new ArrayList<>();
                List<Long> usedIdConcrete = new ArrayList<>();

                // A question's own consistenza takes precedence over its folder: a folder is only
                // considered when no single consistenza is set.
                for (Quesito quesito : quesiti) {
                    // A direct consistenza is added only when it lies in one of the checklist's
                    // linked folders; otherwise the question contributes nothing.
                    if (quesito.getIdConsistenza() != null) {
                        // vincolo!
                        if (!usedIdConcrete.contains(quesito.getIdConsistenza())) {
                            usedIdConcrete.add(quesito.getIdConsistenza());
                            Consistenza consistenza = consistenzaDao.findById(quesito.getIdConsistenza());
                            if (consistenza != null && idCartelle.contains(consistenza.getIdCartella())) {
                                selezionabili.add(consistenza);
                            }
                        }
                    }
                    else if (quesito.getIdCartellaConsistenza() != null) {
                        // Each folder is expanded at most once, however many questions point to
                        // it.
                        if (!usedIdCartelle.contains(quesito.getIdCartellaConsistenza())) {
                            usedIdCartelle.add(quesito.getIdCartellaConsistenza());
                            // A question's folder must also be linked to the checklist before its
                            // consistenze are added.
                            if (idCartelle.contains(quesito.getIdCartellaConsistenza())) {
                                List<Consistenza> daCartella = consistenzaDao.getByIdCartella(quesito.getIdCartellaConsistenza());
                                if (daCartella != null) {
                                    for (Consistenza c : daCartella) {
                                        // Ids added from a folder are also recorded in
                                        // usedIdConcrete, the same list checked for direct
                                        // consistenze.
                                        if (!usedIdConcrete.contains(c.getId())) {
                                            usedIdConcrete.add(c.getId());
                                            selezionabili.add(c);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                emitter.onNext(selezionabili);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Ritorna la lista di consistenze selezionabili per la checklist data.
     * La lista contiene tutte e sole le consistenze che per qualche motivo possono
     * essere associate ad almeno una domanda
     * @param idChecklist id della checklist di riferimento
     * @param idQuesito l'id del quesito di cui si vogliono conoscere le consistenze selezionabili,
     *                  nel caso in cui tale quesito abbia un qualche vincolo di consistenza.
     *                  Può essere null per indicare "tutti i quesiti"
     *
     * NB
     * tale lista non contiene solo le consistenze associate all'insieme di domande della checklist
     * ma anche tutte quelle consistenze associate ad una cartella generica
     */
    public Observable<List<Consistenza>> getSelectableConsistenzeForChecklist(int idChecklist, Integer idQuesito) {
        // Public entry that loads the checklist by id; an unknown id yields an empty list, and
        // otherwise the private overload's result is waited on with blockingFirst.
        return Observable.create(emitter -> {
            try {
                Checklist checklist = checklistDao.getById(idChecklist);
                if (checklist == null) {
                    emitter.onNext(Collections.emptyList());
                    emitter.onComplete();
                    return;
                }

                // Runs the private Observable synchronously, so its error is rethrown here and
                // passed on through the catch.
                List<Consistenza> selezionabili = getSelectableConsistenzeForChecklist(checklist, idQuesito).blockingFirst();

                emitter.onNext(selezionabili);
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }


    /**
     * Ritorna la lista di consistenze "selezionabili" per un dato quesito, seguendo criteri specifici.
     * Si dice "selezionabili" perchè la tale lista contiene le consistenze dalle quali
     * l'utente potrà scegliere quella "reale" afferente al quesito. Ovvero,
     * nel caso di un singolo quesito che possa afferire a più consistenze tale lista conterrà
     * le molteplici consistenze scegliebili, mentre nel caso di un quesito con una consistenza reale
     * assegnata tale lista conterrà la sola consistenza assegnata.
     *
     * @param idQuesito id del quesito
     * @return La lista delle consistenze afferenti al quesito, in base ai criteri di cui sopra.
     * Se il quesito non ha vincoli, o la checklist o le sue cartelle non sono trovate,
     * la lista contiene il solo elemento null.
     */
    public Observable<List<Consistenza>> getAvailableConsistenzeForQuesito(int idQuesito) {
        // Emits the consistenze a single question may refer to. A list containing only null
        // signals "no constraint or nothing to look up", while an empty list means a constraint
        // exists but matched nothing.
        return Observable.create(emitter -> {
            try {
                List<Consistenza> selezionabili = new ArrayList<>();

                // recupera la checklist di questo quesito
                Quesito quesito = quesitoDao.getById(idQuesito);
                // quesito is used without a null check, so an unknown question id ends in onError
                // rather than the null-only list.
                Checklist checklist = checklistDao.getById(quesito.getIdChecklist());
                if (checklist == null) {
                    Log.e(TAG, "Checklist not found");
                    // Collections.singletonList(null) is a one-element immutable list; RxJava
                    // accepts it since the item itself is a non-null list.
                    emitter.onNext(Collections.singletonList(null));
                    emitter.onComplete();
                    return;
                }
                List<CartellaConsistenze> cartelle = cartellaConsistenzeChecklistDao.findCartellaConsistenzeByIdChecklist(checklist.getId());
                if (cartelle == null) {
                    emitter.onNext(Collections.singletonList(null));
                    emitter.onComplete();
                    return;
                }

                Map<Long, CartellaConsistenze> idCartelle = new HashMap<>();
                for (CartellaConsistenze cartella : cartelle) {
                    idCartelle.put(cartella.getId(), cartella);
                }

                // ora devo calcolare quali consistenze
                // sono selezionabili per questo dato quesito

                // quel quesito punta ad una consistenza reale?
                if (quesito.getIdConsistenza() != null) {
                    // The direct consistenza must sit in a folder linked to the checklist,
                    // otherwise the result is empty.
                    Consistenza consistenza = consistenzaDao.findById(quesito.getIdConsistenza());
                    if (consistenza != null && idCartelle.get(consistenza.getIdCartella()) != null) {
                        selezionabili.add(consistenza);
                    }
                }
                else if (quesito.getIdCartellaConsistenza() != null) {
                    // il quesito punta a una cartella. recuperiamo tutte le consistenze con l'id
                    // di quella cartella
                    List<Consistenza> consistenze = consistenzaDao.getByIdCartella(quesito.getIdCartellaConsistenza());
                    // The folder branch adds all of the folder's consistenze without checking that
                    // the folder is linked to the checklist, unlike the direct branch above.
                    if (consistenze != null) {
                        selezionabili.addAll(consistenze);
                    }
                }
                else {
                    // A question with neither a consistenza nor a folder gets the null-only list.
                    Log.w(TAG, "Quesito #" + idQuesito + " doesn't have any assigned consistenza");
                    emitter.onNext(Collections.singletonList(null));
                    emitter.onComplete();
                    return;
                }

                emitter.onNext(selezionabili);
                emitter.onComplete();

            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Splits the checklist's selectable consistenze into "to inspect" and "inspected" sections for
     * a report, using the consistenza ids stored on its answers.
     */
    public Observable<List<ConsistenzaIspezionataModel>> getConsistenzeIspezionateENonPerRilevamento(
            int checklistId, int rilevamentoId) {
        return Observable.create(emitter -> {
            // -1 marks a report not yet saved; it gets an empty list without touching the
            // database.
            if (rilevamentoId == -1) {
                emitter.onNext(Collections.emptyList());
                emitter.onComplete();
                return;
            }

            try {
                List<ConsistenzaIspezionataModel> ris = new ArrayList<>();
                Checklist checklist = checklistDao.getById(checklistId);

                // intestazioni
                ConsistenzaIspezionataModel daIspezionareIntestazione =
                    ConsistenzaIspezionataModel.Companion.fromSectionHeader("Consistenze da ispezionare");
                ConsistenzaIspezionataModel ispezionateIntestazione =
                    ConsistenzaIspezionataModel.Companion.fromSectionHeader("Consistenze ispezionate");

                // la lista totale
                List<Consistenza> consistenze =
                    getSelectableConsistenzeForChecklist(checklist, null).blockingFirst();

                // With no selectable consistenze, the result is empty and has no headers.
                if (consistenze.isEmpty()) {
                    emitter.onNext(ris);
                    emitter.onComplete();
                    return;
                }

                // gli id di quelle rilevate
                List<QuesitoRilevamento> quesitoRilevamenti = quesitoRilevamentoDao.getByRilevamento(rilevamentoId);
                // Collected from the answers' idConsistenza; answers without one are ignored.
                List<Long> rilevate = new ArrayList<>();
                for (QuesitoRilevamento quesitoRilevamento : quesitoRilevamenti) {
                    if (quesitoRilevamento.getIdConsistenza() != null ) {
                        rilevate.add(quesitoRilevamento.getIdConsistenza());
                    }
                }

                List<Consistenza> daIspezionare = new ArrayList<>();
                List<Consistenza> ispezionate = new ArrayList<>();
                // A consistenza is inspected when at least one answer of the report points to its
                // id; all others go to the "to inspect" section.
                for (Consistenza c : consistenze) {
                    if (rilevate.contains(c.getId() )) {
                        ispezionate.add(c);
                    }
                    else {
                        daIspezionare.add(c);
                    }
                }

                // Each section header is added only when its section has rows, "to inspect" first.
                if (!daIspezionare.isEmpty()) {
                    ris.add(daIspezionareIntestazione);
                    ris.addAll(ConsistenzaIspezionataModel.Companion.fromConsistenze(daIspezionare, false));
                }
                if (!ispezionate.isEmpty()) {
                    ris.add(ispezionateIntestazione);
                    ris.addAll(ConsistenzaIspezionataModel.Companion.fromConsistenze(ispezionate, true));
                }

                emitter.onNext(ris);
                emitter.onComplete();
            }
            catch (Exception e) {
                Timber.e(e);
                // On failure an empty list is emitted before the error, so subscribers receive an
                // item and then onError.
                emitter.onNext(Collections.emptyList());
                emitter.onError(e);
            }
        });
    }

    /**
     * Ritorna un observable che emette il {@link QuesitoRilevamento} con l'ID passato.
     * @param idQuesitoRilevamento l'id del quesito rilevamento
     * @return un Observable che emette il {@link QuesitoRilevamento} con quell'id.
     * Se il {@link QuesitoRilevamento} non viene trovato, l'Observable emette un errore.
     */
    public Observable<QuesitoRilevamento> getQuesitoRilevamentoById(int idQuesitoRilevamento) {
        // Unlike getById, a missing row is turned into an explicit IllegalStateException rather
        // than a null item.
        return Observable.create(emitter -> {
            try {
                QuesitoRilevamento quesitoRilevamento =
                    quesitoRilevamentoDao.getById(idQuesitoRilevamento);
                if (quesitoRilevamento != null) {
                    emitter.onNext(quesitoRilevamento);
                    emitter.onComplete();
                }
                else {
                    emitter.onError(new IllegalStateException("Quesito rilevamento not found"));
                }

            }
            catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Imposta una consistenza scelta dall'utente per il {@link QuesitoRilevamento} specificato
     * @param idQuesitoRilevamento l'id del {@link QuesitoRilevamento} da aggiornare
     * @param idConsistenza l'id della consistenza scelta dall'utente per quel quesito
     * @return un Observable che emette true se l'aggiornamento è riuscito, false altrimenti
     */
    public Observable<Boolean> updateQuesitoRilevamentoSelectedConsistenza(
            int idQuesitoRilevamento, Long idConsistenza) {
        // Emits false when the answer does not exist; otherwise it stores the chosen id and emits
        // true.
        return Observable.create(emitter -> {
            try {
                QuesitoRilevamento quesitoRilevamento =
                    quesitoRilevamentoDao.getById(idQuesitoRilevamento);

                if (quesitoRilevamento != null) {
                    // The new id overwrites any previous choice, and a null idConsistenza is
                    // stored as is.
                    quesitoRilevamento.setIdConsistenza(idConsistenza);
                    quesitoRilevamentoDao.update(quesitoRilevamento);

                    emitter.onNext(true);
                    emitter.onComplete();
                } else {
                    emitter.onNext(false);
                    emitter.onComplete();
                }

            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }
}
