/*
 * Declares the AsrTerminal queries: list all, filter by idAeroporto, look up by id, delete all.
 */
package it.pridemex.mrs.mobile.db.dao;

import it.pridemex.mrs.mobile.db.models.AsrTerminal;

import java.util.List;

public interface AsrTerminalDao extends BaseDao<AsrTerminal> {
    List<AsrTerminal> getAll();

    List<AsrTerminal> findByIdAeroporto(int idAeroporto);

    AsrTerminal findById(long id);

    void deleteAll();
}
