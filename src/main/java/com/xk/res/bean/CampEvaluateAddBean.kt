/*
 * Body that submits evaluations for an act and a business item; type defaults to "1".
 */
package com.xk.res.bean

import java.util.ArrayList

class CampEvaluateAddBean : BodyBean() {

    var actId: String = ""
    var bizId: String = ""
    var remark: String = ""
    var type: String = "1"
    var evaActDtoList: ArrayList<CampEvaluateBean> = ArrayList()
}
