/*
 * A dialog listing insurance plans fetched from endpoint 1055. The adapter's id, name, sum and
 * createId fields hold the single current selection, which its child-click handler toggles. The ok
 * button sends that selection to l as two onDataRefresh calls tagged type and type + 1, then
 * closes.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View

import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.xk.res.adapter.InsuranceAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.InsuranceBean
import com.xk.res.databinding.ProInsuranceBinding

import org.json.JSONObject

class InsurancePro : BaseDialog<ProInsuranceBinding>(), ResultListener {

    private val insuranceAdapter: InsuranceAdapter by lazy { InsuranceAdapter() }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.exitSelect, root.ok)
        root.insurance.setAdapter(insuranceAdapter)
        // A row tap only passes the position to up. The selection fields are changed by the child
        // click below.
        insuranceAdapter.setOnItemClickListener { _, _, position ->
            insuranceAdapter.up(position)
        }
        // Tapping the child of the already selected plan clears all four fields. Tapping any other
        // plan copies that row's values in. Because there is one set of fields, at most one plan
        // is selected at a time, and up() is then called without a position.
        insuranceAdapter.setOnItemChildClickListener { _, _, position ->
            if (insuranceAdapter.data[position].insuranceId == insuranceAdapter.id) {
                insuranceAdapter.id = ""
                insuranceAdapter.name = ""
                insuranceAdapter.sum = ""
                insuranceAdapter.createId = ""
            } else {
                insuranceAdapter.id = insuranceAdapter.data[position].insuranceId
                insuranceAdapter.name = insuranceAdapter.data[position].insuranceName
                insuranceAdapter.sum = insuranceAdapter.data[position].insuredSum
                insuranceAdapter.createId = insuranceAdapter.data[position].createId
            }
            insuranceAdapter.up()
        }
        HttpData.get(1055, this)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.exit, root.exitSelect -> dismiss()
            root.ok -> {
                // The selection is tested by name, so a plan whose insuranceName is empty counts
                // as no selection.
                if (insuranceAdapter.name.isEmpty()) {
                    toast("请选择保险方案")
                } else {
                    // Two reports, in this order: type with the id and name, then type + 1 with
                    // createId and sum. For example, add(5, listener) yields tags 5 and 6, and the
                    // receiver tells the two apart by tag.
                    l?.onDataRefresh(type, insuranceAdapter.id, insuranceAdapter.name)
                    l?.onDataRefresh(type + 1, insuranceAdapter.createId, insuranceAdapter.sum)
                    dismiss()
                }
            }
        }
    }

    override fun createBinding(): ProInsuranceBinding {
        return ProInsuranceBinding.inflate(layoutInflater)
    }

    fun add(tag: Int, listener: RefreshListener) {
        super.setType(tag)
        super.setL(listener)
    }

    override fun onFull() = 1

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {
    }

    override fun onRefresh(index: Int) {
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        if (tag == 1055) {
            val data = HttpData.json.fromJson<ArrayList<InsuranceBean>>(
                body.optString("data"),
                object : TypeToken<ArrayList<InsuranceBean>>() {}.type
            )
            // Replaces the list with the parsed plans. The selection fields are not reset here.
            insuranceAdapter.setNewInstance(data)
        }
    }

}
