/*
 * Shows a group's details from a RemitInfoBean and lets a logged-in user apply to join it. The
 * caller must call add with a result code, the bean and a listener before showing, because onInit
 * reads dataBean at once. The join button branches on the stored createNum value. It may route
 * away to the role-switch and identity pages, open ApplyRemitPro directly, or first open RolePro.
 * This dialog listens to both child dialogs and, once ApplyRemitPro reports back, passes its own
 * stored code to its listener and closes.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View

import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.xk.res.bean.RemitInfoBean
import com.xk.res.databinding.ProRemitInfoBinding
import com.xk.res.router.XKRouter

import org.json.JSONObject

class RemitInfoPro : BaseDialog<ProRemitInfoBinding>(),ResultListener, RefreshListener {

    /**
     * Reading this before add has run throws UninitializedPropertyAccessException, so add must
     * come before show.
     */
    lateinit var dataBean: RemitInfoBean

    override fun onInit(savedInstanceState: Bundle?) {

        addClick(
            root.baseTitle.appExit,
            root.remitAdd,
        )

        AppTools.loadImgOval(5,root.groupIcon, dataBean.face ?: "")

        root.baseTitle.appTitle.text = "群详情"
        root.groupTag.text = dataBean.school_name
        // For a group_name of A and a member_num of 12, this shows A(12人).
        root.groupName.text = dataBean.group_name+"(${dataBean.member_num}人)"
        root.groupAdmin.text = "管理员:${dataBean.master_name}"
        root.introInfo.text = dataBean.intro
    }

    override fun onClick(v: View) {
        when (v) {
            root.baseTitle.appExit->{dismiss()}
            root.remitAdd->{
                addQun()
            }
        }
    }

    override fun createBinding(): ProRemitInfoBinding {
        return ProRemitInfoBinding.inflate(layoutInflater)
    }

    fun add(tag: Int, bean: RemitInfoBean, listener: RefreshListener) {
        type = tag
        dataBean = bean
        l = listener
    }


    override fun onFull() = 0


    override fun onDetachView() {
    }

    override fun onBack() = false

    override fun onBarFont() = true

    override fun onRefresh(index: Int) {

    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        hideLoad()
        try {
            // Only tag 2144 counts as success; any other tag shows the server message and keeps
            // the dialog open.
            if (tag == 2144) {
                toast("加入成功")
                l?.onDataRefresh(type,"","")
                dismiss()
            } else {
                toast(msg)
            }
        } catch (e: Exception) {
        }
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {

        when(tag){

            // Code 3 comes back from the RolePro opened in addQun: its value is stored under
            // createUserId before the application dialog opens.
            3->{
                AppTools.update("createUserId", value)
                ApplyRemitPro().apply {
                    add(4,dataBean,this@RemitInfoPro)
                }.show(requireActivity().supportFragmentManager,"ApplyRemitPro")
            }

            // Code 4 is the result ApplyRemitPro reports to this dialog; it is forwarded with this
            // dialog's own stored code before closing.
            4->{
                l?.onDataRefresh(type,"","")
                dismiss()
            }

            else->{}
        }



    }

    private fun addQun() {
        if(!AppTools.isLogin()){
            XKRouter.skipLogin()
            return
        }



        // The single-argument update call is used here to read the stored createNum string; a
        // value of 0 routes away, 1 applies at once, and anything else asks for a role first.
        when(AppTools.update("createNum")){

            "0"->{
                XKRouter.skipSwitchRole()
                XKRouter.skipIdentity()
                toast("请先认证家长身份")
            }

            "1"->{
                ApplyRemitPro().apply {
                    add(4,dataBean,this@RemitInfoPro)
                }.show(requireActivity().supportFragmentManager,"ApplyRemitPro")
            }

            else->{
                RolePro().apply {
                    add(3,this@RemitInfoPro)
                }.show(requireActivity().supportFragmentManager,"RolePro")
            }


        }
    }
}
