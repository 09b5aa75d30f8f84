/*
 * Saves work groups received as DTOs, together with their operator links, and reads back the
 * groups of an operator at an airport. saveGruppiLavoro first inserts every group whose airport
 * already exists locally and remembers the ids that went in. It then creates operator-group links
 * only for those ids, and only for operators found in the local table. Saving and deleteAll run on
 * the caller's thread; only getGruppiLavoroAsyncFor moves work to databaseExecutor.
 */
package it.pridemex.mrs.mobile.services.db;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.AeroportoDao;
import it.pridemex.mrs.mobile.db.dao.GruppoLavoroDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreGruppoLavoroDao;
import it.pridemex.mrs.mobile.db.models.GruppoLavoro;
import it.pridemex.mrs.mobile.db.models.OperatoreGruppoLavoro;
import it.pridemex.mrs.mobile.dto.GruppoLavoroDTO;
import it.pridemex.mrs.mobile.services.network.OperationCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class GruppiLavoroService extends DatabaseService {

    private GruppoLavoroDao gruppoLavoroDao;
    private OperatoreGruppoLavoroDao operatoreGruppoLavoroDao;
    /**
     * DatabaseService keeps its DAO fields private, so these are this class's own handles taken
     * from the same database.
     */
    private OperatoreDao operatoreDao;
    private AeroportoDao aeroportoDao;

    public GruppiLavoroService(App applicationContext) {
        super(applicationContext);

        gruppoLavoroDao = database.gruppoLavoroDao();
        operatoreGruppoLavoroDao = database.operatoreGruppoLavoroDao();
        operatoreDao = database.operatoreDao();
        aeroportoDao = database.aeroportoDao();

    }

    /**
     * Link rows are removed before the groups they point to. On failure the exception is logged
     * and, when listener is not null, passed to onError.
     */
    public void deleteAll(OperationCallback<Void> listener) {
        try {
            operatoreGruppoLavoroDao.deleteAll();
            gruppoLavoroDao.deleteAll();
        } catch (Exception e) {
            Timber.e(e);
            if (listener != null) listener.onError(e);
        }
    }

    public void saveGruppiLavoro(List<GruppoLavoroDTO> extractedGruppoLavoro,
                                 Map<Integer, List<Integer>> operatoriGruppi,
                                 OperationCallback<Void> listener) {


        // A null list skips all work, including the operator links.
        if (extractedGruppoLavoro != null) {
            try {

                Set<Integer> gruppiLavoroInserted = new HashSet<>();

                for (GruppoLavoroDTO dto : extractedGruppoLavoro) {
                    // Groups whose airport is not in the local aeroporto table are dropped, and
                    // every link to them is skipped later.
                    if (aeroportoDao.getById(dto.getIdAeroporto()) == null) {
                        continue;
                    }

                    GruppoLavoro gruppoLavoro = new GruppoLavoro();
                    gruppoLavoro.setId(dto.getId());
                    gruppoLavoro.setIdAeroporto(dto.getIdAeroporto());
                    gruppoLavoro.setNome(dto.getNome());
                    // A null flag from the DTO is stored as false.
                    gruppoLavoro.setIspezioniRandom(
                            dto.getIspezioniRandom() != null ? dto.getIspezioniRandom() : false
                    );
                    gruppoLavoro.setIsSecurity(
                            dto.getIsSecurity() != null ? dto.getIsSecurity() : false
                    );
                    // Each insert has its own try, so one bad row is only logged. Its id is not
                    // added to gruppiLavoroInserted, so its links are skipped too.
                    try {
                        gruppoLavoroDao.insert(gruppoLavoro);
                        gruppiLavoroInserted.add(gruppoLavoro.getId());
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }

                // Keys are operator ids and values are group ids. Example: with {5: [1, 2]}, where
                // group 2 was dropped above, only the link (5, 1) is written, and only if operator
                // 5 exists locally. A null map throws here and ends in listener.onError through
                // the outer catch.
                for (Map.Entry<Integer, List<Integer>> entry : operatoriGruppi.entrySet()) {
                    if (entry.getValue() != null) {
                        for (Integer idGruppo : entry.getValue()) {
                            if (!gruppiLavoroInserted.contains(idGruppo)) {
                                Timber.d("Gruppo lavoro %d non presente, associazione con operatore %d saltata", idGruppo, entry.getKey());
                                continue;
                            }

                            if (operatoreDao.getOperatoreById(entry.getKey()) != null) {
                                OperatoreGruppoLavoro opgl = new OperatoreGruppoLavoro();
                                opgl.setIdOperatore(entry.getKey());
                                opgl.setIdGruppo(idGruppo);
                                try {
                                    operatoreGruppoLavoroDao.insert(opgl);
                                } catch (Exception e) {
                                    Timber.e(e);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Timber.e(e, "Errore nel salvataggio gruppi lavoro");
                if (listener != null) listener.onError(e);
            }
        }
    }

    /**
     * Blocks the caller on the query and never returns null. On any error, including a null DAO
     * result that makes addAll throw, it logs and returns an empty list.
     */
    public List<GruppoLavoro> getGruppiLavoroFor(int idOperatore, int idAeroporto) {

        List<GruppoLavoro> gruppiLavoro = new ArrayList<>();
        try {
            gruppiLavoro.addAll(
                    gruppoLavoroDao.getGruppiLavoroForOperatoreAndAeroporto(idOperatore, idAeroporto)
            );
        } catch (Exception e) {
            Timber.e(e);
        }

        return gruppiLavoro;
    }

    /**
     * Runs the same query on databaseExecutor and hands the DAO result, unchanged, or the
     * exception to ocb on that thread.
     */
    public void getGruppiLavoroAsyncFor(int idOperatore, int idAeroporto, OperationCallback<List<GruppoLavoro>> ocb) {
        databaseExecutor.execute(() -> {
            try {
                List<GruppoLavoro> gruppiLavoro =
                        gruppoLavoroDao.getGruppiLavoroForOperatoreAndAeroporto(idOperatore, idAeroporto);
                ocb.onSuccess(gruppiLavoro);
            } catch (Exception e) {
                Timber.e(e);
                ocb.onError(e);
            }
        });
    }
}
