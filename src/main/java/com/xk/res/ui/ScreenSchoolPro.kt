/*
 * Shows a searchable, paged list of schools and returns the chosen one. PageRefresh drives
 * loading: onRefresh(index) records the page in pageNum and requests 20 schools matching the typed
 * name with tag 1035. onHttpResult uses pageNum to replace the list on page 1 or append to it
 * otherwise. Every text change starts a new refresh, and onClick hands the selected id and name to
 * the listener set by add.
 */
package com.xk.res.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.PageRefresh
import com.xk.res.adapter.SchoolSelectAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.SchoolBean
import com.xk.res.databinding.ProSchoolScreenBinding
import org.json.JSONObject

//筛选
class ScreenSchoolPro  : BaseDialog<ProSchoolScreenBinding>(),ResultListener,TextWatcher{
    private val schoolAdapter by lazy { SchoolSelectAdapter() }
    /**
     * It is built with 20, the same size sent as pageSize in onRefresh.
     */
    private val pageRefresh by lazy { PageRefresh(20) }
    var pageNum =1

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit,root.exitSelect,root.ok)
        pageRefresh.init(root.school, schoolAdapter, this)
        // A click stores the row's school_name and school_id in the adapter. These are the
        // selection that selectOk later reads.
        schoolAdapter.setOnItemClickListener { adapter, view, position ->
            schoolAdapter.name = (schoolAdapter.data[position].school_name)
            schoolAdapter.id = (schoolAdapter.data[position].school_id)
            schoolAdapter.notifyDataSetChanged()
        }
        root.getName.addTextChangedListener(this)
        pageRefresh.onRefresh()
    }
    override fun onRefresh(index: Int) {
        pageNum = index
        val map = HttpData.getParam()
        map["pageNum"] =index.toString()
        // The search text is read and trimmed at request time, so an empty field sends an empty
        // name.
        map["schoolName"] =root.getName.text.toString().trim()
        map["pageSize"] ="20"
        HttpData.get(1035, map,this)
    }
    override fun onClick(v: View?) {
        if(v ==root.exit || v ==root.exitSelect){
            dismiss()
        }else if(v ==root.ok){
            selectOk()
        }
    }
    override fun createBinding(): ProSchoolScreenBinding = ProSchoolScreenBinding.inflate(layoutInflater)
    private fun selectOk(){
        // An empty id means no row was clicked, and the dialog stays open.
        if(schoolAdapter.id.isEmpty()){
            toast("请选择学校")
            return
        }
        l?.onDataRefresh(type,schoolAdapter.id,schoolAdapter.name)
        dismiss()
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            val type = object : TypeToken<ArrayList<SchoolBean>>() {}.type
            var gson =HttpData.json.fromJson<ArrayList<SchoolBean>>(body.optJSONObject("data").optString("data"), type)
            if(pageNum == 1){
                schoolAdapter.setNewInstance(gson)
            }else{
                schoolAdapter.addData(gson)
            }
            // The number of rows received is reported to the pager after each page arrives.
            pageRefresh.isLoadMoreHint(gson.size)
        }catch (e: Exception){
        }
    }
    override fun onFull(): Int = 0
    override fun onBarFont(): Boolean = true
    override fun onBack(): Boolean = false

    override fun onDetachView() {
    }
    fun add(tag:Int, listener: RefreshListener){
        type = tag
        this.l = listener
    }
    /**
     * This fires on every keystroke, so each character typed issues another request.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        pageRefresh.onRefresh()
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
