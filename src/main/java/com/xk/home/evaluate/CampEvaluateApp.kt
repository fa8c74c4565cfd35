/*
 * Shows a camp evaluation screen that either collects new ratings or displays an existing
 * evaluation, depending on what the presenter loads. onRefresh asks CampEvaluatePresenter for data
 * using dataOne, dataTwo and dataThree, and the presenter answers through the CampEvaluateView
 * callbacks. onData binds the editable adapter and reveals the submit button, while onEvaluate
 * binds the read-only adapter and fills in the remark. Pressing ok checks the ratings, builds a
 * CampEvaluateAddBean and posts it, and onAdd then closes the screen.
 */
package com.xk.home.evaluate

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.home.databinding.AppCampEvaluateBinding
import com.xk.res.adapter.CampEvaluateAdapter
import com.xk.res.adapter.CampLookEvaluateAdapter
import com.xk.res.bean.CampEvaluateAddBean
import com.xk.res.bean.CampEvaluateBean

import com.xk.res.router.XKRouter
import java.util.ArrayList

@Route(path = XKRouter.PATH_CAMP_EVALUATE)
class CampEvaluateApp : BaseMvpApp<CampEvaluateView, CampEvaluatePresenter, AppCampEvaluateBinding>(), CampEvaluateView, OnKeyboardListener {

    // 评价内容
    private val evaluateAdapter: CampEvaluateAdapter by lazy { CampEvaluateAdapter() }

    // 已有评价
    private val lookEvaluateAdapter : CampLookEvaluateAdapter by lazy{ CampLookEvaluateAdapter() }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "基地评价"
        addClick(root.baseTitle.appExit, root.ok)
        // The loading state stays until one of the view callbacks calls hideLoad.
        showLoad()
    }

    override fun onRefresh(index: Int) {
        presenter?.getData(dataOne, dataTwo, dataThree)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> {
                close()
            }

            root.ok -> {
                // Submission goes ahead only when every item has a nonzero rating; otherwise isAdd
                // has already shown a toast.
                if (isAdd()) {
                    showLoad()
                    val bean = CampEvaluateAddBean()
                    evaluateAdapter.data.forEach { bean.evaActDtoList.add(it) }
                    bean.actId = dataOne
                    bean.bizId = dataTwo
                    bean.remark = root.remark.text.toString().trim()
                    presenter?.add(bean)
                }
            }
        }
    }


    override fun createPresenter() = CampEvaluatePresenter()


    override fun createView() = this

    override fun onBarFont() = true

    override fun onFull() = 0

    override fun createBinding() = AppCampEvaluateBinding.inflate(layoutInflater)

    override fun onData(data: ArrayList<CampEvaluateBean>) {
        hideLoad()
        root.evaluate.adapter = evaluateAdapter
        evaluateAdapter.setNewInstance(data)
        // The ok button appears only for a non-empty list; an empty list hides the remark instead,
        // undoing onRemark if it ran.
        if (data.size > 0){
            addVisible(root.ok)
        }else{
            addGone(root.remark)
        }
        hint(root.hint, data.size)
    }

    override fun onEvaluate(data: ArrayList<CampEvaluateBean>,remark:String) {
        hideLoad()
        root.evaluate.adapter = lookEvaluateAdapter
        lookEvaluateAdapter.setNewInstance(data)
        hint(root.hint, data.size)
        root.remark.hint = "无"
        root.remark.setText(remark)
    }

    override fun onRemark(isAdd: Boolean) {
        addVisible(root.remark,root.remarkTitle)
        // The remark is focusable, and so editable, only in add mode.
        root.remark.isFocusable = isAdd
        initBar()
    }

    override fun onAdd(msg: String) {
        AppTools.update("asa","1")
        hideLoad()
        toast(msg)
        close()
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
    }

    override fun onBack() = false

    override fun onDetachView() {

    }

    /**
     * Stops at the first unrated item. For two groups where the second has an item rated 0, it
     * toasts that item's name and returns false.
     */
    private fun isAdd(): Boolean {
        evaluateAdapter.data.forEach {
            it.evaItemActDtoList.forEach { item ->
                if (item.rating == 0) {
                    toast("请评分“${item.itemName}”")
                    return false
                }
            }
        }
        return true
    }

    private fun initBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .transparentNavigationBar()
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .keyboardEnable(true)
            .setOnKeyboardListener(this)
            .keyboardMode(5)
            .init()
    }
}
