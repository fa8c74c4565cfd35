/*
 * Callbacks RemitInfoPresenter invokes from onHttpResult, one per handled reply tag; onComplaint
 * also receives messages for negative and unmatched tags.
 */
package com.xk.parents.group

import com.open.git.listener.MvpView
import com.xk.res.bean.RemitInfoBean

interface RemitInfoView : MvpView{
    fun onComplaint(data: String)
    fun onQuit()
    fun onDisturb(data: String)
    fun onGroupInfo()
    fun onImgHttpUrl(httpUrl: String)
    fun onMember(data: ArrayList<RemitInfoBean>)
    fun onRemitInfo(data: RemitInfoBean)

    /**
     * 群id不存在
     */
    fun onQunOFF(msg: String)
}
