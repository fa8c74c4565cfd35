/*
 * Holds one order's fields, with non-null defaults, so a bean built without data reads as zero,
 * empty strings, empty lists and default nested beans. The fee breakdown sits in ttripPlanNew.
 */
package com.xk.res.bean

import java.util.ArrayList

open class OrderBean {
     var new_order_status: Int = 0
     var cover: ArrayList<String> = arrayListOf()
     var to_id: String = ""
     var activity_name: String = ""
     var course_name: String = ""
     var link_name: String = ""
     var order_number: String = ""
     var pay_proof: String = ""
     var phone: String = ""
     var institution_name: String = ""
     var activity_cover: String = ""
     var start_off_time: String = ""
     var back_time: String = ""
     var amount: String = ""
     var student_name: String = ""
     var school_name: String = ""
     var review_comments: String = ""
     var grade_name: String = ""
     var class_name: String = ""
     var refund_desc: String = ""
     var order_status: String =""//订单审核状态
     var baseList: ArrayList<OrderBaseBean> = arrayListOf()
     var tamountsWay: TamountsWayBean = TamountsWayBean()
     var ttripPlanNew: OrderFeeBean = OrderFeeBean()

     /**
      * Joins grade and class with no separator. For example, grade "3" and class "2" give "32",
      * and an empty part simply drops out.
      */
     fun gradeClassInfo(): String {
          return ( grade_name?: "")+(class_name ?: "")
     }

}
