/*
 * Drives a search screen: it reads and writes per-type search history in the local database on
 * background threads, publishes the tag list and hint for a search type, and sends paged search
 * requests whose endpoint depends on the type code. Replies come back through onHttpResult, which
 * picks a parser by request tag, decodes the nested data.data array with Gson and passes it to the
 * matching view callback. Every view call goes through getProxyView(), so it is skipped when no
 * view is present.
 */
package com.xk.search

import com.google.gson.reflect.TypeToken
import com.open.git.data.DataManager
import com.open.git.data.SearchEntity
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityBean
import com.xk.res.bean.AnnouncementBean
import com.xk.res.bean.CampBean
import com.xk.res.bean.CourseBean
import com.xk.res.bean.InterestBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.RemitInfoBean
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class SearchPresenter: MvpPresenter<SearchView>() ,ResultListener {

    //申请加入家长会
    fun applyRemit(id:String,reason:String){
        // The group id and reason are added to the body from HttpData.body(); the reply arrives as
        // tag 2085, or as -2085, which onHttpResult reports as a failed apply.
        val json = HttpData.body()
        json.put("group_id",id)
        json.put("apply_reason",reason)
        HttpData.post(2085,json.toString(),this)
    }

    //搜索并显示结果
    fun search(index:Int,key:String,type:String){
        // Each type code picks one endpoint and sends the key, page number and a page size of 15,
        // and some types add their own name field holding the key; an unknown type code sends
        // nothing.
        val param = HttpData.param
        param["key"] = key
        param["page_num"] = index.toString()
        param["page_size"] = "15"
        when(type){
            "10" -> HttpData.get(2059, param,this)
            "11" -> HttpData.get(2060, param,this)
            "20" ->{
                param["group_name"] = key
                HttpData.get(2142, param,this)
            }
            "30" ->{
                // On the first page type "30" only asks 2034 for up to two interest groups, and
                // topics for page one come from search(key); later pages go to 2035, e.g. index 3
                // sends page_num "3" with page_size "15".
                if(index == 1){
                    param["page_size"] = "2"
                    HttpData.get(2034, param,this)
                } else{
                    HttpData.get(2035, param,this)
                }
            }
            "50" ->{
                // Course search also sends the key as course_name, with fixed option and up_status
                // values.
                param["option"] = "index"
                param["course_name"] = key
                param["up_status"] = "1"
                HttpData.get(1003, param,this)
            }
            "51" -> HttpData.get(1990, param,this)
            "52" ->{
                param["base_name"] = key
                HttpData.get(2102, param,this)
            }
            "53" -> HttpData.get(2103, param,this)
        }
    }

    //搜索并显示结果
    fun search(key:String){
        // Always the first page of 15 topics from 2035, the same endpoint type "30" uses for later
        // pages.
        val param = HttpData.param
        param["key"] = key
        param["page_num"] = "1"
        param["page_size"] = "15"
        HttpData.get(2035, param,this)
    }

    //搜索标签和历史记录
    fun getHistoryData(type:String){
        // Tags and hint reach the view at once, before the history query starts on its own thread.
        initSearchTag(type)
        Observable.create(ObservableOnSubscribe<List<SearchEntity>> {
            try {
                val result =  DataManager.db.searchData.getSearchHistory(type)
                // An empty history or a database error emits nothing, so onHistoryData only ever
                // receives a non-empty list.
                if(result.isNotEmpty())it.onNext(result)
            }catch (e:Exception){ }
        }).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
               getProxyView()?.onHistoryData(it)
            }
    }

    //保存历史
    fun saveHistoryData(type:String,key:String){
        // A blank key is never stored.
        if(key.isNotEmpty()){
            Observable.create(ObservableOnSubscribe<Any> {
                try {
                    // A key already saved for this type only gets its time reset to the current
                    // millis, so repeating a search adds no second row; nothing is reported back.
                    val search =  DataManager.db.searchData.isSearch(key,type)
                    if(search == null){
                        DataManager.db.searchData.save(SearchEntity(type, key))
                    }else{
                        search.time = System.currentTimeMillis().toString()
                        DataManager.db.searchData.update(search)
                    }
                }catch (e:Exception){ }
            }).subscribeOn(Schedulers.newThread())
                .subscribe()
        }
    }

    //清除数据库历史
    fun delAllHistory(data:List<SearchEntity>){
        // Deletion runs on a new thread and reports nothing back to the view.
        Observable.create(ObservableOnSubscribe<Any> {
            DataManager.db.searchData.delAll(data)
        }).subscribeOn(Schedulers.newThread())
            .subscribe()
    }

    /**
     * Types "10" and "50" get tags whose ids are search type codes (10/11, 50 to 53) that
     * search(index,key,type) accepts; "20" and "30" get an empty list with only a hint; any other
     * type gives no callback.
     */
    private fun initSearchTag(type:String){
        val tagData = ArrayList<MenuBean>()
        when(type){
            "10" ->{
                tagData.add(MenuBean(10,"问题"))
                tagData.add(MenuBean(11,"回答"))
                getProxyView()?.onTagData(tagData,"搜索问题和回答")
            }
            "20" ->{
                getProxyView()?.onTagData(tagData,"搜索家长会")
            }
            "30" ->{
                getProxyView()?.onTagData(tagData,"搜索兴趣和帖子")
            }
            "50" ->{
                tagData.add(MenuBean(50,"课程"))
                tagData.add(MenuBean(51,"活动"))
                tagData.add(MenuBean(52,"基地"))
                tagData.add(MenuBean(53,"公告"))
                getProxyView()?.onTagData(tagData,"搜索课程、活动、基地、公告")
            }
        }
    }

    override fun onHttpResult(
        tag: Int,
        msg: String,
        body: JSONObject
    ) {
        // Tags match the endpoint numbers used in the requests; a missing data field or bad JSON
        // is swallowed, so the view just gets no callback, and unlisted tags are ignored.
        when(tag){

            //获取问题列表
            2059 ->{
                try {
                    val data = HttpData.json.fromJson<ArrayList<PoseBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<PoseBean>>() {}.type
                    )
                    getProxyView()?.onProblemData(data)
                }catch (e:Exception){ }
            }
            //获取回答列表
            2060 ->{
                try {
                    val data = HttpData.json.fromJson<ArrayList<PoseBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<PoseBean>>() {}.type
                    )
                    getProxyView()?.onAnswerData(data)
                }catch (e:Exception){ }
            }
            //获取家长会列表
            2142 ->{
                try {
                    val data = HttpData.json.fromJson<ArrayList<RemitInfoBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<RemitInfoBean>>() {}.type
                    )
                    getProxyView()?.onRemitData(data)
                }catch (e:Exception){ }
            }
            //获取兴趣小组列表
            2034 ->{
                try {
                    val data = HttpData.json.fromJson<ArrayList<InterestBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<InterestBean>>() {}.type
                    )
                    // The total comes from data.total and is 0 when absent, since optInt has a
                    // default.
                    val all = body.optJSONObject("data").optInt("total")
                    getProxyView()?.onGroupData(data,all)
                }catch (e:Exception){ }
            }
            //获取帖子列表
            2035 ->{
                try {
                    val data = HttpData.json.fromJson<ArrayList<InterestBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<InterestBean>>() {}.type
                    )
                    val all = body.optJSONObject("data").optInt("total")
                    getProxyView()?.onTopicData(data,all)
                }catch (e:Exception){ }
            }
            //查询课程列表
            1003 ->{
                try {
                    val data = HttpData.json.fromJson<ArrayList<CourseBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<CourseBean>>() {}.type
                    )
                    getProxyView()?.onCourseList(data)
                }catch (e:Exception){ }
            }
            //查询活动列表
            1990 ->{
                try {
                    val data = HttpData.json.fromJson<ArrayList<ActivityBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<ActivityBean>>() {}.type
                    )
                    getProxyView()?.onActivityData(data)
                }catch (e:Exception){ }
            }
            //查询基地列表
            2102 ->{
                try {
                    val data = HttpData.json.fromJson<ArrayList<CampBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<CampBean>>() {}.type
                    )
                    getProxyView()?.onCampData(data)
                }catch (e:Exception){ }
            }
            //查询公告列表
            2103 ->{
                try {
                    val data = HttpData.json.fromJson<ArrayList<AnnouncementBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<AnnouncementBean>>() {}.type
                    )
                    getProxyView()?.onAnnouncementData(data)
                }catch (e:Exception){ }
            }

            //申请加入家长会
            2085 ->{
                try {
                    getProxyView()?.onRemitApply("申请成功")
                }catch (e:Exception){ }
            }
            -2085 ->{
                try {
                    getProxyView()?.onRemitApply("申请失败")
                }catch (e:Exception){ }
            }

        }
    }
}
