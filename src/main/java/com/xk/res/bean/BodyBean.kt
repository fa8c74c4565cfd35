/*
 * Open base class; init sets device to android and domain from AppTools.domain at construction.
 */
package com.xk.res.bean

import com.open.git.util.AppTools

open class BodyBean {
    var device=""
    var domain=""

    init {
        device="android"
        domain=AppTools.domain
    }
}
