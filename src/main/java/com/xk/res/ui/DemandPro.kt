/*
 * Read-only dialog that lists the five travel-demand fields of a DemandBean under a fixed title.
 * Its exit button dismisses it.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseDialog
import com.xk.res.bean.DemandBean
import com.xk.res.databinding.ProDemandBinding

class DemandPro : BaseDialog<ProDemandBinding>() {

    /**
     * onInit reads this only once, so add must run before the dialog is shown; otherwise the
     * default empty bean is displayed.
     */
    var data: DemandBean= DemandBean()

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)
        root.baseTitle.appTitle.text="出行需求"
        // Each null field shows the same placeholder text instead of a blank line.
        root.travelDemand.text=data.travel_demand?:"无"
        root.mealLodgeDemand.text=data.meal_lodge_demand?:"无"
        root.vehicleDemand.text=data.vehicle_demand?:"无"
        root.costumeDemand.text=data.costume_demand?:"无"
        root.othersDemand.text=data.others_demand?:"无"

    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> dismiss()
            else -> {}
        }
    }
    override fun createBinding(): ProDemandBinding = ProDemandBinding.inflate(layoutInflater)
    override fun onBack(): Boolean =false
    override fun onFull(): Int=0
    override fun onBarFont(): Boolean =true
    override fun onRefresh(index: Int) {}
    override fun onDetachView() {}

    fun add(tag: Int,bean: DemandBean){
        this.data=bean
        type=tag
    }

}
