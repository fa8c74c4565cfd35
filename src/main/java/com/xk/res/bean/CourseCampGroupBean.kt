/*
 * Groups one base's courses with its theme text, rating score and evaluation flag.
 */
package com.xk.res.bean

import java.util.ArrayList

class CourseCampGroupBean {
    var baseId = ""
    var baseName = ""
    var themeStr = ""
    var isEvaluate = 2
    var score = 0.0
    var actCourseList = ArrayList<CourseCampGroupItemBean>()
}
