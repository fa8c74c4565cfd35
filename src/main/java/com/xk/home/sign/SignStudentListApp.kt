/*
 * Shows the students of a sign-in activity as groups with nested student entries, in a paged list.
 * Students can sign themselves in; other roles can select students and sign them in or cancel
 * their sign-in. The layout depends on AppTools.identity, dataTwo and dataThree. Each refresh
 * passes titleAdapter.type, dataOne and dataFour to the presenter, and its onData callbacks
 * rebuild the list, the empty hints, the tab subtitles and the action bar. Selection is stored in
 * the isSelect flags of the group and student beans, and the isAll header button is recomputed
 * from those flags after each change.
 */
package com.xk.home.sign

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.home.databinding.AppSignStudentsBinding
import com.xk.res.R
import com.xk.res.adapter.SignStudentClassAdapter
import com.xk.res.adapter.TitleBigAdapter
import com.xk.res.bean.MenuBean
import com.xk.res.bean.SignBodyBean
import com.xk.res.bean.SignStudentClassBean
import com.xk.res.router.XKRouter

/**
 * 类描述：签到列表详情界面
 */
@Route(path = XKRouter.PATH_SIGN_STUDENT)
class SignStudentListApp : BaseMvpApp<SignStudentListView, SignStudentListPresenter, AppSignStudentsBinding>(), SignStudentListView, RefreshListener {
    /**
     * Its type is the active tab: index 0 is 待签到 and 1 is 已完成. It is sent with every getData call
     * and picks the empty hint and the action button in onData.
     */
    private val titleAdapter by lazy { TitleBigAdapter() }
    private val signAdapter by lazy { SignStudentClassAdapter(this) }
    private val pageRefresh by lazy { PageRefresh(10) }

    override fun onFull() = 0

    override fun onBarFont() = true

    override fun onBack() = false

