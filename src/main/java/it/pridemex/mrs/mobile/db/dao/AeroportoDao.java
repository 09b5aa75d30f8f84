/*
 * Room DAO for airport rows, adding reads, a full delete and an observable ordered list to what
 * BaseDao declares.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.Aeroporto;

import java.util.List;

@Dao
public interface AeroportoDao extends BaseDao<Aeroporto> {

    @Query("SELECT * FROM aeroporto")
    List<Aeroporto> getAll();

    @Query(value = "Select * from aeroporto WHERE aeroporto_id not in (:aeroporti)")
    List<Aeroporto> getAllNotIn(int... aeroporti);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM aeroporto where aeroporto_id = :aeroporto_id")
    Aeroporto getById(int aeroporto_id);

    @Query("SELECT aeroporto_id FROM aeroporto")
    List<Integer> getAeroportiIds();

    @Query("DELETE FROM aeroporto")
    void deleteAll();

    /**
     * Room re-runs this query and emits a new list whenever the aeroporto table changes, ordered
     * by tipo.
     */
    @Query("SELECT * FROM aeroporto ORDER BY tipo")
    LiveData<List<Aeroporto>> getAeroporti();
}
