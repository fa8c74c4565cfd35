/*
 * Shows a dialog that shares the ShareBean given to add through one of two ShareUtil calls, using
 * a bitmap of shareView as the image. onInit initialises PayUtil with the activity first, because
 * both share calls take PayUtil.api. After either share, share() reports it to the server for type
 * 2 beans, and the dialog closes.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.open.git.util.PayUtil
import com.xk.res.api.HttpData
import com.xk.res.bean.ShareBean
import com.xk.res.databinding.ProShareBinding
import com.xk.res.utils.ShareUtil
import org.json.JSONObject

class SharePro : BaseDialog<ProShareBinding>(), ResultListener {
    var share: ShareBean = ShareBean()

    override fun onBack(): Boolean {
        return false
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.shareInfo, root.shareRoot, root.shareCancel, root.wx, root.wxm)
        activity?.let {
            PayUtil.init(it, "YOUR_WECHAT_APP_ID")
        }
        // The preview image is loaded only when imgUrl is set. FileUtil.getView captures this same
        // view when a share button is pressed.
        if (share.imgUrl.isNotEmpty()) {
            AppTools.loadImgCrop(root.shareView, share.imgUrl)
        }
    }

    override fun onClick(v: View?) {
        if (v == root.shareCancel || v == root.shareRoot) {
            dismiss()
        } else if (v == root.wx) {
            ShareUtil.shareToWxXcx(PayUtil.api, share.skipPath, share.title, share.subtitle, share.getApp, share.xcxId, share.xcxType, FileUtil.getView(root.shareView))
            share()
            dismiss()
        } else if (v == root.wxm) {
            ShareUtil.shareToWxWeb(PayUtil.api, false, share.title, share.subtitle, share.getApp, FileUtil.getView(root.shareView))
            share()
            dismiss()
        }
    }

    override fun createBinding(): ProShareBinding {
        return ProShareBinding.inflate(layoutInflater)
    }

    fun add(data: ShareBean) {
        type = 1
        this.share = data
    }

    /**
     * Only a type 2 bean sends request 2529, with its id as exampleId. onHttpResult does nothing
     * with the reply.
     */
    fun share() {
        if (share.type == 2) {
            val p = HttpData.param
            p["exampleId"] = share.id
            HttpData.get(2529, p, this)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
    }

    override fun onRefresh(index: Int) {}
    override fun onFull(): Int {
        return 2
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {}
}
