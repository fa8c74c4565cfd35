/*
 * Plain holder of education and department names plus two integer status flags.
 */
package com.xk.res.bean

class DeptBean {
    var eduName = ""
    var deptName = ""
    var approvalStatus = 0
    var isCurrentNode = 0
}
