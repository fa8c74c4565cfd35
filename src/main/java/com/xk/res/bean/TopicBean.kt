/*
 * Holds a topic post's fields, including its counts and like and collect flags, all as strings
 * that start empty, so counts need parsing first.
 */
package com.xk.res.bean

class TopicBean {
    var topic_id=""
    var league_id=""
    var league_name=""
    var icon=""
    var title=""
    var content=""
    var face=""
    var create_id=""
    var create_name=""
    var create_time=""
    var identity=""//（1球队2公司3个人）
    var attention_num=""
    var collect_num=""
    var comment_num=""
    var like_num=""
    var is_collection=""
    var is_like=""
    var ip_region = ""// 地区
    var attention_status=""//关注状态

}
