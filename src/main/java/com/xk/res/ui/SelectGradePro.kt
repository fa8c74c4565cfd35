/*
 * One list dialog serves four filters, chosen by the tag given to add: 1 is course level, 2 is
 * school stage, 3 is course type and 4 is course duration. onInit fills the title and option
 * labels for that tag, so add has to run before the dialog initialises. Tapping an option sends
 * the tag and the option's label text, with an empty third value, to the listener and closes the
 * dialog.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.adapter.ScreenAdapter
import com.xk.res.databinding.ProScreenBinding

class SelectGradePro : BaseDialog<ProScreenBinding>() {

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exitSelect,root.exit)

        val list = ArrayList<String>()
        // Any other tag leaves the list empty, so the dialog opens with no rows and the layout's
        // own title.
        when(type){
            //选择学段
            2->{
                root.title.text = "选择学段"
                list.add("全部")
                list.add("小学低年级")
                list.add("小学高年级")
                list.add("初中")
                list.add("高中")
            }
            //选择课程级别
            1->{
                root.title.text = "选择课程级别"
                list.add("全部")
                list.add("国家级")
                list.add("市级")
                list.add("区/县级")
            }
            //选择课程类型
            3->{
                root.title.text = "选择课程类型"
                list.add("全部")
                list.add("优秀传统文化")
                list.add("国防科工")
                list.add("革命传统教育")
                list.add("劳动实践")
                list.add("国情教育")
                list.add("自然生态")
                list.add("其他")
            }
            //选择课程时长
            4->{
                root.title.text = "选择课程时长"
                // Durations run from 0.5 to 7.0 days in half-day steps, 14 entries in all, and
                // unlike the other filters there is no "全部" entry.
                list.add("0.5天")
                list.add("1.0天")
                list.add("1.5天")
                list.add("2.0天")
                list.add("2.5天")
                list.add("3.0天")
                list.add("3.5天")
                list.add("4.0天")
                list.add("4.5天")
                list.add("5.0天")
                list.add("5.5天")
                list.add("6.0天")
                list.add("6.5天")
                list.add("7.0天")
            }
            else -> {}
        }

        val adapter = ScreenAdapter(list)
        root.screen.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            l?.onDataRefresh(type,list[position],"")
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        when(v){
            root.exitSelect->dismiss()
            root.exit->dismiss()
            else -> {
            }
        }
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun createBinding(): ProScreenBinding {
        return ProScreenBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onDetachView() {

    }

    fun add(tag:Int,listener:RefreshListener){
        this.type = tag
        this.l = listener
    }
    override fun onRefresh(index: Int) {

    }
}
