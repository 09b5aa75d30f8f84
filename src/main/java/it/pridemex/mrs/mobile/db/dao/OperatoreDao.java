package it.pridemex.mrs.mobile.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import it.pridemex.mrs.mobile.db.models.Operatore;

import java.util.List;

/**
 * Queries for operators.
 */
@Dao
public interface OperatoreDao extends BaseDao<Operatore> {

    /**
     * Returns the password of the specified operator.
     *
     * @param idOperatore the ID of the target operator
     * @return the password of the specified operator, or null if it could not be found
     */
    @Query("SELECT password FROM operatori WHERE id = :idOperatore")
    String getPassword(final int idOperatore);

    /**
     * Returns all {@link Operatore}s in the database in the order specified by the ORDER BY
     * operator.
     *
     * @return all {@link Operatore}s in the database
     */
    @Query("SELECT * FROM operatori ORDER BY username")
    List<Operatore> getAll();

    /**
     * Returns the operator with the specified ID and username.
     *
     * @param idOperatore the ID of the target operator
     * @param username    the target username
     * @return the operator with the specified ID and username, or null if it could not be found
     */
    @Query("SELECT * FROM operatori WHERE id = :idOperatore AND username = :username")
    Operatore getOperatore(final int idOperatore, final String username);

    /**
     * Returns the operator with the specified ID, username and password.
     *
     * @param idOperatore the ID of the target operator
     * @param username    the target username
     * @param password    the password of the target operator
     * @return the operator with the specified ID, username and password, or null if it could not be
     * found
     */
    @Query("SELECT * FROM operatori WHERE id = :idOperatore AND username = :username AND password "
            + "= :password")
    Operatore getOperatore(final int idOperatore, final String username, final String password);

    /**
     * Returns the operator with the specified ID.
     *
     * @param idOperatore the ID of the target operator
     * @return the operator with the specified ID, or null if it could not be found
     */
    @Query("SELECT * FROM operatori WHERE id = :idOperatore")
    Operatore getOperatoreById(final int idOperatore);

    /**
     * Returns all {@link Operatore}s in the database whose IDs are not among the ones specified.
     *
     * @param ids the IDs to exclude from the results
     * @return all {@link Operatore}s in the database whose IDs are not among the ones specified
     */
    @Query("SELECT * FROM operatori WHERE id NOT IN (:ids) ORDER BY username")
    List<Operatore> getAllNotIn(int... ids);

    /**
     * Erases all operators.
     */
    @Query("DELETE FROM operatori")
    void deleteAll();

}
