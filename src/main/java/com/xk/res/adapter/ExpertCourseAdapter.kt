/*
 * Lists expert courses with a cover, a lesson count, a learner count and a title that starts with
 * a type icon. The adapter-wide operation value picks which action button each row shows, and a
 * checkStatus of -1 replaces it with the check views. up(index) marks a course as registered,
 * redraws the list and returns that course's id for the caller's request.
 */
package com.xk.res.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.appcompat.widget.AppCompatTextView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.ExpertCourseBean

class ExpertCourseAdapter : BaseQuickAdapter<ExpertCourseBean, BaseViewHolder>(R.layout.item_problem_course, ArrayList()), LoadMoreModule {

    /**
     * 1 shows an on/off-shelf toggle based on showStatus, 2 shows get or a hint based on
     * isRegisterCourse, and 3 shows a study hint; any other value shows no button.
     */
    var operation = 0

    init {
        addChildClickViewIds(R.id.courseItem,R.id.getCourse,R.id.hint)
    }

    override fun convert(view: BaseViewHolder, bean: ExpertCourseBean) {

        view.setImageOval(8,R.id.problemCourseCover,bean.courseCover ?: "")
        view.setText(R.id.catalogsNum,"共${bean.catalogsNum}节")
        view.setText(R.id.alreadySutdyNum,"${bean.alreadySutdyNum}人已学习")

        // The three leading spaces leave room for the icon, which replaces the first of them.
        val ssb = SpannableString("   ${bean.courseName}")
        // The icon id is computed as course_type_0 plus contentType, so a contentType of 0 draws
        // course_type_0 and larger values rely on the following mipmap ids.
        ssb.setSpan(ImageSpan(context, R.mipmap.course_type_0 + bean.contentType), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.getView<AppCompatTextView>(R.id.problemCourseName).text = ssb

        view.setGone(R.id.checkStatus,true)
        view.setGone(R.id.getCourse,true)
        view.setGone(R.id.hint,true)
        view.setGone(R.id.check,true)


        //已上架
        if (1 == operation && 1 == bean.showStatus) {
            view.setGone(R.id.hint,false)
            view.setText(R.id.hint,"下架")
        }
        else if (1 == operation) {
            view.setGone(R.id.hint,false)
            view.setText(R.id.hint,"上架")
        }
        else if (3 == operation) {
            view.setGone(R.id.hint,false)
            view.setText(R.id.hint,"去学习")
        }
        else if (2 == operation) {
            //未领取
            if (bean.isRegisterCourse == 0) view.setGone(R.id.getCourse,false)
            //已领取
            else if (1 == bean.isRegisterCourse) view.setGone(R.id.hint,false)
        }

        //未通过
        if (bean.checkStatus == -1) {
            view.setGone(R.id.hint,true)
            view.setGone(R.id.check,false)
            view.setGone(R.id.checkStatus,false)
        }

    }

    fun up(index: Int): String {
        // The bean is changed before the redraw so that, when operation is 2, this row swaps
        // getCourse for the hint.
        data[index].isRegisterCourse = 1
        notifyDataSetChanged()
        return data[index].id.toString()
    }

}
