/*
 * Room DAO for attachment rows tied to a rilevamento and, optionally, to a quesito; queries filter
 * by those ids and by text patterns on name or type.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.Allegato;

import java.util.List;

@Dao
public interface AllegatoDao extends BaseDao<Allegato> {
    @Query("SELECT * FROM allegato where rilevamento_id = :rilevamento_id")
    List<Allegato> getAllBy(int rilevamento_id);

    @Query("SELECT * FROM allegato where quesito_rilevamento_id = :quesito_rilevamento_id")
    List<Allegato> getByQuesitoRilevamento(int quesito_rilevamento_id);

    /**
     * Matches name as a substring anywhere and skips rows without a url; SQLite LIKE ignores case
     * for ASCII letters, so the name match is loose.
     */
    @Query("SELECT * FROM allegato where quesito_id = :quesito_id and rilevamento_id = :rilevamento_id and url IS NOT NULL and name LIKE '%' || :name || '%'")
    List<Allegato> getByQuesitoAndRilevamentoAndName(int quesito_id, int rilevamento_id, String name);

    /**
     * Several rows can match, but Room returns only the first one, or null when none match.
     */
    @Query("SELECT * FROM allegato where quesito_id = :quesito_id and url IS NOT NULL and name LIKE '%' || :name || '%'")
    Allegato getByQuesitoAndName(int quesito_id, String name);

    @Query("SELECT * FROM allegato where rilevamento_id = :rilevamento_id and url IS NOT NULL and name LIKE '%kml'")
    Allegato getKML(int rilevamento_id);

    @Query("SELECT * FROM allegato where rilevamento_id = :rilevamento_id and type LIKE '%kml'")
    Allegato getFirmaByRilevamento(int rilevamento_id);

    @Query("SELECT * FROM allegato where rilevamento_id = :rilevamento_id")
    List<Allegato> getByRilevamento(int rilevamento_id);

    @Query("DELETE FROM allegato")
    void deleteAll();
}
