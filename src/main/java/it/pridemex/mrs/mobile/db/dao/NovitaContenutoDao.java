/*
 * Declares Room queries on novita_contenuto: the stored HTML of one news item, and the delete of
 * the contents whose news item is gone. The basic writes come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.NovitaContenuto;

@Dao
public interface NovitaContenutoDao extends BaseDao<NovitaContenuto> {

    @Query("SELECT * FROM novita_contenuto WHERE idNovita = :idNovita")
    NovitaContenuto getByIdNovita(long idNovita);

    @Query("DELETE FROM novita_contenuto WHERE idNovita NOT IN (SELECT id FROM novita)")
    void deleteOrfani();
}
