/*
 * Receives the parsed department list for display.
 */
package com.xk.study.approve

import com.open.git.listener.MvpView
import com.xk.res.bean.DeptBean

interface LookDeptView :MvpView{
     fun onDept(data: ArrayList<DeptBean>)
}
