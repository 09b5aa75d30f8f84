/*
 * Declares, beyond BaseDao's operations, lookups of VoceCondizioneRilevamento by rilevamento, by
 * voce condizione, by id and by both keys together, plus a delete of every row.
 */
package it.pridemex.mrs.mobile.db.dao;

import it.pridemex.mrs.mobile.db.models.VoceCondizioneRilevamento;

import java.util.List;

public interface VoceCondizioneRilevamentoDao extends BaseDao<VoceCondizioneRilevamento> {

    List<VoceCondizioneRilevamento> getByRilevamento(int idRilevamento);

    List<VoceCondizioneRilevamento> getByVoceCondizione(int idVoceCondizione);

    VoceCondizioneRilevamento getById(int id);

    VoceCondizioneRilevamento getByVoceCondizioneAndRilevamento(int idVoceCondizione, int idRilevamento);

    void deleteAll();
}
