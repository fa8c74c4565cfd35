/*
 * Site safety and facility details held as read-only vals: area, room and catering facts as
 * strings, plus three file-template lists whose contents can still change.
 */
package com.xk.res.bean

import java.util.ArrayList

class CampSafeBean {

    // 具体地段
    val specificArea = ""
    // 总建筑面积
    val grossFloorArea =""
    // 研究性教室
    val researchClassroom =""

    val totalTeachingArea =""
    val officeSpace =""
    val roomNumber =""
    val eachCheckNumber =""

    val accommodationIncludes =""

    val repastType =""

    // 安全评估报告
    val appraisalReport: ArrayList<FileTemplateBean> = arrayListOf()
    // 安全设施设备清单
    val safetyFacilities: ArrayList<FileTemplateBean> = arrayListOf()
    // 食品经营许可证件
    val foodBusinessLicense: ArrayList<FileTemplateBean> = arrayListOf()
}
