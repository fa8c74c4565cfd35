/*
 * Describes a base by its location, distance, score, pictures, contact and text fields, with
 * cityInfo joining the address parts.
 */
package com.xk.res.bean

class CampBean{
    /**
     * 基地距离
     */
    var distance = 0.0
    /**
     * 基地位置经纬度
     */
    var lat = 0.0
    var lng = 0.0
    var picSize=0
    var base_pic = ""
    /**
     * 基地基本信息
     */
    var base_desc = ""
    var province_name = ""
    var city_name = ""
    var district_name = ""
    var address = ""
    var base_address = ""
    var course_name = ""
    var score = 5.0
    var base_id = ""
    var base_name = ""
    var phone = ""
    var base_open_time = ""
    /**
     * 基地首页封面
     */
    var cover = ""
    var theme_str = ""

    /**
     * Joins province, city, district and address with no separators; empty parts add nothing.
     */
    fun cityInfo(): String {
        return "${province_name?:""}${city_name?:""}${district_name?:""}${address?:""}"
    }
}
