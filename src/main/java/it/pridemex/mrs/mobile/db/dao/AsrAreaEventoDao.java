/*
 * Declares Room queries on asr_area_evento: lookups by id, by code and language, and by
 * id_aeroporto, optionally narrowed by language and security flag, plus a full delete. The basic
 * writes come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.AsrAreaEvento;

import java.util.List;

@Dao
public interface AsrAreaEventoDao extends BaseDao<AsrAreaEvento> {


    @Query("SELECT * FROM asr_area_evento WHERE id = :id")
    AsrAreaEvento findById(int id);

    @Query("SELECT * FROM asr_area_evento")
    List<AsrAreaEvento> getAll();

    @Query("DELETE FROM asr_area_evento")
    void deleteAll();

    /**
     * Returns a single row; when no row matches both code and language, Room returns null.
     */
    @Query("SELECT * FROM asr_area_evento WHERE codice = :codice and lingua = :lingua")
    AsrAreaEvento findByCodiceAndLingua(String codice, String lingua);



    @Query("SELECT * FROM asr_area_evento WHERE id_aeroporto = :idAeroporto")
    List<AsrAreaEvento> findByIdAeroporto(int idAeroporto);

    @Query("SELECT * FROM asr_area_evento WHERE id_aeroporto = :idAeroporto AND lingua = :lingua AND isSecurity = :isSecurity")
    List<AsrAreaEvento> findByIdAeroportoAndLingaAndIsSecurity(int idAeroporto, String lingua, boolean isSecurity);

}
