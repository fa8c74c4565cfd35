/*
 * Callback that hands a tag and one key/value string pair to a listener.
 */
package com.open.git.listener

interface RefreshListener {

    fun onDataRefresh(tag: Int, key: String, value: String)

}
