/*
 * Sends locally stored rilevamenti to the server and asks the server for a PDF preview of one of
 * them. Both public operations run on databaseExecutor. assemblaRilevamentoCompleto reads a
 * rilevamento and everything linked to it from the DAOs into one object graph. At the same time it
 * collects the attachments to send in a list supplied by the caller. upload sends the attachments,
 * then the rilevamenti, then deletes the local attachments and files through ReportService,
 * blocking on each Observable in turn. The uploadInCorso flag stops a second upload from starting
 * while one runs, and it is cleared however the task ends.
 */
package it.pridemex.mrs.mobile.services.db;

import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.AllegatoDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.AreaRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.PosizioneGPSDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoTrackingAreaDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneRilevamentoDao;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.db.models.Analisi;
import it.pridemex.mrs.mobile.db.models.AnalisiRilevamento;
import it.pridemex.mrs.mobile.db.models.PosizioneGPS;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;
import it.pridemex.mrs.mobile.db.models.Rilevamento;
import it.pridemex.mrs.mobile.db.models.RilevamentoTrackingArea;
import it.pridemex.mrs.mobile.db.models.VoceCondizioneRilevamento;
import it.pridemex.mrs.mobile.dto.AreaRilevamentoDTO;
import it.pridemex.mrs.mobile.models.RilevamentoModel;
import it.pridemex.mrs.mobile.services.MRSRepository;
import it.pridemex.mrs.mobile.services.network.OperationCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class UploadService extends BaseDatabaseService {
    /**
     * Shared between the caller's thread, which sets it, and the executor task, which clears it.
     * It is atomic so that two simultaneous calls cannot both start an upload.
     */
    private final AtomicBoolean uploadInCorso = new AtomicBoolean(false);
    /**
     * Both injected services are resolved through Koin on their first getValue(), which happens on
     * the executor thread.
     */
    private Lazy<MRSRepository> repository = KoinJavaComponent.inject(MRSRepository.class);
    private Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);
    private RilevamentoDao rilevamentoDao;
    private QuesitoRilevamentoDao quesitoRilevamentoDao;
    private VoceCondizioneRilevamentoDao voceCondizioneRilevamentoDao;
    private AnalisiDao analisiDao;
    private AnalisiRilevamentoDao analisiRilevamentoDao;
    private PosizioneGPSDao posizioneGPSDao;
    private AllegatoDao allegatoDao;
    private RilevamentoTrackingAreaDao rilevamentoTrackingAreaDao;
    private AreaRilevamentoDao areaRilevamentoDao;

    public UploadService(App context) {
        super(context);
        // The DAOs come from the database prepared by the base constructor.
        rilevamentoDao = database.rilevamentoDao();
        quesitoRilevamentoDao = database.quesitoRilevamentoDao();
        voceCondizioneRilevamentoDao = database.voceCondizioneRilevamentoDao();
        analisiDao = database.analisiDao();
        analisiRilevamentoDao = database.analisiRilevamentoDao();
        posizioneGPSDao = database.posizioneGPSDao();
        allegatoDao = database.allegatoDao();
        rilevamentoTrackingAreaDao = database.rilevamentoTrackingAreaDao();
        areaRilevamentoDao = database.areaRilevamentoDao();
    }

    /**
     * Indica se l'upload è in corso oppure
     * no
     *
     * @return true se l'upload è in corso; false
     * in caso contrario.
     */
    public boolean isUploadInCorso() {
        return uploadInCorso.get();
    }

    /**
     * Esegue l'upload dei Rilevamenti passati come parametro. In primo luogo
     * vengono recuperate tutte le info relative a ogni rilevamento e successivamente
     * viene fatto l'upload degli allegati e successivamente l'upload dei rilevamenti.
     *
     * @param rilevamentiModel I rilevamenti che si vogliono caricare al server.
     * @param callback Il callback che può essere utilizzato per leggere il progesso.
     * @return true se il processo è in "stato" di upload; false se l'upload è già in corso.
     */
    public boolean upload(List<RilevamentoModel> rilevamentiModel, OperationCallback<Boolean> callback) {
        // Sets the flag only if it was false. A second call while the first is still running
        // returns false and schedules nothing.
        if(!uploadInCorso.compareAndSet(false, true)) {
            Timber.w("Upload rilevamenti gia' in corso: richiesta ignorata");
            return false;
        }

        // A return of true means the task was queued; the outcome arrives later through the
        // callback.
        databaseExecutor.execute(() -> {
            try {
                List<Rilevamento> rilevamenti = new ArrayList<>();
                List<Integer> idRilevamenti = new ArrayList<>();
                List<Allegato> allegati = new ArrayList<>();

                // Worked example: two rilevamenti with 3 and 0 attachments give (3 + 1) + (0 + 1)
                // = 5 steps. Progress then reports 0, then 3 after the attachments, then 5 after
                // the rilevamenti.
                int totale = 0;
                for(RilevamentoModel r: rilevamentiModel) {
                    // assemblaRilevamentoCompleto appends to the shared allegati list. The size
                    // before the call is kept so that only this rilevamento's attachments are
                    // counted.
                    int allegatiPrecedenti = allegati.size();
                    Rilevamento rilevamentoCompleto = assemblaRilevamentoCompleto(r.getIdRilevamento(), allegati);

                    // An id with no database row is skipped silently and adds nothing to the
                    // total.
                    if(rilevamentoCompleto != null) {
                        idRilevamenti.add(rilevamentoCompleto.getId());
                        rilevamenti.add(rilevamentoCompleto);

                        // il totale degli allegati da caricare per l'upload dovrà essere
                        // il totale degli allegati (allegati.size() - allegatiPrecedenti) + 1 che varrà
                        // utilizzato per l'upload dei rilevamenti.
                        totale += (allegati.size() - allegatiPrecedenti) + 1;
                    }
                }

                // carico tutti gli allegati in primo luogo
                callback.onProgress(0, totale);

                // The attachments of all rilevamenti are sent in one call, before any rilevamento.
                // If that call returns false, nothing else is sent and onSuccess(false) follows.
                boolean finito = uploadAllegati(allegati);
                // Progress jumps straight to the attachment count, because uploadAllegati gives no
                // per-file progress.
                callback.onProgress(allegati.size(), totale);
                if(finito) {
                    // blockingFirst makes the executor thread wait for the first value, while
                    // subscribeOn moves the network work to the io scheduler.
                    finito = repository.getValue()
                                       .uploadRilevamenti(rilevamenti)
                                       .subscribeOn(Schedulers.io())
                                       .blockingFirst();

                    callback.onProgress(allegati.size() + rilevamenti.size(), totale);

                    // Local attachments and files are removed only after both uploads return true.
                    // The result of the deletion then becomes the final outcome, so a failed
                    // cleanup is reported as false even though both uploads succeeded.
                    if(finito) {
                        // se l'upload è avvenuto con successo eliminiamo
                        // gli allegati e i file dei rilevamenti caricati.
                        finito = reportService.getValue().deleteAllegatiAndFiles(idRilevamenti).subscribeOn(Schedulers.io()).blockingFirst();
                    }
                }

                callback.onSuccess(finito);
            } catch (Exception ex) {
                // Any exception, including one raised by blockingFirst, goes to onError instead of
                // onSuccess.
                callback.onError(ex);
            } finally {
                // Cleared in finally so that the next upload is allowed after success, failure or
                // an exception.
                uploadInCorso.set(false);
            }
        });

        return true;
    }

    /**
     * Metodo di utilità che esegue l'upload degli allegati passati come parametro.
     *
     * @param allegati La lista di allegati da caricare.
     * @return true se l'upload è avvenuto con successo.
     */
    private boolean uploadAllegati(List<Allegato> allegati) {
        // Blocks the calling thread until the repository's Observable emits, so it is meant to run
        // inside the executor task, as it does in upload.
        return repository.getValue().uploadAllegati(allegati)
                         .subscribeOn(Schedulers.io())
                         .blockingFirst();
    }

    /**
     * Richiede al server la versione del PDF del rilevamento passato come parametro.
     *
     * @param idRilevamento L'id del rilevamento per cui si vuole richiedere l'anteprima.
     * @param callback Il callback di esecuzione.
     */
    public void richiediAnteprimaPdf(int idRilevamento, OperationCallback<byte[]> callback) {
        // Runs off the caller's thread, and exactly one of onFailure, onSuccess or onError is
        // called.
        databaseExecutor.execute(() -> {
           try {
               // provo a recuperare il rilevamento dal database
               Rilevamento rilevamento = assemblaRilevamentoCompleto(idRilevamento, new ArrayList<>());
               if(rilevamento == null) {
                   // il rilevamento passato come parametro non esiste
                   callback.onFailure();
                   return;
               }

               byte[] data = repository.getValue()
                                       .richiediAnteprimaPdfRilevamento(rilevamento)
                                       .subscribeOn(Schedulers.io())
                                       .blockingFirst();

               // A null response and an empty response both count as no PDF and go to onFailure
               // rather than onSuccess.
               if(data == null || data.length == 0) {
                   // il server non ha restituito alcun contenuto per il PDF
                   callback.onFailure();
                   return;
               }

               callback.onSuccess(data);
           } catch (Exception ex) {
               callback.onError(ex);
           }
        });
    }

    /**
     * Assembla un rilevamento completo per poter effettuare l'upload. In particolare
     * vengono aggiunti i quesiti con i relativi allegati e posizioni GPS, le voci di condizione,
     * il kml, gli allegati generici, le analisi, le aree di tracciamento e le aree da ispezionare.
     *
     * @param idRilevamento l'id del rilevamento da recuperare il database nel formato da caricare
     *                      al server.
     * @param allegatiToUpload La lista di allegati da caricare al server appena si è pronti
     *                         alla chiamata di "upload"

     * @return Il rilevamento completo; oppure
     * null se il rilevamento non esiste.
     */
    private Rilevamento assemblaRilevamentoCompleto(int idRilevamento, List<Allegato> allegatiToUpload) {
        // Returns null when the id has no row; upload then skips the id and the preview request
        // fails.
        Rilevamento rilevamento = this.rilevamentoDao.getById(idRilevamento);
        if(rilevamento != null) {
            int idR = rilevamento.getId();
            List<QuesitoRilevamento> quesitiRilevamento = this.quesitoRilevamentoDao.getByRilevamento(idR);

            if(quesitiRilevamento != null) {
                for(QuesitoRilevamento qR: quesitiRilevamento) {
                    // cerco gli allegati per ogni quesito
                    List<Allegato> allegati = this.allegatoDao.getByQuesitoRilevamento(qR.getId());
                    // Attachments and GPS positions are fetched by the quesito row id, with one
                    // query of each kind per quesito.
                    if (allegati != null) {
                        // idRilevamento is cleared only on the in-memory objects, so a quesito
                        // attachment travels under its quesito rather than as an attachment of the
                        // rilevamento. The stored rows are not updated here.
                        for (Allegato a : allegati) {
                            // gli allegati del quesito non vengono associati al rilevamento
                            a.setIdRilevamento(null);
                        }

                        // The same objects are added to the upload list and set on the quesito, so
                        // they are sent as files and also referenced from the rilevamento graph.
                        allegatiToUpload.addAll(allegati);
                        qR.setAllegati(allegati);
                    }

                    // carichiamo le posizioni GPS
                    List<PosizioneGPS> posizioniGPS = this.posizioneGPSDao.getByQuesitoRilevamento(qR.getId());
                    if (posizioniGPS != null) {
                        qR.setPosizioniGPS(posizioniGPS);
                    }
                }

                // Set only when the DAO returns a list; a null result leaves the field as it was
                // loaded.
                rilevamento.setQuesitiRilevamento(quesitiRilevamento);
            }

            List<VoceCondizioneRilevamento> vociCondizioni = this.voceCondizioneRilevamentoDao.getByRilevamento(idR);
            if(vociCondizioni != null) {
                rilevamento.setVociCondizioneRilevamento(vociCondizioni);
            }

            // completiamo il rilevamento con il kml
            Allegato kml = this.allegatoDao.getKML(idR);
            // The KML fills the rilevamento's single-attachment field and is also one of the files
            // to upload.
            if (kml != null) {
                rilevamento.setAllegatoRilevamento(kml);
                allegatiToUpload.add(kml);
            }

            // aggiungo a questo punto gli allegati al rilevamento
            List<Allegato> allegatiGenerali = this.allegatoDao.getAllBy(idR);
            // An empty list is treated like null and leaves the field untouched.
            if (allegatiGenerali != null && !allegatiGenerali.isEmpty()) {
                rilevamento.setAllegatiRilevamento(allegatiGenerali);

                // ora possiamo aggiungere gli allegati generali a quelli da caricare
                allegatiToUpload.addAll(allegatiGenerali);
            }

            // carichiamo tutte le analisi per ricostruire infine la lista
            List<AnalisiRilevamento> analisiRilevamenti = this.analisiRilevamentoDao.getByRilevamento(idR);
            if (analisiRilevamenti != null) {
                // Rebuilt through the link table: each AnalisiRilevamento yields an Analisi id,
                // and ids with no Analisi row are dropped.
                List<Analisi> analisiToAdd = new ArrayList<>();

                for (AnalisiRilevamento aR : analisiRilevamenti) {
                    Analisi a = this.analisiDao.getAnalisiById(aR.getIdAnalisi());
                    if (a != null) {
                        analisiToAdd.add(a);
                    }
                }

                // completiamo il rilevamento con le analisi
                rilevamento.setAnalisiRilevamento(analisiToAdd);
            }

            // leggiamo le aree di tracciamento
            List<RilevamentoTrackingArea> trackedAreas = this.rilevamentoTrackingAreaDao.getByRilevamento(idR);
            if(trackedAreas != null) {
                rilevamento.setTrackedAreaList(trackedAreas);
            }

            // Set on every call, whatever the DAO returns; the conversion is left to
            // AreaRilevamentoDTO.of.
            rilevamento.setAreeDaIspezionare(
                    AreaRilevamentoDTO.of(this.areaRilevamentoDao.getAreaRilevamentoByRilevamento(idR))
            );

            return rilevamento;
        }

        return null;
    }
}
