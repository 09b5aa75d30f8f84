/*
 * Declares Room queries on the analisi table: rows by id_aeroporto, one row by id, and a full
 * wipe, alongside the operations inherited from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.Analisi;

import java.util.List;

@Dao
public interface AnalisiDao extends BaseDao<Analisi> {

    @Query("SELECT * from analisi WHERE id_aeroporto = :idAeroporto")
    List<Analisi> getAnalisiByAeroporto(final int idAeroporto);

    /**
     * LIMIT 1 reads at most one row; no match gives null.
     */
    @Query("SELECT * FROM analisi WHERE id = :id LIMIT 1")
    Analisi getAnalisiById(final int id);

    @Query("DELETE FROM analisi")
    void deleteAll();


}
