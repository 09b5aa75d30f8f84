/*
 * Declares the queries on cartelle_consistenze: list all rows, filter by id_aeroporto, fetch one
 * row by id and delete all rows. Any further operations come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.CartellaConsistenze;

import java.util.List;

@Dao
public interface CartellaConsistenzeDao extends BaseDao<CartellaConsistenze> {

    @Query("SELECT * FROM cartelle_consistenze")
    List<CartellaConsistenze> getAll();

    @Query("SELECT * FROM cartelle_consistenze  where id_aeroporto = :IdAeroporto")
    List<CartellaConsistenze> findByIdAeroporto(Integer IdAeroporto);

    @Query("SELECT * FROM cartelle_consistenze  where id = :id")
    CartellaConsistenze findById(Long id);

    @Query("DELETE FROM cartelle_consistenze")
    void deleteAll();

}
