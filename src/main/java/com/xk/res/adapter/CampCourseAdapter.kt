/*
 * Binds CampCourseBean courses into item_course_camp rows with a cover, title and a
 * duration/type/fit line, then shows either a price or the coursePrice view depending on the
 * charge status.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampCourseBean

/*
* 营地课程
* */
class CampCourseAdapter : BaseQuickAdapter<CampCourseBean, BaseViewHolder>(R.layout.item_course_camp), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, bean: CampCourseBean) {
        holder.setImageOval(8, R.id.courseCover, bean.courseCover ?: "")
        holder.setText(R.id.courseTitle, bean.courseName)
        // The info line joins courseDuration(), courseType and courseFit with "｜".
        holder.setText(R.id.courseInfo, bean.courseDuration() + "｜" + bean.courseType + "｜" + bean.courseFit)
        // All three price views are hidden first so that a recycled holder never keeps both
        // layouts visible, and the branch below reveals only one of them.
        holder.setGone(R.id.coursePrice,true)
        holder.setGone(R.id.priceHint,true)
        holder.setGone(R.id.price,true)
        // Only a course whose chargeStatus is not 免费 and whose price is non-empty shows priceHint
        // and price; a 免费 course, or one with an empty price, shows coursePrice instead.
        if ("免费" != bean.chargeStatus &&bean.price.isNotEmpty()){
            holder.setGone(R.id.priceHint,false)
            holder.setGone(R.id.price,false)
            holder.setText(R.id.price,bean.price)
        }else{
            holder.setGone(R.id.coursePrice,false)
        }
    }

}
