/*
 * Declares Room queries on csd_dettaglio_luoghi: the details of one type of place, the delete of
 * those details, and a full delete. The basic writes come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.DettaglioLuogo;

import java.util.List;

@Dao
public interface DettaglioLuogoDao extends BaseDao<DettaglioLuogo> {

    @Query("SELECT * FROM csd_dettaglio_luoghi WHERE id_luogo = :idLuogo")
    List<DettaglioLuogo> getByLuogo(int idLuogo);

    @Query("DELETE FROM csd_dettaglio_luoghi WHERE id_luogo = :idLuogo")
    void deleteByLuogo(int idLuogo);

    @Query("DELETE FROM csd_dettaglio_luoghi")
    void deleteAll();
}
