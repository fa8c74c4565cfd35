/*
 * One evaluation dimension with its star score and two lists of rated items.
 */
package com.xk.res.bean

import java.util.ArrayList

class CampEvaluateBean {
    var starScore: Int = 0
    var evaName: String = ""

    var insBaseEvaItemConfList: ArrayList<CampEvaluateRatingBean> = ArrayList()
    var evaItemActDtoList: ArrayList<CampEvaluateRatingBean> = ArrayList()

}
