/*
 * Holds base, course and time strings; toString returns base_name alone, so string conversion
 * shows only that name.
 */
package com.xk.res.bean

class OrderBaseBean {
    var base_name: String = ""
    var base_address: String = ""
    var course_name: String = ""
    var start_time: String = ""
    var end_time: String = ""
    override fun toString(): String = base_name
}
