/*
 * Room access to the events table, adding keyed replacement inserts, a read of every row and a
 * full wipe on top of BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import it.pridemex.mrs.mobile.db.models.Event

@Dao
interface EventDao : BaseDao<Event> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(event: Event)

    /**
     * There is no ORDER BY, so rows come back in no guaranteed order.
     */
    @Query("SELECT * FROM ${Event.TABLE_NAME}")
    fun getAll(): List<Event>

    @Query("DELETE FROM ${Event.TABLE_NAME}")
    fun deleteAll()
}
