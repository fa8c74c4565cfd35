/*
 * Shows a signing dialog: the user draws a signature, which is saved as a JPEG and uploaded, and
 * the returned path is then posted as a join request for toId. add() must set the title, the
 * bottom-panel flag, toId and the listener before the dialog initializes, because onInit reads
 * them. When the bottom panel is shown, an Rx countdown makes signShow selectable after 15
 * seconds, and onDetachView disposes it. Replies arrive in onHttpResult by tag, chaining the
 * upload (1) to the submit (1029). The outcome reaches the caller's RefreshListener as value "1"
 * or "2" before the dialog closes.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View

import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.xk.res.api.HttpData
import com.xk.res.databinding.ProSignNameBinding
import com.xk.res.router.XKRouter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class SignNamePro : BaseDialog<ProSignNameBinding>(), ResultListener, RefreshListener {


    var title = ""
    var isShow = true
    var toId = ""
    /**
     * Starting value for the countdown label, which shows time minus the tick, so it falls from 15
     * to 1 before the final tick replaces the text.
     */
    var time = 15

    override fun onInit(savedInstanceState: Bundle?) {

        root.baseTitle.appTitle.text = title

        addClick(root.baseTitle.appExit, root.signOk, root.signShow, root.del, root.signRoot)
        root.signShow.isSelected = false

        if (isShow) {
            time()
            addVisible(root.signBottom)
        } else {
            addGone(root.signBottom)
        }
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {
        disposable?.dispose()
        disposable = null
    }

    override fun onClick(v: View?) {

        if (v == root.baseTitle.appExit) {
            dismiss()
        } else if (v == root.signShow) {
            // Only the countdown's final tick selects signShow, so during the first 15 seconds
            // this shows a reminder toast instead of revealing signRoot.
            if (root.signShow.isSelected) {
                addVisible(root.signRoot)
            } else {
                toast("请阅读上述网签协议15s后点击报名")
            }
        } else if (v == root.del) {
            root.signName.clear()
        } else if (v == root.signOk) {
            showLoad()
            // A fresh id gives each signature its own cache file, and the upload reply comes back
            // with tag 1.
            var out = AppTools.PATH_APP_CACHE + FileUtil.getId() + ".jpeg"
            FileUtil.saveBitmapFileJpg(root.signName.bitmap, out)
            HttpData.obsFile(1, out, this)
        }
    }

    override fun onFull() = 0

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        hideLoad()
        try {
            when (tag) {
                1 -> {
                    // The uploaded file's path is read from the data field and sent as the sign
                    // value of the join request.
                    var path = body.optString("data")
                    sign(path)
                }
                1029 -> {
                    var pro = HintPro()
                    // HintPro reports back through this dialog's onDataRefresh, which opens the
                    // order only when the tag is 1.
                    pro.add(1, "报名成功!是否查看订单详情并支付？", this)
                    pro.show(requireActivity().supportFragmentManager, "HintPro")
                }
                1030 -> {
                    toast("已拒绝报名")
                    l?.onDataRefresh(type, "", "2")
                    dismiss()
                }
                else -> toast(msg)
            }
        } catch (e: Exception) {

        }
    }

    private fun sign(path: String) {
        var j = HttpData.body()
        j.put("to_id", toId)
        j.put("is_join", "1")
        j.put("sign", path)
        HttpData.post(1029, j.toString(), this)
    }

    private fun signCancel() {
        var j = HttpData.body()
        j.put("to_id", toId)
        j.put("is_join", "2")
        j.put("sign", "")
        HttpData.post(1030, j.toString(), this)
    }

    private var disposable: Disposable? = null

    // Counts down the reading time; the sign button becomes selectable after 15 seconds
    private fun time() {

        // Emits ticks 0 through 15, one per second starting at once, delivered on the main thread
        // so views can change; for example, tick 3 shows 12 seconds left.
        disposable = Flowable.intervalRange(0, 16, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { aLong ->
                    root.signTime.text = "请阅读上述网签协议 " + (time - aLong) + "s 后点击报名"
                    if (aLong == 15.toLong()) {
                        root.signShow.isSelected = true
                        root.signTime.text = "请阅读上述网签协议后点击报名"
                    }
                }
                .doOnComplete { }
                .subscribe()
    }

    fun add(tag: Int, title: String, show: Boolean, tId: String, listener: RefreshListener) {
        this.isShow = show
        this.title = title
        this.type = tag
        this.l = listener
        toId = tId
    }

    override fun createBinding(): ProSignNameBinding {
        return ProSignNameBinding.inflate(layoutInflater)
    }


    override fun onRefresh(index: Int) {

    }

    /**
     * Called back by HintPro; whatever the tag, the caller is then told with value 1 and this
     * dialog closes.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        if (tag == 1) {
            XKRouter.skipOrderInfo(toId)
        }
        l?.onDataRefresh(type, "", "1")
        dismiss()
    }
}
