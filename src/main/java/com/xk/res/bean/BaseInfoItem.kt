/*
 * Holds a base's name and address as two plain strings.
 */
package com.xk.res.bean

class BaseInfoItem {
    var base_name = ""
    var base_address = ""
}
