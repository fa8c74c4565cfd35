/*
 * Groups persons under one personnel type label.
 */
package com.xk.res.bean

import java.util.ArrayList

class CampPersonGroupBean {
    var personnelTypeStr: String = ""
    var list: ArrayList<CampPersonBean> = ArrayList()
}
