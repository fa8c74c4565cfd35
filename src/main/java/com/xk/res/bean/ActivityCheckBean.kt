/*
 * Holds an activity check form: rules for attached files, a cost list split into one bean per fee
 * category, departure and return info, and the per-student totals. init copies or merges the file
 * rules from another instance according to a type code. It then sends that instance's cost entries
 * to the matching fee bean by name. sum must be called again after fees change to refresh
 * studentAvgFee and studentAllTotalFee. next checks the form and returns the first prompt to show,
 * where an empty string means everything passed.
 */
package com.xk.res.bean

import com.open.git.util.AppTools

class ActivityCheckBean : BodyBean() {
    var isOpenFeeToParent = 0
    var studentAllTotalFee =0
    var studentAvgFee = 0
    var actId: String = ""
    var tag: Int = 1061
    var schoolActApprovalNodeId: String = ""
    var status: String = ""
    var refuseDesc: String = ""
    var eduCheckStatus: String =""
    var eduRefuseDesc: String =""
    var resourceDataList: ArrayList<ActivityFileBean> = ArrayList()
    /**
     * Only the instance passed to init reads this list; init sends its entries to the fee beans by
     * name.
     */
    val costDataList: ArrayList<ActivityFileBean> = ArrayList()


    //出发信息
    val startInfo = StartInfoBean()

    val backInfo = BackInfoBean()

    val ticketFeeInfo = TicketFeeInfoBean()
    val transportationFeeInfo = TransportationFeeInfoBean()
    val accommodationFeeInfo = AccommodationFeeInfoBean()
    val eatingFeeInfo = EatingFeeInfoBean()
    val insuranceFeeInfo = InsuranceFeeInfoBean()
    val tutorsFeeInfo = TutorsFeeInfoBean()
    val costumesFeeInfo = CostumesFeeInfoBean()
    val otherFeeInfoList : ArrayList<OthersChargeBean> = ArrayList()

    //随行教师
    val followingTeacherFeeInfo = FollowingTeacherFeeInfoBean()

    //计算金额
    fun sum(){
        // Adds up the seven fixed categories, then adds every entry of otherFeeInfoList. For
        // example, fixed averages of 30 plus one extra entry of 5 give a studentAvgFee of 35.
        var avg = ticketFeeInfo.avgFee + transportationFeeInfo.avgFee + accommodationFeeInfo.avgFee +
                eatingFeeInfo.avgFee + insuranceFeeInfo.avgFee + tutorsFeeInfo.avgFee +
                costumesFeeInfo.avgFee
        var sum = ticketFeeInfo.totalFee + transportationFeeInfo.totalFee + accommodationFeeInfo.totalFee +
                eatingFeeInfo.totalFee + insuranceFeeInfo.totalFee + tutorsFeeInfo.totalFee +
                costumesFeeInfo.totalFee
        otherFeeInfoList.forEach {
            avg+=it.avgFee
            sum+=it.totalFee
        }
        studentAvgFee = avg
        studentAllTotalFee = sum
    }


    fun init(data: ActivityCheckBean , type : String){
        when (type){
            "1" ->{
                // Types 1 and 2 take the other instance's list object itself, so a later change
                // made through either object shows in both.
                resourceDataList = data.resourceDataList
            }
            "2" ->{
                resourceDataList = data.resourceDataList
            }
            "3" ->{
                // 仅身份为 0、3、4 时合并文件列表
                val identity = AppTools.getIdentity()
                // For any other identity the current list stays as it is, but the cost entries
                // below are still applied.
                if (identity == "0" || identity == "3" || identity == "4"){
                    // Merges by resourceName. The result follows the order and names of data's
                    // list and reuses a local entry with the same name, so its uploaded files are
                    // kept. Names found only in the local list are dropped. For example, local [A,
                    // B] and incoming [B, C] give [local B, incoming C].
                    val map = HashMap<String, ActivityFileBean>()
                    resourceDataList.forEach {
                        map.put(it.resourceName,it)
                    }
                    resourceDataList.clear()
                    data.resourceDataList.forEach {
                        val bean = map.get(it.resourceName)
                        if (bean!=null){
                            resourceDataList.add(bean)
                        }else{
                            resourceDataList.add(it)
                        }
                    }
                }
            }

            "4" ->{

                // Same merge as type 3, but with no identity check.
                val map = HashMap<String, ActivityFileBean>()
                resourceDataList.forEach {
                    map.put(it.resourceName,it)
                }
                resourceDataList.clear()
                data.resourceDataList.forEach {
                    val bean = map.get(it.resourceName)
                    if (bean!=null){
                        resourceDataList.add(bean)
                    }else{
                        resourceDataList.add(it)
                    }
                }
            }
            else ->{

            }
        }

        // An entry whose name matches no branch is ignored. A repeated name calls init on the same
        // fee bean again.
        data.costDataList.forEach {
            when(it.resourceName){
                "随行教师费用" ->{
                    followingTeacherFeeInfo.init(it)
                }
                "住宿费用"->{
                    accommodationFeeInfo.init(it)
                }
                "交通费用"->{
                    transportationFeeInfo.init(it)
                }
                "其他费用"->{
                    otherFeeInfoList.add(OthersChargeBean())
                }
                "保险费用"->{
                    insuranceFeeInfo.init(it)
                }
                "导师费用"->{
                    tutorsFeeInfo.init(it)
                }
                "服饰费用"->{
                    costumesFeeInfo.init(it)
                }
                "门票费用"->{
                    ticketFeeInfo.init(it)
                }
                "餐饮费用"->{
                    eatingFeeInfo.init(it)
                }
            }
        }
    }


    fun next(): String{
        // File problems come first. A fee message is returned only when every required file is
        // present, and it gets a suffix that marks it as coming from the cost list.
        var result = fileNext()
        val str = feeNext()
        if (result.isEmpty()){
            if (str.isNotEmpty()){
                result = str + "(在费用清单里面)"
            }
        }
        return result
    }

    fun fileNext(): String {
        // Returns the prompt for the first required file that has no uploads, in list order.
        resourceDataList.forEach {
            val next = it.next()
            if (next.isNotEmpty()) return next
        }
        return ""
    }

    fun feeNext(): String {
        //门票
        val strTicket = ticketFeeInfo.next()
        //交通
        val strTran = transportationFeeInfo.next()

        //住宿
        val strHoust = accommodationFeeInfo.next()

        //餐饮
        val strEat = eatingFeeInfo.next()

        //保险
        val strInsure = insuranceFeeInfo.next()

        //导师
        val strTutor = tutorsFeeInfo.next()

        //服饰
        val strCostume = costumesFeeInfo.next()

        //出发信息
        if (startInfo.startTime.isEmpty()){
            return "请选择出发时间"
        }else if (startInfo.arrivalTime.isEmpty()){
            return "请选择抵达时间"
        }
        //返程信息
        if (backInfo.startTime.isEmpty()){
            return "请选择返程时间"
        }else if (backInfo.arrivalTime.isEmpty()){
            return "请选择抵达时间"
        }


        // Categories are reported in a fixed order, tickets first and costumes last. Other fees
        // and following teachers are not checked here.
        if (strTicket.isNotEmpty()){
            return strTicket
        }else if (strTran.isNotEmpty()){
            return strTran
        }else if (strHoust.isNotEmpty()){
            return strHoust
        }else if (strEat.isNotEmpty()){
            return strEat
        }else if (strInsure.isNotEmpty()){
            return strInsure
        }else if (strTutor.isNotEmpty()){
            return strTutor
        }else if (strCostume.isNotEmpty()){
            return strCostume
        }
        return ""
    }


}
