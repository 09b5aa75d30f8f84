package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.OperatoreAeroporto;

/**
 * Queries for operator-airport links.
 */
@Dao
public interface OperatoreAeroportoDao extends BaseDao<OperatoreAeroporto> {

    /**
     * Erases all operator-airport links.
     */
    @Query("DELETE FROM operatore_aeroporto")
    void deleteAll();

}
