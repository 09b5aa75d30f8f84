/*
 * Declares the csd_periodicita queries on top of BaseDao: the rows for one checklist id, and
 * deletion of every row.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.Periodicita;

import java.util.List;

@Dao
public interface PeriodicitaDao extends BaseDao<Periodicita> {
    @Query("SELECT * FROM csd_periodicita WHERE id_checklist = :idChecklist")
    List<Periodicita> getByChecklist(int idChecklist);

    @Query("DELETE FROM csd_periodicita")
    void deleteAll();
}
