/*
 * Shows a dialog listing the user's classes fetched over HTTP and reports the chosen class back to
 * a caller. The caller sets the tag and RefreshListener through add before the dialog initialises.
 * onInit then binds the adapter and sends request 2143, whose reply reaches onHttpResult and fills
 * the list. Tapping a row passes the tag, the row's class_id and its schoolTypeInfo() to the
 * listener, then closes the dialog.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.xk.res.adapter.SelectClassAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.IdentityBean
import com.xk.res.databinding.ProClassBinding
import org.json.JSONObject

class SelectClassPro : BaseDialog<ProClassBinding>() , ResultListener{

    //adapter
    private val selectClassAdapter by lazy {
        SelectClassAdapter()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "选择学校班级"
        addClick(root.baseTitle.appExit)

        root.classData.adapter = selectClassAdapter
        // The row is read from adapter.data at tap time, so it matches whatever list onHttpResult
        // last set.
        selectClassAdapter.setOnItemClickListener { _, _, position ->
            l?.onDataRefresh(type,selectClassAdapter.data[position].class_id,selectClassAdapter.data[position].schoolTypeInfo())
            dismiss()
        }

        val p = HttpData.param
        p["user_id"] = AppTools.update("createUserId")
        p["page_num"] = "1"
        // Only one page of up to 1000 rows is requested, and no further pages are fetched.
        p["page_size"] = "1000"
        // Passing this dialog as the ResultListener routes the reply to onHttpResult, where it is
        // matched by the same tag, 2143.
        HttpData.get(2143,p,this)
    }

    override fun onClick(v: View?) {
        when(v){
            root.baseTitle.appExit -> dismiss()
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

    override fun createBinding(): ProClassBinding {
        return ProClassBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onDetachView() {

    }

    override fun onRefresh(index: Int) {
    }

    fun add(tag:Int,listener:RefreshListener){
        this.type = tag
        this.l = listener
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {

        when(tag){
            2143 -> {
                hideLoad()
                // The class array sits under data.classList and is read as a string, which Gson
                // turns into IdentityBean objects; setNewInstance replaces any earlier rows.
                val list = HttpData.json.fromJson<ArrayList<IdentityBean>>(body.optJSONObject("data").optString("classList"),object : TypeToken<ArrayList<IdentityBean>>() {}.type)
                selectClassAdapter.setNewInstance(list)
            }
            else -> {}
        }

    }
}
