/*
 * Returns a new PlanDayAdapter each time this lambda is invoked.
 */
package com.xk.parents.main

import com.xk.res.adapter.PlanDayAdapter

val ParentsProDayAdapterFactory =
    { PlanDayAdapter() }
