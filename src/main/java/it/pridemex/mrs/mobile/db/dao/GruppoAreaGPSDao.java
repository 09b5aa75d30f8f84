/*
 * Declares Room queries on gruppi_aree_gps: all groups, the groups outside a set of ids, one group
 * by id, and a full delete. The basic writes come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.GruppoAreaGPS;

import java.util.List;

@Dao
public interface GruppoAreaGPSDao extends BaseDao<GruppoAreaGPS> {

    @Query("SELECT * FROM gruppi_aree_gps")
    List<GruppoAreaGPS> getAll();

    @Query("SELECT * FROM gruppi_aree_gps WHERE id not in (:id)")
    List<GruppoAreaGPS> getAllNotIn(int... id);

    @Query("SELECT * FROM gruppi_aree_gps WHERE id = :idGruppo")
    GruppoAreaGPS getById(int idGruppo);

    @Query("DELETE FROM gruppi_aree_gps")
    void deleteAll();
}
