/*
 * Declares the reads and bulk writes for csd_area_gps on top of BaseDao. Most reads keep only rows
 * whose status is zero or above. resetAllToAgibili sets every status to 0, so all rows pass that
 * filter again.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.AreaGPS;

import java.util.List;

@Dao
public interface AreaGPSDao extends BaseDao<AreaGPS> {

    @Query("SELECT * FROM csd_area_gps")
    List<AreaGPS> getAll();

    /**
     * A row with status -1 is not returned even when its id matches.
     */
    @Query("SELECT * FROM csd_area_gps WHERE status>=0 AND id=:id")
    AreaGPS getById(int id);

    @Query("SELECT * FROM csd_area_gps WHERE status>=0 AND id=:id")
    AreaGPS getAttivaById( int id);

    @Query("SELECT * FROM csd_area_gps WHERE status >=0 AND id_gruppo_area_gps = :idGruppoAreaGPS  AND id!=:idInagibile")
    List<AreaGPS> getAttiveInagibiliByIdGruppoAreaGPS(int idGruppoAreaGPS, Long idInagibile);

    @Query("SELECT * FROM csd_area_gps WHERE status >=0 AND id_gruppo_area_gps = :idGruppoAreaGPS")
    List<AreaGPS> getAttiveByIdGruppoAreaGPS(int idGruppoAreaGPS);

    /**
     * Room expands the varargs into one placeholder per id. Rows whose id is listed, or whose
     * status is negative, are left out.
     */
    @Query("SELECT * FROM csd_area_gps WHERE status >=0 AND id NOT IN (:ids)")
    List<AreaGPS> getAllNotIn(int... ids);

    @Query("DELETE FROM csd_area_gps")
    void deleteAll();

    @Query("UPDATE csd_area_gps SET status = 0")
    void resetAllToAgibili();

}
