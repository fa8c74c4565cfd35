/*
 * Returns a new ProblemRemitMyAdapter each time this lambda is invoked.
 */
package com.xk.parents.main

import com.xk.res.adapter.ProblemRemitMyAdapter

val ParentsProProblemRemitMyAdapterFactory =
    { ProblemRemitMyAdapter() }
