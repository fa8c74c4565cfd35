/*
 * Callbacks through which the presenter delivers results; onExample gets the raw data text after
 * an add, or a parsed ExampleBean after a fetch or cache read.
 */
package com.xk.launch.example

import com.open.git.listener.MvpView
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.MenuBean
import org.json.JSONException

interface CreateExampleView : MvpView {
    fun onHint(tag: Int, hint : String)
    fun onExample(msg : String)
    @Throws(JSONException::class)
    fun onImgUrl(data : String)
    @Throws(JSONException::class)
    fun onExample(data : ExampleBean)
    fun onTitle(data : ArrayList<MenuBean>)
}
