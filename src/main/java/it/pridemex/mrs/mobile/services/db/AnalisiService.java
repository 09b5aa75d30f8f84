/*
 * Saves which Analisi were selected for one rilevamento by replacing its AnalisiRilevamento rows
 * in the background. The work runs on databaseExecutor, and the caller gets no result.
 */
package it.pridemex.mrs.mobile.services.db;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.AnalisiRilevamentoDao;
import it.pridemex.mrs.mobile.db.models.AnalisiRilevamento;
import it.pridemex.mrs.mobile.models.AnalisiCardModel;
import it.pridemex.mrs.mobile.models.AnalisiRilevamentoModel;

import timber.log.Timber;

public class AnalisiService extends BaseDatabaseService {

    private AnalisiRilevamentoDao analisiRilevamentoDao;

    public AnalisiService(App app) {
        super(app);
        analisiRilevamentoDao = database.analisiRilevamentoDao();
    }

    /**
     * Delete-then-insert: existing rows for the rilevamento are removed, then one row is added per
     * checked model. Example: three models with two checked leave two rows. A null card changes
     * nothing. A null analisi list clears the rows and adds none. Exceptions are only logged, and
     * no callback is invoked.
     */
    public void save(AnalisiCardModel analisiCardModel) {
        databaseExecutor.execute(() -> {
            if (analisiCardModel != null) {
                try {
                    analisiRilevamentoDao.deleteByIdRilevamento(analisiCardModel.getIdRilevamento());
                    if (analisiCardModel.getAnalisi() != null) {
                        for (AnalisiRilevamentoModel model : analisiCardModel.getAnalisi()) {
                            if (!model.isChecked()) {
                                continue;
                            }
                            AnalisiRilevamento analisiRilevamento = new AnalisiRilevamento();
                            analisiRilevamento.setIdAnalisi(model.getIdAnalisi());
                            analisiRilevamento.setIdRilevamento(analisiCardModel.getIdRilevamento());
                            analisiRilevamentoDao.insert(analisiRilevamento);
                        }
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });
    }
}
