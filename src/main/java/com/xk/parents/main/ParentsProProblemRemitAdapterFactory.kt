/*
 * Returns a new ProblemRemitAdapter each time this lambda is invoked.
 */
package com.xk.parents.main

import com.xk.res.adapter.ProblemRemitAdapter

val ParentsProProblemRemitAdapterFactory =
    { ProblemRemitAdapter() }
