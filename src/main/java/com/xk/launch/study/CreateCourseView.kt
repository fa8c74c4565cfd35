/*
 * Callbacks for a saved course and for each uploaded file's address, keyed by tag.
 */
package com.xk.launch.study

import com.open.git.listener.MvpView

interface CreateCourseView : MvpView {
    fun onAddCourse()
    fun onFile(tag: Int, httpUrl: String)
}
