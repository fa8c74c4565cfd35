/*
 * Callbacks the camp check presenter uses for activity lists and status results.
 */
package com.xk.study.camp

import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityBean

interface CampCheckView : MvpView {

    fun onActivityData(data: List<ActivityBean>)

    fun onActivityStatus(status: String)

}
