/*
 * Room DAO for csd_tipologia_quesito adding three queries to what BaseDao declares: rows for one
 * id_aeroporto plus those with NULL, a lookup by id, and delete-all.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.TipologiaQuesito;

import java.util.List;

@Dao
public interface TipologiaQuesitoDao extends BaseDao<TipologiaQuesito> {
    @Query("SELECT * FROM csd_tipologia_quesito WHERE id_aeroporto = :idAeroporto OR id_aeroporto IS NULL")
    List<TipologiaQuesito> getTipologiaQuesitoByAeroporto(int idAeroporto);
    @Query("DELETE FROM csd_tipologia_quesito")
    void deleteAll();

    /**
     * Yields null when no row has the given id.
     */
    @Query("SELECT * FROM csd_tipologia_quesito WHERE id = :idTipoQuesito")
    TipologiaQuesito getById(int idTipoQuesito);
}
