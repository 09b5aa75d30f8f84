/*
 * Declares PosizioneGPS access on top of BaseDao: lookup by quesito-rilevamento id and deletion of
 * all rows.
 */
package it.pridemex.mrs.mobile.db.dao;

import it.pridemex.mrs.mobile.db.models.PosizioneGPS;

import java.util.List;

public interface PosizioneGPSDao extends BaseDao<PosizioneGPS> {
    List<PosizioneGPS> getByQuesitoRilevamento(int idQuesitoRilevamento);

    void deleteAll();
}
