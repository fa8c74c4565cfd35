/*
 * Interest-group dialog with two modes chosen by the tag given to add(). Tag 1 shows the group's
 * details, and shows the join button only for identity "4" or "6". Any other tag opens straight on
 * the application form. Submitting sends the trimmed reason through the presenter and shows
 * loading. Success hides loading, reports 0 to the listener and closes. Failure shows the message.
 */
package com.xk.res.ui.group

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpDialog
import com.open.git.util.AppTools
import com.xk.res.bean.InterestBean
import com.xk.res.databinding.ProGroupInfoBinding
import com.xk.res.router.XKRouter

/**
 * 兴趣详情
 */
class GroupInfoPro : BaseMvpDialog<GroupInfoView, GroupInfoPresenter, ProGroupInfoBinding>(),GroupInfoView {
    var groupData: InterestBean? = null

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit,root.addOk,root.addNo,root.userName,root.addRoot,root.infoAddGroup)
        // The type comes from add(), so add() must run before the dialog initialises.
        if (getType()==1){
            AppTools.loadImgOval(5,root.leaderIcon,groupData?.create_face?:"")
            root.leaderName.text = groupData?.league_name
            root.userName.text = "管理员：${groupData?.create_name} >"
            root.leaderTime.text = "${groupData?.create_time} 创建"
            root.infoIntro.text = groupData?.intro
            addGone(root.addRoot)
            addVisible(root.infoRoot)
            root.baseTitle.appTitle.text = "兴趣详情"
            // A null or other identity hides the join button.
            val t = when(groupData?.identity){
                "4"->true
                "6"->true
                else->false
            }
            if (t){
                addVisible(root.infoAddGroup)
            }else{
                addGone(root.infoAddGroup)
            }
        }else{
            addVisible(root.addRoot)
            addGone(root.infoRoot)
        }
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit){
            dismiss()
        }else if (v == root.addNo){
            // In form-only mode declining closes the dialog; in detail mode it just hides the
            // form.
            if (root.infoRoot.visibility==View.GONE){
                dismiss()
            }else{
                addGone(root.addRoot)
            }
        }else if (v == root.userName){
            XKRouter.skipUserInfo(groupData?.create_id?:"")
        }else if (v == root.infoAddGroup){
            // Guests are sent to login and this dialog closes instead of opening the form.
            if (AppTools.isLogin()){
                addVisible(root.addRoot)
            }else{
                XKRouter.skipLogin()
                dismiss()
            }
        }else if (v == root.addOk){
            apply()
        }
    }

    override fun createBinding() = ProGroupInfoBinding.inflate(layoutInflater)

    private fun apply() {
        val reason = root.applyReason.text.toString().trim()
        // Blank or whitespace-only reasons send nothing.
        if (reason.isEmpty()){
            toast("请输入申请理由")
        }else{
            // A null groupData or league_id sends the text "null" as the id.
            presenter?.apply(reason,groupData?.league_id.toString())
            // Loading stays up until onApplySucceed or onApplyFailed hides it.
            showLoad()
        }
    }

    override fun onRefresh(index: Int) {

    }

    override fun createPresenter() = GroupInfoPresenter()
    override fun createView() = this
    override fun onApplySucceed() {
        hideLoad()
        getL()?.onDataRefresh(0,"","")
        dismiss()
    }

    override fun onApplyFailed(msg: String) {
        hideLoad()
        toast(msg)
    }

    /**
     * @param tag :1 详情 其他申请界面
     */
    fun add(tag:Int,data: InterestBean?,listener: RefreshListener){
        groupData = data
        setL(listener)
        setType(tag)
    }
    override fun onDetachView() {

    }


    override fun onBack(): Boolean {
        return false
    }
    override fun onBarFont(): Boolean {
        return true
    }
    override fun onFull(): Int {
        return 0
    }
}
