/*
 * Shows, for one activity, how the students of a chosen class stand with sign-up, split over three
 * tabs. Start-up asks the presenter for the activity's classes. onClassData selects the first
 * class and calls onRefresh, which requests the student list only once a class id is set, and
 * onStudentData fills the list. The tab bar and the class picker each write their choice into the
 * presenter's viewStatus or classId before refreshing, so each list request uses the latest pair.
 * Row buttons open a signing dialog, a confirm dialog or the order screen, and the dialogs report
 * back through onDataRefresh, keyed by the tag passed to add.
 */
package com.xk.study.sign

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AnimationManager
import com.xk.res.R
import com.xk.res.adapter.ActGradeAdapter
import com.xk.res.adapter.SignLookAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActClassBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.StudentItemBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.SignNamePro
import com.xk.study.databinding.AppSignLookBinding

/**
 * 学生报名情况
 */
class LookSignApp : BaseMvpApp<LookSignView, LookSignPresenter, AppSignLookBinding>(), LookSignView, RefreshListener {


    /**
     * Index of the row whose button was last tapped. onDataRefresh reads it after the confirm
     * dialog returns, so it is set before any dialog is shown.
     */
    var position = 0

    private val titleAdapter = TitleAdapter()
    private val gradeAdapter = ActGradeAdapter()
    private val lookSignAdapter = SignLookAdapter()

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "报名情况"
        addClick(root.baseTitle.appExit, root.classRoot, root.sRoot, root.selectGradeClass)

        root.title.adapter = titleAdapter
        root.gradeClass.adapter = gradeAdapter
        root.lookSign.adapter = lookSignAdapter

        // Tab order matters: a tab's index is sent as viewStatus, so positions 0, 1 and 2 here
        // match the status codes the presenter sends.
        titleAdapter.addData(MenuBean("待报名"))
        titleAdapter.addData(MenuBean("已报名待缴费"))
        titleAdapter.addData(MenuBean("已完成"))


        lookSignAdapter.setOnItemChildClickListener { _, view, position ->
            this.position = position
            when (view.id) {

                //查看协议
                R.id.joinStart -> {
                    val pro = SignNamePro()
                    // Tag 1 comes back through onDataRefresh, which only reloads the list. A
                    // missing order id is passed as an empty string.
                    pro.add(1, "网签协议/报名", true, lookSignAdapter.data[position].tripOrderId ?: "", this)
                    pro.show(supportFragmentManager, "HintPro")
                }

                //确认不参加
                R.id.joinNo -> {
                    val pro = HintPro()
                    // Tag 2 makes onDataRefresh send the cancel request for the row stored in
                    // position.
                    pro.add(2, "是否确认不参加活动？", this)
                    pro.show(supportFragmentManager, "HintPro")
                }

                //缴费
                R.id.pay -> {
                    XKRouter.skipOrderInfo(lookSignAdapter.data[position].tripOrderId ?: "")
                }

            }
        }

        titleAdapter.setOnItemClickListener { _, view, position ->
            if (HttpData.single())
                return@setOnItemClickListener
            showLoad()
            titleAdapter.up(position)
            presenter?.viewStatus = position.toString()
            onRefresh(0)
        }

        gradeAdapter.setOnItemClickListener { _, view, position ->
            showLoad()
            // The chosen class replaces classId before the refresh, so the next request lists that
            // class under the current tab.
            presenter?.classId = gradeAdapter.data[position].class_id
            root.className.text = "${gradeAdapter.data[position].grade_name}${gradeAdapter.data[position].class_name}"
            addGone(root.selectGradeClass)
            onRefresh(0)
        }


        showLoad()
        presenter?.getClass(dataOne)
    }

    override fun onClick(v: View) {
        when (v) {
            //退出
            root.baseTitle.appExit -> {
                close()
            }

            //显示班级
            root.classRoot -> {
                addVisible(root.selectGradeClass)
                root.sRoot.startAnimation(AnimationManager.get().getZooMin(this))
            }

            //关闭选择班级
            root.selectGradeClass -> {
                addGone(root.selectGradeClass)
            }

        }
    }

    override fun onBack(): Boolean {
        return false
    }

    /**
     * The index argument is not read, so callers passing 0 or 1 get the same reload.
     */
    override fun onRefresh(index: Int) {
        // Without a selected class no request goes out, so the loading indicator shown by the
        // caller is hidden here.
        if ((presenter?.classId ?: "").isNotEmpty())
            presenter?.getClass_2()
        else
            hideLoad()
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {

    }

    override fun createPresenter(): LookSignPresenter {
        return LookSignPresenter()
    }

    override fun createView(): LookSignView {
        return this
    }

    override fun createBinding(): AppSignLookBinding {
        return AppSignLookBinding.inflate(layoutInflater)
    }

    override fun onClassData(data: ArrayList<ActClassBean>) {
        gradeAdapter.setNewInstance(data)
        // With an empty class list classId keeps its old value, which is empty on first load, so
        // onRefresh then only hides the loader.
        if (data.size > 0) {
            presenter?.classId = data[0].class_id
            root.className.text = "${data[0].grade_name}${data[0].class_name}"
        }
        onRefresh(1)
    }

    override fun onStudentData(data: ArrayList<StudentItemBean>) {
        hideLoad()
        lookSignAdapter.setNewInstance(data)
        hint(root.hint,data.size)
    }

    override fun onSign(data: String) {
        hideLoad()
        toast(data)
        // After a cancel reply the list is fetched again for the current class and tab.
        onRefresh(1)
    }

    override fun onHint(data: String) {
        hideLoad()
        toast(data)
    }

    //弹窗回调
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            //网签协议/报名
            1 -> {
                onRefresh(1)
            }

            //取消报名
            2 -> {
                showLoad()
                // Reads the order id of the row index saved when its button was tapped.
                presenter?.signCancel(lookSignAdapter.data[position].tripOrderId ?: "")
            }
        }
    }

}
