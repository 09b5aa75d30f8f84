/*
 * Stores and reads checklist segnalazioni in the local database, and keeps a page number for each
 * airport in Hawk. The list writes run on the inherited databaseExecutor and report through an
 * OperationCallback. Each one converts the DTOs with SegnalazioneDTO.fromDtos and passes every
 * entity through checkAndCorrectConstraint. That method checks the airport, checklist and quesito
 * ids against their DAOs before the entity is inserted. Reads come back in three forms: a LiveData
 * from the DAO, a plain list on the caller's thread, or an Observable that builds a filtered SQL
 * query when subscribed. The paging keys depend on the airport currently selected in Cache.
 */
package it.pridemex.mrs.mobile.services.db;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.AeroportoDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoDao;
import it.pridemex.mrs.mobile.db.dao.SegnalazioneChecklistDao;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;
import it.pridemex.mrs.mobile.dto.SegnalazioneDTO;
import it.pridemex.mrs.mobile.misc.SegnalazioniFilter;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.network.OperationCallback;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Servizio per la gestione delle segnalazioni all'interno del database.
 * Permette di salvare, aggiornare, eliminare
 * e recuperare le segnalazioni.
 * Permette inoltre di salvare il numero di pagina della paginazione.
 *
 */
public class SegnalazioniService extends BaseDatabaseService {
    /**
     * Prefix of the Hawk key. The selected airport id is appended to it, so airport 7 is stored
     * under this prefix followed by "7" and each airport keeps its own page number.
     */
    private static final String PAGING_KEY = "it.pridemex.mrs.mobile.v2.segnalazioni.paging.";
    /**
     * Resolved through Koin only on the first getValue(), which happens in the paging methods.
     */
    private Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private SegnalazioneChecklistDao segnalazioneChecklistDao;
    private AeroportoDao aeroportoDao;
    private ChecklistDao checklistDao;
    private QuesitoDao quesitoDao;

    /**
     * Istanzia una nuova versione del servizio per le segnalazioni.
     *
     * @param context Il contesto dell'applicazione
     */
    public SegnalazioniService(App context) {
        super(context);
        // The DAOs come from the database prepared by the base constructor, so they can only be
        // read after super(context).
        this.segnalazioneChecklistDao = database.segnalazioneChecklistDao();
        this.aeroportoDao = database.aeroportoDao();
        this.checklistDao = database.checklistDao();
        this.quesitoDao = database.quesitoDao();
    }

    /**
     * Eliminca tutte le segnalazioni per uno specifico aeroporto.
     *
     * @param idAeroporto L'id dell'aeroporto per il quale si vogliono eliminare le segnalazioni
     */
    public void delete(int idAeroporto) throws Exception {
        // Runs on the caller's thread, not on databaseExecutor, and lets any DAO exception reach
        // the caller.
        segnalazioneChecklistDao.deleteByAirport(idAeroporto);
    }

    /**
     * Elimina una segnalazione dato il suo id.
     *
     * @param id         L'id della segnalazione che si vuole eliminare
     * @param idAeroport L'id dell'aeroporto della segnalazione
     * @throws Exception Nel caso ci siano errori nell'eliminazione.
     */
    public void deleteById(int id, int idAeroport) throws Exception {
        segnalazioneChecklistDao.deleteById(id, idAeroport);
    }

    /**
     * Effettua un'operazione di rimpiazzamento delle segnalazioni in base all'aeroporto.
     * Durante questa operazione le segnalazioni legate ad un determinato aeroporto
     * vengono eliminate e viene fatto un salvataggio con quelle passate come parametro.
     *
     * @param idAeroporto L'id dell'aeroporto per il quale si sta salvando la segnalazione
     * @param segnalazioni La lista da salvare all'interno del database
     * @param listener Il listener per registrare l'esito dell'opereazione.
     */
    public void deleteAndSaveSegnalazioni(int idAeroporto, List<SegnalazioneDTO> segnalazioni, OperationCallback<Boolean> listener) {

        // All steps run in order inside one executor task, so the delete always finishes before
        // the inserts start. An exception stops the loop and goes to onError instead of onSuccess,
        // and the rows already deleted or inserted stay as they are.
        databaseExecutor.execute(() -> {
            try {
                // prima eliminiamo tutte le segnalazioni per l'aeroporto selezionato.
               segnalazioneChecklistDao.deleteByAirport(idAeroporto);

               // poi inseriamo quelle da salvare.
                List<SegnalazioneChecklist> toSave = SegnalazioneDTO.fromDtos(segnalazioni);
                // If the converted list is empty, the airport's rows are still cleared and
                // onSuccess(true) is sent, with no progress calls.
                if(!toSave.isEmpty()) {
                    int total = toSave.size();
                    // Progress starts at 0 of total, and each iteration then reports the
                    // count saved so far. With 3 items the calls are (0,3), (1,3), (2,3), (3,3).
                    listener.onProgress(0, total);
                    for (int i = 0; i < total; i++) {
                        SegnalazioneChecklist segnalazioneChecklist = toSave.get(i);
                        // controllo e correggo i vincoli per evitare che l'operazione fallisca
                        checkAndCorrectConstraint(segnalazioneChecklist);
                        // The entity may have had its airport, checklist or quesito id set to null
                        // just above. A segnalazione whose parent is not stored locally is
                        // therefore saved without that link rather than making the insert fail.
                        segnalazioneChecklistDao.insert(segnalazioneChecklist);
                        listener.onProgress(i + 1, total);
                    }
                }

                listener.onSuccess(true);
            } catch (Exception e) {
                Timber.e(e);
                // Errors are logged and handed to the listener, and nothing is thrown out of the
                // executor task.
                listener.onError(e);
            }
        });
    }

