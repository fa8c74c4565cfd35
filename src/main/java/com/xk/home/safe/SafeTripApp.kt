/*
 * Shows a paged activity list. PageRefresh links the list view, the adapter and this screen, and
 * calls onRefresh with a page index. onRefresh forwards that index to SafeTripPresenter as
 * page_num. Each reply reaches onMenuData, which appends the page, tells PageRefresh how many rows
 * came back and toggles the empty hint. Row taps open the activity detail page. Buttons inside a
 * row open a PDF viewer dialog for that row's safety plan or agreement, or show a toast.
 */
package com.xk.home.safe

import android.os.Bundle
import android.view.View

import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.home.R
import com.xk.home.databinding.AppSafeTripBinding
import com.xk.res.adapter.ActivityAdapter
import com.xk.res.bean.ActivityBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookPDFPro

class SafeTripApp : BaseMvpApp<SafeTripView, SafeTripPresenter, AppSafeTripBinding>(), SafeTripView {
    private val evaluateAdapter by lazy { ActivityAdapter(5) }
    /**
     * The presenter requests pages of 10; isLoadMoreHint receives each page's row count.
     */
    private val pageRefresh by lazy { PageRefresh(10) }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "安全出行"
        root.baseTitle.appExit.setOnClickListener(this)
        pageRefresh.init(root.selectMenu, evaluateAdapter, this)

        evaluateAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipActivityInfo(evaluateAdapter.data[position].activity_id)
        }
        evaluateAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.look1 -> {
                    // Each tap builds a new dialog and reads the file field from the row at the
                    // tapped position.
                    val file2 = LookPDFPro()
                    file2.add("应急预案", evaluateAdapter.data[position].safety_plan)
                    file2.show(supportFragmentManager, "LookFilePro") //查看文件
                }
                R.id.look2 -> {
                    val file3 = LookPDFPro()
                    file3.add("安全协议", evaluateAdapter.data[position].agreement)
                    file3.show(supportFragmentManager, "LookFilePro") //查看文件
                }
                R.id.look3 -> toast("暂未开放")
                R.id.look4 -> {
                    val file6 = LookPDFPro()
                    file6.add("住宿餐饮", "")
                    file6.show(supportFragmentManager, "LookFilePro") //查看文件
                }
                R.id.look5 -> {
                    val file9 = LookPDFPro()
                    file9.add("车辆服务", "")
                    file9.show(supportFragmentManager, "LookFilePro") //查看文件
                }
            }
        }
        // The presenter reports failures as an empty list through onMenuData, which calls
        // hideLoad, so this indicator is cleared either way.
        showLoad()
    }

    /*刷新*/
    override fun onRefresh(index: Int) {
        presenter?.getActivityInfo(index)
    }

    /*重写点击事件*/
    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) close()
    }

    /*获取到回调，并刷新到页面上*/
    override fun onMenuData(data: MutableList<ActivityBean>) {
        hideLoad()
        // addData appends, so rows from every loaded page add up in the adapter.
        evaluateAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        // This checks the adapter's total, not the last page. For example, a first page of 10 rows
        // followed by an empty second page leaves 10 rows, so the hint stays hidden.
        if (evaluateAdapter.data.size == 0) {
            addVisible(root.hint)
        } else {
            addGone(root.hint)
        }
    }

    /*初始化V ，布局转换*/
    override fun createView() = this
    override fun createPresenter() = SafeTripPresenter()
    override fun onDetachView() {}

    /*设置顶部状态栏高度*/
    override fun onBack() = false
    override fun onFull() = 0
    override fun onBarFont() = true
    override fun createBinding() = AppSafeTripBinding.inflate(layoutInflater)
}
