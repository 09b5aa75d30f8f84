/*
 * Maintains the local operator table and its operator-airport links, and looks operators up for
 * login and password handling. saveOperators runs on the caller's thread: it removes stored
 * operators absent from the incoming list, inserts the list, then adds one link row per airport
 * id. The lookup and update methods run on databaseExecutor and report through an
 * OperationCallback that may be null.
 */
package it.pridemex.mrs.mobile.services.db;

import android.text.TextUtils;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.OperatoreAeroportoDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreDao;
import it.pridemex.mrs.mobile.db.models.Operatore;
import it.pridemex.mrs.mobile.db.models.OperatoreAeroporto;
import it.pridemex.mrs.mobile.dto.OperatoreDTO;
import it.pridemex.mrs.mobile.services.network.OperationCallback;

import java.util.List;

import timber.log.Timber;

public class OperatorService extends BaseDatabaseService {
    private final OperatoreDao operatoreDao = database.operatoreDao();
    private final OperatoreAeroportoDao operatoreAeroportoDao = database.operatoreAeroportoDao();

    public OperatorService(App app) {
        super(app);
    }

    /**
     * Runs synchronously on the calling thread and calls the listener only when a step throws.
     */
    public void saveOperators(List<Operatore> operators, OperationCallback<Void> listener) {
        // Prima salva gli operatori, quindi salva le relazioni
        int ids[] = new int[operators.size()];
        for (int i = 0; i < operators.size(); i++)
            ids[i] = operators.get(i).getId();
        try {
            // Example: with stored ids 1, 2, 3 and incoming ids 2, 4, operators 1 and 3 are
            // deleted, then 2 and 4 are inserted.
            List<Operatore> operatori = operatoreDao.getAllNotIn(ids);
            for (Operatore o : operatori)
                operatoreDao.delete(o);

            operatoreDao.insert(operators);

            // Ora salva le relazioni operatore-aeroporto
            saveOperatoriAeroporti(operators);

        } catch (Exception e) {
            Timber.e(e);
            if (listener != null)
                listener.onError(e);
        }
    }

    /**
     * Adds one OperatoreAeroporto row per airport id of each operator. Operators with a null or
     * empty id list get none, and existing rows are not removed here.
     */
    private void saveOperatoriAeroporti(List<Operatore> operators) {
        for (Operatore operatore : operators) {
            if (operatore.getIdsAeroporti() != null && !operatore.getIdsAeroporti().isEmpty()) {
                for (int i = 0; i < operatore.getIdsAeroporti().size(); i++) {
                    OperatoreAeroporto relazione = new OperatoreAeroporto();
                    relazione.setIdOperatore(operatore.getId());
                    relazione.setIdAeroporto(operatore.getIdsAeroporti().get(i));
                    operatoreAeroportoDao.insert(relazione);
                }
            }
        }
    }

    /**
     * "Not found" and query failures both arrive in onError; only the exception tells them apart.
     */
    public void getOperatoreByAzureLogin(int idAeroporto, String azureId, OperationCallback<Operatore> listener) {
        databaseExecutor.execute(() -> {
            try {
                Operatore operatore = operatoreDao.getOperatore(idAeroporto, azureId);
                if (operatore != null && listener != null) {
                    listener.onSuccess(operatore);
                } else if (listener != null) {
                    listener.onError(new RuntimeException("Operatore not found"));
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }
        });
    }

    /**
     * Matches on airport, username and the password hash exactly as passed in; no hashing happens
     * here. A missing operator is reported as in getOperatoreByAzureLogin.
     */
    public void getOperatore(int idAeroporto, String username, String passwordMD5, OperationCallback<Operatore> listener) {
        databaseExecutor.execute(() -> {
            try {
                Operatore operatore = operatoreDao.getOperatore(idAeroporto, username, passwordMD5);
                if (operatore != null && listener != null) {
                    listener.onSuccess(operatore);
                } else if (listener != null) {
                    listener.onError(new RuntimeException("Operatore not found"));
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }
        });
    }

    public void getPassword(int idOperatore, OperationCallback<String> listener) {
        databaseExecutor.execute(() -> {
            try {
                // The stored value is passed on as is, null included.
                String password = operatoreDao.getPassword(idOperatore);
                if (listener != null) {
                    listener.onSuccess(password);
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }
        });
    }

    /**
     * Partial update: a field is overwritten only when the DTO value is non-empty per
     * TextUtils.isEmpty, and ids with no stored operator are skipped. The callback hears only of
     * errors.
     */
    public void updateOperators(List<OperatoreDTO> operators, OperationCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            try {
                for (OperatoreDTO dto : operators) {
                    Operatore operatore = operatoreDao.getOperatoreById(dto.getId());
                    if (operatore != null) {
                        if (!TextUtils.isEmpty(dto.getNome())) {
                            operatore.setNome(dto.getNome());
                        }
                        if (!TextUtils.isEmpty(dto.getCognome())) {
                            operatore.setCognome(dto.getCognome());
                        }
                        if (!TextUtils.isEmpty(dto.getPasswordMD5())) {
                            operatore.setPasswordMD5(dto.getPasswordMD5());
                        }
                        if (!TextUtils.isEmpty(dto.getDataCambioPassword())) {
                            operatore.setDataCambioPassword(dto.getDataCambioPassword());
                        }
                        operatoreDao.update(operatore);
                    }
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * Overwrites the hash and the change date unconditionally, empty values included. If the
     * lookup yields null, the dereference throws and ends in onError.
     */
    public void updateOperator(OperatoreDTO operatoreDTO, OperationCallback<Boolean> callback) {
        databaseExecutor.execute(() -> {
            try {
                Operatore operatore = operatoreDao.getOperatoreById(operatoreDTO.getId());
                operatore.setPasswordMD5(operatoreDTO.getPasswordMD5());
                operatore.setDataCambioPassword(operatoreDTO.getDataCambioPassword());
                operatoreDao.update(operatore);
                if (callback != null) {
                    callback.onSuccess(true);
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }
}
