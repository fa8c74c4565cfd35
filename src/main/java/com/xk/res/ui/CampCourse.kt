/*
 * Callback that hands a loaded list of CampCourseBean entries to its implementer.
 */
package com.xk.res.ui

import com.xk.res.bean.CampCourseBean

interface CampCourse {
    fun onCampCourse(data: ArrayList<CampCourseBean>)
}
