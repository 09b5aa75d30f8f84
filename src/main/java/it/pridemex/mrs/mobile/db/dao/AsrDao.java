/*
 * Declares the Asr-specific queries: list all rows, look one up by id, filter by id_aeroporto with
 * flVisualizza, and clear the table.
 */
package it.pridemex.mrs.mobile.db.dao;

import it.pridemex.mrs.mobile.db.models.Asr;

import java.util.List;

/**
 * Data Access Object for {@link Asr} entities.
 */
public interface AsrDao extends BaseDao<Asr> {
    List<Asr> getAll();

    Asr findById(long id);

    List<Asr> findByIdAeroporto(int idAeroporto, int flVisualizza);

    void deleteAll();
}
