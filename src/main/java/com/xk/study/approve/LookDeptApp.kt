/*
 * Shows a list of approval departments handed over as a JSON string in dataOne. When onRefresh
 * runs, the presenter parses that string and calls onDept, which sets the header from the first
 * entry, fills the adapter and updates the hint. The only click handled is the title's exit
 * button, which closes the screen.
 */
package com.xk.study.approve

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.xk.res.adapter.DeptAdapter
import com.xk.res.bean.DeptBean
import com.xk.res.router.XKRouter
import com.xk.study.databinding.AppLookSectionBinding

@Route(path = XKRouter.PATH_MSC_LOOK_DEPT)
class LookDeptApp  : BaseMvpApp<LookDeptView, LookDeptPresenter, AppLookSectionBinding>(),LookDeptView,
    RefreshListener {
    companion object {
        // Starts LookDeptApp from another screen; non-empty data go in as DATA_ID_ONE .. DATA_ID_FOUR.
        fun startApp(app: BaseMvpApp<*, *, *>, vararg data: String) = app.startApp(LookDeptApp::class.java, *data)
    }

    private val sectionAdapter by lazy { DeptAdapter() }
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, )
        root.baseTitle.appTitle.setText("查看审批科室")
        root.section.setAdapter(sectionAdapter)
    }

    /**
     * No request is made here; dataOne is parsed locally, so the page index plays no part.
     */
    override fun onRefresh(index: Int) {
        presenter?.lookDept(this.dataOne)
    }

    override fun onClick(v: View) {
        root.run {
            when(v){
                baseTitle.appExit ->close()
            }
        }
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {

    }

    override fun createPresenter(): LookDeptPresenter =LookDeptPresenter()

    override fun createView(): LookDeptView= this

    override fun createBinding(): AppLookSectionBinding =AppLookSectionBinding.inflate(layoutInflater)

    override fun onDetachView() {

    }

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onFull(): Int = 0

    /**
     * An empty list leaves the name text unchanged but still empties the adapter, and the hint
     * then receives a count of zero.
     */
    override fun onDept(data: ArrayList<DeptBean>) {
        if(data.size>0){root.name.text=data.get(0).eduName + "-科室审批流程"}
        sectionAdapter.setNewInstance(data)
        root.hint.hint(data.size)
    }
}
