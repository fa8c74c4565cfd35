/*
 * Pairs an institution's id with its name, both empty by default.
 */
package com.xk.res.bean

class OrganizationBean {
    var institution_id: String = ""
    var institution_name: String = ""
}
