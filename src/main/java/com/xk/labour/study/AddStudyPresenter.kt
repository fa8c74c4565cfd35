/*
 * Builds the requests for a study or activity submission screen and sends each HTTP result back to
 * the view by its numeric tag. Requests go through HttpData with this presenter as the listener,
 * so onHttpResult gets each reply and picks a view callback. Tags 0–3 are image uploads, 6 is the
 * cover, 2215 and 2224 load a record, 2220 loads evaluation standards, and 2205 and 2221–2223 are
 * submissions. videoCover and video must be set before add is called, because add copies them into
 * the body.
 */
package com.xk.labour.study

import com.google.gson.reflect.TypeToken
import com.open.git.mvp.MvpPresenter
import com.open.git.listener.ResultListener
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.xk.res.api.HttpData
import com.xk.res.bean.EvaluateBean
import com.xk.res.bean.LabourBean
import com.xk.res.listener.FileListener
import org.json.JSONObject

class AddStudyPresenter :MvpPresenter<AddStudyView>(),ResultListener{
  /**
   * Copied into the submitted body by add, and stays empty unless the caller sets it first.
   */
  var videoCover=""
  var video=""

  /**
   * 查询活动的评价标准
   */
  fun getEvaNorm(id: String) {
    val param = HttpData.getParam()
    param["act_id"] = id
    HttpData.get(2220, param, this)
  }

  fun look(id: String,type:String) {
    val param = HttpData.getParam()
    // Types "4" and "5" are looked up by act_id through 2224, and any other type by act_course_id
    // through 2215. Both replies are parsed the same way.
    if (type=="4"||type=="5"){
      param["act_id"] = id
      HttpData.get(2224, param, this)
    }else{
      param["act_course_id"] = id
      HttpData.get(2215, param, this)
    }
  }

  /**
   * 提交课件
   */
  fun add(tag: Int,body: LabourBean) {
    body.video_cover=videoCover
    body.result_video=video
    // A tag other than 2205, 2221, 2222 or 2223 sends nothing, so no result callback follows. Only
    // 2221 uses PUT.
    when (tag) {
      2205,2222,2223 ->{
        HttpData.post(tag, body, this)
      }
      2221 ->{
        HttpData.put(tag, body, this)
      }
      else ->{
        return
      }
    }
  }


  fun addImg(tag:Int,path: String) {
    // The picture is saved as a JPEG copy with a generated name in the app cache, and that copy is
    // uploaded. The tag comes back as the position passed to onImg.
    val target = AppTools.getPATH_APP_CACHE() + FileUtil.getId() + ".jpeg"
    FileUtil.saveBitmapFile(path, target)
    HttpData.obsFile(tag, target, this)
  }
  /**
   * 添加视频
   */
  fun addVideo(path: String,result: FileListener){
    // The result goes to the given listener, not to onHttpResult.
    HttpData.addVideo(5,path,result)
  }

  override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
    try {
      // If parsing throws, for example when the "data" object is missing, the catch shows msg as a
      // hint instead.
      if (tag in 0..3) {
        getProxyView()?.onImg(tag,body.optString("data"))
      }else if (tag == 5){
        getProxyView()?.onVideo(body.optString("data"))
      }else if (tag == 6){
        getProxyView()?.onVideoCover(body.optString("data"))
      }else if (tag == 2215 || tag == 2224) {
        // The record is a JSON string nested at data.data.
        val data = HttpData.json.fromJson(
          body.optJSONObject("data")
            .optString("data"), LabourBean::class.java
        )
        getProxyView()?.onData(data)
      }else if (tag == 2220){
        val data: ArrayList<EvaluateBean> = HttpData.json.fromJson(
          body.optJSONObject("data")
            .optJSONObject("data")
            .optString("evaNormList"), object :TypeToken<ArrayList<EvaluateBean>>(){}.type
        )
        getProxyView()?.onData(data)
      } else if (tag == 2205 || tag == 2221||tag==2222||tag==2223) {
        getProxyView()?.onAdd("提交成功")
      } else if (tag == -2205){
        getProxyView()?.onHint(msg)
      }else{
        getProxyView()?.onHint(msg)
      }
    } catch (e: Exception) { getProxyView()?.onHint(msg) }
  }
}
