/*
 * Runs the admin screen for one group, identified by dataOne. It asks the presenter for the
 * group's details, shows the name, intro, icon and tags, and lets the admin edit them, manage
 * members or disband the group. Dialogs report back through onDataRefresh with a code that picks
 * the edit, and the presenter answers through the GroupUpdateView callbacks. bean holds the last
 * loaded group; edits change it in place and send the whole object back, so it must be loaded
 * before any edit. Adding a tag reloads the group from the server, while deleting a tag removes it
 * from the list at once.
 */
package com.xk.interest.admin

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.EditPro
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.GlideEngine
import com.xk.interest.databinding.AppGroupUpdateBinding
import com.xk.res.adapter.LabelAdapter
import com.xk.res.bean.InterestBean
import com.xk.res.bean.MenuBean
import com.xk.res.ui.LabelAddPro

class GroupUpdateApp : BaseMvpApp<GroupUpdateView, GroupUpdatePresenter, AppGroupUpdateBinding>(),
    RefreshListener, GroupUpdateView {
    /**
     * Backing list of the tag adapter: one MenuBean per tag, with the tag name as title and the
     * tag id as subtitle, plus a trailing empty entry that acts as the add slot while there is
     * room.
     */
    private val labelData = arrayListOf<MenuBean>()
    private val labelAdapter = LabelAdapter(labelData, 4)
    /**
     * Set only by onInfoData(data); reading it before then throws, which is why onClick checks
     * isInitialized.
     */
    lateinit var bean: InterestBean

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "管理"
        addClick(
            root.baseTitle.appExit,
            root.newMember,
            root.leagueNameRoot,
            root.leagueIntroRoot,
            root.leagueIconRoot,
            root.lookBanned,
            root.lookBlack,
            root.del
        )

        // Starts the load; onInfoData(data) fills the screen when the reply arrives.
        getPresenter()?.getData(dataOne)
        root.leagueTag.adapter = labelAdapter
        labelAdapter.setOnItemClickListener { _, _, position ->
            // An entry with an empty title is the "add tag" slot
            if (labelAdapter.data[position].menuTitle.isEmpty()) {
                val labelAddPro = LabelAddPro()
                labelAddPro.add(position, this)
                labelAddPro.show(supportFragmentManager, "LAP")
            }
        }

        // Deletes the tag on the server and removes the row locally without waiting for the reply,
        // which only shows a message.
        labelAdapter.setOnItemChildClickListener { _, _, position ->
            getPresenter()?.delTag(dataOne, labelData[position].menuTitle, labelData[position].menuSubtitle)
            labelAdapter.data.removeAt(position)
            labelAdapter.notifyDataSetChanged()
        }

    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> close()
            // The edits change bean, so they wait until the group's details have arrived.
            root.leagueNameRoot -> if (::bean.isInitialized) EditPro(100, "请输入小组名称", this, this).show()
            root.leagueIntroRoot -> if (::bean.isInitialized) EditPro(101, "请输入小组简介", this, this).show()
            root.leagueIconRoot -> if (::bean.isInitialized) getImgPath()
            root.newMember -> start<NewMemberApp>(dataOne)
            root.lookBanned -> start<LookBannedApp>(dataOne)
            root.lookBlack -> start<LookBlackApp>(dataOne)
            root.del -> {
                val hintPro = HintPro()
                hintPro.add(102, "确认解散吗?", this)
                hintPro.show(supportFragmentManager, "")
            }

        }
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun createPresenter(): GroupUpdatePresenter {
        return GroupUpdatePresenter()
    }

    override fun createView(): GroupUpdateView {
        return this
    }

    override fun createBinding(): AppGroupUpdateBinding {
        return AppGroupUpdateBinding.inflate(layoutInflater)
    }


    override fun onRefresh(index: Int) {
    }


    /**
     * Called back by the edit, confirm and tag dialogs; i tells which one sent it, and value is
     * the text entered.
     */
    override fun onDataRefresh(i: Int, key: String, value: String) {
        when (i) {
            -102 -> {

            }

            100 -> {
                showLoad()
                bean.league_name = value
                // Sends the whole bean, so the intro and icon are resent unchanged; on success
                // onInfoData() redraws the screen.
                getPresenter()?.upLeagueInfo(bean)
            }

            101 -> {
                showLoad()
                bean.intro = value
                getPresenter()?.upLeagueInfo(bean)
            }

            102 -> {
                showLoad()
                // Closes without waiting for the delete reply, and the flag passed to
                // AppTools.update is set at once.
                getPresenter()?.del(dataOne)
                AppTools.update("upDataGroup", "2")
                close()
            }

            else -> {
                showLoad()
                // Every other code is treated as a tag add, with value as the name; the presenter
                // drops empty names.
                getPresenter()?.addTag(dataOne, value)
            }
        }
    }

    override fun onDetachView() {

    }


    private fun getImgPath() {
        // Single-image picker that returns as soon as one image is tapped.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.get()).setMaxSelectNum(1).setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    showLoad()
                    // Only one image can be chosen, so result[0] is the pick; the presenter copies
                    // and uploads it, and onImgHttpUrl then gets the URL.
                    getPresenter()?.addImg(result[0].realPath)
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * Reply to getData: caches the group, redraws the screen and rebuilds the tag list.
     */
    override fun onInfoData(data: InterestBean) {
        hideLoad()
        bean = data
        root.leagueName.text = bean.league_name
        root.leagueIntro.text = bean.intro
        AppTools.loadImgOval(root.leagueIcon, bean.icon ?: "")
        labelData.clear()
        bean.tagList.forEach {
            labelData.add(MenuBean(it.tag_name, it.tag_id))
        }
        // Size is never negative, so the empty add slot is added whenever there are four or fewer
        // tags: with 3 tags the list holds 4 entries, while with 5 tags no slot is added.
        if (labelData.size in 0..4) {
            labelData.add(MenuBean("", ""))
        }

        // The disband button is shown only when identity is "1".
        if (bean.identity == "1") {
            addVisible(root.del)
        }

        labelAdapter.notifyDataSetChanged()
    }

    /**
     * Reply to a successful upLeagueInfo: redraws from the local bean, since this callback carries
     * no group data.
     */
    override fun onInfoData() {
        AppTools.update("upDataGroup", "1")
        hideLoad()
        root.leagueName.text = bean.league_name
        root.leagueIntro.text = bean.intro
        AppTools.loadImgOval(root.leagueIcon, bean.icon ?: "")
    }

    /**
     * Icon upload finished; stores the URL in bean and saves the whole group, which ends in
     * onInfoData().
     */
    override fun onImgHttpUrl(httpUrl: String) {
        bean.icon = httpUrl
        getPresenter()?.upLeagueInfo(bean)
    }

    /**
     * Tag added; reloads the group so the new tag and its id appear, and that reply hides the
     * loader.
     */
    override fun onTagInfo() {
        toast("添加成功")
        getPresenter()?.getData(dataOne)
    }

    override fun onTagInfo(hint: String) {
        hideLoad()
        toast(hint)
    }

    override fun onDel(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }
}
