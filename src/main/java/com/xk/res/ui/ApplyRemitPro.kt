/*
 * Shows a group's name, intro and icon from a RemitInfoBean and sends a join request with a reason
 * typed by the user. add must run before onInit, because data is lateinit and is read there. add
 * also stores the inherited type tag and the listener. Confirming with a non-empty reason posts
 * the stored user id, the group id and the reason under tag 2144. On a result with that tag the
 * listener receives type and the dialog closes, while any other tag only toasts msg.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.RemitInfoBean
import com.xk.res.databinding.ProApplyRemitBinding
import org.json.JSONObject

/**
 * 描述:申请加入群组
 */
class ApplyRemitPro : BaseDialog<ProApplyRemitBinding>(), ResultListener {
    lateinit var data: RemitInfoBean

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.applyNo, root.applyOk)
        root.remitName.text = data.nameNum()
        root.remitIntro.text = "简介:${data.intro}"
        // A null face is passed on as an empty string instead of null.
        AppTools.loadImgOval(5, root.remitIcon, data.face ?: "")
    }

    override fun createBinding(): ProApplyRemitBinding {
        return ProApplyRemitBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View) {
        if (v == root.applyNo) {
            dismiss()
        } else if (v == root.applyOk) {
            val reason = root.applyReason.text.toString()
            // The reason is not trimmed, so text made only of spaces passes this check and is
            // sent.
            if (reason.isNotEmpty()) {
                addQun(reason)
            } else {
                toast("请填写加入申请原因")
            }
        }
    }

    override fun onFull(): Int {
        return 1
    }

    override fun onDetachView() {
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onRefresh(index: Int) {
    }

    fun add(tag: Int, bean: RemitInfoBean, listener: RefreshListener) {
        type = tag
        data = bean
        l = listener
    }

    private fun addQun(reason: String) {
        showLoad()
        val body = HttpData.body()
        body.put("user_id", AppTools.update("createUserId"))
        body.put("group_id",data.group_id)
        body.put("desc",reason)
        HttpData.post(2144, body.toString(), this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // The loader is hidden before the tag is checked, so it closes on every response.
        hideLoad()
        try {
            if (tag == 2144) {
                toast("加入成功")
                l?.onDataRefresh(type, "", "")
                dismiss()
            } else {
                toast(msg)
            }
        } catch (e: Exception) {

        }
    }

    override fun onBack(): Boolean {
        return false
    }
}
