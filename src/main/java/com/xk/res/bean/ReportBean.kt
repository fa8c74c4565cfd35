/*
 * Pairs a key string with a boolean flag; toString returns only the key, so string conversion
 * shows just that text.
 */
package com.xk.res.bean

class ReportBean {
    var key = ""
    var iskey = false
    constructor()
    constructor(key: String){
        this.key = key
    }
    constructor(key: String,iskey: Boolean){
        this.key = key
        this.iskey = iskey
    }

    override fun toString(): String {
        return key
    }
}
