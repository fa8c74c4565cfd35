/*
 * Holds the Application and lazily builds one Room database from it; saveApplication must run
 * before db is first read.
 */
package com.open.git.data

import android.app.Application
import androidx.room.Room

object DataManager {

    private lateinit var app: Application

    private const val DB_NAME = "cache_db"

    fun saveApplication(application: Application) {
        app = application
    }

    val db: Database by lazy {
        Room.databaseBuilder(app.applicationContext, Database::class.java, DB_NAME).build()
    }

}
