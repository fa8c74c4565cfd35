/*
 * Shows a dialog listing the user's roles, lets one be picked and returns the pick to the caller.
 * onInit wires the clicks, requests the role list with tag 2140 and sets the hint text.
 * onHttpResult then fills SelectRoleAdapter, whose roleId and roleWeb fields hold the current
 * pick. On confirm, onClick passes type, roleWeb and roleId to the listener set by add, then
 * closes.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.xk.res.adapter.SelectRoleAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.IdentityBean
import com.xk.res.databinding.ProRoleBinding
import org.json.JSONObject

//角色
class RolePro  : BaseDialog<ProRoleBinding>(),ResultListener{
    private val roleAdapter = SelectRoleAdapter()
    /**
     * When true, any row can be picked; when false, only rows with group_num above zero can.
     * onInit reads it for the hint, so it must be set through add before the dialog initialises.
     */
    private var addType = true
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.cancelSelect, root.okSelect,root.roleRoot, root.selectRoot)
        root.role.adapter = roleAdapter
        // A pick copies user_id and identity_web into the adapter and stores class_id (an empty
        // string if null) and schoolInfo() under createClassId and createInfo.
        // notifyDataSetChanged then redraws the rows against the new roleId.
        roleAdapter.setOnItemClickListener { adapter, view, position ->
            if(addType) {
                roleAdapter.roleId = roleAdapter.data[position].user_id
                roleAdapter.roleWeb = roleAdapter.data[position].identity_web
                AppTools.update("createClassId", roleAdapter.data[position].class_id ?: "")
                AppTools.update("createInfo", roleAdapter.data[position].schoolInfo())
                roleAdapter.notifyDataSetChanged()
            }else{
                // With addType false, a row whose group_num is zero or less is refused with a
                // toast, and the previous pick stays.
                if(roleAdapter.data[position].group_num > 0) {
                    roleAdapter.roleId = roleAdapter.data[position].user_id
                    roleAdapter.roleWeb = roleAdapter.data[position].identity_web
                    AppTools.update("createClassId", roleAdapter.data[position].class_id ?: "")
                    AppTools.update("createInfo", roleAdapter.data[position].schoolInfo())
                    roleAdapter.notifyDataSetChanged()
                }else{
                    toast("该角色已创建家校群,请选择其他角色")
                }
            }
        }
        val map = HttpData.getParam()
        map["page_num"] = "1"
        // One page of up to 500 roles is fetched, and no further pages are requested.
        map["page_size"] = "500"
        HttpData.get(2140, map,this)
        if(addType){
            root.hintRole.text = "请选进群使用的身份"
        }else{
            root.hintRole.text = "请选创建群使用的身份"
        }
    }
    override fun onClick(v: View) {
        if(v ==root.cancelSelect || v ==root.roleRoot){
            dismiss()
        }else if(v ==root.okSelect){
            // roleId stays empty until a row is clicked, so this blocks confirming without a pick.
            if(roleAdapter.roleId.length >0){
                l?.onDataRefresh(type,roleAdapter.roleWeb,roleAdapter.roleId)
                dismiss()
            }else{
                toast("请选择角色")
            }
        }
    }
    override fun createBinding(): ProRoleBinding = ProRoleBinding.inflate(layoutInflater)
    fun add(tag:Int, listener: RefreshListener){
        type = tag
        this.l = listener
    }
    fun add(tag:Int, isAdd:Boolean, listener: RefreshListener){
        type = tag
        this.l = listener
        addType = isAdd
    }
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            if(tag==2140) {
                addVisible(root.selectRoot)
                val type = object : TypeToken<ArrayList<IdentityBean>>() {}.type
                // A missing data object or an unparsable roleList throws, and the empty catch
                // ignores it, leaving the list as it was.
                var gson =HttpData.json.fromJson<ArrayList<IdentityBean>>(body.optJSONObject("data").optString("roleList"), type)
                roleAdapter.setNewInstance(gson)
            }else{
                dismiss()
            }
        }catch (e: Exception){
        }
    }
    override fun onFull(): Int = 0
    override fun onBarFont(): Boolean = true
    override fun onBack(): Boolean = false
    override fun onRefresh(index: Int) {

    }
    override fun onDetachView() {
    }
}
