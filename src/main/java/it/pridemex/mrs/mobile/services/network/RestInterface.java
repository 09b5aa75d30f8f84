/*
 * Declares the server API as Retrofit endpoints, resolved against the base URL RestClient holds.
 * Most calls return RxJava 2 Observables that perform the request on subscription and emit one
 * parsed body; the few that return Call are executed or enqueued by the caller. Both the .rpc
 * endpoints under mobile/ and the .rest ones under ap/mobile/ mostly take the airport as an
 * idAeroporto query parameter, and bodies are converted with Moshi.
 */
package it.pridemex.mrs.mobile.services.network;

import io.reactivex.Observable;

import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.dto.ChangePasswordRequest;
import it.pridemex.mrs.mobile.dto.ChecklistDTO;
import it.pridemex.mrs.mobile.dto.DatabaseVersionDTO;
import it.pridemex.mrs.mobile.dto.EventWrapper;
import it.pridemex.mrs.mobile.dto.GruppoAreaGpsDTO;
import it.pridemex.mrs.mobile.dto.GruppoLavoroDTO;
import it.pridemex.mrs.mobile.dto.GruppoMail;
import it.pridemex.mrs.mobile.dto.MessaggioEmergenzaDTO;
import it.pridemex.mrs.mobile.dto.OperatoreDTO;
import it.pridemex.mrs.mobile.dto.SegnalazioneDTO;
import it.pridemex.mrs.mobile.dto.SollecitoRequest;
import it.pridemex.mrs.mobile.dto.TipoLuogoDTO;
import it.pridemex.mrs.mobile.dto.TipoSoggettoDTO;
import it.pridemex.mrs.mobile.dto.VoceCondizioneDTO;
import it.pridemex.mrs.mobile.dto.asr.AsrHelperMobileAppDTO;
import it.pridemex.mrs.mobile.dto.asr.SendAsrRequestDTO;
import it.pridemex.mrs.mobile.dto.badge.SeaBadgeResponse;
import it.pridemex.mrs.mobile.dto.consistenze.CartellaConsistenzeDTO;
import it.pridemex.mrs.mobile.dto.consistenze.ConsistenzaDTO;
import it.pridemex.mrs.mobile.dto.enums.DeviceStatus;
import it.pridemex.mrs.mobile.dto.novita.NovitaDTO;
import it.pridemex.mrs.mobile.dto.novita.NovitaLettureDTO;
import it.pridemex.mrs.mobile.dto.upload.BaseResponse;
import it.pridemex.mrs.mobile.dto.upload.SegnalazioniDaChiudereWrapper;
import it.pridemex.mrs.mobile.models.Language;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestInterface {

    @GET("mobile/getCartelleConsistenze.rpc")
    Observable<List<CartellaConsistenzeDTO>> getCartelleConsistenze(@Query("idAeroporto") int idAeroporto);

    @GET("mobile/getConsistenze.rpc")
    Observable<List<ConsistenzaDTO>> getConsistenze(@Query("idAeroporto") int idAeroporto);

    @GET("mobile/getAreeGPS.rpc")
    Observable<List<AreaGPS>> getAreeGPS();

    /**
     * Same path as the Observable overload, but paged through page and size and returned as a
     * Call, so the caller drives each page.
     */
    @GET("mobile/getAreeGPS.rpc")
    Call<List<AreaGPS>> getAreeGPS(@Query("page") int page, @Query("size") int size);

    @GET("mobile/getOperatori.rpc")
    Observable<List<OperatoreDTO>> getOperatori();

    @GET("mobile/getGruppiAreeGPS.rpc")
    Observable<List<GruppoAreaGpsDTO>> getGruppiAreeGPS();

    @GET("mobile/getGruppiLavoro.rpc")
    Observable<List<GruppoLavoroDTO>> getGruppiLavoro();

    @GET("mobile/getDBVersion.rpc")
    Observable<DatabaseVersionDTO> getDBVersion(@Query("idAeroporto") int idAeroporto);

    @GET("mobile/getCsdTipoLuoghi.rpc")
    Observable<List<TipoLuogoDTO>> getCsdTipoLuoghi(@Query("idAeroporto") int idAeroporto);

    @GET("mobile/getCsdTipoSoggetti.rpc")
    Observable<List<TipoSoggettoDTO>> getCsdTipoSoggetti(@Query("idAeroporto") int idAeroporto);

    @GET("mobile/getCsdVociCondizioni.rpc")
    Observable<List<VoceCondizioneDTO>> getCsdVociCondizioni(@Query("idAeroporto") int idAeroporto);

    @GET("mobile/getCsdChecklist.rpc")
    Observable<List<ChecklistDTO>> getCsdChecklist(@Query("idAeroporto") int idAeroporto);

    /**
     * A raw ResponseBody, so the bytes are not passed through Moshi; {idGruppoAreaGPS} is filled
     * in from the argument.
     */
    @GET("georeferenziazione/gruppi/{idGruppoAreaGPS}/piantina.ajax")
    Call<ResponseBody> getPiantina(@Path("idGruppoAreaGPS") int idGruppoAreaGPS);

    /**
     * Form-encoded POST: the hash travels in the query string and the payload in the form body.
     * This method and the next hit the same endpoint and differ only in the form field name.
     */
    @FormUrlEncoded
    @POST("mobile/uploadRilevamentoChecklist.rpc")
    Observable<Boolean> commitRilevamentoChecklist(@Query("rilevamentoHashCode") String rilevamentoHashCode,
                                                   @Field("rilevamentoChecklistCommit") String rilevamentoChecklistHtmlFirmato);

    @FormUrlEncoded
    @POST("mobile/uploadRilevamentoChecklist.rpc")
    Observable<Boolean> precommitRilevamentoChecklist(@Query("rilevamentoHashCode") String rilevamentoHashCode,
                                                   @Field("rilevamentoChecklistPreCommit") String rilevamentoChecklistHtmlFirmato);

    /**
     * Multipart upload; the caller builds the complete part.
     */
    @Multipart
    @POST("mobile/uploadFile.rpc")
    Observable<Boolean>  uploadFile(@Part MultipartBody.Part file);

    /**
     * Name, surname and email are sent as query parameters of a GET.
     */
    @GET("mobile/registerNewDevice.rpc")
    Observable<Boolean> registerNewDevice(@Query("nome") String nome, @Query("cognome") String cognome,
                                          @Query("email") String email);

    @GET("mobile/getRegistrationStatus.rpc")
    Observable<DeviceStatus> getRegistrationStatus();

    @GET("mobile/getAeroporti.rpc")
    Observable<List<Aeroporto>> getAeroporti();

    @GET("mobile/pollingRemoteService.rpc")
    Observable<List<MessaggioEmergenzaDTO>> pollingRemoteService(@Query("userPosition") String userPosition);

    /**
     * Retrofit omits a query parameter whose value is null, so a null error is not sent at all.
     */
    @GET("mobile/syncState.rpc")
    Observable<Boolean> setSyncState(@Query("isCompleted") boolean isCompleted, @Query("error") String error);

    @FormUrlEncoded
    @POST("mobile/richiediAnteprimaPdfRilevamento.rpc")
    Observable<ResponseBody> richiediAnteprimaPdfRilevamento(@Field("rilevamento") String rilevamentoPayload);

    /**
     * Unpaged overload marked deprecated; the overload below adds user id, page number and
     * maxLimit on the same path.
     */
    @Deprecated
    @GET("ap/mobile/segnalazioni.rest")
    Observable<List<SegnalazioneDTO>> getSegnalazioni(@Query("idAeroporto") int idAeroporto);

    @GET("ap/mobile/segnalazioni.rest")
    Observable<List<SegnalazioneDTO>> getSegnalazioni(
            @Query("idAeroporto") int idAeroporto, @Query("idUtente") int idUtente, @Query("page") int pageNumber, @Query("maxLimit") int maxLimit);


    @GET("ap/mobile/gruppiMail.rest")
    Observable<List<GruppoMail>> getGruppiMail(@Query("idAeroporto") int idAeroporto);

    /**
     * The airport id goes in the query string, and the request object is serialized to JSON by
     * Moshi as the body.
     */
    @POST("ap/mobile/segnalazioni/sollecito.rest")
    Observable<ResponseBody> sendSollecito(@Query("idAeroporto") int idAeroporto, @Body SollecitoRequest sollecitoRequest);

    /**
     * Wrapping in Response means non-2xx statuses are emitted as values rather than errors, so the
     * caller can read the status code and headers.
     */
    @GET("ap/mobile/badge/details.rest")
    Observable<Response<SeaBadgeResponse>>  getSeaBadgeDetails(
            @Query("imei") String imei,
            @Query("idAeroporto") int idAeroporto,
            @Query("badge_id") String badgeId
    );

    /**
     * Object lets Moshi parse any JSON reply into maps, lists or primitives without a dedicated
     * type.
     */
    @POST("ap/mobile/eventTracker.rest")
    Observable<Object> uploadEvents(@Body final EventWrapper eventWrapper);

    /**
     * The operator id fills the path segment, and the reply is parsed as an OperatoreDTO.
     */
    @POST("ap/mobile/operatori/{idOperatore}/changePassword.rest")
    Observable<OperatoreDTO> changePassword(@Path("idOperatore") final int idOperatore, @Body final ChangePasswordRequest changePasswordRequest);

    @GET("ap/mobile/novita.rest")
    Observable<List<NovitaDTO>> getNovita();

    @POST("ap/mobile/novita/letture.rest")
    Observable<NovitaLettureDTO> inviaLettureNovita(@Body final NovitaLettureDTO novitaLettureDto);

    /**
     * The id is a long path segment, and the content comes back as a raw body.
     */
    @GET("ap/mobile/novita/{id}/contenuto.rest")
    Observable<ResponseBody> getContenutoNovita(@Path("id") final long id);

    // ASR remote calls
    @GET("ap/mobile/asr/sync.rest")
    Observable<AsrHelperMobileAppDTO> getAsrFormData(final @Query("idAeroporto") int idAeroporto);

    /**
     * lang is sent as a header; with no string converter installed for it, Retrofit uses
     * Language's toString.
     */
    @POST("ap/mobile/asr/create.rest")
    Observable<ResponseBody> sendAsr(final @Body SendAsrRequestDTO sendAsrRequestDTO, final @Header("lang") Language lang);

    // upload segnalazioni
    @POST("ap/mobile/segnalazioni.rest")
    Observable<BaseResponse> uploadSegnalazioni(final @Body SegnalazioniDaChiudereWrapper segnalazioniDaChiudere);
}
