/*
 * Presenter base that keeps the attached view twice: a strong proxyView for calls and a weak
 * reference for the attach check.
 */
package com.open.git.mvp

import com.open.git.listener.MvpPresenterInterface
import com.open.git.listener.MvpView
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

open class MvpPresenter<V : MvpView?> : MvpPresenterInterface<V> {
    @get:JvmName("proxyView")
    var proxyView: V? = null

    fun getProxyView() = proxyView

    /**
     * Runs block on the view only while one is attached.
     */
    fun ifView(block: (V & Any).() -> Unit) {
        // Runs nothing after detachView, since proxyView is then null.
        proxyView?.block()
    }

    private var weakView: WeakReference<V>? = null

    override fun attachView(view: V) {
        weakView = WeakReference(view)
        proxyView = view
    }

    override fun detachView() {
        weakView?.let {
            it.clear()
            weakView = null
        }
        proxyView = null
    }

    /**
     * True only while attachView has been called, detachView has not, and the weakly held view is
     * still reachable.
     */
    fun isAttachView(): Boolean {
        return weakView != null && weakView!!.get() != null
    }

    // Forwards calls to the view only while it is still attached
    private inner class MvpViewInvocation(private val mvpView: MvpView) :
        InvocationHandler {
        /**
         * When the view is detached the call is skipped and null is returned.
         */
        override fun invoke(proxy: Any, method: Method, args: Array<Any>): Any? {
            return if (isAttachView()) {
                method.invoke(mvpView, *args)
            } else null
        }
    }
}
