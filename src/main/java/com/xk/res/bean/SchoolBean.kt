/*
 * Holds a school's id and name, both starting empty.
 */
package com.xk.res.bean

class SchoolBean {
    var school_id = ""
    var school_name = ""
}
