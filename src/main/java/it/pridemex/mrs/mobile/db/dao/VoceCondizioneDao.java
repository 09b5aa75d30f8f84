/*
 * Room DAO for csd_voci_condizione: reads or deletes the rows of one id_condizione, or deletes
 * all; other operations come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.VoceCondizione;

import java.util.List;

@Dao
public interface VoceCondizioneDao extends BaseDao<VoceCondizione> {

    /**
     * Plain equality, so rows with NULL id_condizione never match.
     */
    @Query("SELECT * FROM csd_voci_condizione WHERE id_condizione = :idCondizione")
    List<VoceCondizione> getByCondizione(int idCondizione);

    @Query("DELETE FROM csd_voci_condizione WHERE id_condizione = :idCondizione")
    void deleteByCondizione(int idCondizione);

    @Query("DELETE FROM csd_voci_condizione")
    void deleteAll();
}
