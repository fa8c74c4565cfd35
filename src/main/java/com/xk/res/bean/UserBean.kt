/*
 * Holds a user's profile, group, initiator and chat-login fields as strings defaulting to empty,
 * on top of BodyBean; userId combines two of the ids into one key.
 */
package com.xk.res.bean

class UserBean : BodyBean() {

    var face:String=""//头像
    var name:String=""//昵称
    var school_id:String=""//学校id
    var school_name:String=""//学校名称
    var sign:String=""//个人签名
    var location:String=""//所在地址
    var background:String=""//用户背景图
    var position:String=""//职位
    var enterprise:String=""//企业名称

    var group_id:String=""
    var group_name:String=""
    var ip_region:String=""
    var identity_web:String=""
    var user_id:String=""
    var user_name:String=""
    var user_face:String=""
    var create_time:String=""
    var student_id:String=""//学号
    var type:String=""
    var sex:String=""


    var initiator_id:String=""
    var initiator_name:String=""
    var initiator_face:String=""


    var im_username:String=""
    var im_password:String=""


    var phone:String=""

    //专属用户id
    fun userId() : String{
        // Joins initiator_id then user_id, so initiator "3" and user "12" give "312", and an empty
        // initiator leaves just "12".
        return (initiator_id?:"")+(user_id?:"")
    }
}
