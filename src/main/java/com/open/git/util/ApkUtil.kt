/*
 * Reads version data for the app and for APK files on disk, checks whether a package is installed,
 * and opens the system installer for an APK. downloadApk ties these together. It installs the APK
 * whose path is stored under the "apkPath" cache key when that file's version matches. Otherwise
 * it downloads a new APK, stores its path under the same key, then installs it.
 */
package com.open.git.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.open.git.leo.Leo
import com.open.git.leo.download.Download
import com.open.git.leo.download.SimpleCallback
import java.io.File

object ApkUtil {

    /**
     * Returns 0 when the package lookup throws.
     */
    fun getVersionCode(context: Context): Long {
        var versionCode = 0L
        try {
            val manager = context.packageManager
            versionCode = manager.getPackageInfo(context.packageName, 0).versionCode.toLong()
        } catch (e: Exception) {
        }
        return versionCode
    }

    /**
     * Returns -1 for an empty path, for an archive the package manager cannot parse, or on any
     * exception.
     */
    fun getVersionCode(context: Context, filePath: String): Long {
        var versionCode = -1L
        try {
            if (filePath.isEmpty())
                return -1
            return context.packageManager?.getPackageArchiveInfo(filePath, 1)?.versionCode?.toLong()?: -1
        } catch (e: Exception) {
        }
        return versionCode
    }

    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            "1.0.0"
        }
    }

    /**
     * On API 24 and above the file is shared through a FileProvider with authority packageName +
     * ".fileProvider", which must be declared. The installer is also granted read permission.
     * FLAG_ACTIVITY_NEW_TASK allows a non-activity context.
     */
    fun installApk(context: Context, path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val uri: Uri
        //版本判断
        if (Build.VERSION.SDK_INT >= 24) { //如果在Android7.0以上,使用FileProvider获取Uri
            uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", File(path))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else { //否则使用Uri.fromFile(file)方法获取Uri
            uri = Uri.fromFile(File(path))
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    /**
     * A null packageName or a null package list yields false.
     */
    fun isApp(context: Context, packageName: String?): Boolean {
        val packageManager = context.packageManager
        //获取手机里所有应用包名的集合
        val pinfo = packageManager?.getInstalledPackages(0)
        val pName: MutableList<String> = ArrayList()
        pinfo?.forEach {
            pName.add(it.packageName)
        }
        return pName.contains(packageName)
    }

    fun downloadApk(
        context: Context,
        name: String,
        newVersionCode: Long,
        httpUrl: String,
        l: Download.ProgressBar
    ) {
        // With no cached path or an unreadable file this is -1, so a download follows unless
        // newVersionCode is also -1.
        val currentVersionCode =
            getVersionCode(context, AppTools.getCache("apkPath"))
        if (newVersionCode == currentVersionCode) {
            installApk(context, AppTools.getCache("apkPath"))
        } else {
            Leo.Download
                .get(httpUrl)
                .onProgress(l)
                .directory(AppTools.PATH_APP_CACHE)
                .fileName("app${name.trim()}.apk")
                .perform(object : SimpleCallback() {
                    override fun onFinish(apkPath: String) {
                        // The path is stored first, so a later call with the same version reuses
                        // this file.
                        AppTools.setCache("apkPath", apkPath)
                        installApk(context, apkPath)
                    }
                })
        }
    }

}
