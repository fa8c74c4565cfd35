/*
 * Holds one insurance option's id, name, insured amount and creator id.
 */
package com.xk.res.bean

class InsuranceBean {
    var insuranceId = ""    // 保险ID
    var insuranceName = ""  // 保险名称
    var insuredSum = ""     // 保险金额
    var createId = ""
}
