/*
 * Declares the Room queries for quesito rows, on top of the shared BaseDao operations. The queries
 * select rows by checklist, by parent, by id, or only at top level (quesitoPadre IS NULL). They
 * also delete rows and count optional top-level rows.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.Quesito;

import java.util.List;

@Dao
public interface QuesitoDao extends BaseDao<Quesito> {
    @Query("SELECT * FROM quesito WHERE idCsdChecklist = :idCsdChecklist")
    List<Quesito> getByChecklist(int idCsdChecklist);

    @Query("SELECT * FROM quesito WHERE idCsdChecklist = :idCsdChecklist AND quesitoPadre IS NULL")
    List<Quesito> getByChecklistPrimoLivello(int idCsdChecklist);

    @Query("SELECT * FROM quesito WHERE id = :id")
    Quesito getById(int id);

    @Query("DELETE FROM quesito WHERE idCsdChecklist = :idCsdChecklist")
    void deleteByChecklist(int idCsdChecklist);

    @Query("DELETE FROM quesito")
    void deleteAll();

    /**
     * Returns the direct children of one parent, ordered by id to give a stable order.
     */
    @Query("SELECT * FROM quesito WHERE quesitoPadre = :quesitoPadre ORDER BY id")
    List<Quesito> getByQuesitoPadre(int quesitoPadre);

    /**
     * The != 1 test is false for NULL, so rows where obbligatorio is NULL are not counted.
     */
    @Query("SELECT COUNT(*) FROM quesito WHERE idCsdChecklist = :idCsdChecklist AND quesitoPadre IS NULL AND obbligatorio != 1")
    Integer countNonObbligatoriByChecklist(int idCsdChecklist);
}
