/*
 * Update dialog for the VersionInfoBean passed to add(), which must run before the dialog
 * initialises. On init it reuses a cached package only if three things hold: the cached expiry
 * time is still ahead, a cached path exists, and that package has the offered version code. In
 * that case it shows the install button and starts installing at once; otherwise it shows the
 * update button. Tapping update starts a download that reports back to onProgress. onProgress
 * moves the bar and hint, and at 100 stores a three-day expiry and reveals the install button.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.leo.download.Download
import com.open.git.mvp.BaseDialog
import com.open.git.util.ApkUtil
import com.open.git.util.AppTools
import com.xk.res.bean.VersionInfoBean
import com.xk.res.databinding.ProVersionBinding

class VersionPro:BaseDialog<ProVersionBinding>(),Download.ProgressBar{
    /**
     * Read in onInit, so it throws if add() was not called first.
     */
    lateinit var info : VersionInfoBean
    /**
     * Time of the last hint step, used to measure how long each step took.
     */
    var start:Long = 0L
    override fun onInit(savedInstanceState: Bundle?) {
        setCancelable(true)
        addClick(root.upOk,root.install)
        root.upTitle.text = info.title
        root.upSubTitle.text = info.content_desc
        // The leading "0" makes an empty cache parse as 0, so t1 is false; a stored
        // "1700000000000" parses unchanged.
        val t1 = ("0" + AppTools.getCache("getApkTime")).toLong()>System.currentTimeMillis()
        val t2 = AppTools.getCache("apkPath").isNotEmpty()
        // The cached package counts only if it is the version on offer.
        val t3 = ApkUtil.getVersionCode(requireContext(), AppTools.getCache("apkPath")) == info.version_code.toLong()
        if (t1&&t2&&t3){
            addVisible(root.install)
            activity?.let { ApkUtil.installApk(it,AppTools.getCache("apkPath")) }
        }else{
            addVisible(root.upOk)
        }
    }
    override fun onClick(v: View?) {
        if (v==root.upOk){
            ApkUtil.downloadApk(requireActivity(),info.version_code,info.version_code.toLong(),info.url,this)
            addGone(root.upOk)
            addVisible(root.apkRoot)
            // Marks the start so the first hint step measures from the moment the download began.
            start = System.currentTimeMillis()
            root.apkHint.startToEnd("0.01","0.99")
        }else if (v==root.install){
            activity?.let { ApkUtil.installApk(it,AppTools.getCache("apkPath")) }
        }
    }
    override fun createBinding():ProVersionBinding{
        return ProVersionBinding.inflate(layoutInflater)
    }
    override fun onProgress(progress: Int, byteCount: Long, speed: Long) {
        root.apkPro.setProgress(progress)
        val nowTime = System.currentTimeMillis()
        val delay = nowTime - start
        if (100 == progress){
            // 86400000*3 is 259,200,000 ms, three days, which still fits in Int before being added
            // to the Long time.
            AppTools.setCache("getApkTime",(System.currentTimeMillis()+86400000*3).toString())
            addGone(root.apkRoot)
            addVisible(root.install)
        }else if (1 < progress&&delay>1300L){
            root.apkHint.setNumber((progress-1).toString()+".99",delay)
            start = System.currentTimeMillis()
        }
    }
    fun add(data:VersionInfoBean){
        setType(1)
        info = data
    }
    override fun onDetachView() {

    }
    override fun onRefresh(index: Int) {

    }
    override fun onBack(): Boolean {
        return true
    }
    override fun onBarFont(): Boolean {
        return true
    }
    override fun onFull(): Int {
        return 1
    }
}
