/*
 * Holds a user's profile data, order counters and social counts; nameInfo turns the school, class,
 * group or job fields into one display line chosen by a type code.
 */
package com.xk.res.bean

class UserInfoBean {
    var background: String? = null
    var baseId:String? = null
    var user_id:String="";
    var finish_num:Int=0;
    var isSchedulingEnabled=0;
    var refund_num:Int=0;
    var to_travel_num:Int=0;
    var unpaid_num:Int=0;
    var name:String = ""
    var identity_web:String = ""
    var ip_region:String = ""
    var group_name:String = ""
    var face:String = ""
    var sign:String = ""
    var is_attention:String = "0"
    var likeNumber:String = "0"
    var followNumber:String = "0"
    var fansNumber:String = "0"

    var school_name:String = ""
    var grade_name:String = ""
    var class_name:String = ""

    var enterprise:String = ""
    var position:String = ""
    var phone:String =""
    var ipRegion:String =""
    var group_id:String = ""

    /**
     * Picks the line by type code: "5" and "6" give school, a full-width bar, then grade and class
     * run together, so school "A", grade "G1", class "C2" yield "A｜G1C2"; any unlisted code falls
     * back to group_name.
     */
    fun nameInfo(type: String): String =
            when (type) {
                "2" -> school_name ?: ""
                "5" -> "${school_name}｜${grade_name?:""}${class_name?:""}"
                "6" -> "${school_name}｜${grade_name?:""}${class_name?:""}"
                "7" -> "${school_name?:""}｜${group_name}"
                "9" -> "${position}｜${enterprise}"
                "0" -> "超级管理员"
                "10" -> "游客"
                else -> group_name
            }


}
