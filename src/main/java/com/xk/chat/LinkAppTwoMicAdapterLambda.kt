/*
 * Function object that builds a new LookVideoAdapter each time it is invoked.
 */
package com.xk.chat

import com.xk.chat.adapter.LookVideoAdapter

private object LinkAppTwoMicAdapterLambda : () -> LookVideoAdapter {
    override fun invoke(): LookVideoAdapter {
        return LookVideoAdapter()
    }

}
