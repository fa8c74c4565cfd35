/*
 * Flat holder for interest-group data, grouped as user, topic, ranking and detail fields.
 * topicList nests further InterestBean items, so one instance can carry a group with its topics.
 */
package com.xk.res.bean

class InterestBean {
    //用户信息
    var face = ""
    var cover = ""
    var create_face = ""
    var create_id = ""
    var create_name = ""
    var ip_region = ""

    //话题信息
    var create_time = ""
    var comment_num = ""
    var title = ""
    var topic_id = ""

    //排行榜
    var league_id = ""
    var league_name = ""
    var icon = ""

    //详情
    var content = ""
    var like_num = ""
    var member_num = ""
    var identity = ""
    var intro = ""
    var is_excellent = ""
    var tagList = ArrayList<TagBean>()
    var topicList = ArrayList<InterestBean>()
}
