/*
 * Lets the user pick one of three activity types in a dialog, each tied to a duration held in
 * time: course with an empty string, open with "1.0天" and labour with "2.0天". add must be called
 * before the choices are used, to supply the inherited type tag, the required duration and the
 * listener. A non-empty duration blocks any open or labour choice whose duration differs. Pressing
 * ok reports type and the chosen time to the listener and then dismisses.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProActivityTypeBinding

/**
 * 描述:活动选择弹框
 */
class ActivityTypePro : BaseDialog<ProActivityTypeBinding>() {
    private var time = ""
    private var duration = ""

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.typeRoot, root.openRoot, root.labourRoot, root.courseRoot, root.ok)

    }

    override fun onBack(): Boolean {
        activity?.finish()
        return false
    }

    override fun createBinding(): ProActivityTypeBinding {
        return ProActivityTypeBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View) {
        when (v) {
            root.exit -> {
                activity?.finish()
            }
            root.courseRoot -> type("")
            root.openRoot -> {
                // Example: with duration "2.0天", open shows the mismatch toast and leaves the
                // selection as it was, while labour is accepted.
                if (duration == "" || "1.0天" == duration) {
                    type("1.0天")
                } else {
                    toast("该课程时长与要求不一致\n请选择其他类型")
                }
            }
            root.labourRoot -> {
                if (duration == "" || "2.0天" == duration) {
                    type("2.0天")
                } else {
                    toast("该课程时长与要求不一致\n请选择其他类型")
                }
            }
            root.ok -> {
                // If nothing was picked, time is still empty, which the listener cannot tell apart
                // from choosing course.
                l?.onDataRefresh(type, "", time)
                dismiss()
            }
        }
    }

    /**
     * Sets the three selected flags so that exactly one view is marked, the one whose value equals
     * i.
     */
    private fun type(i: String) {
        time = i
        root.course.isSelected = "" == i
        root.open.isSelected = "1.0天" == i
        root.labour.isSelected = "2.0天" == i
    }

    fun add(tag: Int, data: String, listener: RefreshListener) {
        type = tag
        duration = data
        l = listener
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onDetachView() {
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onRefresh(index: Int) {
    }
}
