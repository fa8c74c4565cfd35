/*
 * Drives the pose-creation screen. Each request method sends one HttpData call tagged with a
 * number and passes this presenter as the ResultListener, and onHttpResult routes the reply by
 * that tag to a CreatePoseView callback. Tag 2504 loads a pose by problem id, 2501 posts a new
 * one, 2500 lists roles and 2 uploads an image. addVideo passes its own listener straight to
 * HttpData, so its result never reaches onHttpResult.
 */
package com.xk.launch.pose

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.FileBean
import com.xk.res.bean.IdentityBean
import com.xk.res.bean.PoseBean
import com.xk.res.listener.FileListener
import org.json.JSONObject

class CreatePosePresenter : MvpPresenter<CreatePoseView>(), ResultListener {

    fun getPose(id:String){
        HttpData.param.let {
            it["problem_id"] = id
            HttpData.get(2504,it,this@CreatePosePresenter)
        }
    }

    fun addPose(body:String){
        HttpData.post(2501,body,this@CreatePosePresenter)
    }

    fun getRole() {
        HttpData.param.let {
            // Roles are requested as the comma-separated list "5,9", in one page of up to 1000
            // entries, so the role list arrives in a single reply.
            it["role"] = "5,9"
            it["page_num"] = "1"
            it["page_size"] = "1000"
            HttpData.get(2500, it, this@CreatePosePresenter)
        }
    }

    fun addVideo(path: String, l: FileListener) {
        HttpData.addVideo(1, path, l)
    }

    /**
     * 上传文件
     */
    fun addImg(bean: FileBean) {
        HttpData.obsFile(2, bean.path, this@CreatePosePresenter)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when(tag){
                2500->{
                    // The role list is nested under data.data, while the 2504 reply is parsed
                    // directly from data.
                    val data = body.optJSONObject("data").optString("data")
                    val type = object : TypeToken<ArrayList<IdentityBean>>(){}.type
                    val result = HttpData.json.fromJson<ArrayList<IdentityBean>>(data, type)
                    proxyView?.onRoleData(result)
                }
                2501->{
                    proxyView?.onCreateSucceed("")
                }
                2.toInt()->{
                    proxyView?.onImgUrl(body.optString("data"))
                }
                2504->{
                    val data = body.optString("data")
                    val result = HttpData.json.fromJson<PoseBean>(data, PoseBean::class.java)
                    proxyView?.onPoseInfo(result)
                }else->{
                    proxyView?.onHint(tag,msg)
                }
            }
        }catch (e:Exception){

        }

    }
}
