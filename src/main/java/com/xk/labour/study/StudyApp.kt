/*
 * Shows one course's study results as a paged list, loaded through StudyPresenter and rendered by
 * LabourStudyAdapter. PageRefresh calls onRefresh with a page number, the presenter requests that
 * page, and the reply returns through the StudyView callbacks. dataTwo decides whether the
 * completed/unfinished tabs appear, and isFinish carries the chosen tab into every request.
 */
package com.xk.labour.study

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.labour.databinding.AppStudyBinding
import com.xk.labour.scoring.ScoringApp
import com.xk.res.adapter.LabourStudyAdapter
import com.xk.res.bean.LabourBean

class StudyApp : BaseMvpApp<StudyView, StudyPresenter, AppStudyBinding>(), StudyView {

    private val labourStudy: LabourStudyAdapter by lazy { LabourStudyAdapter() }
    /**
     * Page size 30 matches the page_size the presenter sends.
     */
    private val pageRefresh: PageRefresh by lazy { PageRefresh(30) }
    /**
     * Row index of the last tapped item; onRead uses it to mark that row once the server confirms.
     */
    var position = 0

    var pageIndex = 1
    /**
     * Filter sent as is_finish: "" means no filter, "1" completed, "0" unfinished.
     */
    var isFinish: String = ""

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "学习成果"
        addClick(root.baseTitle.appExit,root.complete,root.unfinished,root.scoreAll)
        pageRefresh.init(root.labourStudy,labourStudy,root.labourRefresh,this)
        showLoad()
        // Mode "1" shows a plain header with no filter; mode "2" shows the tabs and starts on the
        // completed tab.
        if(dataTwo == "1"){
            addVisible(root.titleLine)
            labourStudy.setFinish("")
        }else if(dataTwo == "2"){
            addVisible(root.typeRoot)
            root.complete.isSelected = true
            root.unfinished.isSelected = false
            isFinish = "1"
        }
        labourStudy.setOnItemClickListener { _, _, index ->
            position = index
            // Taps do nothing on the unfinished tab ("0").
            if(isFinish == "1" || isFinish == ""){
                val actId = labourStudy.data[index].ach_id
                val identity = AppTools.identity
                // Identities "5" and "6" never send the read request, and rows already read never
                // send it either.
                if(identity != "5" && identity != "6" && !labourStudy.data[index].is_read){ //  记录查看是否已读
                    presenter?.read(actId)
                }
                startApp<LookStudyApp>(actId,"2",dataFour,"")
            }
        }
    }



    override fun onRefresh(index: Int) {
        pageIndex = index
        presenter?.initData(index,isFinish,dataOne)
    }

    override fun onClick(v: View?) {
        when(v){
            root.baseTitle.appExit -> close()

            root.complete -> type("1")

            root.unfinished -> type("0")

            root.scoreAll -> startApp<ScoringApp>(dataOne,"2", dataFour,"")
        }
    }



    override fun createPresenter(): StudyPresenter {
      return StudyPresenter()
    }

    override fun createView(): StudyView {
       return this
    }

    override fun createBinding(): AppStudyBinding {
       return AppStudyBinding.inflate(layoutInflater)
    }

    override fun onData(data: ArrayList<LabourBean>, isShow: Boolean) {
        hideLoad()
        labourStudy.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        if(labourStudy.data.isNullOrEmpty()){
            addVisible(root.hint)
        }else{
            addGone(root.hint)
        }
        // With dataThree "1" batch scoring is always hidden; otherwise it shows when the reply
        // allows it and rows exist, and is hidden only on page 1, so a later page without the flag
        // keeps a button that page 1 showed.
        if(dataThree == "1"){
            addGone(root.scoreAll)
        }else{
            if(isShow && labourStudy.data.isNotEmpty()){  //批量打分
                addVisible(root.scoreAll)
            }else{
                //获取的时候展示刷新完数据后一定要 隐藏
                if(pageIndex == 1) addGone(root.scoreAll)
            }
        }

    }

    override fun onComplete(total: Int) {
        root.complete.text = "    已完成(${total})"
    }

    override fun onUnfinished(total: Int) {
        root.unfinished.text = "    未完成(${total})"
    }

    /**
     * The message is not shown; only the loader is hidden.
     */
    override fun onHint(msg: String) {
        hideLoad()
    }

    override fun onRead() {
        labourStudy.data[position].is_read = true
        labourStudy.notifyItemChanged(position)
    }

    /**
     * Switches the filter, updates the adapter header and tab selection, then reloads through
     * PageRefresh so the list is fetched again with the new isFinish.
     */
    fun type(type: String){
        isFinish = type
        //头部类型
        labourStudy.setFinish(type)
        root.complete.isSelected = "1" == type
        root.unfinished.isSelected = "0" == type
        pageRefresh.onRefresh()
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onDetachView() {
    }

    override fun onResume() {
        super.onResume()
        // A non-empty "sa" value requests a reload; it is cleared before refreshing so one value
        // causes one refresh.
        if(AppTools.update("sa").isNotEmpty()){
            AppTools.update("sa","")
            pageRefresh.onRefresh()
        }

    }
}
