/*
 * Parses a JSON array string into DeptBean objects with Gson and hands the list to the view; an
 * empty string gives an empty list instead.
 */
package com.xk.study.approve

import com.google.gson.reflect.TypeToken
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.DeptBean

class LookDeptPresenter  :MvpPresenter<LookDeptView>(){
    fun lookDept(dept: String) {
        if(dept.length>0){
            val list=HttpData.json.fromJson<ArrayList<DeptBean>>(dept, object : TypeToken<ArrayList<DeptBean?>?>() {}.type)
            proxyView?.onDept(list)
        }else{
            proxyView?.onDept(ArrayList())
        }

    }
}
