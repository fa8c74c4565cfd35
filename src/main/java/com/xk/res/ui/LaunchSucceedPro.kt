/*
 * Shows a publish-success notice that reports back to the listener set by add with the stored tag
 * and two empty strings, then closes; this happens on a tap on succeedRoot, when the timer fires,
 * or on back.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProLaunchSucceedBinding
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 发布成功提示
 */
class LaunchSucceedPro : BaseDialog<ProLaunchSucceedBinding>() {

    private var disposable: Disposable? = null

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.succeedRoot)
        // intervalRange(1, 2, 2, 2, SECONDS) emits 1 after 2 seconds and 2 after 4 seconds, and
        // the first emission notifies the listener and dismisses on the main thread.
        disposable = Flowable.intervalRange(1, 2, 2, 2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    l?.onDataRefresh(type, "", "")
                    dismiss()
                }
                .subscribe()
    }

    override fun onBack(): Boolean {
        l?.onDataRefresh(type, "", "")
        return false
    }

    override fun onDetachView() {
        // Disposing cancels the timer, so no pending emission can call the listener after detach.
        disposable?.dispose()
    }

    override fun onClick(v: View?) {
        if (v == root.succeedRoot) {
            l?.onDataRefresh(type, "", "")
            dismiss()
        }
    }

    override fun createBinding(): ProLaunchSucceedBinding = ProLaunchSucceedBinding.inflate(layoutInflater)

    fun add(tag: Int, l: RefreshListener) {
        type = tag
        this.l = l
    }

    override fun onFull(): Int = 0

    override fun onBarFont(): Boolean = true
    override fun onRefresh(index: Int) {}
}
