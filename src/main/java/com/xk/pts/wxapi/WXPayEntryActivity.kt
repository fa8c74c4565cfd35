/*
 * Receives payment results from the WeChat SDK and turns them into onPaySucceed or onPayCancel on
 * the listener held in PayUtil. As in the share entry activity, onCreate and onNewIntent each
 * create and register a fresh IWXAPI, pass the intent to handleIntent so it calls onReq or onResp
 * here, and then finish.
 */
package com.xk.pts.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.open.git.util.PayUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null
    private val wxAppId = "YOUR_WX_APP_ID"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, wxAppId, false)
        api?.registerApp(wxAppId)

        api?.handleIntent(intent, this)
        finish()

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the launch intent so that getIntent returns the newest one.
        setIntent(intent)
        api = WXAPIFactory.createWXAPI(this, wxAppId, false)
        api?.registerApp(wxAppId)
        api?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
        when (req.type) {
            else -> {


            }
        }
        finish()
    }


    /**
     * Only pay-command responses reach the listener, and responses of any other type just close
     * the activity.
     */
    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 means success, and every non-zero code, whether an error or a user cancel,
            // goes to onPayCancel.
            if (resp.errCode == 0) {
                PayUtil.payListener?.onPaySucceed()
            } else {
                PayUtil.payListener?.onPayCancel()
            }
        }
        finish()
    }
}
