/*
 * Function object that builds a new LinkAdapter each time it is invoked.
 */
package com.xk.chat

import com.xk.res.adapter.LinkAdapter

private object LinkAppLinkAdapterLambda : () -> LinkAdapter {
    override fun invoke(): LinkAdapter {
        return LinkAdapter()
    }

}