    /**
     * Aggiorna le segnalazioni passate come parametro, sostituendo quelle esistenti
     * con lo stesso id.
     *
     * @param idAeroporto L'id dell'aeroporto per il quale stiamo modificando le segnalazioni.
     * @param segnalazioni La lista di segnalazioni da inserire / modificare.
     * @param listener Il listener per registrare l'esito dell'operazione.
     */
    public void updateSegnalazioni(int idAeroporto, List<SegnalazioneDTO> segnalazioni, OperationCallback<Boolean> listener) {
        // Unlike deleteAndSaveSegnalazioni, rows of the airport that are not in the list are kept;
        // only rows with matching ids are replaced.
        databaseExecutor.execute(() -> {
            try {
                List<SegnalazioneChecklist> toSave = SegnalazioneDTO.fromDtos(segnalazioni);
                if(!toSave.isEmpty()) {

                    int total = toSave.size();
                    listener.onProgress(0, total);
                    for (int i = 0; i < total; i++) {
                        SegnalazioneChecklist segnalazioneChecklist = toSave.get(i);

                        // controllo e correggo i vincoli per evitare che l'operazione fallisca
                        checkAndCorrectConstraint(segnalazioneChecklist);
                        // prima di aggiornare la singola segnalazione viene eliminata quella esistente
                        int idToDelete = segnalazioneChecklist.getId();
                        // Deleting by the airport parameter and the entity's id, then inserting,
                        // works whether or not the row existed. An entity with a new id is simply
                        // added.
                        segnalazioneChecklistDao.deleteByAirportAndIds(idAeroporto, idToDelete);
                        segnalazioneChecklistDao.insert(segnalazioneChecklist);

                        listener.onProgress(i + 1, total);
                    }
                }
                listener.onSuccess(true);
            } catch (Exception e) {
                Timber.e(e);
                listener.onError(e);
            }
        });
    }

    /**
     * Recupera una lista di segnalazioni in base ai filtri passati come parametro. Ogni filtro
     * viene applicato solo se valorizzato.
     *
     * @param filter I filtri da applicare ai risultati. I filtri non valorizzati non vengono applicati.
     * @return Una osservabile che può essere utilizzata per ottenere la lista di segnalazioni.
     */
    public Observable<List<SegnalazioneChecklist>> getSegnalazioniByFilter(SegnalazioniFilter filter) {
        // Nothing runs until subscription. The query then executes on the subscriber's thread and
        // emits exactly one list followed by completion, or an error.
        return Observable.create(emitter -> {
           try {
               // WHERE 1=1 lets every filter below begin with AND without tracking whether it is
               // the first. A null filter yields every row.
               StringBuilder sb = new StringBuilder("SELECT * FROM segnalazione_checklist WHERE 1=1");

               // applichiamo il filtro per aeroporto
               if (filter != null && filter.getIdAeroporto() != null) {
                   sb.append(" AND idAeroporto = ").append(filter.getIdAeroporto());
               }

               // aggiungo il filtro per checklist
               if (filter != null && filter.getIdChecklist() != null && filter.getIdChecklist() > 0) {
                    // A checklist id of 0 or less counts as no filter. The airport and quesito
                    // ids, by contrast, filter on any non-null value.
                    sb.append(" AND idChecklist = ").append(filter.getIdChecklist());
               }

               // aggiungo il filtro per quesito
               if (filter != null && filter.getIdQuesito() != null) {
                   sb.append(" AND idCsdQuesito = ").append(filter.getIdQuesito());
               }

               // aggiungo il filtro per stato
               if (filter != null && filter.getStatoSegnalazione() != null) {
                   // Matches the enum name as a substring of either the stato or the statoNuovo
                   // column. The parentheses keep the OR inside this one condition, so the earlier
                   // AND filters still apply.
                   sb.append(" AND (stato LIKE '%").append(filter.getStatoSegnalazione().name()).append("%'");
                   sb.append(" OR statoNuovo LIKE '%").append(filter.getStatoSegnalazione().name()).append("%')");
               }

               // aggiungo il filtro per livello di gravita
               if (filter != null && filter.getLivelloGravita() != null) {
                   // Substring match on the enum name, in the same way as the state filter.
                   sb.append(" AND livelloGravita LIKE '%").append(filter.getLivelloGravita().name()).append("%'");
               }

               // aggiungo l'ordinamento per id in modo discendente
               sb.append(" ORDER BY id DESC");

               // creo la query da applicare al database e recuperiamo i risultati.
               SimpleSQLiteQuery query = new SimpleSQLiteQuery(sb.toString());
               // The text goes to the DAO exactly as built, so the column names above must match
               // the segnalazione_checklist table.
               List<SegnalazioneChecklist> result = segnalazioneChecklistDao.rawQuery(query);

               // effettuo l'emissione del risultato e completo l'osservabile.
               emitter.onNext(result);
               emitter.onComplete();
           } catch (Exception e) {
               Timber.e(e);
               emitter.onError(e);
           }
        });
    }

