package com.xk.res.bean

class InformBean {
    var activity_id = ""            // string 活动ID
    var activity_cover = ""         // string 活动图标
    var activity_name = ""          // string 活动名称
    var start_time = ""             // string 活动开始时间
    var end_time = ""               // string 活动结束时间
    /**
     * The default of 2 matches neither listed value until the server sets it.
     */
    var is_join = 2                 // 是否可报名 0可报名 1不可报名

    var cover = arrayListOf<String>()       // string array转发封面图
    /**
     * Starts empty, so a missing list is never null.
     */
    var courseInfoList = arrayListOf<InformCourseBean>()       // 课程信息列表
}
