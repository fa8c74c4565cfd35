/*
 * Holds a type id and name; all() overwrites both with id "-1" and a fixed name.
 */
package com.xk.res.bean

class CourseTypeBean {
    var id = "0"
    var name = ""

    fun all(){
        id = "-1"
        name = "全部"
    }
}
