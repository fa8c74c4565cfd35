/*
 * Plain holder for insured-contact data: the text fields can be reassigned, while the three lists
 * are fixed references filled in place.
 */
package com.xk.res.bean

//投保联系人信息
class InsuranceInfoBean {
    //已选保险方案
    var insuranceName = ""
    var insuredSum = ""
    var chargeName = ""
    var phone = ""
    val insuredFile = ArrayList<FileTemplateBean>()//被保险人及收益人名单
    val insuranceLicenceFile = ArrayList<FileTemplateBean>()//保险机构营业执照
    val infoDtoList = ArrayList<InfoDtoListBean>()
}
