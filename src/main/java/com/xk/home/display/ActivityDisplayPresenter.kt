/*
 * Builds the requests behind the activity display screens and sends each reply to an
 * ActivityDisplayView, sorted by request tag. Callers set the filter fields first, and
 * getData(index) then posts a paged list query (tag 1042). getData(id) fetches one entry (tag
 * 1045), and delAct deletes one (tag 1044). onHttpResult is the one callback for all three. It
 * parses the reply's data field into beans, or passes a message to onHint.
 */
package com.xk.home.display

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityDisplayBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter
import org.json.JSONObject

class ActivityDisplayPresenter:MvpPresenter<ActivityDisplayView>(),ResultListener {
    var token:String = ""
    var contentType:String = ""
    var standby5=""
    var actDisplayTitle=""
    /**
     * The menu values "", "2", "1" and "3" are the same values that getData sends as contentType,
     * and "3" is the one it checks for login.
     */
    fun getTitle(){
        val list=ArrayList<MenuBean>()
        list.add(MenuBean("推荐",""))
        list.add(MenuBean("视频","2"))
        list.add(MenuBean("图文","1"))
        list.add(MenuBean("我的发表","3"))
        proxyView?.onTitle(list,"活动展示","筛选")
    }
    fun getData(index:Int){
        val obj = HttpData.body()
        // Pages hold a fixed 20 entries, and index is the page number sent to the server.
        obj.put("page_size",20)
        obj.put("page_num",index)
        obj.put("actDisplayTitle",actDisplayTitle)
        obj.put("contentType",contentType)
        obj.put("standby5",standby5)
        // When contentType is "3" and the user is not logged in, no request is sent. The view goes
        // to login and gets an empty list instead.
        if (!AppTools.isLogin()&&"3"==contentType){
            XKRouter.skipLogin()
            proxyView?.onData(ArrayList())
        }else{
            HttpData.post(1042,obj.toString(),this)
        }
    }
    fun getData(id:String){
        val param= HttpData.param
        param["id"] = id
        HttpData.get(1045,param,this)
    }

    fun delAct(id: String) {
        val param= HttpData.param
        param["id"] = id
        HttpData.get(1044,param,this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                1042 -> {
                    // The list sits under data.data. If either level is missing, "[]" is parsed
                    // instead, so the view gets an empty list.
                    val list: ArrayList<ActivityDisplayBean> = HttpData.json.fromJson(body.optJSONObject("data")?.optString("data", "[]") ?: "[]", object : TypeToken<ArrayList<ActivityDisplayBean>>() {}.type)
                    proxyView?.onData(list)
                }
                1045->{
                    val  bean= HttpData.json.fromJson(body.optString("data"),ActivityDisplayBean::class.java)
                    // auditStatus is set to 2 whatever the server sent.
                    bean.auditStatus=2
                    proxyView?.onInfo(bean)
                }
                1044->{
                    // The "display" flag set here is what InfoActivityDisplayApp.onResume checks
                    // before it reloads.
                    AppTools.update("display","1")
                    proxyView?.onHint(body.optString("data"))
                }
                else ->{
                    proxyView?.onHint(msg)
                }
            }
        }catch (e:Exception){ proxyView?.onHint(msg) }
    }
}
