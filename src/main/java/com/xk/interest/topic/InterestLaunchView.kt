/*
 * Callbacks the presenter uses after posting or uploading an image.
 */
package com.xk.interest.topic

import com.open.git.listener.MvpView

interface InterestLaunchView : MvpView {

    fun onSendSucceed()

    fun onSendFailure(msg : String)

    fun onImgHttpUrl(httpUrl : String)
}
