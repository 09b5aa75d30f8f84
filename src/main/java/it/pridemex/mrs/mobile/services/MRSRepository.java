/*
 * Acts as the app's single entry point to the MRS backend and the local database. It pulls
 * reference data (airports, operators, GPS areas, work groups, checklist forms) from the REST
 * client and hands it to the database services, reporting progress and outcome through
 * OperationCallback. It also pushes local work (segnalazioni, rilevamenti, attachments) to the
 * server and exposes plain REST Observables. Long paginated downloads run on a single-thread
 * executor and segnalazione uploads on a four-thread pool. RxJava schedulers run the other network
 * calls. A shared Gson writes Date fields as epoch milliseconds for payloads built here.
 */
package it.pridemex.mrs.mobile.services;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.db.models.Rilevamento;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;
import it.pridemex.mrs.mobile.dto.ChangePasswordRequest;
import it.pridemex.mrs.mobile.dto.DatabaseVersionDTO;
import it.pridemex.mrs.mobile.dto.ErrorDTO;
import it.pridemex.mrs.mobile.dto.GruppoMail;
import it.pridemex.mrs.mobile.dto.MessaggioEmergenzaDTO;
import it.pridemex.mrs.mobile.dto.OperatoreDTO;
import it.pridemex.mrs.mobile.dto.SegnalazioneDTO;
import it.pridemex.mrs.mobile.dto.SollecitoRequest;
import it.pridemex.mrs.mobile.dto.UpdateMiddleLayer;
import it.pridemex.mrs.mobile.dto.enums.DeviceStatus;
import it.pridemex.mrs.mobile.dto.upload.BaseResponse;
import it.pridemex.mrs.mobile.dto.upload.SegnalazioneDaChiudereDTO;
import it.pridemex.mrs.mobile.dto.upload.SegnalazioniDaChiudereWrapper;
import it.pridemex.mrs.mobile.dto.upload.UserPositionDTO;
import it.pridemex.mrs.mobile.models.Result;
import it.pridemex.mrs.mobile.services.db.AirportService;
import it.pridemex.mrs.mobile.services.db.AreaGPSService;
import it.pridemex.mrs.mobile.services.db.AsrService;
import it.pridemex.mrs.mobile.services.db.EventTracker;
import it.pridemex.mrs.mobile.services.db.GruppiLavoroService;
import it.pridemex.mrs.mobile.services.db.NovitaService;
import it.pridemex.mrs.mobile.services.db.OperatorService;
import it.pridemex.mrs.mobile.services.db.OperatoreAeroportoService;
import it.pridemex.mrs.mobile.services.db.ReportService;
import it.pridemex.mrs.mobile.services.db.SegnalazioniService;
import it.pridemex.mrs.mobile.services.device.DeviceService;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;
import it.pridemex.mrs.mobile.services.network.OperationCallback;
import it.pridemex.mrs.mobile.services.network.RestClient;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.koin.java.KoinJavaComponent;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

@SuppressWarnings("FieldCanBeLocal")
public class MRSRepository {
    private static final String TAG = "MRSRepository";

    /**
     * Page size for paginated GPS-area and segnalazioni requests; the GPS-area loop asks for pages
     * of this size until one comes back empty.
     */
    private static final int PAGINATION_LIMIT = 100;

    /**
     * Static and rebuilt by every constructor call, so all instances share the most recently built
     * Gson; uploadRilevamenti and richiediAnteprimaPdfRilevamento serialize with it.
     */
    private static Gson gson;

    /**
     * Reads a JSON number as epoch milliseconds, so 0 becomes the Java epoch Date and 1000 one
     * second after it.
     */
    private static final JsonDeserializer<Date> longToDateAdapter = (json, typeOfT, context) -> new Date(json.getAsJsonPrimitive().getAsLong());

    /**
     * Writes a Date as its getTime() value, the inverse of longToDateAdapter, so a Date survives a
     * round trip through this Gson unchanged.
     */
    private static final JsonSerializer<Date> dateToLongAdapter = (date, type, jsonSerializationContext) -> new JsonPrimitive(date.getTime());

