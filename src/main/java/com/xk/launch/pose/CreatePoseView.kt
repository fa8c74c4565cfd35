/*
 * Callbacks through which CreatePosePresenter delivers parsed replies to the pose screen; onHint
 * carries the request tag along with the message.
 */
package com.xk.launch.pose

import com.open.git.listener.MvpView
import com.xk.res.bean.IdentityBean
import com.xk.res.bean.PoseBean
import org.json.JSONException

interface CreatePoseView : MvpView {

    @Throws(JSONException::class)
    fun onRoleData(data: ArrayList<IdentityBean>)

    fun onCreateSucceed(msg: String)

    /**
     * 图片上传后的地址
     */
    @Throws(JSONException::class)
    fun onImgUrl(data: String)

    /**
     * 获取体式详情
     */
    @Throws(JSONException::class)
    fun onPoseInfo(bean: PoseBean)

    /**
     * 提示信息
     */
    fun onHint(tag: Int, hint: String)

    /**
     * 创建失败
     */
    fun onCreateFailed(msg: String)
}
