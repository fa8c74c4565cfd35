/*
 * Returns a new ProblemPlanAdapter each time this lambda is invoked.
 */
package com.xk.parents.main

import com.xk.res.adapter.ProblemPlanAdapter

val ParentsProPlanAdapterFactory =
    { ProblemPlanAdapter() }
