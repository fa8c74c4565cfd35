/*
 * BodyBean subclass with a string score and a list of per-norm EvaluateBean entries.
 */
package com.xk.res.bean

class EvaluateTeacherBean : BodyBean() {
    var ach_id = ""
    var act_course_id = ""
    var evaluate_content = ""
    var score = ""
    var evaNormList = ArrayList<EvaluateBean>()
}
