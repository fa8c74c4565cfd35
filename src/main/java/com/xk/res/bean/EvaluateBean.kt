/*
 * Holds one norm's scores; only the teacher average is fractional.
 */
package com.xk.res.bean

class EvaluateBean {
    var norm_name = ""
    var norm_id = ""
    var stu_norm_id = ""
    var score = 0
    var self_score = 0
    var teacher_ave_score = 0.0
    var teacher_score = 0
}
