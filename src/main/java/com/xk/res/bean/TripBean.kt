/*
 * Holds one trip's form data as mutable fields on top of BodyBean, mostly as strings where an
 * empty string means not filled in. isMoney turns each of the eight empty fee strings into "0",
 * and allNumber counts the non-empty form items, giving one point per filled string field and one
 * per staff list that has a named entry. Both methods use the same fee fields, so calling isMoney
 * before allNumber makes all eight fees count as filled.
 */
package com.xk.res.bean

class TripBean: BodyBean(){
    //记录用的
    var enroll_num=0//活动人数
    var teacher_num=0//教师人数
    var total_fare=0
    var total_accommodation_fee=0//住宿费用
    var total_repast_fee=0//餐费
    var total_insurance_fee=0//保险费用
    var total_rates=0//门票费用
    var total_service_charge =0
    var total_others_charge=0//其他费用
    var total_costume_fee=0//服装费用
    //记录用的

    var id=""
    var schoolActApprovalNodeId=""
    var activity_id=""
    var trip_id=""
    var status= ""  //流程状态
    var refuse_desc=""//拒绝原因

    /**
     * The document fields and the two val lists are also left out of the filled-item count.
     * Because study_assignments_list is a val, its contents can change but the list itself cannot
     * be replaced.
     */
    var activity_report_form=""//活动登记表
    var security_preparedness=""//安全预案表
    var trip_agreement=""//出行协议书
    var emergency_security=""
    var parental_agreement=""//家长安全承诺书
    val study_assignments_list= ArrayList<String>()//研学任务列表

    /**
     * The fee values are strings. isMoney turns an empty one into "0", and from then on allNumber
     * counts it as filled.
     */
    var rates=""//门票费用
    var start_off_time =""//前往出发时间
    var start_arrive_time =""//前往到达时间
    var start_off_site=""//前往出发地点
    var start_arrive_site=""//前往到达地点
    var start_spend_time=""//前往花费时间

    var back_time=""//返程出发时间
    var back_arrive_time=""//返程到达时间
    var back_site=""//返程地点
    var back_arrive_site=""//返程到达地点
    var back_spend_time=""//返程耗费时间

    /**
     * This list is a var, so it can be replaced. allNumber adds one point for it when any driver
     * has a non-empty driver_name.
     */
    var driver_info_list= ArrayList<DriverInfoItem>()//司机信息
    var bearing_capacity=""//承载能力

    var fare=""//费用

    var hotel_name=""//住宿名称
    var hotel_star=""//住宿星级
    var room_type=""//住宿类型
    var check_in_time=""//入住时间
    var check_out_time=""//离开时间
    var accommodation_fee=""//住宿费用

    var food_name=""//吃名称
    var drink_name=""//喝名称
    var repast_fee=""//吃喝费用

    var insurance_type=""//保险类型
    var sum_insured=""//保险金额
    var insurance_fee=""//保险费用

    var guide_info_list= ArrayList<GuideInfoItem>()//导游信息
    var service_charge=""//服务费用
    var others_charge_name=""//其他费用说明
    var others_charge=""//其他费用

    var school_name=""//学校名称
    var school_address=""//学校地址
    var start_time=""//开始时间
    var end_time=""//结束时间

    var institution_status=""//办学状况
    var costume_name=""//服装名称
    var ornament=""//饰品
    var costume_fee=""//服装费用

    val baseInfoItemGetDtoList=ArrayList<BaseInfoItem>()

    // 空的费用字段置为"0"，空列表补成新列表
    fun isMoney(){
        // Only length zero is checked, so a string of spaces is kept as it is. For example, rates
        // "" becomes "0" while fare "120" stays unchanged.
        if(rates.length==0){
            rates="0"
        }
        if(fare.length==0){
            fare="0"
        }
        if(repast_fee.length==0){
            repast_fee="0"
        }
        if(accommodation_fee.length==0){
            accommodation_fee="0"
        }
        if(insurance_fee.length==0){
            insurance_fee="0"
        }
        if(service_charge.length==0){
            service_charge="0"
        }
        if(others_charge.length==0){
            others_charge="0"
        }
        if(costume_fee.length==0){
            costume_fee="0"
        }
        if(guide_info_list!=null){

        }else{
            guide_info_list= ArrayList<GuideInfoItem>()
        }
        if(driver_info_list!=null){

        }else{
            driver_info_list= ArrayList<DriverInfoItem>()
        }
    }

    // 统计已填写的项数
    fun allNumber():Int{
        // Each check below adds one. The highest result is 33: 31 string fields plus one point
        // each for the guide and driver lists.
        var number=0

        if(rates.length>0){
            number++
        }
        if(fare.length>0){
            number++
        }
        if(repast_fee.length>0){
            number++
        }
        if(accommodation_fee.length>0){
            number++
        }
        if(insurance_fee.length>0){
            number++
        }
        if(service_charge.length>0){
            number++
        }
        if(others_charge.length>0){
            number++
        }
        // isMoney never fills in others_charge_name, sum_insured or insurance_type, so these three
        // stay uncounted while they are empty.
        if(others_charge_name.length>0){
            number++
        }

        if(sum_insured.length>0){
            number++
        }


        if(insurance_type.length>0){
            number++
        }

        if(food_name.length>0){
            number++
        }
        if(drink_name.length>0){
            number++
        }
        if(hotel_name.length>0){
            number++
        }
        if(hotel_star.length>0){
            number++
        }
        if(room_type.length>0){
            number++
        }
        if(check_in_time.length>0){
            number++
        }
        if(check_out_time.length>0){
            number++
        }
        if(bearing_capacity.length>0){
            number++
        }
        if(start_arrive_site.length>0){
            number++
        }
        if(start_off_site.length>0){
            number++
        }
        if(start_spend_time.length>0){
            number++
        }
        if(start_off_time.length>0){
            number++
        }
        if(start_arrive_time.length>0){
            number++
        }

        if(back_spend_time.length>0){
            number++
        }
        if(back_arrive_site.length>0){
            number++
        }
        if(back_site.length>0){
            number++
        }
        if(back_arrive_time.length>0){
            number++
        }
        if(back_time.length>0){
            number++
        }
        if(costume_fee.length>0){
            number++
        }
        if(costume_name.length>0){
            number++
        }
        if(ornament.length>0){
            number++
        }
        // The guide list adds at most one point, however many guides it holds. An empty list, or
        // one where every name is empty, adds nothing. For example, three guides with only one
        // named still add exactly one.
        if(guide_info_list!=null){
            var isG=false
            for(gt in guide_info_list){
                if(gt.guides_name.length>0){
                    isG=true
                }
            }
            if(isG){
                number++
            }
        }
        if(driver_info_list!=null){
            var isD=false
            for(gt in driver_info_list){
                if(gt.driver_name.length>0){
                    isD=true
                }
            }
            if(isD){
                number++
            }
        }

        // For example, on a new bean after isMoney the eight fee fields read "0" and everything
        // else is empty, so this returns 8.
        return number

    }

}
