/*
 * Records when a Rilevamento enters and leaves GPS areas and reports which areas were both entered
 * and left. Writes and the query all run on the inherited databaseExecutor, so save and update
 * return before any row is touched. update finds its row by entry time, so it only affects an
 * entry already saved.
 */
package it.pridemex.mrs.mobile.services.db;

import io.reactivex.Observable;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.RilevamentoTrackingAreaDao;
import it.pridemex.mrs.mobile.db.models.RilevamentoTrackingArea;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class AreaTrackingService extends BaseDatabaseService {


    private RilevamentoTrackingAreaDao rilevamentoTrackingAreaDao;


    public AreaTrackingService(App app) {
        super(app);
        rilevamentoTrackingAreaDao = database.rilevamentoTrackingAreaDao();
    }


    /**
     * synchronized covers only handing the task to the executor. The insert runs later, and its
     * failures are only logged.
     */
    public synchronized void save(RilevamentoTrackingArea rilevamentoTrackingArea) {
        databaseExecutor.execute(() -> {
            try {
                rilevamentoTrackingAreaDao.insert(rilevamentoTrackingArea);
            } catch (Exception ex) {
                Timber.e(ex);
            }
        });
    }

    /**
     * Copies the exit time onto the first stored row of the same Rilevamento whose entry time
     * equals the given one. No match leaves the table unchanged. A stored row with a null entry
     * time throws inside the task, and the error is logged.
     */
    public synchronized void update(RilevamentoTrackingArea rilevamentoTrackingArea) {
        databaseExecutor.execute(() -> {
            try {
                List<RilevamentoTrackingArea> trackedAreas = rilevamentoTrackingAreaDao.getByRilevamento(rilevamentoTrackingArea.getIdRilevamento());
                for (RilevamentoTrackingArea trackedArea : trackedAreas) {
                    if (trackedArea.getOraEntrata().equals(rilevamentoTrackingArea.getOraEntrata())) {
                        trackedArea.setOraUscita(rilevamentoTrackingArea.getOraUscita());
                        rilevamentoTrackingAreaDao.update(trackedArea);
                        break;
                    }
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }
        });
    }


    /**
     * Emits the distinct area ids that have both entry and exit times, in HashSet order, from the
     * executor thread rather than the subscriber's thread. An area entered but not yet left is
     * left out. Example: rows A(in,out), A(in,out), B(in,null) emit [A].
     */
    public Observable<List<Integer>> getAreeIspezionateByRilevamento(int rilevamentoId) {
        return Observable.create(emitter -> {
            try {
                databaseExecutor.execute(() -> {
                    try {
                        List<RilevamentoTrackingArea> areeGPS = rilevamentoTrackingAreaDao.getByRilevamento(rilevamentoId);
                        List<Integer> ris = new ArrayList<>();

                        if (areeGPS != null) {
                            Set<Integer> set = new HashSet<>();

                            for (RilevamentoTrackingArea area : areeGPS) {
                                if (area.getOraEntrata() != null && area.getOraUscita() != null){
                                    set.add(area.getIdAreaGPS());
                                }
                            }

                            ris.addAll(set);
                        }

                        emitter.onNext(ris);
                        emitter.onComplete();
                    } catch (Exception ex) {
                        emitter.onError(ex);
                    }
                });

            } catch (Exception ex) {
                emitter.onError(ex);
            }

        });
    }

}
