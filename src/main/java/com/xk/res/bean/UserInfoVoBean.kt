/*
 * Carries only a name and phone number for a user.
 */
package com.xk.res.bean

class UserInfoVoBean {
    var name:String = ""
    var phone:String = ""
}
