/*
 * Single-method callback that receives a tag plus name, phone and code strings.
 */
package com.xk.res.listener

interface PersonListener {
    fun onPersonInfo(tag: Int, name: String, phone: String, code: String)
}
