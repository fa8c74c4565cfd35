/*
 * Callbacks RolePresenter uses for the role list, a switch's token, and failures.
 */
package com.xk.identity.role

import com.open.git.listener.MvpView
import com.xk.res.bean.IdentityBean

interface RoleView : MvpView {
    fun onRoleData(data: ArrayList<IdentityBean>)
    fun onRoleSwitch(data: String)
    fun onErr()
}
