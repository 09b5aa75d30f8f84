/*
 * Reads and writes the saved values of condition items for a rilevamento. Lookups run
 * synchronously on the caller's thread and turn errors into null, which ChecklistService passes on
 * when it builds condition cards. save queues its work on databaseExecutor and returns at once: it
 * inserts a row for each item that has no saved id yet and updates the existing row otherwise.
 * Callers cannot tell when a save has finished or whether it failed, because failures are only
 * logged.
 */
package it.pridemex.mrs.mobile.services.db;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.RilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneRilevamentoDao;
import it.pridemex.mrs.mobile.db.enums.TipologiaRisposta;
import it.pridemex.mrs.mobile.db.models.VoceCondizioneRilevamento;
import it.pridemex.mrs.mobile.models.CondizioneCardModel;
import it.pridemex.mrs.mobile.models.VoceCondizioneModel;

import java.util.List;

import timber.log.Timber;

public class CondizioniService extends BaseDatabaseService {

  private static final String TAG = "CondizioniService";
  private VoceCondizioneRilevamentoDao voceCondizioneRilevamentoDao =
      database.voceCondizioneRilevamentoDao();
  private RilevamentoDao rilevamentoDao = database.rilevamentoDao();

  public CondizioniService(App app) {
    super(app);
  }

  /**
   * Returns the DAO result, or null after logging if the query throws.
   */
  public VoceCondizioneRilevamento getVoceCondizioneRilevamento(int idRilevamento,
                                                                int idVoceCondizione) {
    VoceCondizioneRilevamento voceCondizioneRilevamento;
    try {
      voceCondizioneRilevamento = voceCondizioneRilevamentoDao.getByVoceCondizioneAndRilevamento(
          idVoceCondizione, idRilevamento);
    } catch (Exception e) {
      Timber.e(e);
      voceCondizioneRilevamento = null;
    }
    return voceCondizioneRilevamento;
  }

  /**
   * The passed models are read on the executor thread, and ids of newly inserted rows are written
   * back into them. Saving the same models again therefore takes the update path.
   */
  public void save(List<CondizioneCardModel> condizioneCardModels) {

    databaseExecutor.execute(() -> {
      for (CondizioneCardModel model : condizioneCardModels) {
        // A card whose rilevamento row is absent is skipped as a whole, so none of its item rows
        // are written.
        if (rilevamentoDao.getById(model.getIdRilevamento()) == null) {
          Timber.tag(TAG).w("Rilevamento %d non presente, salvataggio condizione %d saltato",
              model.getIdRilevamento(), model.getIdCondizione());
          continue;
        }

        for (VoceCondizioneModel voce : model.getVoci()) {

          // Default value when the item has no value: "N" for checkboxes, empty otherwise
          final String valoreDefault = new StringBuilder().append(
              voce.getTipologia() == TipologiaRisposta.CHECKBOX ? "N" : "").toString();
          // A null id means no row has been saved for this item yet, so a row is inserted.
          // Otherwise the stored row is fetched and updated.
          if (voce.getIdVoceCondizioneRilevamento() == null) {
            VoceCondizioneRilevamento vcr = new VoceCondizioneRilevamento();
            vcr.setValore(voce.getValore() != null ? voce.getValore() : valoreDefault);
            vcr.setIdRilevamento(model.getIdRilevamento());
            vcr.setIdVoceCondizione(voce.getIdVoceCondizione());
            try {
              voce.setIdVoceCondizioneRilevamento(
                  (int) voceCondizioneRilevamentoDao.insert(vcr));
            } catch (Exception e) {
              // On a failed insert the id stays null, so the next save tries the insert again. The
              // log records whether the rilevamento existed at the moment of failure.
              Timber.tag(TAG).e(e,
                  "Insert voce condizione rilevamento fallito: idRilevamento=%d (presente=%b), idVoceCondizione=%d",
                  model.getIdRilevamento(), rilevamentoDao.getById(model.getIdRilevamento()) != null,
                  voce.getIdVoceCondizione());
            }
          } else {
            final VoceCondizioneRilevamento vcr =
                voceCondizioneRilevamentoDao.getById(voce.getIdVoceCondizioneRilevamento());
            // If the referenced row is gone, the value is only logged and no new row is inserted.
            if (vcr != null) {
              vcr.setValore(voce.getValore() != null ? voce.getValore() : valoreDefault);
              vcr.setIdRilevamento(model.getIdRilevamento());
              vcr.setIdVoceCondizione(voce.getIdVoceCondizione());
              voceCondizioneRilevamentoDao.update(vcr);
            } else {
              Timber.tag(TAG).e("Voce condizione rilevamento (vcr) null. Voce id: " + voce.getIdVoceCondizione());
            }
          }
        }
      }
    });
  }
}
