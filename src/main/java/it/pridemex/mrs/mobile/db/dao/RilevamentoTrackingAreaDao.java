/*
 * Declares the Room queries for rilevamento_tracking_area, returning either every point stored for
 * one rilevamento or one row per distinct coordinate pair.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.RilevamentoTrackingArea;

import java.util.List;

@Dao
public interface RilevamentoTrackingAreaDao extends BaseDao<RilevamentoTrackingArea> {

    @Query("SELECT * FROM rilevamento_tracking_area where idRilevamento = :idRilevamento")
    List<RilevamentoTrackingArea> getByRilevamento(int idRilevamento);

    /**
     * GROUP BY collapses rows that share latitudine and longitudine into one row, and SQLite picks
     * which row's other columns are returned. Rows whose coordinates are both NULL fall into a
     * single group.
     */
    @Query("SELECT DISTINCT * FROM rilevamento_tracking_area where idRilevamento = :idRilevamento GROUP BY latitudine, longitudine")
    List<RilevamentoTrackingArea> getByDistinctRilevamento(int idRilevamento);

    @Query("DELETE FROM rilevamento_tracking_area")
    void deleteAll();
}
