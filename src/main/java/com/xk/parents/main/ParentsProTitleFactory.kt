/*
 * Returns a new TitleBigAdapter each time this lambda is invoked.
 */
package com.xk.parents.main

import com.xk.res.adapter.TitleBigAdapter

val ParentsProTitleFactory =
    { TitleBigAdapter() }
