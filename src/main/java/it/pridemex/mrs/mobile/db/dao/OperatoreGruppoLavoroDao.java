package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.OperatoreGruppoLavoro;

/**
 * Queries for operator-working group links.
 */
@Dao
public interface OperatoreGruppoLavoroDao
        extends BaseDao<OperatoreGruppoLavoro> {

    /**
     * Erases all operator-working group links.
     */
    @Query("DELETE FROM operatore_gruppo_lavoro")
    void deleteAll();

}
