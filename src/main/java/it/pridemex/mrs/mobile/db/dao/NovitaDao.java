/*
 * Declares Room queries on novita: all items, one item by id, the delete of the items whose ids are
 * not in a list, and a full delete. The basic writes come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.Novita;

import java.util.List;

@Dao
public interface NovitaDao extends BaseDao<Novita> {

    @Query("SELECT * FROM novita")
    List<Novita> getAll();

    @Query("SELECT * FROM novita WHERE id = :id")
    Novita getById(long id);

    @Query("DELETE FROM novita WHERE id NOT IN (:ids)")
    void deleteNotIn(List<Long> ids);

    @Query("DELETE FROM novita")
    void deleteAll();
}
