/*
 * Single-method callback that receives an int type, two ints i and j, a string id and a
 * currentUser flag.
 */
package com.xk.res.listener

interface AdapterPositionListener {
    fun onMore(type: Int, i: Int, j: Int, id: String, currentUser: Boolean)
}
