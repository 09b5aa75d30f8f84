/*
 * Declares queries on csd_area_rilevamento keyed by id_rilevamento, on top of BaseDao. They list
 * the rows of one rilevamento, delete those rows, or empty the table.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.AreaRilevamento;

import java.util.List;

@Dao
public interface AreaRilevamentoDao extends BaseDao<AreaRilevamento> {

    @Query("SELECT * FROM csd_area_rilevamento WHERE id_rilevamento=:id")
    List<AreaRilevamento> getAreaRilevamentoByRilevamento(int id);

    @Query("DELETE FROM csd_area_rilevamento WHERE id_rilevamento = :idRilevamento")
    void deleteByRilevamento(int idRilevamento);
    
    @Query("DELETE FROM csd_area_rilevamento")
    void deleteAll();
    
}
