/*
 * Holds one course's data on top of BodyBean's fields. This includes its CourseTypeBean list,
 * counts and integer flags.
 */
package com.xk.res.bean

import java.util.ArrayList

class ExpertCourseBean  : BodyBean(){
    var id: Int=0
    var  courseId : Int = 0
    var  courseName: String = ""
    var  courseCover:String =""
    /**
     * Starts empty rather than null, so callers can iterate it at once.
     */
    var  courseTypeList : ArrayList<CourseTypeBean> = arrayListOf()
    var  courseDesc:String=""
    var  coursePic:String =""
    var  showStatus: Int=0
    /**
     * Kept as a String, unlike the Int counters such as catalogsNum.
     */
    var  alreadySutdyNum : String=""
    var  catalogsNum: Int = 0
    var  checkStatus: Int=0
    var  createTime : String =""
    var  avatar: String=""
    var  publishUserId: String=""
    var  publishUserName: String=""
    var  organizationAndTitle : String=""
    /**
     * These is-prefixed flags are plain Ints defaulting to 0; no values are checked here.
     */
    var  isOwner : Int=0
    var  contentType: Int=0
    var  isFans: Int=0
    var  radixNum: Int = 0
    var  contentTypeStr:String=""
    var  isRegisterCourse : Int=0
    var isJoinPlan : Int=0
}
