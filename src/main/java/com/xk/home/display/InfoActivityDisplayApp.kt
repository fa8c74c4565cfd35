/*
 * Shows one activity display entry and lets the user view its media, edit it or delete it. onInit
 * sets up the title bar, the click targets and the image banner, then shows the loading state.
 * onRefresh asks the presenter for the entry whose id comes from getDataOne(), and onInfo fills
 * the page and stores the bean in beanData. The click and menu handlers then read from beanData.
 * Deleting runs from the more menu through onDataRefresh: tag 11 opens a confirm dialog, its tag
 * 13 calls delAct, and the presenter's reply reaches onHint, which closes the screen.
 */
package com.xk.home.display

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.xk.home.R
import com.xk.home.databinding.AppActShowInfoBinding
import com.xk.res.adapter.BannerFileAdapter
import com.xk.res.bean.ActivityDisplayBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookFileAllPro
import com.xk.res.ui.LookVideoApp
import com.xk.res.ui.MorePro
import com.youth.banner.indicator.CircleIndicator

class InfoActivityDisplayApp : BaseMvpApp<ActivityDisplayView, ActivityDisplayPresenter, AppActShowInfoBinding>(), ActivityDisplayView, RefreshListener {
    /**
     * Holds an empty bean until onInfo replaces it. Handlers that run before the load finishes
     * read its default fields.
     */
    private var beanData= ActivityDisplayBean()
    override fun createPresenter(): ActivityDisplayPresenter {
        return ActivityDisplayPresenter()
    }

    override fun createView(): ActivityDisplayView {
        return this
    }

    override fun createBinding(): AppActShowInfoBinding {
        return AppActShowInfoBinding.inflate(layoutInflater)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "活动展示详情"
        addClick(root.baseTitle.appExit,root.baseTitle.appRight,root.coverRoot)
        root.baseTitle.appRight.setImageResource(R.mipmap.more_black)
        addVisible(root.baseTitle.appRight)
        root.img.setAdapter(BannerFileAdapter(8))
        root.img.addBannerLifecycleObserver(this)
            .isAutoLoop(false)
            .setIndicator(CircleIndicator(this))
            .setIndicatorHeight(AppTools.dp35)
            .setIndicatorWidth(AppTools.dp5, AppTools.dp5)
            .setOnBannerListener { _, position ->
                val pro= LookFileAllPro()
                // Passes the tapped position and the same comma-separated standby8 list that fills
                // the banner, with ",img" appended.
                pro.add(101,position,"${beanData.standby8},img")
                pro.show(supportFragmentManager,"LookFileAllPro")
            }
        showLoad()
    }

    override fun onRefresh(index: Int) {
        // The page index is ignored, and the request always uses the entry id from getDataOne().
        presenter?.getData(getDataOne())
    }

    override fun onClick(v: View?) {
        when(v){
            root.baseTitle.appExit->{
                close()
            }
            root.baseTitle.appRight->{
                // Only logged-in users get the more menu. This activity is the menu's listener, so
                // its choices come back through onDataRefresh.
                if (AppTools.isLogin()){
                    val pro=MorePro()
                    pro.add(10,"7",beanData.actDisplayId,beanData.currentUser,this)
                    pro.show(supportFragmentManager,"AnswerPro")
                    return
                }
                XKRouter.skipLogin()
            }
            root.coverRoot->{
                val standby3 = beanData.standby3
                val intent = Intent(this, LookVideoApp::class.java)
                // standby3 is passed only when it is non-empty. Otherwise LookVideoApp starts with
                // no extra.
                if (standby3.isNotEmpty()) {
                    intent.putExtra("DATA_ID_ONE", standby3)
                }
                startActivity(intent)
            }
            else->{}
        }
    }

    override fun onBack(): Boolean {
        return false
    }

    /**
     * Every message closes the screen, whether it follows a delete, a failed parse or an
     * unexpected tag.
     */
    override fun onHint(data: String) {
        hideLoad()
        toast(data)
        close()
    }

    override fun onData(data: ArrayList<ActivityDisplayBean>) {}

    override fun onInfo(data: ActivityDisplayBean) {
        hideLoad()
        beanData=data
        root.browseNum.text=data.lookNum
        // Keeps only the text before the first "T". For example, "aaaTbbb" shows as "aaa", and a
        // value with no "T" is shown whole.
        root.addTime.text="发表于${data.createTime.split("T")[0]}"
        root.userName.text=data.userName
        root.description.text=data.description
        root.actDisplayTitle.text=data.actDisplayTitle
        AppTools.loadImgOval(root.userFace,data.face ?: "")
        val contentType=data.contentType
        // contentType "1" shows the banner, filled from standby8 split on commas. "2" shows the
        // video cover from standby2, and any other value shows neither.
        if ("1"==contentType){
            addVisible(root.img)
            root.img.setDatas(data.standby8.split(","))
        } else if ("2"==contentType){
            AppTools.loadImgOval(8,root.videoCover,data.standby2 ?: "")
            addVisible(root.coverRoot)
        }
        // Stores the view count under the shared "lookNum" key, and branch 13 clears that key
        // before a delete.
        AppTools.update("lookNum",data.lookNum)
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when(tag){
            // Opens the edit screen with this entry's id and its content type.
            10->XKRouter.skipAddShowAct(getDataOne(),beanData.contentType)
            11->{
                val  pro = HintPro()
                // The confirm dialog reports back with tag 13, so confirming runs the delete
                // branch below.
                pro.add(13,"确定删除活动展示?",this)
                pro.show(supportFragmentManager, "HintPro")
            }
            13-> {
                AppTools.update("lookNum","")
                presenter?.delAct(getDataOne())
                showLoad()
            }
            else->{}
        }
    }

    override fun onTitle(data: ArrayList<MenuBean>, baseTitle: String, screenTitle: String) {}

    override fun onResume() {
        super.onResume()
        // Reloads the entry only while the shared "display" flag reads "1", which the presenter
        // sets after a delete reply.
        if ("1"==AppTools.update("display")){
            onRefresh(1)
        }
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {
    }
}
