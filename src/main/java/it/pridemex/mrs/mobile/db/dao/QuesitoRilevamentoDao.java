/*
 * Declares the Room queries for quesito_rilevamento rows, which are looked up by id, by
 * rilevamento, or by a rilevamento and quesito pair.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;

import java.util.List;

@Dao
public interface QuesitoRilevamentoDao extends BaseDao<QuesitoRilevamento>{
    @Query("SELECT * FROM quesito_rilevamento WHERE id = :id")
    QuesitoRilevamento getById(int id);

    @Query("SELECT * FROM quesito_rilevamento WHERE idCsdRilevamento = :idCsdRilevamento")
    List<QuesitoRilevamento> getByRilevamento(int idCsdRilevamento);

    /**
     * Returns a list because nothing here limits a rilevamento and quesito pair to a single row;
     * callers must handle zero or several matches.
     */
    @Query("SELECT * FROM quesito_rilevamento WHERE idCsdRilevamento = :idCsdRilevamento AND idCsdQuesito = :idCsdQuesito")
    List<QuesitoRilevamento> getByRilevamentoAndQuesito(int idCsdRilevamento, int idCsdQuesito);

    @Query("DELETE FROM quesito_rilevamento")
    void deleteAll();
}
