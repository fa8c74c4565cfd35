/*
 * Presenter contract pairing attachView, for a view of type V, with detachView.
 */
package com.open.git.listener

interface MvpPresenterInterface<V : MvpView?> {

    fun detachView()

    fun attachView(view: V)

}
