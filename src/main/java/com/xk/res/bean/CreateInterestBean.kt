/*
 * BodyBean subclass with text fields and an appendable, never-reassigned tag list.
 */
package com.xk.res.bean

class CreateInterestBean : BodyBean(){
    var league_name = ""
    var intro = ""
    var icon = ""
    var rule = ""
    val tagList = ArrayList<String>()
}
