/*
 * Offers a choice of map apps for navigating to one place. add stores the place name and
 * coordinates before the dialog is shown. Each map button reads those fields at click time, passes
 * them to PackageUtil and closes the dialog.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProNavigationMapBinding
import com.xk.res.utils.PackageUtil

class NavigationMapPro : BaseDialog<ProNavigationMapBinding>() {

    var navigationName = ""
    var navigationLng = 0.0
    var navigationLat = 0.0

    override fun createBinding(): ProNavigationMapBinding = ProNavigationMapBinding.inflate(layoutInflater)

    override fun onFull(): Int = 1

    override fun onBarFont(): Boolean = true

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.navigationInfo, root.baiDu, root.gaoDe, root.next, root.QQ)
    }

    override fun onRefresh(index: Int) {}

    override fun onBack(): Boolean {
        // Reports the negated type to the listener if one is set, so after add this sends -1.
        l?.onDataRefresh(-type, "", "")
        return false
    }

    /**
     * Taps on navigationInfo match no branch, so the dialog stays open.
     */
    override fun onClick(v: View?) {
        if (v == root.exit || v == root.next) {
            dismiss()
        } else if (v == root.baiDu) {
            PackageUtil.goBaiduMap(requireContext(), navigationLat, navigationLng, navigationName)
            dismiss()
        } else if (v == root.gaoDe) {
            PackageUtil.goGaodeMap(requireContext(), navigationLat, navigationLng, navigationName)
            dismiss()
        } else if (v == root.QQ) {
            PackageUtil.goQQMap(requireContext(), navigationLat, navigationLng, navigationName)
            dismiss()
        }
    }

    /**
     * Takes longitude before latitude, while every PackageUtil call below receives latitude first.
     */
    fun add(name:String, lng:Double, lat:Double){
        this.type = 1
        this.navigationName = name
        this.navigationLng = lng
        this.navigationLat = lat
    }

    override fun onDetachView() {}

}