    override fun onDetachView() {
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, root.studentSign, root.addSign, root.cancelSign, root.isAll)
        root.baseTitle.appTitle.text = AppTools.update("signTitle")
        // This activity is passed as the RefreshListener, so a call to pageRefresh.onRefresh()
        // leads into onRefresh below.
        pageRefresh.init(root.sign, signAdapter, this)
        //学生角色
        when (AppTools.identity) {
            "6" -> if ("1" == dataTwo && "1" == dataThree) {
                addVisible(root.studentSign)
            } else if ("1" != dataTwo) titleAdapter.type = 1
            else -> {
                // Other roles get the two-tab title bar, and the adapter receives dataThree as
                // isSign.
                signAdapter.isSign = dataThree
                addVisible(root.titleBar) //非学生的标题栏
                initTitle()
            }
        }
        // A group's select or deselect button sets the group flag and every student flag in that
        // group. The header button is then recomputed, because the change may complete or break a
        // full selection.
        signAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                //整组全选
                R.id.allSelect -> {
                    signAdapter.data[i].isSelect = true
                    signAdapter.data[i].classList.forEach { it.isSelect = true }
                }
                //整组全不选
                R.id.cancelSelect -> {
                    signAdapter.data[i].isSelect = false
                    signAdapter.data[i].classList.forEach { it.isSelect = false }
                }
            }
            signAdapter.notifyDataSetChanged()
            root.isAll.isSelected= isAll()
            root.isAll.text=if (root.isAll.isSelected)"取消全选" else "全选"
        }
        showLoad()
    }

    override fun onRefresh(index: Int) {
        addGone(root.signRoot)
        // The action bar stays hidden until onData calls type() and decides whether it should
        // show.
        getPresenter()?.getData(titleAdapter.type, dataOne, dataFour)
    }

    override fun onClick(v: View) {
        when (v) {
            root.baseTitle.appExit -> close()
            else ->if (!AppTools.isLogin()) XKRouter.skipLogin() else {
            when (v) {
                root.studentSign -> studentSign()//学生签到
                root.isAll -> allSelect()
                // Adding and cancelling follow the same path and differ only in the code passed to
                // the presenter.
                root.addSign -> teacherSign(2229)
                root.cancelSign -> teacherSign(2230)
            }
        }
        }
    }

    /**
     * 教师代学生签到or取消签到
     */
    private fun teacherSign(code:Int){
      var sign= SignBodyBean()
        // Each selected student's stu_id is added to one body. act_course_id and act_id are
        // overwritten on every match, so the body carries the ids of the last selected student in
        // list order.
        signAdapter.data.forEach {data->
            data.classList.forEach {
                if (it.isSelect){
                    sign.act_course_id=it.act_course_id
                    sign.act_id=it.act_id
                    sign.student_id_list.add(it.stu_id)
                }
            }
        }
        // An empty selection shows a toast and sends no request.
        if (sign.student_id_list.size==0){
            toast("请先选择学生")
        }else{
            showLoad()
            getPresenter()?.teacherSign(code,sign)
        }
    }

    override fun createPresenter(): SignStudentListPresenter {
        return SignStudentListPresenter()
    }

    override fun createView(): SignStudentListView {
        return this
    }

    override fun createBinding(): AppSignStudentsBinding {
        return AppSignStudentsBinding.inflate(layoutInflater)
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
          // Only tag 1 is handled; it re-syncs the header button with the item flags.
          if (tag==1){
              root.isAll.isSelected= isAll()
              root.isAll.text=if (root.isAll.isSelected)"取消全选" else "全选"
          }
    }
    /**
     * The return statements inside the inline forEach exit isAll itself. The first unselected
     * group or student gives false. An empty list gives true.
     */
    private fun isAll():Boolean{
        signAdapter.data.forEach {data->
            if (!data.isSelect){
                return false
            }
            data.classList.forEach{
                if (!it.isSelect){
                    return false
                }
            }
        }
        return true
    }

    /**
     * 全选或全不选
     */
    private fun allSelect(){
           // The header state is toggled first, and the new value is then copied onto every group
           // and student.
           root.isAll.isSelected=!root.isAll.isSelected
           signAdapter.data.forEach {data->
               data.isSelect=root.isAll.isSelected
               data.classList.forEach {
                   it.isSelect=root.isAll.isSelected
               }
           }
        signAdapter.notifyDataSetChanged()
           root.isAll.text=if (root.isAll.isSelected)"取消全选" else "全选"

    }

    override fun onData(data: ArrayList<SignStudentClassBean>, unSignNum:String ,signNum:String) {
        hideLoad()
        signAdapter.setNewInstance(data)
        pageRefresh.isLoadMoreHint(0)
        // The header is reset to unselected and the optional views are hidden, and then the
        // branches below choose what to show.
        root.isAll.isSelected=false
        root.isAll.text="全选"
        addGone(root.signAll, root.hint, root.signRoot)
        if (signAdapter.data.size == 0) {
            when (titleAdapter.type) {
                // Example: tab 0, no rows and unSignNum "0" shows signAll for identity "5" or "7";
                // any other identity gets the hint text.
                0 -> if ("0" == unSignNum) {//没有待签到人员
                    if (AppTools.identity=="5"||AppTools.identity=="7"){
                        addVisible(root.signAll)
                    }else{
                        addVisible(root.hint)
                        root.hint.text="暂无待签到人员"
                    }
                } else {
                    addVisible(root.hint)
                    root.hint.text="暂无待签到人员"
                }
                else -> {
                    addVisible(root.hint)
                    root.hint.text="暂无已完成人员"
                }
            }
        } else {
            type()
        }
        // Only identity "7" shows the counts as tab subtitles; other identities have them cleared.
        // Two tabs exist only after initTitle has run.
        if (titleAdapter.data.size>1&& "7"==AppTools.identity){
            (titleAdapter.data[0]as MenuBean).menuSubtitle = unSignNum
            (titleAdapter.data[1]as MenuBean).menuSubtitle = signNum
            titleAdapter.notifyDataSetChanged()
        }else if (titleAdapter.data.size>1){
            (titleAdapter.data[0]as MenuBean).menuSubtitle = ""
            (titleAdapter.data[1]as MenuBean).menuSubtitle = ""
            titleAdapter.notifyDataSetChanged()
        }
    }

    override fun onData(data: String) {
        hideLoad()
        toast(data)
    }

    override fun onStudentSign(data: String) {
        // Sets the keys SSLA and SMA to "1" before reloading.
        AppTools.update("SSLA", "1")
        AppTools.update("SMA", "1")
        hideLoad()
        toast(data)
        addGone(root.studentSign)
        // After a successful self sign-in, the screen switches to type 1 and reloads.
        titleAdapter.type = 1
        pageRefresh.onRefresh()
    }

    override fun onTeacherSign(data: String) {
        AppTools.update("SSLA", "1")
        AppTools.update("SMA", "1")
        hideLoad()
        toast(data)
        pageRefresh.onRefresh()
    }
    private fun initTitle(){
        root.titleBar.setAdapter(titleAdapter)
        titleAdapter.addData(MenuBean("待签到"))
        titleAdapter.addData(MenuBean("已完成"))
        // The tapped index becomes the type, so 0 loads pending students and 1 loads finished
        // ones.
        titleAdapter.setOnItemChildClickListener { _, _, i ->
            titleAdapter.type = i
            titleAdapter.notifyDataSetChanged()
            pageRefresh.onRefresh()
        }

    }
    private fun type(){
        //教练角色且允许进行学生管理-添加/取消
        if ("7"==AppTools.identity&&"1"==dataThree){
            when(titleAdapter.type){
                0-> if(titleAdapter.data.size>0){
                    addVisible(root.signRoot,root.addSign)
                    addGone(root.cancelSign)
                }
                1-> if(titleAdapter.data.size>0){
                    addVisible(root.signRoot,root.cancelSign)
                    addGone(root.addSign)
                }
            }

        }else{
            addGone(root.signRoot)
        }
    }
    /**
     * 学生签到
     */
    private fun studentSign() {
        if (signAdapter.data.size > 0) {
            showLoad()
            // Self sign-in uses the first student entry of the first group.
            signAdapter.data[0].classList[0].apply {
                getPresenter()?.studentSign(stu_id, act_course_id, act_id)
            }
        }
    }
}
