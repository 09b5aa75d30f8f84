/*
 * Wraps checklist question queries in RxJava Observables: a checklist's questions with their
 * parents and the answers of one rilevamento, all answers of a rilevamento, or a single question.
 * Each Observable is cold, so its queries run on every subscription, on whatever scheduler the
 * subscriber chooses. Each one emits one value and then completes, or reports the exception
 * through onError.
 */
package it.pridemex.mrs.mobile.services.db;

import io.reactivex.Observable;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.QuesitoDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;
import it.pridemex.mrs.mobile.models.QuesitiAndRilevamentiModel;

import java.util.List;

public class QuesitoService extends BaseDatabaseService {

    private QuesitoDao quesitoDao = database.quesitoDao();
    private QuesitoRilevamentoDao quesitoRilevamentoDao = database.quesitoRilevamentoDao();

    public QuesitoService(App app) {
        super(app);
    }

    /**
     * Runs one extra query per question that has a parent, and one per question for its answers,
     * so cost grows with checklist size. A null question list still emits the model built from the
     * two ids, with nothing added.
     */
    public Observable<QuesitiAndRilevamentiModel> getQuesitiByChecklistAndRilevamento(int idChecklist, int idRilevamento) {
        return Observable.create(emitter -> {
            try {
                QuesitiAndRilevamentiModel result = new QuesitiAndRilevamentiModel(idChecklist, idRilevamento);
                List<Quesito> quesiti = quesitoDao.getByChecklist(idChecklist);
                if (quesiti != null) {
                    for (Quesito quesito : quesiti) {
                        QuesitiAndRilevamentiModel.QuesitoAndPadre quesitiAndPadre = new QuesitiAndRilevamentiModel.QuesitoAndPadre();
                        quesitiAndPadre.setQuesito(quesito);
                        if (quesito.getIdQuesitoPadre() != null) {
                            Quesito quesitoPadre = quesitoDao.getById(quesito.getIdQuesitoPadre());
                            quesitiAndPadre.setPadre(quesitoPadre);
                        }
                        // Pairs each question and its parent with the answer rows for this
                        // rilevamento and that question's id.
                        result.addQuesitiRilevamento(quesitiAndPadre, quesitoRilevamentoDao.getByRilevamentoAndQuesito(idRilevamento, quesito.getId()));
                    }
                }
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public Observable<List<QuesitoRilevamento>> getQuesitiRilevamentoByRilevamento(int idRilevamento) {
        return Observable.create(emitter -> {
            try {
                List<QuesitoRilevamento> quesitiRilevamento = quesitoRilevamentoDao.getByRilevamento(idRilevamento);
                emitter.onNext(quesitiRilevamento);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public Observable<Quesito> getQuesitoById(int idQuesito) {
        return Observable.create(emitter -> {
            try {
                Quesito quesito = quesitoDao.getById(idQuesito);
                emitter.onNext(quesito);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }
}
