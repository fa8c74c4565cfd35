/*
 * Lets the user view and edit their profile. On start it shows a loader and asks the presenter for
 * the profile, which comes back through onUserInfo and becomes beanData. A tap on the avatar or
 * background goes through a hint dialog and a storage permission request before the image picker
 * opens. The chosen file is uploaded, its returned URL is written into beanData, and the whole
 * bean is posted back. Editing the sign posts the bean the same way.
 */
package com.xk.my.datum

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.my.databinding.ProUserDatumBinding
import com.xk.my.setting.SettingApp
import com.xk.res.bean.UserBean
import com.xk.res.ui.EditsPro
import com.xk.res.ui.HintTxtPro
import com.xk.res.utils.FileUtil

class UserDatumApp : BaseMvpApp<UserDatumView, UserDatumPresenter, ProUserDatumBinding>(),
    UserDatumView, RefreshListener {
    /**
     * Holds the profile that every save posts in full. It starts as a default UserBean and is
     * replaced by the server copy in onUserInfo, so each edit changes one field before addInfo
     * sends all of them.
     */
    var beanData = UserBean()

    override fun onBack(): Boolean {
        return false
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            arrayOf(
                root.appExit,
                root.userIcon,
                root.signRoot,
                root.skipSetting,
                root.userBgRoot
            )
        )
        showLoad()
        presenter?.getUserInfo()
    }

    override fun onClick(v: View?) {
        if (v == root.appExit) {
            close()
        } else if (v == root.skipSetting) {
            startActivity(Intent(this, SettingApp::class.java))
        } else if (v == root.userIcon) {
            // The branch depends on the value from getSelectImg. "1" only shows the settings
            // toast. Any other value except "2" on API 23 or later goes through the hint dialog
            // with tag 101. Otherwise, with "2" or an older API, the picker opens straight away
            // with tag 1.
            if (AppTools.getSelectImg() == "1") {
                toast("请在设置中允许相关权限")
            } else if (Build.VERSION.SDK_INT >= 23 && AppTools.getSelectImg() != "2") {
                checkHint(101)
            } else {
                getImg(1)
            }
        } else if (v == root.userBgRoot) {
            // Same gate as the avatar, but with 102 for the dialog and 2 for the picker, so the
            // uploaded URL ends up in onBgHttpUrl.
            if (AppTools.getSelectImg() == "1") {
                toast("请在设置中允许相关权限")
            } else if (Build.VERSION.SDK_INT >= 23 && AppTools.getSelectImg() != "2") {
                checkHint(102)
            } else getImg(2)
        } else if (v == root.signRoot) {
            // The 1 passed here comes back as the tag in onDataRefresh, where the entered text
            // becomes the sign.
            EditsPro(1, 500, "填写简介", this, this).show()
        }
    }

    override fun createBinding(): ProUserDatumBinding {
        return ProUserDatumBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): UserDatumPresenter {
        return UserDatumPresenter()
    }

    override fun createView(): UserDatumView {
        return this
    }

    override fun onBarFont(): Boolean {
        return false
    }

    override fun onDetachView() {}

    /**
     * Called after an avatar upload. The URL is cached, stored in beanData and posted. The loader
     * shown in getImg stays up until the save reply reaches onHint.
     */
    override fun onImgHttpUrl(url: String) {
        AppTools.loadImgOval(root.userIcon, url)
        AppTools.setCache("userFace", url)
        beanData.face = url
        presenter?.addInfo(beanData)
    }

    override fun onBgHttpUrl(url: String) {
        AppTools.loadImgOval(1, root.userBg, url)
        beanData.background = url
        presenter?.addInfo(beanData)
    }

    override fun onUserInfo(data: UserBean) {
        beanData = data
        hideLoad()
        AppTools.loadImgOval(root.userIcon, data.face ?: "")
        AppTools.loadImgOval(1, root.userBg, data.background ?: "")
        root.userName.setText(data.name)
        root.userSign.setText(data.sign)
        root.cityName.setText(data.ip_region)
        root.groupName.setText(data.group_name)
        // Both enterprise rows are hidden first, so on each load they show only when identity_web
        // equals "9".
        addGone(arrayOf(root.enterpriseRoot, root.positionRoot))
        if (data.identity_web == "9") {
            addVisible(arrayOf(root.enterpriseRoot, root.positionRoot))
            root.enterprise.setText(data.enterprise)
            root.position.setText(data.position)
        }
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onRefresh(index: Int) {}

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            1 -> {
                showLoad()
                beanData.sign = value
                presenter?.addInfo(beanData)
            }
            // 101 and 102 are the indices that checkHint hands to HintTxtPro, so confirming the
            // dialog leads to a permission request with the same code.
            101 -> {
                checkPermissions(tag)
            }
            102 -> {
                checkPermissions(tag)
            }
        }
    }

    private fun checkHint(index: Int) {
        if (AppTools.getSelectImg() == "1") {
            toast("请在设置中允许相关权限")
        } else if (Build.VERSION.SDK_INT >= 23) {
            val pro = HintTxtPro()
            pro.add(index,this)
            pro.show(supportFragmentManager, "hint")
        }
    }

    private fun checkPermissions(tag: Int) {
        if (AppTools.getSelectImg() == "2") {
        } else if (AppTools.getSelectImg() == "1") {
            toast("请在设置中允许相关权限")
        } else if (Build.VERSION.SDK_INT > 22) {
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // requestPermissions is looked up reflectively
            javaClass.getMethod(
                "requestPermissions",
                *arrayOf(Array<String>::class.java, Int::class.javaPrimitiveType)
            ).invoke(this, permissions, tag)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denied check stores "1" so later taps only show the settings toast instead of asking
        // again.
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            AppTools.setCache("SelectImg", "1")
        } else {
            AppTools.setCache("SelectImg", "2")
            // Only the write permission is checked here, not grantResults. When it is held, the
            // request code picks the picker target: 101 for the avatar and 102 for the background.
            when (requestCode) {
                101 -> {
                    getImg(1)
                }
                102 -> {
                    getImg(2)
                }
            }
        }
    }

    private fun getImg(tag: Int) {
        FileUtil.filePath(this, "img", 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                showLoad()
                // Only the first picked item is used. Its real path and the tag (1 for the avatar,
                // 2 for the background) go to the upload.
                presenter?.addImg(tag, result[0].realPath)
            }

            override fun onCancel() {}
        })
    }

}
