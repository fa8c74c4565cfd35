/*
 * Callbacks through which SignStudentListPresenter hands a sign-in screen its messages and the
 * student list with counts.
 */
package com.xk.home.sign

import com.open.git.listener.MvpView
import com.xk.res.bean.SignStudentClassBean

interface SignStudentListView : MvpView {
    fun onTeacherSign(data: String)
    fun onStudentSign(data: String)
    fun onData(
        data: ArrayList<SignStudentClassBean>, unSignNum: String, signNum: String
    )

    fun onData(data: String)
}
