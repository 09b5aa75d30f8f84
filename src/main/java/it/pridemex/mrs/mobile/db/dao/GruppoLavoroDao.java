/*
 * Declares GruppoLavoro data access beyond BaseDao: clearing all rows, fetching one by id, and
 * listing by two int ids.
 */
package it.pridemex.mrs.mobile.db.dao;

import it.pridemex.mrs.mobile.db.models.GruppoLavoro;

import java.util.List;

public interface GruppoLavoroDao extends BaseDao<GruppoLavoro> {

    void deleteAll();

    GruppoLavoro getById(int idGruppoLavoro);

    List<GruppoLavoro> getGruppiLavoroForOperatoreAndAeroporto(int idOperatore, int idAeroporto);
}
