package com.xk.study.trip

import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityCheckBean
import com.xk.res.bean.ActivityCheckInfoBean
import com.xk.res.bean.OrganizationBean

/**
 * Callbacks that SelectInfoPresenter uses for loaded data, results and messages. getTitle chooses
 * among the onTrip overloads, onTripLook, onCheckTrip and onCheck from the screen's type code.
 */
interface SelectInfoView : MvpView {
    fun onFileData(file: ActivityCheckBean)
    fun onFile(tag: Int, file: String)
    fun onOrganizationData(data: ArrayList<OrganizationBean>)
    fun onTripData(data: ActivityCheckBean)
    fun onCheckOk(data: String)
    fun onNext()
    fun onHint(data: String)
    fun onActInfoData(data: ActivityCheckInfoBean)
    /**
     * 编辑和新增
     */
    fun onTrip()
    /**
     * getTitle passes true for the flag only for type 5.
     */
    fun onTrip(title: String, isAdd: Boolean)

    /**
     * 查看
     */
    fun onTripLook(title: String)

    /**
     * 审核
     */
    fun onCheckTrip()

    /**
     * 审核
     */
    fun onCheck()
}
