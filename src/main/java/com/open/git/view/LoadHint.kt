/*
 * Borderless progress dialog: transparent style, no background dimming, and the navigation bar
 * hidden with dark status bar icons.
 */
package com.open.git.view

import android.app.Dialog
import android.content.Context
import android.view.View
import com.open.git.R
import com.open.git.databinding.HintLoadBinding

/*
 * 功能: 进度提示
 */
class LoadHint(context: Context) : Dialog(context, R.style.BaseTransparent) {

    init {
        val binding = HintLoadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A dim amount of zero leaves the screen behind at full brightness.
        window?.setDimAmount(0f)//设置黑暗度

        //隐藏虚拟按键，状态栏使用深色图标
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

}
