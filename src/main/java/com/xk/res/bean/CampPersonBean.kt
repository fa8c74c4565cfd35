package com.xk.res.bean

class CampPersonBean {
    var name: String = ""
    var phone: String = ""

    var phoneInfo: String = ""
    /**
     * The masked number is built once and cached in phoneInfo, so a later change to phone is not
     * shown.
     */
    fun info(): String {
        if (phoneInfo.isNotEmpty()) {
            return phoneInfo
        } else {
            // "13812345678" becomes "138****5678". A phone shorter than 4 characters keeps
            // only the characters it has on each side.
            phoneInfo = "${phone.take(3)}****${phone.takeLast(4)}"
            return phoneInfo
        }
    }
}
