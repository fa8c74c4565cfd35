/*
 * Plain holder for one class's id, grade name and class name.
 */
package com.xk.res.bean

class ActClassBean {
    var class_id = ""
    var grade_name = ""
    var class_name = ""
}
