/*
 * Returns a new CourseTypeAdapter each time this lambda is invoked.
 */
package com.xk.parents.main

import com.xk.res.adapter.CourseTypeAdapter

val ParentsProTypeAdapterFactory =
    { CourseTypeAdapter() }
