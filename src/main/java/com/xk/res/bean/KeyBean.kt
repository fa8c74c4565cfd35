/*
 * Mutable holder for the two key strings, both starting empty.
 */
package com.xk.res.bean

class KeyBean {
    var PUBLIC_KEY = ""
    var PRIVATE_KEY = ""
}
