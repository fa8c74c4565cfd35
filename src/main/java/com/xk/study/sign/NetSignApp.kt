/*
 * Shows a paged list of activities for online agreement signing and registration, and lets the
 * user open an activity's details, view a signature, sign, or cancel a registration. Data flows
 * from PageRefresh, which asks for a page through onRefresh, to the presenter. The presenter's
 * results come back through onSignData, onSign or onHint, and each of these hides the loading
 * state shown before the request. An item child click stores the row index in position and opens a
 * dialog, and the later onDataRefresh callback acts on that stored row, so position must stay set
 * between the two.
 */
package com.xk.study.sign

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.PageRefresh
import com.xk.res.adapter.SignAdapter
import com.xk.res.bean.ActivityBean
import com.xk.res.ui.SignNamePro
import com.xk.study.R
import com.xk.study.activity.InfoActivityApp
import com.xk.study.databinding.AppSignNetBinding

/**
 * 网签页面
 */
class NetSignApp:BaseMvpApp<NetSignView,NetSignPresenter,AppSignNetBinding>(), NetSignView,
    RefreshListener {

    private val signAdapter by lazy { SignAdapter() }
    /**
     * Page size 20 matches the page_size the presenter sends with each list request.
     */
    private val pageRefresh by lazy { PageRefresh(20) }
    /**
     * Row index of the last child click. onDataRefresh reads it after a dialog answers, because
     * the dialog result carries no index.
     */
    var position=0

    override fun onInit(savedInstanceState: Bundle?)=root.run{
        //标题
        baseTitle.appTitle.text="网签协议/报名"
        addClick(baseTitle.appExit)

        //刷新
        pageRefresh.init(sign,signAdapter,this@NetSignApp)

        //适配器
        signAdapter.setOnItemClickListener { _, _, position ->
            val id=signAdapter.data[position].activity_id
            val intent=Intent(this@NetSignApp,InfoActivityApp::class.java)
            // The extra is left out for an empty id, so the details screen gets no DATA_ID_ONE at
            // all rather than an empty one.
            if(id.isNotEmpty())intent.putExtra("DATA_ID_ONE",id)
            startActivity(intent)
        }

        signAdapter.setOnItemChildClickListener { _, view, position2 ->
            position=position2
            when(view.id){
                //查看
                R.id.operate2->{
                    val id=signAdapter.data[position2].activity_id
                    val intent=Intent(this@NetSignApp,LookSignApp::class.java)
                    if(id.isNotEmpty())intent.putExtra("DATA_ID_ONE",id)
                    startActivity(intent)
                }
                //网签协议/报名
                R.id.operate1->{
                    SignNamePro().run {
                        // Tag 1 here is the value that onDataRefresh handles as registration. A
                        // null to_id becomes an empty string.
                        add(1,"网签协议/报名",true,signAdapter.data[position2].to_id?:"",this@NetSignApp)
                        show(supportFragmentManager, "HintPro")
                    }
                }

                //网签协议
                R.id.operate3->{
                    SignNamePro().run {
                        add(1,"网签协议",false,signAdapter.data[position2].to_id?:"",this@NetSignApp)
                        show(supportFragmentManager, "HintPro")
                    }
                }

                //取消报名
                R.id.look1->{
                    HintPro().run {
                        // Tag 2 here is the value that onDataRefresh handles as cancelling.
                        add(2,"是否确认不参加活动？",this@NetSignApp)
                        show(supportFragmentManager, "HintPro")
                    }
                }
            }
        }

        // Loading is shown before the first page arrives and is hidden again in onSignData.
        showLoad()
    }

    override fun createPresenter(): NetSignPresenter {
        return NetSignPresenter()
    }

    override fun createView(): NetSignView = this

    override fun createBinding(): AppSignNetBinding {
        return AppSignNetBinding.inflate(layoutInflater)
    }

    override fun onSignData(data: MutableList<ActivityBean>) = root.run{
        hideLoad()
        // New rows are appended to what the adapter already holds. isLoadMoreHint receives only
        // this page's count, while the hint gets the total row count.
        signAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint.hint(signAdapter.data.size)
    }

    override fun onActivityStatus(status: String) {
        hideLoad()
    }

    override fun onSign(data: String) {
        hideLoad()
        toast(data)
        // After a successful cancel, the list is reloaded through PageRefresh instead of editing a
        // single row.
        pageRefresh.onRefresh()
    }

    override fun onHint(data: String) {
        hideLoad()
        toast(data)
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when(tag){
            //报名
            1->{
                // Registration only updates is_join on the stored row and redraws that one item,
                // without a reload.
                signAdapter.data[position].is_join=value
                signAdapter.notifyItemChanged(position)
            }

            //取消报名
            2->{
                showLoad()
                // The cancel request goes to the server, and its reply comes back through onSign.
                presenter?.signCancel(signAdapter.data[position].to_id)
            }
        }
    }

    override fun onRefresh(index: Int) {
        // The page index from PageRefresh is passed unchanged as page_num.
        presenter?.getActivityInfo(index)
    }

    override fun onClick(v: View?) {
        if(v==root.baseTitle.appExit)close()
    }

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onDetachView() {
    }

    override fun onFull(): Int = 0
}
