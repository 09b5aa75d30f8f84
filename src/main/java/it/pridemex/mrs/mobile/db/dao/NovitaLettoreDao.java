/*
 * Declares the queries on `novita_lettore`, where each row links a codiceNovita to an idLettore
 * and the inviata flag is 0 until the row is sent. getDaInviare returns the pending rows,
 * segnaInviata sets the flag to 1, and deleteInviate then removes the sent rows.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.NovitaLettore;

import java.util.List;

@Dao
public interface NovitaLettoreDao extends BaseDao<NovitaLettore>{

    @Query("SELECT * from novita_lettore where inviata = 0")
    List<NovitaLettore> getDaInviare();

    @Query("DELETE from novita_lettore where inviata = 1")
    public void deleteInviate();

    /**
     * Matches on both keys, so only one reader's row for that codiceNovita is flagged.
     */
    @Query("UPDATE novita_lettore set inviata = 1 WHERE codiceNovita = :codiceNovita AND idLettore = :idLettore ")
    public void segnaInviata(long codiceNovita, int idLettore);

    @Query("DELETE FROM novita_lettore WHERE codiceNovita = :codiceNovita AND idLettore = :idLettore")
    public void delete(long codiceNovita, int idLettore);

    @Query("SELECT codiceNovita from novita_lettore WHERE idLettore = :idLettore")
    List<Long> getIdNovitaLette(int idLettore);

    /**
     * Removes rows whose idLettore matches no id in the operatore table.
     */
    @Query("DELETE FROM novita_lettore WHERE idLettore NOT IN ( SELECT id FROM operatore )")
    public void deleteOperatoriNonSincronizzati();

    @Query("DELETE FROM novita_lettore")
    public void deleteAll();

}
