/*
 * Declares Room queries for cartella_consistenze_checklist on top of the shared BaseDao
 * operations. One lookup keeps only the checklist rows whose handler code belongs to a handler of
 * the given airport. Another returns the cartella_consistenze rows linked to a checklist id.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.CartellaConsistenze;
import it.pridemex.mrs.mobile.db.models.CartellaConsistenzeChecklist;

import java.util.List;

@Dao
public interface CartellaConsistenzeChecklistDao extends BaseDao<CartellaConsistenzeChecklist> {

    @Query("delete FROM cartella_consistenze_checklist")
    void deleteAll();

    @Query("SELECT * FROM cartella_consistenze_checklist")
    List<CartellaConsistenzeChecklist> getAll();

    @Query("SELECT * FROM cartella_consistenze_checklist WHERE handler IN " +
            "(SELECT codice FROM handler WHERE handler.id_aeroporto = :idAeroporto)")
    List<CartellaConsistenzeChecklist> findByIdAeroporto(Integer idAeroporto);

    @Query("SELECT * FROM cartella_consistenze WHERE id IN " +
            "(SELECT id_cartella_consistenze FROM cartella_consistenze_checklist WHERE id_checklist = :idChecklist)")
    List<CartellaConsistenze> findCartellaConsistenzeByIdChecklist(Integer idChecklist);

}
