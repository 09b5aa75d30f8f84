/*
 * Stores and removes Allegato rows attached to a rilevamento or to one of its Quesito entries, and
 * reads them back. Creation and lookup by Quesito are cold Observables that run on whatever
 * scheduler the subscriber chooses. Signature lookup and deletion run on databaseExecutor and
 * report through an OperationCallback on that thread.
 */
package it.pridemex.mrs.mobile.services.db;

import io.reactivex.Observable;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.AllegatoDao;
import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;
import it.pridemex.mrs.mobile.services.network.OperationCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AllegatoService extends BaseDatabaseService {

    private AllegatoDao allegatoDao;

    public AllegatoService(App app) {
        super(app);
        allegatoDao = database.allegatoDao();
    }

    public Observable<Allegato> createAllegatoForQuesitoRilevamento(final int idRilevamento, final Integer idQuesitoRilevamento, final String filename) {
        return Observable.create(emitter -> {
            try {

                Allegato allegato = new Allegato();
                allegato.setIdRilevamento(idRilevamento);
                allegato.setIdQuesitoRilevamento(idQuesitoRilevamento);
                allegato.setNomeFile(filename);

                // The row id returned by insert is a long narrowed to int and set on the entity,
                // so the emitted Allegato carries its generated key.
                int id = (int) allegatoDao.insert(allegato);
                allegato.setId(id);
                emitter.onNext(allegato);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public Observable<List<Allegato>> getAllegatiByQuesitoRilevamento(int idQuesitoRilevamento) {
        return Observable.create(emitter -> {
            try {
                List<Allegato> allegatoList = allegatoDao.getByQuesitoRilevamento(idQuesitoRilevamento);
                // RxJava 2 rejects null onNext values, so a null result becomes an empty list and
                // subscribers always get a list.
                if (allegatoList == null) {
                    allegatoList = new ArrayList<>();
                }
                emitter.onNext(allegatoList);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public void getFirmaByRilevamento(final int idRilevamento, final OperationCallback<Allegato> callback) {
        databaseExecutor.execute(() -> {
            try {
                Allegato firma = allegatoDao.getFirmaByRilevamento(idRilevamento);
                // The result is passed on as returned by the DAO, so the callback may receive null
                // when no signature is stored.
                callback.onSuccess(firma);
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }

    public void deleteAllegato(final Allegato allegato, final OperationCallback<Boolean> callback) {
        databaseExecutor.execute(() -> {
            try {
                // The photo file is removed before the row; if the file deletion throws, the row
                // stays and only onError is called.
                FileSystemService.delete(new File(FileSystemService.getPhotoDir(App.app), allegato.getNomeFile()));
                allegatoDao.delete(allegato);
                callback.onSuccess(true);
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }
}
