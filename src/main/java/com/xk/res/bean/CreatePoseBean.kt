/*
 * BodyBean subclass carrying a problem name, description and appendable tag list.
 */
package com.xk.res.bean

class CreatePoseBean : BodyBean(){
    var problem_name = ""
    var problem_desc = ""
    val problemTagList = ArrayList<String>()
}
