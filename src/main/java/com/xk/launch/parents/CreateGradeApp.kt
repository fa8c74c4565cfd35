/*
 * Screen that collects a group name, an introduction and a permission choice, then asks
 * CreateGradePresenter to create the group and waits for its callback. onClick routes taps,
 * addLeague validates the form before anything is posted, and onCreateSucceed or onCreateFailed
 * end the loading state. The gradeRoot panel works as a second layer: back() hides it before it
 * will close the screen.
 */
package com.xk.launch.parents

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.xk.launch.databinding.AppGradeBinding
import com.xk.res.api.HttpData
import com.xk.res.router.XKRouter

/**
 * Registered with ARouter under this path, so other screens open it by route.
 */
@Route(path = XKRouter.PATH_LAUNCH_GRADE)
class CreateGradeApp : BaseMvpApp<CreateGradeView, CreateGradePresenter, AppGradeBinding>(), RefreshListener,
    CreateGradeView, TextWatcher {

    override fun onInit(savedInstanceState: Bundle?) {
        val appExit = root.baseTitle.appExit
        val league = root.league
        val groupParents = root.groupParents
        val gradeRoot = root.gradeRoot
        addClick(appExit, league, groupParents, gradeRoot)
        root.baseTitle.appTitle.text = "创建班级群"
        // Watching intro keeps the introNum counter in step with every edit.
        root.intro.addTextChangedListener(this)
        // schoolInfo shows whatever AppTools.update returns for createInfo.
        root.schoolInfo.text = AppTools.update("createInfo")
    }

    override fun onBack(): Boolean {
        return back()
    }

    /**
     * The exit button shares back() with the system back key, so both collapse gradeRoot first.
     */
    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            back()
        } else if (v == root.league) {
            addLeague()
        } else if (v == root.groupParents) {
            // Opening the panel swaps the title; back() restores the first title when it hides the
            // panel again.
            root.baseTitle.appTitle.text = "创建互助群"
            addVisible(root.gradeRoot)
        }
    }

    /**
     * Both 100 and -100 close the screen; 100 is the index onCreateSucceed hands to HintPro.
     */
    override fun onDataRefresh(index: Int, key: String, value: String) {
        if (index == -100 || index == 100) {
            close()
        }
    }

    override fun createPresenter(): CreateGradePresenter {
        return CreateGradePresenter()
    }

    override fun createView(): CreateGradeView {
        return this
    }

    override fun createBinding(): AppGradeBinding {
        return AppGradeBinding.inflate(layoutInflater)
    }

    /**
     * Sets UpRemit to "1" and drops the loader, then shows the server message in a HintPro
     * registered with index 100 and this screen as listener.
     */
    override fun onCreateSucceed(msg: String) {
        AppTools.update("UpRemit", "1")
        hideLoad()
        val pro = HintPro()
        pro.add(100, msg, this)
        pro.show(supportFragmentManager, "HintPro")
    }

    override fun onCreateFailed(msg: String) {
        hideLoad()
        toast(msg)
    }

    /**
     * Checks name, permission and intro in that order and toasts only the first one missing; only
     * a complete form reaches the presenter.
     */
    private fun addLeague() {
        val name = root.name.text.toString().trim()
        val intro = root.intro.text.toString().trim()
        // schoolOpen wins when both are checked; neither checked gives an empty string, which
        // blocks the request below.
        val permission = if (root.schoolOpen.isChecked) {
            "1"
        } else if (root.gradeOpen.isChecked) {
            "2"
        } else {
            ""
        }
        // When HttpData.single() returns true, the tap is dropped before any validation or toast.
        if (HttpData.single()) {
            return
        }
        if (name.isEmpty()) {
            toast(root.name.hint)
        } else if (permission.isEmpty()) {
            toast("未设置权限")
        } else if (intro.isEmpty()) {
            toast(root.intro.hint)
        } else {
            presenter?.add(name, intro, permission)
            // Either presenter callback hides this loader again.
            showLoad()
        }
    }

    /**
     * Always reports the press as handled: a visible gradeRoot is hidden and the title reset, a
     * gone one closes the screen, and an INVISIBLE one leaves everything as it is.
     */
    private fun back(): Boolean {
        when (root.gradeRoot.visibility) {
            View.VISIBLE -> {
                root.baseTitle.appTitle.text = "创建班级群"
                addGone(root.gradeRoot)
            }
            View.GONE -> {
                close()
            }
        }
        return true
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Shows the current length over 200, e.g. 15 characters gives "15/200"; null counts as 0.
        root.introNum.text = "${s?.length ?: 0}/200"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onRefresh(index: Int) {

    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onDetachView() {

    }
}
