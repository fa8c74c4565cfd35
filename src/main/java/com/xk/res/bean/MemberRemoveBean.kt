/*
 * Extends BodyBean with a group id and an initially empty, mutable member id list.
 */
package com.xk.res.bean

class MemberRemoveBean : BodyBean() {
    var group_id = ""
    val member_id_list = arrayListOf<String>()
}
