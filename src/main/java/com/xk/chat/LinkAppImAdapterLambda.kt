/*
 * Function object that builds a new ImMsgAdapter each time it is invoked.
 */
package com.xk.chat

import com.xk.chat.adapter.ImMsgAdapter

private object LinkAppImAdapterLambda : () -> ImMsgAdapter {
    override fun invoke(): ImMsgAdapter {
        return ImMsgAdapter()
    }

}
