/*
 * Shows a dialog listing the open teachers of one school and returns the chosen teacher. add sets
 * the tag, the listener and school_id, which getData reads when onInit runs, so add must come
 * first. Request 1979 fills SchoolTeacherSelectAdapter. Its id field holds the selected row
 * position, with -1 meaning none. onClick sends the chosen row to the listener as a JSON string.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.xk.res.adapter.SchoolTeacherSelectAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.TeacherBean
import com.xk.res.databinding.ProTeacherInfoBinding
import org.json.JSONObject

//选择老师
class SchoolTeacherPro  : BaseDialog<ProTeacherInfoBinding>(),ResultListener{
    private var school_id =""
    val adapter = SchoolTeacherSelectAdapter()
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit,root.exitSelect,root.ok)
        root.schoolTeacher.adapter =  adapter
        // The lambda's adapter parameter shadows the field, hence this.adapter. The clicked
        // position becomes the selection.
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.id = position
            this.adapter.notifyDataSetChanged()
        }
        getData()
    }
    override fun onClick(v: View?) {
        if(v ==root.exit || v ==root.exitSelect){
            dismiss()
        }else if(v ==root.ok){
            if(adapter.id != -1){
                // Builds an object with name, phone and id set to teacher_id, passed as a string
                // in the second listener argument; the third argument is left empty.
                val jsonObject = JSONObject()
                jsonObject.put("name",adapter.data[adapter.id].name)
                jsonObject.put("phone",adapter.data[adapter.id].phone)
                jsonObject.put("id",adapter.data[adapter.id].teacher_id)
                l?.onDataRefresh(type,jsonObject.toString(),"")
                dismiss()
            }else{
                toast("请选择老师")
            }
        }
    }
    override fun createBinding(): ProTeacherInfoBinding = ProTeacherInfoBinding.inflate(layoutInflater)
    fun add(tag:Int, id:String, listener: RefreshListener){
        type = tag
        this.l = listener
        school_id = id
    }
    private  fun getData(){
        val map = HttpData.getParam()
        map["school_id"] = school_id
        map["status"] = "开启"
        map["page_num"] ="1"
        // A single page of up to 10000 rows is requested, so the list is never paged.
        map["page_size"] ="10000"
        HttpData.get(1979, map, this)
    }
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // The tag is not checked. data.data is parsed as a TeacherBean list, and any failure is
        // swallowed, leaving the list unchanged.
        try {
            val type = object : TypeToken<ArrayList<TeacherBean>>() {}.type
            var gson =HttpData.json.fromJson<ArrayList<TeacherBean>>(body.optJSONObject("data").optString("data"), type)
            adapter.setNewInstance(gson)
        }catch (e: Exception){}
    }

    override fun onFull(): Int = 2

    override fun onBarFont(): Boolean =true

    override fun onBack(): Boolean = false
    override fun onRefresh(index: Int) {}

    override fun onDetachView() {}
}
