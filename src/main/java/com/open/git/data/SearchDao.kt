package com.open.git.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SearchDao {

    /**
     * Newest ten rows of one type; time is stored as text, so ordering is by string comparison of
     * the millisecond value.
     */
    @Query("SELECT * FROM search where type = :type order by [time] desc LIMIT 10")
    fun getSearchHistory(type: String): List<SearchEntity>

    @Query("SELECT * FROM search")
    fun getSearchAll(): List<SearchEntity>

    /**
     * Returns the first row whose msg matches the pattern for this type, or null when there is none.
     */
    @Query("SELECT * FROM search where [type] = :type and msg like :msg limit 1")
    fun isSearch(msg: String, type: String): SearchEntity?

    @Insert
    fun save(data: SearchEntity)

    @Update
    fun update(data: SearchEntity)

    /**
     * Deletes the given rows by primary key, so pass entities read back from the table.
     */
    @Delete
    fun delAll(data: List<SearchEntity>)

}
