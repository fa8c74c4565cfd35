/*
 * Holds one guide's name and phone, set together or left empty by the no-argument constructor.
 */
package com.xk.res.bean

class GuideInfoItem {
    var guides_name = ""
    var guides_phone = ""

    constructor(guides_name: String, guides_phone: String) {
        this.guides_name = guides_name
        this.guides_phone = guides_phone
    }

    constructor()
}
