/*
 * Activity screen that shows a group chat's details and lets the user rename the group, change its
 * icon, quit or dissolve it, report it, and open the member, intro and code screens. onInit asks
 * the presenter for the group's details for getDataOne(). onRemitInfo stores the result in
 * beanData and fills the views, and later presenter callbacks either patch beanData or re-render
 * from it. Confirmations from the EditPro and HintPro dialogs come back through onDataRefresh,
 * keyed by tag. Flags read and written through AppTools.update ("UpRemit", "UpRemitInfo",
 * "qunIntro") carry changes between this screen and the screens it opens, and onResume checks
 * them.
 */
package com.xk.parents.group

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.EditPro
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.GlideEngine
import com.xk.parents.databinding.AppRemitInfoBinding
import com.xk.parents.member.NewMemberApp
import com.xk.parents.member.RemitMemberApp
import com.xk.res.adapter.RemitMemberAdapter
import com.xk.res.bean.RemitInfoBean
import com.xk.res.router.XKRouter
import java.util.ArrayList

//群信息
@Route(path = XKRouter.PATH_REMIT_INFO)
class RemitInfoApp : BaseMvpApp<RemitInfoView, RemitInfoPresenter, AppRemitInfoBinding>(), RemitInfoView, RefreshListener {

    private val memberAdapter: RemitMemberAdapter by lazy { RemitMemberAdapter() }
    /**
     * Assigned only in onRemitInfo. onClick checks isInitialized before reading it, but the other
     * callbacks read it directly, so they rely on the first onRemitInfo having run.
     */
    lateinit var beanData: RemitInfoBean

    override fun onInit(savedInstanceState: Bundle?) {
        getRoot().baseTitle.appTitle.text = "聊天信息"
        addClick(
            getRoot().baseTitle.appExit,
            getRoot().nameRoot,
            getRoot().iconRoot,
            getRoot().exitRemit,
            getRoot().memberRoot,
            getRoot().introRoot,
            getRoot().codeRoot,
            getRoot().introRoot,
            getRoot().complaintRoot,
            getRoot().newMemberRoot,
        )

        getRoot().member.adapter = memberAdapter

        // The loading indicator stays up until onRemitInfo calls hideLoad.
        showLoad()
        presenter?.getInfo(getDataOne())
    }


    override fun onClick(v: View?) {
        // These read beanData, so they wait until the group's details have arrived.
        if (!::beanData.isInitialized && (v == getRoot().nameRoot || v == getRoot().iconRoot
                    || v == getRoot().exitRemit || v == getRoot().memberRoot || v == getRoot().introRoot)) return
        // The exit, new-member, complaint and code rows do not read beanData, so they work before
        // the details load.
        when (v) {
            getRoot().baseTitle.appExit -> {
                close()
            }

            getRoot().nameRoot -> {//修改群聊名称
                updateAdmin(1)
            }

            getRoot().iconRoot -> {//修改群头像
                updateAdmin(2)
            }

            getRoot().exitRemit -> {
                val text = getRoot().exitRemit.text
                val pro = HintPro()
                // The dialog is given this as its listener, and tag 2 selects the quit branch of
                // onDataRefresh, which passes the current group_role to the presenter.
                pro.add(2, "确定${text}?", this)
                pro.show(supportFragmentManager, "HintPro")
            }

            getRoot().memberRoot -> {// 群成员
                val dataOne = getDataOne()
                val groupRole = beanData.group_role
                val intent = Intent(this, RemitMemberApp::class.java)
                // Extras are added only when non-empty, so the next screen finds the key missing
                // rather than set to an empty string.
                if (dataOne.isNotEmpty()) {
                    intent.putExtra("DATA_ID_ONE", dataOne)
                }
                if (groupRole.isNotEmpty()) {
                    intent.putExtra("DATA_ID_TWO", groupRole)
                }
                startActivity(intent)
            }

            getRoot().newMemberRoot -> {//添加群成员
                val dataOne = getDataOne()
                val intent = Intent(this, NewMemberApp::class.java)
                if (dataOne.isNotEmpty()) {
                    intent.putExtra("DATA_ID_ONE", dataOne)
                }
                startActivity(intent)
            }

            getRoot().complaintRoot -> {//群举报
                // Tag 6 routes the entered reason to the complaint branch of onDataRefresh.
                EditPro(6, "请填写举报理由", this, this).show()
            }


            getRoot().codeRoot -> {//群二维码
                startActivity(Intent(this, RemitCodeApp::class.java))
            }

            getRoot().introRoot -> {//群介绍
                val dataOne = getDataOne()
                val intro = beanData.intro
                val groupRole = beanData.group_role
                val intent = Intent(this, RemitIntroApp::class.java)
                if (dataOne.isNotEmpty()) {
                    intent.putExtra("DATA_ID_ONE", dataOne)
                }
                if (intro.isNotEmpty()) {
                    intent.putExtra("DATA_ID_TWO", intro)
                }
                if (groupRole.isNotEmpty()) {
                    intent.putExtra("DATA_ID_THREE", groupRole)
                }
                startActivity(intent)
            }
        }
    }

    override fun createPresenter(): RemitInfoPresenter {
        return RemitInfoPresenter()
    }

    override fun createView(): RemitInfoView {
        return this
    }

    override fun createBinding(): AppRemitInfoBinding {
        return AppRemitInfoBinding.inflate(layoutInflater)
    }

