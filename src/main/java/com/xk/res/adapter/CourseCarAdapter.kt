/*
 * Renders course cards with add or delete buttons for a selection list. courseSelect records
 * selected courses with each id as both key and value. type 1 shows delete on every row; any other
 * type shows delete for selected ids and add for the rest. This adapter only removes entries, and
 * it reads the map afresh at each bind.
 */
package com.xk.res.adapter

import android.util.ArrayMap

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CourseBean

class CourseCarAdapter(val type: Int) :
    BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.item_course_car, ArrayList()), LoadMoreModule {
    /**
     * Renaming the property getter's JVM name keeps it from clashing with the explicit
     * getCourseSelect() below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("courseSelect")
    val courseSelect = ArrayMap<String, String>()
    fun getCourseSelect() = courseSelect

    init {
        addChildClickViewIds(R.id.courseAdd,R.id.courseDel)
    }

    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        holder.setImageOval(8, R.id.courseCover, item.course_cover ?: "")
        holder.setText(R.id.courseTitle, item.course_name)
        holder.setText(R.id.courseType, item.course_type)
        holder.setText(R.id.courseFit, item.course_fit)
        holder.setText(R.id.courseDay, item.courseDuration())
        holder.setGone(R.id.coursePrice,true)
        holder.setGone(R.id.courseAdd,true)
        holder.setGone(R.id.courseDel,true)
        holder.setGone(R.id.priceHint,true)
        holder.setGone(R.id.price,true)

        if ("免费" != item.charge_status && item.price.isNotEmpty()){
            holder.setGone(R.id.priceHint,false)
            holder.setGone(R.id.price,false)
            holder.setText(R.id.price,item.price)
        }else{
            holder.setGone(R.id.coursePrice,false)
        }

        if (type == 1) {
            holder.setGone(R.id.courseDel,false)
        } else {
            // An unselected id gives null from the map, so the comparison fails and the add button
            // is shown.
            if (courseSelect[item.course_id] == item.course_id){
                holder.setGone(R.id.courseDel,false)
            }else{
                holder.setGone(R.id.courseAdd,false)
            }
        }

    }
    /**
     * The row holding this id is not tracked, so every row is rebound to refresh its add/delete
     * button.
     */
    fun delCourse(id:String){
        courseSelect.remove(id)
        notifyDataSetChanged()
    }
}
