/*
 * Groups SignStudentBean entries under one class name, with a selection flag.
 */
package com.xk.res.bean

import java.util.ArrayList

class SignStudentClassBean {
    var isSelect: Boolean = false
    var class_name: String = ""
    var classList: ArrayList<SignStudentBean> = ArrayList()
}
