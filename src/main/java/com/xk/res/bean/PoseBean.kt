/*
 * Holds one post, question or answer record as mutable properties, nearly all strings that default
 * to empty so an unset field reads as "" rather than null. Two helpers turn fields into display
 * text: answerNum puts postAnsweNumber into a fixed phrase, and answerName shortens postAnsweName.
 * A record can carry another PoseBean in jzbAnswerGetDto, so records may nest.
 */
package com.xk.res.bean

class PoseBean {
    var id: String = ""
    var browse: String = ""
    var up_status: String = ""
    var status: String = ""
    var release_title: String = ""
    var description: String = ""
    var problem_id: String = ""

    var release_user_id: String = ""
    var release_user_role: String = ""
    var release_user_name: String = ""
    var release_user_photo: String = ""
    var standby1: String = ""
    var standby2: String = ""
    var standby3: String = ""
    var standby4: String = ""
    var standby5: String = ""
    var description_image: String = ""
    var release_user_address: String = ""
    var postAnsweName: String = ""
    var ip_region: String = ""
    var content: String = ""
    var content_item: String = ""
    var reply_content: String = ""
    var link_id: String = ""
    var answer_id: String = ""
    var answer_content: String = ""
    var problem_name: String = ""
    var problem_desc: String = ""
    var attention_num: String = ""
    var answer_num: String = ""
    var view_num: String = ""
    var like_num: String = ""
    var collect_num: String = ""
    var trample_num: String = ""
    var comment_num: String = ""


    var create_id: String = ""
    var create_name: String = ""
    var send_id: String = ""
    var send_name: String = ""
    var send_face: String = ""
    var create_time: String = ""
    var create_face: String = ""
    var problem_create_face: String = ""
    var is_attention: String = ""
    var is_like: String = ""
    var is_collect: String = ""
    var is_owner: String = ""
    /**
     * Unlike the other flags, this one starts as "2" instead of empty, so a record that never sets
     * it reads "2".
     */
    var is_recommend: String = "2"

    var apply_reason: String = ""
    var apply_status: String = ""
    var apply_id: String = ""
    var content_name: String = ""

    var is_trample: String = ""

    var type_item: String = ""

    var reply_id: String = ""

    var postAnsweNumber: Int = 0//用户文章关联的问题，被回答的数量

    fun answerNum(): String {
        return "等也发表了${postAnsweNumber}个回答"
    }

    fun answerName(): String {
        var name = ""
        // Names of up to 13 characters pass through unchanged; longer ones keep their first 12
        // characters plus "...", so a 20-character name becomes 15 characters.
        name = if (postAnsweName.length > 13) {
            postAnsweName.substring(0, 12) + "..."
        } else {
            postAnsweName
        }
        return name
    }

    /**
     * Nullable nested record of the same type, null until something assigns it.
     */
    var jzbAnswerGetDto: PoseBean? = null

    var answer_number = 0
    var currentUser = false
    var attentionTo = false
    var itParents = false

}
