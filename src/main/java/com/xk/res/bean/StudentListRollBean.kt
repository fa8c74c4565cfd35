/*
 * Wraps a list of CampStudyBean entries, which starts empty.
 */
package com.xk.res.bean

import java.util.ArrayList

class StudentListRollBean {
    var studentList:ArrayList<CampStudyBean> = ArrayList()
}
