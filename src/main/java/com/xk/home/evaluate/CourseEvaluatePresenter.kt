/*
 * Builds request parameter maps, sends them through HttpData with a numeric tag, and takes the
 * replies itself as the listener. onHttpResult picks a branch by tag and parses the string at
 * data.data into bean lists with Gson. It then hands those lists to the view. When the user is not
 * logged in, the list requests open the login screen and deliver an empty list, so the view can
 * still update its hint.
 */
package com.xk.home.evaluate

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.LabourBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.StudyBean
import com.xk.res.router.XKRouter

import org.json.JSONObject

class CourseEvaluatePresenter : MvpPresenter<CourseEvaluateView>(), ResultListener {



    /**
     * Sets msgNum to "1" and sends request 1054 only for a logged-in user.
     */
    fun upNum(){
        if(AppTools.isLogin()){
            AppTools.update("msgNum","1")
            val map=HttpData.getParam()
            map["name"]="KHPJ"
            HttpData.get(1054,map,this)
        }
    }

    fun getStudy(index:Int,id: String,type:String) {
        if (AppTools.isLogin()) {
            val map=HttpData.getParam()
            map["actId"]=id
            map["pageNum"]="$index"
            // Asks for up to 1000 rows in one page.
            map["pageSize"]="1000"
            map["finish"]=type
            HttpData.get(2233,map,this)
        }else{
            XKRouter.skipLogin()
            proxyView?.onActivityData(ArrayList())
        }
    }

    fun initData(index:Int,type:String) {
        if (AppTools.isLogin()) {
            val map=HttpData.getParam()
            map["page_num"]="$index"
            map["page_size"]="10"
            // Carries the tab code chosen in the view.
            map["is_finish"]=type
            HttpData.get(2219,map,this)
        }else{
            XKRouter.skipLogin()
            // An empty list lets the view refresh its empty hint.
            proxyView?.onActivityData(ArrayList())
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when(tag){
            2201,2219->{
                // Tags 2201 and 2219 share this parsing into LabourBean rows.
                val b:ArrayList<LabourBean> = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<LabourBean>>() {}.type)
                proxyView?.onActivityData(b)
            }
            2233->{
                // Shadows body with the inner data object, which holds both the rows and the two
                // counts.
                val body=body.optJSONObject("data")
                val b:ArrayList<StudyBean> = HttpData.json.fromJson(body.optString("data"), object : TypeToken<ArrayList<StudyBean>>() {}.type)
                val two= ArrayList<MenuBean>().apply {
                    // optInt gives 0 when a count is missing, so a label then shows (0).
                    add(MenuBean(1,"已完成(${body.optInt("finishNum")})"))
                    add(MenuBean(2,"未完成(${body.optInt("unFinishNum")})"))
                }
                proxyView?.onStudyData(b,two)
            }
            -1054,1054->{
                // message count update needs no handling
            }
            else->{
                // Any other tag forwards msg to the view as a hint.
                proxyView?.onHint(msg)
            }
        }
    }



}
