/*
 * Screen for creating a group tied to a chosen class: the user picks a class in SelectClassPro,
 * writes an introduction and submits through CreateSchoolPresenter. The picked class id is stored
 * via AppTools.update under createClassId, the same key the presenter reads for class_id.
 * addLeague refuses to submit while selectClass shows no text. The schoolRoot panel is a second
 * layer that back() hides before it will close the screen.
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
import com.xk.launch.databinding.AppSchoolBinding
import com.xk.res.api.HttpData
import com.xk.res.router.XKRouter
import com.xk.res.ui.SelectClassPro

/**
 * Registered with ARouter under this path, so it is opened by route.
 */
@Route(path = XKRouter.PATH_LAUNCH_SCHOOL)
class CreateSchoolApp : BaseMvpApp<CreateSchoolView, CreateSchoolPresenter, AppSchoolBinding>(),
    RefreshListener, CreateSchoolView, TextWatcher {

    override fun onInit(savedInstanceState: Bundle?) {
        val appExit = root.baseTitle.appExit
        val league = root.league
        val groupSchool = root.groupSchool
        val schoolRoot = root.schoolRoot
        val selectClass = root.selectClass
        addClick(appExit, league, groupSchool, schoolRoot, selectClass)
        root.baseTitle.appTitle.text = "创建家校群"
        root.intro.addTextChangedListener(this)
    }

    override fun onBack(): Boolean {
        return back()
    }

    /**
     * The exit button shares back() with the system back key.
     */
    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            back()
        } else if (v == root.league) {
            addLeague()
        } else if (v == root.groupSchool) {
            addVisible(root.schoolRoot)
        } else if (v == root.selectClass) {
            // Opens the class picker with index 1, the index onDataRefresh treats as a class
            // selection.
            val pro = SelectClassPro()
            pro.add(1, this)
            pro.show(supportFragmentManager, "SelectClassPro")
        }
    }

    /**
     * Index 1 carries a picked class: key goes to createClassId for the presenter, and value
     * becomes the button text that addLeague sends as the group name; 100 and -100 close the
     * screen.
     */
    override fun onDataRefresh(index: Int, key: String, value: String) {
        when (index) {
            -100, 100 -> {
                close()
            }
            1 -> {
                AppTools.update("createClassId", key)
                root.selectClass.text = value
            }
        }
    }

    override fun createPresenter(): CreateSchoolPresenter {
        return CreateSchoolPresenter()
    }

    override fun createView(): CreateSchoolView {
        return this
    }

    override fun createBinding(): AppSchoolBinding {
        return AppSchoolBinding.inflate(layoutInflater)
    }

    /**
     * Sets UpRemit to "1" and drops the loader, then shows the server message in a HintPro using
     * index 100, one of the indexes onDataRefresh closes on.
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

    private fun addLeague() {
        // The group name is the selected class's display text, not a typed field.
        val name = root.selectClass.text.toString().trim()
        val intro = root.intro.text.toString().trim()
        // When HttpData.single() returns true, the tap is dropped before any validation.
        if (HttpData.single()) {
            return
        }
        // Checks the class before the intro and toasts the first missing field's hint.
        if (name.isEmpty()) {
            toast(root.selectClass.hint)
        } else if (intro.isEmpty()) {
            toast(root.intro.hint)
        } else {
            presenter?.add(name, intro)
            showLoad()
        }
    }

    /**
     * Always consumes the press: a visible schoolRoot is hidden, a gone one closes the screen, an
     * INVISIBLE one is left alone; the title stays because groupSchool never changes it.
     */
    private fun back(): Boolean {
        when (root.schoolRoot.visibility) {
            View.VISIBLE -> {
                addGone(root.schoolRoot)
            }
            View.GONE -> {
                close()
            }
        }
        return true
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Shows the length over 200, e.g. 42 characters gives "42/200".
        root.introNumber.text = "${s.toString().length}/200"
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
