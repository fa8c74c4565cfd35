/*
 * Callbacks that TaPresenter uses to hand the screen parsed profile, course, example, interest,
 * follow and like results, or a hint message.
 */
package com.xk.my.ta

import com.open.git.listener.MvpView
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.InterestBean
import com.xk.res.bean.TaBean

interface TaView : MvpView {
    fun onData(data: TaBean)

    fun onCourse(data: ArrayList<ExpertCourseBean>)

    fun onExample(data: ArrayList<ExampleBean>)

    fun onGroupMyData(data: ArrayList<InterestBean>, total: Int)

    fun onFans(msg: String, isFans: Boolean)

    fun onLikeExample(msg: String, likeNumber: Int, theLike: Boolean)

    fun onCourseGet()

    fun onHint(msg: String)
}
