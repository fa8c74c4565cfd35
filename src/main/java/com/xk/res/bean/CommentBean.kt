/*
 * Holds one comment with its ids, author, text, like count, region and an optional parent comment
 * summary. The five flag fields are private strings read through is_ getters and written through
 * set_ setters, with no conversion in either direction.
 */
package com.xk.res.bean

class CommentBean {
    var comment_id = ""
    var answer_id = ""
    var problem_id = ""
    var topic_id = ""
    var league_id = ""
    /**
     * Flags start as empty strings and keep whatever string a setter passes in.
     */
    private var is_like = ""
    private var is_show_delete = ""
    private var is_show_black = ""
    private var is_show_banned = ""
    private var is_owner = ""
    var like_num = ""
    var create_id = ""
    var create_name = ""
    var comment_content = ""
    var create_time = ""
    var face = ""
    var ip_region = ""
    /**
     * Stays null unless assigned, and then carries only the parent's author name and text.
     */
    var parentComment: CommentItemBean? = null
    fun is_like(): String {
        return is_like
    }

    fun set_like(is_like: String) {
        this.is_like = is_like
    }

    fun is_show_delete(): String {
        return is_show_delete
    }

    fun set_show_delete(is_show_delete: String) {
        this.is_show_delete = is_show_delete
    }

    fun is_show_black(): String {
        return is_show_black
    }

    fun set_show_black(is_show_black: String) {
        this.is_show_black = is_show_black
    }

    fun is_show_banned(): String {
        return is_show_banned
    }

    fun set_show_banned(is_show_banned: String) {
        this.is_show_banned = is_show_banned
    }

    fun is_owner(): String {
        return is_owner
    }

    fun set_owner(is_owner: String) {
        this.is_owner = is_owner
    }

}
