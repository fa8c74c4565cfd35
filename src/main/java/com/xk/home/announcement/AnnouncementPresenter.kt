/*
 * Builds request parameters for the announcement list and detail calls and sends them through
 * HttpData with tags 1024 and 1026. It turns each JSON reply into a call on the attached view and
 * ignores replies with other tags.
 */
package com.xk.home.announcement

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.AnnouncementBean
import com.xk.res.bean.MenuBean
import org.json.JSONObject

class AnnouncementPresenter : MvpPresenter<AnnouncementView>(),
    ResultListener {

    var type = ""

    fun getAnnouncementInfo(index:Int){
        val param = HttpData.cityParam
        param["status"] = "审核通过"
        param["page_num"] = index.toString()
        // Matches the page size of 10 given to PageRefresh in AnnouncementApp.
        param["page_size"] = "10"
        HttpData.get(1024,param,this)
    }


    fun getInfo(id : String){
        val param = HttpData.param
        param["inf_id"] = id
        HttpData.get(1026,param,this)
    }
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when(tag){
            1024 ->{
               try {
                   // The list is read from data.data as a JSON string and parsed with Gson into
                   // AnnouncementBean items.
                   val data: ArrayList<AnnouncementBean> = HttpData.json.fromJson(
                       body.optJSONObject("data").optString("data"),
                       object : TypeToken<ArrayList<AnnouncementBean>>() {}.type
                   )
                   getProxyView()?.onAnnouncementList(data)
                   return
               }catch (e: Exception){
               }
            }
            1026 ->{
               try {
                   val num = body.optJSONObject("data").optJSONObject("information_info").optString("read_num")
                   val content = body.optJSONObject("data").optJSONObject("information_info").optString("content")
                   getProxyView()?.onInfoData(num, content)
                   // Returning here skips the fallback below, which runs only when parsing for tag
                   // 1024 or 1026 throws.
                   return
               }catch (e: Exception){
               }
            }
            else -> return
        }
        // Any parse failure, including one for a detail reply, reports an empty list, so the view
        // hides its loader and keeps its rows.
        getProxyView()?.onAnnouncementList(ArrayList())
    }

    /**
     * Builds four fixed category entries and passes them to the view.
     */
    fun initType(){
        val typeData = ArrayList<MenuBean>()
        typeData.add(MenuBean(0,"全部",""))
        typeData.add(MenuBean(1,"公告咨询","公告咨询"))
        typeData.add(MenuBean(2,"教育局政策法规","教育局政策法规"))
        typeData.add(MenuBean(3,"政策解读","政策解读"))
        getProxyView()?.onTypeData(typeData)
    }
}
