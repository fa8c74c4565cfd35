package com.open.git.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search")
data class SearchEntity(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "time")
    var time: String = "",

    @ColumnInfo(name = "msg")
    var key: String = "",

    @ColumnInfo(name = "type")
    var type: String = ""

) {
    /**
     * Stamps the creation time as epoch milliseconds in text form; id stays 0 so Room assigns it
     * on insert.
     */
    constructor(type: String, key: String) : this() {
        this.type = type
        this.key = key
        this.time = System.currentTimeMillis().toString()
    }
}
