/*
 * Keeps the local tables behind the ASR form (terminals, event areas, event types) and the ASR
 * records, and sends records to the server. Form data comes in through
 * fetchAndSaveAsrFormDataForAirport, which blocks on the REST call and turns the DTO into rows.
 * The delete methods clear those rows for one airport or for all. Record reads and writes are
 * wrapped in Observable.create, so DAO work runs on whatever thread subscribes. Airport and
 * operator always come from the Cache's current selection, and upsertAsr and sendAsr share one uid
 * rule.
 */
package it.pridemex.mrs.mobile.services.db;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.AsrAreaEventoDao;
import it.pridemex.mrs.mobile.db.dao.AsrDao;
import it.pridemex.mrs.mobile.db.dao.AsrTerminalDao;
import it.pridemex.mrs.mobile.db.dao.AsrTipologiaEventoDao;
import it.pridemex.mrs.mobile.db.dao.GruppoLavoroDao;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.Asr;
import it.pridemex.mrs.mobile.db.models.AsrAreaEvento;
import it.pridemex.mrs.mobile.db.models.AsrTerminal;
import it.pridemex.mrs.mobile.db.models.AsrTipologiaEvento;
import it.pridemex.mrs.mobile.db.models.GruppoLavoro;
import it.pridemex.mrs.mobile.db.models.Operatore;
import it.pridemex.mrs.mobile.dto.asr.AsrEnrichedItem;
import it.pridemex.mrs.mobile.dto.asr.AsrFormAutocompleteData;
import it.pridemex.mrs.mobile.dto.asr.AsrHelperMobileAppDTO;
import it.pridemex.mrs.mobile.dto.asr.MobileAsrAreaEventoDTO;
import it.pridemex.mrs.mobile.dto.asr.MobileAsrTerminalDTO;
import it.pridemex.mrs.mobile.dto.asr.MobileAsrTipologiaEventoDTO;
import it.pridemex.mrs.mobile.dto.asr.SendAsrRequestDTO;
import it.pridemex.mrs.mobile.misc.Mode;
import it.pridemex.mrs.mobile.models.Language;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.device.DeviceService;
import it.pridemex.mrs.mobile.services.network.RestClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import okhttp3.ResponseBody;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class AsrService extends BaseDatabaseService {
    private AsrDao asrDao;
    private AsrAreaEventoDao asrAreaEventoDao;
    private AsrTerminalDao asrTerminalDao;
    private AsrTipologiaEventoDao asrTipologiaEventoDao;
    private GruppoLavoroDao gruppoLavoroDao;
    private Scheduler scheduler;
    /**
     * Koin Lazy: the RestClient and Cache are resolved on the first getValue call, not in the
     * constructor.
     */
    private Lazy<RestClient> restClient = KoinJavaComponent.inject(RestClient.class);
    private Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);

    public AsrService(App app) {
        super(app);
        scheduler = Schedulers.from(databaseExecutor);
        asrDao = database.asrDao();
        asrAreaEventoDao = database.asrAreaEventoDao();
        asrTerminalDao = database.asrTerminalDao();
        asrTipologiaEventoDao = database.asrTipologiaEventoDao();
        gruppoLavoroDao = database.gruppoLavoroDao();
    }

    /**
     * Loads each form table's rows for one airport and passes them to the DAO delete, one table at
     * a time: areas, then terminals, then types.
     */
    public void deleteAllAsrFormData(int idAeroporto) {
        List<AsrAreaEvento> areeEvento = asrAreaEventoDao.findByIdAeroporto(idAeroporto);
        List<AsrTerminal> terminali = asrTerminalDao.findByIdAeroporto(idAeroporto);
        List<AsrTipologiaEvento> tipologieEvento = asrTipologiaEventoDao.findByIdAeroporto(idAeroporto);
        asrAreaEventoDao.delete(areeEvento);
        asrTerminalDao.delete(terminali);
        asrTipologiaEventoDao.delete(tipologieEvento);
    }

    /**
     * Same as the per-airport variant, but loads and deletes every row of the three tables.
     */
    public void deleteAllAsrFormData() {
        List<AsrAreaEvento> areeEvento = asrAreaEventoDao.getAll();
        List<AsrTerminal> terminali = asrTerminalDao.getAll();
        List<AsrTipologiaEvento> tipologieEvento = asrTipologiaEventoDao.getAll();
        asrAreaEventoDao.delete(areeEvento);
        asrTerminalDao.delete(terminali);
        asrTipologiaEventoDao.delete(tipologieEvento);
    }

    /**
     * Runs synchronously. The request is subscribed on the io scheduler, but blockingFirst holds
     * the calling thread until the first item arrives, and saving then runs on that calling
     * thread. Any failure is logged and returned as false, including an empty stream, for which
     * blockingFirst throws.
     */
    public boolean fetchAndSaveAsrFormDataForAirport(int idAeroporto) {
        try {
            AsrHelperMobileAppDTO asrHelperMobileAppDTO = restClient.getValue().getRestInterface().getAsrFormData(idAeroporto)
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
            saveAsrFormDataFromDTO(asrHelperMobileAppDTO, idAeroporto);
            return true;
        } catch (Exception e) {
            Timber.e(e, "Error fetching ASR form data for aeroporto ID %d", idAeroporto);
            return false;
        }
    }

     /**
      * Builds new entities from each DTO list and inserts terminals, then areas, then types.
      * Existing rows are not cleared here; deleteAllAsrFormData(int) drops the previous set. Areas
      * and types are stamped with idAeroporto, while terminals are filled from their DTO alone. A
      * null helper is ignored.
      */
     public void saveAsrFormDataFromDTO(AsrHelperMobileAppDTO helper, int idAeroporto) {
        if (helper == null) return;
        Timber.d("Saving ASR form data for aeroporto ID %d. Size: %d", idAeroporto, helper.getTotalSize());

        List<AsrTerminal> terminali = new ArrayList<>();
        List<AsrAreaEvento> areeEvento = new ArrayList<>();
        List<AsrTipologiaEvento> tipologieEvento = new ArrayList<>();

        for (MobileAsrTerminalDTO dto : helper.getTerminal()) {
            AsrTerminal terminale = new AsrTerminal();
            terminale.updateWith(dto);
            terminali.add(terminale);
        }

        for (MobileAsrAreaEventoDTO dto : helper.getAreeEvento()) {
            AsrAreaEvento areaEvento = new AsrAreaEvento();
            areaEvento.updateWith(idAeroporto, dto);
            areeEvento.add(areaEvento);
        }

        for (MobileAsrTipologiaEventoDTO dto : helper.getTipologieEvento()) {
            AsrTipologiaEvento tipologiaEvento = new AsrTipologiaEvento();
            tipologiaEvento.updateWith(idAeroporto, dto);
            tipologieEvento.add(tipologiaEvento);
        }

        asrTerminalDao.insert(terminali);
        asrAreaEventoDao.insert(areeEvento);
        asrTipologiaEventoDao.insert(tipologieEvento);
        Timber.d("Saved ASR form data for aeroporto ID %d. Size: %d", idAeroporto, helper.getTotalSize());
    }

    /**
     * Joins each record of the selected airport and operator with its terminal, area and type; a
     * null id or code leaves that part null. The lookups run once per record, so 10 records cost
     * one list query plus up to 30 lookups. Any exception becomes onError.
     */
    public Observable<List<AsrEnrichedItem>> getEnrichedAsrForCurrentOperatorAndAeroport() {
        return Observable.create(emitter -> {
            try {
                int idAeroporto = cache.getValue().getSelectedAirport().getId();
                int idOperatore = cache.getValue().getSelectedOperator().getId();
                List<Asr> asrList = asrDao.findByIdAeroporto(idAeroporto, idOperatore);
                var asrEnrichedList = new ArrayList<AsrEnrichedItem>();

                for (Asr asr : asrList) {
                    AsrTerminal terminale = asr.getTerminalId() != null ? asrTerminalDao.findById(asr.getTerminalId()) : null;
                    AsrTipologiaEvento tipologiaEvento = asr.getCodiceTipologiaEvento() != null ? asrTipologiaEventoDao.findByCodiceAndLingua(asr.getCodiceTipologiaEvento(), "it") : null;
                    AsrAreaEvento areaEvento = asr.getCodiceAreaEvento() != null ? asrAreaEventoDao.findByCodiceAndLingua(asr.getCodiceAreaEvento(), "it") : null;
                    asrEnrichedList.add(new AsrEnrichedItem(asr, terminale, areaEvento, tipologiaEvento));
                }
                emitter.onNext(asrEnrichedList);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        });
    }

    public Observable<Asr> getAsrById(int id) {
        return Observable.create(emitter -> {
            try {
                Asr asr = asrDao.findById(id);
                if (asr != null) {
                    emitter.onNext(asr);
                }
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Airport and operator are stamped onto the record at call time. The database write waits
     * until the returned Observable is subscribed.
     */
    public Observable<Asr> upsertAsr(Asr asr, Mode mode) {
        int idAeroporto = cache.getValue().getSelectedAirport().getId();
        var idOperatore = cache.getValue().getSelectedOperator().getId();
        asr.setIdAeroporto(idAeroporto);
        asr.setIdOperatore(idOperatore);
        return Observable.create(emitter -> {
            try {
                // NEW inserts and copies the generated row id into the record; every other mode
                // updates the existing row.
                if (mode == Mode.NEW) {
                    int id = (int) asrDao.insert(asr);
                    asr.setId(id);
                } else {
                    asrDao.update(asr);
                }
                // The uid is built after the insert so it can include the generated id, which is
                // why a second update stores it. It joins the operator id with the device IMEI
                // code, then adds the event time value and the record id, separated by dashes.
                // Without an event date the uid stays null, and an existing uid is never replaced.
                if (asr.getUid() == null && asr.getDataEvento() != null) {
                    asr.setUid(idOperatore + DeviceService.getImeiCode() + "-" + asr.getDataEvento().getTime() + "-" + asr.getId());
                    asrDao.update(asr);
                }
                emitter.onNext(asr);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Terminals are unfiltered. Areas and types are filtered on language "it" and on whether the
     * operator is in a security work group at this airport.
     */
    public Observable<AsrFormAutocompleteData> getAsrFormAutocompleteData() {
        return Observable.create(emitter -> {
            try {
                final Operatore operatore = cache.getValue().getSelectedOperator();
                final Aeroporto aeroporto = cache.getValue().getSelectedAirport();
                List<GruppoLavoro> gruppiLavoroOperatore = gruppoLavoroDao.getGruppiLavoroForOperatoreAndAeroporto(operatore.getId(), aeroporto.getId());
                // True only when some group's flag is exactly TRUE; a null flag or an empty list
                // gives false.
                boolean hasSecurityOrDefaultRole = gruppiLavoroOperatore.stream().anyMatch(gl -> Boolean.TRUE.equals(gl.getIsSecurity()));
                List<AsrTerminal> terminali = asrTerminalDao.findByIdAeroporto(aeroporto.getId());
                List<AsrAreaEvento> areeEvento = asrAreaEventoDao.findByIdAeroportoAndLingaAndIsSecurity(aeroporto.getId(), "it", hasSecurityOrDefaultRole);
                List<AsrTipologiaEvento> tipologieEvento = asrTipologiaEventoDao.findByIdAeroportoAndLinguaAndIsSecurity(aeroporto.getId(), "it", hasSecurityOrDefaultRole);
                emitter.onNext(new AsrFormAutocompleteData(terminali, areeEvento, tipologieEvento));
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Unlike the other methods, the uid check and DAO update run immediately on the calling
     * thread, not on subscription. They use the same rule as upsertAsr, so an assigned uid is
     * kept. The REST call's Observable is returned as is.
     */
    public Observable<ResponseBody> sendAsr(Asr asr) {
        var idOperatore = cache.getValue().getSelectedOperator().getId();
        if (asr.getUid() == null && asr.getDataEvento() != null) {
            asr.setUid(idOperatore + DeviceService.getImeiCode() + "-" + asr.getDataEvento().getTime() + "-" + asr.getId());
            asrDao.update(asr);
        }
        SendAsrRequestDTO payload = new SendAsrRequestDTO(asr);
        return restClient.getValue().getRestInterface().sendAsr(payload, Language.IT);
    }

    /**
     * Emits true when the record existed and was deleted, and false when no row has that id.
     */
    public Observable<Boolean> deleteAsrById(int id) {
        return Observable.create(emitter -> {
            try {
                Asr asr = asrDao.findById(id);
                if (asr != null) {
                    asrDao.delete(asr);
                    emitter.onNext(true);
                } else {
                    emitter.onNext(false);
                }
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        });
    }
}
