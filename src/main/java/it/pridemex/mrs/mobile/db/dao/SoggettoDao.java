/*
 * Declares Soggetto lookups by airport id and a delete-all, alongside the shared BaseDao
 * operations.
 */
package it.pridemex.mrs.mobile.db.dao;

import it.pridemex.mrs.mobile.db.models.Soggetto;

import java.util.List;

public interface SoggettoDao extends BaseDao<Soggetto> {
    List<Soggetto> getSoggettiByIdAeroporto(int idAeroporto);

    List<Soggetto> getSoggettiByAeroporto (int aeroportoId);

    void deleteAll();
}
