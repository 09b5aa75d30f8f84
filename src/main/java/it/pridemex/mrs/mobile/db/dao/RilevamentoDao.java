/*
 * Declares the Room queries for rilevamento rows: lookup by id, either directly or as observable
 * LiveData, lists filtered by aeroporto and/or operatore, several counts, and deletes. The methods
 * are independent, and each one runs as its own statement.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.Rilevamento;

import java.util.List;

@Dao
public interface RilevamentoDao extends BaseDao<Rilevamento> {
    @Query("SELECT * FROM rilevamento WHERE id = :id")
    Rilevamento getById(int id);

    /**
     * Returned as LiveData, so the value is loaded asynchronously and re-emitted when the
     * rilevamento table changes, instead of being read once.
     */
    @Query("SELECT * FROM rilevamento WHERE id = :id")
    LiveData<Rilevamento> getByIdAsLiveData(final int id);


    @Query("SELECT COUNT(*) FROM rilevamento")
    Integer count();

    @Query("SELECT COUNT(*) FROM rilevamento WHERE idCsdAeroporto = :idCsdAeroporto")
    Integer countByAeroporto(int idCsdAeroporto);

    @Query("SELECT COUNT(*) FROM rilevamento WHERE idCsdAeroporto = :idCsdAeroporto AND idCsdUtente_Operatore = :idCsdOperatore")
    Integer countByAeroportoAndOperatore(int idCsdAeroporto, int idCsdOperatore);

    /**
     * Counts every row except the one with the given id; an id with no matching row makes this
     * equal to count().
     */
    @Query("SELECT COUNT(*) FROM rilevamento WHERE id != :id")
    Integer countNotIn(int id);

    @Query("DELETE FROM rilevamento WHERE id = :id")
    void deleteById(int id);

    @Query("DELETE FROM rilevamento")
    void deleteAll();

    /**
     * The parameter order is operatore then aeroporto, which is the reverse of
     * countByAeroportoAndOperatore; check the order when swapping calls between them.
     */
    @Query("SELECT * FROM rilevamento WHERE idCsdUtente_Operatore = :idCsdOperatore AND idCsdAeroporto = :idCsdAeroporto")
    List<Rilevamento> getByOperatoreAndAeroporto(int idCsdOperatore, int idCsdAeroporto);

    @Query("SELECT * FROM rilevamento WHERE idCsdAeroporto = :idCsdAeroporto")
    List<Rilevamento> getByAeroporto(int idCsdAeroporto);

    @Query("SELECT * FROM rilevamento WHERE idCsdUtente_Operatore = :idCsdOperatore")
    List<Rilevamento> getByOperatore(int idCsdOperatore);

}
