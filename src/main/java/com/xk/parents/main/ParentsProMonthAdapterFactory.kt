/*
 * Returns a new PlanMonthAdapter each time this lambda is invoked.
 */
package com.xk.parents.main

import com.xk.res.adapter.PlanMonthAdapter

val ParentsProMonthAdapterFactory =
    { PlanMonthAdapter() }
