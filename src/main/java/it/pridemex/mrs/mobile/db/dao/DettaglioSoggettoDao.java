/*
 * Declares Room queries on csd_dettaglio_soggetti: the details of one type of subject, the delete of
 * those details, and a full delete. The basic writes come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.DettaglioSoggetto;

import java.util.List;

@Dao
public interface DettaglioSoggettoDao extends BaseDao<DettaglioSoggetto> {

    @Query("SELECT * FROM csd_dettaglio_soggetti WHERE id_soggetto = :idSoggetto")
    List<DettaglioSoggetto> getBySoggetto(int idSoggetto);

    @Query("DELETE FROM csd_dettaglio_soggetti WHERE id_soggetto = :idSoggetto")
    void deleteBySoggetto(int idSoggetto);

    @Query("DELETE FROM csd_dettaglio_soggetti")
    void deleteAll();
}
