/*
 * Reads checklist data from the local database and builds screen models from it, each wrapped in
 * an RxJava Observable whose body runs its DAO queries only when subscribed, then emits one value
 * and completes, or emits the caught exception as an error. The selected airport and operator come
 * from the injected cache, work groups and GPS areas from other injected services, and saved
 * condition values from CondizioniService. Nested Flowables are drained with blocking calls, so
 * each result is built synchronously on the subscribing thread. getQuesitoModel is the one read
 * path that can also write, because it may insert a QuesitoRilevamento row.
 */
package it.pridemex.mrs.mobile.services.db;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.AnalisiDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistAnalisiDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistOperatoreDao;
import it.pridemex.mrs.mobile.db.dao.CondizioneDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioLuogoDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioSoggettoDao;
import it.pridemex.mrs.mobile.db.dao.LuogoDao;
import it.pridemex.mrs.mobile.db.dao.PeriodicitaDao;
import it.pridemex.mrs.mobile.db.dao.PosizioneGPSDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.SegnalazioneChecklistDao;
import it.pridemex.mrs.mobile.db.dao.SoggettoDao;
import it.pridemex.mrs.mobile.db.dao.TipologiaQuesitoDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneDao;
import it.pridemex.mrs.mobile.db.models.Analisi;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.ChecklistCondizione;
import it.pridemex.mrs.mobile.db.models.Condizione;
import it.pridemex.mrs.mobile.db.models.GruppoLavoro;
import it.pridemex.mrs.mobile.db.models.Luogo;
import it.pridemex.mrs.mobile.db.models.Periodicita;
import it.pridemex.mrs.mobile.db.models.PosizioneGPS;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;
import it.pridemex.mrs.mobile.db.models.Soggetto;
import it.pridemex.mrs.mobile.db.models.VoceCondizione;
import it.pridemex.mrs.mobile.db.models.VoceCondizioneRilevamento;
import it.pridemex.mrs.mobile.models.AnalisiCardModel;
import it.pridemex.mrs.mobile.models.AnalisiRilevamentoModel;
import it.pridemex.mrs.mobile.models.CondizioneCardModel;
import it.pridemex.mrs.mobile.models.LuoghiAndSoggettiMap;
import it.pridemex.mrs.mobile.models.QuesitoModel;
import it.pridemex.mrs.mobile.models.VoceCondizioneModel;
import it.pridemex.mrs.mobile.services.cache.Cache;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class ChecklistService extends BaseDatabaseService {

  /**
   * Koin's Lazy resolves each service on the first getValue() call, so a service is created only
   * when a method that needs it first runs.
   */
  private Lazy<CondizioniService> condizioniService =
      KoinJavaComponent.inject(CondizioniService.class);
  private Lazy<AreaGPSService> areaGPSService = KoinJavaComponent.inject(AreaGPSService.class);
  private Lazy<GruppiLavoroService> gruppiLavoroService = KoinJavaComponent.inject(GruppiLavoroService.class);
  private Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);

  /**
   * These initializers run after super(app) returns, so they depend on the database field already
   * being set by BaseDatabaseService's constructor.
   */
  private ChecklistDao checklistDao = database.checklistDao();
  private ChecklistOperatoreDao checklistOperatoreDao = database.checklistOperatoreDao();
  private ChecklistCondizioneDao checklistCondizioneDao = database.checklistCondizioneDao();
  private CondizioneDao condizioneDao = database.condizioneDao();
  private VoceCondizioneDao voceCondizioneDao = database.voceCondizioneDao();
  private PeriodicitaDao periodicitaDao = database.periodicitaDao();
  private AnalisiDao analisiDao = database.analisiDao();
  private ChecklistAnalisiDao checklistAnalisiDao = database.checklistAnalisiDao();
  private AnalisiRilevamentoDao analisiRilevamentoDao = database.analisiRilevamentoDao();
  private QuesitoDao quesitoDao = database.quesitoDao();
  private QuesitoRilevamentoDao quesitoRilevamentoDao = database.quesitoRilevamentoDao();
  private TipologiaQuesitoDao tipologiaQuesitoDao = database.tipologiaQuesitoDao();
  private PosizioneGPSDao posizioneGPSDao = database.posizioneGPSDao();
  private SegnalazioneChecklistDao segnalazioneChecklistDao = database.segnalazioneChecklistDao();
  private LuogoDao luogoDao = database.luogoDao();
  private DettaglioLuogoDao dettaglioLuogoDao = database.dettaglioLuogoDao();
  private SoggettoDao soggettoDao = database.soggettoDao();
  private DettaglioSoggettoDao dettaglioSoggettoDao = database.dettaglioSoggettoDao();

  public ChecklistService(App app) {
    super(app);
  }

  /**
   * RxJava 2 rejects a null onNext value by signalling a NullPointerException, so a missing
   * checklist reaches subscribers as an error, not as an empty item.
   */
  public Observable<Checklist> getChecklistBy(int idChecklist) {
    return Observable.create(e -> {
      try {
        e.onNext(checklistDao.getById(idChecklist));
        e.onComplete();
      } catch (Exception exc) {
        Timber.d(exc);
        e.onError(exc);
      }
    });
  }

  /**
   * A missing checklist gives an IllegalArgumentException. Any exception from reading the code,
   * including one caused by a null code, is caught below and emitted as the error.
   */
  public Observable<Boolean> isGRF(int idChecklist) {
    return Observable.create(e -> {
      try {
        final Checklist checklist = checklistDao.getById(idChecklist);
        if (checklist != null) {
          e.onNext(checklist.getCodice().startsWith("GRF_"));
          e.onComplete();
        } else {
          e.onError(
              new IllegalArgumentException("Checklist " + idChecklist + "non trovata"));
        }
      } catch (Exception exc) {
        Timber.d(exc);
        e.onError(exc);
      }
    });
  }

  /**
   * Emits the airport's public checklists plus the non-public ones assigned to the selected
   * operator, filtered by work group and sorted by name.
   */
  public Observable<List<Checklist>> getAvailableChecklist() {
    return Observable.create(e -> {
      try {
        // Both ids are read from the cache on every subscription. Any exception here, such as from
        // a missing selection, goes to the catch and is emitted as the error.
        final int aeroportoId = cache.getValue().getSelectedAirport().getId();
        final int operatoreId = cache.getValue().getSelectedOperator().getId();
        final List<GruppoLavoro> gruppiLavoro =
            gruppiLavoroService.getValue().getGruppiLavoroFor(operatoreId, aeroportoId);

        // The public list is copied into a new ArrayList so that the operator's non-public
        // checklists can be appended to it.
        final List<Checklist> source =
            new ArrayList<>(checklistDao.getChecklistPubbliche(aeroportoId));
        final List<Integer> idsChecklistNonPubbliche =
            checklistOperatoreDao.getIdChecklistByOperatore(operatoreId);
        // The second query runs only when the operator has at least one assigned checklist id. A
        // null or empty list leaves only the public checklists.
        if (idsChecklistNonPubbliche != null && !idsChecklistNonPubbliche.isEmpty()) {
          source.addAll(
              checklistDao.getChecklistNonPubblicheFromIdsByAeroporto(idsChecklistNonPubbliche,
                  aeroportoId));
        }
        // Without work groups every checklist is available; otherwise only those with no group or one of the operator's groups
        final List<Checklist> checklist =
            Flowable.fromIterable(source)
                .filter(c -> {
                  if (!gruppiLavoro.isEmpty()) {
                    if (c.getIdGruppoLavoro() == null) return true;
                    for (GruppoLavoro g : gruppiLavoro) {
                      if (g.getId() == c.getIdGruppoLavoro().intValue()) return true;
                    }
                    return false;
                  }
                  return true;
                })
                .sorted((c1, c2) -> {
                  if (c1.getNome().trim().compareToIgnoreCase(c2.getNome().trim()) != 0) {
                    return c1.getNome().trim().compareToIgnoreCase(c2.getNome().trim());
                  } else if (c1.getCodice() != null && c2.getCodice() != null) {
                    return c1.getCodice().trim().compareToIgnoreCase(c2.getCodice().trim());
                  } else if (c1.getCodice() != null || c2.getCodice() != null) {
                    return c1.getCodice() != null ? -1 : 1;
                  }
                  return c1.getId() - c2.getId();
                })
                .toList()
                .blockingGet();

        e.onNext(checklist);
        e.onComplete();
      } catch (Exception exc) {
        e.onError(exc);
      }
    });
  }

  /**
   * There is no try/catch here, but Observable.create routes an exception thrown from this lambda
   * to onError. A null DAO result becomes an empty list.
   */
  public Observable<List<Periodicita>> getPeriodicitaByChecklist(int idChecklist) {
    return Observable.create(e -> {
      final List<Periodicita> periodicitaList = periodicitaDao.getByChecklist(idChecklist);
      e.onNext(periodicitaList == null ? new ArrayList<>() : periodicitaList);
      e.onComplete();
    });
  }

  /**
   * Builds one card per condition linked to the checklist. Each card pairs every condition item
   * with the value saved for this rilevamento.
   */
  public Observable<List<CondizioneCardModel>> getCondizioniByChecklistAndRilevamento(
      int idChecklist, int idRilevamento) {
    return Observable.create(e -> {
      try {
        final List<CondizioneCardModel> condizioni = new ArrayList<>();

        Flowable.fromIterable(checklistCondizioneDao.getByChecklist(idChecklist))
            .map(ChecklistCondizione::getIdCondizione)
            .blockingForEach(idCondizione -> {

              // Null entries in the returned list are skipped, not turned into cards.
              final List<Condizione> condizioneList =
                  condizioneDao.getCondizioniByIds(idCondizione);

              for (Condizione condizione : condizioneList) {
                if (condizione != null) {
                  final List<VoceCondizione> voci =
                      voceCondizioneDao.getByCondizione(condizione.getId());
                  final List<VoceCondizioneModel> voceCondizioneModels = new ArrayList<>();
                  for (VoceCondizione voceCondizione : voci) {
                    // This may be null, for example when the lookup throws and CondizioniService
                    // logs the error and returns null. VoceCondizioneModel.from then receives no
                    // saved value for that item.
                    final VoceCondizioneRilevamento vcr =
                        condizioniService.getValue()
                            .getVoceCondizioneRilevamento(idRilevamento, voceCondizione.getId());
                    voceCondizioneModels.add(VoceCondizioneModel.from(voceCondizione, vcr));
                  }
                  final CondizioneCardModel.Builder condizioneCardModelBuilder =
                      new CondizioneCardModel.Builder();
                  condizioneCardModelBuilder
                      .idCondizione(condizione.getId())
                      .idRilevamento(idRilevamento)
                      .nome(condizione.getNome())
                      .voci(voceCondizioneModels)
                      .selezioneUnicaCheckbox(Boolean.TRUE.equals(condizione.getSelezioneUnicaCheckbox()));
                  condizioni.add(condizioneCardModelBuilder.build());
                }
              }

            });

        e.onNext(condizioni);
        e.onComplete();
      } catch (Exception exc) {
        e.onError(exc);
      }
    });
  }

  /**
   * Always emits a card carrying idRilevamento. Its analysis list stays empty when the checklist
   * is missing or when its analysis-questions flag is not TRUE.
   */
  public Observable<AnalisiCardModel> getAnalisiByChecklistAndRilevamento(int idChecklist,
      int idRilevamento) {
    return Observable.create(e -> {
      try {
        final AnalisiCardModel result = new AnalisiCardModel();
        result.setIdRilevamento(idRilevamento);
        final List<AnalisiRilevamentoModel> analisiList = new ArrayList<>();
        final Checklist checklist = checklistDao.getById(idChecklist);

        if (checklist != null && Boolean.TRUE.equals(checklist.getDomandeAnalisiAttive())) {
          Flowable.fromIterable(checklistAnalisiDao.getChecklistAnalisiByChecklist(idChecklist))
              .blockingForEach(checklistAnalisi -> {
                final Analisi analisi = analisiDao.getAnalisiById(checklistAnalisi.getIdAnalisi());
                // Each analysis is paired with whatever the DAO returns for this rilevamento and
                // analysis.
                analisiList.add(AnalisiRilevamentoModel.from(analisi,
                    analisiRilevamentoDao.getByRilevamentoAndAnalisi(idRilevamento, analisi.getId())));
              });
        }

        result.setAnalisi(analisiList);
        e.onNext(result);
        e.onComplete();
      } catch (Exception exc) {
        e.onError(exc);
      }
    });
  }

  /**
   * Assembles everything a question screen needs: the checklist, its GPS areas, the question with
   * its parent and type, the answer record for this rilevamento, that record's GPS positions and
   * the question's reports.
   */
  public Observable<QuesitoModel> getQuesitoModel(int idChecklist, int idRilevamento,
                                                  int idQuesito, int idQuesitoRilevamento) {
    return Observable.create(e -> {
      try {
        final QuesitoModel result = new QuesitoModel();
        Checklist checklist = checklistDao.getById(idChecklist);
        if (checklist == null) {
          e.onError(new IllegalStateException("Checklist with id " + idChecklist + " does not exist"));
          return;
        }
        result.setChecklist(checklist);
        // blockingFirst waits for the first list that AreaGPSService emits and uses only that
        // list.
        final List areaGPSList = areaGPSService.getValue().getAreeGPSByChecklist(idChecklist).blockingFirst();
        result.setAreeGps(areaGPSList);

        final Quesito quesito = quesitoDao.getById(idQuesito);
        result.setQuesito(quesito);
        QuesitoRilevamento quesitoRilevamento = null;

        // -1: always a new record; >= 0: existing record id; -100: reuse the first record for this rilevamento/quesito or create it
        if (idQuesitoRilevamento != -1) {
          if (idQuesitoRilevamento > -1) {
            quesitoRilevamento = quesitoRilevamentoDao.getById(idQuesitoRilevamento);
          } else if (idQuesitoRilevamento == -100) {
            // The lookup and the conditional insert run in one transaction, so the first existing
            // record is reused, or exactly one is created, within that transaction.
            quesitoRilevamento = database.runInTransaction(() -> {
              final List<QuesitoRilevamento> list =
                  quesitoRilevamentoDao.getByRilevamentoAndQuesito(idRilevamento, idQuesito);
              if (list != null && !list.isEmpty()) {
                return list.get(0);
              }
              final QuesitoRilevamento newQuesitoRilevamento = new QuesitoRilevamento();
              newQuesitoRilevamento.setIdQuesito(idQuesito);
              newQuesitoRilevamento.setIdRilevamento(idRilevamento);
              // The row id returned by insert is a long and is narrowed to int for the model.
              newQuesitoRilevamento.setId((int) quesitoRilevamentoDao.insert(newQuesitoRilevamento));
              return newQuesitoRilevamento;
            });
          }
        }

        // This is reached for -1, for negative values other than -100 (for example -5), and for an
        // id of 0 or more that matches no row. A new record is inserted, and posizioniGps is left
        // unset because a fresh record has no positions.
        if (quesitoRilevamento == null) {
          quesitoRilevamento = new QuesitoRilevamento();
          quesitoRilevamento.setIdQuesito(idQuesito);
          quesitoRilevamento.setIdRilevamento(idRilevamento);

          quesitoRilevamento.setId((int) quesitoRilevamentoDao.insert(quesitoRilevamento));
        } else {
          // Only a record that already existed, or was reused or created by the -100 path, has its
          // GPS positions loaded. A null list is replaced by an empty one.
          final List<PosizioneGPS> posizioniGps =
              posizioneGPSDao.getByQuesitoRilevamento(quesitoRilevamento.getId());
          result.setPosizioniGps(posizioniGps == null ? new ArrayList<>() : posizioniGps);
        }
        result.setQuesitoRilevamento(quesitoRilevamento);

        // The parent question and the question type are looked up only when the question exists
        // and carries the matching id.
        if (quesito != null && quesito.getIdQuesitoPadre() != null) {
          result.setQuesitoPadre(quesitoDao.getById(quesito.getIdQuesitoPadre()));
        }
        if (quesito != null && quesito.getIdTipoQuesito() != null) {
          result.setTipologiaQuesito(tipologiaQuesitoDao.getById(quesito.getIdTipoQuesito()));
        }
        // Reports are looked up by question id alone, not by rilevamento.
        final List<SegnalazioneChecklist> segnalazioni =
            segnalazioneChecklistDao.getByQuesito(idQuesito);
        result.setSegnalazioni(segnalazioni == null ? new ArrayList<>() : segnalazioni);
        e.onNext(result);
        e.onComplete();
      } catch (Exception exc) {
        e.onError(exc);
      }
    });
  }

  /**
   * Maps every place of the selected airport to its details and every subject of that airport to
   * its details, each detail list coming from its own DAO call.
   */
  public Observable<LuoghiAndSoggettiMap> getLuoghiAndSoggettiMap() {
    return Observable.create(e -> {
      try {
        final int aeroportoId = cache.getValue().getSelectedAirport().getId();
        final LuoghiAndSoggettiMap luoghiAndSoggettiMap = new LuoghiAndSoggettiMap();

        final List<Luogo> luoghi = luogoDao.getLuoghiByAeroporto(aeroportoId);
        for (Luogo luogo : luoghi) {
          luoghiAndSoggettiMap.getLuoghi().put(luogo, dettaglioLuogoDao.getByLuogo(luogo.getId()));
        }
        final List<Soggetto> soggetti =
            soggettoDao.getSoggettiByAeroporto(aeroportoId);
        for (Soggetto soggetto : soggetti) {
          luoghiAndSoggettiMap.getSoggetti()
              .put(soggetto, dettaglioSoggettoDao.getBySoggetto(soggetto.getId()));
        }

        e.onNext(luoghiAndSoggettiMap);
        e.onComplete();
      } catch (Exception exc) {
        e.onError(exc);
      }
    });
  }

  /**
   * Unlike the Rx methods, this takes the airport id as an argument instead of reading it from the
   * cache, and returns the DAO's LiveData unchanged.
   */
  public LiveData<List<Checklist>> getChecklistAsLiveData(int idAeroporto) {
    return checklistDao.getChecklistByAeroportoAsLiveData(idAeroporto);
  }
}
