/*
 * Declares Room queries on csd_checklist_operatore, whose rows link a checklist id to an operator
 * id. It can look links up from either side and clear them per checklist or entirely.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.ChecklistOperatore;

import java.util.List;

@Dao
public interface ChecklistOperatoreDao extends BaseDao<ChecklistOperatore> {
    @Query("SELECT * FROM csd_checklist_operatore WHERE id_checklist = :idChecklist")
    List<ChecklistOperatore> getChecklistOperatoreByChecklist(int idChecklist);

    @Query("SELECT * FROM csd_checklist_operatore WHERE id_operatore = :idOperatore")
    List<ChecklistOperatore> getChecklistOperatoreByOperatore(int idOperatore);

    /**
     * distinct returns each checklist id once even when the operator has several link rows for it.
     */
    @Query("SELECT distinct(id_checklist) FROM csd_checklist_operatore WHERE id_operatore = :idOperatore")
    List<Integer> getIdChecklistByOperatore(int idOperatore);

    /**
     * Clears every operator link of one checklist in one statement.
     */
    @Query("DELETE FROM csd_checklist_operatore WHERE id_checklist = :idChecklist")
    void deleteByChecklist(int idChecklist);

    @Query("DELETE FROM csd_checklist_operatore")
    void deleteAll();
}
