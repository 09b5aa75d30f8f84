/*
 * Gives one place that holds a handle to every DAO of the local database and can wipe all of their
 * tables in one call. The constructor asks the inherited database for each DAO once and keeps it
 * in a field. deleteAllTables then calls deleteAll on them in a fixed sequence inside an RxJava
 * Observable, so the work only starts when someone subscribes. Subclasses such as
 * GruppiLavoroService inherit this setup, so building any of them also resolves the full set of
 * DAOs listed here.
 */
package it.pridemex.mrs.mobile.services.db;

import io.reactivex.Observable;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.AeroportoDao;
import it.pridemex.mrs.mobile.db.dao.AllegatoDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.AreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.AsrAreaEventoDao;
import it.pridemex.mrs.mobile.db.dao.AsrDao;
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
import it.pridemex.mrs.mobile.db.dao.GruppoAreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.LuogoDao;
import it.pridemex.mrs.mobile.db.dao.MessaggioEmergenzaDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreAeroportoDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreDao;
import it.pridemex.mrs.mobile.db.dao.PeriodicitaDao;
import it.pridemex.mrs.mobile.db.dao.PosizioneGPSDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoTrackingAreaDao;
import it.pridemex.mrs.mobile.db.dao.SegnalazioneChecklistDao;
import it.pridemex.mrs.mobile.db.dao.SoggettoDao;
import it.pridemex.mrs.mobile.db.dao.TipologiaQuesitoDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneRilevamentoDao;

import timber.log.Timber;

public class DatabaseService extends BaseDatabaseService {

    /**
     * These fields are private and are set only in the constructor. Subclasses cannot read them
     * and must take their own DAOs from database, as GruppiLavoroService does for operatore and
     * aeroporto.
     */
    private AeroportoDao aeroportoDao;
    private OperatoreDao operatoreDao;
    private OperatoreAeroportoDao operatoreAeroportoDao;
    private GruppoAreaGPSDao gruppoAreaGPSDao;
    private AreaGPSDao areaGPSDao;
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
    private RilevamentoDao rilevamentoDao;
    private PeriodicitaDao periodicitaDao;
    private AllegatoDao allegatoDao;
    private RilevamentoTrackingAreaDao rilevamentoTrackingAreaDao;
    private QuesitoRilevamentoDao quesitoRilevamentoDao;
    private PosizioneGPSDao posizioneGPSDao;
    private VoceCondizioneRilevamentoDao voceCondizioneRilevamentoDao;
    private SegnalazioneChecklistDao segnalazioneChecklistDao;
    private MessaggioEmergenzaDao messaggioEmergenzaDao;
    private AnalisiRilevamentoDao analisiRilevamentoDao;
    private CartellaConsistenzeDao cartelleConsistenzeDao;
    private ConsistenzaDao consistenzaDao;
    private CartellaConsistenzeChecklistDao cartelleConsistenzeChecklistDao;
    private AsrDao asrDao;
    private AsrAreaEventoDao asrAreaEventoDao;
    private AsrTerminalDao asrTerminalDao;
    private AsrTipologiaEventoDao asrTipologiaEventoDao;


