/*
 * Keeps stored GPS areas and area groups in step with synchronized data, and answers which areas a
 * checklist or a Rilevamento may use. saveGruppiAndAreeGPS replaces the stored groups and areas.
 * It then downloads each group's map image into the app files folder and records the file name on
 * the stored group. The query methods wrap synchronous DAO reads in Observables that emit one
 * value and complete, or pass any exception to onError. The Checklist, its GruppoLavoro and the
 * AreaRilevamento rows decide the result together: random inspections limit areas to those
 * assigned to the Rilevamento, and otherwise the group's active areas are used.
 */
package it.pridemex.mrs.mobile.services.db;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.microsoft.identity.common.java.util.ported.ObjectUtils;

import io.reactivex.Observable;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.AreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.AreaRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistDao;
import it.pridemex.mrs.mobile.db.dao.GruppoAreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.GruppoLavoroDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoDao;
import it.pridemex.mrs.mobile.db.models.AreaGPS;
import it.pridemex.mrs.mobile.db.models.AreaRilevamento;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.GruppoAreaGPS;
import it.pridemex.mrs.mobile.db.models.GruppoLavoro;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;
import it.pridemex.mrs.mobile.db.models.Rilevamento;
import it.pridemex.mrs.mobile.dto.GruppoAreaGpsDTO;
import it.pridemex.mrs.mobile.models.GruppoAreaGpsModel;
import it.pridemex.mrs.mobile.services.network.OperationCallback;
import it.pridemex.mrs.mobile.services.network.RestClient;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;

import okhttp3.ResponseBody;

import org.koin.java.KoinJavaComponent;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Gestisce le aree e i gruppi delle aree GPS
 */
public class AreaGPSService extends BaseDatabaseService {

