/*
 * Gson type token for reading the course list into ArrayList of ExpertCourseBean.
 */
package com.xk.parents.main

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.ExpertCourseBean

class ExpertCourseListToken internal constructor() : TypeToken<ArrayList<ExpertCourseBean>>()
