/*
 * Returns a new PageRefresh built with 10 each time it is invoked.
 */
package com.xk.parents.main

import com.open.git.util.PageRefresh

val ParentsProHelpPageRefreshFactory =
    { PageRefresh(10) }
