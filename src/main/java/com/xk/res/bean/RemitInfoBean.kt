/*
 * Holds group, member, application and school fields as strings with empty defaults, plus two
 * integer fields, and derives display text from them. nameNum appends the member count in
 * parentheses, so group_name "A" with member_num "12" gives "A(12人)". typeInfo maps identity to a
 * code, and schoolInfo joins school, grade and class.
 */
package com.xk.res.bean

class RemitInfoBean {
    var group_id :String = ""
    var group_name :String = ""
    var intro :String = ""
    var icon :String = ""
    var member_num :String = ""
    var master_name :String = ""
    var identity :String = "0"
    var group_notice :String = ""
    var no_disturb :String = ""
    var invite_rule :String = ""
    var user_id :String = ""
    var member_id :String = ""
    var user_name :String = ""
    var user_face :String = ""
    var status :String = ""
    var face :String = ""
    var apply_id :String = ""
    var type :String = ""
    var permission :String = ""//权限字段
    var im_group_id :String = ""
    var member_name :String = ""
    var member_face :String = ""
    var grade_name :String = ""
    var alias :String = ""
    var class_name :String = ""
    var school_name :String = ""
    var group_role :String = ""//群聊身份
    var is_delete :String = ""
    var member_del :String = ""
    var myAll = 0
    var title = 0
    /**群名称(人数)*/
    fun nameNum():String = group_name+"(${member_num}人)"
    /**身份为1、2、3时返回"2"，否则返回"3"*/
    fun typeInfo():String{
        // A fresh instance has identity "0", so it falls to else and yields "3"; any other
        // unmatched value, such as "4" or "", does the same.
        return when(identity){
            "1"-> "2"
            "2"-> "2"
            "3"-> "2"
            else -> "3"}
    }/**学校信息*/
    /**
     * Empty parts leave gaps: school_name "A", an empty grade_name and class_name "C1" give
     * "A·C1".
     */
    fun schoolInfo():String = "${school_name}·${grade_name}${class_name}"
}
