/*
 * Screen for giving a score against a list of evaluation criteria, plus a written comment, and
 * submitting both. onRefresh asks the presenter for data. The reply is either a LabourBean
 * carrying criteria or, if that bean has none, a separately fetched criteria list. Either way,
 * each criterion is copied into evaluateTeacher.evaNormList with teacher_score preset to its
 * score, then handed to the adapter. allNum keeps the total in teacherNum, and next posts the
 * filled bean.
 */
package com.xk.labour.scoring

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.xk.labour.databinding.AppScoringBinding
import com.xk.res.adapter.AddEvaluateTeacherAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.EvaluateBean
import com.xk.res.bean.EvaluateTeacherBean
import com.xk.res.bean.LabourBean
import java.util.ArrayList

class ScoringApp : BaseMvpApp<ScoringView, ScoringPresenter, AppScoringBinding>(),
    ScoringView, RefreshListener {

    private val addEvaluate by lazy { AddEvaluateTeacherAdapter(1,this) }
    /**
     * One bean collects everything that is submitted: criteria from onData, score and comment from
     * next, and the id set by the presenter's add.
     */
    private val evaluateTeacher: EvaluateTeacherBean = EvaluateTeacherBean()
    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "评价"
        addClick(root.baseTitle.appExit,root.next)
        root.evaluateTeacher.adapter = addEvaluate
    }

    override fun onRefresh(index: Int) {
        // index is not used; every refresh reloads with the same three values.
        presenter?.initData(dataOne, dataTwo,dataThree)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> close()
            root.next -> next()
        }
    }

    override fun onDetachView() {

    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun createPresenter(): ScoringPresenter {
        return ScoringPresenter()
    }

    override fun createView(): ScoringView {
        return this
    }

    override fun createBinding(): AppScoringBinding {
        return AppScoringBinding.inflate(layoutInflater)
    }

    fun next(){
        val content = root.content.text.toString().trim()

        // When HttpData.single() returns true, nothing is submitted.
        if (HttpData.single())return
        if(content.isEmpty()){
            toast("未写评语")
            return
        }
        showLoad()
        // The score sent is the text allNum last wrote, which is the sum of the criteria scores.
        evaluateTeacher.score = root.teacherNum.text.toString()
        evaluateTeacher.evaluate_content = content
        // dataTwo selects the endpoint in the presenter: "1" or "2"; any other value sends no
        // request.
        presenter?.add(dataOne, dataTwo, evaluateTeacher)
    }

    override fun onNext() {
        hideLoad()
        toast("提交成功")
        close()
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    /**
     * all is displayed as the full mark; the presenter passes 100 on this route.
     */
    override fun onData(all: Int, data: ArrayList<EvaluateBean>) {
        data.forEach {
            it.teacher_score = it.score
            evaluateTeacher.evaNormList.add(it)
        }
        root.numAll.text = "$all"
        addEvaluate.setNewInstance(evaluateTeacher.evaNormList)
        allNum()
    }

    override fun onData(bean: LabourBean) {
        // With no criteria in the bean, they are fetched using dataFour and arrive through the
        // other onData.
        if(bean.evaNormList.size == 0){
            presenter?.getEvaNorm(dataFour)
            return
        }
        bean.evaNormList.forEach {
            it.teacher_score = it.score
            evaluateTeacher.evaNormList.add(it)
        }
        root.numAll.text = "${bean.total_score}"
        addEvaluate.setNewInstance(evaluateTeacher.evaNormList)
        allNum()
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // Only changes reported with tag 1 trigger a recount.
        if (tag == 1) allNum()
    }

    /**
     * Example: criteria with teacher_score 30, 40 and 20 give 90 in teacherNum.
     */
    private fun allNum(){
        var num = 0
        evaluateTeacher.evaNormList.forEach {
            num+=it.teacher_score
        }
        root.teacherNum.text= "$num"
    }

}