    override fun onRemitInfo(data: RemitInfoBean) {
        hideLoad()
        // Everything below reads beanData, so it must be assigned before any other click or
        // callback runs. Until this first result arrives, onClick ignores the clicks that read
        // beanData.
        beanData = data
        //群主解散，或退出
        if ("1" == data.group_role) {
            getRoot().exitRemit.text = "解散群并退出"
        } else {
            getRoot().exitRemit.text = "退出"
        }
        addVisible(getRoot().exitRemit)

        // A null face is passed as an empty string.
        AppTools.loadImgOval(getRoot().groupIcon, data.face ?: "")
        getRoot().intro.text = data.intro
        getRoot().alias.text = data.member_name
        getRoot().schoolInfo.text = data.schoolInfo()

        // Any non-empty UpRemitInfo flag is rewritten as "1", so it stays set for the check in
        // onResume.
        if (AppTools.update("UpRemitInfo").isNotEmpty()) {
            AppTools.update("UpRemitInfo", "1")
        }

        // Only type "2" shows the name and permission rows. Type "1" and any other value leave the
        // layout as it is.
        when (data.type) {
            "1" -> {//班群

            }

            "2" -> {//校群
                addVisible(getRoot().nameRoot, getRoot().permissionRoot)
                getRoot().groupName.text = data.group_name
                // A permission of "1" shows the school-wide label, and any other value shows the
                // class label.
                getRoot().permission.text = if (data.permission == "1") "校内公开" else "班级公开"
            }
        }
    }

    //免打扰
    override fun onDisturb(data: String) {
        // Only the local copy changes, and nothing on screen is redrawn here.
        beanData.no_disturb = data
    }

    /**
     * This receives the URL of the image uploaded through addImg. It sends the URL as the "face"
     * field, marks UpRemit as "1" so other screens see an edit, and stores the URL locally so the
     * re-render in onGroupInfo shows the new icon.
     */
    override fun onImgHttpUrl(httpUrl: String) {
        AppTools.update("UpRemit", "1")
        presenter?.groupInfo(getDataOne(), "face", httpUrl)
        beanData.face = httpUrl
    }

    override fun onGroupInfo() {
        // Re-renders from the locally patched beanData instead of fetching the details again.
        onRemitInfo(beanData)
    }

    override fun onQuit() {
        toast("退出成功")
        hideLoad()
        // A quit sets UpRemit to "2", while edits set it to "1", so readers of the flag can tell
        // the two apart.
        AppTools.update("UpRemit", "2")
        close()
    }

    override fun onComplaint(data: String) {
        hideLoad()
        toast(data)
    }

    override fun onMember(data: ArrayList<RemitInfoBean>) {
        memberAdapter.setNewInstance(data)
    }

    override fun onQunOFF(msg: String) {
        toast(msg)
        AppTools.update("UpRemit", "2")
        close()
    }


    private fun updateAdmin(type: Int) {
        // Group roles "1" and "2" may edit. Every other role only gets a toast.
        when (beanData.group_role) {
            "1", "2" -> {
                when (type) {
                    1 -> {//群聊名称
                        EditPro(1, "请填写家长会名称", this, this).show()
                    }

                    2 -> {
                        getImgPath()
                    }
                }
            }

            else -> {
                toast("仅群主可以修改")
            }
        }

    }


    //图片选择器
    private fun getImgPath() {

        // A stored value of "1" from getSelectImg stops the picker from opening.
        if (AppTools.getSelectImg() == "1") {
            toast("请在设置中允许相关权限")
            return
        }

        // The picker allows one image and returns it right after it is picked, so result[0] is the
        // only entry. Its path goes to addImg, and the uploaded URL comes back in onImgHttpUrl.
        // Cancelling does nothing.
        PictureSelector
            .create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.get())
            .setMaxSelectNum(1)
            .setSelectionMode(1)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    presenter?.addImg(result[0].realPath)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * The tag tells which dialog confirmed: 1 is rename, 2 is quit, and 6 is complaint. The key is
     * not used, and other tags are ignored.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            1 -> {//群聊名称
                presenter?.groupInfo(getDataOne(), "group_name", value)
                AppTools.update("UpRemit", "1")
                // The name is patched locally so the later re-render in onGroupInfo shows it
                // without a new fetch.
                beanData.group_name = value
            }


            //退出
            2 -> {
                showLoad()
                presenter?.quit(getDataOne(), beanData.group_role)
            }

            //举报
            6 -> {
                showLoad()
                presenter?.complaint(value, getDataOne())
            }
        }
    }

    override fun onDetachView() {

    }

    override fun onResume() {
        super.onResume()
        // An intro passed back under qunIntro takes priority. It is applied directly and then
        // cleared with an empty string so it is used only once. Otherwise a pending UpRemitInfo
        // flag triggers a full reload.
        if (AppTools.update("qunIntro").isNotEmpty()) {
            beanData.intro = AppTools.update("qunIntro")
            getRoot().intro.text = beanData.intro
            AppTools.update("qunIntro", "")
        } else if (AppTools.update("UpRemitInfo").isNotEmpty()) {
            presenter?.getInfo(getDataOne())
        }
    }


    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    /**
     * Nothing happens here. Reloads come from onResume instead.
     */
    override fun onRefresh(index: Int) {

    }
}