    /**
     * Recupera la segnalazione dato il suo id all'interno del database.
     * Il risultato viene restituito in formato {@link LiveData}
     *
     * @param idSegnalazione L'id della segnalazione che si sta cercando
     * @return Il risultato.
     */
    public LiveData<SegnalazioneChecklist> getById(int idSegnalazione) {
        return segnalazioneChecklistDao.getById(idSegnalazione);
    }

    /**
     * Aggiorna nel database la segnalazione passata come parametro.
     *
     * @param s La segnalazione da aggiornare
     */
    public void update(SegnalazioneChecklist s) {
        // Queued on databaseExecutor with no callback, so the caller cannot learn when the update
        // finishes or whether it failed.
        databaseExecutor.execute(() -> segnalazioneChecklistDao.update(s));
    }

    /**
     * Recupera le segnalazioni che sono da inviare per uno specifico aeroporto.
     *
     * @param idAeroporto L'id dell'aeroporto per il quale si stanno recuperando le segnalazioni
     * @return la lista di segnalazioni
     */
    public List<SegnalazioneChecklist> getSegnalazioniDaInviare(int idAeroporto) {
        // Unlike the write methods, this runs synchronously on the caller's thread.
        return segnalazioneChecklistDao.getSegnalazioniDaInviare(idAeroporto);
    }

    /**
     * Controlla i vincoli di chiave esterna di una segnalazione e se ne trova uno non valido, vado ad
     * eliminare il vincolo.
     *
     * @param segnalazione La segnalazione di cui controllare i vincoli.
     */
    private void checkAndCorrectConstraint(SegnalazioneChecklist segnalazione) {
        // A null argument is ignored. Otherwise each non-null id costs one DAO lookup, so up to
        // three extra reads run for every entity saved.
        if(segnalazione != null) {
            // controllo l'aeroporto.
            if(segnalazione.getIdAeroporto() != null && aeroportoDao.getById(segnalazione.getIdAeroporto()) == null) {
               // non trovo l'aeroporo, elimino i campi per evitare di generare
               // l'errore sulla costrain.
               segnalazione.setIdAeroporto(null);
            }

            // controllo la checklist.
            if(segnalazione.getIdChecklist() != null && checklistDao.getById(segnalazione.getIdChecklist()) == null) {
                // Same rule as the airport: an id with no matching checklist is cleared, and a
                // null id is left as is.
                segnalazione.setIdChecklist(null);
            }

            // controllo il quesito.
            if(segnalazione.getIdQuesito() != null && quesitoDao.getById(segnalazione.getIdQuesito()) == null) {
                // Only ids that fail their lookup are cleared; all other fields of the entity stay
                // untouched.
                segnalazione.setIdQuesito(null);
            }
        }
    }

    /**
     * Recupera il numero di pagina della paginazione.
     *
     * @return Il numero di pagina se trovato; oppure il valore di default pari a -1.
     */
    public int getPageNumber() {
        // The key uses whichever airport is selected at call time. If the selection changes
        // between setPageNumber and getPageNumber, a different entry is read.
        String key = PAGING_KEY + cache.getValue().getSelectedAirport().getId();
        // -1 comes back when no page has been stored yet for this airport.
        return Hawk.get(key, -1);
    }

    /**
     * Imposta il numero di pagina della paginazione per l'aeroporto selezionato.
     *
     * @param page Il numero di pagina
     */
    public void setPageNumber(int page) {
        String key = PAGING_KEY + cache.getValue().getSelectedAirport().getId();
        Hawk.put(key, page);
    }
}
