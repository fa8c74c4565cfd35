/*
 * Holds a platform name, a show flag and a type, each with a preset default.
 */
package com.xk.res.bean

class PlatformUiBean {
    var platform:String = "huawei"
    var is_show:Boolean = true
    var type:Int = 2
}
