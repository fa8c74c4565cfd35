/*
 * Callback for pay success, pay cancel and share success outcomes.
 */
package com.open.git.listener

interface PayListener {

    fun onPaySucceed()

    fun onPayCancel()

    fun onShareSucceed()
}
