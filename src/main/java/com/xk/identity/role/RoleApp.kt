/*
 * Shows the user's roles and switches to another role on tap. A tap highlights the item, stores
 * its index in position and asks RolePresenter to switch. When the reply brings a token,
 * onRoleSwitch copies that item's user and school fields into the cache, stores the identity and
 * token, and closes the screen. The list loads on start, and again on resume when the IARole flag
 * is set.
 */
package com.xk.identity.role

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.identity.add.IdentityApp
import com.xk.identity.databinding.AppRoleBinding
import com.xk.res.adapter.RoleAdapter
import com.xk.res.bean.IdentityBean
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_ROLE)
class RoleApp : BaseMvpApp<RoleView, RolePresenter, AppRoleBinding>(), RoleView {
    private val roleAdapter: RoleAdapter by lazy { RoleAdapter() }
    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "切换角色"
        addClick(root.baseTitle.appExit, root.next, root.hintRoot, root.hintNext)
        // roleId starts as the cached user id; a tap replaces it and redraws the list.
        roleAdapter.roleId = AppTools.userId
        root.roleAll.adapter = roleAdapter
        roleAdapter.setOnItemClickListener { _, _, index ->
            roleAdapter.roleId = roleAdapter.data[index].user_id ?: ""
            roleAdapter.notifyDataSetChanged()
            // onRoleSwitch reads data[position], so position must be set before the switch
            // request, and the list must not change until the reply arrives.
            position = index
            showLoad()
            // The cache is updated in onRoleSwitch, once the server confirms the switch.
            getPresenter()?.roleSwitch(roleAdapter.data[index].user_id)
        }
        showLoad()
        presenter?.getRoleData()
    }

    var position = 0

    override fun createPresenter(): RolePresenter {
        return RolePresenter()
    }

    override fun createView(): RoleView {
        return this
    }

    override fun createBinding(): AppRoleBinding {
        return AppRoleBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View) {
        when (v) {
            root.baseTitle.appExit -> {
                close()
            }
            // hintRoot is registered for clicks but falls to the empty else branch.
            root.next, root.hintNext -> {
                start<IdentityApp>("")
            }
            else -> {}
        }
    }

    override fun onRefresh(index: Int) {}
    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onRoleData(data: ArrayList<IdentityBean>) {
        hideLoad()
        roleAdapter.setNewInstance(data)
        // Both panels are hidden first so that exactly one is shown: the hint for an empty list,
        // the roles otherwise.
        addGone(root.hintRoot, root.roleRoot)
        if (data.size == 0) {
            addVisible(root.hintRoot)
        } else {
            addVisible(root.roleRoot)
        }
    }

    override fun onRoleSwitch(data: String) {
        hideLoad()
        AppTools.setCache("userId", roleAdapter.data[position].user_id ?: "")
        AppTools.setCache("userFace", roleAdapter.data[position].face ?: "")
        AppTools.setCache("userName", roleAdapter.data[position].name ?: "")
        AppTools.setCache("schoolId", roleAdapter.data[position].school_id ?: "")
        AppTools.setCache("schoolName", roleAdapter.data[position].school_name ?: "")
        AppTools.setIdentity(roleAdapter.data[position].identity_web ?: "")
        AppTools.update("MPM", "1")
        AppTools.update("UPM", "1")
        AppTools.setToken(data)
        close()
    }

    override fun onDetachView() {}
    override fun onErr() {
        hideLoad()
    }

    override fun onResume() {
        super.onResume()
        if (AppTools.update("IARole").isNotEmpty()) {
            // The flag is cleared before reloading, so each time it is set the list is fetched
            // once.
            AppTools.update("IARole", "")
            presenter?.getRoleData()
        }
    }
}