    /**
     * Resolved through Koin on the first getValue(), so the RestClient is looked up only when
     * aggiornaPiantine first needs it.
     */
    private Lazy<RestClient> restClient = KoinJavaComponent.inject(RestClient.class);
    private Lazy<AreaTrackingService> trackingService = KoinJavaComponent.inject(AreaTrackingService.class);
    private Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);

    /**
     * DAO handles taken once from the inherited database in the constructor and shared by every
     * method below.
     */
    private GruppoAreaGPSDao gruppoAreaGPSDao;
    private AreaGPSDao areaGPSDao;
    private ChecklistDao checklistDao;
    private RilevamentoDao rilevamentoDao;
    private GruppoLavoroDao gruppoLavoroDao;
    private AreaRilevamentoDao areaRilevamentoDao;
    private QuesitoRilevamentoDao quesitoRilevamentoDao;


    public AreaGPSService(App app) {
        super(app);
        gruppoAreaGPSDao = database.gruppoAreaGPSDao();
        areaGPSDao = database.areaGPSDao();
        checklistDao = database.checklistDao();
        rilevamentoDao = database.rilevamentoDao();
        gruppoLavoroDao = database.gruppoLavoroDao();
        areaRilevamentoDao = database.areaRilevamentoDao();
        quesitoRilevamentoDao = database.quesitoRilevamentoDao();
    }


    /**
     * Runs synchronously on the calling thread. It removes stored groups whose id is absent from
     * gruppi, inserts the given groups, replaces every stored area with areeGPS, and then fetches
     * the map images. Any exception skips the remaining steps and goes to listener.onError when a
     * listener is given. The listener is not called in any other case here.
     */
    public void saveGruppiAndAreeGPS(List<GruppoAreaGpsDTO> gruppi, List<AreaGPS> areeGPS, OperationCallback<Void> listener) {
        try {
            // Ids of the incoming groups, used as the keep-list for the delete below. For example,
            // incoming ids 3 and 7 mean any stored group with another id is removed.
            int[] idGruppiSincronizzati = new int[gruppi.size()];
            for (int i = 0; i < gruppi.size(); ++i) {
                idGruppiSincronizzati[i] = gruppi.get(i).getId();
            }
            int[] idAreeGPSSincronizzate = new int[areeGPS.size()];
            for (int i = 0; i < areeGPS.size(); ++i) {
                idAreeGPSSincronizzate[i] = areeGPS.get(i).getId();
            }

            // elimino gruppi non più presenti
            List<GruppoAreaGPS> gruppiAreaGPSDaEliminare = gruppoAreaGPSDao.getAllNotIn(idGruppiSincronizzati);
            for (GruppoAreaGPS gruppoAreaGPS : gruppiAreaGPSDaEliminare) {
                gruppoAreaGPSDao.delete(gruppoAreaGPS);
            }
            //inserisco gruppi
            gruppoAreaGPSDao.insert(GruppoAreaGpsDTO.Companion.convert(gruppi));

            // Areas are not merged: all stored areas are dropped and the incoming list is
            // inserted, so an area missing from areeGPS disappears locally.
            areaGPSDao.deleteAll();
            areaGPSDao.insert(areeGPS);

            // Must come after the group insert, because the image step looks each group up by id
            // to record its file name. Run earlier, a new group would not be found and would keep
            // no image reference.
            aggiornaPiantine(gruppi);

        } catch (Exception e) {
            if (listener != null) listener.onError(e);
        }
    }


    /**
     * Emits the active areas of the checklist's GruppoAreaGPS sorted by name. When the checklist,
     * its group id or the group is missing, it emits an empty list, never null.
     */
    public Observable<List<AreaGPS>> getAreeGPSByChecklist(int idChecklist) {
        return Observable.create(emitter -> {
            try {
                Checklist checklist = checklistDao.getById(idChecklist);
                List<AreaGPS> areaGPSList = new ArrayList<>();
                if (checklist != null) {
                    Integer idGruppoAreaGPS = checklist.getIdGruppoAreaGPS();
                    if (idGruppoAreaGPS != null) {
                        GruppoAreaGPS gruppoAreaGPS = gruppoAreaGPSDao.getById(idGruppoAreaGPS);
                        if (gruppoAreaGPS != null) {
                            List<AreaGPS> areeGPS = areaGPSDao.getAttiveByIdGruppoAreaGPS(idGruppoAreaGPS);
                            if (areeGPS != null) {
                                // This ordering uses case-sensitive String.compareTo, unlike the
                                // case-insensitive sort in getAreeGpsByChecklistBlocking. A null
                                // entry sorts before any non-null one.
                                Collections.sort(areeGPS, (area1, area2) -> {
                                    if (area1 != null && area2 != null) {
                                        return area1.getNome().compareTo(area2.getNome());
                                    } else if (area1 != null) {
                                        return 1;
                                    } else if (area2 != null) {
                                        return -1;
                                    } else {
                                        return 0;
                                    }
                                });
                                areaGPSList.addAll(areeGPS);
                            }
                        }
                    }
                }
                emitter.onNext(areaGPSList);
                emitter.onComplete();
            } catch (Exception ex) {
                emitter.onError(ex);
            }
        });
    }


    /**
     * Restituisce le aree GPS selezionabili per la checklist idChecklist nel rilevamento idRilevamento
     * come prima vedo se la checklist ha ispezioni random
     * -in tal caso utilizzo la lista AreaRilevamento
     * -- se ordineAreeIspezioniObbligatorio allora inserisco le aree finché non trovo la prima che non è
     * presente nelle risposte dell'utente
     * <p>
     * Se la checklist non ha un gruppo di lavoro allora restituisco un Observable
     * con la lista di tutte le aree di quella checklist
     */
    public Observable<List<AreaGPS>> getSelectableAreeGpsFor(int idChecklist, int idRilevamento, Integer idQuesitoRilevamento) {
        return Observable.create(emitter -> {
            try {
                Checklist checklist = checklistDao.getById(idChecklist);
                Rilevamento rilevamento = rilevamentoDao.getById(idRilevamento);
                QuesitoRilevamento quesitoRilevamento = null;
                // Both null and -1 leave quesitoRilevamento null, so no question's area is set
                // aside in isAreaGpsInResponses.
                if (idQuesitoRilevamento != null && idQuesitoRilevamento != -1)
                    quesitoRilevamento = quesitoRilevamentoDao.getById(idQuesitoRilevamento);

                // Both records must exist. Otherwise the else branch emits an
                // IllegalStateException and no list is emitted.
                if (checklist != null && rilevamento != null) {
                    if (checklist.getIdGruppoLavoro() != null) {
                        //è necessario che la checklist abbia un gruppo di lavoro associato
                        //per capire se effettua ispezioni random o meno
                        GruppoLavoro gruppoLavoro = gruppoLavoroDao.getById(checklist.getIdGruppoLavoro());

                        // Random inspections apply only when the group flags them and the
                        // checklist asks for at least one random area. With
                        // getNumAreeIspezioniRandom() equal to 0, even a random group takes the
                        // sorted non-random branch.
                        if (gruppoLavoro != null && gruppoLavoro.getIspezioniRandom()
                                && checklist.getNumAreeIspezioniRandom() > 0) {
                            //caso ispezioni random
                            List<AreaRilevamento> areeCandidate = areaRilevamentoDao.getAreaRilevamentoByRilevamento(idRilevamento);
                            // With mandatory order, candidates keep the DAO's order and are
                            // unlocked one at a time: each answered area lets the next one
                            // through.
                            if (checklist.getOrdineAreeIspezioniObbligatorio()) {
                                // All answers of this Rilevamento, checked below against each
                                // candidate's area.
                                List<QuesitoRilevamento> quesiti = quesitoRilevamentoDao.getByRilevamento(idRilevamento);
                                // Area of the question being answered, whose own answers must not
                                // count as done. It is null when no question was given.
                                Integer idAreaGPS = (quesitoRilevamento != null) ? quesitoRilevamento.getIdAreaGPS() : null;

                                List<AreaGPS> areeCandidateFiltrate = new ArrayList<>();
                                // The do-while always adds the first candidate. It keeps adding
                                // while the area just added already has an answer and candidates
                                // remain. Example: candidates A, B, C with answers only on A and
                                // no current question give [A, B]. If the current question's area
                                // is A, answers on A are ignored and the result is [A].
                                if (!areeCandidate.isEmpty()) {
                                    int j = 0;
                                    AreaRilevamento areaRilevamento;
                                    do {
                                        areaRilevamento = areeCandidate.get(j);
                                        areeCandidateFiltrate.add(from(areaRilevamento));
                                        j++;
                                    } while (isAreaGpsInResponses(areaRilevamento.getIdAreaGps(), quesiti, idAreaGPS) && j < areeCandidate.size());
                                }
                                emitter.onNext(areeCandidateFiltrate);
                            } else {
                                // Without mandatory order every candidate is selectable, still in
                                // DAO order and unsorted.
                                emitter.onNext(from(areeCandidate));
                            }
                        } else {
                            //il gruppo di lavoro non ha ispezioni random
                            List<AreaGPS> areeCandidate = from(areaRilevamentoDao.getAreaRilevamentoByRilevamento(idRilevamento));
                            // Sorts the Rilevamento's areas by name ignoring case. A null area or
                            // name here throws, and the error reaches onError through the catch.
                            Collections.sort(areeCandidate, (area1, area2) -> area1.getNome().compareToIgnoreCase(area2.getNome()));
                            emitter.onNext(areeCandidate);
                        }
                    } else {
                        //la checklist non ha un gruppo di lavoro associato, non ha mai ispezioni random
                        //restituisco tutte le aree di quella checklist
                        emitter.onNext(getAreeGpsByChecklistBlocking(checklist));
                    }
                    // All three branches above share this completion. The error branch below emits
                    // onError instead and never completes.
                    emitter.onComplete();
                } else {
                    // Builds one message naming whichever of the two records is missing, so both
                    // can be reported together.
                    String errorMessage = "";
                    if (checklist == null)
                        errorMessage += "Checklist " + idChecklist + " doesn\'t exist! ";

                    if (rilevamento == null)
                        errorMessage += "Rilevamento " + idRilevamento + " doesn\'t exist!";

                    emitter.onError(new IllegalStateException(errorMessage));
                }
            } catch (Exception ex) {
                emitter.onError(ex);
            }
        });
    }

    /**
     * Synchronous counterpart of getAreeGPSByChecklist that runs the DAO queries on the calling
     * thread. It returns an empty list rather than null when the checklist, group id or group is
     * missing, and sorts names ignoring case with null areas first.
     */
    public List<AreaGPS> getAreeGpsByChecklistBlocking(Checklist checklist) {
        List<AreaGPS> areeGPS = new ArrayList<>();
        if (checklist != null) {
            Integer idGruppoAreaGPS = checklist.getIdGruppoAreaGPS();
            if (idGruppoAreaGPS != null) {
                GruppoAreaGPS gruppoAreaGPS = gruppoAreaGPSDao.getById(idGruppoAreaGPS);
                if (gruppoAreaGPS != null) {
                    List<AreaGPS> areaGPSList = areaGPSDao.getAttiveByIdGruppoAreaGPS(idGruppoAreaGPS);
                    if (areaGPSList != null) {
                        Collections.sort(areaGPSList, (area1, area2) -> {
                            if (area1 != null && area2 != null) {
                                return area1.getNome().compareToIgnoreCase(area2.getNome());
                            } else if (area1 != null) {
                                return 1;
                            } else if (area2 != null) {
                                return -1;
                            } else {
                                return 0;
                            }
                        });
                        areeGPS.addAll(areaGPSList);
                    }
                }
            }
        }
        return areeGPS;
    }

    /**
     * Returns false only while now falls inside the area's unusable window. That means an open
     * start with an end after now, a start before now with no end, or a start and end on either
     * side of now. Example: start yesterday and end tomorrow give false, while start tomorrow, or
     * both dates null, give true. The bounds are strict, so a start exactly equal to now counts as
     * usable.
     */
    public boolean isAreaPraticabile(AreaGPS area) {
        Date startInagibile = area.getInizioInagibile();
        Date endInagibile = area.getFineInagibile();
        Date oggi = new Date();

        //Non praticabile se inizio non impostato e fine impostata e successiva ad oggi
        return !((startInagibile == null && endInagibile != null && endInagibile.after(oggi))
                //Non praticabile se inizio impostato e precedente ad oggi e fine non impostata
                || startInagibile != null && startInagibile.before(oggi) && endInagibile == null
                //Non praticabile se inizio e fine impostate e oggi compreso tra le due
                || startInagibile != null && endInagibile != null && startInagibile.before(oggi) && endInagibile.after(oggi)
        );
    }

    /**
     * Loads the Rilevamento, its checklist, GruppoLavoro and GruppoAreaGPS, plus the map areas,
     * into one model. A missing Rilevamento or checklist fails inside the try and reaches onError.
     * A missing GruppoAreaGPS gives an IllegalArgumentException naming the group id.
     */
    public Observable<GruppoAreaGpsModel> getGruppoModel(int idRilevamento) {
        return Observable.create(emitter -> {
            try {
                Rilevamento rilevamento = rilevamentoDao.getById(idRilevamento);
                Checklist checklist = checklistDao.getById(rilevamento.getIdChecklist());
                GruppoLavoro gruppoLavoro = checklist.getIdGruppoLavoro() != null ?
                        gruppoLavoroDao.getById(checklist.getIdGruppoLavoro()) : null;
                GruppoAreaGPS gruppoAreaGPS = gruppoAreaGPSDao.getById(checklist.getIdGruppoAreaGPS());
                // getAreeForMap receives the checklist id and reloads the same checklist itself.
                List<AreaGPS> areeForMap = getAreeForMap(checklist.getId(), idRilevamento);

                if (gruppoAreaGPS != null) {
                    emitter.onNext(new GruppoAreaGpsModel(gruppoLavoro, gruppoAreaGPS, areeForMap));
                    emitter.onComplete();
                } else {
                    emitter.onError(new IllegalArgumentException("Gruppo " + checklist.getIdGruppoAreaGPS() + " non trovato"));
                }

            } catch (Exception ex) {
                emitter.onError(ex);
            }
        });
    }

    /**
     * Restituisce le aree GPS da visualizzare nella MAPPA: con ispezioni random le aree del rilevamento
     * con il loro colore, altrimenti le aree attive del gruppo ordinate per nome
     */
    private List<AreaGPS> getAreeForMap(int idChecklist, int idRilevamento) {
        List<AreaGPS> areeGPS = new ArrayList<>();
        Checklist checklist = checklistDao.getById(idChecklist);

        if (checklist != null) {
            Integer idGruppoAreaGps = checklist.getIdGruppoAreaGPS();
            if (idGruppoAreaGps != null) {
                GruppoLavoro gruppoLavoro = checklist.getIdGruppoLavoro() != null ?
                        gruppoLavoroDao.getById(checklist.getIdGruppoLavoro()) : null;
                // Uses the same random-inspection condition as getSelectableAreeGpsFor, so the map
                // and the selection list agree on which set of areas applies.
                if (gruppoLavoro != null && gruppoLavoro.getIspezioniRandom() && checklist.getNumAreeIspezioniRandom() > 0) {
                    List<AreaRilevamento> areeRilevamento = areaRilevamentoDao.getAreaRilevamentoByRilevamento(idRilevamento);
                    for (AreaRilevamento areaRilevamento : areeRilevamento) {
                        AreaGPS areaGPS = areaGPSDao.getById(areaRilevamento.getIdAreaGps());
                        // Each area loaded here carries the colour assigned to it for this
                        // Rilevamento. The colour is set on the loaded object only and is not
                        // written back through the DAO.
                        areaGPS.setColor(areaRilevamento.getColoreAreaGps());
                        areeGPS.add(areaGPS);
                    }
                } else {
                    // Replaces the empty list with the DAO result, which is then sorted in place
                    // by name ignoring case.
                    areeGPS = areaGPSDao.getAttiveByIdGruppoAreaGPS(checklist.getIdGruppoAreaGPS());
                    Collections.sort(areeGPS, (area1, area2) -> area1.getNome().compareToIgnoreCase(area2.getNome()));
                }
            }
        }
        return areeGPS;
    }

    /**
     * Restituisce l'area con identificativo idAreaGps
     */
    public Observable<AreaGPS> getAreaById(Integer idAreaGps) {
        return Observable.create(emitter -> {
            try {
                AreaGPS areaGPS;
                // Ids -1 and 0 skip the query and yield an empty AreaGPS with id -1, so
                // subscribers still receive an object. A null id fails on unboxing in this
                // comparison and is delivered through onError.
                if (idAreaGps != -1 && idAreaGps != 0) {
                    areaGPS = areaGPSDao.getById(idAreaGps);
                } else {
                    //Id non valido: restituisco un'area fittizia con id -1
                    areaGPS = new AreaGPS();
                    areaGPS.setId(-1);
                }

                emitter.onNext(areaGPS);
                emitter.onComplete();
            } catch (Exception ex) {
                emitter.onError(ex);
            }
        });
    }

    /**
     * Looks up each AreaRilevamento as its AreaGPS, with one query per entry, keeping the input
     * order.
     */
    private List<AreaGPS> from(List<AreaRilevamento> areeRilevamento) {
        List<AreaGPS> areeGPS = new ArrayList<>();
        for (AreaRilevamento ar : areeRilevamento) {
            areeGPS.add(from(ar));
        }
        return areeGPS;
    }

    private AreaGPS from(AreaRilevamento areaRilevamento) {
        return areaGPSDao.getById(areaRilevamento.getIdAreaGps());
    }

    /*Indica se l'area specificata compare tra i quesiti della lista, escludendo quelli con l'area corrente*/
    private boolean isAreaGpsInResponses(int idAreaGPS, List<QuesitoRilevamento> quesiti, Integer idAreaGPSCorrente) {
        // Linear scan that stops at the first match. Questions whose area equals idAreaGPSCorrente
        // are skipped, so answers on the current question's area do not count that area as
        // answered.
        boolean isInResponses = false;
        for (QuesitoRilevamento quesito : quesiti) {
            if (!ObjectUtils.equals(idAreaGPSCorrente, quesito.getIdAreaGPS())) {
                Integer idAreaGPSQuesito = quesito.getIdAreaGPS();
                // The Integer is unboxed for the int comparison, so the null check has to come
                // first.
                if (idAreaGPSQuesito != null && idAreaGPSQuesito == idAreaGPS) {
                    isInResponses = true;
                    break;
                }
            }
        }
        return isInResponses;
    }


    /**
     * Downloads the map of each group flagged containsImmagine with a blocking execute() call. It
     * writes the image as PNG at quality 100 to piantina<idAeroporto>_<id>.png in the app files
     * folder, replacing any earlier file, and stores that name on the group row. Errors are only
     * logged, not passed to the caller's listener, and the first one ends the loop for the groups
     * after it.
     */
    private void aggiornaPiantine(List<GruppoAreaGpsDTO> gruppi) {
        try {
            File destinationFolder = App.app.getFilesDir();
            GruppoAreaGPS gruppoAreaGPS;
            Response<ResponseBody> response;
            for (GruppoAreaGpsDTO gruppoAreaGps : gruppi) {
                Boolean containsImmagine = gruppoAreaGps.getContainsImmagine();
                // The Boolean flag may be null, and null counts as no image.
                if (containsImmagine != null && containsImmagine) {
                    response = restClient.getValue().getRestInterface().getPiantina(gruppoAreaGps.getId()).execute();
                    if (response.isSuccessful() && response.body() != null) {
                        byte[] image = response.body().bytes();
                        // The bytes are decoded and re-encoded rather than written as received, so
                        // the file written is PNG whatever format the server sent.
                        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
                        String fileName = "piantina" + gruppoAreaGps.getIdAeroporto() + "_" + gruppoAreaGps.getId() + ".png";
                        try (FileOutputStream fos = new FileOutputStream(new File(destinationFolder, fileName))) {
                            decodedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        }
                        // Reloads the row that saveGruppiAndAreeGPS inserted just before. A group
                        // not present locally keeps its file on disk with no recorded name.
                        gruppoAreaGPS = gruppoAreaGPSDao.getById(gruppoAreaGps.getId());
                        if (gruppoAreaGPS != null) {
                            gruppoAreaGPS.setImmagine(fileName);
                            gruppoAreaGPSDao.update(gruppoAreaGPS);
                        }
                    }
                }
            }

        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

}
