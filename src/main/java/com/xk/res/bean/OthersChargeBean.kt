/*
 * Describes one extra fee item, whose display settings can be copied from an ActivityFileBean.
 */
package com.xk.res.bean

import java.util.ArrayList

class OthersChargeBean{
    var avgFee: Int = 0
    var isNecessary: Int = 0
    var isShow: Int = 0
    var totalFee: Int = 0
    val name: String = "其他费用"
    var tipMsg: String = ""
    var feeName: String = ""
    var fileTemplateList:ArrayList<FileTemplateBean> = arrayListOf()
    /**
     * Copies only isShow, tipMsg and isNecessary, while the fees, feeName and templates keep their
     * current values.
     */
    fun init(bean:ActivityFileBean){
        isShow = bean.isShow
        tipMsg = bean.tipMsg
        isNecessary = bean.isNecessary
    }
}
