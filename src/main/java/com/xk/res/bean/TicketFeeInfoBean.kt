/*
 * Holds the ticket-fee section: init copies the display flag, required flag and tip from an
 * ActivityFileBean, and next returns an upload prompt or empty.
 */
package com.xk.res.bean

class TicketFeeInfoBean {
    val name = "门票费用"
    var isShow = 0// 0 不展示  1展示
    var isNecessary = 0 // 是否必传
    var totalFee = 0
    var avgFee = 0//人均消费
    var fileTemplateList = arrayListOf<FileTemplateBean>()
    var tipMsg = ""

    fun init(bean: ActivityFileBean){
        isShow = bean.isShow
        tipMsg = bean.tipMsg
        isNecessary = bean.isNecessary
    }

  fun next(): String{
      var nextHint = ""
      // Any nonzero isNecessary counts as required; only then does an empty file list produce the
      // prompt.
      if(isNecessary != 0){
          if (fileTemplateList.size==0){
              nextHint = "请上传门票费用表文件"
          }
      }
      return nextHint
   }

}
