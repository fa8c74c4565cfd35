/*
 * Groups an order's fees by category: one bean for each fixed category plus a list for other
 * charges, all non-null by default.
 */
package com.xk.res.bean

import java.util.ArrayList

class OrderFeeBean{
    var ticketFeeInfo: TicketFeeInfoBean = TicketFeeInfoBean()
    var transportationFeeInfo: TransportationFeeInfoBean = TransportationFeeInfoBean()
    var accommodationFeeInfo: AccommodationFeeInfoBean = AccommodationFeeInfoBean()
    var eatingFeeInfo: EatingFeeInfoBean = EatingFeeInfoBean()
    var insuranceFeeInfo: InsuranceFeeInfoBean = InsuranceFeeInfoBean()
    var tutorsFeeInfo: TutorsFeeInfoBean = TutorsFeeInfoBean()
    var costumesFeeInfo: CostumesFeeInfoBean = CostumesFeeInfoBean()
    /**
     * Unlike the fixed categories, other charges can number zero or many, each held as its own
     * OthersChargeBean.
     */
    var otherFeeInfo: ArrayList<OthersChargeBean> = arrayListOf()
    var isOpenFeeToParent: Int = 0//是否向家长公开费用信息
}
