/*
 * Declares Room queries on asr_tipologia_evento: lookups by id, by code and language, and by
 * id_aeroporto, optionally narrowed by language and the security visibility, plus a full delete.
 * The basic writes come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.AsrTipologiaEvento;

import java.util.List;

@Dao
public interface AsrTipologiaEventoDao extends BaseDao<AsrTipologiaEvento> {

    @Query("SELECT * FROM asr_tipologia_evento")
    List<AsrTipologiaEvento> getAll();

    @Query("SELECT * FROM asr_tipologia_evento WHERE id = :id")
    AsrTipologiaEvento findById(long id);

    @Query("SELECT * FROM asr_tipologia_evento WHERE codice = :codice and lingua = :lingua")
    AsrTipologiaEvento findByCodiceAndLingua(String codice, String lingua);

    @Query("SELECT * FROM asr_tipologia_evento WHERE id_aeroporto = :idAeroporto")
    List<AsrTipologiaEvento> findByIdAeroporto(int idAeroporto);

    /**
     * Operators outside security see the types visible to all; security operators see the types
     * visible to security.
     */
    @Query("SELECT *  FROM asr_tipologia_evento  WHERE id_aeroporto = :idAeroporto  and lingua = :lingua  and (   (not :isSecurity and visibile = 1 and visibile_security = 0)    or (:isSecurity and visibile = 1 and visibile_security = 1))")
    List<AsrTipologiaEvento> findByIdAeroportoAndLinguaAndIsSecurity(int idAeroporto, String lingua, boolean isSecurity);

    @Query("delete FROM asr_tipologia_evento")
    void deleteAll();
}
