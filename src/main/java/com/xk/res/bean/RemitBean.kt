/*
 * Extends BodyBean with a group id, an identity and a list of member ids.
 */
package com.xk.res.bean

class RemitBean : BodyBean() {
    var group_id = ""
    var identity = ""
    var member_id_list = ArrayList<String>()
    /**
     * Overwrites group_id and identity but appends mId, so repeated calls keep the last group and
     * identity while the list keeps every id, duplicates included.
     */
    fun add(id: String, state: String, mId: String) {
        group_id = id
        identity = state
        member_id_list.add(mId)
    }
}