    // DB dependencies
    private Lazy<AirportService> airportService;
    /**
     * Each dependency is a Koin Lazy, so the service behind it is only resolved on the first
     * getValue() call, not when the repository is constructed.
     */
    private Lazy<AsrService> asrService;
    private Lazy<AreaGPSService> areaGPSService;
    private Lazy<EventTracker> eventTracker;
    private Lazy<GruppiLavoroService> gruppiLavoroService;
    private Lazy<NovitaService> novitaService;
    private Lazy<OperatoreAeroportoService> operatoreAeroportoService;
    private Lazy<OperatorService> operatorService;
    private Lazy<ReportService> reportService;
    private Lazy<RestClient> restClient;
    private Lazy<RilevamentoService> rilevamentoService;
    private Lazy<SegnalazioniService> segnalazioniService;

    /**
     * Up to four segnalazione uploads can run at once on this pool.
     */
    private Executor uploadExecutor;
    /**
     * Single thread, so overlapping synchronizeOperators calls are queued and run one after
     * another rather than paginating concurrently.
     */
    private Executor downloadExecutor;

    /**
     * Injection only builds the Lazy wrappers; the registered Koin definitions must exist by the
     * time any method calls getValue().
     */
    public MRSRepository() {
        airportService = KoinJavaComponent.<AirportService>inject(AirportService.class);
        asrService = KoinJavaComponent.<AsrService>inject(AsrService.class);
        areaGPSService = KoinJavaComponent.<AreaGPSService>inject(AreaGPSService.class);
        eventTracker = KoinJavaComponent.<EventTracker>inject(EventTracker.class);
        gruppiLavoroService = KoinJavaComponent.<GruppiLavoroService>inject(GruppiLavoroService.class);
        novitaService = KoinJavaComponent.<NovitaService>inject(NovitaService.class);
        operatoreAeroportoService = KoinJavaComponent.<OperatoreAeroportoService>inject(OperatoreAeroportoService.class);
        operatorService = KoinJavaComponent.<OperatorService>inject(OperatorService.class);
        reportService = KoinJavaComponent.<ReportService>inject(ReportService.class);
        restClient = KoinJavaComponent.<RestClient>inject(RestClient.class);
        rilevamentoService = KoinJavaComponent.<RilevamentoService>inject(RilevamentoService.class);
        segnalazioniService = KoinJavaComponent.<SegnalazioniService>inject(SegnalazioniService.class);

        uploadExecutor = Executors.newFixedThreadPool(4);
        downloadExecutor = Executors.newSingleThreadExecutor();

        // Registering the serializer and deserializer separately lets Gson use each adapter for
        // its own direction on Date.
        gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, longToDateAdapter)
                .registerTypeAdapter(Date.class, dateToLongAdapter)
                .create();
    }

    /**
     * Copies the URL currently stored in MrsUrlService into the REST client, so the base URL the
     * client uses follows that stored value.
     */
    public void updateBaseUrl(final Context context) {
        String currentUrl = MrsUrlService.getInstance(context).getCurrentUrl();
        restClient.getValue().setBaseUrl(currentUrl);
    }

    /**
     * There is no observeOn, so the callback runs on the background thread that emitted the
     * result, not on the main thread; a null callback is allowed and simply skipped.
     */
    public void registerNewDevice(final String nome, final String cognome, final String email, final OperationCallback<Boolean> callback) {
        restClient.getValue().getRestInterface()
                .registerNewDevice(nome, cognome, email)
                .subscribeOn(Schedulers.io())
                .subscribe((result) -> {
                    // A null result is reported as onFailure, distinct from onError, which carries
                    // a transport or server exception.
                    if (result != null) {
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                }, (e) -> {
                    // Errors are logged before being forwarded so they are recorded even when no
                    // callback was supplied.
                    Timber.tag(TAG).e(e);
                    if (callback != null) {
                        callback.onError(e);
                    }
                });
    }

    /**
     * Same delivery rules as registerNewDevice: background thread, null callback tolerated, null
     * status mapped to onFailure.
     */
    public void getRegistrationStatus(final OperationCallback<DeviceStatus> callback) {
        restClient.getValue().getRestInterface()
                .getRegistrationStatus()
                .subscribeOn(Schedulers.io())
                .subscribe((status) -> {
                    if (status != null) {
                        if (callback != null) {
                            callback.onSuccess(status);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                }, (e) -> {
                    Timber.tag(TAG).e(e);
                    if (callback != null) {
                        callback.onError(e);
                    }
                });
    }

    /**
     * Counts local reports on the computation scheduler and delivers true when the count is above
     * zero, on the main thread; for example 0 gives false and 3 gives true. The callback must be
     * non-null here.
     */
    public void checkForReports(final OperationCallback<Boolean> callback) {
        reportService.getValue().countReports().subscribeOn(Schedulers.computation()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((result) -> callback.onSuccess((result > 0)), (e) -> callback.onError(e));
    }


    @SuppressWarnings("unchecked")
    public void synchronizeOperators(final OperationCallback<Boolean> callback) {
        // Runs on the single download thread because the GPS-area pagination below uses blocking
        // execute() calls.
        downloadExecutor.execute(() -> {
            List<AreaGPS> aree = new ArrayList<>();
            // Pages are zero-based and requested with PAGINATION_LIMIT; with 250 areas on the
            // server, pages 0, 1 and 2 return 100, 100 and 50 items and page 3 comes back empty,
            // which ends the loop with 250 areas collected.
            int page = 0;
            boolean stop = false;

            do {
                try {
                    Response<List<AreaGPS>> response = restClient.getValue()
                            .getRestInterface()
                            .getAreeGPS(page, PAGINATION_LIMIT)
                            .execute();

                    List<AreaGPS> areaGPSList = response.body();

                    // Only an unsuccessful response, a null body or an empty page stops the loop;
                    // a short but non-empty page still leads to a request for the next one.
                    if (response.isSuccessful() && areaGPSList != null && !areaGPSList.isEmpty()) {
                        aree.addAll(areaGPSList);
                    } else {
                        stop = true;
                    }

                    page++; // increment counter
                } catch (Exception e) {
                    // Any exception ends pagination but keeps the pages already collected, so the
                    // save below proceeds with a partial area list.
                    Timber.tag(TAG).e(e);
                    stop = true;
                }
            } while (!stop);

            // zip waits for one emission from each of the four requests, each started on its own
            // new thread, before the combiner saves everything; if any request fails, the combiner
            // is skipped and the outer error handler calls onError.
            Observable.zip(
                    restClient.getValue().getRestInterface().getAeroporti().subscribeOn(Schedulers.newThread()),
                    restClient.getValue().getRestInterface().getOperatori().subscribeOn(Schedulers.newThread()),
                    restClient.getValue().getRestInterface().getGruppiAreeGPS().subscribeOn(Schedulers.newThread()),
                    restClient.getValue().getRestInterface().getGruppiLavoro().subscribeOn(Schedulers.newThread()),
                    (aeroporti, operatori, gruppiAreeGPS, gruppiLavoro) -> {
                        SimpleOperationCallback<Void> localCallback = new SimpleOperationCallback<Void>() {
                            @Override
                            public void onError(Throwable error) {
                                Timber.tag(TAG).e(error);
                            }
                        };
                        try {
                            // Built before any deletion so the operator-to-group mapping is ready
                            // when the work groups are saved.
                            Map<Integer, List<Integer>> operatoriGruppi = buildOperatoriGruppiFrom(operatori);

                            // Total for progress reporting; for example 2 airports, 10 operators,
                            // 3 GPS groups, 250 areas and 4 work groups give 269.
                            int totalObjects = aeroporti.size() + operatori.size() + gruppiAreeGPS.size() + aree.size() + gruppiLavoro.size();

                            Timber.i("Removing old data from database...");
                            // Old operator-airport links and work groups are cleared before the
                            // new data is written; the local callback only logs errors, so a
                            // failed delete does not stop the save steps.
                            operatoreAeroportoService.getValue().deleteAll(localCallback);
                            gruppiLavoroService.getValue().deleteAll(localCallback);
                            Timber.i("Removed old data from database!");

                            // Progress
                            callback.onProgress(0, totalObjects);

                            // Progress is reported after each save by adding that step's list size
                            // to the running count, with callback.onProgress called from this
                            // background thread.
                            airportService.getValue().saveAirports(aeroporti, localCallback);

                            int progress = aeroporti.size();
                            callback.onProgress(progress, totalObjects);

                            Timber.i("Saved %d aeroports!", aeroporti.size());

                            operatorService.getValue().saveOperators(OperatoreDTO.convert(operatori), localCallback);

                            progress += operatori.size();
                            callback.onProgress(progress, totalObjects);

                            Timber.i("Saved %d operators!", operatori.size());

                            areaGPSService.getValue().saveGruppiAndAreeGPS(gruppiAreeGPS, aree, localCallback);

                            // The GPS areas collected above are saved together with their groups
                            // in this one call.
                            progress += gruppiAreeGPS.size() + aree.size();
                            callback.onProgress(progress, totalObjects);

                            Timber.i("Saved %d GPS groups!", gruppiAreeGPS.size());

                            gruppiLavoroService.getValue().saveGruppiLavoro(gruppiLavoro, operatoriGruppi, localCallback);

                            progress += gruppiLavoro.size();
                            callback.onProgress(progress, totalObjects);

                            Timber.i("Saved %d gruppiLavoro!", gruppiLavoro.size());

                            // aggiorna info
                            novitaService.getValue().aggiorna(null);

                            // Reached only if no step threw; service-level errors reported through
                            // localCallback are just logged and do not change this outcome.
                            callback.onSuccess(true);
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e);
                            // Exceptions inside the combiner are reported as onFailure rather than
                            // onError, and the combiner still returns normally.
                            callback.onFailure();
                        }

                        // The returned value is ignored by the empty onNext handler; outcomes
                        // reach the caller only through the callback calls above.
                        return true;
                    })
                    .subscribeOn(Schedulers.io())
                    .subscribe((result) -> {
                    }, (e) -> {
                        // Reached when one of the zipped requests fails, so nothing was deleted or
                        // saved in that case.
                        Timber.tag(TAG).e(e);
                        callback.onError(e);
                    });
        });
    }

    /**
     * Runs on the io scheduler and needs a non-null callback. It deletes all work groups, updates
     * the operators, then saves the new groups with their operator mapping. Progress goes from 0
     * to the total of operators and groups and then success.
     */
    public void synchronizeGruppiLavoro(final OperationCallback<Boolean> callback) {
        Observable.zip(
                restClient.getValue().getRestInterface().getOperatori().subscribeOn(Schedulers.newThread()),
                restClient.getValue().getRestInterface().getGruppiLavoro().subscribeOn(Schedulers.newThread()),
                (operatori, gruppiLavoro) -> {
                    SimpleOperationCallback<Void> localCallback = new SimpleOperationCallback<Void>() {
                        @Override
                        public void onError(Throwable error) {
                            Timber.tag(TAG).e(error);
                        }
                    };
                    try {
                        Map<Integer, List<Integer>> operatoriGruppi = buildOperatoriGruppiFrom(operatori);

                        // For example 10 operators and 4 work groups give a total of 14, which the
                        // second progress call reports.
                        int totalObjects = operatori.size() + gruppiLavoro.size();

                        gruppiLavoroService.getValue().deleteAll(localCallback);

                        // Progress
                        operatorService.getValue().updateOperators(operatori, localCallback);
                        callback.onProgress(0, totalObjects);
                        gruppiLavoroService.getValue().saveGruppiLavoro(gruppiLavoro, operatoriGruppi, localCallback);

                        callback.onProgress(totalObjects, totalObjects);
                        callback.onSuccess(true);
                    } catch (Exception e) {
                        Timber.tag(TAG).e(e);
                        // Unlike synchronizeOperators, a failure inside the combiner is reported
                        // as onError with the exception.
                        callback.onError(e);
                    }
                    return true;
                }).subscribeOn(Schedulers.io())
                .subscribe((result) -> {
                }, (e) -> {
                    Timber.tag(TAG).e(e);
                    callback.onError(e);
                });
    }

    /**
     * Maps each operator id to a copy of its work-group ids; for example operator 5 with groups
     * [1, 2] yields {5: [1, 2]}. Null operators and operators with null or empty group lists are
     * left out, and a repeated operator id keeps the last list seen.
     */
    private Map<Integer, List<Integer>> buildOperatoriGruppiFrom(List<OperatoreDTO> operatori) {
        Map<Integer, List<Integer>> operatoriGruppi = new HashMap<>();
        for (OperatoreDTO operatore : operatori) {
            if (operatore != null && operatore.getIdsGruppiLavoro() != null && !operatore.getIdsGruppiLavoro().isEmpty()) {
                // The list is copied so later changes to the DTO's list do not alter the map
                // passed to saveGruppiLavoro.
                operatoriGruppi.put(operatore.getId(), new ArrayList<>(operatore.getIdsGruppiLavoro()));
            }
        }
        return operatoriGruppi;
    }

    /**
     * Fetches nine datasets for one airport in parallel and merges the seven checklist and form
     * lists into an UpdateMiddleLayer. It replaces that airport's local data, then rebuilds the
     * work groups. Success and failure are also reported to the server through setSyncState.
     */
    public void synchronize(final int idAeroporto, final OperationCallback<Boolean> callback) {
        Observable.zip(
                restClient.getValue().getRestInterface().getOperatori().subscribeOn(Schedulers.newThread()),
                restClient.getValue().getRestInterface().getGruppiLavoro().subscribeOn(Schedulers.newThread()),
                restClient.getValue().getRestInterface().getCsdChecklist(idAeroporto).subscribeOn(Schedulers.newThread()),
                restClient.getValue().getRestInterface().getCsdVociCondizioni(idAeroporto).subscribeOn(Schedulers.newThread()),
                restClient.getValue().getRestInterface().getCsdTipoLuoghi(idAeroporto).subscribeOn(Schedulers.newThread()),
                restClient.getValue().getRestInterface().getCsdTipoSoggetti(idAeroporto).subscribeOn(Schedulers.newThread()),
                restClient.getValue().getRestInterface().getAsrFormData(idAeroporto).subscribeOn(Schedulers.newThread()),
                restClient.getValue().getRestInterface().getCartelleConsistenze(idAeroporto).subscribeOn(Schedulers.newThread()),
                restClient.getValue().getRestInterface().getConsistenze(idAeroporto).subscribeOn(Schedulers.newThread()),
                (operatori, gruppiLavoro,
                 checklistsList, formsVociList, formsLuoghiList, formsSoggettiList,
                 asrList, cartellaConsistenzaList, consistenzaList) -> {
                    // The middle layer accumulates all per-airport form data so the airport
                    // service can delete and rewrite it in one call.
                    UpdateMiddleLayer updateMiddleLayer = new UpdateMiddleLayer();

                    // Checklist
                    UpdateMiddleLayer.fromChecklist(checklistsList, idAeroporto, updateMiddleLayer);
                    // VociCondizioni
                    UpdateMiddleLayer.fromVociCondizioni(formsVociList, idAeroporto, updateMiddleLayer);
                    // TipoLuoghi
                    UpdateMiddleLayer.fromTipoLuoghi(formsLuoghiList, idAeroporto, updateMiddleLayer);
                    // TipoSoggetti
                    UpdateMiddleLayer.fromTipoSoggetti(formsSoggettiList, idAeroporto, updateMiddleLayer);
                    // ASR Form data
                    UpdateMiddleLayer.fromAsrFormData(asrList, idAeroporto, updateMiddleLayer);
                    // Cartelle e Consistenze
                    UpdateMiddleLayer.fromCartelleConsistenze(cartellaConsistenzaList, idAeroporto, updateMiddleLayer);
                    // Consistenze
                    UpdateMiddleLayer.fromConsistenze(consistenzaList, idAeroporto, updateMiddleLayer);

                    // Errors from any of the three service calls below trigger setSyncState and the
                    // caller's callback; only the middle-layer save, the last one, reports success.
                    SimpleOperationCallback<Void> localCallback = new SimpleOperationCallback<Void>() {
                        @Override
                        public void onError(Throwable throwable) {
                            Timber.tag(TAG).e(throwable);
                            setSyncState(false, throwable.getMessage());
                            callback.onError(throwable);
                        }

                        @Override
                        public void onProgress(int currentProgress, int total) {
                            callback.onProgress(currentProgress, total);
                        }

                        @Override
                        public void onSuccess(Void nada) {
                            setSyncState(true, null);
                            callback.onSuccess(true);
                        }
                    };

                    // aggiorniamo solo i gruppi di lavoro
                    Map<Integer, List<Integer>> operatoriGruppi = buildOperatoriGruppiFrom(operatori);
                    // Work groups are wiped for all airports and then saved again from the freshly
                    // downloaded list, on this thread, so they are stored before the middle-layer
                    // save below reports success.
                    gruppiLavoroService.getValue().deleteAll(localCallback);
                    gruppiLavoroService.getValue().saveGruppiLavoro(gruppiLavoro, operatoriGruppi, localCallback);

                    // Operators and work groups are not part of the middle layer; they are handled
                    // separately above.
                    airportService.getValue().deleteDataByAirportAndSaveFromMiddleLayer(idAeroporto, updateMiddleLayer, localCallback);

                    return true;
                })
                .subscribeOn(Schedulers.io())
                .subscribe((result) -> {
                }, (e) -> {
                    // A failure in any of the nine requests is reported to the server as an
                    // incomplete sync with the error message, and the callback here may be null.
                    setSyncState(false, e.getMessage());

                    Timber.tag(TAG).e(e);
                    if (callback != null) {
                        callback.onError(e);
                    }
                });
    }

    /**
     * Returns the unpaginated list for an airport; getPaginatedSegnalazioni asks for one page at a
     * time instead.
     */
    @Deprecated
    public Observable<List<SegnalazioneDTO>> getRemoteSegnalazioni(final int idAeroporto) {
        return restClient.getValue().getRestInterface().getSegnalazioni(idAeroporto);
    }

    /**
     * Page size is fixed at PAGINATION_LIMIT; the caller chooses the page index and decides when
     * to stop.
     */
    public Observable<List<SegnalazioneDTO>> getPaginatedSegnalazioni(final int idAeroporto, final int idOperatore, final int page) {
        return restClient.getValue().getRestInterface().getSegnalazioni(idAeroporto, idOperatore, page, PAGINATION_LIMIT);
    }

    public Observable<List<GruppoMail>> getGruppiMail(final int idAeroporto) {
        return restClient.getValue().getRestInterface().getGruppiMail(idAeroporto);
    }

    public Observable<ResponseBody> sendSollecito(final int idAeroporto, final SollecitoRequest sollecito) {
        return restClient.getValue().getRestInterface().sendSollecito(idAeroporto, sollecito);
    }

    public Observable<DatabaseVersionDTO> getDBVersion(final int airportId) {
        return restClient.getValue().getRestInterface().getDBVersion(airportId);
    }

    /**
     * Collects the segnalazioni waiting to be sent for the airport and uploads them as one
     * wrapper. Local rows are removed only after the server reports success. With nothing to send,
     * onSuccess is called with a null response.
     */
    public void uploadSegnalazioni(final int idAeroporto, final OperationCallback<BaseResponse> callback) {
        uploadExecutor.execute(() -> {
            List<SegnalazioneChecklist> segnalazioni = segnalazioniService.getValue().getSegnalazioniDaInviare(idAeroporto);
            // Both a null and an empty list take the nothing-to-send branch and count as success.
            if (segnalazioni != null && !segnalazioni.isEmpty()) {
                final SegnalazioniDaChiudereWrapper wrapper = SegnalazioniDaChiudereWrapper.fromSegnalazioniChecklist(segnalazioni, idAeroporto);

                restClient.getValue().getRestInterface()
                        .uploadSegnalazioni(wrapper)
                        .subscribeOn(Schedulers.io())
                        .subscribe((result) -> {
                            // A non-null response whose getSuccess() is false is treated as
                            // onFailure and nothing is deleted locally.
                            if (result != null && result.getSuccess()) {
                                // Deletes by the ids in the wrapper that was sent, so rows
                                // added locally after the wrapper was built are kept for the
                                // next upload.
                                for (SegnalazioneDaChiudereDTO dto : wrapper.getData()) {
                                    segnalazioniService.getValue().deleteById(dto.getIdSegnalazione(), idAeroporto);
                                }
                                if (callback != null) {
                                    callback.onSuccess(result);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onFailure();
                                }
                            }
                        }, (e) -> {
                            Timber.tag(TAG).e(e);
                            if (callback != null) {
                                callback.onError(e);
                            }
                        });
            } else {
                // se non ho niente da sincronizzare allora consideriamo l'operazione come un successo
                if (callback != null) callback.onSuccess(null);
            }
        });
    }

    // Polling messages from the server

    public Observable<List<MessaggioEmergenzaDTO>> pollingRemoteService(final UserPositionDTO dto) {
        // A fresh Gson with serializeNulls is used so null fields of the position DTO appear as
        // explicit nulls in the JSON, and this Gson does not use the epoch-millisecond Date
        // adapters.
        String json = new GsonBuilder().serializeNulls().create().toJson(dto);
        return restClient.getValue()
                .getRestInterface()
                .pollingRemoteService(json);
    }

    // Upload Rilevamenti and requests
    public Observable<Boolean> uploadRilevamenti(final List<Rilevamento> rilevamenti) {
        // Nothing runs until subscription. Each rilevamento then goes through a blocking precommit
        // and commit pair on the subscribing thread. The Observable emits true only if every pair
        // succeeded, and processing stops at the first failure. An empty list emits true.
        return Observable.create(subscriber -> {
            try {
                boolean status = true;
                // The UID is the device IMEI, the start time in milliseconds and the local id
                // joined by dots; a start time of 1000 ms and id 7 give IMEI + ".1000.7". A null
                // start time throws and ends in onError.
                for (Rilevamento rilevamento : rilevamenti) {
                    // settiamo l'UID per il rilevamento
                    rilevamento.setUid(DeviceService.getImeiCode() + "." + rilevamento.getOraInizio().getTime() + "." + rilevamento.getId());

                    // conversione in Json
                    final String json = gson.toJson(rilevamento);

                    // An invalid rilevamento is only logged; it is still precommitted and
                    // committed.
                    if (!rilevamentoService.getValue().isValid(rilevamento)) {
                        Timber.tag(TAG).e("Rilevamento %d is not valid:\n\n%s", rilevamento.getId(), json);
                    }

                    // The request id is the hash of the JSON, so the precommit and the commit for
                    // the same payload share an id, and identical JSON always yields the same id.
                    final String requestID = Integer.toString(json.hashCode());

                    // precommit rilevamento
                    Boolean precommitResult = restClient.getValue()
                            .getRestInterface()
                            .precommitRilevamentoChecklist(requestID, json)
                            .blockingFirst();

                    // Unboxing a null result would throw and end the Observable with onError.
                    if (precommitResult) {
                        // commit rilevamento
                        Boolean commitResult = restClient.getValue()
                                .getRestInterface()
                                .commitRilevamentoChecklist(requestID, "OK")
                                .blockingFirst();

                        // A failed commit flushes the local event tracker and records an analytics
                        // event carrying the operator, checklist and full JSON before marking the
                        // run as failed.
                        if (!commitResult) {
                            eventTracker.getValue().sendAndDelete();

                            AnalyticsTracker.Builder builder = new AnalyticsTracker.Builder("Commit failed")
                                    .add("Operatore", rilevamento.getIdOperatore() + "")
                                    .add("Checklist", rilevamento.getIdChecklist() + "")
                                    .add("Json", json)
                                    .build();
                            AnalyticsTracker.INSTANCE.track(builder.getName(), builder.getProperties());

                            // The break below then skips the remaining rilevamenti, so they are
                            // not sent in this run.
                            status = false;
                        }
                    } else {
                        status = false;

                        eventTracker.getValue().sendAndDelete();

                        AnalyticsTracker.Builder builder = new AnalyticsTracker.Builder("Precommit failed")
                                .add("Operatore", rilevamento.getIdOperatore() + "")
                                .add("Checklist", rilevamento.getIdChecklist() + "")
                                .add("Json", json)
                                .build();
                        AnalyticsTracker.INSTANCE.track(builder.getName(), builder.getProperties());
                    }

                    // Shared exit check for both the commit and precommit failure paths.
                    if (!status) {
                        break;
                    }
                }

                subscriber.onNext(status);
                subscriber.onComplete();
            } catch (Exception e) {
                Timber.tag(TAG).e(e);
                // Any exception, including one from a failed blocking call, ends the Observable
                // with onError and no onNext.
                subscriber.onError(e);
            }
        });
    }

    public Observable<byte[]> richiediAnteprimaPdfRilevamento(final Rilevamento rilevamento) {
        // Serialized with the shared Gson, so dates go as epoch milliseconds; the response body is
        // then read fully into a byte array.
        final String json = gson.toJson(rilevamento);
        return restClient.getValue()
                .getRestInterface()
                .richiediAnteprimaPdfRilevamento(json)
                .map(responseBody -> responseBody.bytes());
    }

    /**
     * Uploads each attachment's photo file as a multipart part, one blocking request at a time on
     * the subscribing thread. It stops at the first false response and emits that last result. An
     * empty list emits true.
     */
    public Observable<Boolean> uploadAllegati(final List<Allegato> allegati) {
        return Observable.create(subscriber -> {
            try {
                Boolean uploadResponse = true;
                for (Allegato allegato : allegati) {
                    // The file path is the photo directory joined with the attachment's stored
                    // file name.
                    File file = new File(FileSystemService.getPhotoDir(App.app), allegato.getNomeFile());
                    RequestBody photoFile = RequestBody.create(MediaType.parse(FileSystemService.getMimeType(allegato)), file);

                    // The server receives the file under the form field name uploadedfile, with
                    // the file's own name as the filename.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("uploadedfile", file.getName(), photoFile);
                    try {
                        uploadResponse = restClient.getValue()
                                .getRestInterface()
                                .uploadFile(body)
                                .blockingFirst();
                    } catch (HttpException e) {
                        // Logs the status, request URL, file name, MIME type, size and existence
                        // of the file so an HTTP failure can be matched to a specific attachment;
                        // the Observable then ends with onError and the remaining files are
                        // skipped.
                        okhttp3.Response raw = e.response() != null ? e.response().raw() : null;
                        String url = raw != null ? raw.request().url().toString() : null;
                        Timber.tag(TAG).e(e, "Upload allegato fallito: HTTP %d url=%s file=%s mime=%s size=%d exists=%b",
                                e.code(), url, file.getName(), FileSystemService.getMimeType(allegato), file.length(), file.exists());
                        subscriber.onError(e);
                        return;
                    }
                    Timber.d("UPLOAD FILE : response from server > %b", uploadResponse);
                    // A false response ends the loop, and that false value is what onNext emits.
                    if (!uploadResponse) {
                        break;
                    }
                }
                // Emits the result of the last upload attempted, which is true only when every
                // file was accepted.
                subscriber.onNext(uploadResponse);
                subscriber.onComplete();
            } catch (Exception e) {
                Timber.tag(TAG).e(e);
                subscriber.onError(e);
            }
        });
    }

    // Profilo Operatore sessions

    public Observable<Result<OperatoreDTO, ErrorDTO>> changePassword(final int idOperatore, final String password) {
        // Sends the new password to the server, then writes the returned operator to the local
        // database. On success it emits a Result holding the operator. When the server replies
        // with an HTTP error whose body parses as an ErrorDTO, it emits a Result holding that
        // error instead of failing.
        return Observable.create(emitter -> {
            try {
                restClient
                        .getValue()
                        .getRestInterface()
                        .changePassword(idOperatore, ChangePasswordRequest.of(password))
                        .subscribeOn(Schedulers.io())
                        .subscribe((operatoreDTO) -> operatorService.getValue().updateOperator(operatoreDTO, new SimpleOperationCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                // The Result is emitted only after the local update succeeds, so
                                // the caller never sees a new operator that was not stored.
                                Result<OperatoreDTO, ErrorDTO> r = new Result<>();
                                r.setResource(operatoreDTO);
                                emitter.onNext(r);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(Throwable error) {
                                Timber.d(error);
                                emitter.onError(error);
                            }
                        }), (e) -> {
                            // Only HTTP errors with a body are turned into an error Result; the
                            // body is read as a string and parsed with a plain Gson.
                            if (e instanceof HttpException) {
                                Response<?> response = ((HttpException) e).response();
                                if (response != null && response.errorBody() != null) {
                                    Gson gson = new Gson();
                                    // The error body can be read only once, so it is kept in a
                                    // local string before parsing.
                                    try {
                                        final String err = response.errorBody().string();
                                        ErrorDTO errorDTO = gson.fromJson(err, ErrorDTO.class);
                                        if (errorDTO != null) {
                                            Result<OperatoreDTO, ErrorDTO> r = new Result<>();
                                            r.setError(errorDTO);
                                            emitter.onNext(r);
                                            emitter.onComplete();
                                        } else {
                                            emitter.onError(e);
                                        }
                                    } catch (Exception ex) {
                                        Timber.d(ex);
                                        emitter.onError(ex);
                                    }
                                } else {
                                    emitter.onError(e);
                                }
                            } else {
                                emitter.onError(e);
                            }
                        });
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    // Sync state

    private void setSyncState(final boolean isCompleted, final String error) {
        // Posts the sync outcome to the server in the background, with no effect on the caller;
        // failures are only logged.
        try {
            // The error message is URL-encoded as UTF-8 so any characters are safe in the request;
            // a null error is sent as null. The try is needed because this URLEncoder overload
            // declares UnsupportedEncodingException.
            restClient.getValue().getRestInterface()
                    .setSyncState(isCompleted, error != null ? URLEncoder.encode(error, StandardCharsets.UTF_8.toString()) : null)
                    .subscribeOn(Schedulers.io())
                    .subscribe((r) -> Timber.d("setSyncState: %b", r), (e) -> Timber.e(e));
        } catch (Exception e) {
            Timber.tag(TAG).e(e, "Error while setting sync state");
        }
    }
}
