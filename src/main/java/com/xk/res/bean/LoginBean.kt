/*
 * Pairs a login token with the user record, and both start non-null.
 */
package com.xk.res.bean

class LoginBean {
    var token = ""
    var userInfo = UserBean()
}
