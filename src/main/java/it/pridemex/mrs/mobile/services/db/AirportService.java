/*
 * Keeps the local database's per-airport reference data in step with data passed in from outside.
 * saveAirports replaces the stored Aeroporto list. deleteDataByAirportAndSaveFromMiddleLayer wipes
 * one airport's Checklist, Quesito, Condizione, Luogo, Soggetto, Consistenza and ASR form rows,
 * then reloads them from an UpdateMiddleLayer. The wipe and the reload are two Observables chained
 * with concat on a scheduler built from databaseExecutor, so the reload starts only after the wipe
 * completes and neither runs on the calling thread. Reload progress is reported item by item to an
 * OperationCallback.
 */
package it.pridemex.mrs.mobile.services.db;

import android.util.Pair;

import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.AeroportoDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiDao;
import it.pridemex.mrs.mobile.db.dao.AsrAreaEventoDao;
import it.pridemex.mrs.mobile.db.dao.AsrTerminalDao;
import it.pridemex.mrs.mobile.db.dao.AsrTipologiaEventoDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeChecklistDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistAnalisiDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistOperatoreDao;
import it.pridemex.mrs.mobile.db.dao.CondizioneDao;
import it.pridemex.mrs.mobile.db.dao.ConsistenzaDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioLuogoDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioSoggettoDao;
import it.pridemex.mrs.mobile.db.dao.LuogoDao;
import it.pridemex.mrs.mobile.db.dao.PeriodicitaDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoDao;
import it.pridemex.mrs.mobile.db.dao.SoggettoDao;
import it.pridemex.mrs.mobile.db.dao.TipologiaQuesitoDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneDao;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.Analisi;
import it.pridemex.mrs.mobile.db.models.CartellaConsistenze;
import it.pridemex.mrs.mobile.db.models.CartellaConsistenzeChecklist;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.ChecklistAnalisi;
import it.pridemex.mrs.mobile.db.models.ChecklistCondizione;
import it.pridemex.mrs.mobile.db.models.ChecklistOperatore;
import it.pridemex.mrs.mobile.db.models.Condizione;
import it.pridemex.mrs.mobile.db.models.Consistenza;
import it.pridemex.mrs.mobile.db.models.DettaglioLuogo;
import it.pridemex.mrs.mobile.db.models.DettaglioSoggetto;
import it.pridemex.mrs.mobile.db.models.Luogo;
import it.pridemex.mrs.mobile.db.models.Periodicita;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.Soggetto;
import it.pridemex.mrs.mobile.db.models.TipologiaQuesito;
import it.pridemex.mrs.mobile.db.models.VoceCondizione;
import it.pridemex.mrs.mobile.dto.UpdateMiddleLayer;
import it.pridemex.mrs.mobile.dto.asr.AsrHelperMobileAppDTO;
import it.pridemex.mrs.mobile.services.network.OperationCallback;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class AirportService extends BaseDatabaseService {

    private AeroportoDao aeroportoDao;
    private TipologiaQuesitoDao tipologiaQuesitoDao;
    private AnalisiDao analisiDao;
    private ChecklistDao checklistDao;
    private CondizioneDao condizioneDao;
    private LuogoDao luogoDao;
    private SoggettoDao soggettoDao;
    private ChecklistAnalisiDao checklistAnalisiDao;
    private QuesitoDao quesitoDao;
    private ChecklistCondizioneDao checklistCondizioneDao;
    private ChecklistOperatoreDao checklistOperatoreDao;
    private VoceCondizioneDao voceCondizioneDao;
    private DettaglioLuogoDao dettaglioLuogoDao;
    private DettaglioSoggettoDao dettaglioSoggettoDao;
    private PeriodicitaDao periodicitaDao;
    /**
     * Resolved through Koin on the first getValue() call, so AsrService is only built when ASR
     * data is first deleted or saved.
     */
    private Lazy<AsrService> asrService = KoinJavaComponent.inject(AsrService.class);
    /**
     * Obtained once in the constructor; every getAirports() caller observes this same LiveData
     * instance, which reflects later inserts and deletes made by saveAirports.
     */
    private LiveData<List<Aeroporto>> aeroporti;
    /**
     * Wraps databaseExecutor so Rx work subscribed on it shares the same executor as the other
     * database services' plain execute() calls.
     */
    private Scheduler scheduler;
	private AsrAreaEventoDao asrAreaEventoDao;
	private AsrTerminalDao asrTerminalDao;
	private AsrTipologiaEventoDao asrTipologiaEventoDao;
	private CartellaConsistenzeDao cartelleConsistenzeDao;
	private ConsistenzaDao consistenzaDao;
	private final CartellaConsistenzeChecklistDao cartelleConsistenzeChecklistDao;

	public AirportService(App app) {
        super(app);
        scheduler = Schedulers.from(databaseExecutor);
        aeroportoDao = database.aeroportoDao();
        tipologiaQuesitoDao = database.tipologiaQuesitoDao();
        analisiDao = database.analisiDao();
        checklistDao = database.checklistDao();
        condizioneDao = database.condizioneDao();
        luogoDao = database.luogoDao();
        soggettoDao = database.soggettoDao();
        checklistAnalisiDao = database.checklistAnalisiDao();
        quesitoDao = database.quesitoDao();
        checklistCondizioneDao = database.checklistCondizioneDao();
        checklistOperatoreDao = database.checklistOperatoreDao();
        voceCondizioneDao = database.voceCondizioneDao();
        dettaglioLuogoDao = database.dettaglioLuogoDao();
        dettaglioSoggettoDao = database.dettaglioSoggettoDao();
        periodicitaDao = database.periodicitaDao();
        aeroporti = aeroportoDao.getAeroporti();
        asrAreaEventoDao = database.asrAreaEventoDao();
        asrTerminalDao = database.asrTerminalDao();
        asrTipologiaEventoDao = database.asrTipologiaEventoDao();
        cartelleConsistenzeDao = database.cartelleConsistenzeDao();
        consistenzaDao = database.consistenzaDao();
        cartelleConsistenzeChecklistDao = database.cartelleConsistenzeChecklistDao();
    }

    /**
     * Runs synchronously on the calling thread. Stored airports whose id is not in the incoming
     * list are deleted, then the whole list is inserted. Example: stored ids {1, 2, 3} and
     * incoming {2, 4} delete 1 and 3 and then insert 2 and 4.
     */
    public void saveAirports(List<Aeroporto> list, OperationCallback<Void> callback) {
    	int[] ids = new int[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            int idAeroporto = list.get(i).getId();
            ids[i] = idAeroporto;
            // Azzera la versione di checklist e segnalazioni per gli aeroporti in arrivo
            DBVersionService.setChecklistVersion(idAeroporto, -1L);
            DBVersionService.setSegnalazioniVersion(idAeroporto, -1L);
        }
        try {
            for (Aeroporto airport : aeroportoDao.getAllNotIn(ids)) {
                aeroportoDao.delete(airport);
            }

            aeroportoDao.insert(list);
		} catch (Exception e) {
			Timber.e(e);
            // A null callback is accepted here; failures are then only logged.
            if (callback != null){
                callback.onError(e);
            }

		}
	}

    public LiveData<List<Aeroporto>> getAirports() {
        return aeroporti;
    }

    /**
     * concat subscribes to the save Observable only after the delete Observable completes; if the
     * delete emits an error, the save never starts. Both run on the databaseExecutor scheduler, so
     * callback methods are invoked from that thread.
     */
    public void deleteDataByAirportAndSaveFromMiddleLayer(int idAeroporto, UpdateMiddleLayer middleLayer, OperationCallback<Void> callback) {
        Observable.concat(deleteDataByAirport(idAeroporto), saveDataFromMiddleLayer(middleLayer, idAeroporto, callback))
                .subscribeOn(scheduler)
                .subscribe(v -> { }, e -> callback.onError(e));
    }

    private Observable<Void> deleteDataByAirport(int idAeroporto) {
        // The body runs only when subscribed. All lists are read before anything is removed, so
        // their ids stay available for the per-parent child deletions below.
        return Observable.create(emitter -> {
            try {
                List<TipologiaQuesito> tipologieQuesito = tipologiaQuesitoDao.getTipologiaQuesitoByAeroporto(idAeroporto);
                List<Analisi> analisi = analisiDao.getAnalisiByAeroporto(idAeroporto);
                List<Checklist> checklist = checklistDao.getChecklistByAeroporto(idAeroporto);
				List<Consistenza> consistenze = consistenzaDao.findByIdAeroporto(idAeroporto);
				List<CartellaConsistenze> cartelleConsistenze = cartelleConsistenzeDao.findByIdAeroporto(idAeroporto);
                List<Condizione> condizioni = condizioneDao.getCondizioniByAeroporto(idAeroporto);
                List<Luogo> luoghi = luogoDao.getLuoghiByIdAeroporto(idAeroporto);
                List<Soggetto> soggetti = soggettoDao.getSoggettiByIdAeroporto(idAeroporto);
				List<CartellaConsistenzeChecklist> cartConChecklist = cartelleConsistenzeChecklistDao.findByIdAeroporto(idAeroporto);
				// Link rows are removed first, and the loops that follow delete child rows for
				// each Checklist, Condizione, Luogo and Soggetto before the parent rows themselves
				// are deleted further down.
				for (CartellaConsistenzeChecklist cartCon : cartConChecklist) {
					cartelleConsistenzeChecklistDao.delete(cartCon);
				}

                for (Checklist ch : checklist) {
                    int idChecklist = ch.getId();
                    checklistAnalisiDao.deleteByChecklist(idChecklist);
                    quesitoDao.deleteByChecklist(idChecklist);
                    checklistCondizioneDao.deleteByChecklist(idChecklist);
                    checklistOperatoreDao.deleteByChecklist(idChecklist);
                }

                for (Condizione cond : condizioni) {
                    voceCondizioneDao.deleteByCondizione(cond.getId());
                }

                for (Luogo luogo : luoghi) {
                    dettaglioLuogoDao.deleteByLuogo(luogo.getId());
                }

                for (Soggetto sog : soggetti) {
                    dettaglioSoggettoDao.deleteBySoggetto(sog.getId());
                }
				cartelleConsistenzeDao.delete(cartelleConsistenze);
				consistenzaDao.delete(consistenze);
                tipologiaQuesitoDao.delete(tipologieQuesito);
                analisiDao.delete(analisi);
                checklistDao.delete(checklist);
                condizioneDao.delete(condizioni);
                luogoDao.delete(luoghi);
                soggettoDao.delete(soggetti);

                // ASR rows for the airport are cleared last. Completion is signalled only after
                // every delete succeeds; any exception goes to onError and stops the concat chain.
                asrService.getValue().deleteAllAsrFormData(idAeroporto);
                emitter.onComplete();
            } catch (Exception e) {
                Timber.e(e);
                emitter.onError(e);
            }
        });
    }

    /**
     * Inserisce i quesiti uno alla volta, ignorando eventuali errori di insert.
     * Se un quesito ha parent_id valorizzato ma il padre non e' stato inserito
     * con successo, il figlio viene saltato (per mantenere la coerenza logica),
     * ma viene comunque conteggiato nel progresso.
     */
    private int insertQuesiti(List<Quesito> quesiti, int progress, int totalSize, OperationCallback<Void> callback) {
        // Holds only ids whose insert succeeded earlier in this same list, so a parent must
        // precede its children. Example: [5 with parent 3, then 3] skips 5 and inserts 3; if 3's
        // insert throws, its children and their descendants are all skipped. The callback must not
        // be null, and the updated progress is returned so the caller keeps counting from it.
        Set<Integer> insertedIds = new HashSet<>();
        for (Quesito q : quesiti) {
            progress++;
            callback.onProgress(progress, totalSize);

            // Se il quesito e' figlio di un padre, verifica che il padre sia stato inserito
            if (q.getIdQuesitoPadre() != null && !insertedIds.contains(q.getIdQuesitoPadre())) {
                Timber.w("Quesito %d saltato: quesito padre %d non presente",
                        q.getId(), q.getIdQuesitoPadre());
                continue;
            }

            try {
                quesitoDao.insert(q);
                insertedIds.add(q.getId());
            } catch (Exception inner) {
                Timber.e(inner, "Insert quesito %d fallito (checklist=%s, padre=%s, "
                                + "tipologia=%s, cartella=%s, consistenza=%s)",
                        q.getId(), q.getIdChecklist(), q.getIdQuesitoPadre(),
                        q.getIdTipoQuesito(), q.getIdCartellaConsistenza(),
                        q.getIdConsistenza());
            }
        }
        return progress;
    }

    private Observable<Void> saveDataFromMiddleLayer(final UpdateMiddleLayer middleLayer, final int idAeroporto, final OperationCallback<Void> callback) {
        return Observable.create(emitter -> {
            try {
                // Progress counts every item handled, including ones skipped by the existence
                // checks, so it can reach totalSize even when some rows are not inserted.
                // totalSize comes from middleLayer.getSize().
                int progress = 0;
                int totalSize = middleLayer.getSize();

                // Analisi and Checklist rows go in before the link tables that refer to them, and
                // Condizione before ChecklistCondizione and VoceCondizione, so the getById checks
                // below can find them.
                for (Analisi analisi : middleLayer.getAnalisi()) {
                    analisiDao.insert(analisi);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                for (Checklist chk : middleLayer.getChecklist()) {
                    checklistDao.insert(chk);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                for (CartellaConsistenze cartella : middleLayer.getCartelleConsistenze(idAeroporto)) {
                    cartelleConsistenzeDao.insert(cartella);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                // getConsistenze may return null, in which case this step adds nothing to
                // progress.
                if (middleLayer.getConsistenze(idAeroporto) != null) {
                    for (Consistenza consistenza : middleLayer.getConsistenze(idAeroporto)) {
                        consistenzaDao.insert(consistenza);
                        progress++;
                        callback.onProgress(progress, totalSize);
                    }
                }

                if (middleLayer.getCartelleConsistenzeChecklist() != null) {
                    for (CartellaConsistenzeChecklist cartellaConsistenzeChecklist : middleLayer.getCartelleConsistenzeChecklist()) {
                        cartelleConsistenzeChecklistDao.insert(cartellaConsistenzeChecklist);
                        progress++;
                        callback.onProgress(progress, totalSize);
                    }
                }

                for (Periodicita per : middleLayer.getPeriodicita()) {
                    periodicitaDao.insert(per);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                for (Condizione cond : middleLayer.getCondizioni()) {
                    condizioneDao.insert(cond);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                for (ChecklistAnalisi checklistAnalisi : middleLayer.getChecklistAnalisi()) {
                    checklistAnalisiDao.insert(checklistAnalisi);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                for (ChecklistOperatore checklistOperatore : middleLayer.getChecklistOperatore()) {
                    checklistOperatoreDao.insert(checklistOperatore);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                for (ChecklistCondizione checklistCondizione : middleLayer.getChecklistCondizione()) {
                    // The link is inserted only when both its Checklist and its Condizione are
                    // already stored; otherwise it is dropped but still counted.
                    if (checklistDao.getById(checklistCondizione.getIdChecklist()) != null
                            && condizioneDao.getById(checklistCondizione.getIdCondizione()) != null) {
                        checklistCondizioneDao.insert(checklistCondizione);
                    }
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                for (VoceCondizione voceCond : middleLayer.getVociCondizione()) {
                    // Same rule as above: a VoceCondizione whose Condizione is not stored is
                    // dropped but still counted.
                    if (condizioneDao.getById(voceCond.getIdCondizione()) != null) {
                        voceCondizioneDao.insert(voceCond);
                    }
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                // TipologiaQuesito rows are inserted before the Quesito rows that carry an id of
                // this type.
                for (TipologiaQuesito tipolog : middleLayer.getTipologieQuesiti()) {
                    tipologiaQuesitoDao.insert(tipolog);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                // insertQuesiti advances progress once per Quesito, whether or not it was
                // inserted, and returns the new value.
                progress = insertQuesiti(middleLayer.getQuesiti(), progress, totalSize, callback);

                for (Luogo luogo : middleLayer.getLuoghi()) {
                    luogoDao.insert(luogo);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                for (DettaglioLuogo dettaglioLuogo : middleLayer.getDettaglioLuoghi()) {
                    dettaglioLuogoDao.insert(dettaglioLuogo);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                for (Soggetto sogg : middleLayer.getSoggetti()) {
                    soggettoDao.insert(sogg);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                for (DettaglioSoggetto dettaglioSoggetto : middleLayer.getDettaglioSoggetti()) {
                    dettaglioSoggettoDao.insert(dettaglioSoggetto);
                    progress++;
                    callback.onProgress(progress, totalSize);
                }

                // first is passed as the second argument of saveAsrFormDataFromDTO, second as the
                // DTO. The ASR block advances progress by the DTO's total size plus one. Example:
                // progress 40 and getTotalSize() 10 give 51.
                Pair<Integer, AsrHelperMobileAppDTO> data = middleLayer.getAsrFormData();
                asrService.getValue().saveAsrFormDataFromDTO(data.second, data.first);
                progress = progress + data.second.getTotalSize() + 1;
                callback.onProgress(progress, totalSize);

				List<CartellaConsistenze> cartelleConsistenze = middleLayer.getCartelleConsistenze(idAeroporto);
                if (cartelleConsistenze != null) {
					for (CartellaConsistenze cartella : cartelleConsistenze) {
                        cartelleConsistenzeDao.insert(cartella);
                        progress++;
                        callback.onProgress(progress, totalSize);
                        }
				}
                List<Consistenza> consistenze = middleLayer.getConsistenze(idAeroporto);
                if (consistenze != null) {
					for (Consistenza consistenza : consistenze) {
                        consistenzaDao.insert(consistenza);
                        progress++;
                        callback.onProgress(progress, totalSize);
					}
				}
                // onSuccess is reported before onComplete, on the databaseExecutor thread;
                // failures after this point are only passed to the emitter.
                callback.onSuccess(null);
                emitter.onComplete();
            } catch (Exception e) {
                Timber.e(e);
                emitter.onError(e);
            }
        });
    }

    /**
     * The lookup runs only when the returned Observable is subscribed, on the subscriber's thread,
     * since no scheduler is set here. The ids reach the caller through the callback, not as
     * Observable items, and a null callback is tolerated.
     */
    public Observable<Void> getAirportsIds(OperationCallback<List<Integer>> callback) {
        return Observable.create(emitter -> {
            try {
                List<Integer> aeroportiIds = aeroportoDao.getAeroportiIds();
                if (callback != null) {
                    callback.onSuccess(aeroportiIds);
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }
}
