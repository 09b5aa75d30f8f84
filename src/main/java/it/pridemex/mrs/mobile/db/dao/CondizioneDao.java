/*
 * Declares Room queries on csd_condizione that fetch conditions by id or by a set of ids and clear
 * the table. Writes come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.Condizione;

import java.util.List;

@Dao
public interface CondizioneDao extends BaseDao<Condizione> {
    /**
     * Returns null when no condition has the given id.
     */
    @Query("SELECT * FROM csd_condizione WHERE id = :id")
    Condizione getById(int id);

    @Query("SELECT * FROM csd_condizione")
    List<Condizione> getCondizioniByAeroporto(int idAeroporto);

    /**
     * The varargs expand into the IN list: getCondizioniByIds(3, 8) returns at most two rows, and
     * calling it with no ids returns none.
     */
    @Query("SELECT * FROM csd_condizione WHERE id in (:idCondizioni)")
    List<Condizione> getCondizioniByIds(int... idCondizioni);

    @Query("DELETE from csd_condizione")
    void deleteAll();
}
