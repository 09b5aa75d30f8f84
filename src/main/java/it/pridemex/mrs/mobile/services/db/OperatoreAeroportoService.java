/*
 * Clears every operator-airport link row. deleteAll runs synchronously on the caller's thread and
 * uses the listener only to report an exception, which is also logged through Timber.
 */
package it.pridemex.mrs.mobile.services.db;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.OperatoreAeroportoDao;
import it.pridemex.mrs.mobile.services.network.OperationCallback;

import timber.log.Timber;

public class OperatoreAeroportoService extends BaseDatabaseService {

    private OperatoreAeroportoDao operatoreAeroportoDao = database.operatoreAeroportoDao();

    public OperatoreAeroportoService(App app) {
        super(app);
    }

    public void deleteAll(OperationCallback<Void> listener) {
        try {
            operatoreAeroportoDao.deleteAll();
        } catch (Exception e) {
            Timber.e(e);
            if (listener != null)
                listener.onError(e);
        }
    }
}
