/*
 * Declares the queries on csd_analisi_rilevamento, a table that links id_analisi to
 * id_rilevamento, on top of the insert, update and delete calls inherited from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.AnalisiRilevamento;

import java.util.List;

@Dao
public interface AnalisiRilevamentoDao extends BaseDao<AnalisiRilevamento>{

    @Query("SELECT * FROM csd_analisi_rilevamento WHERE id_rilevamento = :idRilevamento")
    List<AnalisiRilevamento> getByRilevamento(int idRilevamento);

    @Query("DELETE FROM csd_analisi_rilevamento WHERE id_rilevamento = :idRilevamento")
    void deleteByIdRilevamento(int idRilevamento);

    /**
     * Returns one link for the pair, or null when none exists; if several rows share the pair,
     * only the first one read is returned.
     */
    @Query("SELECT * FROM csd_analisi_rilevamento WHERE id_rilevamento = :idRilevamento AND id_analisi = :idAnalisi")
    AnalisiRilevamento getByRilevamentoAndAnalisi(int idRilevamento, int idAnalisi);

    @Query("DELETE FROM csd_analisi_rilevamento")
    void deleteAll();
}
