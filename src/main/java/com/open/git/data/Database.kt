/*
 * Room database over the search table; searchData caches the DAO from createLogDao on first use.
 */
package com.open.git.data

import androidx.room.RoomDatabase

@androidx.room.Database(entities = [SearchEntity::class], version = 1, exportSchema = false)
abstract class Database : RoomDatabase() {

    val searchData: SearchDao by lazy { createLogDao() }

    abstract fun createLogDao(): SearchDao

}
