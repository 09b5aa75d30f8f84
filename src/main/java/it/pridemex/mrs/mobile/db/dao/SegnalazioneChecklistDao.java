/*
 * Declares SegnalazioneChecklist lookups and deletions keyed by airport, checklist, quesito and
 * id, on top of the shared BaseDao writes. It also declares a LiveData lookup by id and a raw
 * query hook.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;

import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;

import java.util.List;

public interface SegnalazioneChecklistDao extends BaseDao<SegnalazioneChecklist> {
    List<SegnalazioneChecklist> getAll();

    void deleteAll();

    LiveData<SegnalazioneChecklist> getById(int id);

    void deleteByAirport(int airportId);

    void deleteByAirportAndIds(int airportId, int id);

    List<SegnalazioneChecklist> getByAeroportoAndChecklist(int airportId, int checklistId);

    List<SegnalazioneChecklist> getByQuesito(int id);

    void deleteById(int checklistId, int id);

    /**
     * Runs a query built by the caller, so its columns must map onto SegnalazioneChecklist.
     */
    List<SegnalazioneChecklist> rawQuery(SupportSQLiteQuery query);

    List<SegnalazioneChecklist> getByAeroportoAndChecklistAndQuesito(int aeroportoId, int checklistId, int quesitoId);

    List<SegnalazioneChecklist> getSegnalazioniDaInviare(int airportId);
}
