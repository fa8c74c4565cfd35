/*
 * Holds one comment on a post as mutable fields: strings default to empty, the like count to zero
 * and both flags to false.
 */
package com.xk.res.bean

//帖子评论
class PostDiscussBean {
     var itParents = false
     var theLike = false
     var discuss_like_num = 0
     var release_user_id: String = ""
     var discuss_user_name: String = ""
     var standby1: String = ""
     var discuss_id: String = ""
     var discuss_user_photo: String = ""
     var discuss_address: String = ""
     var discuss_content: String = ""
     var create_time: String = ""
}
