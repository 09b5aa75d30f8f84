/*
 * Declares Room queries for csd_analisi_checklist on top of BaseDao: listing the rows of one
 * id_checklist, deleting them, and emptying the table. ChecklistAnalisiDao_Impl runs these
 * queries.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.ChecklistAnalisi;

import java.util.List;

@Dao
public interface ChecklistAnalisiDao extends BaseDao<ChecklistAnalisi> {
    @Query("SELECT * FROM csd_analisi_checklist WHERE id_checklist = :idChecklist")
    List<ChecklistAnalisi> getChecklistAnalisiByChecklist(int idChecklist);

    @Query("DELETE FROM csd_analisi_checklist WHERE id_checklist = :idChecklist")
    void deleteByChecklist(int idChecklist);

    @Query("DELETE FROM csd_analisi_checklist")
    void deleteAll();
}
