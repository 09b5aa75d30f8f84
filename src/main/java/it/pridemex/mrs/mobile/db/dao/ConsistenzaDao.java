/*
 * Declares queries over Consistenza by cartella, airport id or id, plus deleteAll, on top of
 * BaseDao's inherited operations.
 */
package it.pridemex.mrs.mobile.db.dao;

import it.pridemex.mrs.mobile.db.models.Consistenza;

import java.util.List;

public interface ConsistenzaDao extends BaseDao<Consistenza> {
    List<Consistenza> getAll();

    List<Consistenza> getByIdCartella(Long idCartella);

    Consistenza findById(Long idConsistenza);

    List<Consistenza> findByIdAeroporto(Integer idAeroporto);

    void deleteAll();
}
