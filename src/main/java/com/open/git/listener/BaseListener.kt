/*
 * Hooks BaseApp calls on a screen: init, refresh, back key, destroy, status-bar font.
 */
package com.open.git.listener

import android.os.Bundle

interface BaseListener {

    fun onFull(): Int

    fun onInit(savedInstanceState: Bundle?)

    fun onRefresh(index: Int)

    fun onDetachView()

    fun onBack(): Boolean

    fun onBarFont(): Boolean

}
