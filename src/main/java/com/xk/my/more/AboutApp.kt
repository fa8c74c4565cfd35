/*
 * Shows the about screen, with the app version, a version-check button and a link that opens a web
 * page in the browser. A version check goes through AboutPresenter, which calls back
 * onVersionInfo. An update dialog appears only when the server reports a newer version code.
 */
package com.xk.my.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.ApkUtil
import com.xk.my.databinding.AppAboutBinding
import com.xk.res.api.HttpData
import com.xk.res.bean.VersionInfoBean
import com.xk.res.ui.VersionPro

class AboutApp:BaseMvpApp<AboutView,AboutPresenter,AppAboutBinding>(),AboutView {

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.aboutExit,root.getVersion,root.code)
        // The version text gets a leading "v" only when HttpData.isLog is true, so "1.2.0" is
        // shown as "v1.2.0".
        if(HttpData.isLog){
            root.versionName.text = "v${ApkUtil.getVersionName(this)}"
        }else{
            root.versionName.text = ApkUtil.getVersionName(this)
        }
    }

    override fun onClick(v: View?) {
        when(v){
            root.aboutExit->{
                close()
            }
            root.getVersion->{
                presenter?.getVersionInfo()
            }
            root.code->{
                val intent = Intent(Intent.ACTION_VIEW)
                // CATEGORY_BROWSABLE with ACTION_VIEW lets a browser handle the parsed web
                // address.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.data = Uri.parse("https://beian.miit.gov.cn")
                startActivity(intent)
            }
        }
    }

    override fun createBinding(): AppAboutBinding {
        return AppAboutBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): AboutPresenter {
        return AboutPresenter()
    }

    override fun createView(): AboutView {
        return this
    }

    override fun onVersionInfo(data: VersionInfoBean) {
        // For example, installed code 5 and server code 6 opens the VersionPro dialog. Equal or
        // lower server codes show the up-to-date toast instead.
        if(ApkUtil.getVersionCode(this)<data.version_code.toLong()){
            val version = VersionPro()
            // The dialog receives the version data before it is shown under the "VersionPro"
            // fragment tag.
            version.add(data)
            version.show(supportFragmentManager,"VersionPro")
        }else{
            toast("已经是最新版本了")
        }
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onRefresh(index: Int) {
    }

}
