/*
 * Holds just an author name and comment text, the type of CommentBean.parentComment.
 */
package com.xk.res.bean

class CommentItemBean {
    var create_name = ""
    var comment_content = ""
}
