/*
 * Declares Room queries on csd_luoghi: the types of place of one airport, with or without those
 * shared by all airports (null id_aeroporto), and a full delete. The basic writes come from
 * BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.Luogo;

import java.util.List;

@Dao
public interface LuogoDao extends BaseDao<Luogo> {

    @Query("SELECT * FROM csd_luoghi WHERE id_aeroporto = :idAeroporto OR id_aeroporto IS NULL")
    List<Luogo> getLuoghiByIdAeroporto(int idAeroporto);

    @Query("SELECT * FROM csd_luoghi WHERE id_aeroporto = :idAeroporto")
    List<Luogo> getLuoghiByAeroporto(int idAeroporto);

    @Query("DELETE FROM csd_luoghi")
    void deleteAll();
}
