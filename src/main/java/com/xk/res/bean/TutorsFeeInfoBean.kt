/*
 * Models the tutor-fee section of a form: init copies the show, tip and required flags from an
 * ActivityFileBean, then next checks the entered tutors and uploaded fee files.
 */
package com.xk.res.bean

import java.util.ArrayList

class TutorsFeeInfoBean {
    val name: String = "导师费用"
    var isShow: Int = 0
    var avgFee: Int = 0
    var totalFee: Int = 0
    var tipMsg: String = ""
    var isNecessary: Int = 0
    var tutorInfoList: ArrayList<PersonBean> = ArrayList()
    var fileTemplateList: ArrayList<FileTemplateBean> = ArrayList()

    fun init(bean: ActivityFileBean) {
        isShow = bean.isShow
        tipMsg = bean.tipMsg
        isNecessary = bean.isNecessary
        // Seeds one blank tutor only when the list is empty, so repeated init calls add no
        // duplicates.
        if (tutorInfoList.size < 1) {
            tutorInfoList.add(PersonBean())
        }
    }

    fun next(): String {
        var msg = ""
        if (isNecessary == 0) return msg
        when {
            tutorInfoList.size == 0 -> {
                msg = "请添加导师"
            }
            fileTemplateList.size == 0 -> {
                msg = "请上传导师费用表文件"
            }
        }
        return msg
    }
}