    /**
     * super runs first because the database field read on every following line is inherited from
     * it. Each DAO is fetched once here and reused by later calls instead of being asked for
     * again.
     */
    public DatabaseService(App applicationContext) {
        super(applicationContext);

        aeroportoDao = database.aeroportoDao();
        operatoreDao = database.operatoreDao();
        operatoreAeroportoDao = database.operatoreAeroportoDao();
        gruppoAreaGPSDao = database.gruppoAreaGPSDao();
        areaGPSDao = database.areaGPSDao();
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
        rilevamentoDao = database.rilevamentoDao();
        periodicitaDao = database.periodicitaDao();
        allegatoDao = database.allegatoDao();
        rilevamentoTrackingAreaDao = database.rilevamentoTrackingAreaDao();
        quesitoRilevamentoDao = database.quesitoRilevamentoDao();
        posizioneGPSDao = database.posizioneGPSDao();
        voceCondizioneRilevamentoDao = database.voceCondizioneRilevamentoDao();
        segnalazioneChecklistDao = database.segnalazioneChecklistDao();
        messaggioEmergenzaDao = database.messaggioEmergenzaDao();
        analisiRilevamentoDao = database.analisiRilevamentoDao();
        cartelleConsistenzeDao = database.cartelleConsistenzeDao();
        consistenzaDao = database.consistenzaDao();
        cartelleConsistenzeChecklistDao = database.cartelleConsistenzeChecklistDao();
        asrDao = database.asrDao();
        asrAreaEventoDao = database.asrAreaEventoDao();
        asrTerminalDao = database.asrTerminalDao();
        asrTipologiaEventoDao = database.asrTipologiaEventoDao();
    }

    /**
     * Emits a single true and completes once every deleteAll call has returned. Any exception
     * stops the sequence at that point, is logged and is delivered through onError, so no true is
     * emitted. Observable.create runs the lambda only on subscribe, so calling this method alone
     * deletes nothing, and the deletes run on whatever thread the subscriber arranges.
     */
    public Observable<Boolean> deleteAllTables() {
        return Observable.create(emitter -> {
            try {
                // Tables are cleared one DAO call at a time, with no wrapping transaction in this
                // method. A failure part-way leaves the tables already handled empty and the later
                // ones untouched. Link tables such as checklistCondizione,
                // voceCondizioneRilevamento, analisiRilevamento and operatoreAeroporto come before
                // checklist, voceCondizione, analisi, operatore and aeroporto in this sequence.
                allegatoDao.deleteAll();
                gruppoAreaGPSDao.deleteAll();
                areaGPSDao.deleteAll();
                tipologiaQuesitoDao.deleteAll();
                // The asr table is cleared early, while the asr area, terminal and event-type
                // tables are cleared at the very end.
                asrDao.deleteAll();
                condizioneDao.deleteAll();
                cartelleConsistenzeChecklistDao.deleteAll();
                checklistCondizioneDao.deleteAll();
                checklistOperatoreDao.deleteAll();
                checklistAnalisiDao.deleteAll();
                dettaglioLuogoDao.deleteAll();
                luogoDao.deleteAll();
                dettaglioSoggettoDao.deleteAll();
                soggettoDao.deleteAll();
                periodicitaDao.deleteAll();
                allegatoDao.deleteAll();
                rilevamentoTrackingAreaDao.deleteAll();
                quesitoRilevamentoDao.deleteAll();
                posizioneGPSDao.deleteAll();
                voceCondizioneRilevamentoDao.deleteAll();
                voceCondizioneDao.deleteAll();
                segnalazioneChecklistDao.deleteAll();
                messaggioEmergenzaDao.deleteAll();
                analisiRilevamentoDao.deleteAll();
                analisiDao.deleteAll();
                operatoreAeroportoDao.deleteAll();
                operatoreDao.deleteAll();
                aeroportoDao.deleteAll();
                rilevamentoDao.deleteAll();
                checklistDao.deleteAll();
                quesitoDao.deleteAll();
                cartelleConsistenzeDao.deleteAll();
                consistenzaDao.deleteAll();
                asrAreaEventoDao.deleteAll();
                asrTerminalDao.deleteAll();
                // The gruppoLavoro and operatoreGruppoLavoro tables are not among those cleared
                // here; GruppiLavoroService.deleteAll clears them separately.
                asrTipologiaEventoDao.deleteAll();

                // A subscriber sees exactly one value, and it is always true. A failure is
                // therefore recognisable only through onError, never as a false value.
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                // The exception is logged here as well as passed on, so it shows in the log
                // whatever the subscriber does with onError.
                Timber.e(e);
                emitter.onError(e);
            }
        });

    }
}
