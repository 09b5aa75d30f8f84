/*
 * Declares Room queries on messaggi_emergenza: one message by id, the messages of one airport and
 * recipient (as a list, as LiveData, or only the unread ones), newest first, and the deletes of
 * read messages, of one message and of all. The basic writes come from BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.MessaggioEmergenza;

import java.util.List;

@Dao
public interface MessaggioEmergenzaDao extends BaseDao<MessaggioEmergenza> {

    @Query("SELECT * FROM messaggi_emergenza WHERE id = :idMessaggio")
    MessaggioEmergenza getMessageById(int idMessaggio);

    @Query("SELECT * FROM messaggi_emergenza WHERE id_aeroporto = :idAeroporto AND id_destinatario = :idOperatore ORDER BY id DESC")
    List<MessaggioEmergenza> getMessagesByOperator(int idAeroporto, int idOperatore);

    @Query("SELECT * FROM messaggi_emergenza WHERE id_aeroporto = :idAeroporto AND id_destinatario = :idOperatore ORDER BY id DESC")
    LiveData<List<MessaggioEmergenza>> getMessagesByOperatorAsLiveData(int idAeroporto, int idOperatore);

    @Query("SELECT * FROM messaggi_emergenza WHERE id_aeroporto = :idAeroporto AND id_destinatario = :idOperatore AND letto = 0 ORDER BY id DESC")
    List<MessaggioEmergenza> getUnreadMessagesByOperator(int idAeroporto, int idOperatore);

    @Query("DELETE FROM messaggi_emergenza WHERE id_aeroporto = :idAeroporto AND id_destinatario = :idOperatore AND letto = 1")
    void deleteReadMessagesByOperator(int idAeroporto, int idOperatore);

    @Query("DELETE FROM messaggi_emergenza WHERE id = :idMessaggio")
    void deleteById(int idMessaggio);

    @Query("DELETE FROM messaggi_emergenza")
    void deleteAll();
}
