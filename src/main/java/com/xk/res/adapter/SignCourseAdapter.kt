/*
 * Lists CourseBean courses with cover, name, base name and study address, plus a sign button whose
 * label follows sign_button; taps on iscSign reach the host as child clicks.
 */
package com.xk.res.adapter

import android.annotation.SuppressLint
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CourseBean

class SignCourseAdapter : BaseQuickAdapter<CourseBean, BaseViewHolder>(
    R.layout.item_sign_course,mutableListOf()
) {
    init {
        addChildClickViewIds(R.id.iscSign)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(view: BaseViewHolder, bean: CourseBean) {
        view.setImageOval(5, R.id.iscCover, bean.course_cover ?: "")
        view.setText(R.id.scName,bean.course_name)
        view.setText(R.id.scBaseName,bean.base_name)
        view.setText(R.id.iscCity,bean.study_address)
        // Values other than "0", "1" and "2" leave the button text as the recycled row last showed
        // it.
        when (bean.sign_button) {
            "0" -> {
                view.setText(R.id.iscSign,"查看签到")
            }
            "1" -> {
                view.setText(R.id.iscSign,"签到")
            }
            "2" -> {
                view.setText(R.id.iscSign,"已签到")
            }
        }
    }
}
