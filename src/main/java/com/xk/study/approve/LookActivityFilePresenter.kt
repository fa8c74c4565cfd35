/*
 * Sends the approval screen's requests and turns the replies into view callbacks. Each method
 * fills HttpData.param or a HttpData.body() object, then issues a GET or PUT under its own numeric
 * tag with this presenter as the ResultListener, so every reply comes back to onHttpResult.
 */
package com.xk.study.approve

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.TripBean
import org.json.JSONObject

class LookActivityFilePresenter  :MvpPresenter<LookActivityFileView>(),ResultListener{
    fun getActivityInfo(id: String) {
        HttpData.param.run {
            put("activity_id",id)
            HttpData.get(1027,this,this@LookActivityFilePresenter)
        }
    }

    fun getTripInfo(id: String) {
        HttpData.param.run {
            put("activity_id",id)
            HttpData.get(1984,this,this@LookActivityFilePresenter)
        }
    }

    /**
     * checkYes and checkNo send the same four fields and differ only in edu_check_status ("1" or
     * "2") and in their tag; both replies end in onNext.
     */
    fun checkYes(id: String, info: String, nodeId: String) {
        HttpData.body().run {
            put("edu_refuse_desc",info)
            put("edu_check_status","1")
            put("schoolActApprovalNodeId",nodeId)
            put("trip_id",id)
            HttpData.put(1019,toString(),this@LookActivityFilePresenter)
        }
    }

    fun checkNo(id: String, info: String, nodeId: String) {
        HttpData.body().run {
            put("edu_refuse_desc",info)
            put("edu_check_status","2")
            put("schoolActApprovalNodeId",nodeId)
            put("trip_id",id)
            HttpData.put(1995 ,toString(),this@LookActivityFilePresenter)
        }
    }

    private fun institutionStatus(id: String) {
        HttpData.body().run {
            put("status","14")
            put("activity_id",id)
            HttpData.put(1009,toString(),this@LookActivityFilePresenter)
        }
    }

    private fun institutionStatusNo(id: String) {
        HttpData.body().run {
            put("status","3")
            put("activity_id",id)
            HttpData.put(1997,toString(),this@LookActivityFilePresenter)
        }
    }
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
      // Any tag not listed here, such as 1009 or 1997, only passes msg to onHint.
      when(tag){
          1027,1984-> {
              // Both tags yield a TripBean parsed from the JSON string under data.data; the tag is
              // passed on so the view can tell the two replies apart.
              val bean=HttpData.json.fromJson(body.optJSONObject("data").optString("data"),TripBean::class.java)
              proxyView?.onInfoData(tag,bean)
          }
          1019,1995->{
              proxyView?.onNext()
      }else->{proxyView?.onHint(msg)}
      }

    }
}
