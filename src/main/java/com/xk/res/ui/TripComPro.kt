/*
 * Shows a bottom dialog for choosing a travel institution. It loads every institution in one
 * request (tag 1014) into ComSelectAdapter. Tapping a row's child view selects or clears that
 * institution by storing its id and name on the adapter. The caller first calls add() to set a
 * type tag and a RefreshListener. Confirming then hands the type, id and name to that listener and
 * closes the dialog.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AnimationManager
import com.xk.res.adapter.ComSelectAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.OrganizationBean
import com.xk.res.databinding.ProTripComBinding
import org.json.JSONObject

/**
 *  出差机构选择
 * */
class TripComPro : BaseDialog<ProTripComBinding>(), ResultListener {

    override fun createBinding(): ProTripComBinding {
        return ProTripComBinding.inflate(layoutInflater)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(getRoot().exitSelect, getRoot().ok,getRoot().exit)
        getRoot().organizationRoot.startAnimation(AnimationManager.get().getBottomBarShowAnimation())
        getRoot().organization.adapter = comAdapter
        comAdapter.setOnItemClickListener { adapter, view, position ->
            comAdapter.up(position)
        }
        // Tapping the selected institution again clears the selection. Tapping another one moves
        // the selection to it. The full refresh then redraws every row.
        comAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (comAdapter.data[position].institution_id == comAdapter.id){
                comAdapter.id = ""
                comAdapter.name = ""
            }else{
                comAdapter.id = comAdapter.data[position].institution_id
                comAdapter.name = comAdapter.data[position].institution_name
            }
            comAdapter.notifyDataSetChanged()
        }
        onRefresh(1)
    }

    override fun onRefresh(index: Int) {
        val param = HttpData.getParam()
        param["page_num"] = index.toString()
        // A page size of 10000 fetches the list in one request, so no further pages are loaded.
        param["page_size"] = "10000"
        HttpData.get(1014,param,this)
    }

    override fun onClick(v: View?) {
        if (v === getRoot().exitSelect || v === getRoot().exit) dismiss()
        else if (v===getRoot().ok){
            // Confirming is blocked while no institution is chosen, so the listener never gets an
            // empty selection.
            if (comAdapter.name.isEmpty()) toast("未选择出行机构")
            else{
                getL()?.onDataRefresh(getType(),comAdapter.id,comAdapter.name)
                dismiss()
            }
        }
    }

    /**
     * Call this before showing the dialog. The tag comes back as the first argument of
     * onDataRefresh.
     */
    fun add(tag: Int,listener: RefreshListener){
        setType(tag)
        setL(listener)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        if (tag==1014){
            // The list sits as a JSON string under data.data, so it is parsed a second time with
            // Gson into OrganizationBean items.
            val data  = HttpData.getJson().fromJson<ArrayList<OrganizationBean>>(body.optJSONObject("data").optString("data"),object :TypeToken<ArrayList<OrganizationBean>>(){}.type)
            comAdapter.setNewInstance(data)
        }
    }

    private val comAdapter by lazy { ComSelectAdapter() }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {}

    override fun onFull(): Int {
       return 1
    }
}
