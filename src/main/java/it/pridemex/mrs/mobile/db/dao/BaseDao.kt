/*
 * Generic Room insert, update and delete methods that entity DAOs inherit. A single insert
 * overwrites the row with the same key, while batch inserts skip rows that conflict.
 */
package it.pridemex.mrs.mobile.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T): Long

    /**
     * For each row skipped by a conflict, Room puts -1 in the returned array.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg obj: T): LongArray

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(obj: List<T>): LongArray

    @Update
    fun update(obj: T)

    @Delete
    fun delete(obj: T)

    @Delete
    fun delete(obj: List<T>)
}
