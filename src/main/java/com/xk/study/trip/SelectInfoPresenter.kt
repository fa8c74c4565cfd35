/*
 * Drives the trip-plan detail screen. It picks a title and mode from a numeric type code, loads
 * the plan, its files and the activity info, submits organization choices and reviews, and uploads
 * files. Most requests use this presenter as the listener, so their replies return to onHttpResult
 * and are dispatched by tag. addFile instead uses its own listener, which forwards straight to
 * onFile.
 */
package com.xk.study.trip

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityCheckBean
import com.xk.res.bean.ActivityCheckInfoBean
import com.xk.res.bean.ActivityFileBean
import org.json.JSONObject

class SelectInfoPresenter : MvpPresenter<SelectInfoView>(), ResultListener {

    /**
     * Maps type codes 1 to 7 to view setup. Codes 4 and 5 also call a review callback, and 6 and 7
     * go to onTripLook. Any other code leaves the view untouched.
     */
    private fun getTitle(type: String) {
        when (type) {
            "1" -> {
                proxyView?.onTrip()
            }
            "2" -> {
                proxyView?.onTrip("提交出行方案", false)
            }
            "3" -> {
                proxyView?.onTrip("重新提交出行方案", false)
            }
            "4" -> {
                proxyView?.onTrip("审核出行方案", false)
                proxyView?.onCheckTrip()
            }
            "5" -> {
                proxyView?.onTrip("审核出行方案", true)
                proxyView?.onCheck()
            }
            "6" -> {
                proxyView?.onTripLook("查看出行方案")
            }
            "7" -> {
                proxyView?.onTripLook("查看备案")
            }
        }
    }

    /**
     * Types 3 to 7 fetch the plan record via request 1062, whose reply reaches onTripData. Any
     * other type, including an unknown one, fetches activity info via 1027, whose reply reaches
     * onActInfoData.
     */
    fun getData(id: String, type: String) {
        getTitle(type)
        val param = HttpData.param
        param["activity_id"] = id
        param["actId"] = id
        when (type) {
            "3", "4", "5", "6", "7" -> {
                HttpData.get(1062, param, this)
            }
            else -> {
                HttpData.get(1027, param, this)
            }
        }
    }

    fun getActivityInfo(id: String) {
        val param = HttpData.param
        param["activity_id"] = id
        HttpData.get(1027, param, this)
    }

    fun getFile(id: String, type: String) {
        val param = HttpData.param
        param["eduId"] = ""
        param["actId"] = id
        param["isShow"] = "1"
        // Example: type 4 gives 0 whatever the identity, and type 6 with identity 2 also gives 0.
        // Otherwise identity 4 gives 3, any identity other than 2 gives 0, and identity 2 keeps 2.
        var isShow = "2"
        if ("4" == type || ("6" == type && "2" == AppTools.getIdentity())) {
            isShow = "0"
        } else if ("4" == AppTools.getIdentity()) {
            isShow = "3"
        } else if ("2" != AppTools.getIdentity()) {
            isShow = "0"
        }
        param["isShowSchoolInstitution"] = isShow
        HttpData.get(1060, param, this)
    }

    /**
     * Chooses a travel organization, sent as request 1016 together with the demand texts. Its
     * reply reports an empty organization list to the view.
     */
    fun institutionOrganization(
        aId: String, iId: String, name: String,
        travel_demand: String, meal_lodge_demand: String, vehicle_demand: String,
        costume_demand: String, others_demand: String
    ) {
        val jsonObject = HttpData.body()
        jsonObject.put("activity_id", aId)
        jsonObject.put("institution_id", iId)
        jsonObject.put("institution_name", name)
        jsonObject.put("institution_status", "需要出行机构")
        jsonObject.put("travel_demand", travel_demand)
        jsonObject.put("meal_lodge_demand", meal_lodge_demand)
        jsonObject.put("vehicle_demand", vehicle_demand)
        jsonObject.put("costume_demand", costume_demand)
        jsonObject.put("others_demand", others_demand)
        HttpData.put(1016, jsonObject.toString(), this)
    }

    /**
     * Overload that declines an organization. The reply to request 1052 triggers onNext.
     */
    fun institutionOrganization(aId: String) {
        val jsonObject = HttpData.body()
        jsonObject.put("activity_id", aId)
        jsonObject.put("institution_status", "不需要出行机构")
        HttpData.put(1052, jsonObject.toString(), this)
    }

    fun addApprove(body: ActivityCheckBean) {
        // The bean's own tag picks the request, so the reply lands on whichever branch matches it;
        // for example, 1061, 1063, 1064 and 1065 reach onCheckOk.
        body.device = "android"
        HttpData.post(body.tag, body, this)
    }

    fun addFile(tag: Int, path: String) {
        // A separate listener means upload replies skip the tag dispatch below, so every tag
        // reaches onFile.
        HttpData.obsFile(tag, path, object : ResultListener {
            override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
                proxyView?.onFile(tag, body.optString("data"))
            }
        })
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            1016 -> {
                proxyView?.onOrganizationData(ArrayList())
            }
            1062 -> {
                val bean =
                    HttpData.json.fromJson(body.optString("data"), ActivityCheckBean::class.java)
                proxyView?.onTripData(bean)
            }
            1061, 1063, 1064, 1065 -> {
                proxyView?.onCheckOk(body.optString("data"))
            }
            1060 -> {
                // A TypeToken subclass keeps the list's element type, which Gson needs in order to
                // build ActivityFileBean items.
                val temps = HttpData.json.fromJson<ArrayList<ActivityFileBean>>(body.optString("data"),
                    ActivityFileListTypeToken().type
                )
                val fileBean = ActivityCheckBean()
                for (item in temps) {
                    // Files with isCustomize 2 go to the cost list; every other value goes to the
                    // resource list.
                    when (item.isCustomize) {
                        2 -> {
                            fileBean.costDataList.add(item)
                        }
                        else -> {
                            fileBean.resourceDataList.add(item)
                        }
                    }
                }
                proxyView?.onFileData(fileBean)
            }
            1027 -> {
                val bean = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"),
                    ActivityCheckInfoBean::class.java
                )
                proxyView?.onActInfoData(bean)
            }
            1052 -> {
                proxyView?.onNext()
            }
            else -> {
                proxyView?.onHint(msg)
            }
        }
    }
}
