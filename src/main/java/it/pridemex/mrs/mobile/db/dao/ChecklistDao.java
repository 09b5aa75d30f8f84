/*
 * Declares Room queries on csd_checklist that filter by id, airport, the pubblica flag and
 * operator assignment. Insert, update and delete come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.Checklist;

import java.util.List;

@Dao
public interface ChecklistDao extends BaseDao<Checklist>  {
    @Query("SELECT * FROM csd_checklist")
    List<Checklist> getAll();

    /**
     * Returns null when no checklist has the given id.
     */
    @Query("SELECT * FROM csd_checklist WHERE id = :id")
    Checklist getById(int id);

    @Query("SELECT * FROM csd_checklist  WHERE id_aeroporto = :idAeroporto")
    List<Checklist> getChecklistByAeroporto(int idAeroporto);

    /**
     * Same filter as the list version, but the LiveData runs the query again and emits a fresh
     * list whenever csd_checklist changes.
     */
    @Query("SELECT * FROM csd_checklist  WHERE id_aeroporto = :idAeroporto")
    LiveData<List<Checklist>> getChecklistByAeroportoAsLiveData(int idAeroporto);

    /**
     * The ids list expands into the IN clause, so an empty list matches nothing; pubblica is
     * compared as 0 or 1.
     */
    @Query("SELECT * FROM csd_checklist WHERE id in (:ids) AND pubblica = 0 and id_aeroporto = :idAeroporto")
    List<Checklist> getChecklistNonPubblicheFromIdsByAeroporto(List<Integer> ids, int idAeroporto);

    @Query("SELECT * FROM csd_checklist WHERE pubblica = 1 and id_aeroporto = :idAeroporto")
    List<Checklist> getChecklistPubbliche(int idAeroporto);

    /**
     * Returns the airport's checklists that are public or linked to the operator through
     * csd_checklist_operatore, sorted by nome. Rows come only from csd_checklist, so a checklist
     * that is both public and linked appears once.
     */
    @Query("SELECT * FROM csd_checklist WHERE (id in "
            + "(SELECT id_checklist FROM csd_checklist_operatore WHERE id_operatore = :idOperatore) OR pubblica = 1) " +
            "AND id_aeroporto = :idAeroporto " +
            "ORDER BY nome")
    List<Checklist> getChecklistPubblicheOrByOperatore(int idAeroporto, int idOperatore);
    @Query("DELETE from csd_checklist")
    void deleteAll();
}
