/*
 * Because this is a data class, equals, hashCode and copy use only problem_id, not the list.
 */
package com.xk.res.bean

data class InviteAnswerBean(var problem_id: String) : BodyBean() {
    val invitee_id_list = ArrayList<String>()
}
