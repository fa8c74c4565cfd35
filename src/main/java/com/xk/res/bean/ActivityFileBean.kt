/*
 * Describes one file slot of an activity. next returns an upload prompt when a required slot has
 * no templates, and an empty string otherwise.
 */
package com.xk.res.bean

class ActivityFileBean {
    var isCustomize = 0 //自定义
    var isDefault = 0
    var isNecessary = 0 // 1必填
    var isShow = 0
    var isShowSchoolInstitution = 0
    var resourceName = ""
    var tipMsg = ""
    var defaultUrl :String = ""
    var fileTemplateList  = ArrayList<FileTemplateBean>()

    fun next(): String {
        if (isNecessary != 0 && fileTemplateList.size == 0){
            return "请上传" + resourceName + "文件"
        }
        return ""
    }
}
