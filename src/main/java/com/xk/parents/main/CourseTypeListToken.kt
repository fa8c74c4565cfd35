/*
 * Gson type token for reading a JSON array into ArrayList of CourseTypeBean.
 */
package com.xk.parents.main

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.CourseTypeBean

class CourseTypeListToken internal constructor() : TypeToken<ArrayList<CourseTypeBean>>()
