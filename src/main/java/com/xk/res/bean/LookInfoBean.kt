/*
 * Describes one row of a detail list, where type chooses how the row is drawn, using the codes
 * listed above type. Each constructor sets type and titleBg itself, so the argument list picks the
 * row kind: no arguments gives 6, one Int gives 1, and two Strings give 2.
 */
package com.xk.res.bean

class LookInfoBean {
    var hint = ""
    var name = ""
    var phone = ""
    var url = ""
    var titleBg: Int
    var sore: Double = 5.0

    // 1-title 2-input 3-参数表格 4-图片链接 5-星级 6-确认框 7-虚线
    var type: Int

    constructor() {
        type = 6
        titleBg = 0
    }

    constructor(type: Int, hint: String, name: String) {
        titleBg = 0
        this.type = type
        this.hint = hint
        this.name = name
    }

    constructor(hint: String, name: String, p: String, type: Int) {
        titleBg = 0
        this.type = type
        this.hint = hint
        this.name = name
        this.phone = p
    }

    constructor(titleBg: Int) {
        type = 1
        this.titleBg = titleBg
    }

    constructor(hint: String, name: String) {
        titleBg = 0
        type = 2
        this.hint = hint
        this.name = name
    }

    constructor(hint: String, name: String, url: String) {
        titleBg = 0
        type = 4
        this.hint = hint
        this.name = name
        this.url = url
    }

    constructor(hint: String, name: String, i: Double) {
        titleBg = 0
        type = 5
        sore = i
        this.hint = hint
        this.name = name
    }

    /**
     * The line argument is unused, and this constructor only marks a type 7 row.
     */
    constructor(line: String) {
        titleBg = 0
        type = 7
    }


}
